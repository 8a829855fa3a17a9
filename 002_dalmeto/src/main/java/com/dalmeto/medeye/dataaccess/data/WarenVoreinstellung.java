/*
 * JPA entity storing a preset made of a quantity, two boolean flags and a soft-delete marker,
 * linked many-to-one to a Warendetails row. Lombok generates the accessors, builder and both
 * constructors. The mapping annotations sit on getters, so JPA uses property access for every
 * field. Equality and hashing rest only on the generated ident.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Removable;

import jakarta.persistence.CascadeType;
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

@Getter
@Setter
@Entity
@EntityListeners(AuditingEntityListener.class)
@DynamicUpdate
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class WarenVoreinstellung implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable
{
	private static final long serialVersionUID = -1206187199L;

	private Long ident;

	private boolean removed;

	private Integer menge;

	private boolean packung;

	private boolean aufRechnungSetzen;

	private Warendetails warendetails;

	/**
	 * The ident stays null until the UIDGenerator assigns it when the entity is persisted, and
	 * equals and hashCode depend on that value.
	 */
	@Id
	@Override
	@GeneratedValue(generator = "WarenVoreinstellung_gen")
	@GenericGenerator(
			name = "WarenVoreinstellung_gen",
			strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	public Long getIdent()
	{
		return ident;
	}

	/**
	 * Lazy fetching can return a Hibernate proxy. Only merge is cascaded, so merging this entity
	 * merges the referenced Warendetails, but persisting it does not persist that Warendetails.
	 */
	@ManyToOne(
			cascade = CascadeType.MERGE,
			fetch = FetchType.LAZY)
	public Warendetails getWarendetails()
	{
		return warendetails;
	}

	@Override
	public String toString()
	{
		// The string leaves out warendetails, so printing never touches the lazy association.
		return "WarenVoreinstellung ident=" + ident + " removed=" + removed + " menge=" + menge + " packung=" + packung
				+ " aufRechnungSetzen=" + aufRechnungSetzen;
	}

	@Override
	public boolean equals(final Object o)
	{
		if (this == o)
		{
			return true;
		}
		if (o instanceof WarenVoreinstellung castO)
		{
			// Hibernate proxies are subclasses, so the exact class check is skipped for them
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass()))
			{
				return false;
			}
			// Two unsaved instances with a null ident are never equal unless they are the same
			// reference.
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
		// The hash uses only the ident. With a null ident the result is 59 + 43 = 102, so the
		// value changes once an ident is generated.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}

}
