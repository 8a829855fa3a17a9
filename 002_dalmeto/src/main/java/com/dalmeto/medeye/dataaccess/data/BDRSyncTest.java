/*
 * Maps a record that holds text content and links a source and a target BDRServer. Identity rests
 * on the generated ident and is handled the same way as in BDRServer.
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

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@lombok.Getter
@lombok.Setter
@lombok.AllArgsConstructor
@lombok.Builder
@DynamicUpdate
@Entity
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@EntityListeners(AuditingEntityListener.class)
public class BDRSyncTest implements Serializable, com.dalmeto.medeye.dataaccess.Entity
{

	private static final long serialVersionUID = 1129303826L;
	
	@Column(columnDefinition = "TEXT")
	private String content;
	
	@Id
	@GeneratedValue(generator = "BDRSyncTest_gen")
	@GenericGenerator(name = "BDRSyncTest_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	private Long ident;
	
	/**
	 * Because of the lazy fetch, toServer may hold a Hibernate proxy until it is accessed. The
	 * MERGE cascade means that merging this record also merges the referenced server's state, and
	 * fromServer below works the same way.
	 */
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	private BDRServer toServer;
	
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	private BDRServer fromServer;

	public BDRSyncTest()
	{
	}

	@Override
	public String toString()
	{
		// The server references are left out, so printing does not touch the lazy associations.
		return "BDRSyncTest content=" + content + " ident=" + ident;
	}

	@Override
	public boolean equals(final Object o)
	{
		if (this == o)
		{
			return true;
		}
		if (!(o instanceof BDRSyncTest))
		{
			return false;
		}
		final BDRSyncTest castO = (BDRSyncTest) o;
		// The other object may be a Hibernate proxy, whose class is a generated subclass, so the
		// exact-class check is skipped for it.
		if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(this.getClass()))
		{
			return false;
		}
		if (castO.getIdent() == null || this.getIdent() == null)
		{
			return false;
		}
		return castO.getIdent().equals(this.getIdent());
	}

	@Override
	public int hashCode()
	{
		int result = 1;
		final Long ident = this.getIdent();
		// Uses the same scheme as BDRServer: 102 with no ident, otherwise 59 plus the Long hash of
		// ident.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
