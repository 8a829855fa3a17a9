package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Visible;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.OneToMany;

import java.io.Serial;
import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * A root entity to store one specific data object. The object contains generally available properties like the identifier and methods for manipulating all entities.
 */
@DynamicUpdate
@Entity
@EntityListeners({AuditingEntityListener.class})
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@lombok.Data
@Builder
@AllArgsConstructor
public class Behandlungsfall implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {
	@Serial
	private static final long serialVersionUID = -472198673L;

	/**
	 * The unique identifier of this entity in the database.
	 */
	private Long ident;
	/**
	 * Determines if the entity is visible.
	 */
	private boolean visible;
	private String name;
	private Date erstelltAm;
	// Boxed Byte allows null, unlike a primitive, so an unset billing mode stays distinguishable
	// from zero.
	private Byte rechnungsModus;
	// Builder.Default makes the builder start with an empty set instead of null when the caller
	// does not supply one.
	@Builder.Default
	private Set<BehandlungsfallElement> behandlungsfallElemente = new HashSet<>();
	@Builder.Default
	private Set<BehandlungsfallDetails> behandlungsfallDetails = new HashSet<>();
	private String beschreibung;
	private Date abgeschlossenAm;
	private Date letzteAenderungAm;

	/**
	 * A public no-argument constructor for JPA.
	 */
	public Behandlungsfall() {
		// Lombok moves the @Builder.Default initializers out of the fields, so set them here.
		behandlungsfallElemente = new HashSet<>();
		// Without these assignments, entities created by JPA would start with null collections and
		// the add and remove helpers would throw a NullPointerException.
		behandlungsfallDetails = new HashSet<>();
	}

	/**
	 * A setter for the unique identifier of this entity.
	 *
	 * @param identifier - the unique identifier.
	 */
	@Override
	public void setIdent(final Long identifier) {
		ident = identifier;
	}

	// Annotations on getters select property access, so any mapping annotation has to go on a
	// getter to take effect.
	@Override
	@Id
	@GeneratedValue(generator = "Behandlungsfall_gen")
	@GenericGenerator(name = "Behandlungsfall_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	public Long getIdent() {
		return ident;
	}

	/**
	 * Setter of <code>visible</code>.
	 *
	 * @param newVisible - <code>The visible to set</code>.
	 */
	@Override
	public void setVisible(final boolean newVisible) {
		visible = newVisible;
	}

	/**
	 * Getter of <code>name</code>.
	 *
	 * @return <code>Returns the name</code>.
	 */
	@Column(columnDefinition = "TEXT")
	public String getName() {
		return name;
	}

	/**
	 * Setter of <code>name</code>.
	 *
	 * @param newName - <code>The name to set</code>.
	 */
	public void setName(final String newName) {
		name = newName;
	}

	/**
	 * Getter of <code>erstelltAm</code>.
	 *
	 * @return <code>Returns the erstelltAm</code>.
	 */
	public Date getErstelltAm() {
		return erstelltAm;
	}

	/**
	 * Setter of <code>erstelltAm</code>.
	 *
	 * @param newErstelltAm - <code>The erstelltAm to set</code>.
	 */
	public void setErstelltAm(final Date newErstelltAm) {
		erstelltAm = newErstelltAm;
	}

	/**
	 * Getter of <code>rechnungsModus</code>.
	 *
	 * @return <code>Returns the rechnungsModus</code>.
	 */
	public Byte getRechnungsModus() {
		return rechnungsModus;
	}

	/**
	 * Setter of <code>rechnungsModus</code>.
	 *
	 * @param newRechnungsModus - <code>The rechnungsModus to set</code>.
	 */
	public void setRechnungsModus(final Byte newRechnungsModus) {
		rechnungsModus = newRechnungsModus;
	}

	/**
	 * Getter of <code>behandlungsfallElemente</code>.
	 *
	 * @return <code>Returns the behandlungsfallElemente</code>.
	 */
	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<BehandlungsfallElement> getBehandlungsfallElemente() {
		// The returned set is the live collection, possibly a lazy one that needs an open session
		// on first access.
		return behandlungsfallElemente;
	}

	/**
	 * Setter of <code>behandlungsfallElemente</code>.
	 *
	 * @param newBehandlungsfallElemente - <code>The behandlungsfallElemente to set</code>.
	 */
	public void setBehandlungsfallElemente(final Set<BehandlungsfallElement> newBehandlungsfallElemente) {
		// The passed set replaces the held one as is, so a caller keeping a reference to it will
		// see later changes made through this entity.
		behandlungsfallElemente = newBehandlungsfallElemente;
	}

	/**
	 * Adds a behandlungsfallElemente to the collection <code>behandlungsfallElemente</code>.
	 *
	 * @param behandlungsfallElemente - <code>The behandlungsfallElemente to add</code>.
	 */
	public void addBehandlungsfallElemente(final BehandlungsfallElement behandlungsfallElemente) {
		// The helper only changes this side's set; with MERGE cascade the element is merged along
		// with this case, but persist or remove are not cascaded.
		this.getBehandlungsfallElemente().add(behandlungsfallElemente);
	}

	/**
	 * Removes a behandlungsfallElemente from the collection <code>behandlungsfallElemente</code>.
	 *
	 * @param behandlungsfallElemente - <code>The behandlungsfallElemente to remove</code>.
	 */
	public void removeBehandlungsfallElemente(final BehandlungsfallElement behandlungsfallElemente) {
		// Removing relies on the element's equals, so an element that is not yet saved is matched
		// only by the same instance.
		this.getBehandlungsfallElemente().remove(behandlungsfallElemente);
	}

	@Override
	public String toString() {
		// The two collections are left out so that printing does not force loading of lazy
		// associations or fail outside a session.
		return "Behandlungsfall ident=" + ident + " visible=" + visible + " name=" + name + " erstelltAm=" + erstelltAm + " rechnungsModus=" + rechnungsModus + " beschreibung=" + beschreibung + " abgeschlossenAm=" + abgeschlossenAm + " letzteAenderungAm=" + letzteAenderungAm;
	}

	/**
	 * Getter of <code>behandlungsfallDetails</code>.
	 *
	 * @return <code>Returns the behandlungsfallDetails</code>.
	 */
	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<BehandlungsfallDetails> getBehandlungsfallDetails() {
		return behandlungsfallDetails;
	}

	/**
	 * Setter of <code>behandlungsfallDetails</code>.
	 *
	 * @param newBehandlungsfallDetails - <code>The behandlungsfallDetails to set</code>.
	 */
	public void setBehandlungsfallDetails(final Set<BehandlungsfallDetails> newBehandlungsfallDetails) {
		behandlungsfallDetails = newBehandlungsfallDetails;
	}

	/**
	 * Adds a behandlungsfallDetails to the collection <code>behandlungsfallDetails</code>.
	 *
	 * @param behandlungsfallDetails - <code>The behandlungsfallDetails to add</code>.
	 */
	public void addBehandlungsfallDetails(final BehandlungsfallDetails behandlungsfallDetails) {
		this.getBehandlungsfallDetails().add(behandlungsfallDetails);
	}

	/**
	 * Removes a behandlungsfallDetails from the collection <code>behandlungsfallDetails</code>.
	 *
	 * @param behandlungsfallDetails - <code>The behandlungsfallDetails to remove</code>.
	 */
	public void removeBehandlungsfallDetails(final BehandlungsfallDetails behandlungsfallDetails) {
		this.getBehandlungsfallDetails().remove(behandlungsfallDetails);
	}

	/**
	 * Getter of <code>beschreibung</code>.
	 *
	 * @return <code>Returns the beschreibung</code>.
	 */
	@Column(columnDefinition = "TEXT")
	public String getBeschreibung() {
		return beschreibung;
	}

	/**
	 * Setter of <code>beschreibung</code>.
	 *
	 * @param newBeschreibung - <code>The beschreibung to set</code>.
	 */
	public void setBeschreibung(final String newBeschreibung) {
		beschreibung = newBeschreibung;
	}

	/**
	 * Getter of <code>abgeschlossenAm</code>.
	 *
	 * @return <code>Returns the abgeschlossenAm</code>.
	 */
	public Date getAbgeschlossenAm() {
		return abgeschlossenAm;
	}

	/**
	 * Setter of <code>abgeschlossenAm</code>.
	 *
	 * @param newAbgeschlossenAm - <code>The abgeschlossenAm to set</code>.
	 */
	public void setAbgeschlossenAm(final Date newAbgeschlossenAm) {
		abgeschlossenAm = newAbgeschlossenAm;
	}

	/**
	 * Getter of <code>letzteAenderungAm</code>.
	 *
	 * @return <code>Returns the letzteAenderungAm</code>.
	 */
	public Date getLetzteAenderungAm() {
		return letzteAenderungAm;
	}

	/**
	 * Setter of <code>letzteAenderungAm</code>.
	 *
	 * @param newLetzteAenderungAm - <code>The letzteAenderungAm to set</code>.
	 */
	public void setLetzteAenderungAm(final Date newLetzteAenderungAm) {
		letzteAenderungAm = newLetzteAenderungAm;
	}

	/**
	 * Getter of <code>visible</code>.
	 *
	 * @return <code>Returns the visible</code>.
	 */
	@Override
	public boolean isVisible() {
		return visible;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) return true;
		if (!(o instanceof Behandlungsfall)) return false;
		final Behandlungsfall castO = (Behandlungsfall) o;
		// A Hibernate proxy is a generated subclass, so the exact-class check is skipped for
		// proxies; otherwise a lazily loaded reference and the real entity would compare unequal.
		if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(this.getClass())) return false;
		// Unsaved instances have no ident and therefore never equal anything but themselves, which
		// keeps two new cases from collapsing into one inside a set.
		if (castO.getIdent() == null || getIdent() == null) return false;
		return castO.getIdent().equals(this.getIdent());
	}

	@Override
	public int hashCode() {
		int result = 1;
		final Object $ident = this.getIdent();
		// The hash depends only on ident, consistent with equals; an unsaved entity hashes to 102
		// (59 + 43) and changes after persist, so a set holding it before saving can lose track of
		// it.
		result = result * 59 + ($ident == null ? 43 : $ident.hashCode());
		return result;
	}

}
