/*
 * Maps one persistent LBKeim row through JPA property access, with the mapping annotations on the
 * getters; apart from the generated ident, every property is a string stored in a TEXT column. The
 * class declares no associations to other entities. Code builds instances with the Lombok builder
 * or the all-arguments constructor, while Hibernate uses the no-argument constructor. Equality and
 * hashing rest only on ident, with Hibernate proxies accepted.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;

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
public class LBKeim implements Serializable, com.dalmeto.medeye.dataaccess.Entity
{
	private static final long serialVersionUID = 273670303;

	/**
	 * Null until persisted, then set by the generator registered on getIdent; because equals and
	 * hashCode rely on it, it must not change while the entity sits in a hash-based collection.
	 */
	private Long ident;

	private String keimName;

	private String wachstum;

	private String keimOID;

	private String keimNummer;

	private String keimID;

	private String testbezogeneHinweiseText;

	private String ergebnisText;

	private String ergebnisStatus;

	private String einheitderMengenangabe;

	private String keimKuerzel;

	private String art;

	private String bezeichnungKatalog;

	/**
	 * Hibernate needs this no-argument constructor to instantiate rows; the class has no
	 * collections, so no field needs an initial value.
	 */
	public LBKeim()
	{
	}

	/**
	 * The generator name LBKeim_gen is local to this entity but points at the same UIDGenerator
	 * class that LBGNR uses.
	 */
	@Override
	@GenericGenerator(name = "LBKeim_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "LBKeim_gen")
	public Long getIdent()
	{
		return this.ident;
	}

	@Override
	public void setIdent(final Long ident)
	{
		this.ident = ident;
	}

	/**
	 * Every string getter in this class uses the TEXT column definition, which sets the column
	 * type in the generated schema.
	 */
	@Column(columnDefinition = "TEXT")
	public String getKeimName()
	{
		return this.keimName;
	}

	public void setKeimName(final String keimName)
	{
		this.keimName = keimName;
	}

	@Column(columnDefinition = "TEXT")
	public String getWachstum()
	{
		return this.wachstum;
	}

	public void setWachstum(final String wachstum)
	{
		this.wachstum = wachstum;
	}

	@Column(columnDefinition = "TEXT")
	public String getKeimOID()
	{
		return this.keimOID;
	}

	public void setKeimOID(final String keimOID)
	{
		this.keimOID = keimOID;
	}

	@Column(columnDefinition = "TEXT")
	public String getKeimNummer()
	{
		return this.keimNummer;
	}

	public void setKeimNummer(final String keimNummer)
	{
		this.keimNummer = keimNummer;
	}

	@Column(columnDefinition = "TEXT")
	public String getKeimID()
	{
		return this.keimID;
	}

	public void setKeimID(final String keimID)
	{
		this.keimID = keimID;
	}

	@Column(columnDefinition = "TEXT")
	public String getTestbezogeneHinweiseText()
	{
		return this.testbezogeneHinweiseText;
	}

	public void setTestbezogeneHinweiseText(final String testbezogeneHinweiseText)
	{
		this.testbezogeneHinweiseText = testbezogeneHinweiseText;
	}

	@Column(columnDefinition = "TEXT")
	public String getErgebnisText()
	{
		return this.ergebnisText;
	}

	public void setErgebnisText(final String ergebnisText)
	{
		this.ergebnisText = ergebnisText;
	}

	@Override
	public String toString()
	{
		// Lists every field, and because there are no associations, calling it loads nothing
		// further.
		return "LBKeim ident=" + ident + " keimKuerzel=" + keimKuerzel + " keimName=" + keimName + " wachstum="
				+ wachstum + " keimOID=" + keimOID + " keimNummer=" + keimNummer + " keimID=" + keimID
				+ " testbezogeneHinweiseText=" + testbezogeneHinweiseText + " ergebnisText=" + ergebnisText
				+ " ergebnisStatus=" + ergebnisStatus + " einheitderMengenangabe=" + einheitderMengenangabe + " art="
				+ art + " bezeichnungKatalog=" + bezeichnungKatalog;
	}

	@Column(columnDefinition = "TEXT")
	public String getErgebnisStatus()
	{
		return this.ergebnisStatus;
	}

	public void setErgebnisStatus(final String ergebnisStatus)
	{
		this.ergebnisStatus = ergebnisStatus;
	}

	@Column(columnDefinition = "TEXT")
	public String getEinheitderMengenangabe()
	{
		return this.einheitderMengenangabe;
	}

	public void setEinheitderMengenangabe(final String einheitderMengenangabe)
	{
		this.einheitderMengenangabe = einheitderMengenangabe;
	}

	@Column(columnDefinition = "TEXT")
	public String getKeimKuerzel()
	{
		return this.keimKuerzel;
	}

	public void setKeimKuerzel(final String keimKuerzel)
	{
		this.keimKuerzel = keimKuerzel;
	}

	@Column(columnDefinition = "TEXT")
	public String getArt()
	{
		return this.art;
	}

	public void setArt(final String art)
	{
		this.art = art;
	}

	@Column(columnDefinition = "TEXT")
	public String getBezeichnungKatalog()
	{
		return this.bezeichnungKatalog;
	}

	public void setBezeichnungKatalog(final String bezeichnungKatalog)
	{
		this.bezeichnungKatalog = bezeichnungKatalog;
	}

	/**
	 * Identity is based on the ident only; Hibernate proxies are accepted regardless of their runtime class.
	 */
	@Override
	public boolean equals(final Object o)
	{
		if (this == o)
		{
			return true;
		}
		if (o instanceof LBKeim castO)
		{
			// Rejects a plain object of a different runtime class; proxies pass because their
			// class is a generated subclass of LBKeim.
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass()))
			{
				return false;
			}
			// Distinct instances with a null ident on either side never compare equal, so unsaved
			// keims stay separate in sets.
			if (castO.getIdent() != null && getIdent() != null)
			{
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
		// A null ident hashes to 102 (1*59+43), and ident 7 hashes to 66; equal idents always give
		// equal hashes, which matches equals.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
