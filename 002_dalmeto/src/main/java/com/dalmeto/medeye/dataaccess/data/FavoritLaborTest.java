/*
 * Persists a favourite lab test: its code, name, unit, reference texts, display and billing
 * settings, a lazy link to a Laborgeraet and a set of FavoritLaborTestIntervall ranges. The id is
 * generated on first persist by the UIDGenerator strategy named on getIdent. Because @Id sits on
 * the getter, the provider uses property access and reads and writes state through these getters
 * and setters. The removed flag from Removable is a plain field, and @DynamicUpdate keeps updates
 * to changed columns.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Removable;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;

import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;

@Entity
@DynamicUpdate
public class FavoritLaborTest implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable{
	
	private static final long serialVersionUID = -1323714716L;
	private Long              ident;
	private String            kuerzel;
	private String            bezeichnung;
	/**
	 * Boxed, so a new instance holds null rather than 0 until a count is set.
	 */
	private Integer           usageCount;
	private boolean           removed;
	private String            einheit;
	private Laborgeraet       laborgeraet;
	private String            normwertTexte;
	/**
	 * Nullable Float, so null means no scaling factor was stored.
	 */
	private Float             einheitenSkalierungFaktor;
	/**
	 * Starts as an empty set so addIntervalle works on a new instance. If setIntervalle is given
	 * null, later add and remove calls throw NullPointerException.
	 */
	private Set<FavoritLaborTestIntervall> intervalle = new HashSet<FavoritLaborTestIntervall>();
	private boolean textErsetzungDurchNormwerte;
	private Integer reihenfolge;
	private String zahlenFormat;
	private String hinweisText;
	private String methodenID;
	private String abrechnungsziffern;
	/**
	 * These primitive fields default to false or 0 on a new instance and can't hold null, unlike
	 * the boxed Integer and Float fields above.
	 */
	private boolean chosenForVitalwerte;
	private boolean intern;
	private int position;
	
	
	
	/**
	 * Hibernate asks the named generator for an ident when the entity is first persisted. Under
	 * property access, setIdent is how the provider fills the value on load.
	 */
	@Override
	@GenericGenerator(strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator", name = "FavoritLaborTest_gen")
	@GeneratedValue(generator = "FavoritLaborTest_gen")
	@Id
	public Long getIdent() {
		return ident;
	}
	
	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}
	@Column(columnDefinition = "TEXT")
	public String getKuerzel() {
		return kuerzel;
	}
	public void setKuerzel(String kuerzel) {
		this.kuerzel = kuerzel;
	}
	@Column(columnDefinition = "TEXT")
	public String getBezeichnung() {
		return bezeichnung;
	}
	public void setBezeichnung(String bezeichnung) {
		this.bezeichnung = bezeichnung;
	}
	@Column(columnDefinition = "TEXT")
	public String getEinheit() {
		return einheit;
	}
	public void setEinheit(String einheit) {
		this.einheit = einheit;
	}
	
	public Integer getUsageCount() {
		return usageCount;
	}

	public void setUsageCount(Integer usageCount) {
		this.usageCount = usageCount;
	}
	/**
	 * Covers every scalar field but not laborgeraet or intervalle, so logging an entity never
	 * forces a lazy load.
	 */
	@Override
	public String toString() {
		return "FavoritLaborTest" + " ident=" + ident + " kuerzel=" + kuerzel + " bezeichnung=" + bezeichnung + " einheit=" + einheit + " usageCount=" + usageCount + " removed=" + removed + " normwertTexte=" + normwertTexte + " einheitenSkalierungFaktor=" + einheitenSkalierungFaktor + " textErsetzungDurchNormwerte=" + textErsetzungDurchNormwerte  + " reihenfolge=" + reihenfolge + " zahlenFormat=" + zahlenFormat + " hinweisText=" + hinweisText + " methodenID=" + methodenID + " abrechnungsziffern=" + abrechnungsziffern + " chosenForVitalwerte=" + chosenForVitalwerte + " intern=" + intern + " position=" + position;
	}
	@Override
	public boolean isRemoved() {
		return this.removed;
	}
	
	/**
	 * Only flips the flag, and nothing here deletes the row or its intervals.
	 */
	@Override
	public void setRemoved(boolean removed) {
		this.removed = removed;
	}
	@ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
	public Laborgeraet getLaborgeraet() {
		return laborgeraet;
	}
	public void setLaborgeraet(Laborgeraet laborgeraet) {
		this.laborgeraet = laborgeraet;
	}
	@Column(columnDefinition = "TEXT")
	public String getNormwertTexte() {
		return normwertTexte;
	}
	public void setNormwertTexte(String normwertTexte) {
		this.normwertTexte = normwertTexte;
	}
	public Float getEinheitenSkalierungFaktor() {
		return einheitenSkalierungFaktor;
	}
	public void setEinheitenSkalierungFaktor(Float einheitenSkalierungFaktor) {
		this.einheitenSkalierungFaktor = einheitenSkalierungFaktor;
	}
	/**
	 * Has no mappedBy and no join column, so JPA's default maps it through a join table. It loads
	 * on first access, and a merge cascades into each interval.
	 */
	@OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
	public Set<FavoritLaborTestIntervall> getIntervalle() {
		return intervalle;
	}
	public void setIntervalle(Set<FavoritLaborTestIntervall> intervalle) {
		this.intervalle = intervalle;
	}
	/**
	 * Goes through getIntervalle, so it acts on whichever set is current, including one the
	 * provider installed on load. FavoritLaborTestIntervall keeps Object's equals and hashCode, so
	 * adding two separate intervals that both run from 0.5 to 1.5 leaves the set with size 2.
	 */
	public void addIntervalle(FavoritLaborTestIntervall intervall) {
		this.getIntervalle().add(intervall);
	}
	/**
	 * Removes only the very instance passed, by identity. A copy with equal field values leaves
	 * the set unchanged.
	 */
	public void removeIntervalle(FavoritLaborTestIntervall intervall) {
		this.getIntervalle().remove(intervall);
	}
	public boolean isTextErsetzungDurchNormwerte() {
		return textErsetzungDurchNormwerte;
	}
	public void setTextErsetzungDurchNormwerte(boolean textErsetzungDurchNormwerte) {
		this.textErsetzungDurchNormwerte = textErsetzungDurchNormwerte;
	}

	/**
	 * Boxed, so it is null while no order has been set.
	 */
	public Integer getReihenfolge() {
		return reihenfolge;
	}
	public void setReihenfolge(Integer reihenfolge) {
		this.reihenfolge = reihenfolge;
	}
	@Column(columnDefinition = "TEXT")
	public String getZahlenFormat() {
		return zahlenFormat;
	}
	public void setZahlenFormat(String zahlenFormat) {
		this.zahlenFormat = zahlenFormat;
	}
	/**
	 * @return hinweisText<br><br>
	 * Text, der als Hinweis angezeigt wird
	 */
	@Column(columnDefinition = "TEXT")
	public String getHinweisText() {
		return hinweisText;
	}
	public void setHinweisText(String hinweisText) {
		this.hinweisText = hinweisText;
	}
	@Column(columnDefinition = "TEXT")
	public String getMethodenID() {
		return methodenID;
	}
	public void setMethodenID(String methodenID) {
		this.methodenID = methodenID;
	}
	@Column(columnDefinition = "TEXT")
	public String getAbrechnungsziffern() {
		return abrechnungsziffern;
	}
	public void setAbrechnungsziffern(String abrechnungsziffern) {
		this.abrechnungsziffern = abrechnungsziffern;
	}
	/**
	 * @return chosenForVitalwerte
	 * gibt an, ob der Laborparameter in den Vitalwerten angezeigt werden soll
	 */
	public boolean isChosenForVitalwerte() {
		return chosenForVitalwerte;
	}
	public void setChosenForVitalwerte(boolean chosenForVitalwerte) {
		this.chosenForVitalwerte = chosenForVitalwerte;
	}
	
	public boolean isIntern() {
		return intern;
	}

	public void setIntern(boolean intern) {
		this.intern = intern;
	}

	/**
	 * Primitive int that reads 0 until set.
	 */
	public int getPosition() {
		return position;
	}

	public void setPosition(int position) {
		this.position = position;
	}

	
	
}
