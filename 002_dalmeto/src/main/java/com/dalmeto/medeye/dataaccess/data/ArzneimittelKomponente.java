/*
 * Maps ArzneimittelKomponente as a JPA entity: TEXT columns for names, container type and the
 * absolute and relative reference values, plus lazy links to Teilbarkeit, Verabreichung, an
 * ArzneimittelKomponenteIdenta record and a set of KomponentenInhaltsstoffSort. Lombok generates
 * the setters, both constructors and the builder. The mapping annotations stay on the getters
 * because @Id there selects property access. Equality and hashing rest on the generated ident
 * alone.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;
import jakarta.persistence.OneToOne;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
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
@NoArgsConstructor
@AllArgsConstructor
@Setter
@Builder
public class ArzneimittelKomponente implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private String komponentenname;
	private String absolutbezug_einheit;
	private String relativbezug_einheit;
	private String relativbezug_form;
	/**
	 * Amounts are kept as strings in TEXT columns, so no numeric parsing or range check happens
	 * here.
	 */
	private String absolutbezug_zahl;
	private String relativbezug_zahl;
	private Long ident;
	private static final long serialVersionUID = 2042657751L;
	private Teilbarkeit teilbarkeit;
	private Verabreichung verabreichung;
	private String containerType;
	@Builder.Default
	private Set<KomponentenInhaltsstoffSort> komponentenInhaltsstoffeSort = new HashSet<>();
	private String sortname;
	private ArzneimittelKomponenteIdenta arzneimittelKomponenteIdenta;

	@Column(columnDefinition = "TEXT")
	public String getKomponentenname() {
		return komponentenname;
	}

	@Column(columnDefinition = "TEXT")
	public String getAbsolutbezug_einheit() {
		return absolutbezug_einheit;
	}

	@Column(columnDefinition = "TEXT")
	public String getRelativbezug_einheit() {
		return relativbezug_einheit;
	}

	@Column(columnDefinition = "TEXT")
	public String getRelativbezug_form() {
		return relativbezug_form;
	}

	@Column(columnDefinition = "TEXT")
	public String getAbsolutbezug_zahl() {
		return absolutbezug_zahl;
	}

	@Column(columnDefinition = "TEXT")
	public String getRelativbezug_zahl() {
		return relativbezug_zahl;
	}

	@Override
	@GenericGenerator(name="ArzneimittelKomponente_gen", strategy="com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator="ArzneimittelKomponente_gen")
	public Long getIdent() {
		return ident;
	}

	@Override
	public void setIdent(final Long ident) {
		this.ident = ident;
	}

	@Override
	public String toString() {
		// The associations and the set are left out, so printing does not trigger loading of lazy
		// relations.
		return "ArzneimittelKomponente komponentenname=" + komponentenname + " absolutbezug_einheit="
				+ absolutbezug_einheit + " relativbezug_einheit=" + relativbezug_einheit + " relativbezug_form="
				+ relativbezug_form + " absolutbezug_zahl=" + absolutbezug_zahl + " relativbezug_zahl="
				+ relativbezug_zahl + " ident=" + ident + " containerType=" + containerType + " sortname=" + sortname;
	}

	/**
	 * Only merge cascades, so persisting this entity does not persist a new Teilbarkeit. Lazy
	 * fetching may return a proxy until first access.
	 */
	@ManyToOne(cascade= {CascadeType.MERGE}, fetch=FetchType.LAZY)
	public Teilbarkeit getTeilbarkeit() {
		return teilbarkeit;
	}

	@ManyToOne(cascade= {CascadeType.MERGE}, fetch=FetchType.LAZY)
	public Verabreichung getVerabreichung() {
		return verabreichung;
	}

	@Column(columnDefinition = "TEXT")
	public String getContainerType() {
		return containerType;
	}

	/**
	 * With no mappedBy and no join column, JPA maps this unidirectional one-to-many through a join
	 * table.
	 */
	@OneToMany(cascade= {CascadeType.MERGE}, fetch=FetchType.LAZY)
	public Set<KomponentenInhaltsstoffSort> getKomponentenInhaltsstoffeSort() {
		return komponentenInhaltsstoffeSort;
	}

	/**
	 * This goes through the getter so that, on a managed entity, the change lands in the
	 * collection that Hibernate tracks.
	 */
	public void addKomponentenInhaltsstoffeSort(final KomponentenInhaltsstoffSort komponentenInhaltsstoffeSort) {
		getKomponentenInhaltsstoffeSort().add(komponentenInhaltsstoffeSort);
	}
	public void removeKomponentenInhaltsstoffeSort(final KomponentenInhaltsstoffSort komponentenInhaltsstoffeSort) {
		getKomponentenInhaltsstoffeSort().remove(komponentenInhaltsstoffeSort);
	}

	@Column(columnDefinition = "TEXT")
	public String getSortname() {
		return sortname;
	}

	@OneToOne(cascade= {CascadeType.MERGE}, fetch=FetchType.LAZY)
	public ArzneimittelKomponenteIdenta getArzneimittelKomponenteIdenta() {
		return arzneimittelKomponenteIdenta;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o)
			return true;
		if (o instanceof ArzneimittelKomponente) {
			final ArzneimittelKomponente castO = (ArzneimittelKomponente) o;
			// A lazy proxy has a generated subclass, so it is accepted explicitly, and getIdent()
			// lets it return its id.
			if (castO instanceof HibernateProxy || castO.getClass().equals(this.getClass())) {
				if (castO.getIdent() == null || getIdent() == null)
					return false;
				return castO.getIdent().equals(getIdent());
			}
		}
		return false;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Long $id = getIdent();
			result = result * PRIME + ($id == null ? 43 : $id.hashCode());
			return result;
	}

}
