/*
 * Maps one priced catalogue entry to a database row through JPA, with three text fields, an
 * integer area value, two nullable integer prices and a validity date range. Hibernate reads and
 * writes the state through the getters and setters, because the identifier mapping sits on a
 * getter. Identity and hashing rest only on the generated ident, so two instances match once they
 * carry the same stored key.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;
import java.util.Date;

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
 * Only changed columns go into each UPDATE, and instances are held in the second-level cache with
 * transactional concurrency.
 */
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class Heilmittelposition implements Serializable, com.dalmeto.medeye.dataaccess.Entity
{
	private static final long serialVersionUID = -1881100937L;

	/**
	 * Stays null until the custom generator assigns it on first persist.
	 */
	private Long ident;

	private String code;

	private String bezeichnung;

	private String bemerkung;

	/**
	 * A primitive, so it defaults to 0 and cannot map a null column, unlike the two Integer
	 * prices.
	 */
	private int heilmittelbereich;

	private Integer hoechstpreis;

	private Integer preis;

	private Date gueltigVon;

	private Date gueltigBis;

	@Override
	@Id
	@GenericGenerator(name = "Heilmittelposition_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@GeneratedValue(generator = "Heilmittelposition_gen")
	public Long getIdent()
	{
		return ident;
	}

	@Override
	public void setIdent(Long ident)
	{
		this.ident = ident;
	}

	/**
	 * TEXT as the column definition avoids a fixed VARCHAR length limit.
	 */
	@Column(columnDefinition = "TEXT")
	public String getCode()
	{
		return code;
	}

	public void setCode(String code)
	{
		this.code = code;
	}

	@Column(columnDefinition = "TEXT")
	public String getBezeichnung()
	{
		return bezeichnung;
	}

	public void setBezeichnung(String bezeichnung)
	{
		this.bezeichnung = bezeichnung;
	}

	@Column(columnDefinition = "TEXT")
	public String getBemerkung()
	{
		return bemerkung;
	}

	public void setBemerkung(String bemerkung)
	{
		this.bemerkung = bemerkung;
	}

	public int getHeilmittelbereich()
	{
		return heilmittelbereich;
	}

	public void setHeilmittelbereich(int heilmittelbereich)
	{
		this.heilmittelbereich = heilmittelbereich;
	}

	public Integer getHoechstpreis()
	{
		return hoechstpreis;
	}

	public void setHoechstpreis(Integer hoechstpreis)
	{
		this.hoechstpreis = hoechstpreis;
	}

	public Integer getPreis()
	{
		return preis;
	}

	public void setPreis(Integer preis)
	{
		this.preis = preis;
	}

	public Date getGueltigVon()
	{
		return gueltigVon;
	}

	public void setGueltigVon(Date gueltigVon)
	{
		this.gueltigVon = gueltigVon;
	}

	public Date getGueltigBis()
	{
		return gueltigBis;
	}

	public void setGueltigBis(Date gueltigBis)
	{
		this.gueltigBis = gueltigBis;
	}

	@Override
	public String toString()
	{
		return "Heilmittelposition ident=" + ident + " code=" + code + " bezeichnung=" + bezeichnung + " bemerkung="
				+ bemerkung + " heilmittelbereich=" + heilmittelbereich + " hoechstpreis=" + hoechstpreis + " preis="
				+ preis + " gueltigVon=" + gueltigVon + " gueltigBis=" + gueltigBis;
	}

	// Hibernate proxies count as the same class; entities without an ident are never equal.
	@Override
	public boolean equals(final Object o)
	{
		if (this == o) {
			return true;
		}
		if (o instanceof Heilmittelposition castO) {
			// A proxy of this entity is a generated subclass, so the exact class test would reject
			// it.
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
	public int hashCode()
	{
		int result = 1;
		Long ident = getIdent();
		// With a null ident the result is 1*59+43 = 102. The value changes once an ident is
		// assigned, so a hash-based collection must not hold the instance across its first
		// persist.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
