/*
 * Persistent entity, marked for Hibernate's second-level cache, that holds the vierteStelle,
 * fuenfteStelle and diagnosesicherheit text values and a lazily loaded reference to one
 * ICDKatalogEintrag. It is mapped through its getters and can be created with the Lombok builder
 * or either constructor. UIDGenerator assigns ident on first persist, and equals and hashCode rest
 * on ident alone.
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

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.NoArgsConstructor;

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
public class HZVDiagnoseSubstitution implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private static final long serialVersionUID = -2110836524L;

	private Long ident;

	private String vierteStelle;

	private String fuenfteStelle;

	private String diagnosesicherheit;

	private ICDKatalogEintrag icdKatalogEintrag;

	@Override
	@GenericGenerator(name = "HZVDiagnoseSubstitution_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "HZVDiagnoseSubstitution_gen")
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
	public String getVierteStelle()
	{
		return vierteStelle;
	}

	public void setVierteStelle(String vierteStelle)
	{
		this.vierteStelle = vierteStelle;
	}

	@Column(columnDefinition = "TEXT")
	public String getFuenfteStelle()
	{
		return fuenfteStelle;
	}

	public void setFuenfteStelle(String fuenfteStelle)
	{
		this.fuenfteStelle = fuenfteStelle;
	}

	@Column(columnDefinition = "TEXT")
	public String getDiagnosesicherheit()
	{
		return diagnosesicherheit;
	}

	public void setDiagnosesicherheit(String diagnosesicherheit)
	{
		this.diagnosesicherheit = diagnosesicherheit;
	}

	/**
	 * Many substitutions may point to the same ICDKatalogEintrag. The reference stays a lazy proxy
	 * until it is accessed, and MERGE carries a merge of this entity over to it.
	 */
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public ICDKatalogEintrag getIcdKatalogEintrag()
	{
		return icdKatalogEintrag;
	}

	public void setIcdKatalogEintrag(ICDKatalogEintrag icdKatalogEintrag)
	{
		this.icdKatalogEintrag = icdKatalogEintrag;
	}

	@Override
	public String toString()
	{
		// icdKatalogEintrag is left out, so printing does not touch the lazy association.
		return "HZVDiagnoseSubstitution ident=" + ident + " vierteStelle=" + vierteStelle + " fuenfteStelle="
				+ fuenfteStelle + " diagnosesicherheit=" + diagnosesicherheit;
	}

	// Equality by ident only; Hibernate proxies are accepted regardless of their runtime class
	@Override
	public boolean equals(final Object o)
	{
		if (this == o) {
			return true;
		}
		if (o instanceof HZVDiagnoseSubstitution castO) {
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// An unsaved instance with a null ident equals nothing but itself. Two fresh
			// builder-made copies with identical fields are therefore not equal.
			if (castO.getIdent() != null && getIdent() != null) {
				return castO.getIdent().equals(getIdent());
			}
			return false;
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		int result = 1;
		Long ident = getIdent();
		// A null ident gives 1 * 59 + 43 = 102, while ident 5 gives 59 + Long.hashCode(5) = 64.
		// The hash therefore changes once the ident is assigned.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}

}
