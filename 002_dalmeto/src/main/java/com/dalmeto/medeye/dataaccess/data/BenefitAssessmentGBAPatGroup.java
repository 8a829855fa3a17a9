/*
 * Maps one patient subgroup row to a JPA entity whose state Hibernate reads and writes through the
 * getters, since the id annotations sit on getIdent. Many subgroups link to one
 * BenefitAssessmentGBA, and each subgroup links to a set of ICD10Code rows through a many-to-many
 * join. Both links load lazily and cascade only MERGE, so persisting a new group does not persist
 * a new code or a new assessment. Equality and the hash depend only on ident, which the named
 * generator fills on persist.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToMany;
import jakarta.persistence.ManyToOne;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.NoArgsConstructor;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 *  Entität für eine Patienten-Untergruppe einer G-BA-Nutzenbewertung.
 */
@Entity
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@EntityListeners(AuditingEntityListener.class)
@Builder
@AllArgsConstructor
@NoArgsConstructor
@DynamicUpdate
public class BenefitAssessmentGBAPatGroup implements Serializable, com.dalmeto.medeye.dataaccess.Entity
{
	private static final long serialVersionUID = -1375982572L;

	private Long ident;

	private String name;

	private Date vonDatum;

	private Date bisDatum;

	private String begl_dat_erh;

	private String text1;

	private String text2;

	private BenefitAssessmentGBA benefitAssessmentGBA;

	/**
	 * Builder.Default makes builder-created instances start with an empty mutable set rather than
	 * null, so addIcd10Codes works right after build().
	 */
	@Builder.Default
	private Set<ICD10Code> icd10Codes = new HashSet<>();

	/**
	 * Hibernate resolves the generator class by name when an id is needed, and ident stays null
	 * until the entity is first persisted.
	 */
	@Override
	@GenericGenerator(name = "BenefitAssessmentGBAPatGroup_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "BenefitAssessmentGBAPatGroup_gen")
	public Long getIdent()
	{
		return ident;
	}

	@Override
	public void setIdent(Long ident)
	{
		this.ident = ident;
	}

	@Column(columnDefinition = "TEXT")
	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public Date getVonDatum()
	{
		return vonDatum;
	}

	public void setVonDatum(Date vonDatum)
	{
		this.vonDatum = vonDatum;
	}

	public Date getBisDatum()
	{
		return bisDatum;
	}

	public void setBisDatum(Date bisDatum)
	{
		this.bisDatum = bisDatum;
	}

	@Column(columnDefinition = "TEXT")
	public String getBegl_dat_erh()
	{
		return begl_dat_erh;
	}

	public void setBegl_dat_erh(String begl_dat_erh)
	{
		this.begl_dat_erh = begl_dat_erh;
	}

	@Column(columnDefinition = "TEXT")
	public String getText1()
	{
		return text1;
	}

	public void setText1(String text1)
	{
		this.text1 = text1;
	}

	@Column(columnDefinition = "TEXT")
	public String getText2()
	{
		return text2;
	}

	public void setText2(String text2)
	{
		this.text2 = text2;
	}

	/**
	 * A lazy many-to-one hands back a proxy, so reading its fields outside an open session can
	 * fail. The MERGE cascade means merging the group also merges the referenced assessment.
	 */
	@ManyToOne(fetch = FetchType.LAZY, cascade = { CascadeType.MERGE })
	public BenefitAssessmentGBA getBenefitAssessmentGBA()
	{
		return benefitAssessmentGBA;
	}

	public void setBenefitAssessmentGBA(BenefitAssessmentGBA benefitAssessmentGBA)
	{
		this.benefitAssessmentGBA = benefitAssessmentGBA;
	}

	@ManyToMany(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
	public Set<ICD10Code> getIcd10Codes()
	{
		return icd10Codes;
	}

	public void setIcd10Codes(Set<ICD10Code> icd10Codes)
	{
		this.icd10Codes = icd10Codes;
	}

	/**
	 * Set semantics silently ignore a code that is already present, and after setIcd10Codes(null)
	 * this throws NullPointerException.
	 */
	public void addIcd10Codes(ICD10Code icd10Codes)
	{
		getIcd10Codes().add(icd10Codes);
	}

	public void removeIcd10Codes(ICD10Code icd10Codes)
	{
		getIcd10Codes().remove(icd10Codes);
	}

	/**
	 * Leaves out both associations, so printing a loaded group never triggers a lazy fetch.
	 */
	@Override
	public String toString()
	{
		return "BenefitAssessmentGBAPatGroup" +
				" ident=" + ident +
				" name=" + name +
				" vonDatum=" + vonDatum +
				" bisDatum=" + bisDatum +
				" begl_dat_erh=" + begl_dat_erh +
				" text1=" + text1 +
				" text2=" + text2;
	}

	@Override
	public boolean equals(final Object o){
		if (this == o){ return true;}
		if (!(o instanceof BenefitAssessmentGBAPatGroup)) {return false;}
		final BenefitAssessmentGBAPatGroup castO = (BenefitAssessmentGBAPatGroup) o;
		// Hibernate proxies are generated subclasses, so the exact-class check is skipped for
		// them; otherwise a proxy and its loaded entity with the same ident would compare unequal.
		if (!(o instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
			return false;
		}

		// Two unsaved instances are never equal, even with identical fields; only the same
		// reference matches, through the first check.
		if(castO.getIdent() == null || getIdent() == null)
		{
			return false;
		}

		return castO.getIdent().equals(getIdent());
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $ident = this.getIdent();
		// Ident 7L gives 59 * 1 + 7 = 66, and a null ident gives 59 + 43 = 102. The hash therefore
		// changes when persist assigns the id, so add instances to hash-based sets only after
		// that.
		result = result * PRIME + ($ident == null ? 43 : $ident.hashCode());
		return result;
	}
}
