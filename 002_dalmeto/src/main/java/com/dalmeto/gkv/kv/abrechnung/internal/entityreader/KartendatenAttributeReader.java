/*
 * Turns one insured person's card data into values for numeric field ids. readValue picks the
 * value for an id from a MappedEGKDaten wrapper built by setKartendaten, which the constructor
 * calls, so a reader always has a wrapper before the first read. Most ids return a wrapper getter
 * unchanged. Others derive a value: the card generation code, a default date of birth, the cost
 * bearer name, or the fee schedule code. The fee schedule code comes from an IK-to-code map that
 * the first such read loads from the database in one transaction and keeps for the reader's
 * lifetime.
 */
package com.dalmeto.gkv.kv.abrechnung.internal.entityreader;

import com.dalmeto.gkv.kv.abrechnung.internal.MappedEGKDaten;
import com.dalmeto.medeye.dataaccess.EntityHelper;
import com.dalmeto.medeye.dataaccess.data.EGKDaten;
import com.dalmeto.medeye.dataaccess.data.Kartendaten;
import com.dalmeto.medeye.rest.GenericBusinessTransaction;

import java.util.HashMap;

import jakarta.persistence.EntityManager;
import jakarta.persistence.Query;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A reader holds one card at a time; calling setKartendaten again swaps the wrapper, but the fee
 * schedule map stays, since it does not depend on the card.
 */
public class KartendatenAttributeReader extends AttributeReaderBase {

    private static final Logger LOG = LoggerFactory.getLogger(KartendatenAttributeReader.class);

    /**
     * The int constants are the field ids that readValue switches on; any id without its own case
     * reaches the default branch and throws.
     */
    public static final int GENERATION_EGK = 3004;
    public static final int CDM_VERSION_EGK = 3006;

    public static final int ONLINEPRUEFUNG_ZEITPUNKT = 3010;
    public static final int ONLINEPRUEFUNG_ERGEBNIS = 3011;
    public static final int ONLINEPRUEFUNG_ERROR_CODE = 3012;
    public static final int ONLINEPRUEFUNG_PRUEFZIFFER = 3013;
    
    public static final int NAMENSZUSATZ = 3100;
    public static final int NACHNAME = 3101;
    public static final int VORNAME =  3102;
    public static final int GEBURTSDATUM = 3103;
    public static final int TITEL = 3104;
    public static final int VERSICHERTEN_NR_KVK = 3105;
    public static final int STRASSE = 3107;
    public static final int VERSICHERTENART_MFR = 3108;
    public static final int HAUSNUMMER = 3109;
    public static final int GESCHLECHT = 3110;
    public static final int PLZ = 3112;
    public static final int WOHNORT = 3113;
    public static final int WOHNSITZLAENDERCODE = 3114;
    public static final int ANSCHRIFTENZUSATZ = 3115;
    public static final int WOP = 3116;
    public static final int VERSICHERTEN_NR_EGK = 3119;
    public static final int VORSATZWORT = 3120;
    public static final int POSTFACH_PLZ = 3121;
    public static final int POSTFACH_ORT = 3122;
    public static final int POSTFACH = 3123;
    public static final int POSTFACH_LAENDERCODE = 3124;

    public static final int ZULASSUNGSNUMMER_MOBIL = 4108;
    public static final int LETZTER_EINLESETAG_QUARTAL = 4109;
    public static final int BIS_DATUM_GUELTIGKEIT = 4110;
    public static final int IK_NUMMER = 4111;

    public static final int GEBUEHRENORDNUNG = 4121;

    public static final int BESONDERE_PERSONENGRUPPE = 4131;
    public static final int DMP_KENNZEICHNUNG = 4132;
    public static final int VERSICHERUNGSSCHUTZ_BEGINN = 4133;
    public static final int KOSTENTRAEGER_NAME = 4134;
    
    
    /**
     * Public and replaced on every setKartendaten call; every case in readValue reads the card
     * through this wrapper.
     */
    public MappedEGKDaten egkMapped;
    /**
     * Stays null until the first GEBUEHRENORDNUNG read; afterwards it maps IK codes, padded to 9
     * characters, to fee schedule codes.
     */
    private HashMap<String, String> gebuehrenordnungMapping;

    public KartendatenAttributeReader(final Kartendaten kartendaten) {
        setKartendaten(kartendaten);
    }

    public void setKartendaten(Kartendaten kartendaten) {
        if (kartendaten == null) {
            LOG.warn("Keine Kartendaten übergeben. Erstelle leeres Pseudo-EGK-Ersatzverfahren...");
            // A null card becomes an empty EGKDaten with Ersatzverfahren type 2, so
            // isErsatzverfahren is true for it: KOSTENTRAEGER_NAME then returns null, and
            // GENERATION_EGK returns 0 once the EGK number check passes.
            kartendaten = new EGKDaten();
            kartendaten.setErsatzverfahrenTyp(2);
        }

        // The entity is deproxied before wrapping, so the wrapper works on the real entity class
        // rather than a persistence proxy.
        kartendaten = EntityHelper.deproxy(kartendaten, Kartendaten.class);
        egkMapped = new MappedEGKDaten(kartendaten);
    }
    
    private String gebuehrenordnungForIK(String institutionskennzeichen) {
        
        // Returns before any database access, so a card without an IK never triggers the map load.
        if(isNullOrEmpty(institutionskennzeichen)) {
            return null;
        }
        
        // Zuordnung IK -> Gebührenordnung wird beim ersten Aufruf einmalig aus der Datenbank geladen
        if(gebuehrenordnungMapping == null) {
            // The map is assigned before the query runs, and the null check then fails on every
            // later call, so the query runs at most once per reader, even if it finds no rows.
            gebuehrenordnungMapping = new HashMap<String, String>();
            
            new GenericBusinessTransaction<Void>() {
                
                @Override
                protected Void transactionContents() {
                    final EntityManager entityManager = getEntityManager();

                    // Joins each IK code through its Krankenkasse to that Krankenkasse's KBV fee
                    // schedule code; rows where either code is null are filtered out in SQL.
                    Query query = entityManager.createNativeQuery(
                            " SELECT IK.CODE AS IK, GO.CODE AS GO FROM INSTITUTIONSKENNZEICHEN IK" + 
                            " JOIN KRANKENKASSE_INSTITUTIONSKENNZEICHEN JT ON (JT.INSTITUTIONSKENNZEICHEN_IDENT = IK.IDENT)" + 
                            " JOIN KRANKENKASSE KK ON (KK.IDENT = JT.KRANKENKASSE_IDENT)" + 
                            " JOIN GEBUEHRENORDNUNGKBV GO ON (GO.IDENT = KK.GEBUEHRENORDNUNGKBV_IDENT)" +
                            " WHERE IK.CODE IS NOT NULL and GO.CODE IS NOT NULL"
                    );

                    for (Object rowObject : query.getResultList()) {
                        // Each native result row is an Object[] holding the IK code at index 0 and
                        // the fee schedule code at index 1, in the order of the SELECT list.
                        Object[] row = (Object[]) rowObject;
                        
                        String ik = (String) row[0];
                        String go = (String) row[1];
                        
                        // 7-stellige IK auf 9 Stellen ergänzen
                        if (ik != null && ik.length() == 7) {
                            // Example: a stored IK "1234567" becomes key "101234567"; codes of any
                            // other length stay unchanged.
                            ik = "10" + ik;
                        }
                        
                        if(!isNullOrEmpty(ik) && !isNullOrEmpty(go)) {
                            // If several rows share an IK, put keeps the last one read.
                            gebuehrenordnungMapping.put(ik, go);
                        }
                        
                    }

                    return null;
                }
            }.executeTransaction();
        }
        
        // The lookup key is padded the same way as the map keys, so a 7-character IK from the card
        // still finds its 9-character entry.
        if(institutionskennzeichen.length() == 7) {
            institutionskennzeichen = "10" + institutionskennzeichen;
        }
        
        // Returns null when the IK has no entry, including when the load found no rows.
        return this.gebuehrenordnungMapping.get(institutionskennzeichen);
    }

    @Override
    public Object readValue(int feldKennung) {
        // Each case returns a single value for one field id; null generally means the field has no
        // value for this card.
        switch(feldKennung) {
            case GENERATION_EGK:
                
                // Returns null unless the card carries an EGK insurance number; after that, an
                // Ersatzverfahren or a mobile reader number always yields 0.
                if (!egkMapped.isVersichertennummerEGK()) {
                    return null;
                }
                if(isErsatzverfahren(egkMapped)) {
                    // Ersatzverfahren
                    return 0;
                }
                // Any non-empty mobile reader number counts here, including the marker that
                // ZULASSUNGSNUMMER_MOBIL hides, so such cards still get generation 0.
                if (!isNullOrEmpty(egkMapped.getZulassungsnummerMobilesLesegeraet4108())) {
                    // Ersatzverfahren -> mit mobilem Verfahren durchgeführt
                    return 0;
                }
                String kartengeneration = egkMapped.getKartengeneration();
                // Example: "1", "1+" and "1plus" give 2, while "2" and "3" give 3.
                if ("1".equals(kartengeneration)) {
                    return 2;
                } else if ("1+".equals(kartengeneration) || "1plus".equals(kartengeneration)) {
                    return 2;
                } else if ("2".equals(kartengeneration) || "3".equals(kartengeneration)) {
                    return 3;
                } else if ("0".equals(kartengeneration)) {
                    return 0;
                } else {
                    // Any other value, including null, gives 0, the same as "0".
                    return 0;
                }
                
            case CDM_VERSION_EGK:
                return egkMapped.getCdmVersion();
            case NAMENSZUSATZ:
                return egkMapped.getNamenszusatz();
            case NACHNAME:
                String nachname = egkMapped.getNachname();
                // Removes every "†" from the surname, for example "Muster†" becomes "Muster".
                if (nachname != null && nachname.contains("†")) {
                    nachname = nachname.replace("†", "");
                }
                return nachname;
            case VORNAME:
                return egkMapped.getVorname();
            case GEBURTSDATUM:
                String geburtsdatum = egkMapped.getGeburtstag();
                // A missing or empty birth date is replaced with eight zeros instead of null.
                return isNullOrEmpty(geburtsdatum) ? "00000000" : geburtsdatum;
            case TITEL:
                return egkMapped.getTitel();
            case VERSICHERTEN_NR_KVK:
                // The number is returned only when the wrapper marks it as a KVK number, so at
                // most one of 3105 and 3119 is filled for the same card.
                if (egkMapped.isVersichertennummerKVK()) {
                    return egkMapped.getVersichertennummer();
                }
                return null;
            case STRASSE:
                return egkMapped.getStrassenadresseStrasse();
            case VERSICHERTENART_MFR:
                return egkMapped.getVersichertenArt();
            case HAUSNUMMER:
                return egkMapped.getStrassenadresseHausnummer();
            case GESCHLECHT:   
                return egkMapped.getGeschlecht();
            case PLZ:
                return egkMapped.getPlz();
            case WOHNORT:
                return egkMapped.getOrt();
            case WOHNSITZLAENDERCODE:
                return egkMapped.getLandCode();
            case WOP:
                return egkMapped.getWop();
            case VERSICHERTEN_NR_EGK:
                if (egkMapped.isVersichertennummerEGK()) {
                    // The EGK number is upper-cased, so a lower-case letter read from the card
                    // becomes upper case here.
                    return egkMapped.getVersichertennummer() != null ? egkMapped.getVersichertennummer().toUpperCase() : null;
                }
                return null;
            case VORSATZWORT:
                return egkMapped.getVorsatzwort();
            case POSTFACH_PLZ:
                return egkMapped.getPostfachPLZ();
            case POSTFACH_ORT: 
                return egkMapped.getPostfachOrt();
            case POSTFACH:
                return egkMapped.getPostfachPostfach();
            case ANSCHRIFTENZUSATZ:
                return egkMapped.getAnschriftzusatz();
            case POSTFACH_LAENDERCODE:
                return egkMapped.getPostfachWohnsitzlaendercode();
                      
            case ZULASSUNGSNUMMER_MOBIL:
                // The marker value "behelfSoederSchein", compared without regard to case, is read
                // as no mobile reader number and gives null; every other value passes through
                // unchanged.
                if ("behelfSoederSchein".equalsIgnoreCase(egkMapped.getZulassungsnummerMobilesLesegeraet4108())) {
                    return null;
                }
                return egkMapped.getZulassungsnummerMobilesLesegeraet4108();
            case BIS_DATUM_GUELTIGKEIT:
                return egkMapped.getGueltigBis();
            case IK_NUMMER:
                // The billing cost bearer's IK takes priority, and the general cost bearer IK is
                // used only when it is null or empty.
                String ik = egkMapped.getAbrechnenderKostentraeger();
                if(isNullOrEmpty(ik)) {
                    ik = egkMapped.getKostentraeger();
                }
                return ik;
            case GEBUEHRENORDNUNG:
                // The IK is chosen the same way as for IK_NUMMER, so the fee schedule always
                // matches the IK reported for 4111.
                String ikForGO = egkMapped.getAbrechnenderKostentraeger();
                if(isNullOrEmpty(ikForGO)) {
                    ikForGO = egkMapped.getKostentraeger();
                }
                return gebuehrenordnungForIK(ikForGO);
            case BESONDERE_PERSONENGRUPPE:
                return egkMapped.getBesondere_Personengruppe();
            case DMP_KENNZEICHNUNG:
                return egkMapped.getDmp_Kennzeichnung();
            case VERSICHERUNGSSCHUTZ_BEGINN:
                return egkMapped.getGueltigVon();
            case KOSTENTRAEGER_NAME:
                // Returns null for any Ersatzverfahren card, before either name is checked.
                if(isErsatzverfahren(egkMapped)) {
                    // Ersatzverfahren
                    return null;
                }

                // The billing cost bearer's name is used only when both its IK and its name are
                // non-empty; otherwise the fund name is returned, even if that is null.
                if(!isNullOrEmpty(egkMapped.getAbrechnenderKostentraeger()) &&
                   !isNullOrEmpty(egkMapped.getAbrechnenderKostentraegerName())   
                ) {
                    return egkMapped.getAbrechnenderKostentraegerName();
                } else {
                    return egkMapped.getKassenname();
                }
            default:
                // Unsupported ids fail loudly instead of returning null, so callers must ask only
                // for ids handled above.
                throw new IllegalArgumentException("Feldkennung " + feldKennung + " wird von KartendatenAttributeReader nicht unterstützt");
        }
    }
    
    /**
     * Any Ersatzverfahren type other than 0 counts as Ersatzverfahren. The wrapper is passed in
     * rather than read from the field, so callers can test any wrapper.
     */
    public boolean isErsatzverfahren(final MappedEGKDaten egkMapped) {
        return !(egkMapped.getErsatzverfahrenTyp() == 0);
    }
}
