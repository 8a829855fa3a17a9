/*
 * Answers numeric field ids from one card data entity. Most fields are read straight off the
 * deproxied Kartendaten. Street, IK, insured status, status supplement and valid-until date go
 * through a MappedKVKDaten wrapper. setKartendaten, which the constructor calls, builds both from
 * the same card. For several fields, the result depends on the entity's concrete type (KVKDaten or
 * EGKDaten) and on its Ersatzverfahren type, where 0 is treated as a regular card and 1 and 2
 * decide which insurance number field is filled.
 */
package com.dalmeto.gkv.kv.abrechnung.internal.entityreader;

import com.dalmeto.gkv.kv.abrechnung.internal.MappedKVKDaten;
import com.dalmeto.medeye.dataaccess.EntityHelper;
import com.dalmeto.medeye.dataaccess.data.EGKDaten;
import com.dalmeto.medeye.dataaccess.data.KVKDaten;
import com.dalmeto.medeye.dataaccess.data.Kartendaten;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The reader keeps both the raw entity and its wrapper, and readValue chooses per field which one
 * to read.
 */
public class KartendatenKVKAttributeReader extends AttributeReaderBase {
    
    private static final Logger LOG = LoggerFactory.getLogger(KartendatenKVKAttributeReader.class);
    
    /**
     * The int constants are the field ids that readValue switches on; any id without its own case
     * reaches the default branch and throws.
     */
    public static final int GENERATION_EGK = 3004;
    public static final int CDM_VERSION_EGK = 3006;

    public static final int NAMENSZUSATZ = 3100;
    public static final int NACHNAME = 3101;
    public static final int VORNAME = 3102;
    public static final int GEBURTSDATUM = 3103;
    public static final int TITEL = 3104;
    public static final int VERSICHERTEN_NR_KVK = 3105;
    public static final int STRASSE = 3107;
    public static final int VERSICHERTENART_MFR = 3108;
    public static final int PLZ = 3112;
    public static final int WOHNORT = 3113;
    public static final int WOHNSITZLAENDERCODE = 3114;
    public static final int KV_BEREICH = 3116;
    public static final int VERSICHERTEN_NR_EGK = 3119;

    public static final int ZULASSUNGSNUMMER_MOBIL = 4108;
    public static final int LETZTER_EINLESETAG_QUARTAL = 4109;
    public static final int BIS_DATUM_GUELTIGKEIT = 4110;
    public static final int IK_NUMMER = 4111;
    public static final int VERSICHERTENSTATUS = 4112;
    public static final int STATUSERGAENZUNG = 4113; 
      
    private Kartendaten kartendaten;
    private MappedKVKDaten kvkMapped;
    
    public KartendatenKVKAttributeReader(final Kartendaten kartendaten) {
        setKartendaten(kartendaten);
    }
    
    public void setKartendaten(Kartendaten kartendaten) {
        if (kartendaten == null) {
            LOG.warn("Keine Kartendaten übergeben. Erstelle leeres Pseudo-KVK-Ersatzverfahren...");
            // A null card becomes an empty KVKDaten with Ersatzverfahren type 1, so
            // VERSICHERTEN_NR_KVK uses its number and GENERATION_EGK returns null, because the
            // card is not an EGKDaten.
            kartendaten = new KVKDaten();
            kartendaten.setErsatzverfahrenTyp(1);
        }

        // The deproxied entity is stored, so the plain instanceof checks and casts in readValue
        // see the real entity class.
        this.kartendaten = EntityHelper.deproxy(kartendaten, Kartendaten.class);
        kvkMapped = new MappedKVKDaten(this.kartendaten);
    }

    @Override
    public Object readValue(int feldKennung) {
        switch(feldKennung) {
            case GENERATION_EGK:
                // Type 2 on a KVK or EGK card yields 0 before the type check below, so a KVK card
                // with type 2 gets 0 rather than null.
                if ((EntityHelper.isInstance(KVKDaten.class, kartendaten) || EntityHelper.isInstance(EGKDaten.class, kartendaten)) 
                        && kartendaten.getErsatzverfahrenTyp() == 2) {
                    // Ersatzverfahren
                    return 0;
                }
                if (!EntityHelper.isInstance(EGKDaten.class, kartendaten)) {
                    return null;
                }
                // A non-empty mobile reader number means generation 0, whatever generation the
                // card reports.
                if ((kartendaten.getZulassungsnummerMobilesLesegeraet4108() != null) && !kartendaten.getZulassungsnummerMobilesLesegeraet4108().isEmpty()) {
                    // mobiles Verfahren -> Ersatzverfahren
                    return 0;
                }
                String kartengeneration = ((EGKDaten) kartendaten).getKartengeneration();
                // Example: "1" gives 1, "1+" or "1plus" gives 2, and "0", any other value or null
                // gives 0.
                if ("1".equals(kartengeneration)) {
                    return 1;
                } else if ("1+".equals(kartengeneration) || "1plus".equals(kartengeneration)) {
                    return 2;
                } else if ("0".equals(kartengeneration)) {
                    return 0;
                } else {
                    return 0;
                }
                
            case CDM_VERSION_EGK:
                // Only EGK cards carry a CDM version; every other card gives null.
                if (!(kartendaten instanceof EGKDaten)) {
                    return null;
                }
                return ((EGKDaten) kartendaten).getCdmVersion();
                 
            case VORNAME:
                return kartendaten.getVorname();
            case GEBURTSDATUM:
                return kartendaten.getGeburtstag();
            case TITEL:
                return kartendaten.getTitel();
            case NACHNAME:
                return kartendaten.getNachname();
            case NAMENSZUSATZ:
                return kartendaten.getNamenszusatz();
            case VERSICHERTEN_NR_EGK:
                // The EGK number is returned unchanged for a regular EGK card, or for a KVK or EGK
                // card with type exactly 2; a card with type 1 or any other type gives null.
                if ((kartendaten.getErsatzverfahrenTyp() == 0 && (kartendaten instanceof EGKDaten)) 
                        || (((EntityHelper.isInstance(KVKDaten.class, kartendaten)) || (EntityHelper.isInstance(EGKDaten.class, kartendaten))) 
                                && (kartendaten.getErsatzverfahrenTyp() == 2))) {
                    return kartendaten.getVersichertennummer();
                }
                return null;
            case VERSICHERTEN_NR_KVK:
                // The KVK number is returned for a regular KVK card, or for a KVK or EGK card with
                // type 1, so types 1 and 2 never fill both number fields.
                if ((kartendaten.getErsatzverfahrenTyp() == 0 && (kartendaten instanceof KVKDaten)) 
                        || ((EntityHelper.isInstance(KVKDaten.class, kartendaten) || EntityHelper.isInstance(EGKDaten.class, kartendaten)) 
                                && (kartendaten.getErsatzverfahrenTyp() == 1))) {
                    return kartendaten.getVersichertennummer();
                }
                return null;
            case WOHNSITZLAENDERCODE:
                if (kartendaten.getLandCode() != null) {
                    return kartendaten.getLandCode();
                }
                return null;
            case ZULASSUNGSNUMMER_MOBIL:
                return kartendaten.getZulassungsnummerMobilesLesegeraet4108();
            case KV_BEREICH:
                // Only regular cards (type 0) have a value here: an EGK card returns its WOP
                // directly, and a KVK card derives one from its VKNR-WOP.
                if (kartendaten instanceof EGKDaten && kartendaten.getErsatzverfahrenTyp() == 0) {
                    EGKDaten egkDaten = EntityHelper.deproxy(kartendaten, EGKDaten.class);
                    return egkDaten.getWop();
                } else if (kartendaten instanceof KVKDaten && kartendaten.getErsatzverfahrenTyp() == 0) {
                    KVKDaten kvkDaten = EntityHelper.deproxy(kartendaten, KVKDaten.class);
                    // Only a 5-character value starting with "000" is accepted, and its last two
                    // characters are returned; for example "00017" gives "17", while "01017" gives
                    // null.
                    if ((kvkDaten.getVknrWOP() != null) && (kvkDaten.getVknrWOP().length() == 5) && (kvkDaten.getVknrWOP().startsWith("000"))) {
                        return kvkDaten.getVknrWOP().substring(3);
                    }
                    return null;
                } else {
                    return null;
                }
            case STRASSE:
                return kvkMapped.getStrasse();
            case PLZ:
                return kartendaten.getPlz();
            case WOHNORT:
                return kartendaten.getOrt();
            case IK_NUMMER:
                return kvkMapped.getIk();
            case VERSICHERTENART_MFR:    
                String code = kvkMapped.getVersichertenstatus4112();
                // A null, empty or "0"-prefixed status gives null; otherwise only the first
                // character is returned, so a status "1000" gives "1".
                if (code == null || code.isEmpty() || code.startsWith("0")) {
                    return null;
                }
                return code.substring(0,1);
            case VERSICHERTENSTATUS:
                return kvkMapped.getVersichertenstatus4112();
            case STATUSERGAENZUNG:
                return kvkMapped.getStatusErgaenzungOstWest();    
            case BIS_DATUM_GUELTIGKEIT:
                return kvkMapped.getGueltigBis4110();
            default:
                // Unsupported ids fail loudly instead of returning null, so callers must ask only
                // for ids handled above.
                throw new IllegalArgumentException("Feldkennung " + feldKennung + " wird von KartendatenAttributeReader nicht unterstützt");
        }

    }

}
