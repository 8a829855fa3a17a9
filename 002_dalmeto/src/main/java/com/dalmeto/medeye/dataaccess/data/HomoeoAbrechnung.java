/*
 * Persists one billing run: a date, a quarter and year, a name, a visibility flag, the files it
 * produced and the HomoeoSchein records it covers. Mapping annotations sit on the getters, the id
 * comes from UIDGenerator on first persist, and Lombok supplies the builder, the constructors and
 * the accessors for visible, which has no hand-written pair. Both collections load lazily and
 * cascade only merge, so persisting or deleting a billing run does not cascade to its files and
 * records, while merging it also merges them.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Visible;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToMany;
import jakarta.persistence.OneToMany;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Builder
@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
public class HomoeoAbrechnung implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

	private static final long serialVersionUID = 162766551L;

	private Long ident;

	/**
	 * Builder.Default keeps the empty set for builder-created instances; without it the builder
	 * would leave the field null and the add and remove helpers would throw NullPointerException.
	 */
	@Builder.Default
	private Set<Datei> abrechnungsdateien = new HashSet<>();

	private Date datum;

	@Builder.Default
	private Set<HomoeoSchein> abgerechneteScheine = new HashSet<>();

	private int quartal;

	private int jahr;

	private String name;

	private boolean visible;

	@Override
	@GenericGenerator(name = "HomoeoAbrechnung_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "HomoeoAbrechnung_gen")
	public Long getIdent() {
		return ident;
	}

	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}

	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<Datei> getAbrechnungsdateien() {
		return this.abrechnungsdateien;
	}

	public void setAbrechnungsdateien(Set<Datei> abrechnungsdateien) {
		this.abrechnungsdateien = abrechnungsdateien;
	}

	/**
	 * Goes through the getter so that on a managed instance the change lands in Hibernate's
	 * tracked collection and is written at flush.
	 */
	public void addAbrechnungsdateien(Datei abrechnungsdateien) {
		getAbrechnungsdateien().add(abrechnungsdateien);
	}

	public void removeAbrechnungsdateien(Datei abrechnungsdateien) {
		// Finding the element to remove relies on the element's equals and hashCode.
		getAbrechnungsdateien().remove(abrechnungsdateien);
	}

	public Date getDatum() {
		return this.datum;
	}

	public void setDatum(Date datum) {
		this.datum = datum;
	}

	@ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<HomoeoSchein> getAbgerechneteScheine() {
		return this.abgerechneteScheine;
	}

	public void setAbgerechneteScheine(Set<HomoeoSchein> abgerechneteScheine) {
		this.abgerechneteScheine = abgerechneteScheine;
	}

	public void addAbgerechneteScheine(HomoeoSchein abgerechneteScheine) {
		getAbgerechneteScheine().add(abgerechneteScheine);
	}

	public void removeAbgerechneteScheine(HomoeoSchein abgerechneteScheine) {
		getAbgerechneteScheine().remove(abgerechneteScheine);
	}

	public int getQuartal() {
		return this.quartal;
	}

	public void setQuartal(int quartal) {
		this.quartal = quartal;
	}

	public int getJahr() {
		return this.jahr;
	}

	public void setJahr(int jahr) {
		this.jahr = jahr;
	}

	@Override
	public String toString() {
		// Leaves out both collections, so logging an instance does not touch the lazy
		// associations.
		return "HomoeoAbrechnung ident=" + ident + " datum=" + datum + " quartal=" + quartal + " jahr=" + jahr + " name=" + name + " visible=" + visible;
	}

	@Column(columnDefinition = "TEXT")
	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof HomoeoAbrechnung castO) {
			// Hibernate proxies are subclasses, so only reject foreign classes for real instances
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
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
		// With no ident the result is 59 + 43 = 102; with ident 5 it is 59 + 5 = 64, since
		// Long.hashCode of a small positive value is the value itself. Because only ident feeds
		// in, the hash changes when the generator assigns an id at persist.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
