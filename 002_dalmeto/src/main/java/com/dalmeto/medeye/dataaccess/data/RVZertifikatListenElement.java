/*
 * Persists one row that links lazily to an RVZertifikat and carries three counts, a primitive
 * rvzertifikat0305 plus leistungenQuartal and leistungenVorquartal, keyed by a generated Long
 * ident. The getters carry the mapping because @Id is on getIdent, and equality depends only on
 * ident.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Entity
@EntityListeners(AuditingEntityListener.class)
@DynamicUpdate
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class RVZertifikatListenElement implements Serializable, com.dalmeto.medeye.dataaccess.Entity
{

	private RVZertifikat zertifikat;
	
	/**
	 * Primitive int, so it is never null and is 0 when the builder or the no-args constructor
	 * leaves it unset, while the two Integer counts below can be null.
	 */
	private int rvzertifikat0305;
	

	private Integer leistungenQuartal;
	

	private Integer leistungenVorquartal;
	

	/**
	 * <pre>
	 * Primary Key
	 * </pre>
	 */
	private Long ident;
	

	private static final long serialVersionUID = -1790285241L;

	/**
	 * Merging this element cascades MERGE to the RVZertifikat, and from there on to its
	 * EBMKatalogEintrag and RVMaterial, which are mapped with MERGE as well.
	 */
	@ManyToOne(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
	public RVZertifikat getZertifikat()
	{
		return zertifikat;
	}

	/**
	 * Referenz auf den Primärschlüssel
	 */
	@Id
	@GeneratedValue(generator = "RVZertifikatListenElement_gen")
	@GenericGenerator(
		name = "RVZertifikatListenElement_gen",
		strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Override
	public Long getIdent()
	{
		return ident;
	}

	@Override
	public void setIdent(Long  ident)
	{
		this.ident = ident;
	}

	@Override
	public String toString()
	{
		// Leaves out zertifikat, so printing never loads the lazy link, and a null Integer count
		// prints as "null" through String.valueOf.
		return "RVZertifikatListenElement" + " rvzertifikat0305=" + String.valueOf(rvzertifikat0305) + " leistungenQuartal=" + String.valueOf(leistungenQuartal) + " leistungenVorquartal=" + String.valueOf(leistungenVorquartal) + " ident=" + String.valueOf(ident);
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof RVZertifikatListenElement)) return false;
		final RVZertifikatListenElement castO = (RVZertifikatListenElement) o;
		if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) return false;
		return castO.getIdent() != null && getIdent() != null
				? castO.getIdent().equals(getIdent())
				: false;
	}

	@Override
	public int hashCode() {
		// Hash comes from ident only: an unsaved row gives 102, and ident 1000 gives 59+1000 =
		// 1059.
		final int PRIME = 59;
		int result = 1;
		final Object $ident = getIdent();
		result = (result * PRIME) + ($ident == null
				? 43
				: $ident.hashCode());
		return result;
	}
}
