/*
 * Holds one screening record as a JPA entity made of 39 flat fields: mostly nullable Boolean
 * flags, a few Integer and Float values and three primitive boolean flags, each exposed through a
 * plain getter and setter pair. No setter checks its input or relates one field to another, so any
 * rule about which combinations are valid has to be applied by whoever calls the setters. No
 * identifier is declared here, so identity and any shared columns come from the EDokumentation
 * superclass. Hibernate writes changes back by dirty checking, and DynamicUpdate limits each
 * UPDATE to the columns that changed. The only behaviour beyond accessors is toString, which joins
 * the fields into one line.
 */
package com.dalmeto.medeye.dataaccess.data;

import java.io.Serializable;

import jakarta.persistence.Entity;

import org.hibernate.annotations.DynamicUpdate;

/**
 * The jakarta annotation imported above marks the class as persistent, so each non-static,
 * non-transient field here is mapped to a column by default, with no column annotations overriding
 * names or types.
 */
@Entity
@DynamicUpdate
public class Hautkrebsscreening extends EDokumentation implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
    
	/**
	 * Keep this constant unchanged while the serialized form should stay compatible; a different
	 * value makes deserializing streams written with the old one fail with InvalidClassException.
	 * Being static, it is not persisted.
	 */
	private static final long serialVersionUID = 206898474L;
	
	/**
	 * Wrapper Boolean has three states: null when never set or loaded from a NULL column, true and
	 * false. Unboxing a null, as in if (getAufUeberweisung()), throws NullPointerException, so
	 * callers must test for null first; this holds for every Boolean field in the class.
	 */
	private Boolean aufUeberweisung;
    
    private Boolean verdachtUeberweisenderBasalzellkarzinom;

    private Boolean verdachtUeberweisenderMalignesMelanom;

    private Boolean verdachtUeberweisenderSpinozellulaeresKarzinom;

    private Boolean verdachtDermatologeBasalzellkarzinom;

    private Boolean verdachtDermatologeMalignesMelanom;

    private Boolean verdachtDermatologeSpinozellulaeresKarzinom;
    
    private Boolean biopsieMalignesMelanom;
    
    private Boolean melanomaInSitu;

    /**
     * Any Integer is accepted, including null, zero and negative values, because the setter
     * assigns without a range check.
     */
    private Integer tumordickeMelanom;

    private Boolean biopsieBasalzellkarzinom;

    /**
     * The horizontal and vertical values are stored separately and never combined here; each stays
     * null until set and may hold any float, including negative or NaN.
     */
    private Float horizontalerDurchmesserBasalzellkarzinom;

    private Float vertikalerDurchmesserBasalzellkarzinom;

    private Boolean biopsieSpinozellulaeresKarzinom;

    private Boolean spinozellulaereKarzinomaInSitu;

    /**
     * No set of allowed grades is enforced; the setter stores whatever Integer it receives.
     */
    private Integer gradingSpinozellulaeresKarzinom;
    
    /**
     * One of three primitive boolean fields, with biopsieLiegtVor and nichtdermatologe: a new
     * instance starts at false and the field can never be null, so an unset value and an explicit
     * false look the same, unlike the Boolean fields around it.
     */
    private boolean biopsieBeauftragt;
    
    private boolean biopsieLiegtVor;

    private Boolean imRahmenErgaenzendeVertraege;

    private Boolean gleichzeitigGesundheitsuntersuchung;

    private boolean nichtdermatologe;

    private Boolean verdachtsdiagnoseUeberweiserLiegtVor;

    private Boolean biopsieOderExzisionDurchgefuehrt;

    private Boolean verdachtUeberweisenderAndererHautkrebs;
    
    private Boolean verdachtUeberweisenderSonstigerBefund;

    private Boolean verdachtUeberweisenderAnDermatologen;
    
    private Boolean hautkrebsScreeningDurchgefuehrt;
    
    private Boolean verdachtDermatologeAndererHautkrebs;

    private Boolean verdachtDermatologeSonstigerBefund;

    /**
     * The count is independent of the biopsy flags above; nothing keeps them consistent, so a
     * record can hold biopsienAnzahl 0 with a biopsy flag true, or the reverse.
     */
    private Integer biopsienAnzahl;
 
    private Boolean anderweitigeTherapieVorgenommen;
    
    private Boolean weitereTherapie;
    
	private Boolean histopathologieAndererHautkrebs;
	
	private Boolean histopathologieAtypischerNaevus;
	
	private Boolean histopathologieCompoundAtypischerNaevus;

	private Boolean histopathologieAktinischeKeratose;

	private Boolean histopathologieAndereHautveraenderung;
	
	 /**
	  * Declared last but printed by toString between biopsieOderExzisionDurchgefuehrt and the
	  * referrer's other suspicion flags, so toString order does not follow declaration order.
	  */
	 private Boolean verdachtUeberweisenderVerdachtsdiagnose;

	 private Boolean verdachtDermatologeVerdachtsdiagnose;
    
	/**
	 * Returns the stored reference as is, so the result is null for a fresh instance until the
	 * setter or the persistence layer fills it.
	 */
	public Boolean getAufUeberweisung() {
		return aufUeberweisung;
	}

	/**
	 * Plain assignment without validation; setting the value already held leaves the field equal
	 * to its snapshot, so dirty checking adds no column for it to an UPDATE.
	 */
	public void setAufUeberweisung(Boolean aufUeberweisung) {
		this.aufUeberweisung = aufUeberweisung;
	}

	public Boolean getVerdachtUeberweisenderBasalzellkarzinom() {
		return verdachtUeberweisenderBasalzellkarzinom;
	}

	public void setVerdachtUeberweisenderBasalzellkarzinom(
			Boolean verdachtUeberweisenderBasalzellkarzinom) {
		this.verdachtUeberweisenderBasalzellkarzinom = verdachtUeberweisenderBasalzellkarzinom;
	}

	public Boolean getVerdachtUeberweisenderMalignesMelanom() {
		return verdachtUeberweisenderMalignesMelanom;
	}

	public void setVerdachtUeberweisenderMalignesMelanom(
			Boolean verdachtUeberweisenderMalignesMelanom) {
		this.verdachtUeberweisenderMalignesMelanom = verdachtUeberweisenderMalignesMelanom;
	}

	public Boolean getVerdachtUeberweisenderSpinozellulaeresKarzinom() {
		return verdachtUeberweisenderSpinozellulaeresKarzinom;
	}

	public void setVerdachtUeberweisenderSpinozellulaeresKarzinom(
			Boolean verdachtUeberweisenderSpinozellulaeresKarzinom) {
		this.verdachtUeberweisenderSpinozellulaeresKarzinom = verdachtUeberweisenderSpinozellulaeresKarzinom;
	}

	public Boolean getVerdachtDermatologeBasalzellkarzinom() {
		return verdachtDermatologeBasalzellkarzinom;
	}

	public void setVerdachtDermatologeBasalzellkarzinom(
			Boolean verdachtDermatologeBasalzellkarzinom) {
		this.verdachtDermatologeBasalzellkarzinom = verdachtDermatologeBasalzellkarzinom;
	}

	public Boolean getVerdachtDermatologeMalignesMelanom() {
		return verdachtDermatologeMalignesMelanom;
	}

	public void setVerdachtDermatologeMalignesMelanom(
			Boolean verdachtDermatologeMalignesMelanom) {
		this.verdachtDermatologeMalignesMelanom = verdachtDermatologeMalignesMelanom;
	}

	public Boolean getVerdachtDermatologeSpinozellulaeresKarzinom() {
		return verdachtDermatologeSpinozellulaeresKarzinom;
	}

	public void setVerdachtDermatologeSpinozellulaeresKarzinom(
			Boolean verdachtDermatologeSpinozellulaeresKarzinom) {
		this.verdachtDermatologeSpinozellulaeresKarzinom = verdachtDermatologeSpinozellulaeresKarzinom;
	}

	public Boolean getBiopsieMalignesMelanom() {
		return biopsieMalignesMelanom;
	}

	public void setBiopsieMalignesMelanom(Boolean biopsieMalignesMelanom) {
		this.biopsieMalignesMelanom = biopsieMalignesMelanom;
	}

	public Boolean getMelanomaInSitu() {
		return melanomaInSitu;
	}

	public void setMelanomaInSitu(Boolean melanomaInSitu) {
		this.melanomaInSitu = melanomaInSitu;
	}

	/**
	 * May return null; assigning the result to an int unboxes it and throws NullPointerException
	 * when unset.
	 */
	public Integer getTumordickeMelanom() {
		return tumordickeMelanom;
	}

	public void setTumordickeMelanom(Integer tumordickeMelanom) {
		this.tumordickeMelanom = tumordickeMelanom;
	}

	public Boolean getBiopsieBasalzellkarzinom() {
		return biopsieBasalzellkarzinom;
	}

	public void setBiopsieBasalzellkarzinom(Boolean biopsieBasalzellkarzinom) {
		this.biopsieBasalzellkarzinom = biopsieBasalzellkarzinom;
	}

	/**
	 * The Float result may be null; arithmetic on it unboxes and throws NullPointerException when
	 * the value was never set.
	 */
	public Float getHorizontalerDurchmesserBasalzellkarzinom() {
		return horizontalerDurchmesserBasalzellkarzinom;
	}

	public void setHorizontalerDurchmesserBasalzellkarzinom(
			Float horizontalerDurchmesserBasalzellkarzinom) {
		this.horizontalerDurchmesserBasalzellkarzinom = horizontalerDurchmesserBasalzellkarzinom;
	}

	public Float getVertikalerDurchmesserBasalzellkarzinom() {
		return vertikalerDurchmesserBasalzellkarzinom;
	}

	public void setVertikalerDurchmesserBasalzellkarzinom(
			Float vertikalerDurchmesserBasalzellkarzinom) {
		this.vertikalerDurchmesserBasalzellkarzinom = vertikalerDurchmesserBasalzellkarzinom;
	}

	public Boolean getBiopsieSpinozellulaeresKarzinom() {
		return biopsieSpinozellulaeresKarzinom;
	}

	public void setBiopsieSpinozellulaeresKarzinom(
			Boolean biopsieSpinozellulaeresKarzinom) {
		this.biopsieSpinozellulaeresKarzinom = biopsieSpinozellulaeresKarzinom;
	}

	public Boolean getSpinozellulaereKarzinomaInSitu() {
		return spinozellulaereKarzinomaInSitu;
	}

	public void setSpinozellulaereKarzinomaInSitu(
			Boolean spinozellulaereKarzinomaInSitu) {
		this.spinozellulaereKarzinomaInSitu = spinozellulaereKarzinomaInSitu;
	}

	public Integer getGradingSpinozellulaeresKarzinom() {
		return gradingSpinozellulaeresKarzinom;
	}

	public void setGradingSpinozellulaeresKarzinom(
			Integer gradingSpinozellulaeresKarzinom) {
		this.gradingSpinozellulaeresKarzinom = gradingSpinozellulaeresKarzinom;
	}

	/**
	 * Uses the is prefix because the field is a primitive boolean, which the JavaBeans convention
	 * allows, so bean-based tools still see the property biopsieBeauftragt.
	 */
	public boolean isBiopsieBeauftragt() {
		return biopsieBeauftragt;
	}

	public void setBiopsieBeauftragt(boolean biopsieBeauftragt) {
		this.biopsieBeauftragt = biopsieBeauftragt;
	}

	public boolean isBiopsieLiegtVor() {
		return biopsieLiegtVor;
	}

	/**
	 * Storing false and never calling this setter leave the same state, because the primitive
	 * field starts at false.
	 */
	public void setBiopsieLiegtVor(boolean biopsieLiegtVor) {
		this.biopsieLiegtVor = biopsieLiegtVor;
	}

	public Boolean getImRahmenErgaenzendeVertraege() {
		return imRahmenErgaenzendeVertraege;
	}

	public void setImRahmenErgaenzendeVertraege(Boolean imRahmenErgaenzendeVertraege) {
		this.imRahmenErgaenzendeVertraege = imRahmenErgaenzendeVertraege;
	}

	public Boolean getGleichzeitigGesundheitsuntersuchung() {
		return gleichzeitigGesundheitsuntersuchung;
	}

	public void setGleichzeitigGesundheitsuntersuchung(
			Boolean gleichzeitigGesundheitsuntersuchung) {
		this.gleichzeitigGesundheitsuntersuchung = gleichzeitigGesundheitsuntersuchung;
	}

	/**
	 * A new instance reports false here even before anything is set, since the primitive field
	 * cannot be null.
	 */
	public boolean isNichtdermatologe() {
		return nichtdermatologe;
	}

	public void setNichtdermatologe(boolean nichtdermatologe) {
		this.nichtdermatologe = nichtdermatologe;
	}

	public Boolean getVerdachtsdiagnoseUeberweiserLiegtVor() {
		return verdachtsdiagnoseUeberweiserLiegtVor;
	}

	public void setVerdachtsdiagnoseUeberweiserLiegtVor(
			Boolean verdachtsdiagnoseUeberweiserLiegtVor) {
		this.verdachtsdiagnoseUeberweiserLiegtVor = verdachtsdiagnoseUeberweiserLiegtVor;
	}

	public Boolean getBiopsieOderExzisionDurchgefuehrt() {
		return biopsieOderExzisionDurchgefuehrt;
	}

	public void setBiopsieOderExzisionDurchgefuehrt(
			Boolean biopsieOderExzisionDurchgefuehrt) {
		this.biopsieOderExzisionDurchgefuehrt = biopsieOderExzisionDurchgefuehrt;
	}

	/**
	 * Joins every field declared in this class into one line and never calls super.toString, so
	 * state inherited from EDokumentation is absent. Null wrappers print as null and primitives as
	 * true or false; a new instance starts with "Hautkrebsscreening aufUeberweisung=null
	 * verdachtUeberweisenderBasalzellkarzinom=null" and includes biopsieBeauftragt=false.
	 */
	@Override
    public String toString() {
        // Pairs are separated only by single spaces and values are not escaped or quoted, so the
        // output is readable but cannot be split back into fields reliably; a field added to the
        // class also has to be appended here by hand to appear.
        return "Hautkrebsscreening aufUeberweisung=" + aufUeberweisung
                + " verdachtUeberweisenderBasalzellkarzinom=" + verdachtUeberweisenderBasalzellkarzinom
                + " verdachtUeberweisenderMalignesMelanom=" + verdachtUeberweisenderMalignesMelanom
                + " verdachtUeberweisenderSpinozellulaeresKarzinom=" + verdachtUeberweisenderSpinozellulaeresKarzinom
                + " verdachtDermatologeBasalzellkarzinom=" + verdachtDermatologeBasalzellkarzinom
                + " verdachtDermatologeMalignesMelanom=" + verdachtDermatologeMalignesMelanom
                + " verdachtDermatologeSpinozellulaeresKarzinom=" + verdachtDermatologeSpinozellulaeresKarzinom
                + " biopsieMalignesMelanom=" + biopsieMalignesMelanom
                + " melanomaInSitu=" + melanomaInSitu
                + " tumordickeMelanom=" + tumordickeMelanom
                + " biopsieBasalzellkarzinom=" + biopsieBasalzellkarzinom
                + " horizontalerDurchmesserBasalzellkarzinom=" + horizontalerDurchmesserBasalzellkarzinom
                + " vertikalerDurchmesserBasalzellkarzinom=" + vertikalerDurchmesserBasalzellkarzinom
                + " biopsieSpinozellulaeresKarzinom=" + biopsieSpinozellulaeresKarzinom
                + " spinozellulaereKarzinomaInSitu=" + spinozellulaereKarzinomaInSitu
                + " gradingSpinozellulaeresKarzinom=" + gradingSpinozellulaeresKarzinom
                + " biopsieBeauftragt=" + biopsieBeauftragt
                + " biopsieLiegtVor=" + biopsieLiegtVor
                + " imRahmenErgaenzendeVertraege=" + imRahmenErgaenzendeVertraege
                + " gleichzeitigGesundheitsuntersuchung=" + gleichzeitigGesundheitsuntersuchung
                + " nichtdermatologe=" + nichtdermatologe
                + " verdachtsdiagnoseUeberweiserLiegtVor=" + verdachtsdiagnoseUeberweiserLiegtVor
                + " biopsieOderExzisionDurchgefuehrt=" + biopsieOderExzisionDurchgefuehrt
                + " verdachtUeberweisenderVerdachtsdiagnose=" + verdachtUeberweisenderVerdachtsdiagnose
                + " verdachtUeberweisenderAndererHautkrebs=" + verdachtUeberweisenderAndererHautkrebs
                + " verdachtUeberweisenderSonstigerBefund=" + verdachtUeberweisenderSonstigerBefund
                + " verdachtUeberweisenderAnDermatologen=" + verdachtUeberweisenderAnDermatologen
                + " hautkrebsScreeningDurchgefuehrt=" + hautkrebsScreeningDurchgefuehrt
                + " verdachtDermatologeAndererHautkrebs=" + verdachtDermatologeAndererHautkrebs
                + " verdachtDermatologeVerdachtsdiagnose=" + verdachtDermatologeVerdachtsdiagnose
                + " verdachtDermatologeSonstigerBefund=" + verdachtDermatologeSonstigerBefund
                + " biopsienAnzahl=" + biopsienAnzahl
                + " anderweitigeTherapieVorgenommen=" + anderweitigeTherapieVorgenommen
                + " weitereTherapie=" + weitereTherapie
                + " histopathologieAndererHautkrebs=" + histopathologieAndererHautkrebs
                + " histopathologieAtypischerNaevus=" + histopathologieAtypischerNaevus
                + " histopathologieCompoundAtypischerNaevus=" + histopathologieCompoundAtypischerNaevus
                + " histopathologieAktinischeKeratose=" + histopathologieAktinischeKeratose
                + " histopathologieAndereHautveraenderung=" + histopathologieAndereHautveraenderung;        
    }

	public Boolean getVerdachtUeberweisenderAndererHautkrebs() {
		return verdachtUeberweisenderAndererHautkrebs;
	}

	/**
	 * Plain assignment; nothing clears or sets related fields, so flags for different findings can
	 * be true at the same time.
	 */
	public void setVerdachtUeberweisenderAndererHautkrebs(
			Boolean verdachtUeberweisenderAndererHautkrebs) {
		this.verdachtUeberweisenderAndererHautkrebs = verdachtUeberweisenderAndererHautkrebs;
	}

	public Boolean getVerdachtUeberweisenderSonstigerBefund() {
		return verdachtUeberweisenderSonstigerBefund;
	}

	public void setVerdachtUeberweisenderSonstigerBefund(
			Boolean verdachtUeberweisenderSonstigerBefund) {
		this.verdachtUeberweisenderSonstigerBefund = verdachtUeberweisenderSonstigerBefund;
	}

	public Boolean getVerdachtUeberweisenderAnDermatologen() {
		return verdachtUeberweisenderAnDermatologen;
	}

	public void setVerdachtUeberweisenderAnDermatologen(
			Boolean verdachtUeberweisenderAnDermatologen) {
		this.verdachtUeberweisenderAnDermatologen = verdachtUeberweisenderAnDermatologen;
	}

	public Boolean getHautkrebsScreeningDurchgefuehrt() {
		return hautkrebsScreeningDurchgefuehrt;
	}

	/**
	 * Accepts null as well as true and false, so a caller can reset the flag to the unset state.
	 */
	public void setHautkrebsScreeningDurchgefuehrt(
			Boolean hautkrebsScreeningDurchgefuehrt) {
		this.hautkrebsScreeningDurchgefuehrt = hautkrebsScreeningDurchgefuehrt;
	}

	public Boolean getVerdachtDermatologeAndererHautkrebs() {
		return verdachtDermatologeAndererHautkrebs;
	}

	public void setVerdachtDermatologeAndererHautkrebs(
			Boolean verdachtDermatologeAndererHautkrebs) {
		this.verdachtDermatologeAndererHautkrebs = verdachtDermatologeAndererHautkrebs;
	}

	public Boolean getVerdachtDermatologeSonstigerBefund() {
		return verdachtDermatologeSonstigerBefund;
	}

	public void setVerdachtDermatologeSonstigerBefund(
			Boolean verdachtDermatologeSonstigerBefund) {
		this.verdachtDermatologeSonstigerBefund = verdachtDermatologeSonstigerBefund;
	}

	public Integer getBiopsienAnzahl() {
		return biopsienAnzahl;
	}

	/**
	 * Stores negative counts and null unchanged; any lower bound has to be checked before this
	 * call.
	 */
	public void setBiopsienAnzahl(Integer biopsienAnzahl) {
		this.biopsienAnzahl = biopsienAnzahl;
	}

	public Boolean getAnderweitigeTherapieVorgenommen() {
		return anderweitigeTherapieVorgenommen;
	}

	public void setAnderweitigeTherapieVorgenommen(
			Boolean anderweitigeTherapieVorgenommen) {
		this.anderweitigeTherapieVorgenommen = anderweitigeTherapieVorgenommen;
	}

	public Boolean getWeitereTherapie() {
		return weitereTherapie;
	}

	/**
	 * No link to anderweitigeTherapieVorgenommen is enforced; both flags are set independently.
	 */
	public void setWeitereTherapie(Boolean weitereTherapie) {
		this.weitereTherapie = weitereTherapie;
	}

	public Boolean getHistopathologieAndererHautkrebs() {
		return histopathologieAndererHautkrebs;
	}

	public void setHistopathologieAndererHautkrebs(
			Boolean histopathologieAndererHautkrebs) {
		this.histopathologieAndererHautkrebs = histopathologieAndererHautkrebs;
	}

	/**
	 * Returns null, true or false; only the histopathology fields are grouped by prefix, and no
	 * code here requires one of them to be true.
	 */
	public Boolean getHistopathologieAtypischerNaevus() {
		return histopathologieAtypischerNaevus;
	}

	public void setHistopathologieAtypischerNaevus(
			Boolean histopathologieAtypischerNaevus) {
		this.histopathologieAtypischerNaevus = histopathologieAtypischerNaevus;
	}

	public Boolean getHistopathologieCompoundAtypischerNaevus() {
		return histopathologieCompoundAtypischerNaevus;
	}

	public void setHistopathologieCompoundAtypischerNaevus(
			Boolean histopathologieCompoundAtypischerNaevus) {
		this.histopathologieCompoundAtypischerNaevus = histopathologieCompoundAtypischerNaevus;
	}

	public Boolean getHistopathologieAktinischeKeratose() {
		return histopathologieAktinischeKeratose;
	}

	public void setHistopathologieAktinischeKeratose(
			Boolean histopathologieAktinischeKeratose) {
		this.histopathologieAktinischeKeratose = histopathologieAktinischeKeratose;
	}

	public Boolean getHistopathologieAndereHautveraenderung() {
		return histopathologieAndereHautveraenderung;
	}

	/**
	 * Like all setters here it accepts null, which the persistence layer writes as NULL for this
	 * column.
	 */
	public void setHistopathologieAndereHautveraenderung(
			Boolean histopathologieAndereHautveraenderung) {
		this.histopathologieAndereHautveraenderung = histopathologieAndereHautveraenderung;
	}

	public Boolean getVerdachtUeberweisenderVerdachtsdiagnose() {
		return verdachtUeberweisenderVerdachtsdiagnose;
	}

	/**
	 * Setting this flag does not touch the individual suspicion flags for the referrer; the caller
	 * keeps them consistent.
	 */
	public void setVerdachtUeberweisenderVerdachtsdiagnose(
			Boolean verdachtUeberweisenderVerdachtsdiagnose) {
		this.verdachtUeberweisenderVerdachtsdiagnose = verdachtUeberweisenderVerdachtsdiagnose;
	}

	/**
	 * Returns the raw wrapper, so a null result means the value was never set or was stored as
	 * NULL.
	 */
	public Boolean getVerdachtDermatologeVerdachtsdiagnose() {
		return verdachtDermatologeVerdachtsdiagnose;
	}

	/**
	 * Last accessor pair of the class; assignment only, with no side effect on the other fields.
	 */
	public void setVerdachtDermatologeVerdachtsdiagnose(
			Boolean verdachtDermatologeVerdachtsdiagnose) {
		this.verdachtDermatologeVerdachtsdiagnose = verdachtDermatologeVerdachtsdiagnose;
	}
}
