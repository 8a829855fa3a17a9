/*
 * Holds one sample material record of an LDT data set as a JPA entity with thirteen scalar
 * properties, mapped by property access because the mapping annotations sit on the getters. A
 * numeric ident identifies it, and equality and hashing rest on that ident alone, so two instances
 * match only once they carry the same assigned value. JPA creates instances through the
 * no-argument constructor and setters when it loads rows. Code can also use the nested builder,
 * which collects values and hands them to the all-arguments constructor in one step. No relation
 * to other entities is declared here.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;
import java.util.Date;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * Repräsentiert ein Probenmaterial eines LDT-Datensatzes.
 */
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class LDTMaterial implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	/**
	 * Fixed serialization version; changing it makes earlier serialized instances unreadable.
	 */
	private static final long serialVersionUID = -497942536L;
	/**
	 * Primary key; it is null until the entity is persisted or the key is set explicitly, and
	 * while it is null the object equals only itself.
	 */
	private Long ident;
	private String probenmaterialIdent;
	private String probenmaterialIndex;
	private String probenmaterialBezeichnung;
	private String probenmaterialSpezifikation;
	private String probenmaterialLokalisation;
	private String probengefaessIdent;
	private String materialArt;
	private String organischAnorganisch;
	private String medikamenteWaehrendEntnahme;
	private String nahrungsaufnahme;
	private String materialMenge;
	private Date materialAbnahme;

	/**
	 * JPA needs a no-argument constructor to create instances when it loads rows; every field
	 * starts as null here.
	 */
	public LDTMaterial() {
		// Needed for Java Beans convention
	}

	@Override
	@Id
	@GenericGenerator(name = "LDTMaterial_gen",
					  strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@GeneratedValue(generator = "LDTMaterial_gen")
	public Long getIdent() {
		return ident;
	}

	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}

	/**
	 * Creates this column, and each other string column marked the same way, with the database
	 * type TEXT instead of the provider's default varchar length.
	 */
	@Column(columnDefinition = "TEXT")
	public String getProbenmaterialIdent() {
		return probenmaterialIdent;
	}

	public void setProbenmaterialIdent(String probenmaterialIdent) {
		this.probenmaterialIdent = probenmaterialIdent;
	}

	@Column(columnDefinition = "TEXT")
	public String getProbenmaterialIndex() {
		return probenmaterialIndex;
	}

	public void setProbenmaterialIndex(String probenmaterialIndex) {
		this.probenmaterialIndex = probenmaterialIndex;
	}

	@Column(columnDefinition = "TEXT")
	public String getProbenmaterialBezeichnung() {
		return probenmaterialBezeichnung;
	}

	public void setProbenmaterialBezeichnung(String probenmaterialBezeichnung) {
		this.probenmaterialBezeichnung = probenmaterialBezeichnung;
	}

	@Column(columnDefinition = "TEXT")
	public String getProbenmaterialSpezifikation() {
		return probenmaterialSpezifikation;
	}

	public void setProbenmaterialSpezifikation(String probenmaterialSpezifikation) {
		this.probenmaterialSpezifikation = probenmaterialSpezifikation;
	}

	@Column(columnDefinition = "TEXT")
	public String getProbenmaterialLokalisation() {
		return probenmaterialLokalisation;
	}

	public void setProbenmaterialLokalisation(String probenmaterialLokalisation) {
		this.probenmaterialLokalisation = probenmaterialLokalisation;
	}

	@Column(columnDefinition = "TEXT")
	public String getProbengefaessIdent() {
		return probengefaessIdent;
	}

	public void setProbengefaessIdent(String probengefaessIdent) {
		this.probengefaessIdent = probengefaessIdent;
	}

	@Column(columnDefinition = "TEXT")
	public String getMaterialArt() {
		return materialArt;
	}

	public void setMaterialArt(String materialArt) {
		this.materialArt = materialArt;
	}

	@Column(columnDefinition = "TEXT")
	public String getOrganischAnorganisch() {
		return organischAnorganisch;
	}

	public void setOrganischAnorganisch(String organischAnorganisch) {
		this.organischAnorganisch = organischAnorganisch;
	}

	@Column(columnDefinition = "TEXT")
	public String getMedikamenteWaehrendEntnahme() {
		return medikamenteWaehrendEntnahme;
	}

	public void setMedikamenteWaehrendEntnahme(String medikamenteWaehrendEntnahme) {
		this.medikamenteWaehrendEntnahme = medikamenteWaehrendEntnahme;
	}

	@Column(columnDefinition = "TEXT")
	public String getNahrungsaufnahme() {
		return nahrungsaufnahme;
	}

	public void setNahrungsaufnahme(String nahrungsaufnahme) {
		this.nahrungsaufnahme = nahrungsaufnahme;
	}

	@Column(columnDefinition = "TEXT")
	public String getMaterialMenge() {
		return materialMenge;
	}

	public void setMaterialMenge(String materialMenge) {
		this.materialMenge = materialMenge;
	}

	/**
	 * Without a column annotation, this date gets the provider's default column type and name.
	 */
	public Date getMaterialAbnahme() {
		return materialAbnahme;
	}

	public void setMaterialAbnahme(Date materialAbnahme) {
		this.materialAbnahme = materialAbnahme;
	}

	/**
	 * Lists only scalar fields, so printing loads no other data; a null value appears as the word
	 * null.
	 */
	@Override
	public String toString() {
		return "LDTMaterial" //
			   + " ident=" + ident //
			   + " probenmaterialIdent=" + probenmaterialIdent //
			   + " probenmaterialIndex=" + probenmaterialIndex //
			   + " probenmaterialBezeichnung=" + probenmaterialBezeichnung //
			   + " probenmaterialSpezifikation=" + probenmaterialSpezifikation //
			   + " probenmaterialLokalisation=" + probenmaterialLokalisation //
			   + " probengefaessIdent=" + probengefaessIdent //
			   + " materialArt=" + materialArt //
			   + " organischAnorganisch=" + organischAnorganisch //
			   + " medikamenteWaehrendEntnahme=" + medikamenteWaehrendEntnahme //
			   + " nahrungsaufnahme=" + nahrungsaufnahme //
			   + " materialMenge=" + materialMenge //
			   + " materialAbnahme=" + materialAbnahme;
	}

	/**
	 * Identity-based equality: the same reference is equal at once; otherwise the other object
	 * must be an LDTMaterial with the same non-null ident.
	 */
	@Override
	public boolean equals(final Object o) {
		if (this == o)
			return true;
		if (!(o instanceof LDTMaterial))
			return false;
		final LDTMaterial castO = (LDTMaterial) o;
		// A Hibernate proxy is a runtime subclass, so the exact class check is skipped for it; any
		// other subclass instance is rejected here.
		if (!(castO instanceof HibernateProxy)) {
			if (!castO.getClass()
					  .equals(getClass()))
				return false;
		}
		// Two unsaved instances with null ident are never equal, even when all their other fields
		// match. The getter is used instead of the field because a proxy routes getter calls to
		// the loaded entity.
		if ((castO.getIdent() == null) || (getIdent() == null)) {
			return false;
		}
		return castO.getIdent()
					.equals(getIdent());
	}

	/**
	 * Hashes the ident alone, to match equals: with ident null the result is 1 * 59 + 43 = 102,
	 * and with ident 7 it is 59 + 7 = 66. The value changes when the ident is assigned, so
	 * hash-based collections should receive the object after that point.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $ident = getIdent();
		result = result * PRIME + (($ident == null) ? 43 : $ident.hashCode());
		return result;
	}

	/**
	 * Starts an empty builder; every value not given before build() stays null.
	 */
	public static LDTMaterialBuilder builder() {
		return new LDTMaterialBuilder();
	}

	/**
	 * Assigns each argument unchanged, null included, in the order of the builder's fields;
	 * build() depends on this parameter order, so the two must change together.
	 */
	public LDTMaterial(final Long ident,
					   final String probenmaterialIdent,
					   final String probenmaterialIndex,
					   final String probenmaterialBezeichnung,
					   final String probenmaterialSpezifikation,
					   final String probenmaterialLokalisation,
					   final String probengefaessIdent,
					   final String materialArt,
					   final String organischAnorganisch,
					   final String medikamenteWaehrendEntnahme,
					   final String nahrungsaufnahme,
					   final String materialMenge,
					   final Date materialAbnahme) {
		this.ident = ident;
		this.probenmaterialIdent = probenmaterialIdent;
		this.probenmaterialIndex = probenmaterialIndex;
		this.probenmaterialBezeichnung = probenmaterialBezeichnung;
		this.probenmaterialSpezifikation = probenmaterialSpezifikation;
		this.probenmaterialLokalisation = probenmaterialLokalisation;
		this.probengefaessIdent = probengefaessIdent;
		this.materialArt = materialArt;
		this.organischAnorganisch = organischAnorganisch;
		this.medikamenteWaehrendEntnahme = medikamenteWaehrendEntnahme;
		this.nahrungsaufnahme = nahrungsaufnahme;
		this.materialMenge = materialMenge;
		this.materialAbnahme = materialAbnahme;
	}

	/**
	 * Collects values through chained calls that each return the same builder. It keeps no
	 * defaults and makes no checks, and it can be reused: each build() gives a new entity with the
	 * values set so far.
	 */
	public static class LDTMaterialBuilder {
		private Long ident;
		private String probenmaterialIdent;
		private String probenmaterialIndex;
		private String probenmaterialBezeichnung;
		private String probenmaterialSpezifikation;
		private String probenmaterialLokalisation;
		private String probengefaessIdent;
		private String materialArt;
		private String organischAnorganisch;
		private String medikamenteWaehrendEntnahme;
		private String nahrungsaufnahme;
		private String materialMenge;
		private Date materialAbnahme;

		/**
		 * Package-private, so code outside this package gets a builder only through
		 * LDTMaterial.builder().
		 */
		LDTMaterialBuilder() {
		}

		public LDTMaterialBuilder ident(final Long ident) {
			this.ident = ident;
			return this;
		}

		public LDTMaterialBuilder probenmaterialIdent(final String probenmaterialIdent) {
			this.probenmaterialIdent = probenmaterialIdent;
			return this;
		}

		public LDTMaterialBuilder probenmaterialIndex(final String probenmaterialIndex) {
			this.probenmaterialIndex = probenmaterialIndex;
			return this;
		}

		public LDTMaterialBuilder probenmaterialBezeichnung(final String probenmaterialBezeichnung) {
			this.probenmaterialBezeichnung = probenmaterialBezeichnung;
			return this;
		}

		public LDTMaterialBuilder probenmaterialSpezifikation(final String probenmaterialSpezifikation) {
			this.probenmaterialSpezifikation = probenmaterialSpezifikation;
			return this;
		}

		public LDTMaterialBuilder probenmaterialLokalisation(final String probenmaterialLokalisation) {
			this.probenmaterialLokalisation = probenmaterialLokalisation;
			return this;
		}

		public LDTMaterialBuilder probengefaessIdent(final String probengefaessIdent) {
			this.probengefaessIdent = probengefaessIdent;
			return this;
		}

		public LDTMaterialBuilder materialArt(final String materialArt) {
			this.materialArt = materialArt;
			return this;
		}

		public LDTMaterialBuilder organischAnorganisch(final String organischAnorganisch) {
			this.organischAnorganisch = organischAnorganisch;
			return this;
		}

		public LDTMaterialBuilder medikamenteWaehrendEntnahme(final String medikamenteWaehrendEntnahme) {
			this.medikamenteWaehrendEntnahme = medikamenteWaehrendEntnahme;
			return this;
		}

		public LDTMaterialBuilder nahrungsaufnahme(final String nahrungsaufnahme) {
			this.nahrungsaufnahme = nahrungsaufnahme;
			return this;
		}

		public LDTMaterialBuilder materialMenge(final String materialMenge) {
			this.materialMenge = materialMenge;
			return this;
		}

		public LDTMaterialBuilder materialAbnahme(final Date materialAbnahme) {
			this.materialAbnahme = materialAbnahme;
			return this;
		}

		/**
		 * Passes the thirteen values by position; eleven of them are Strings, so a swapped pair in
		 * this call would still compile.
		 */
		public LDTMaterial build() {
			return new LDTMaterial(ident, probenmaterialIdent, probenmaterialIndex, probenmaterialBezeichnung, probenmaterialSpezifikation, probenmaterialLokalisation, probengefaessIdent, materialArt, organischAnorganisch, medikamenteWaehrendEntnahme, nahrungsaufnahme, materialMenge, materialAbnahme);
		}

		/**
		 * Shows the builder's current values, ident included, for inspection before build().
		 */
		@Override
		public String toString() {
			return "LDTMaterial.LDTMaterialBuilder(ident=" + this.ident + ", probenmaterialIdent=" + this.probenmaterialIdent + ", probenmaterialIndex=" + this.probenmaterialIndex + ", probenmaterialBezeichnung=" + this.probenmaterialBezeichnung + ", probenmaterialSpezifikation=" + this.probenmaterialSpezifikation + ", probenmaterialLokalisation=" + this.probenmaterialLokalisation + ", probengefaessIdent=" + this.probengefaessIdent + ", materialArt=" + this.materialArt + ", organischAnorganisch=" + this.organischAnorganisch + ", medikamenteWaehrendEntnahme=" + this.medikamenteWaehrendEntnahme + ", nahrungsaufnahme=" + this.nahrungsaufnahme + ", materialMenge=" + this.materialMenge + ", materialAbnahme=" + this.materialAbnahme + ")";
		}
	}
}
