/*
 * Maps a persisted record of one transfer: an int type, a versendetAm timestamp, a lazy one-to-one
 * link to a Datei with the content, and three text columns of idents. Lombok supplies the
 * accessors, builder and constructors. toString, equals and hashCode are hand-written and depend
 * only on ident and plain columns. Ident comes from a custom generator at persist time.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.OneToOne;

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

/**
 * Updates write only changed columns, and instances are held in the second-level cache with
 * transactional concurrency.
 */
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class HZVTransferContent implements Serializable, com.dalmeto.medeye.dataaccess.Entity
{
	private static final long serialVersionUID = -1200982667L;

	/**
	 * Set by the UIDGenerator strategy when the entity is persisted; null before that.
	 */
	@Id
	@GenericGenerator(name = "HZVTransferContent_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@GeneratedValue(generator = "HZVTransferContent_gen")
	private Long ident;

	private int type;

	private Date versendetAm;

	/**
	 * Loaded on first access; merge is the only operation cascaded to the Datei.
	 */
	@OneToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
	private Datei content;

	/**
	 * The three ident columns are unbounded TEXT kept as raw strings; nothing in this class parses
	 * them.
	 */
	@Column(columnDefinition = "TEXT")
	private String scheinIdents;

	@Column(columnDefinition = "TEXT")
	private String rezeptIdents;

	@Column(columnDefinition = "TEXT")
	private String erezeptIdents;

	@Override
	public String toString()
	{
		// content is left out, so printing never loads the lazy Datei.
		return "HZVTransferContent ident=" + ident + " type=" + type + " versendetAm=" + versendetAm + " scheinIdents="
				+ scheinIdents + " rezeptIdents=" + rezeptIdents + " erezeptIdents=" + erezeptIdents;
	}

	// Entities are equal only if both have an ident; Hibernate proxies skip the exact class check
	@Override
	public boolean equals(final Object o)
	{
		if (this == o)
		{
			return true;
		}
		if (o instanceof HZVTransferContent castO)
		{
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass()))
			{
				return false;
			}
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
		// A null ident gives 102 and ident 7 gives 66. The value changes when ident is assigned,
		// so add the entity to hash-based collections only after persist.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}

}
