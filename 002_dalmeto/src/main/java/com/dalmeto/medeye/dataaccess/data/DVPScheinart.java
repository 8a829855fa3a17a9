/*
 * Maps one row of a code table to a JPA entity with a generated ident, a visibility flag,
 * TEXT-typed code and bezeichnung, and a gueltigVon to gueltigBis validity range. Lombok supplies
 * the remaining accessors and the builder, while the hand-written equals and hashCode depend on
 * ident alone, so instances compare by database identity once persisted.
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
public class DVPScheinart implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible
{
	/**
	 * A fixed serial version keeps serialized instances readable after recompiling instead of
	 * relying on a JVM-computed value.
	 */
	private static final long serialVersionUID = -1620754082L;
	Long														ident;
	boolean														visible;
	String														code;
	String														bezeichnung;
	Date														gueltigVon;
	Date														gueltigBis;

	public DVPScheinart()
	{
	}

	@Override
	@Id
	@GeneratedValue(generator = "DVPScheinart_gen")
	@GenericGenerator(name = "DVPScheinart_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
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
		return "DVPScheinart ident=" + ident + " visible=" + visible + " code=" + code + " bezeichnung=" + bezeichnung
				+ " gueltigVon=" + gueltigVon + " gueltigBis=" + gueltigBis;
	}

	// Equal only when both idents are set and match; Hibernate proxies may differ in class.
	@Override
	public boolean equals(final Object o)
	{
		if (this == o)
		{
			return true;
		}
		if (o instanceof DVPScheinart castO)
		{
			// A HibernateProxy is a generated subclass, so the exact-class check is skipped for it
			// and only the idents decide.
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
		// With ident null the result is 59 + 43 = 102; with ident 7 it is 59 + 7 = 66.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
