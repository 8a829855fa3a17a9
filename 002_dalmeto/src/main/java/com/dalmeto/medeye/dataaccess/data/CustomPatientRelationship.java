/*
 * Maps a named relationship type between patients, with a reverse name, a relaysKartei flag and a
 * soft-delete flag, as a cached and audited JPA entity. Lombok generates the accessors, builder
 * and constructors. Mapping annotations sit on the getters, so the provider reads and writes state
 * through properties. Equality and hashing depend only on the generated ident, which makes the
 * entity usable in sets and maps across sessions and proxies.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Removable;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;

import lombok.AccessLevel;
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

/**
 * This entity defines possible relationships between patients.
 */
@Getter
@Setter
@NoArgsConstructor(access = AccessLevel.PUBLIC)
@Builder
@AllArgsConstructor
@DynamicUpdate
@Entity
@EntityListeners({ AuditingEntityListener.class })
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class CustomPatientRelationship implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable
{
	// This value must stay fixed for serialized instances, for example cache entries, to be read
	// back after the class changes.
	private static final long serialVersionUID = 1156499105L;

	// The removed flag marks an entry as deleted without deleting its row, which is what Removable
	// exposes.
	private boolean removed;
	private Long ident;
	private String name;
	private boolean relaysKartei;
	private String reverseName;

	// This getter is written out by hand so it can carry the id and generator annotations; the
	// ident comes from UIDGenerator when the entity is persisted.
	@Override
	@Id
	@GeneratedValue(generator = "CustomPatientRelationship_gen")
	@GenericGenerator(name = "CustomPatientRelationship_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	public Long getIdent()
	{
		return ident;
	}

	// TEXT leaves the name without the length limit of a default string column.
	@Column(columnDefinition = "TEXT")
	public String getName()
	{
		return name;
	}

	@Column(columnDefinition = "TEXT")
	public String getReverseName()
	{
		return reverseName;
	}

	@Override
	public String toString()
	{
		// Only scalar fields are printed, so calling toString never loads lazy associations.
		return "CustomPatientRelationship removed=" + removed + " ident=" + ident + " name=" + name + " reverseName="
				+ reverseName + " relaysKartei=" + relaysKartei;
	}

	// Equality is based on the persistent ident only; Hibernate proxies skip the class check
	@Override
	public boolean equals(final Object o)
	{
		if (this == o)
		{
			return true;
		}
		if (o instanceof CustomPatientRelationship castO)
		{
			// A proxy's runtime class is a generated subclass, so comparing classes would wrongly
			// reject a proxy of the same row.
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass()))
			{
				return false;
			}
			// Two instances that are not yet persisted are unequal unless they are the same
			// object, because a null ident says nothing about row identity.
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
		// The hash uses the same single field as equals, so equal entities hash alike. For
		// example, ident 5 gives 1*59+5 = 64, and a missing ident gives 1*59+43 = 102 for every
		// unsaved instance.
		int result = 1;
		Long ident = getIdent();
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
