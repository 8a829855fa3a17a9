/*
 * Persistent entity holding the data read from an eCard: insurer, insured person, address and
 * main-insured fields, added to the card fields inherited from Kartendaten. Every value is a
 * String with no parsing or validation. Each getter carries a TEXT column definition, so the
 * mapping is declared on the accessors rather than on the fields. Callers fill an instance through
 * the setters and hand it to JPA. Because of @DynamicUpdate, Hibernate builds each UPDATE from
 * only the columns whose values changed since loading.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;

import java.io.Serializable;

import org.hibernate.annotations.DynamicUpdate;

/**
 * Diese Klasse repräsentiert eine eCard.
 *
 */
@DynamicUpdate
@Entity
public class EcardDaten extends Kartendaten implements Serializable, com.dalmeto.medeye.dataaccess.Entity
{
    /**
     * Fixed serialization version: if it changes, deserializing instances written with the old
     * value fails with InvalidClassException.
     */
    private static final long serialVersionUID = -1352702154L;

    /**
     * Das Gueltigkeitsdatum gibt an bis zu welchem Tag die Karte gueltig ist.
     */
    private String gueltigBis;

    /**
     * Der Identifikationsschluessel des Kostenträgers.
     */
    private String kostentraegerIK;

    /**
     * Der Name des Kostenträgers.
     */
    private String kostentraegerName;

    /**
     * Das Geschlecht des Versicherten.
     */
    private String geschlecht;

    /**
     * Der Name oder die Kennnummer des Versicherungstraegers.
     */
    private String versicherungstraeger;

    /**
     * Die Versichertenkategorie.
     */
    private String versichertenkategorie;

    /**
     * Die Versichertenart.
     */
    private String versichertenart;

    /**
     * Die Anspruchsart.
     */
    private String anspruchsart;

    /**
     * Kostenanteilbefreiungskennzeichen.
     */
    private String kostenanteilbefreit;

    /**
     * Rezeptgebuehrenbefreiungskennzeichen.
     */
    private String rezeptgebuehrenbefreit;

    /**
     * Die Anschrift der Abgabestelle.
     */
    private String anschriftAbgabestelle;

    /**
     * Das Postfach (inkl. "Postfach").
     */
    private String postfachText;

    /**
     * Die Postfachnummer.
     */
    private String postfachNummer;

    /**
     * Die Strasse.
     */
    private String strasse;

    /**
     * Die Hausnummer.
     */
    private String hausnummer;

    /**
     * Die Stock- und Tuernummer.
     */
    private String stocktuernummer;

    /**
     * Der Anschriftenzusatz.
     */
    private String anschriftzusatz;

    /**
     * Der Laendercode des Kostenträgers.
     */
    private String kostentraegerLandCode;

    /**
     * Das Bundesland des Kostenträgers.
     */
    private String bundeslandKostentraeger;

    /**
     * Die Identification Number the Leading Card's Owner.
     * Versichertennummer des Hauptversicherten
     */
    private String hauptversicherterNummer;

    /**
     * The Name of the Leading Card's Owner. Nachname des Hauptversicherten
     */
    private String hauptversicherterNachname;

    /**
     * The First Name of the Leading Card's Owner. Vorname des Hauptversicherten
     */
    private String hauptversicherterVorname;

    /**
     * The Sex of the Leading Card's Owner. Geschlecht des Hauptversicherten
     */
    private String hauptversicherterGeschlecht;

    /**
     * The Birthday of the Leading Card's Owner. Geburtstag des Hauptversicherten
     */
    private String hauptversicherterGeburtstag;

    /**
     * The Card Data sent by CCR in whole.
     */
    private String ccrCardData;

    /**
     * Gibt <code>gueltigBis</code> zurueck.
     *
     * @return die Eigenschaft gueltigBis
     */
    @Column(columnDefinition = "TEXT")
    public String getGueltigBis() {
        // The validity date comes back as stored text and is never parsed here, so callers
        // comparing dates must convert it first.
        return gueltigBis;
    }

    /**
     * Setzt den Wert der Eigenschaft <code>gueltigBis</code>.
     *
     * @param gueltigBis
     *            die Eigenschaft gueltigBis
     */
    public void setGueltigBis(final String gueltigBis) {
        // Nothing checks format, emptiness or null here: whatever is passed is kept and later
        // written to the column unchanged.
        this.gueltigBis = gueltigBis;
    }

    /**
     * Gibt <code>kostentraegerIK</code> zurueck.
     *
     * @return die Eigenschaft kostentraegerIK
     */
    @Column(columnDefinition = "TEXT")
    public String getKostentraegerIK() {
        // Kept as text rather than a number, so leading zeros and non-digit characters in the
        // identifier survive storage unchanged.
        return kostentraegerIK;
    }

    /**
     * Setzt den Wert der Eigenschaft <code>kostentraegerIK</code>.
     *
     * @param kostentraegerIK
     *            die Eigenschaft kostentraegerIK
     */
    public void setKostentraegerIK(final String kostentraegerIK) {
        this.kostentraegerIK = kostentraegerIK;
    }

    /**
     * Gibt <code>kostentraegerName</code> zurueck.
     *
     * @return die Eigenschaft kostentraegerName
     */
    @Column(columnDefinition = "TEXT")
    public String getKostentraegerName() {
        return kostentraegerName;
    }

    /**
     * Setzt den Wert der Eigenschaft <code>kostentraegerName</code>.
     *
     * @param kostentraegerName
     *            die Eigenschaft kostentraegerName
     */
    public void setKostentraegerName(final String kostentraegerName) {
        this.kostentraegerName = kostentraegerName;
    }

    /**
     * Gibt <code>geschlecht</code> zurueck.
     *
     * @return die Eigenschaft geschlecht
     */
    @Column(columnDefinition = "TEXT")
    public String getGeschlecht() {
        return geschlecht;
    }

    /**
     * Setzt den Wert der Eigenschaft <code>geschlecht</code>.
     *
     * @param geschlecht
     *            die Eigenschaft geschlecht
     */
    public void setGeschlecht(final String geschlecht) {
        this.geschlecht = geschlecht;
    }

    /**
     * TEXT instead of a length-limited VARCHAR means longer values are not rejected or cut at a
     * column limit; the same definition sits on every getter of this class.
     */
    @Column(columnDefinition = "TEXT")
    public String getVersicherungstraeger() {
        return versicherungstraeger;
    }

    /**
     * Like every setter in this class it only assigns the field; null is accepted and later stored
     * as a NULL column.
     */
    public void setVersicherungstraeger(final String versicherungstraeger) {
        this.versicherungstraeger = versicherungstraeger;
    }

    @Column(columnDefinition = "TEXT")
    public String getVersichertenkategorie() {
        return versichertenkategorie;
    }

    public void setVersichertenkategorie(final String versichertenkategorie) {
        this.versichertenkategorie = versichertenkategorie;
    }

    @Column(columnDefinition = "TEXT")
    public String getVersichertenart() {
        return versichertenart;
    }

    public void setVersichertenart(final String versichertenart) {
        this.versichertenart = versichertenart;
    }

    @Column(columnDefinition = "TEXT")
    public String getAnspruchsart() {
        return anspruchsart;
    }

    public void setAnspruchsart(final String anspruchsart) {
        this.anspruchsart = anspruchsart;
    }

    /**
     * The exemption flag is a String, not a boolean, so it keeps whatever marker the card
     * delivered, and null stays distinct from a negative value.
     */
    @Column(columnDefinition = "TEXT")
    public String getKostenanteilbefreit() {
        return kostenanteilbefreit;
    }

    public void setKostenanteilbefreit(final String kostenanteilbefreit) {
        this.kostenanteilbefreit = kostenanteilbefreit;
    }

    @Column(columnDefinition = "TEXT")
    public String getRezeptgebuehrenbefreit() {
        return rezeptgebuehrenbefreit;
    }

    public void setRezeptgebuehrenbefreit(final String rezeptgebuehrenbefreit) {
        this.rezeptgebuehrenbefreit = rezeptgebuehrenbefreit;
    }

    @Column(columnDefinition = "TEXT")
    public String getAnschriftAbgabestelle() {
        return anschriftAbgabestelle;
    }

    public void setAnschriftAbgabestelle(final String anschriftAbgabestelle) {
        this.anschriftAbgabestelle = anschriftAbgabestelle;
    }

    /**
     * Holds the whole post-box text, while the number alone goes to postfachNummer; the two are
     * set independently and nothing keeps them consistent.
     */
    @Column(columnDefinition = "TEXT")
    public String getPostfachText() {
        return postfachText;
    }

    public void setPostfachText(final String postfachText) {
        this.postfachText = postfachText;
    }

    @Column(columnDefinition = "TEXT")
    public String getPostfachNummer() {
        return postfachNummer;
    }

    public void setPostfachNummer(final String postfachNummer) {
        this.postfachNummer = postfachNummer;
    }

    @Column(columnDefinition = "TEXT")
    public String getStrasse() {
        return strasse;
    }

    /**
     * Street, house number, floor/door and addition are separate columns; nothing here joins them
     * into one address line, and each may be null on its own.
     */
    public void setStrasse(final String strasse) {
        this.strasse = strasse;
    }

    @Column(columnDefinition = "TEXT")
    public String getHausnummer() {
        return hausnummer;
    }

    public void setHausnummer(final String hausnummer) {
        this.hausnummer = hausnummer;
    }

    @Column(columnDefinition = "TEXT")
    public String getStocktuernummer() {
        return stocktuernummer;
    }

    public void setStocktuernummer(final String stocktuernummer) {
        this.stocktuernummer = stocktuernummer;
    }

    @Column(columnDefinition = "TEXT")
    public String getAnschriftzusatz() {
        return anschriftzusatz;
    }

    public void setAnschriftzusatz(final String anschriftzusatz) {
        this.anschriftzusatz = anschriftzusatz;
    }

    @Override
    public String toString() {
        // Writes only the fields declared in this class, each as name=value separated by a single
        // space, with no inherited Kartendaten fields. Null fields print as the word null. For
        // example, with only gueltigBis set to 20301231 the result starts "EcardDaten
        // gueltigBis=20301231 kostentraegerIK=null" and ends with "ccrCardData=null".
        return "EcardDaten " +
                "gueltigBis=" + gueltigBis + ' ' +
                "kostentraegerIK=" + kostentraegerIK + ' ' +
                "kostentraegerName=" + kostentraegerName + ' ' +
                "geschlecht=" + geschlecht + ' ' +
                "versicherungstraeger=" + versicherungstraeger + ' ' +
                "versichertenkategorie=" + versichertenkategorie + ' ' +
                "versichertenart=" + versichertenart + ' ' +
                "anspruchsart=" + anspruchsart + ' ' +
                "kostenanteilbefreit=" + kostenanteilbefreit + ' ' +
                "rezeptgebuehrenbefreit=" + rezeptgebuehrenbefreit + ' ' +
                "anschriftAbgabestelle=" + anschriftAbgabestelle + ' ' +
                "postfachText=" + postfachText + ' ' +
                "postfachNummer=" + postfachNummer + ' ' +
                "strasse=" + strasse + ' ' +
                "hausnummer=" + hausnummer + ' ' +
                "stocktuernummer=" + stocktuernummer + ' ' +
                "anschriftzusatz=" + anschriftzusatz + ' ' +
                "kostentraegerLandCode=" + kostentraegerLandCode + ' ' +
                "bundeslandKostentraeger=" + bundeslandKostentraeger + ' ' +
                "hauptversicherterNummer=" + hauptversicherterNummer + ' ' +
                "hauptversicherterNachname=" + hauptversicherterNachname + ' ' +
                "hauptversicherterVorname=" + hauptversicherterVorname + ' ' +
                "hauptversicherterGeschlecht=" + hauptversicherterGeschlecht + ' ' +
                "hauptversicherterGeburtstag=" + hauptversicherterGeburtstag + ' ' +
                "ccrCardData=" + ccrCardData;
    }

    @Column(columnDefinition = "TEXT")
    public String getKostentraegerLandCode() {
        return kostentraegerLandCode;
    }

    /**
     * Unlike the setters above, the parameters from here on are not final, which changes nothing
     * for callers.
     */
    public void setKostentraegerLandCode(String kostentraegerLandCode) {
        this.kostentraegerLandCode = kostentraegerLandCode;
    }

    @Column(columnDefinition = "TEXT")
    public String getBundeslandKostentraeger() {
        return bundeslandKostentraeger;
    }

    public void setBundeslandKostentraeger(String bundeslandKostentraeger) {
        this.bundeslandKostentraeger = bundeslandKostentraeger;
    }

    @Column(columnDefinition = "TEXT")
    public String getHauptversicherterNummer() {
        return hauptversicherterNummer;
    }

    /**
     * The five hauptversicherter properties are independent of geschlecht and the other holder
     * fields in this class; no setter fills one set from the other.
     */
    public void setHauptversicherterNummer(String hauptversicherterNummer) {
        this.hauptversicherterNummer = hauptversicherterNummer;
    }

    @Column(columnDefinition = "TEXT")
    public String getHauptversicherterNachname() {
        return hauptversicherterNachname;
    }

    public void setHauptversicherterNachname(String hauptversicherterNachname) {
        this.hauptversicherterNachname = hauptversicherterNachname;
    }

    @Column(columnDefinition = "TEXT")
    public String getHauptversicherterVorname() {
        return hauptversicherterVorname;
    }

    public void setHauptversicherterVorname(String hauptversicherterVorname) {
        this.hauptversicherterVorname = hauptversicherterVorname;
    }

    @Column(columnDefinition = "TEXT")
    public String getHauptversicherterGeschlecht() {
        return hauptversicherterGeschlecht;
    }

    public void setHauptversicherterGeschlecht(String hauptversicherterGeschlecht) {
        this.hauptversicherterGeschlecht = hauptversicherterGeschlecht;
    }

    /**
     * The birthday is plain text with no date type or format check, so ordering by this column
     * sorts lexicographically, not chronologically, unless every value uses a year-first format.
     */
    @Column(columnDefinition = "TEXT")
    public String getHauptversicherterGeburtstag() {
        return hauptversicherterGeburtstag;
    }

    public void setHauptversicherterGeburtstag(String hauptversicherterGeburtstag) {
        this.hauptversicherterGeburtstag = hauptversicherterGeburtstag;
    }

    /**
     * The complete card payload as one string; it is stored as TEXT and appended last in toString,
     * so its length drives the size of that output.
     */
    @Column(columnDefinition = "TEXT")
    public String getCcrCardData() {
        return ccrCardData;
    }

    /**
     * Stored as given, with no link to the individual fields: setting it does not update them, and
     * setting them does not update it.
     */
    public void setCcrCardData(String ccrCardData) {
        this.ccrCardData = ccrCardData;
    }
}
