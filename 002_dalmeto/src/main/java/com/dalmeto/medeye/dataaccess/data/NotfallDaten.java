/*
 * Stores two Base64 text payloads (nfd and dpe) for one Nutzer, each with a backup copy and
 * separate last-write and last-read timestamps. Lombok generates the fields' accessors, the
 * builder and both constructors, while mapping annotations sit on the hand-written getters.
 * Identity for equals and hashCode rests on the generated ident alone.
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
@Entity
@DynamicUpdate
@Builder
@AllArgsConstructor
@NoArgsConstructor
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class NotfallDaten implements Serializable, com.dalmeto.medeye.dataaccess.Entity
{
	private static final long serialVersionUID = -540227523L;

	private Long ident;

	private Nutzer nutzer;
	
	private String nfdBase64;

	private String dpeBase64;

	private String nfdBase64backup;

	private String dpeBase64backup;

	private Date nfdLastWrite;

	private Date nfdLastRead;

	private Date dpeLastWrite;

	private Date dpeLastRead;

	@Override
	@GeneratedValue(generator = "NotfallDaten_gen")
	@GenericGenerator(name = "NotfallDaten_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	public Long getIdent()
	{
		return ident;
	}

	/**
	 * Only MERGE cascades, so merging this entity merges the linked Nutzer, while persist and
	 * remove do not reach it.
	 */
	@ManyToOne(fetch = FetchType.LAZY, cascade = {CascadeType.MERGE})
	public Nutzer getNutzer()
	{
		return nutzer;
	}

	/**
	 * TEXT lifts the default string column length, which an encoded payload would exceed.
	 */
	@Column(columnDefinition = "TEXT")
	public String getNfdBase64()
	{
		return nfdBase64;
	}

	@Column(columnDefinition = "TEXT")
	public String getDpeBase64()
	{
		return dpeBase64;
	}

	@Column(columnDefinition = "TEXT")
	public String getNfdBase64backup()
	{
		return nfdBase64backup;
	}

	@Column(columnDefinition = "TEXT")
	public String getDpeBase64backup()
	{
		return dpeBase64backup;
	}

	/**
	 * Leaves out nutzer, so printing never touches the lazy association; the payload strings are
	 * printed in full.
	 */
	@Override
	public String toString()
	{
		return "NotfallDaten ident=" + getIdent() + 
				" nfdBase64="+getNfdBase64()+
				" dpeBase64="+getDpeBase64()+
				" nfdBase64backup="+getNfdBase64backup()+
				" dpeBase64backup="+getDpeBase64backup()+
				" nfdLastWrite="+getNfdLastWrite()+
				" nfdLastRead="+getNfdLastRead()+
				" dpeLastWrite="+getDpeLastWrite()+
				" dpeLastRead="+getDpeLastRead();
	}

	@Override
	public boolean equals(final Object o)
	{
		if (o == this)
			return true;
		if (!(o instanceof NotfallDaten))
			return false;
		final NotfallDaten castO = (NotfallDaten) o;
		// A lazy-loading proxy is a generated subclass whose getClass() differs, so proxies are
		// accepted; any other subclass is rejected.
		if (!((castO instanceof HibernateProxy) || castO.getClass().equals(this.getClass())))
			return false;
		// Unsaved instances, with a null ident, equal only themselves, even when both idents are
		// null.
		if (castO.getIdent() == null || getIdent() == null)
			return false;
		return castO.getIdent().equals(getIdent());
	}

	@Override
	public int hashCode()
	{
		final int PRIME = 59;
		int result = 1;
		final Long ident = getIdent();
		// Example: ident 5 gives 59 + 5 = 64, and a null ident gives 59 + 43 = 102; the hash
		// changes once ident is assigned, so add instances to hash collections only after
		// persisting.
		result = result * PRIME + (ident == null ? 43 : ident.hashCode());
		return result;
	}

}
