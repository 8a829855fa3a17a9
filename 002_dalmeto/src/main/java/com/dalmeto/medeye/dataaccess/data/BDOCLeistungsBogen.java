/*
 * Maps BDOCLeistungsBogen as a JPA entity read through its getters, because the id annotation sits
 * on getIdent and that puts the whole class on property access. Code values are TEXT columns. The
 * record owns a lazily loaded set of parameters and points lazily to two BDOCErkrankung rows, an
 * SVTeilnahme and another record of its own type as grundBogen. Each association cascades merge
 * only, so persist and remove are not carried over to related rows. Equality and hashing rest on
 * the generated ident alone.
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

/**
 * DynamicUpdate makes Hibernate write only the changed columns in each UPDATE, and the cache
 * annotation turns on the second-level cache with transactional concurrency.
 */
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@NoArgsConstructor
@Getter
@Setter
@Builder
@AllArgsConstructor
public class BDOCLeistungsBogen implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private static final long serialVersionUID = -1911897842L;

	private Long ident;

	private String leistungsTyp;

	private String augeSeite;

	private Date leistungsDatum;

	private String icd10MitSuffix;

	private String icd10Diabetes;

	private String opsCode;

	private Boolean durchgefuehrt;

	/**
	 * Builder.Default keeps the builder from leaving this set null, so addBdocLeistungsParameter
	 * works on a freshly built instance.
	 */
	@Builder.Default
	private Set<BDOCLeistungsParameter> bdocLeistungsParameter = new HashSet<>();

	private BDOCErkrankung erkrankung1;

	private BDOCErkrankung erkrankung2;

	private SVTeilnahme svTeilnahme;

	private BDOCLeistungsBogen grundBogen;

	@GenericGenerator(name = "BDOCLeistungsBogen_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "BDOCLeistungsBogen_gen")
	@Override
	public Long getIdent() {
		return ident;
	}

	@Column(columnDefinition = "TEXT")
	public String getLeistungsTyp() {
		return leistungsTyp;
	}

	@Column(columnDefinition = "TEXT")
	public String getAugeSeite() {
		return augeSeite;
	}

	@Column(columnDefinition = "TEXT")
	public String getIcd10MitSuffix() {
		return icd10MitSuffix;
	}

	@Column(columnDefinition = "TEXT")
	public String getIcd10Diabetes() {
		return icd10Diabetes;
	}

	@Column(columnDefinition = "TEXT")
	public String getOpsCode() {
		return opsCode;
	}

	/**
	 * Prints scalar fields only, so logging a record never touches its lazy associations.
	 */
	@Override
	public String toString() {
		return "BDOCLeistungsBogen ident=" + ident + " leistungsTyp=" + leistungsTyp + " augeSeite=" + augeSeite
				+ " leistungsDatum=" + leistungsDatum + " icd10MitSuffix=" + icd10MitSuffix + " icd10Diabetes="
				+ icd10Diabetes + " opsCode=" + opsCode + " durchgefuehrt=" + durchgefuehrt;
	}

	/**
	 * Without mappedBy the set is mapped from this side, by default through a join table. LAZY
	 * means it loads on first access, which needs an open session.
	 */
	@OneToMany(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
	public Set<BDOCLeistungsParameter> getBdocLeistungsParameter() {
		return bdocLeistungsParameter;
	}

	/**
	 * Membership follows equals and hashCode. Two new parameters with null ident are never equal
	 * and both hash to 102, so both are kept. A second object with an ident already in the set is
	 * not added.
	 */
	public void addBdocLeistungsParameter(final BDOCLeistungsParameter bdocLeistungsParameter) {
		getBdocLeistungsParameter().add(bdocLeistungsParameter);
	}

	public void removeBdocLeistungsParameter(final BDOCLeistungsParameter bdocLeistungsParameter) {
		getBdocLeistungsParameter().remove(bdocLeistungsParameter);
	}

	@ManyToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
	public BDOCErkrankung getErkrankung1() {
		return erkrankung1;
	}

	@ManyToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
	public BDOCErkrankung getErkrankung2() {
		return erkrankung2;
	}

	@ManyToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
	public SVTeilnahme getSvTeilnahme() {
		return svTeilnahme;
	}

	/**
	 * Points to another record of the same type, lazily loaded, and merge cascades along that
	 * chain.
	 */
	@ManyToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
	public BDOCLeistungsBogen getGrundBogen() {
		return grundBogen;
	}

	// Hibernate proxies pass the class check; equality needs an ident on both sides.
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof BDOCLeistungsBogen castO) {
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			if (castO.getIdent() != null && getIdent() != null) {
				return castO.getIdent().equals(getIdent());
			}
			// Reached when either ident is null, so an unsaved record equals only itself.
			return false;
		}
		return false;
	}

	@Override
	public int hashCode() {
		int result = 1;
		Long ident = getIdent();
		// With ident 5 the result is 59 + 5 = 64, and with a null ident it is 59 + 43 = 102.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
