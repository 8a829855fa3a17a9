/*
 * Builds one patient record of a billing file from a patient, a KVSchein and an optional
 * Abrechnung. All the work happens in the constructor. It registers fields in a fixed sequence
 * through the inherited add, require, addIf and requireIf calls, each fed by an attribute reader
 * or a plain value: card and case data first, then the services grouped by day, then the
 * diagnoses. The numeric record type in satzart decides which optional fields are written. A
 * single card-data reader is shared by all card fields and is briefly pointed at a historical
 * card.
 */
package com.dalmeto.gkv.kv.abrechnung.internal.saetze;

import com.dalmeto.gkv.kv.abrechnung.XDTRegelFehler;
import com.dalmeto.gkv.kv.abrechnung.internal.AbrechnungsHelper;
import com.dalmeto.gkv.kv.abrechnung.internal.FeldFactoryInterface;
import com.dalmeto.gkv.kv.abrechnung.internal.XDTFeld;
import com.dalmeto.gkv.kv.abrechnung.internal.XDTSatz;
import com.dalmeto.gkv.kv.abrechnung.internal.entityreader.AttributeReaderBase;
import com.dalmeto.gkv.kv.abrechnung.internal.entityreader.DiagnoseAttributeReader;
import com.dalmeto.gkv.kv.abrechnung.internal.entityreader.HauptversichertenAttributeReader;
import com.dalmeto.gkv.kv.abrechnung.internal.entityreader.KartendatenAttributeReaderPreEGK;
import com.dalmeto.gkv.kv.abrechnung.internal.entityreader.LeistungsAttributeReader;
import com.dalmeto.gkv.kv.abrechnung.internal.entityreader.PatientenAttributReaderPreEGK;
import com.dalmeto.gkv.kv.abrechnung.internal.entityreader.ScheinAttributeReader;
import com.dalmeto.gkv.kv.abrechnung.internal.rules.XDTRegel;
import com.dalmeto.medeye.dataaccess.EntityHelper;
import com.dalmeto.medeye.dataaccess.data.Abrechnung;
import com.dalmeto.medeye.dataaccess.data.AnerkennungsbescheidPsychotherapie;
import com.dalmeto.medeye.dataaccess.data.BelegaerztlicheBehandlung;
import com.dalmeto.medeye.dataaccess.data.BewilligteLeistung;
import com.dalmeto.medeye.dataaccess.data.Diagnose;
import com.dalmeto.medeye.dataaccess.data.EBMKatalogEintrag;
import com.dalmeto.medeye.dataaccess.data.EBMLeistung;
import com.dalmeto.medeye.dataaccess.data.EGKDaten;
import com.dalmeto.medeye.dataaccess.data.Familienversicherung;
import com.dalmeto.medeye.dataaccess.data.KVKDaten;
import com.dalmeto.medeye.dataaccess.data.KVSchein;
import com.dalmeto.medeye.dataaccess.data.KVSpezifika;
import com.dalmeto.medeye.dataaccess.data.Kartendaten;
import com.dalmeto.medeye.dataaccess.data.KartenleseDatum;
import com.dalmeto.medeye.dataaccess.data.Patient;
import com.dalmeto.medeye.dataaccess.data.ZusatzangabeOPS;
import com.dalmeto.medeye.dataaccess.data.ZusatzangabeSachkosten;
import com.dalmeto.utils.ClassUtil;
import com.dalmeto.utils.Quartal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Der erste Patientensatz, sämtliche Satz-Daten finden durch die Übergabe des Scheins und des
 * Patienten statt.
 *
 */
@Deprecated
public class Satz010XPreEGK extends XDTSatz {

    /**
     * Used only when the per-service variant receives a day without services.
     */
    private static final Logger LOG = LoggerFactory.getLogger(Satz010XPreEGK.class);

    /**
     * Numeric record types compared with satzart by isSatzart. For example, the string "0102"
     * parses to 102, which is UEBERWEISUNG.
     */
    public static final int BEHANDLUNG = 101;
    public static final int UEBERWEISUNG = 102;
    public static final int BELEGAERZTLICHE = 103;
    public static final int NOTFALL = 104;

    /**
     * Parsed from the same string that is passed to the superclass.
     */
    private final int satzart;

    /**
     * Delegates with a null Abrechnung, which is handed to findLeistungenFuerAbrechnung when the
     * services are looked up.
     */
    public Satz010XPreEGK(String satzart, FeldFactoryInterface feldFactory,
            AbrechnungsHelper abrechnungsHelper, Patient patient, KVSchein schein) {
        this(satzart, feldFactory, abrechnungsHelper, patient, schein, null);
    }

    public Satz010XPreEGK(String satzart, FeldFactoryInterface feldFactory,
            AbrechnungsHelper abrechnungsHelper, Patient patient, KVSchein schein,
            Abrechnung abrechnung) {
        super(feldFactory, satzart);

        // Integer.valueOf accepts leading zeros, so "0101" gives 101. A non-numeric string throws
        // NumberFormatException after super has already run.
        this.satzart = Integer.valueOf(satzart);

        final PatientenAttributReaderPreEGK patientReader = new PatientenAttributReaderPreEGK(
                patient);
        final ScheinAttributeReader scheinReader = new ScheinAttributeReader(schein);

        add(3000, patientReader);
        add(3003, scheinReader);

        Kartendaten kartendaten = schein.getKartendaten();
        // The entity is unwrapped first so that the EGKDaten and KVKDaten type checks below, and
        // the reader, work on the actual subclass.
        kartendaten = EntityHelper.deproxy(kartendaten, Kartendaten.class);

        KartendatenAttributeReaderPreEGK kartendatenReader = new KartendatenAttributeReaderPreEGK(
                kartendaten);
        add(3004, kartendatenReader);

        add(3006, kartendatenReader);

        add(3100, kartendatenReader);
        require(3101, kartendatenReader);
        require(3102, kartendatenReader);
        require(3103, kartendatenReader);
        add(3104, kartendatenReader);

        // For a card of type EGKDaten whose substitute-procedure type is 0, 3105 is taken from a
        // historical card, looked up by patient, card and the end date of the case's quarter. If
        // no historical card is found, 3105 is left out entirely. 3119 is required only in this
        // branch.
        if (EntityHelper.isInstance(EGKDaten.class, kartendaten)
                && kartendaten.getErsatzverfahrenTyp() == 0) {
            EGKDaten egk = EntityHelper.deproxy(kartendaten, EGKDaten.class);

            Kartendaten historicalKVK = abrechnungsHelper.findHistoricalKVK(patient, egk,
                    Quartal.create(schein).getEndDate());
            if (historicalKVK != null) {
                kartendatenReader.setKartendaten(historicalKVK);
                require(3105, kartendatenReader);
                // The reader must be switched back, because every later card field (3107 onward)
                // reads from this same reader instance.
                kartendatenReader.setKartendaten(kartendaten);
            }

            require(3119, kartendatenReader);
        } else {
            require(3105, kartendatenReader);
        }

        add(3107, kartendatenReader);
        require(3112, kartendatenReader);
        add(3114, kartendatenReader);
        add(3113, kartendatenReader);
        add(3116, kartendatenReader);

        require(3108, kartendatenReader);
        require(3110, patientReader);

        require(4101, scheinReader);
        // 4102 is written for every record type except NOTFALL (104).
        addIf(!isSatzart(NOTFALL), 4102, scheinReader);
        require(4104, scheinReader);
        require(4106, scheinReader);

        add(4108, kartendatenReader);

        // The 4109–4113 block exists only for cards of type KVKDaten or EGKDaten. A positive
        // substitute-procedure type skips 4109, requires only 4111 and makes 4110, 4112 and 4113
        // optional. Otherwise 4109 carries the last read date in the quarter and all four fields
        // are required.
        if (EntityHelper.isInstance(KVKDaten.class, kartendaten)
                || EntityHelper.isInstance(EGKDaten.class, kartendaten)) {
            if (kartendaten.getErsatzverfahrenTyp() > 0) {
                add(4110, kartendatenReader);
                require(4111, kartendatenReader);
                add(4112, kartendatenReader);
                add(4113, kartendatenReader);
            } else {
                KartenleseDatum letztesEinlesedatum = abrechnungsHelper
                        .findLetztesEinlesedatumImQuartal(kartendaten, Quartal.create(schein));
                // The date is null when the card was not read in this quarter.
                add(4109, letztesEinlesedatum != null ? letztesEinlesedatum.getDatum() : null);
                require(4110, kartendatenReader);
                require(4111, kartendatenReader);
                require(4112, kartendatenReader);
                require(4113, kartendatenReader);
            }
        }

        require(4121, scheinReader);
        require(4122, scheinReader);

        add(4123, scheinReader);

        add(4124, scheinReader);

        // The record-type-dependent fields up to 4229 follow a table. For example, 4205, 4207 and
        // 4208 go only to types 102 and 103, while 4219–4229 go only to 102.
        addIf(isSatzart(BEHANDLUNG, UEBERWEISUNG, NOTFALL), 4125, scheinReader);

        add(4126, scheinReader);

        add(4202, scheinReader);
        addIf(isSatzart(BEHANDLUNG, UEBERWEISUNG, BELEGAERZTLICHE), 4204, scheinReader);
        addIf(isSatzart(UEBERWEISUNG, BELEGAERZTLICHE), 4205, scheinReader);
        addIf(isSatzart(BEHANDLUNG, UEBERWEISUNG, BELEGAERZTLICHE), 4206, scheinReader);
        addIf(isSatzart(UEBERWEISUNG, BELEGAERZTLICHE), 4207, scheinReader);
        addIf(isSatzart(UEBERWEISUNG, BELEGAERZTLICHE), 4208, scheinReader);

        // 4241 is required only when 4217 was actually added, which also means only for type 102.
        // The same pattern ties 4242 to 4218.
        if (addIf(isSatzart(UEBERWEISUNG), 4217, scheinReader)) {
            require(4241, scheinReader);
        }
        if (addIf(isSatzart(UEBERWEISUNG, BELEGAERZTLICHE), 4218, scheinReader)) {
            require(4242, scheinReader);
        }
        addIf(isSatzart(UEBERWEISUNG), 4219, scheinReader);
        addIf(isSatzart(UEBERWEISUNG), 4220, scheinReader);
        addIf(isSatzart(UEBERWEISUNG), 4221, scheinReader);
        addIf(isSatzart(UEBERWEISUNG), 4229, scheinReader);

        // Type 103 writes one 4233 per belegärztliche Behandlung, as a from/to date pair. A period
        // with either date missing is skipped without an error.
        if (isSatzart(BELEGAERZTLICHE)) {
            for (BelegaerztlicheBehandlung belegaerztlicheBehandlung : schein
                    .getBelegaerztlicheBehandlung4233()) {
                Date von = belegaerztlicheBehandlung.getVonDatum();
                Date bis = belegaerztlicheBehandlung.getBisDatum();

                if (von != null && bis != null) {
                    add(4233, new Date[] {von, bis});
                }
            }
        }

        // For types 101 and 102, 4234 is written once with value 1 as soon as at least one
        // recognition notice exists. It is followed by each notice's own fields.
        if (isSatzart(BEHANDLUNG, UEBERWEISUNG)) {
            Set<AnerkennungsbescheidPsychotherapie> psychotherapien = schein
                    .getAnerkennungsbescheidePsychotherapie4234();
            if (psychotherapien.size() > 0) {
                add(4234, 1);

                for (AnerkennungsbescheidPsychotherapie psychotherapie : psychotherapien) {
                    buildPsychotherapieInfos(psychotherapie);
                }
            }
        }

        addIf(isSatzart(BEHANDLUNG), 4236, scheinReader);
        require(4239, scheinReader);

        // 4243 is required only for NOTFALL records.
        requireIf(isSatzart(NOTFALL), 4243, scheinReader);

        KVSpezifika kvSpezifika = abrechnungsHelper.findSpezifikaForQuartal(Quartal.create(schein));
        // If no KVSpezifika exist for the quarter, the time for the first treatment of the day is
        // treated as necessary.
        boolean uhrzeitFuerErsteBehandlungNotwendig = kvSpezifika == null || kvSpezifika.isUhrzeitFuerErsteBehandlungNotwendig9400();

        // Die Leistungen
        List<EBMLeistung> leistungen = abrechnungsHelper.findLeistungenFuerAbrechnung(schein,
                abrechnung);
        // An empty service list only records an error. The diagnoses are still built below.
        if (leistungen.size() < 1) {
            addError("KVSchein muss mindestens eine abzurechnende Leistung enthalten.");
        } else {
            final String kvBereich = abrechnungsHelper.getKVBereich();
            // The loop ends only because extractNextDay shrinks leistungen each pass. The do-while
            // is safe here because the list was checked as non-empty above.
            do {
                List<EBMLeistung> leistungenFuerTag = abrechnungsHelper.extractNextDay(leistungen);

                // For KV area code "93" the day's services are not sorted, and a time is required
                // exactly where a service carries one. All other areas sort by time and apply the
                // time-change logic.
                if ("93".equals(kvBereich)) {
                    buildLeistungsTagKVThueringen(leistungenFuerTag);
                } else {
                    buildLeistungsTag(abrechnungsHelper.sortByUhrzeit(leistungenFuerTag),
                            uhrzeitFuerErsteBehandlungNotwendig);
                }
            } while (leistungen.size() > 0);
        }

        // Die Diagnosen
        for (Diagnose diagnose : orderDiagnosen(schein.getQuartalsdiagnosen())) {
            if (!diagnose.isVisible()) {
                continue;
            }
            buildDiagnoseInfos(diagnose);
        }
    }

    /**
     * Writes 5000 once, from the first service's date, then each service's fields. 5006 is
     * required exactly for services that carry their own time. An empty list only logs an error
     * and adds no fields.
     */
    private void buildLeistungsTagKVThueringen(List<EBMLeistung> leistungenFuerTag) {
        if (leistungenFuerTag.isEmpty()) {
            LOG.error("Keine Leistungen für Tag gefunden!");
            return;
        }

        Date leistungsTag = leistungenFuerTag.get(0).getDatum();
        require(5000, leistungsTag);

        for (EBMLeistung leistung : leistungenFuerTag) {
            boolean uhrzeitRequired = leistung.getUmUhrzeit5006() != null;
            buildLeistungsInfos(leistung, uhrzeitRequired);
        }
    }

    /**
     * Baut alle Leistungsinformationen für einen Tag
     *
     * @param leistungenFuerTag die Leistungen, die alle an einem Tag erbracht wurden
     * @param uhrzeitFuerErsteBehandlungNotwendig ob für die erste Leistung des Tages die Uhrzeit
     *            notwendig ist
     */
    private void buildLeistungsTag(List<EBMLeistung> leistungenFuerTag,
            boolean uhrzeitFuerErsteBehandlungNotwendig) {
        // A new 5000 is written for the first service and for every change of time. For example,
        // with services at 09:00, 09:00 and 10:30 and the flag false: the first gets 5000 without
        // a required time, the second gets neither, and the third gets 5000 plus a required 5006.
        boolean isFirstLeistung = true;
        String lastUhrzeit = null;
        for (EBMLeistung leistung : leistungenFuerTag) {
            boolean isUhrzeitRequired = false;

            final LeistungsAttributeReader leistungsReader = new LeistungsAttributeReader(leistung);
            // The time as the reader delivers it is used for change detection. getUmUhrzeit5006
            // only forces the requirement.
            String uhrzeit = (String) leistungsReader.readValue(5006);

            if (leistung.getUmUhrzeit5006() != null) {
                isUhrzeitRequired = true;
            }

            if (uhrzeit != null && !uhrzeit.equals(lastUhrzeit)) {
                // The first service of the day needs its time only when the KV settings demand it.
                // Later services need it whenever their time differs from the previous one.
                if (!isFirstLeistung || uhrzeitFuerErsteBehandlungNotwendig) {
                    isUhrzeitRequired = true;
                }
            }

            // Das Leistungsdatum wird für den Behandlungstag übernommen,
            // wenn eine Uhrzeit beim aktuellen Datensatz benötigt wird
            // oder wenn es die erste Leistung am Tag ist, also eine neue Zeile markiert wird
            if (isUhrzeitRequired || isFirstLeistung) {
                require(5000, leistung.getDatum());
            }

            buildLeistungsInfos(leistung, isUhrzeitRequired);

            // Services without a time leave lastUhrzeit unchanged, so a following service with the
            // same earlier time does not count as a change.
            if (uhrzeit != null) {
                lastUhrzeit = uhrzeit;
            }

            isFirstLeistung = false;
        }
    }

    /**
     * Splits the day into groups via extractNextAPK. If the first group takes the whole day, one
     * 5000 is written and no times are required. Otherwise each group opens with 5000, and only
     * its first service may require a time: in the first group according to the flag, in later
     * groups always.
     */
    @Deprecated
    private void buildLeistungsTagOLD(AbrechnungsHelper abrechnungsHelper,
            List<EBMLeistung> leistungenFuerTag, boolean uhrzeitFuerErsteBehandlungNotwendig) {
        List<EBMLeistung> leistungenFuerAPK = abrechnungsHelper
                .extractNextAPK(leistungenFuerTag);
        if (leistungenFuerTag.isEmpty()) {
            require(5000, leistungenFuerAPK.get(0).getDatum());
            for (EBMLeistung leistung : leistungenFuerAPK) {
                buildLeistungsInfos(leistung, false);
            }
        } else {
            boolean firstAPK = true;
            boolean uhrzeitRequired;
            do {
                require(5000, leistungenFuerAPK.get(0).getDatum());
                if (firstAPK) {
                    uhrzeitRequired = uhrzeitFuerErsteBehandlungNotwendig;
                    firstAPK = false;
                } else {
                    uhrzeitRequired = true;
                }

                for (EBMLeistung leistung : leistungenFuerAPK) {
                    buildLeistungsInfos(leistung, uhrzeitRequired);
                    uhrzeitRequired = false;
                }
                leistungenFuerAPK = abrechnungsHelper
                        .extractNextAPK(leistungenFuerTag);
            } while (leistungenFuerAPK.size() > 0);
        }
    }

    /**
     * Builds a map from field code to field, where a later field with the same code replaces an
     * earlier one. It then instantiates each rule class except those touching service fields,
     * initializes it with the factory and the map, validates it, and turns each error message into
     * an XDTRegelFehler carrying the rule number and error type.
     */
    private void validateXDTRules(AbrechnungsHelper abrechnungsHelper) {
        Map<Integer, XDTFeld> feldMap = new HashMap<Integer, XDTFeld>();
        for (XDTFeld feld : felder) {
            feldMap.put(feld.getKennung(), feld);
        }
        Set<Class<? extends XDTRegel>> regelClasses = new HashSet<Class<? extends XDTRegel>>(
                XDTRegel.REGEL_CLASSES);
        extractLeistungsRegeln(regelClasses);
        for (Class<? extends XDTRegel> regelClass : regelClasses) {
            XDTRegel regel = ClassUtil.createInstance(regelClass);
            regel.initialize(feldFactory, feldMap);
            regel.validate(abrechnungsHelper);

            for (String error : regel.getErrors()) {
                addError(new XDTRegelFehler(regel.getRegelNummer(), error, regel.getErrorType()));
            }
        }
    }

    /**
     * Mutates the passed set in place. It removes every rule whose required fields include at
     * least one code that LeistungsAttributeReader is responsible for, and returns the removed
     * classes. One matching field is enough, hence the break.
     */
    private Set<Class<? extends XDTRegel>> extractLeistungsRegeln(
            Set<Class<? extends XDTRegel>> regelClasses) {
        Set<Class<? extends XDTRegel>> result = new HashSet<Class<? extends XDTRegel>>();

        for (Class<? extends XDTRegel> regelClass : regelClasses) {
            XDTRegel regel = ClassUtil.createInstance(regelClass);
            for (Integer feldKennung : regel.findRequiredFelder()) {
                if (AttributeReaderBase.isResponsibleFor(LeistungsAttributeReader.class,
                        feldKennung)) {
                    result.add(regelClass);
                    break;
                }
            }
        }

        regelClasses.removeAll(result);

        return result;
    }

    /**
     * Sortiert die Diagnosen in der richtigen Reihenfolge für die xDT-Datei: zuerst die
     * nicht-DDI-Diagnosen, dann die DDI-Diagnosen, innerhalb einer Gruppe nach Ident.
     *
     * @param diagnosen die zu sortierenden Diagnosen
     * @return die sortierte Liste
     */
    protected static List<Diagnose> orderDiagnosen(Collection<Diagnose> diagnosen) {
        // Returns a new sorted list and leaves the input collection untouched.
        List<Diagnose> result = new ArrayList<Diagnose>(diagnosen);
        Collections.sort(result, new Comparator<Diagnose>() {
            // Sortiert nach DDI und innerhalb der Gruppe nach Ident.
            @Override
            public int compare(Diagnose o1, Diagnose o2) {
                // Non-DDI counts 0 and DDI counts 1, so the difference places a non-DDI diagnosis
                // before a DDI one. For example, DDI versus non-DDI gives 1 - 0 = 1.
                int result = (o1.isIsDDI() ? 1 : 0);
                result -= (o2.isIsDDI() ? 1 : 0);
                // If either ident is null, two diagnoses of the same group compare as equal.
                // Because Collections.sort is stable, they keep their input order.
                if (result == 0 && o1.getIdent() != null && o2.getIdent() != null) {
                    return o1.getIdent().compareTo(o2.getIdent());
                }

                return result;
            }
        });
        return result;
    }

    /**
     * Returns true when any argument equals this record's type. Called with no arguments, it
     * returns false.
     */
    private boolean isSatzart(int... satzarten) {
        boolean result = false;
        for (int satzart : satzarten) {
            result |= satzart == this.satzart;
        }

        return result;
    }

    /**
     * Baut alle Leistungsinformationen
     *
     *  @param leistung die Leistung
     *  @param requireUmUhrzeit5006 ob die Uhrzeit gesetzt werden muss
     */
    private void buildLeistungsInfos(EBMLeistung leistung, boolean requireUmUhrzeit5006) {
        // Writes one service's fields. 5011 is required only for a cost entry whose 5012 was
        // added, and 5012 is registered before 5011. 5017 is left out for BELEGAERZTLICHE records.
        final LeistungsAttributeReader reader = new LeistungsAttributeReader(leistung);
        require(5001, reader);
        add(5002, reader);

        add(5005, reader);

        if (requireUmUhrzeit5006) {
            require(5006, reader);
        }

        add(5008, reader);
        add(5009, reader);

        for (ZusatzangabeSachkosten sachkosten : leistung.getSachkosten()) {
            if (add(5012, sachkosten.getKostenInCent5012())) {
                require(5011, sachkosten.getBezeichnung5011());
            }
        }

        add(5013, reader);

        // 5015 and 5016 are read as arrays and written as repeated fields through addMultiple.
        String[] organe = (String[]) reader.readValue(5015);
        addMultiple(5015, organe);

        String[] aerzte = (String[]) reader.readValue(5016);
        addMultiple(5016, aerzte);

        addIf(!isSatzart(BELEGAERZTLICHE), 5017, reader);
        add(5018, reader);
        add(5019, reader);

        // 5021 is added only when 5020 was added.
        if (add(5020, reader)) {
            add(5021, reader);
        }

        add(5023, reader);
        add(5024, reader);
        add(5025, reader);
        add(5026, reader);

        add(5034, reader);
        for (ZusatzangabeOPS ops : leistung.getZusatzangabenOPS()) {
            // An OPS entry without a catalog entry still passes a null code to 5035 and still
            // writes its 5041 side.
            String opsCode = ops.getKatalogEintrag() != null ? ops.getKatalogEintrag().getOpsCode() : null;
            add(5035, opsCode);
            add(5041, ops.getSeitenlokalisation5041());
        }

        for (EBMKatalogEintrag gnr : leistung.getZusatzangabeGNR5036()) {
            add(5036, gnr.getCode());
        }

        add(5037, reader);
        add(5038, reader);

        add(5040, reader);
        // 5043 becomes required only when 5042 was added.
        if (add(5042, reader)) {
            require(5043, reader);
        }

        add(5070, reader);
        add(5072, reader);
        add(5071, reader);
        add(5073, reader);

        // 5098 and 5099 are required for every service and close its block.
        require(5098, reader);
        require(5099, reader);

    }

    /**
     * Baut alle Informationen für eine Diagnose
     *
     * @param diagnose die Diagnose
     */
    private void buildDiagnoseInfos(Diagnose diagnose) {
        // DDI diagnoses use the 3673–3677 block with 3673 required. All others use 6001–6008 with
        // 6001 required.
        DiagnoseAttributeReader reader = new DiagnoseAttributeReader(diagnose);
        if (diagnose.isIsDDI()) {
            require(3673, reader);
            add(3674, reader);
            add(3675, reader);
            add(3676, reader);
            add(3677, reader);
        } else {
            require(6001, reader);
            add(6003, reader);
            add(6004, reader);

            add(6006, reader);
            add(6008, reader);
        }
    }

    /**
     * Baut alle Informationen für psychotherapiescheine
     *
     * @param psychotherapie psychotherapie infos des scheines
     */
    private void buildPsychotherapieInfos(AnerkennungsbescheidPsychotherapie psychotherapie) {
        // 4235 is required per notice. Each approved service then requires 4244, which becomes
        // null when there is no EBM catalog entry, followed by 4245 and 4246.
        require(4235, psychotherapie.getDatum4235());
        add(4247, psychotherapie.getAntragsdatum4247());

        for (BewilligteLeistung leistung : psychotherapie.getBewilligteLeistungen4244()) {
            String leistungsCode = null;
            EBMKatalogEintrag eintrag = leistung.getEbmKatalogEintrag();
            if (eintrag != null) {
                leistungsCode = eintrag.getCode();
            }
            require(4244, leistungsCode);
            require(4245, leistung.getAnzahlBewilligterLeistungen4245());
            require(4246, leistung.getAnzahlAbgerechneterLeistungen4246());
        }
    }

    /**
     * Baut alle Felder, die eine Familienversicherung beschreiben, welches die
     * Kennungen 3200-3209 umfasst.
     *
     * @param hauptversicherter Familienversicherung des Scheins.
     */
    private void buildFamilienversicherungsInfos3200bis3209(Familienversicherung hauptversicherter) {
        // A null Familienversicherung produces no fields. Otherwise the codes are written in the
        // order shown, which puts 3206 before 3205 and skips 3204 and 3208.
        if (hauptversicherter == null) {
            return;
        }

        HauptversichertenAttributeReader reader = new HauptversichertenAttributeReader(
                hauptversicherter);

        add(3200, reader);
        add(3201, reader);
        add(3202, reader);
        add(3203, reader);
        add(3206, reader);
        add(3205, reader);
        add(3207, reader);
        add(3209, reader);
    }
}
