/*
 * Maps a cached, audited persistence entity that pairs a free-text seitenlokalisation5041 value
 * with one OPSKatalogEintrag under a generated Long ident. The mapping annotations live on the
 * Lombok getters. equals and hashCode depend on ident only, so unsaved instances equal only
 * themselves.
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
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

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
@NoArgsConstructor
@AllArgsConstructor
public class ZusatzangabeOPS implements Serializable, com.dalmeto.medeye.dataaccess.Entity
{
	private static final long serialVersionUID = 1980012046L;

	@Getter(onMethod_ = @Column(columnDefinition = "TEXT"))
	@Setter
	private String						seitenlokalisation5041;

	/**
	 * Fetched lazily, so reading it needs an open session. Merging this entity also merges the
	 * referenced catalog entry, while persist and remove are not cascaded.
	 */
	@Getter(onMethod_ = @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY))
	@Setter
	private OPSKatalogEintrag			katalogEintrag;

	@Getter(onMethod_ = { @Override,
			@GenericGenerator(name = "ZusatzangabeOPS_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator"),
			@Id, @GeneratedValue(generator = "ZusatzangabeOPS_gen") })
	@Setter(onMethod_ = @Override)
	private Long						ident;

	@Override
	public String toString()
	{
		// katalogEintrag is left out, so printing never touches the lazy association.
		return "ZusatzangabeOPS seitenlokalisation5041=" + seitenlokalisation5041 + " ident=" + ident;
	}

	// equal only when both idents are set and match; Hibernate proxies count as the same class
	@Override
	public boolean equals(final Object o)
	{
		if (this == o)
		{
			return true;
		}
		if (o instanceof ZusatzangabeOPS castO)
		{
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass()))
			{
				return false;
			}
			// Two unsaved instances, both with a null ident, fall through to false even when all
			// their fields match.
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
		// A null ident yields 59+43 = 102; ident 7 yields 59+7 = 66.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
