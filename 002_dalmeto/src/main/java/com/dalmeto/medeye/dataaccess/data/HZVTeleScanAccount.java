/*
 * Maps a persisted account row holding recovery-code and password text, a lazily loaded
 * Betriebsstaette link, an active flag, two auto-check timestamps and two more flags. Lombok
 * generates the accessors, builder and constructors. toString, equals and hashCode are written by
 * hand and depend only on ident and plain columns. A generator assigns ident at persist, so
 * unsaved instances compare as distinct.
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

/**
 * Hibernate writes only changed columns on update, and instances sit in the second-level cache
 * with transactional concurrency.
 */
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class HZVTeleScanAccount implements Serializable, com.dalmeto.medeye.dataaccess.Entity
{
	private static final long serialVersionUID = 1369238093L;

	@Id
	@GenericGenerator(name = "HZVTeleScanAccount_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@GeneratedValue(generator = "HZVTeleScanAccount_gen")
	private Long ident;

	@Column(columnDefinition = "TEXT")
	private String recoveryCode;

	@Column(columnDefinition = "TEXT")
	private String password;

	/**
	 * Loaded on first access; only merge cascades to the Betriebsstaette, so persisting or
	 * deleting an account leaves it untouched.
	 */
	@ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
	private Betriebsstaette betriebsstaette;

	private boolean active;

	private Date lastAutoCheckArchiveDate;
	private Date lastAutoCheckProcessDate;

	private boolean abrufArzt;

	private boolean transferConfirmed;

	@Override
	public String toString()
	{
		// Leaves out recoveryCode, password and betriebsstaette, so printing never initializes the
		// lazy association.
		return "HZVTeleScanAccount ident=" + ident
				+ " active=" + active + " lastAutoCheckArchiveDate=" + lastAutoCheckArchiveDate
				+ " lastAutoCheckProcessDate=" + lastAutoCheckProcessDate + " abrufArzt=" + abrufArzt
				+ " transferConfirmed=" + transferConfirmed;
	}

	// Entities are equal only if both have an ident; Hibernate proxies skip the exact class check
	@Override
	public boolean equals(final Object o)
	{
		if (this == o)
		{
			return true;
		}
		if (o instanceof HZVTeleScanAccount castO)
		{
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass()))
			{
				return false;
			}
			// Two unsaved instances therefore differ unless they are the same reference.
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
		// A null ident gives 59 + 43 = 102 and ident 5 gives 59 + 5 = 64, so the hash changes once
		// ident is assigned at persist.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}

}
