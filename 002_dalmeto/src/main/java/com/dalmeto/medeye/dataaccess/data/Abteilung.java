/*
 * Persists a record holding a name, a kostenstelle text and a visible flag, and unlike
 * Abrechnungsvorschlag it has no removed flag. Mapping is property-based because @Id is on
 * getIdent, so the @Column on getName and getKostenstelle makes both of them TEXT columns. Both
 * equals and hashCode depend only on ident, which the generator named in @GenericGenerator assigns
 * on first save.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Visible;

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

@AllArgsConstructor
@Builder
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@NoArgsConstructor
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class Abteilung implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible
{
	
	private static final long serialVersionUID = 1434586062L;
	
	@Setter
	private Long ident;
	
	@Getter
	@Setter
	private boolean visible;
	
	@Setter
	private String name;
	
	@Setter
	private String kostenstelle;
	
	@Override
	@GenericGenerator(name = "Abteilung_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "Abteilung_gen")
	public Long getIdent()
	{
		return ident;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getName()
	{
		return name;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getKostenstelle()
	{
		return kostenstelle;
	}
	
	@Override
	public String toString()
	{
		return "Abteilung ident=" + ident + " visible=" + visible + " name=" + name + " kostenstelle=" + kostenstelle;
	}
	
	@Override
	public boolean equals(final Object o)
	{
		if (this == o)
		{
			return true;
		}
		if (o instanceof Abteilung castO)
		{
			// Hibernate proxies are subclasses, so the class check only applies to real instances
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass()))
			{
				return false;
			}
			// Reads ident through getIdent() on both sides, because a lazy proxy's own field stays
			// unset and only the getter reaches the loaded state.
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
		// An ident of 7 gives 59 + Long.hashCode(7) = 59 + 7 = 66. With no ident the result is the
		// fixed 102.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
	
}
