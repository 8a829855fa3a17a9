/*
 * Persists a flat record of text attributes as a Hibernate-managed JPA entity, on top of whatever
 * it inherits from Kartendaten. Every attribute is a String behind a plain getter/setter pair, and
 * each getter carries the column mapping as an unbounded TEXT column. Setters store their argument
 * unchanged, so null, empty or badly formatted values reach the database as given. Date-like and
 * code-like values are kept as raw text and never parsed. Because of @DynamicUpdate, an update
 * writes only the columns whose setters actually changed a value since the entity was loaded.
 */
package com.dalmeto.medeye.dataaccess.data;

import java.io.Serializable;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;

import org.hibernate.annotations.DynamicUpdate;

/**
 * Hibernate builds each UPDATE at flush time from the dirty properties rather than reusing one
 * prebuilt statement for all columns. Changing only the street, for example, issues an UPDATE that
 * sets that one column. Setting a property to the value it already holds does not make it dirty
 * and writes nothing.
 */
@DynamicUpdate
@Entity
public class EGKDaten extends Kartendaten implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	/**
	 * The first group of backing fields; the rest are declared at the end of the class. Mapping
	 * annotations sit on the getters, not here, so the getter names decide the persistent property
	 * names. Renaming a field alone leaves its getter/setter pair, and therefore the mapping,
	 * untouched.
	 */
	private String anschriftzusatz;
	private String krankenKassenLaendercode;
	private String abrechnenderKostentraeger;
	private String rechtskreis;
	private String kostenerstattung_ambulant;
	private String kostenerstattung_stationaer;
	private String wop;
	private String zuzahlungsstatus;
	/**
	 * Held as free text like the other date-like values (gueltigVon, gueltigBis and the
	 * ruhenderLeistungsanspruch start and end). No format is imposed or checked anywhere in this
	 * class.
	 */
	private String zuzahlungsstatus_gueltigbis;
	private String besondere_Personengruppe;
	private String dmp_Kennzeichnung;
	private String vorsatzwort;
	private String gueltigVon;
	private String abrechnenderKostentraegerName;
	private String kartengeneration;
	private String cdmVersion;
	private String geschlecht;

    private String postfachPLZ;
    private String postfachOrt;
    private String postfachPostfach;
    private String postfachWohnsitzlaendercode;

    private String gueltigBis;
    private String kostentraeger;
    
    private String strassenadresseStrasse;
	private String strassenadresseHausnummer;

    /**
     * JPA needs a no-argument constructor to instantiate the entity when it loads a row, before it
     * fills in the properties. All fields start as null.
     */
    public EGKDaten() {
		super();
	}

	/**
	 * The columnDefinition is raw DDL used only when Hibernate generates the schema, making the
	 * column an unbounded TEXT instead of the default length-limited VARCHAR. It is specific to
	 * databases that understand the TEXT type.
	 */
	@Column(columnDefinition="TEXT")
	public String getAnschriftzusatz() {
		return anschriftzusatz;
	}

	/**
	 * Each setter assigns directly, without trimming or validation. A null argument clears the
	 * column at the next flush.
	 */
	public void setAnschriftzusatz(String anschriftzusatz) {
		this.anschriftzusatz = anschriftzusatz;
	}

	@Column(columnDefinition="TEXT")
	public String getKrankenKassenLaendercode() {
		return krankenKassenLaendercode;
	}

	public void setKrankenKassenLaendercode(String krankenKassenLaendercode) {
		this.krankenKassenLaendercode = krankenKassenLaendercode;
	}

	@Column(columnDefinition="TEXT")
	public String getAbrechnenderKostentraeger() {
		return abrechnenderKostentraeger;
	}

	public void setAbrechnenderKostentraeger(String abrechnenderKostentraeger) {
		this.abrechnenderKostentraeger = abrechnenderKostentraeger;
	}

	@Column(columnDefinition="TEXT")
	public String getRechtskreis() {
		return rechtskreis;
	}

	public void setRechtskreis(String rechtskreis) {
		this.rechtskreis = rechtskreis;
	}

	@Column(columnDefinition="TEXT")
	public String getKostenerstattung_ambulant() {
		return kostenerstattung_ambulant;
	}

	public void setKostenerstattung_ambulant(String kostenerstattung_ambulant) {
		this.kostenerstattung_ambulant = kostenerstattung_ambulant;
	}

	@Column(columnDefinition="TEXT")
	public String getKostenerstattung_stationaer() {
		return kostenerstattung_stationaer;
	}

	public void setKostenerstattung_stationaer(String kostenerstattung_stationaer) {
		this.kostenerstattung_stationaer = kostenerstattung_stationaer;
	}

	@Column(columnDefinition="TEXT")
	public String getWop() {
		return wop;
	}

	public void setWop(String wop) {
		this.wop = wop;
	}

	@Column(columnDefinition="TEXT")
	public String getZuzahlungsstatus() {
		return zuzahlungsstatus;
	}

	public void setZuzahlungsstatus(String zuzahlungsstatus) {
		this.zuzahlungsstatus = zuzahlungsstatus;
	}

	@Column(columnDefinition="TEXT")
	public String getZuzahlungsstatus_gueltigbis() {
		return zuzahlungsstatus_gueltigbis;
	}

	public void setZuzahlungsstatus_gueltigbis(String zuzahlungsstatus_gueltigbis) {
		this.zuzahlungsstatus_gueltigbis = zuzahlungsstatus_gueltigbis;
	}

	/**
	 * The derived property name is besondere_Personengruppe, which keeps the capital P after the
	 * underscore. A query using besondere_personengruppe would not match it.
	 */
	@Column(columnDefinition="TEXT")
	public String getBesondere_Personengruppe() {
		return besondere_Personengruppe;
	}

	public void setBesondere_Personengruppe(String besondere_Personengruppe) {
		this.besondere_Personengruppe = besondere_Personengruppe;
	}

	@Column(columnDefinition="TEXT")
	public String getDmp_Kennzeichnung() {
		return dmp_Kennzeichnung;
	}

	public void setDmp_Kennzeichnung(String dmp_Kennzeichnung) {
		this.dmp_Kennzeichnung = dmp_Kennzeichnung;
	}

	@Column(columnDefinition="TEXT")
	public String getVorsatzwort() {
		return vorsatzwort;
	}

	public void setVorsatzwort(String vorsatzwort) {
		this.vorsatzwort = vorsatzwort;
	}

	@Column(columnDefinition="TEXT")
	public String getGueltigVon() {
		return gueltigVon;
	}

	public void setGueltigVon(String gueltigVon) {
		this.gueltigVon = gueltigVon;
	}

	@Column(columnDefinition="TEXT")
	public String getAbrechnenderKostentraegerName() {
		return abrechnenderKostentraegerName;
	}

	public void setAbrechnenderKostentraegerName(
			String abrechnenderKostentraegerName) {
		this.abrechnenderKostentraegerName = abrechnenderKostentraegerName;
	}

	@Column(columnDefinition="TEXT")
	public String getKartengeneration() {
		return kartengeneration;
	}

	public void setKartengeneration(String kartengeneration) {
		this.kartengeneration = kartengeneration;
	}

	@Column(columnDefinition="TEXT")
	public String getCdmVersion() {
		return cdmVersion;
	}

	public void setCdmVersion(String cdmVersion) {
		this.cdmVersion = cdmVersion;
	}

    @Column(columnDefinition="TEXT")
	public String getGeschlecht() {
		return geschlecht;
	}

	public void setGeschlecht(String geschlecht) {
		this.geschlecht = geschlecht;
	}

    /**
     * The four postfach values are independent columns. Nothing here requires them to be set
     * together or checks them against the street address fields.
     */
    @Column(columnDefinition="TEXT")
	public String getPostfachPLZ() {
		return postfachPLZ;
	}

	public void setPostfachPLZ(String postfachPLZ) {
		this.postfachPLZ = postfachPLZ;
	}

    @Column(columnDefinition="TEXT")
	public String getPostfachOrt() {
		return postfachOrt;
	}

	public void setPostfachOrt(String postfachOrt) {
		this.postfachOrt = postfachOrt;
	}

    @Column(columnDefinition="TEXT")
	public String getPostfachPostfach() {
		return postfachPostfach;
	}

	public void setPostfachPostfach(String postfachPostfach) {
		this.postfachPostfach = postfachPostfach;
	}

    @Column(columnDefinition="TEXT")
	public String getPostfachWohnsitzlaendercode() {
		return postfachWohnsitzlaendercode;
	}

	public void setPostfachWohnsitzlaendercode(String postfachWohnsitzlaendercode) {
		this.postfachWohnsitzlaendercode = postfachWohnsitzlaendercode;
	}
        

    /**
     * gueltigVon and gueltigBis are separate strings. No code here checks that one precedes the
     * other or that either is present.
     */
    @Column(columnDefinition="TEXT")
	public String getGueltigBis() {
		return gueltigBis;
	}

	public void setGueltigBis(String gueltigBis) {
		this.gueltigBis = gueltigBis;
	}

    @Column(columnDefinition="TEXT")
	public String getKostentraeger() {
		return kostentraeger;
	}

	public void setKostentraeger(String kostentraeger) {
		this.kostentraeger = kostentraeger;
	}

    @Column(columnDefinition="TEXT")
	public String getStrassenadresseStrasse() {
		return strassenadresseStrasse;
	}

	public void setStrassenadresseStrasse(String strassenadresseStrasse) {
		this.strassenadresseStrasse = strassenadresseStrasse;
	}

    @Column(columnDefinition="TEXT")
	public String getStrassenadresseHausnummer() {
		return strassenadresseHausnummer;
	}

	public void setStrassenadresseHausnummer(String strassenadresseHausnummer) {
		this.strassenadresseHausnummer = strassenadresseHausnummer;
	}

    /**
     * Identifies the serialized form of this class. Changing it makes previously serialized
     * instances fail to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 1801232226L;

	/**
	 * Lists every field declared in this class, in declaration order for the first group and then
	 * the second group. It prints none of the state inherited from Kartendaten.
	 */
	@Override
	public String toString() {
		// String concatenation renders unset fields as the literal null. The three xml values are
		// printed whole, so the result can be very long.
		return "EGKDaten anschriftzusatz=" + anschriftzusatz + " krankenKassenLaendercode=" + krankenKassenLaendercode + " abrechnenderKostentraeger=" + abrechnenderKostentraeger + " rechtskreis=" + rechtskreis + " kostenerstattung_ambulant=" + kostenerstattung_ambulant + " kostenerstattung_stationaer=" + kostenerstattung_stationaer + " wop=" + wop + " zuzahlungsstatus=" + zuzahlungsstatus + " zuzahlungsstatus_gueltigbis=" + zuzahlungsstatus_gueltigbis + " besondere_Personengruppe=" + besondere_Personengruppe + " dmp_Kennzeichnung=" + dmp_Kennzeichnung + " vorsatzwort=" + vorsatzwort + " gueltigVon=" + gueltigVon + " abrechnenderKostentraegerName=" + abrechnenderKostentraegerName + " kartengeneration=" + kartengeneration + " cdmVersion=" + cdmVersion + " geschlecht=" + geschlecht + " postfachPLZ=" + postfachPLZ + " postfachOrt=" + postfachOrt + " postfachPostfach=" + postfachPostfach + " postfachWohnsitzlaendercode=" + postfachWohnsitzlaendercode + " gueltigBis=" + gueltigBis + " kostentraeger=" + kostentraeger + " strassenadresseStrasse=" + strassenadresseStrasse + " strassenadresseHausnummer=" + strassenadresseHausnummer + " versichertenstatus_RSA=" + versichertenstatus_RSA + " versichertenArt=" + versichertenArt + " abrechnenderKostentraegerLaendercode=" + abrechnenderKostentraegerLaendercode + " ruhenderLeistungsanspruch_beginn=" + ruhenderLeistungsanspruch_beginn + " ruhenderLeistungsanspruch_ende=" + ruhenderLeistungsanspruch_ende + " ruhenderLeistungsanspruch_art=" + ruhenderLeistungsanspruch_art + " selektivvertraege_aerztlich=" + selektivvertraege_aerztlich + " selektivvertraege_zahnaerztlich=" + selektivvertraege_zahnaerztlich + " selektivvertraege_art=" + selektivvertraege_art + " kostenerstattung_aerztlicheVersorgung=" + kostenerstattung_aerztlicheVersorgung + " kostenerstattung_zahnaerztlicheVersorgung=" + kostenerstattung_zahnaerztlicheVersorgung + " kostenerstattung_veranlassteLeistungen=" + kostenerstattung_veranlassteLeistungen + " xml_pd=" + xml_pd + " xml_gvd=" + xml_gvd + " xml_vd=" + xml_vd + " postfachPLZzurBedruckung=" + postfachPLZzurBedruckung;
	}

	/**
	 * Accessors for the second group of fields, whose declarations follow at the end of the class.
	 * Field placement in the source has no effect on the mapping or on Java semantics.
	 */
	@Column(columnDefinition="TEXT")
	public String getVersichertenstatus_RSA() {
		return versichertenstatus_RSA;
	}

	/**
	 * Derived property name versichertenstatus_RSA keeps the uppercase suffix. Renaming this
	 * getter would rename the persistent property.
	 */
	public void setVersichertenstatus_RSA(String versichertenstatus_RSA) {
		this.versichertenstatus_RSA = versichertenstatus_RSA;
	}

	@Column(columnDefinition="TEXT")
	public String getVersichertenArt() {
		return versichertenArt;
	}

	public void setVersichertenArt(String versichertenArt) {
		this.versichertenArt = versichertenArt;
	}

	@Column(columnDefinition="TEXT")
	public String getAbrechnenderKostentraegerLaendercode() {
		return abrechnenderKostentraegerLaendercode;
	}

	/**
	 * The setter only stores the code. It is not compared with krankenKassenLaendercode or
	 * postfachWohnsitzlaendercode.
	 */
	public void setAbrechnenderKostentraegerLaendercode(
			String abrechnenderKostentraegerLaendercode) {
		this.abrechnenderKostentraegerLaendercode = abrechnenderKostentraegerLaendercode;
	}

	@Column(columnDefinition="TEXT")
	public String getRuhenderLeistungsanspruch_beginn() {
		return ruhenderLeistungsanspruch_beginn;
	}

	public void setRuhenderLeistungsanspruch_beginn(
			String ruhenderLeistungsanspruch_beginn) {
		this.ruhenderLeistungsanspruch_beginn = ruhenderLeistungsanspruch_beginn;
	}

	@Column(columnDefinition="TEXT")
	public String getRuhenderLeistungsanspruch_ende() {
		return ruhenderLeistungsanspruch_ende;
	}

	public void setRuhenderLeistungsanspruch_ende(
			String ruhenderLeistungsanspruch_ende) {
		this.ruhenderLeistungsanspruch_ende = ruhenderLeistungsanspruch_ende;
	}

	@Column(columnDefinition="TEXT")
	public String getRuhenderLeistungsanspruch_art() {
		return ruhenderLeistungsanspruch_art;
	}

	public void setRuhenderLeistungsanspruch_art(
			String ruhenderLeistungsanspruch_art) {
		this.ruhenderLeistungsanspruch_art = ruhenderLeistungsanspruch_art;
	}

	@Column(columnDefinition="TEXT")
	public String getSelektivvertraege_aerztlich() {
		return selektivvertraege_aerztlich;
	}

	public void setSelektivvertraege_aerztlich(String selektivvertraege_aerztlich) {
		this.selektivvertraege_aerztlich = selektivvertraege_aerztlich;
	}

	@Column(columnDefinition="TEXT")
	public String getSelektivvertraege_zahnaerztlich() {
		return selektivvertraege_zahnaerztlich;
	}

	public void setSelektivvertraege_zahnaerztlich(
			String selektivvertraege_zahnaerztlich) {
		this.selektivvertraege_zahnaerztlich = selektivvertraege_zahnaerztlich;
	}

	@Column(columnDefinition="TEXT")
	public String getSelektivvertraege_art() {
		return selektivvertraege_art;
	}

	public void setSelektivvertraege_art(String selektivvertraege_art) {
		this.selektivvertraege_art = selektivvertraege_art;
	}

	@Column(columnDefinition="TEXT")
	public String getKostenerstattung_aerztlicheVersorgung() {
		return kostenerstattung_aerztlicheVersorgung;
	}

	public void setKostenerstattung_aerztlicheVersorgung(
			String kostenerstattung_aerztlicheVersorgung) {
		this.kostenerstattung_aerztlicheVersorgung = kostenerstattung_aerztlicheVersorgung;
	}

	@Column(columnDefinition="TEXT")
	public String getKostenerstattung_zahnaerztlicheVersorgung() {
		return kostenerstattung_zahnaerztlicheVersorgung;
	}

	public void setKostenerstattung_zahnaerztlicheVersorgung(
			String kostenerstattung_zahnaerztlicheVersorgung) {
		this.kostenerstattung_zahnaerztlicheVersorgung = kostenerstattung_zahnaerztlicheVersorgung;
	}

	@Column(columnDefinition="TEXT")
	public String getKostenerstattung_veranlassteLeistungen() {
		return kostenerstattung_veranlassteLeistungen;
	}

	public void setKostenerstattung_veranlassteLeistungen(
			String kostenerstattung_veranlassteLeistungen) {
		this.kostenerstattung_veranlassteLeistungen = kostenerstattung_veranlassteLeistungen;
	}

	/**
	 * Each xml value is stored as one opaque TEXT value and never parsed here. Callers get back
	 * exactly the string they set.
	 */
	@Column(columnDefinition="TEXT")
	public String getXml_pd() {
		return xml_pd;
	}

	public void setXml_pd(String xml_pd) {
		this.xml_pd = xml_pd;
	}

	@Column(columnDefinition="TEXT")
	public String getXml_gvd() {
		return xml_gvd;
	}

	public void setXml_gvd(String xml_gvd) {
		this.xml_gvd = xml_gvd;
	}

	@Column(columnDefinition="TEXT")
	public String getXml_vd() {
		return xml_vd;
	}

	public void setXml_vd(String xml_vd) {
		this.xml_vd = xml_vd;
	}

	/**
	 * Kept as a column separate from postfachPLZ. The two are set independently and nothing here
	 * keeps them in step.
	 */
	@Column(columnDefinition="TEXT")
	public String getPostfachPLZzurBedruckung() {
		return postfachPLZzurBedruckung;
	}

	public void setPostfachPLZzurBedruckung(String postfachPLZzurBedruckung) {
		this.postfachPLZzurBedruckung = postfachPLZzurBedruckung;
	}

	/**
	 * The second group of backing fields, mapped through the accessors above exactly like the
	 * first group.
	 */
	private String versichertenstatus_RSA;
	private String versichertenArt;
	private String abrechnenderKostentraegerLaendercode;
	private String ruhenderLeistungsanspruch_beginn;
	private String ruhenderLeistungsanspruch_ende;
	private String ruhenderLeistungsanspruch_art;
	private String selektivvertraege_aerztlich;
	private String selektivvertraege_zahnaerztlich;
	private String selektivvertraege_art;
	private String kostenerstattung_aerztlicheVersorgung;
	private String kostenerstattung_zahnaerztlicheVersorgung;
	private String kostenerstattung_veranlassteLeistungen;
	/**
	 * These three fields are the most likely to hold large values. The TEXT mapping on their
	 * getters keeps them from being truncated by a length limit.
	 */
	private String xml_pd;
	private String xml_gvd;
	private String xml_vd;
	private String postfachPLZzurBedruckung;


}
