/*
 * Maps a cached, audited persistence entity that holds two free-text values, code and bezeichnung,
 * under a generated Long ident. The mapping annotations sit on the Lombok getters. Equality and
 * hashing use ident alone, so an instance without an ident matches only itself.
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
public class Zusatzangabe implements Serializable, com.dalmeto.medeye.dataaccess.Entity
{
	private static final long serialVersionUID = 1773645316L;

	@Getter(onMethod_ = @Column(columnDefinition = "TEXT"))
	@Setter
	private String						code;

	@Getter(onMethod_ = @Column(columnDefinition = "TEXT"))
	@Setter
	private String						bezeichnung;

	/**
	 * The generator class named in strategy supplies the ident when the entity is first persisted;
	 * unless it is set by hand, it is null until then.
	 */
	@Getter(onMethod_ = { @Override,
			@GenericGenerator(name = "Zusatzangabe_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator"),
			@Id, @GeneratedValue(generator = "Zusatzangabe_gen") })
	@Setter(onMethod_ = @Override)
	private Long						ident;

	@Override
	public String toString()
	{
		return "Zusatzangabe code=" + code + " bezeichnung=" + bezeichnung + " ident=" + ident;
	}

	// equal only when both idents are set and match; Hibernate proxies count as the same class
	@Override
	public boolean equals(final Object o)
	{
		if (this == o)
		{
			return true;
		}
		if (o instanceof Zusatzangabe castO)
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
		// The hash uses only ident. A null ident gives 1*59+43 = 102 and ident 5 gives 59+5 = 64,
		// so the value agrees with equals but changes once an ident is assigned.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
