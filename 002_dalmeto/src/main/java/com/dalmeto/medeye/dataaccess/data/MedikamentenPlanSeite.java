/*
 * Persistent JPA entity for one plan page, holding a generated ident, an instance ID string, a
 * page number, a lazy set of MedikamentenPlanElement and a lazy one-to-one Datei. Hibernate caches
 * it transactionally and, through DynamicUpdate, writes only the columns that changed. Equality
 * and hashing rest on ident alone. The nested builder mirrors the all-args constructor and
 * supplies an empty HashSet when no element set is given.
 */
package com.dalmeto.medeye.dataaccess.data;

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
import java.util.HashSet;
import java.util.Set;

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
public class MedikamentenPlanSeite implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	/**
	 * Changing this value makes instances serialized under the old one unreadable.
	 */
	private static final long serialVersionUID = 323258490L;

	private Long ident;
	private String instanzID_1_0;
	private Integer seitenzahl_1_2;
	/**
	 * Null only when null is passed explicitly to the all-args constructor or the builder; add and
	 * remove then throw NullPointerException.
	 */
	private Set<MedikamentenPlanElement> medikamentenPlanElement;
	private Datei datei;

	/**
	 * The mapping annotations sit on getters, which selects JPA property access, so state is read
	 * and written through these accessors; the named UIDGenerator fills ident on persist.
	 */
	@Override
	@GenericGenerator(name = "MedikamentenPlanSeite_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "MedikamentenPlanSeite_gen")
	public Long getIdent() {
		return this.ident;
	}

	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}

	@Column(columnDefinition = "TEXT")
	public String getInstanzID_1_0() {
		return this.instanzID_1_0;
	}

	public void setInstanzID_1_0(String instanzID_1_0) {
		this.instanzID_1_0 = instanzID_1_0;
	}

	public Integer getSeitenzahl_1_2() {
		return this.seitenzahl_1_2;
	}

	public void setSeitenzahl_1_2(Integer seitenzahl_1_2) {
		this.seitenzahl_1_2 = seitenzahl_1_2;
	}

	/**
	 * Only MERGE cascades, so persist and remove do not reach the elements. The set loads lazily
	 * on first access, which needs an open session.
	 */
	@OneToMany(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
	public Set<MedikamentenPlanElement> getMedikamentenPlanElement() {
		return this.medikamentenPlanElement;
	}

	public void setMedikamentenPlanElement(Set<MedikamentenPlanElement> medikamentenPlanElement) {
		this.medikamentenPlanElement = medikamentenPlanElement;
	}

	/**
	 * Set semantics apply: an element equal to one already held is not added twice.
	 */
	public void addMedikamentenPlanElement(MedikamentenPlanElement medikamentenPlanElement) {
		this.getMedikamentenPlanElement().add(medikamentenPlanElement);
	}

	public void removeMedikamentenPlanElement(MedikamentenPlanElement medikamentenPlanElement) {
		this.getMedikamentenPlanElement().remove(medikamentenPlanElement);
	}

	@OneToOne(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
	public Datei getDatei() {
		return this.datei;
	}

	public void setDatei(Datei datei) {
		this.datei = datei;
	}

	@Override
	public String toString() {
		// Leaves out the lazy associations, so printing does not initialize them.
		return "MedikamentenPlanSeite ident=" + this.ident + " instanzID_1_0=" + this.instanzID_1_0 + " seitenzahl_1_2=" + this.seitenzahl_1_2;
	}

	/**
	 * No-arg constructor for JPA; the empty set lets add and remove work at once.
	 */
	public MedikamentenPlanSeite() {
		this.medikamentenPlanElement = new HashSet<>();
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof MedikamentenPlanSeite)) {
			return false;
		}
		final MedikamentenPlanSeite castO = (MedikamentenPlanSeite) o;
		// Hibernate proxies are generated subclasses, so the exact class check is skipped for them
		// and applied to every other object.
		if ((!(castO instanceof HibernateProxy)) && (!castO.getClass().equals(this.getClass()))) {
			return false;
		}
		// Getters let a proxy return the real ident. If either ident is null the result is false,
		// so two unsaved pages are equal only when they are the same object.
		if ((castO.getIdent() != null) && (this.getIdent() != null)) {
			return castO.getIdent().equals(this.getIdent());
		}
		return false;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Long $ident = this.getIdent();
		// A null ident gives 59 * 1 + 43 = 102. Once ident is assigned the hash changes, so an
		// unsaved page placed in a HashSet may not be found there after persisting.
		result = (result * PRIME) + (($ident == null) ? 43 : $ident.hashCode());
		return result;
	}

	private static Set<MedikamentenPlanElement> defaultMedikamentenPlanElement() {
		return new HashSet<>();
	}

	public static MedikamentenPlanSeiteBuilder builder() {
		return new MedikamentenPlanSeiteBuilder();
	}

	public MedikamentenPlanSeite(final Long ident, final String instanzID_1_0, final Integer seitenzahl_1_2,
			final Set<MedikamentenPlanElement> medikamentenPlanElement, final Datei datei) {
		this.ident = ident;
		this.instanzID_1_0 = instanzID_1_0;
		this.seitenzahl_1_2 = seitenzahl_1_2;
		this.medikamentenPlanElement = medikamentenPlanElement;
		this.datei = datei;
	}

	public static class MedikamentenPlanSeiteBuilder {
		private Long ident;
		private String instanzID_1_0;
		private Integer seitenzahl_1_2;
		/**
		 * Tells a never-set element collection apart from one explicitly set to null, which build
		 * keeps.
		 */
		private boolean medikamentenPlanElementSet;
		private Set<MedikamentenPlanElement> medikamentenPlanElementValue;
		private Datei datei;

		MedikamentenPlanSeiteBuilder() {
		}

		public MedikamentenPlanSeiteBuilder ident(final Long ident) {
			this.ident = ident;
			return this;
		}

		public MedikamentenPlanSeiteBuilder instanzID_1_0(final String instanzID_1_0) {
			this.instanzID_1_0 = instanzID_1_0;
			return this;
		}

		public MedikamentenPlanSeiteBuilder seitenzahl_1_2(final Integer seitenzahl_1_2) {
			this.seitenzahl_1_2 = seitenzahl_1_2;
			return this;
		}

		public MedikamentenPlanSeiteBuilder medikamentenPlanElement(final Set<MedikamentenPlanElement> medikamentenPlanElement) {
			this.medikamentenPlanElementValue = medikamentenPlanElement;
			this.medikamentenPlanElementSet = true;
			return this;
		}

		public MedikamentenPlanSeiteBuilder datei(final Datei datei) {
			this.datei = datei;
			return this;
		}

		public MedikamentenPlanSeite build() {
			Set<MedikamentenPlanElement> medikamentenPlanElementValue = this.medikamentenPlanElementValue;
			// Without the flag, each build gets a fresh empty set; a supplied set is shared by
			// every page this builder builds.
			if (!this.medikamentenPlanElementSet) {
				medikamentenPlanElementValue = MedikamentenPlanSeite.defaultMedikamentenPlanElement();
			}
			return new MedikamentenPlanSeite(this.ident, this.instanzID_1_0, this.seitenzahl_1_2, medikamentenPlanElementValue, this.datei);
		}

		@Override
		public String toString() {
			return "MedikamentenPlanSeite.MedikamentenPlanSeiteBuilder(ident=" + this.ident + ", instanzID_1_0=" + this.instanzID_1_0 + ", seitenzahl_1_2=" + this.seitenzahl_1_2 + ", medikamentenPlanElement$value=" + this.medikamentenPlanElementValue + ", datei=" + this.datei + ")";
		}
	}
}// end of class
