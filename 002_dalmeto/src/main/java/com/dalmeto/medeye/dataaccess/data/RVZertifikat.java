/*
 * Persists a record with code, bezeichnung, a gueltigVon to gueltigBis date pair and lazy links to
 * one EBMKatalogEintrag and one RVMaterial, keyed by a generated Long ident. The mapping
 * annotations sit on the getters because @Id is on getIdent, so annotations on the fields would
 * not be read. Identity for equals and hashCode rests only on ident.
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
import java.util.Date;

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
public class RVZertifikat implements Serializable, com.dalmeto.medeye.dataaccess.Entity
{

	private String code;

	private String bezeichnung;

	private Date gueltigVon;
	private Date gueltigBis;

	private EBMKatalogEintrag ebmKatalogEintrag;

	private RVMaterial material;
	
	/**
	 * <pre>
	 * Primary Key
	 * </pre>
	 */
	private Long ident;
	

	private static final long serialVersionUID = -1704073330L;

	@Column(columnDefinition = "TEXT")
	public String getCode()
	{
		return code;
	}

	@Column(columnDefinition = "TEXT")
	public String getBezeichnung()
	{
		return bezeichnung;
	}

	/**
	 * Lazy many-to-one: the catalog entry can be a Hibernate proxy until it is first accessed, and
	 * CascadeType.MERGE means that merging this entity also merges the referenced entry.
	 */
	@ManyToOne(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
	public EBMKatalogEintrag getEbmKatalogEintrag()
	{
		return ebmKatalogEintrag;
	}

	/**
	 * Same lazy, merge-cascading mapping for material, and many RVZertifikat rows may point at one
	 * RVMaterial.
	 */
	@ManyToOne(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
	public RVMaterial getMaterial()
	{
		return material;
	}

	@Id
	@GeneratedValue(generator = "RVZertifikat_gen")
	@GenericGenerator(
		name = "RVZertifikat_gen",
		strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Override
	public Long getIdent()
	{
		return ident;
	}

	@Override
	public void setIdent(Long ident)
	{
		this.ident = ident;
	}

	@Override
	public String toString()
	{
		// Leaves out both associations, so printing never calls into the lazy proxies.
		return "RVZertifikat" + " code=" + String.valueOf(code) + " bezeichnung=" + String.valueOf(bezeichnung) + " gueltigVon=" + String.valueOf(gueltigVon) + " gueltigBis=" + String.valueOf(gueltigBis) + " ident=" + String.valueOf(ident);
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof RVZertifikat)) return false;
		final RVZertifikat castO = (RVZertifikat) o;
		// Equality needs both idents set and equal, and a HibernateProxy argument bypasses the
		// exact-class test.
		if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) return false;
		return castO.getIdent() != null && getIdent() != null
				? castO.getIdent().equals(getIdent())
				: false;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $ident = getIdent();
		result = (result * PRIME) + ($ident == null
				? 43
				: $ident.hashCode());
		return result;
	}
}
