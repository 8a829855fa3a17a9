/*
 * Stores one reason code as a JPA entity with a generated ident, a visibility flag, its own code,
 * the code of a related Scheinart, a bezeichnung and a gueltigVon to gueltigBis validity range.
 * Lombok generates the untouched accessors, the builder and the all-arguments constructor.
 * Equality and hashing follow ident only, so two unsaved instances differ unless they are the same
 * object.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Visible;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;
import java.util.Date;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.experimental.FieldDefaults;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Entity
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@EntityListeners(AuditingEntityListener.class)
@DynamicUpdate
@FieldDefaults(level = AccessLevel.PRIVATE)
@Data
@Builder
@AllArgsConstructor
public class DVPScheingrund implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible
{
	private static final long serialVersionUID = 1534001243L;
	Long														ident;
	boolean														visible;
	String														code;
	/**
	 * Holds the related code as plain text; the mapping declares no association, so no join or
	 * constraint links it to a DVPScheinart row.
	 */
	String														scheinartCode;
	String														bezeichnung;
	Date														gueltigVon;
	Date														gueltigBis;

	public DVPScheingrund()
	{
	}

	/**
	 * The ident is produced by the named UIDGenerator strategy on persist, so it stays null on
	 * objects that have not been saved.
	 */
	@Override
	@Id
	@GeneratedValue(generator = "DVPScheingrund_gen")
	@GenericGenerator(name = "DVPScheingrund_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	public Long getIdent()
	{
		return ident;
	}

	@Column(columnDefinition = "TEXT")
	public String getCode()
	{
		return code;
	}

	public void setCode(String code)
	{
		this.code = code;
	}

	/**
	 * Like code and bezeichnung, this column is declared as TEXT when Hibernate generates the
	 * schema, instead of the default bounded varchar.
	 */
	@Column(columnDefinition = "TEXT")
	public String getScheinartCode()
	{
		return scheinartCode;
	}

	public void setScheinartCode(String scheinartCode)
	{
		this.scheinartCode = scheinartCode;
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

	@Override
	public String toString()
	{
		// Reads the fields directly, so unset values print as null rather than failing.
		return "DVPScheingrund ident=" + ident + " visible=" + visible + " code=" + code + " scheinartCode="
				+ scheinartCode + " bezeichnung=" + bezeichnung + " gueltigVon=" + gueltigVon + " gueltigBis="
				+ gueltigBis;
	}

	// Equal only when both idents are set and match; Hibernate proxies may differ in class.
	@Override
	public boolean equals(final Object o)
	{
		if (this == o)
		{
			return true;
		}
		if (o instanceof DVPScheingrund castO)
		{
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass()))
			{
				return false;
			}
			// Both idents must be present; if either is null the objects count as different even
			// when all other fields match.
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
		// Only ident feeds the hash so it agrees with equals; ident 12 gives 59 + 12 = 71, null
		// gives 102.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
