/*
 * Maps a catalogue chapter as a JPA entity with a generated ident, a TEXT label, an int type and a
 * lazily loaded many-to-one link to a CustomHeilmittelKatalog. The mapping annotations sit on the
 * getters, so the provider reads and writes state through these accessors. Equality and hash code
 * depend only on the ident.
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

/**
 * DynamicUpdate makes Hibernate write only the changed columns in each UPDATE, and instances are
 * held in the second-level cache with the transactional strategy.
 */
@NoArgsConstructor
@AllArgsConstructor
@Builder
@Entity
@DynamicUpdate
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class HeilmittelkatalogKapitel implements Serializable, com.dalmeto.medeye.dataaccess.Entity
{
	private static final long serialVersionUID = 1235919961L;

	private Long ident;

	private String bezeichnung;

	private int typ;

	private CustomHeilmittelKatalog heilmittelKatalog;

	@GenericGenerator(name = "HeilmittelkatalogKapitel_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "HeilmittelkatalogKapitel_gen")
	@Override
	public Long getIdent()
	{
		return ident;
	}

	@Override
	public void setIdent(final Long ident)
	{
		this.ident = ident;
	}

	@Column(columnDefinition = "TEXT")
	public String getBezeichnung()
	{
		return bezeichnung;
	}

	public void setBezeichnung(final String bezeichnung)
	{
		this.bezeichnung = bezeichnung;
	}

	public int getTyp()
	{
		return typ;
	}

	public void setTyp(final int typ)
	{
		this.typ = typ;
	}

	/**
	 * Only merges cascade to the catalogue; persisting or removing a chapter does not reach it.
	 */
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public CustomHeilmittelKatalog getHeilmittelKatalog()
	{
		return heilmittelKatalog;
	}

	public void setHeilmittelKatalog(final CustomHeilmittelKatalog heilmittelKatalog)
	{
		this.heilmittelKatalog = heilmittelKatalog;
	}

	@Override
	public String toString()
	{
		// Leaves out the lazy catalogue, so printing never initialises that association.
		return "HeilmittelkatalogKapitel ident=" + ident + " bezeichnung=" + bezeichnung + " typ=" + typ;

	}

	@Override
	public boolean equals(final Object o)
	{
		if (this == o)
		{
			return true;
		}
		if (o instanceof HeilmittelkatalogKapitel)
		{
			final HeilmittelkatalogKapitel castO = (HeilmittelkatalogKapitel) o;
			// A Hibernate proxy is a subclass, so it passes here despite its different runtime
			// class; idents are compared through getIdent because a proxy's own fields stay empty.
			if (castO instanceof HibernateProxy || castO.getClass().equals(this.getClass()))
			{
				if (castO.getIdent() != null && this.getIdent() != null)
				{
					return castO.getIdent().equals(this.getIdent());
				}
				else
				{
					return false;
				}
			}
			else
			{
				return false;
			}
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		final int PRIME = 59;
		int result = 1;
		final Long ident = this.getIdent();
		// No ident gives 59 + 43 = 102, ident 7 gives 59 + 7 = 66, so the hash changes when the
		// ident is generated.
		result = result * PRIME + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
