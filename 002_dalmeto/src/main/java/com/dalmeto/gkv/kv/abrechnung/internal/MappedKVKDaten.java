/*
 * Presents a Kartendaten card record, whether of KVK or EGK type, as one uniform set of KVK-style
 * values. The constructor copies the fields common to all cards, cutting some to fixed widths. It
 * then fills six card-specific fields, copied directly from a KVKDaten or derived from an EGKDaten
 * through the public static compute methods. The static set...ForAllCardTypes methods work the
 * other way, writing one KVK-style value onto either card type, with the EGK conversions delegated
 * to MappedEGKDaten. Instances expose only getters, so their values are fixed once constructed.
 */
package com.dalmeto.gkv.kv.abrechnung.internal;

import com.dalmeto.medeye.dataaccess.EntityHelper;
import com.dalmeto.medeye.dataaccess.data.EGKDaten;
import com.dalmeto.medeye.dataaccess.data.KVKDaten;
import com.dalmeto.medeye.dataaccess.data.Kartendaten;
import com.dalmeto.medeye.dataaccess.data.KartenleseDatum;
import com.dalmeto.medeye.dataaccess.data.Patient;
import com.dalmeto.utils.Quartal;

import java.util.Date;

public class MappedKVKDaten {
    private String versichertennummer;
    private String namenszusatz;
    private String vorname;
    private String nachname;
    private String geburtstag;
    private String kassenname;
    private String plz;
    private String ort;
    private KartenleseDatum aktuellesKartenlesedatum;
    private String titel;
    private String landCode;
    private Patient patient;
    private String zulassungsnummerMobilesLesegeraet4108;
    private boolean removed;
    private int ersatzverfahrenTyp;
    private Boolean ersatzverfahrenAbgerechnet;
    private Date erstelltAm;

    /**
     * The six fields below depend on the card type and stay null when the card is neither a
     * KVKDaten nor an EGKDaten.
     */
    private String vknrWOP;
    private String gueltigBis4110;
    private String strasse;
    private String ik;
    private String versichertenstatus4112;
    private String statusErgaenzungOstWest;

    /**
     * Every value is read from the card once, here; later changes to the card are not reflected in
     * this object.
     */
    public MappedKVKDaten(final Kartendaten kartendaten) {
        versichertennummer = kartendaten.getVersichertennummer();
        namenszusatz = kartendaten.getNamenszusatz();
        // Fixed widths: first and last name 28, postcode 7, place 23, title 15 characters.
        // makelength only cuts, so shorter values are kept as they are and null stays null.
        vorname = makelength(kartendaten.getVorname(), 28);
        nachname = makelength(kartendaten.getNachname(), 28);
        geburtstag = kartendaten.getGeburtstag();
        kassenname = kartendaten.getKassenname();
        plz = makelength(kartendaten.getPlz(), 7);
        ort = makelength(kartendaten.getOrt(), 23);
        aktuellesKartenlesedatum = kartendaten.getAktuellesKartenlesedatum();
        titel = makelength(kartendaten.getTitel(), 15);
        landCode = kartendaten.getLandCode();
        patient = kartendaten.getPatient();
        zulassungsnummerMobilesLesegeraet4108 = kartendaten.getZulassungsnummerMobilesLesegeraet4108();
        removed = kartendaten.isRemoved();
        ersatzverfahrenTyp = kartendaten.getErsatzverfahrenTyp();
        ersatzverfahrenAbgerechnet = kartendaten.getErsatzverfahrenAbgerechnet();
        erstelltAm = kartendaten.getErstelltAm();

        // KVK cards already carry the KVK-style values, so they are copied unchanged.
        if (EntityHelper.isInstance(KVKDaten.class, kartendaten)) {
            final KVKDaten kvk = EntityHelper.deproxy(kartendaten, KVKDaten.class);
            vknrWOP = kvk.getVknrWOP();
            gueltigBis4110 = kvk.getGueltigBis4110();
            strasse = kvk.getStrasse();
            ik = kvk.getIk();
            versichertenstatus4112 = kvk.getVersichertenstatus4112();
            statusErgaenzungOstWest = kvk.getStatusErgaenzungOstWest();
        }
        else if (EntityHelper.isInstance(EGKDaten.class, kartendaten)) {
            final EGKDaten egk = EntityHelper.deproxy(kartendaten, EGKDaten.class);

            vknrWOP = egk.getWop();

            // Builds namenszusatz from Namenszusatz and Vorsatzwort joined by one space, skipping
            // null or empty parts. With parts A and B the result is "A B"; with only B it is "B".
            // Either way it is cut to 15 characters. With neither part it is an empty string,
            // which replaces the value copied from the common fields.
            String nz = "";
            if (egk.getNamenszusatz() != null && !egk.getNamenszusatz().isEmpty()) {
                nz = egk.getNamenszusatz();
            }
            if (egk.getVorsatzwort() != null && !egk.getVorsatzwort().isEmpty()) {
                if (nz.length() > 0) {
                    nz = nz + " ";
                }
                nz = nz + egk.getVorsatzwort();
                namenszusatz = makelength(egk.getNamenszusatz() + " " + egk.getVorsatzwort(), 15);
            }
            namenszusatz = makelength(nz, 15);

            // With a place on the card the street address is used. Without one, the postal-box
            // block replaces place, country code, postcode and street.
            if (egk.getOrt() != null && !egk.getOrt().isEmpty()) {
                // With a house number, the street is cut to 18 characters and the number follows
                // after one space. For example, an 18-character street and number 12a give 22
                // characters.
                if (egk.getStrassenadresseHausnummer() != null && !egk.getStrassenadresseHausnummer().trim().isEmpty()) {
                    String strasse = egk.getStrassenadresseStrasse();
                    if (strasse == null) {
                        strasse = "";
                    }
                    // This local variable shadows the field, hence the explicit this.strasse on
                    // the next line.
                    strasse = makelength(strasse, 18);
                    this.strasse = strasse + ' ' + egk.getStrassenadresseHausnummer();
                }
                else if (egk.getStrassenadresseStrasse() != null && !egk.getStrassenadresseStrasse().trim().isEmpty()) {
                    // Without a house number the street alone may use up to 28 characters.
                    strasse = makelength(egk.getStrassenadresseStrasse(), 28);
                }
                else {
                    // With neither street nor house number, the postal-box number goes into the
                    // street field, while place and postcode stay as copied.
                    strasse = egk.getPostfachPostfach();
                }
            }
            else {
                // All four address values come from the postal-box block here, overwriting the
                // copied ones even when the box values are null.
                ort = makelength(egk.getPostfachOrt(), 23);
                landCode = egk.getPostfachWohnsitzlaendercode();
                plz = makelength(egk.getPostfachPLZ(), 7);
                strasse = egk.getPostfachPostfach();
            }

            // Derived through the public static methods, so callers computing one of these values
            // alone get the same result as the constructor.
            gueltigBis4110 = computeGueltigBis4110(egk);
            ik = computeIK7stellig(egk);
            versichertenstatus4112 = MappedKVKDaten.computeVersichertenstatus4112(egk);
            statusErgaenzungOstWest = MappedKVKDaten.computeStatusErgaenzung(egk);
        }

    }

    /**
     * Returns at most length characters. It never pads, so a 30-character name with length 28
     * loses its last two characters, while a 10-character one is returned as is.
     */
    private String makelength(final String string, final int length) {

        if (string == null) {
            return null;
        }

        if (string.length() > length) {
            return string.substring(0, length);
        }
        else {
            return string;
        }
    }

    /**
     * For a KVK card returns the stored value. For an EGK card maps Rechtskreis and DMP mark to
     * one character. Rechtskreis 1 gives M, A, K, E, D or S for marks 01 to 06, and 1 otherwise.
     * Rechtskreis 9 gives X, C, L, N, F or P, and 9 otherwise. Any other Rechtskreis keeps 1. A
     * null card gives 1, other card types null.
     */
    public static String computeStatusErgaenzung(final Kartendaten kartendaten) {
        if (kartendaten == null) {
            return "1";
        }

        if (EntityHelper.isInstance(KVKDaten.class, kartendaten)) {
            final KVKDaten kvk = EntityHelper.deproxy(kartendaten, KVKDaten.class);
            return kvk.getStatusErgaenzungOstWest();
        }
        else if (EntityHelper.isInstance(EGKDaten.class, kartendaten)) {
            final EGKDaten egk = EntityHelper.deproxy(kartendaten, EGKDaten.class);

            String rechtskreis = egk.getRechtskreis();
            // A missing or empty Rechtskreis is treated as 1.
            if (rechtskreis == null || rechtskreis.length() < 1) {
                rechtskreis = "1";
            }

            String statusErgaenzung = "1";
            if ("1".equalsIgnoreCase(rechtskreis)) {
                if ("01".equalsIgnoreCase(egk.getDmp_Kennzeichnung())) {
                    statusErgaenzung = "M";
                }
                else if ("02".equalsIgnoreCase(egk.getDmp_Kennzeichnung())) {
                    statusErgaenzung = "A";
                }
                else if ("03".equalsIgnoreCase(egk.getDmp_Kennzeichnung())) {
                    statusErgaenzung = "K";
                }
                else if ("04".equalsIgnoreCase(egk.getDmp_Kennzeichnung())) {
                    statusErgaenzung = "E";
                }
                else if ("05".equalsIgnoreCase(egk.getDmp_Kennzeichnung())) {
                    statusErgaenzung = "D";
                }
                else if ("06".equalsIgnoreCase(egk.getDmp_Kennzeichnung())) {
                    statusErgaenzung = "S";
                }
                else {
                    statusErgaenzung = "1";
                }
            }
            else if ("9".equalsIgnoreCase(rechtskreis)) {
                if ("01".equalsIgnoreCase(egk.getDmp_Kennzeichnung())) {
                    statusErgaenzung = "X";
                }
                else if ("02".equalsIgnoreCase(egk.getDmp_Kennzeichnung())) {
                    statusErgaenzung = "C";
                }
                else if ("03".equalsIgnoreCase(egk.getDmp_Kennzeichnung())) {
                    statusErgaenzung = "L";
                }
                else if ("04".equalsIgnoreCase(egk.getDmp_Kennzeichnung())) {
                    statusErgaenzung = "N";
                }
                else if ("05".equalsIgnoreCase(egk.getDmp_Kennzeichnung())) {
                    statusErgaenzung = "F";
                }
                else if ("06".equalsIgnoreCase(egk.getDmp_Kennzeichnung())) {
                    statusErgaenzung = "P";
                }
                else {
                    statusErgaenzung = "9";
                }
            }

            // A special person group of 04, 06, 07 or 08 overrides the DMP result with its last
            // digit, so 07 gives 7. equalsIgnoreCase on the literal also keeps a null group from
            // reaching substring.
            final String besonderePersonenGruppe = egk.getBesondere_Personengruppe();
            if ("04".equalsIgnoreCase(besonderePersonenGruppe) || "06".equalsIgnoreCase(besonderePersonenGruppe)
                    || "07".equalsIgnoreCase(besonderePersonenGruppe) || "08".equalsIgnoreCase(besonderePersonenGruppe)) {
                statusErgaenzung = besonderePersonenGruppe.substring(1);
            }
            return statusErgaenzung;
        }
        return null;
    }

    //facade-methoden
    public static String computeGueltigBis4110(final Kartendaten kartendaten) {
        if (kartendaten == null) {
            return null;
        }

        if (EntityHelper.isInstance(KVKDaten.class, kartendaten)) {
            final KVKDaten kvk = EntityHelper.deproxy(kartendaten, KVKDaten.class);
            return kvk.getGueltigBis4110();
        }
        else if (EntityHelper.isInstance(EGKDaten.class, kartendaten)) {
            final EGKDaten egk = EntityHelper.deproxy(kartendaten, EGKDaten.class);

            if (egk.getGueltigBis() != null && egk.getGueltigBis().length() > 5) {
                return computeGueltigBisFromEGKString(egk.getGueltigBis());
            }
            else {
                Quartal q = null;
                if (egk.getAktuellesKartenlesedatum() != null) {
                    q = Quartal.create(egk.getAktuellesKartenlesedatum());
                }
                if (q == null) {
                    q = Quartal.current();
                }
                q = q.plus(1);

                // Month is quarter times 3: quarter 1 gives 3, padded to 03, and quarter 4 gives
                // 12. The year keeps its last two digits, so 7 becomes 07 and quarter 1 of such a
                // year yields 0307.
                String month = "" + q.getQuartal() * 3;
                if (month.length() < 2) {
                    month = "0" + month;
                }

                String year = "" + q.getJahr() % 100;
                if (year.length() < 2) {
                    year = "0" + year;
                }

                return month + year;
            }
        }
        return null;
    }

    /**
     * Takes characters 5 to 6 followed by characters 3 to 4 of an eight-character string, so a
     * value laid out as yyyyMMdd becomes MMyy. Null, empty or any other length yields an empty
     * string.
     */
    public static String computeGueltigBisFromEGKString(final String gueltigBis) {
        if (gueltigBis != null && !gueltigBis.isEmpty() && gueltigBis.length() == 8) {
            return new StringBuilder(gueltigBis.substring(4, 6)).append(gueltigBis.substring(2, 4)).toString();
        }
        else {
            return "";
        }
    }

    /**
     * For a KVK card returns the stored IK unchanged. For an EGK card the billing cost-bearer is
     * preferred, falling back to the cost-bearer when it is blank. A nine-character value loses
     * its first two characters, leaving seven; any other length is returned as is.
     */
    public static String computeIK7stellig(final Kartendaten kartendaten) {
        if (kartendaten == null) {
            return null;
        }

        String mappedIK = null;
        if (EntityHelper.isInstance(KVKDaten.class, kartendaten)) {
            final KVKDaten kvk = EntityHelper.deproxy(kartendaten, KVKDaten.class);
            mappedIK = kvk.getIk();
        }
        else if (EntityHelper.isInstance(EGKDaten.class, kartendaten)) {
            final EGKDaten egk = EntityHelper.deproxy(kartendaten, EGKDaten.class);

            if (egk.getAbrechnenderKostentraeger() != null && !egk.getAbrechnenderKostentraeger().trim().isEmpty()) {
                mappedIK = egk.getAbrechnenderKostentraeger();
            }
            else {
                mappedIK = egk.getKostentraeger();
            }

            if (mappedIK != null && mappedIK.length() == 9) {
                mappedIK = mappedIK.substring(2);

            }
        }
        return mappedIK;
    }

    /**
     * Builds the status from three parts: the first character of the insured type, one digit, and
     * the two-digit birth year. A missing insured type gives null. A birthday that is missing or
     * not 8 characters, an RSA status that is empty or 0, or a missing sex each give the type
     * followed by 000.
     */
    public static String computeVersichertenstatus4112(final Kartendaten kartendaten) {
        if (kartendaten == null) {
            return null;
        }

        String versichertenstatus4112 = null;
        if (EntityHelper.isInstance(KVKDaten.class, kartendaten)) {
            final KVKDaten kvk = EntityHelper.deproxy(kartendaten, KVKDaten.class);
            versichertenstatus4112 = kvk.getVersichertenstatus4112();
        }
        else if (EntityHelper.isInstance(EGKDaten.class, kartendaten)) {
            final EGKDaten egk = EntityHelper.deproxy(kartendaten, EGKDaten.class);

            if (egk.getVersichertenArt() == null || egk.getVersichertenArt().isEmpty()) {
                return null;
            }

            final String versichArt = egk.getVersichertenArt().substring(0, 1);
            if (egk.getGeburtstag() == null || egk.getGeburtstag().length() != 8) {
                return versichArt + "000";
            }

            // Characters 5 to 8 of the birthday are parsed as the year; non-digits there throw
            // NumberFormatException.
            final Integer geburtsjahr4Stellig = Integer.parseInt(egk.getGeburtstag().substring(4, 8));
            final String versichertenstatusRSA = egk.getVersichertenstatus_RSA();

            if (versichertenstatusRSA == null || versichertenstatusRSA.isEmpty()
                    || "0".equalsIgnoreCase(versichertenstatusRSA)) {
                return versichArt + "000";
            }

            // RSA 2 gives 3. RSA 1 gives 1, plus 4 for years before 1900 or plus 6 for years after
            // 1999. Any other RSA value gives 0. Male then adds one. So RSA 1, year 2003, male
            // gives 1+6+1 = 8 and the type followed by 803. RSA 1, year 1950, female gives the
            // type followed by 150.
            int secondDigitOfStatus = 0;
            if ("2".equalsIgnoreCase(versichertenstatusRSA)) {
                secondDigitOfStatus = 3;
            }
            else if ("1".equalsIgnoreCase(versichertenstatusRSA)) {
                secondDigitOfStatus = 1;
                if (geburtsjahr4Stellig.intValue() < 1900) {
                    secondDigitOfStatus = secondDigitOfStatus + 4;
                }
                else if (geburtsjahr4Stellig.intValue() > 1999) {
                    secondDigitOfStatus = secondDigitOfStatus + 6;
                }
            }

            // A missing sex discards the digit computed above.
            if (egk.getGeschlecht() == null || egk.getGeschlecht().isEmpty()) {
                return versichArt + "000";
            }

            if ("M".equalsIgnoreCase(egk.getGeschlecht())) {
                secondDigitOfStatus++;
            }

            // The year is zero-padded to two digits: 2003 % 100 = 3 becomes 03.
            String jahr = "" + (geburtsjahr4Stellig.intValue() % 100);
            if (jahr.length() < 2) {
                jahr = "0" + jahr;
            }

            versichertenstatus4112 = versichArt + secondDigitOfStatus + jahr;

        }
        return versichertenstatus4112;
    }

    /**
     * A KVK card stores the status unchanged. An EGK card takes its first character as insured
     * type and an RSA value computed by MappedEGKDaten. A null card or a null or empty status
     * leaves the card untouched.
     */
    public static void setVersichertenStatus4112ForAllCardTypes(final String versichertenstatus4112, final Kartendaten kartendaten) {
        if (kartendaten == null) {
            return;
        }
        if (versichertenstatus4112 == null || versichertenstatus4112.length() <= 0) {
            return;
        }

        if (EntityHelper.isInstance(KVKDaten.class, kartendaten)) {
            final KVKDaten kvk = EntityHelper.deproxy(kartendaten, KVKDaten.class);
            kvk.setVersichertenstatus4112(versichertenstatus4112);
        }
        else if (EntityHelper.isInstance(EGKDaten.class, kartendaten)) {
            final EGKDaten egk = EntityHelper.deproxy(kartendaten, EGKDaten.class);
            egk.setVersichertenArt(versichertenstatus4112.substring(0, 1));
            egk.setVersichertenstatus_RSA(MappedEGKDaten.computeRSAfromKVKStatus(versichertenstatus4112));
        }
    }

    /**
     * A KVK card stores the value unchanged. An EGK card gets its DMP mark, special person group
     * and Rechtskreis, each derived from this one value by MappedEGKDaten. A null card or a null
     * or empty value changes nothing.
     */
    public static void setStatusErgaenzungForAllCardTypes(final String statusErgaenzung, final Kartendaten kartendaten) {
        if (kartendaten == null) {
            return;
        }
        if (statusErgaenzung == null || statusErgaenzung.length() <= 0) {
            return;
        }

        if (EntityHelper.isInstance(KVKDaten.class, kartendaten)) {
            final KVKDaten kvk = EntityHelper.deproxy(kartendaten, KVKDaten.class);
            kvk.setStatusErgaenzungOstWest(statusErgaenzung);
        }
        else if (EntityHelper.isInstance(EGKDaten.class, kartendaten)) {
            final EGKDaten egk = EntityHelper.deproxy(kartendaten, EGKDaten.class);
            egk.setDmp_Kennzeichnung(MappedEGKDaten.computeDMPKennzeichnungFromKVKStatusergaenzung(statusErgaenzung));
            egk.setBesondere_Personengruppe(MappedEGKDaten.computeBesonderePersonenGruppeFromKVKStatusergaenzung(statusErgaenzung));
            egk.setRechtskreis(MappedEGKDaten.computeRechtKreisFromKVKStatusergaenzung(statusErgaenzung));
        }
    }

    /**
     * Unlike the other setters, an empty string is written; only null is skipped. For an EGK card
     * only the street part is set, leaving the house number as it was.
     */
    public static void setStrasseForAllCardTypes(final String strasse, final Kartendaten kartendaten) {
        if (kartendaten == null) {
            return;
        }
        if (strasse == null) {
            return;
        }

        if (EntityHelper.isInstance(KVKDaten.class, kartendaten)) {
            final KVKDaten kvk = EntityHelper.deproxy(kartendaten, KVKDaten.class);
            kvk.setStrasse(strasse);
        }
        else if (EntityHelper.isInstance(EGKDaten.class, kartendaten)) {
            final EGKDaten egk = EntityHelper.deproxy(kartendaten, EGKDaten.class);
            egk.setStrassenadresseStrasse(strasse);
        }
    }

    /**
     * On a KVK card, a value longer than 7 characters loses its first two, so 9 characters become
     * 7. On an EGK card, a value shorter than 8 characters gets the prefix 10, so 7 digits become
     * 9. computeIK7stellig then strips that prefix again and returns the original 7 digits.
     */
    public static void setIKForAllCardTypes(final String ik, final Kartendaten kartendaten) {
        if (kartendaten == null) {
            return;
        }
        if (ik == null || ik.length() <= 0) {
            return;
        }

        if (EntityHelper.isInstance(KVKDaten.class, kartendaten)) {
            final KVKDaten kvk = EntityHelper.deproxy(kartendaten, KVKDaten.class);
            if (ik.length() > 7) {
                kvk.setIk(ik.substring(2));
            }
            else {
                kvk.setIk(ik);
            }
        }
        else if (EntityHelper.isInstance(EGKDaten.class, kartendaten)) {
            final EGKDaten egk = EntityHelper.deproxy(kartendaten, EGKDaten.class);
            if (ik.length() < 8) {
                egk.setAbrechnenderKostentraeger("10" + ik);
            }
            else {
                egk.setAbrechnenderKostentraeger(ik);
            }
        }
    }

    /**
     * A KVK card stores the value unchanged. An EGK card stores the result of
     * MappedEGKDaten.computeGueltigBisFromKVKString.
     */
    public static void setGueltigBis4110ForAllCardTypes(final String gb, final Kartendaten kartendaten) {
        if (kartendaten == null) {
            return;
        }
        if (gb == null || gb.length() <= 0) {
            return;
        }

        if (EntityHelper.isInstance(KVKDaten.class, kartendaten)) {
            final KVKDaten kvk = EntityHelper.deproxy(kartendaten, KVKDaten.class);
            kvk.setGueltigBis4110(gb);
        }
        else if (EntityHelper.isInstance(EGKDaten.class, kartendaten)) {
            final EGKDaten egk = EntityHelper.deproxy(kartendaten, EGKDaten.class);
            egk.setGueltigBis(MappedEGKDaten.computeGueltigBisFromKVKString(gb));
        }
    }

    public String getVersichertennummer() {
        return versichertennummer;
    }

    public String getNamenszusatz() {
        return namenszusatz;
    }

    public String getVorname() {
        return vorname;
    }

    public String getNachname() {
        return nachname;
    }

    public String getGeburtstag() {
        return geburtstag;
    }

    public String getKassenname() {
        return kassenname;
    }

    public String getPlz() {
        return plz;
    }

    public String getOrt() {
        return ort;
    }

    public KartenleseDatum getAktuellesKartenlesedatum() {
        return aktuellesKartenlesedatum;
    }

    public String getTitel() {
        return titel;
    }

    public String getLandCode() {
        return landCode;
    }

    public Patient getPatient() {
        return patient;
    }

    public String getZulassungsnummerMobilesLesegeraet4108() {
        return zulassungsnummerMobilesLesegeraet4108;
    }

    public boolean isRemoved() {
        return removed;
    }

    public int getErsatzverfahrenTyp() {
        return ersatzverfahrenTyp;
    }

    public Boolean getErsatzverfahrenAbgerechnet() {
        return ersatzverfahrenAbgerechnet;
    }

    public Date getErstelltAm() {
        return erstelltAm;
    }

    public String getVknrWOP() {
        return vknrWOP;
    }

    public String getGueltigBis4110() {
        return gueltigBis4110;
    }

    /**
     * For EGK cards this may hold a postal-box number, or a street cut to 18 characters followed
     * by the house number.
     */
    public String getStrasse() {
        return strasse;
    }

    public String getIk() {
        return ik;
    }

    public String getVersichertenstatus4112() {
        return versichertenstatus4112;
    }

    public String getStatusErgaenzungOstWest() {
        return statusErgaenzungOstWest;
    }

}
