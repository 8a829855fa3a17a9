/*
 * Stores one record type of the LDT format as a JPA entity: an identifier string, a description
 * and a set of field elements reached through a lazy one-to-many relation. Equality and hashing
 * use only the ident, in the same way as LDTMaterial. The element set can be changed in place
 * through the add and remove methods, or handed in whole by the setter, the all-arguments
 * constructor or the nested builder. The builder supplies an empty set when none is given.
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

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * Speichert eine Satzart mit ihren Feldelementen.
 */
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class LDTSatzartTabelle implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private String satzID;
	private String satzBezeichnung;
	private Set<LDTFeldElement> ldtFeldElement;
	private Long ident;
	private static final long serialVersionUID = -1604824073L;

	/**
	 * Starts with an empty HashSet so that add and remove work on a fresh entity.
	 */
	public LDTSatzartTabelle() {
		this.ldtFeldElement = new HashSet<>();
	}

	@Column(columnDefinition = "TEXT")
	public String getSatzID() {
		return satzID;
	}

	public void setSatzID(String satzID) {
		this.satzID = satzID;
	}

	@Column(columnDefinition = "TEXT")
	public String getSatzBezeichnung() {
		return satzBezeichnung;
	}

	public void setSatzBezeichnung(String satzBezeichnung) {
		this.satzBezeichnung = satzBezeichnung;
	}

	/**
	 * There is no mappedBy, so the relation is unidirectional and by JPA default kept in a join
	 * table. Only merge cascades to the elements; persist and remove of this entity do not reach
	 * them. With lazy fetching the set loads on first access inside an open session.
	 */
	@OneToMany(cascade = CascadeType.MERGE,
			   fetch = FetchType.LAZY)
	public Set<LDTFeldElement> getLdtFeldElement() {
		return ldtFeldElement;
	}

	/**
	 * Replaces the whole set; a null here makes the next add or remove throw NullPointerException.
	 */
	public void setLdtFeldElement(Set<LDTFeldElement> ldtFeldElement) {
		this.ldtFeldElement = ldtFeldElement;
	}

	/**
	 * Adds to the stored set, which decides on duplicates; the default HashSet ignores an element
	 * equal to one already present.
	 */
	public void addLdtFeldElement(LDTFeldElement ldtFeldElement) {
		this.getLdtFeldElement()
			.add(ldtFeldElement);
	}

	public void removeLdtFeldElement(LDTFeldElement ldtFeldElement) {
		this.getLdtFeldElement()
			.remove(ldtFeldElement);
	}

	@Override
	@Id
	@GenericGenerator(name = "LDTSatzartTabelle_gen",
					  strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@GeneratedValue(generator = "LDTSatzartTabelle_gen")
	public Long getIdent() {
		return ident;
	}

	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}

	/**
	 * Leaves out the element set, so printing does not load the lazy collection.
	 */
	@Override
	public String toString() {
		return "LDTSatzartTabelle" //
				+ " satzID=" + satzID //
				+ " satzBezeichnung=" + satzBezeichnung //
				+ " ident=" + ident;
	}

	/**
	 * Equal only for the same reference, or for an instance of this exact class or a Hibernate
	 * proxy of it that has the same non-null ident.
	 */
	@Override
	public boolean equals(final Object o) {
		if (this == o)
			return true;
		if (!(o instanceof LDTSatzartTabelle))
			return false;
		final LDTSatzartTabelle castO = (LDTSatzartTabelle) o;
		if (!(castO instanceof HibernateProxy)) {
			if (!castO.getClass()
					  .equals(getClass()))
				return false;
		}
		if ((castO.getIdent() == null) || (getIdent() == null)) {
			return false;
		}
		return castO.getIdent()
					.equals(getIdent());
	}

	/**
	 * Same hash rule as LDTMaterial: 102 while ident is null, otherwise 59 plus the ident's hash.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $ident = getIdent();
		result = result * PRIME + (($ident == null) ? 43 : $ident.hashCode());
		return result;
	}

	private static Set<LDTFeldElement> $default$ldtFeldElement() {
		return new HashSet<>();
	}

	public static LDTSatzartTabelleBuilder builder() {
		return new LDTSatzartTabelleBuilder();
	}

	/**
	 * Stores the given set itself, without copying it and without replacing null.
	 */
	public LDTSatzartTabelle(final String satzID,
							 final String satzBezeichnung,
							 final Set<LDTFeldElement> ldtFeldElement,
							 final Long ident) {
		this.satzID = satzID;
		this.satzBezeichnung = satzBezeichnung;
		this.ldtFeldElement = ldtFeldElement;
		this.ident = ident;
	}

	public static class LDTSatzartTabelleBuilder {
		private String satzID;
		private String satzBezeichnung;
		private boolean ldtFeldElement$set;
		private Set<LDTFeldElement> ldtFeldElement$value;
		private Long ident;

		LDTSatzartTabelleBuilder() {
		}

		public LDTSatzartTabelleBuilder satzID(final String satzID) {
			this.satzID = satzID;
			return this;
		}

		public LDTSatzartTabelleBuilder satzBezeichnung(final String satzBezeichnung) {
			this.satzBezeichnung = satzBezeichnung;
			return this;
		}

		public LDTSatzartTabelleBuilder ldtFeldElement(final Set<LDTFeldElement> ldtFeldElement) {
			this.ldtFeldElement$value = ldtFeldElement;
			this.ldtFeldElement$set = true;
			return this;
		}

		public LDTSatzartTabelleBuilder ident(final Long ident) {
			this.ident = ident;
			return this;
		}

		/**
		 * The empty default set is used only when ldtFeldElement(...) was never called. A call
		 * with null still sets the flag, so build() passes null on. For example,
		 * builder().satzID("x").build() gets a new empty set, while
		 * builder().ldtFeldElement(null).build() gets null.
		 */
		public LDTSatzartTabelle build() {
			Set<LDTFeldElement> ldtFeldElement$value = this.ldtFeldElement$value;
			if (!this.ldtFeldElement$set) {
				ldtFeldElement$value = LDTSatzartTabelle.$default$ldtFeldElement();
			}
			return new LDTSatzartTabelle(satzID, satzBezeichnung, ldtFeldElement$value, ident);
		}

		@Override
		public String toString() {
			return "LDTSatzartTabelle.LDTSatzartTabelleBuilder(satzID=" + this.satzID + ", satzBezeichnung=" + this.satzBezeichnung + ", ldtFeldElement$value=" + this.ldtFeldElement$value + ", ident=" + this.ident + ")";
		}
	}
}
