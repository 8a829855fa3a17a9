/*
 * JPA entity for a named, coloured group with a date, a cost total and a removed flag. It holds
 * sets of PatientenGruppenElement, Privatrechnung and KVSchein, plus one PatientenGruppenElement
 * in a separate one-to-one link. All associations are lazy and cascade only MERGE, and the mapping
 * annotations sit on the getters, so Hibernate uses property access. The add/remove helpers act on
 * whatever set the getter returns, and set membership relies on the hand-written equals and
 * hashCode keyed on ident.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Removable;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.OneToMany;
import jakarta.persistence.OneToOne;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Data
@Builder
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@AllArgsConstructor
public class PatientenGruppe implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {

	private Date datum;
	private boolean removed;

	private static final long serialVersionUID = -296247426;

	private Long ident;

	private String name;
	private String color;

	@Builder.Default
	private Set<PatientenGruppenElement> patientengruppenElemente = new HashSet<>();

	private PatientenGruppenElement rechnungspatientGruppenElement;

	@Builder.Default
	private Set<Privatrechnung> privatrechnungen = new HashSet<>();

	private double summeKosten;
	
	@Builder.Default
	private Set<KVSchein> kvScheine = new HashSet<>();

	@Override
	@GenericGenerator(name = "Gruppe_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "Gruppe_gen")
	public Long getIdent() {
		return ident;
	}

	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}
	
	/**
	 * A unidirectional one-to-many with no mappedBy, so by JPA default the links are stored in a
	 * join table.
	 */
	@OneToMany(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
	public Set<KVSchein> getKvScheine() {
		return kvScheine;
	}

	public void setKvScheine(Set<KVSchein> kvScheine) {
		this.kvScheine = kvScheine;
	}

	/**
	 * Adding a KVSchein whose ident equals one already in the set does nothing; unsaved ones with
	 * a null ident are all kept, since they never compare equal.
	 */
	public void addKvScheine(KVSchein kvScheine) {
		this.getKvScheine().add(kvScheine);
	}

	public void removeKvScheine(KVSchein kvScheine) {
		this.getKvScheine().remove(kvScheine);
	}

	/**
	 * Used by JPA and by plain new calls; without it the three sets would be null and the
	 * add/remove helpers would throw NullPointerException.
	 */
	public PatientenGruppe() {
		patientengruppenElemente = new HashSet<PatientenGruppenElement>();
		privatrechnungen = new HashSet<Privatrechnung>();
		kvScheine = new HashSet<KVSchein>();
	}

	/**
	 * Maps to a TEXT column rather than the default length-limited VARCHAR; color below does the
	 * same.
	 */
	@Column(columnDefinition = "TEXT")
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Column(columnDefinition = "TEXT")
	public String getColor() {
		return color;
	}

	public void setColor(String color) {
		this.color = color;
	}

	@OneToMany(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
	public Set<PatientenGruppenElement> getPatientengruppenElemente() {
		return patientengruppenElemente;
	}

	public void setPatientengruppenElemente(Set<PatientenGruppenElement> patientengruppenElemente) {
		this.patientengruppenElemente = patientengruppenElemente;
	}

	public void addPatientengruppenElemente(PatientenGruppenElement patientengruppenElemente) {
		this.getPatientengruppenElemente().add(patientengruppenElemente);
	}

	public void removePatientengruppenElemente(PatientenGruppenElement patientengruppenElemente) {
		this.getPatientengruppenElemente().remove(patientengruppenElemente);
	}

	/**
	 * Separate from patientengruppenElemente: setting this reference does not add the element to
	 * that set.
	 */
	@OneToOne(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
	public PatientenGruppenElement getRechnungspatientGruppenElement() {
		return rechnungspatientGruppenElement;
	}

	public void setRechnungspatientGruppenElement(PatientenGruppenElement rechnungspatientGruppenElement) {
		this.rechnungspatientGruppenElement = rechnungspatientGruppenElement;
	}

	@OneToMany(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
	public Set<Privatrechnung> getPrivatrechnungen() {
		return privatrechnungen;
	}

	public void setPrivatrechnungen(Set<Privatrechnung> privatrechnungen) {
		this.privatrechnungen = privatrechnungen;
	}

	public void addPrivatrechnungen(Privatrechnung privatrechnungen) {
		this.getPrivatrechnungen().add(privatrechnungen);
	}

	public void removePrivatrechnungen(Privatrechnung privatrechnungen) {
		this.getPrivatrechnungen().remove(privatrechnungen);
	}

	@Override
	public String toString() {
		// Prints only scalar fields, so no lazy collection or reference is loaded.
		return "PatientenGruppe datum=" + datum + " removed=" + removed + " ident=" + ident + " name=" + name + " color="
				+ color + " summeKosten=" + summeKosten;
	}

	// Equality by ident only; Hibernate proxies are accepted despite their differing class.
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof PatientenGruppe castO) {
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// Both idents must be non-null; the getter is used so that a proxy answers through its
			// accessor rather than through its own field.
			if (castO.getIdent() != null && getIdent() != null) {
				return castO.getIdent().equals(getIdent());
			}
			return false;
		}
		return false;
	}

	@Override
	public int hashCode() {
		int result = 1;
		Long ident = getIdent();
		// A null ident gives 102 and ident 7 gives 59+7 = 66, so the hash changes when an ident is
		// assigned.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
