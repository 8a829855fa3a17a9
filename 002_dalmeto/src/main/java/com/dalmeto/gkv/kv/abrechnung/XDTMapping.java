/*
 * Holds one fixed lookup table between numeric XDT field identifiers and four other things: the
 * entity classes and properties that supply each field's value, each field's description, the
 * reader class that handles the field, and the record types that require it. The private
 * constructor fills the maps through map(...) calls. Each call returns a Config, and chained map,
 * muss, mussInternal and noReader calls on it refine the same field. Callers then query the shared
 * instance: findFeldKennungen turns entity properties into field numbers, getRequiredSatzarten and
 * getRequiredFelder answer questions about required fields, and getReaders and getFelderForReader
 * link fields to readers.
 */
package com.dalmeto.gkv.kv.abrechnung;

import com.dalmeto.gkv.kv.abrechnung.internal.entityreader.AttributeReader;
import com.dalmeto.gkv.kv.abrechnung.internal.entityreader.DiagnoseAttributeReader;
import com.dalmeto.gkv.kv.abrechnung.internal.entityreader.KartendatenAttributeReader;
import com.dalmeto.gkv.kv.abrechnung.internal.entityreader.LeistungsAttributeReader;
import com.dalmeto.gkv.kv.abrechnung.internal.entityreader.PatientenAttributReader;
import com.dalmeto.gkv.kv.abrechnung.internal.entityreader.ScheinAttributeReader;
import com.dalmeto.medeye.dataaccess.Entity;
import com.dalmeto.medeye.dataaccess.EntityHelper;
import com.dalmeto.medeye.dataaccess.data.AnerkennungsbescheidPsychotherapie;
import com.dalmeto.medeye.dataaccess.data.BelegaerztlicheBehandlung;
import com.dalmeto.medeye.dataaccess.data.BewilligteLeistung;
import com.dalmeto.medeye.dataaccess.data.Diagnose;
import com.dalmeto.medeye.dataaccess.data.EBMLeistung;
import com.dalmeto.medeye.dataaccess.data.EGKDaten;
import com.dalmeto.medeye.dataaccess.data.KVKDaten;
import com.dalmeto.medeye.dataaccess.data.KVSchein;
import com.dalmeto.medeye.dataaccess.data.Kartendaten;
import com.dalmeto.medeye.dataaccess.data.KartenleseDatum;
import com.dalmeto.medeye.dataaccess.data.Patient;
import com.dalmeto.medeye.dataaccess.data.PatientenDetails;
import com.dalmeto.medeye.dataaccess.data.ZusatzangabeOMIM;
import com.dalmeto.medeye.dataaccess.data.ZusatzangabeOPS;
import com.dalmeto.medeye.dataaccess.data.ZusatzangabeSachkosten;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Diese Klasse ordnet die XDT-Felder-Kennungen den Entities zu, die fuer deren Werte verantwortlich sind.
 * Zu jeder Entity sind mehrere Attribute moeglich.
 *
 */
public class XDTMapping {

    // ---- Singleton
    private static final XDTMapping INSTANCE = new XDTMapping();

    /**
     * Returns the one instance, which is built and fully filled when the class is loaded, so every
     * caller sees the same maps.
     */
    public static XDTMapping instance() {
        return INSTANCE;
    }

    // Zuordnung Feldkennung -> Beschreibung
    private Map<Integer, String> descriptions = new HashMap<Integer, String>();
    // Zuordnung Feldkennung -> Satzarten, fuer die das Feld notwendig ist
    private Map<Integer, Set<Integer>> requiredFields = new HashMap<Integer, Set<Integer>>();

    // Zuordnungen Entity/Property -> Feldkennungen und Feldkennung <-> Reader
    private Map<Class<? extends Entity>, Map<String, Set<Integer>>> responsibilities = new HashMap<Class<? extends Entity>, Map<String, Set<Integer>>>();
    /**
     * Holds at most one reader per field; a later put for the same field replaces the earlier one,
     * and noReader removes it.
     */
    private Map<Integer, Class<? extends AttributeReader>> feldToReaders = new HashMap<Integer, Class<? extends AttributeReader>>();
    /**
     * Reverse index of feldToReaders, built in the same map call, so that all fields of one reader
     * can be looked up without scanning.
     */
    private Map<Class<? extends AttributeReader>, Set<Integer>> readersToFeld = new HashMap<Class<? extends AttributeReader>, Set<Integer>>();

    /**
     * Each field number is registered by exactly one outer map call here, so its description is
     * set once. Chained calls on the returned Config only add to that field.
     */
    private XDTMapping() {
        // 8000 and 4239 both map to KVSchein.scheingruppe, so a query for that property returns
        // {8000, 4239}.
        map(8000, "Scheinart", KVSchein.class, "scheingruppe").mussInternal(101,102,103,104);

        map(3000, "Patientennummer", Patient.class, "ident");
        map(3004, "Kartentyp/-generation", EGKDaten.class, "zulassungsnummerMobilesLesegeraet4108", "kartengeneration");
        map(3005, "Kennziffer SA", KVSchein.class, "kennzifferSADT3005");
        map(3006, "CDM Version", EGKDaten.class, "cdmVersion");
        map(3100, "Namenszusatz des Patienten", Kartendaten.class, "namenszusatz");
        // muss puts the record types into requiredFields, so getRequiredSatzarten(3101) returns
        // {101, 102, 103, 104}.
        map(3101, "Name des Patienten", Kartendaten.class, "nachname").muss(101, 102, 103, 104);
        map(3102, "Vorname des Patienten", Kartendaten.class, "vorname").muss(101, 102, 103, 104);
        map(3103, "Geburtsdatum des Patienten", Kartendaten.class, "geburtstag").muss(101, 102, 103, 104);
        map(3104, "Titel des Patienten", Kartendaten.class, "titel");
        map(3105, "Versichertennummer des Patienten", Kartendaten.class, "versichertennummer");
        // The reader is chosen only from the first class, KVKDaten. The chained
        // map(EGKDaten.class, ...) adds only responsibilities, so that both card classes point to
        // 3107.
        map(3107, "Straße des Patienten", KVKDaten.class, "strasse").map(EGKDaten.class, "strassenadresseStrasse", "postfachPostfach");
        // The chained map and muss both act on field 3108, because the Config keeps the field
        // number from the outer call.
        map(3108, "Versichertenart MFR", KVKDaten.class, "versichertenstatus4112").map(EGKDaten.class, "versichertenArt", "versichertenstatus_RSA").muss(101, 102, 103, 104);
        // mussInternal records nothing, so 3110 does not appear in getRequiredFelder and
        // getRequiredSatzarten(3110) returns null.
        map(3110, "Geschlecht des Patienten", PatientenDetails.class, "geschlecht").mussInternal(101, 102, 103, 104);
        map(3112, "PLZ des Patienten", Kartendaten.class, "plz");
        map(3113, "Wohnort des Patienten", Kartendaten.class, "ort");
        map(3114, "Wohnsitzländercode", Kartendaten.class, "landCode");
        map(3116, "KV-Bereich", EGKDaten.class, "wop").map(KVKDaten.class, "vknrWOP");
        map(3119, "Versichertennummer eGK des Patienten", Kartendaten.class, "versichertennummer");

        // One field may depend on several properties: a change to either jahr or quartal of
        // KVSchein yields 4101.
        map(4101, "Quartal", KVSchein.class, "jahr", "quartal").mussInternal(101, 102, 103, 104);
        map(4102, "Ausstellungsdatum", KVSchein.class, "ausstellungsdatum4102");
        map(4104, "Abrechnungs-VKNR", KVSchein.class, "abgeleiteterKostentraeger").mussInternal(101, 102, 103, 104);
        map(4106, "Kostenträger-Abrechnungsbereich (KTAB)", KVSchein.class, "abrechnungsbereich").mussInternal(101, 102, 103, 104);
        map(4108, "Zulassungsnummer", Kartendaten.class, "zulassungsnummerMobilesLesegeraet4108");
        map(4109, "Letzter Einlesetag der Versichertenkarte im Quartal", KartenleseDatum.class, "datum");
        map(4110, "Bis-Datum der Gültigkeit", KVKDaten.class, "gueltigBis4110").map(EGKDaten.class, "gueltigBis");
        map(4111, "Krankenkassennummer (IK)", KVKDaten.class, "ik").map(EGKDaten.class, "abrechnenderKostentraeger", "kostentraeger").muss(101, 102, 103, 104);
        map(4121, "Gebührenordnung", KVSchein.class, "abgeleiteterKostentraeger").mussInternal(101, 102, 103, 104);
        map(4122, "Abrechnungsgebiet", KVSchein.class, "abrechnungsgebiet").muss(101, 102, 103, 104);
        map(4123, "Personenkreis / Untersuchungskategorie", KVSchein.class, "zusatzangabe4123");
        map(4124, "SKT-Zusatzangaben", KVSchein.class, "zusatzangabeSKT4124");
        map(4125, "Gültigkeitszeitraum von ... bis ...", KVSchein.class, "zusatzangabeSKT4125Von", "zusatzangabeSKT4125Bis");
        map(4126, "SKT-Bemerkungen", KVSchein.class, "zusatzangabeSKT4126");
        map(4131, "BesonderePersonengruppe", EGKDaten.class, "besondere_Personengruppe");
        map(4132, "DMP_Kennzeichnung", EGKDaten.class, "dmp_Kennzeichnung");
        map(4133, "Versicherungsschutz Beginn", EGKDaten.class, "gueltigVon");

        map(4202, "Unfall, Unfallfolgen", KVSchein.class, "unfall4202");
        map(4204, "eingeschränkter Leistungsanspruch gemäß § 16 Abs. 3a SGB V", KVSchein.class, "eingeschraenkterLeistungsanspruchParagraph16SGBV4204");
        map(4205, "Auftrag", KVSchein.class, "auftragstext4205");
        map(4206, "Mutmaßlicher Tag der Entbindung", KVSchein.class, "mutmasslicherTagDerEntbindung4206");
        map(4207, "Diagnose/Verdachtsdiagnose", KVSchein.class, "diagnose4207");
        map(4208, "Befund/Medikation", KVSchein.class, "befundOderMedikation4208");
        map(4209, "Auftrag/Diagnose/Verdacht", KVSchein.class, "auftragDiagnoseVerdacht4209");
        map(4217, "(N)BSNR des Erstveranlassers", KVSchein.class, "erstveranlasserBSNR4217");
        map(4218, "(N)BSNR des Überweisers", KVSchein.class, "ueberweisendeBSNR4218", "ueberweisenderArztIstVertragsarzt");
        map(4219, "Überweisung von anderen Ärzten", KVSchein.class, "ueberweisenderArztName", "ueberweisenderArztIstVertragsarzt");
        map(4220, "Überweisung an", KVSchein.class, "ueberweisungAn4220");
        map(4221, "Kurativ / Präventiv / ESS / bei beleg-ärztl. Behandlung", KVSchein.class, "kurativPraeventiv4221");
        map(4229, "Ausnahmeindikation", KVSchein.class, "ausnahmeindikation4229");
        // noReader must follow map, because map has just put the ScheinAttributeReader entry that
        // noReader removes again.
        map(4233, "Stationäre Behandlung von … Bis …", KVSchein.class, "belegaerztlicheBehandlung4233").map(BelegaerztlicheBehandlung.class, "vonDatum", "bisDatum").noReader();
        // Only the feldToReaders entry is removed. The number stays in readersToFeld, so
        // getFelderForReader(ScheinAttributeReader.class) still contains 4234.
        map(4234, "anerkannte Psychotherapie", KVSchein.class, "anerkennungsbescheidePsychotherapie4234").noReader();
        map(4235, "Datum des Anerkennungsbescheides", AnerkennungsbescheidPsychotherapie.class, "datum4235");
        map(4244, "Bewilligte Leistung", BewilligteLeistung.class, "ebmKatalogEintrag");
        map(4245, "Anzahl bewilligter Leistungen", BewilligteLeistung.class, "anzahlBewilligterLeistungen4245");
        map(4246, "Anzahl abgerechneter Leistungen", BewilligteLeistung.class, "anzahlAbgerechneterLeistungen4246");
        map(4247, "Antragsdatum des Anerkennungsbe-scheides", AnerkennungsbescheidPsychotherapie.class, "antragsdatum4247");

        map(4236, "Abklärung somatischer Ursachen vor Aufnahme einer Psychotherapie", KVSchein.class, "abklaerungSomatischeUrsachen4236");

        map(4239, "Scheinuntergruppe", KVSchein.class, "scheingruppe").mussInternal(101, 102, 103, 104);
        map(4241, "Lebenslange Arztnummer (LANR) des Erstveranlassers", KVSchein.class, "erstveranlasserLANR4241");
        map(4242, "Lebenslange Arztnummer (LANR) des Überweisers", KVSchein.class, "ueberweisenderArzt", "ueberweisenderArztIstVertragsarzt");
        // Unlike most muss calls here, this field is required only for record type 104.
        map(4243, "Weiterbehandelnder Arzt", KVSchein.class, "weiterbehandelnderArzt4243").muss(104);

        map(5000, "Leistungstag", EBMLeistung.class, "datum").mussInternal(101, 102, 103, 104);
        map(5001, "GNR", EBMLeistung.class, "ebmKatalogEintrag");
        map(5002, "Art der Untersuchung", EBMLeistung.class, "artDerUntersuchung5002");
        map(5005, "Multiplikator", EBMLeistung.class, "anzahl");
        map(5006, "Um-Uhrzeit", EBMLeistung.class, "datum");
        map(5008, "DKM", EBMLeistung.class, "doppelKilometer5008");
        map(5009, "freier Begründungstext", EBMLeistung.class, "freitextBegruendung5009");
        map(5011, "Sachkosten-Bezeichnung", ZusatzangabeSachkosten.class, "bezeichnung5011");
        map(5012, "Sachkosten/Materialkosten in Cent", ZusatzangabeSachkosten.class, "kostenInCent5012");
        map(5013, "Prozent der Leistung", EBMLeistung.class, "prozentDerLeistung5013");
        map(5015, "Organ", EBMLeistung.class, "organe5015");
        map(5016, "Name des Arztes", EBMLeistung.class, "aerzte5016");
        map(5017, "Besuchsort bei Hausbesuchen", EBMLeistung.class, "ortHausbesuch5017");
        map(5018, "Zone bei Hausbesuchen", EBMLeistung.class, "zoneHausbesuch5018");
        map(5019, "Erbringungsort/Standort des Gerätes", EBMLeistung.class, "erbringungsort5019");
        map(5020, "Wiederholungsuntersuchung", EBMLeistung.class, "wiederholungsuntersuchung5020");
        map(5021, "Jahr der letzten Krebsfrüherkennungsuntersuchung", EBMLeistung.class, "jahrLetzteKrebsfrueherkennung5021");
        map(5023, "GO-Nummern-Zusatz", EBMLeistung.class, "gebuehrenordungsnummernzusatz5023");
        map(5024, "GNR-Zusatzkennzeichen für poststationär erbrachte Leistungen", EBMLeistung.class, "poststationaereLeistung5024");
        map(5025, "Aufnahmeddatum", EBMLeistung.class, "aufnahmedatum5025");
        map(5026, "Entlassungsdatum", EBMLeistung.class, "entlassungsdatum5026");
        map(5034, "OP-Datum", EBMLeistung.class, "opDatum5034");
        map(5035, "OP-Schlüssel", ZusatzangabeOPS.class, "katalogEintrag");
        map(5041, "Seitenlokalisation OPS", ZusatzangabeOPS.class, "seitenlokalisation5041");
        map(5036, "GNR als Begründung", EBMLeistung.class, "zusatzangabeGNR5036").noReader();
        map(5037, "Gesamt-Schnitt-Naht-Zeit (GSNZ)", EBMLeistung.class, "gesamtSchnittNahtZeit5037");
        map(5038, "Komplikation", EBMLeistung.class, "komplikation5038");
        map(5040, "Patientennummer (EDV) des FEK-Bogens", EBMLeistung.class, "patientenNrFEKBogen5040");
        map(5042, "Mengenangabe KM / AM", EBMLeistung.class, "kontrastOderArzneimittelMenge5042");
        map(5043, "Maßeinheit KM / AM", EBMLeistung.class, "kontrastOderArzneimittelEinheit5043");
        map(5070, "OMIM-G-Kode des untersuchten Gens", EBMLeistung.class, "zusatzangabeOmimG5070").map(ZusatzangabeOMIM.class, "code");
        map(5071, "OMIM-P-Kode (Art der Erkrankung)", EBMLeistung.class, "zusatzangabeOmimP5071").map(ZusatzangabeOMIM.class, "code");
        // 5072 reuses the property of 5070, so findFeldKennungen(EBMLeistung.class,
        // {"zusatzangabeOmimG5070"}) returns {5070, 5072}.
        map(5072, "Gen-Name", EBMLeistung.class, "zusatzangabeOmimG5070").map(ZusatzangabeOMIM.class, "namen");
        map(5073, "Art der Erkrankung", EBMLeistung.class, "zusatzangabeOmimP5071").map(ZusatzangabeOMIM.class, "namen");
        map(5098, "(N)BSNR des Ortes der Leistungserbringung", EBMLeistung.class, "betriebsstaette").mussInternal(101, 102, 103, 104);
        map(5099, "Lebenslange Arztnummer (LANR) des Leistungserbringers", EBMLeistung.class, "abrechnenderArzt").mussInternal(101, 102, 103, 104);

        map(6001, "ICD-Code", Diagnose.class, "icdKatalogEintrag");
        map(6003, "Diagnosensicherheit", Diagnose.class, "typ");
        map(6004, "Seitenlokalisation", Diagnose.class, "lokalisation");
        map(6006, "Diagnosenerläuterung", Diagnose.class, "diagnosenerlaeuterungDDI");
        map(6008, "Diagnosenausnahmetatbestand", Diagnose.class, "ausnahmetatbestandDDI");

        // Dauerdiagnosen
        map(3673, "Dauerdiagnose (ICD-Code)", Diagnose.class, "icdKatalogEintrag");
        // Like 3673, these repeat the Diagnose properties of 6001 to 6008. A query for Diagnose
        // "typ" therefore returns {6003, 3674}, and both fields go to DiagnoseAttributeReader.
        map(3674, "Diagnosensicherheit Dauerdiagnose", Diagnose.class, "typ");
        map(3675, "Seitenlokalisation Dauerdiagnose", Diagnose.class, "lokalisation");
        map(3676, "Diagnosenerläuterung Dauerdiagnose", Diagnose.class, "diagnosenerlaeuterungDDI");
        map(3677, "Diagnosenausnahmetatbestand Dauerdiagnosen", Diagnose.class, "ausnahmetatbestandDDI");
    }

    /**
     * Ermittelt die XDT-Feldkennungen, die von einem Set von Properties einer Entity bzw. von deren Oberklassen abhängig sind.
     * @param responsibleClass Klasse, deren Properties angeschaut werden sollen
     * @param responsibleProperties Properties, anhand derer nach XDT-Feldkennungen gesucht werden soll
     * @return Auf Basis der Properties erzeugte XDT-Feldkennungen
     */
    @SuppressWarnings("unchecked")
    public Set<Integer> findFeldKennungen(Class<? extends Entity> responsibleClass, Set<String> responsibleProperties) {
        // A set, so a field reached through several properties or classes appears once.
        final Set<Integer> result = new HashSet<Integer>();

        // Walks from the given class up through its superclasses while they are entities.
        // Properties mapped on a superclass are found when a subclass is passed. The loop stops at
        // the first non-entity superclass or at null.
        for(; responsibleClass != null && EntityHelper.isEntity(responsibleClass); responsibleClass = (Class<? extends Entity>) responsibleClass.getSuperclass()) {
            // A class with no mapped properties has no map at all, so the null check skips it and
            // the walk goes on to its superclass.
            final Map<String, Set<Integer>> propertyMap = responsibilities.get(responsibleClass);
            if(propertyMap != null) {
                // An empty property set gives an empty result. A null set throws
                // NullPointerException here once a class with mappings is reached.
                for(String property: responsibleProperties) {
                    if(propertyMap.containsKey(property)) {
                        result.addAll(propertyMap.get(property));
                    }
                }
            }
        }
        // Returns a new set that the caller owns.
        return result;
    }

    /**
     * Ermittelt die Beschreibung eines XDT-Feldes
     */
    public String findDescription(Integer feldKennung) {
        // Returns null for a number that no map call registered.
        return descriptions.get(feldKennung);
    }

    /**
     * Liefert die Zuordnung Entity -> Property -> Feldkennungen
     */
    Map<Class<? extends Entity>, Map<String, Set<Integer>>> getResponsibilities() {
        // Returns the internal map itself, not a copy, so a change made by a caller alters the
        // shared mapping for everyone.
        return responsibilities;
    }

    /**
     * Liefert die Zuordnung Feldkennung -> Reader.
     * Es kann zu jedem Feld genau ein Reader existieren.
     *
     * Es kann zu jedem Reader mehrere Felder existieren, hierfuer siehe {@link #readersToFeld}
     */
    Map<Integer, Class<? extends AttributeReader>> getReaders() {
        // Also the internal map; fields registered with noReader, or whose class matched no
        // reader, have no key here.
        return feldToReaders;
    }

    /**
     * Ermittelt alle Satzarten, fuer die das Feld noetig ist.
     */
    public Set<Integer> getRequiredSatzarten(Integer feldKennung) {
        // Returns a copy, so callers cannot alter requiredFields. Returns null for fields with no
        // muss call, for example 8000, which uses only mussInternal.
        final Set<Integer> result = requiredFields.get(feldKennung);
        return result == null ? null : new HashSet<Integer>(result);
    }

    /**
     * Ermittelt alle Felder, die fuer mindestens eine Satzart gebraucht werden.
     */
    public Set<Integer> getRequiredFelder() {
        // Contains only fields registered through muss; fields marked with mussInternal alone are
        // not included.
        final Set<Integer> result = requiredFields.keySet();
        return result == null ? null : new HashSet<Integer>(result);
    }

    /**
     * Ermittelt alle Felder, die von dem angegebenen Reader behandelt werden
     */
    public Set<Integer> getFelderForReader(Class<? extends AttributeReader> reader) {
        // Returns a copy, or null for a reader class that no field was assigned to.
        final Set<Integer> result = readersToFeld.get(reader);
        return result == null ? null : new HashSet<Integer>(result);
    }

    /**
     * Erzeugt eine Zuordnung des {@code feldKennung} zur {@code beschreibung} und deren
     * zugehoerigen {@code responsibleClass}. Ist fuer die Klasse kein Reader vorhanden, wird
     * dem Feld kein Reader zugeordnet.
     *
     * @param feldKennung
     * @param beschreibung
     * @param responsibleClass
     * @param properties
     */
    private Config map(Integer feldKennung, String beschreibung, Class<? extends Entity> responsibleClass, String... properties) {
        // The Config only carries the field number, so chained calls know which field to extend.
        final Config result = new Config(feldKennung);

        // ermitteln von Beschreibung, Verantwortlichkeit/Abhaengigkeit und Reader
        descriptions.put(feldKennung, beschreibung);
        // Responsibilities are recorded for every field, including fields that later get no
        // reader.
        addResponsibility(feldKennung, responsibleClass, properties);

        // The checks run in this order and the first match wins. A class that matches none of them
        // leaves the reader null, and the field is then left out of both reader maps.
        Class<? extends AttributeReader> responsibleReader = null;
        if(Kartendaten.class.isAssignableFrom(responsibleClass)) // ... oder Subklasse
            responsibleReader = KartendatenAttributeReader.class;

        else if(KVSchein.class.isAssignableFrom(responsibleClass)) // ... oder Subklasse
            responsibleReader = ScheinAttributeReader.class;

        else if(EBMLeistung.class.isAssignableFrom(responsibleClass)) // ... oder Subklasse
            responsibleReader = LeistungsAttributeReader.class;

        else if(Diagnose.class.isAssignableFrom(responsibleClass)) // ... oder Subklasse
            responsibleReader = DiagnoseAttributeReader.class;

        else if(Patient.class.isAssignableFrom(responsibleClass) || PatientenDetails.class.isAssignableFrom(responsibleClass)) // ... oder Subklasse
            responsibleReader = PatientenAttributReader.class;

        // Both reader maps are updated together here, so each field in feldToReaders also appears
        // in readersToFeld.
        if(responsibleReader != null) {
            feldToReaders.put(feldKennung, responsibleReader);

            // The set for a reader is created the first time the reader is used, then reused for
            // all its later fields.
            Set<Integer> kennungen = readersToFeld.get(responsibleReader);
            if(kennungen == null) {
                kennungen = new HashSet<Integer>();
                readersToFeld.put(responsibleReader, kennungen);
            }
            kennungen.add(feldKennung);
        }
        return result;
    }

    /**
     * Shared by the outer map and Config.map. The class and property maps are created on first
     * use, and the field is added to each property's set.
     */
    private void addResponsibility(Integer feldKennung, Class<? extends Entity> responsibleClass, String... properties) {
        // With no properties nothing is recorded, and the class gets no entry at all, not even an
        // empty map.
        if(properties.length > 0) {
            // Verantwortlichkeiten erstellen/ergaenzen
            Map<String, Set<Integer>> propertyMap = responsibilities.get(responsibleClass);
            if(propertyMap == null) {
                propertyMap = new HashMap<String, Set<Integer>>();
                responsibilities.put(responsibleClass, propertyMap);
            }

            // Each property gets the field added, so map(4101, ..., "jahr", "quartal") puts 4101
            // under both keys.
            for(String property: properties) {
                Set<Integer> kennungen = propertyMap.get(property);
                if(kennungen == null) {
                    kennungen = new HashSet<Integer>();
                    propertyMap.put(property, kennungen);
                }
                kennungen.add(feldKennung);
            }
        }
    }

    /**
     * Erlaubt die Konfiguration der Zuordnung von Feldkennungen zu Verantwortlichkeiten bzw.
     * Abhängigkeiten von Satzarten
     */
    private class Config {
        /**
         * As an inner class, Config writes directly to the outer instance's maps, always for this
         * one field.
         */
        private final Integer feldKennung;

        private Config(Integer feldKennung) {
            this.feldKennung = feldKennung;
        }

        /**
         * Ordnet einem Feld zusaetzliche Properties zu.
         *
         * @param responsibleClass
         * @param properties
         */
        public Config map(Class<? extends Entity> responsibleClass, String... properties) {
            // Adds responsibilities only; the reader chosen by the outer map call stays the same.
            addResponsibility(feldKennung, responsibleClass, properties);
            return this;
        }

        /**
         * Setzt ein Feld als fuer eine Satzart notwendig
         *
         * @param satzarten
         */
        private Config muss(int... satzarten) {
            // The set is created on the first muss call for a field. Repeated calls add to it, and
            // duplicate record types collapse.
            if(!requiredFields.containsKey(feldKennung))
                requiredFields.put(feldKennung, new HashSet<Integer>());

            final Set<Integer> requiredFor = requiredFields.get(feldKennung);
            for(Integer satzart: satzarten) {
                requiredFor.add(satzart);
            }
            return this;
        }

        // Macht nichts. Nur zur Selbstdokumentation im Quelltext.
        private Config mussInternal(int... satzarten) {
            // Changes no map; the record types passed here are not stored.
            return this;
        }

        /**
         * Wenn ein Feld nicht über einen XDT-Reader ermittelt werden kann.
         */
        private Config noReader() {
            // Removing a field that has no entry has no effect.
            feldToReaders.remove(feldKennung);
            return this;
        }
    }
    
    /**
     * Every registered field appears here, because each map call puts a description; the set
     * returned is a copy.
     */
    public Set<Integer> getAllFeldkennungen() {
    	return new HashSet<Integer>(descriptions.keySet());
    }
}
