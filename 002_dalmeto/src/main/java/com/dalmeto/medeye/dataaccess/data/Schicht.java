package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Visible;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToMany;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * Entity Schicht
 */
@Data
@Entity
@DynamicUpdate
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@AllArgsConstructor
@NoArgsConstructor
@Builder
@SuppressWarnings({ "unused", "PMD.ShortVariable" })
public class Schicht implements Serializable, com.dalmeto.medeye.dataaccess.Entity, DateInterval, Visible {

	// Changing this breaks deserialization of Schichten that were serialized before.
	private static final long serialVersionUID = -1511906573;

	private Long ident;

	// The Date object itself is stored and returned, so changing it from outside changes this
	// Schicht.
	private Date start;

	private Date ende;

	private int anzahl;

	private boolean visible;

	private Stelle stelle;

	// Builder.Default keeps the set non-null when the builder is used. The all-args constructor
	// may still set it to null.
	@Builder.Default
	private Set<Arbeitszeitkonto> arbeitszeitkonten = new HashSet<>();

	@Builder.Default
	private Set<SchichtBewerbung> schichtBewerbungen = new HashSet<>();

	private Betriebsstaette betriebsstaette;

	// The getter is isIsRessource, so the JPA property and any query path are named isRessource.
	private boolean isRessource;

	// This is nullable, unlike anzahl. An unset pause stays null, while an unset anzahl is 0.
	private Integer pause;

	// The mappings are on the getters, so JPA uses property access for this entity and field
	// annotations would be ignored.
	@Override
	@GenericGenerator(name = "Schicht_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "Schicht_gen")
	public Long getIdent() {
		return ident;
	}

	/**
	 * Unique ID to set
	 *
	 * @param ident Unique ID
	 */
	@Override
	public void setIdent(final Long ident) {
		this.ident = ident;
	}

	/**
	 * @return value of start
	 */
	@Override
	public Date getStart() {
		return start;
	}

	/**
	 * Value for start to set
	 *
	 * @param start value to set
	 */
	@Override
	public void setStart(final Date start) {
		this.start = start;
	}

	/**
	 * @return value of ende
	 */
	@Override
	public Date getEnde() {
		return ende;
	}

	/**
	 * Value for ende to set
	 *
	 * @param ende value to set
	 */
	@Override
	public void setEnde(final Date ende) {
		this.ende = ende;
	}

	/**
	 * @return value of anzahl
	 */
	public int getAnzahl() {
		return anzahl;
	}

	/**
	 * Value for anzahl to set
	 *
	 * @param anzahl value to set
	 */
	public void setAnzahl(final int anzahl) {
		this.anzahl = anzahl;
	}

	/**
	 * @return value of visible
	 */
	@Override
	public boolean isVisible() {
		return visible;
	}

	/**
	 * Value for visible to set
	 *
	 * @param visible value to set
	 */
	@Override
	public void setVisible(final boolean visible) {
		this.visible = visible;
	}

	/**
	 * @return value of stelle
	 */
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Stelle getStelle() {
		return stelle;
	}

	/**
	 * Value for stelle to set
	 *
	 * @param stelle value to set
	 */
	public void setStelle(final Stelle stelle) {
		this.stelle = stelle;
	}

	/**
	 * @return value of arbeitszeitkonten
	 */
	@ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<Arbeitszeitkonto> getArbeitszeitkonten() {
		return arbeitszeitkonten;
	}

	/**
	 * Value for arbeitszeitkonten to set
	 *
	 * @param arbeitszeitkonten value to set
	 */
	public void setArbeitszeitkonten(final Set<Arbeitszeitkonto> arbeitszeitkonten) {
		this.arbeitszeitkonten = arbeitszeitkonten;
	}

	/**
	 * Value for arbeitszeitkonten to add
	 *
	 * @param arbeitszeitkonten value to add
	 */
	public void addArbeitszeitkonten(final Arbeitszeitkonto arbeitszeitkonten) {
		// Changes go through the getter so they reach the collection Hibernate manages.
		getArbeitszeitkonten().add(arbeitszeitkonten);
	}

	/**
	 * Value for arbeitszeitkonten to remove
	 *
	 * @param arbeitszeitkonten value to remove
	 */
	public void removeArbeitszeitkonten(final Arbeitszeitkonto arbeitszeitkonten) {
		getArbeitszeitkonten().remove(arbeitszeitkonten);
	}

	/**
	 * @return value of schichtBewerbungen
	 */
	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<SchichtBewerbung> getSchichtBewerbungen() {
		return schichtBewerbungen;
	}

	/**
	 * Value for schichtBewerbungen to set
	 *
	 * @param schichtBewerbungen value to set
	 */
	public void setSchichtBewerbungen(final Set<SchichtBewerbung> schichtBewerbungen) {
		this.schichtBewerbungen = schichtBewerbungen;
	}

	/**
	 * Value for schichtBewerbungen to add
	 *
	 * @param schichtBewerbungen value to add
	 */
	public void addSchichtBewerbungen(final SchichtBewerbung schichtBewerbungen) {
		getSchichtBewerbungen().add(schichtBewerbungen);
	}

	/**
	 * Value for schichtBewerbungen to remove
	 *
	 * @param schichtBewerbungen value to remove
	 */
	public void removeSchichtBewerbungen(final SchichtBewerbung schichtBewerbungen) {
		getSchichtBewerbungen().remove(schichtBewerbungen);
	}

	@Override
	public String toString() {
		// Associations are left out so that printing does not initialise lazy collections or
		// references.
		return "Schicht"
				+ " ident=" + ident
				+ " start=" + start
				+ " ende=" + ende
				+ " anzahl=" + anzahl
				+ " visible=" + visible
				+ " isRessource=" + isRessource
				+ " pause=" + pause
				;
	}

	/**
	 * @return value of betriebsstaette
	 */
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Betriebsstaette getBetriebsstaette() {
		return betriebsstaette;
	}

	/**
	 * Value for betriebsstaette to set
	 *
	 * @param betriebsstaette value to set
	 */
	public void setBetriebsstaette(final Betriebsstaette betriebsstaette) {
		this.betriebsstaette = betriebsstaette;
	}

	/**
	 * @return value of isRessource
	 */
	public boolean isIsRessource() {
		return isRessource;
	}

	/**
	 * Value for isRessource to set
	 *
	 * @param isRessource value to set
	 */
	public void setIsRessource(final boolean isRessource) {
		this.isRessource = isRessource;
	}

	/**
	 * @return value of pause
	 */
	@Override
	public Integer getPause() {
		return pause;
	}

	/**
	 * Value for pause to set
	 *
	 * @param pause value to set
	 */
	public void setPause(final Integer pause) {
		this.pause = pause;
	}

	@java.lang.Override
	public boolean equals(final java.lang.Object o) {
		if (o == this) return true;
		if (!(o instanceof Schicht)) return false;
		final Schicht castO = (Schicht) o;
		// A Hibernate proxy subclass passes here, so a lazy reference equals its loaded entity.
		if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(this.getClass())) return false;
		// Equality rests only on ident, as in Schein. Unsaved Schichten (ident null) equal nothing
		// but themselves.
		if (castO.getIdent() != null && this.getIdent() != null) return castO.getIdent().equals(this.getIdent());
		return false;
	}

	@java.lang.Override
	public int hashCode() {
		int result = 1;
		final java.lang.Long $ident = this.getIdent();
		// The hash is derived from ident alone. A null ident gives 102, and ident 7 gives 66.
		// Assigning the ident on save changes the hash of a Schicht already held in a HashSet.
		result = result * 59 + ($ident == null ? 43 : $ident.hashCode());
		return result;
	}

}
