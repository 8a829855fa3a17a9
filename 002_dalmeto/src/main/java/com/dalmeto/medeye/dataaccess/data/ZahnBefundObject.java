/*
 * Defines shared persistent state for a tooth finding: an id, two timestamps, a status code, a
 * free-text identifier and two lazily loaded sets that link record entries and detail rows. As a
 * mapped superclass it has no table of its own, and each entity subclass inherits these columns
 * and relations. The mapping annotations sit on the getters, so JPA uses property access and reads
 * and writes state through the getters and setters. Equality and hashing rest only on ident, which
 * the custom generator assigns when the entity is first persisted.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Entity;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToMany;
import jakarta.persistence.MappedSuperclass;
import jakarta.persistence.OneToMany;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * Entity für einen Zahnbefund
 */
@MappedSuperclass
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@DynamicUpdate
@Data
@FieldDefaults(level = AccessLevel.PRIVATE)
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class ZahnBefundObject implements Serializable, com.dalmeto.medeye.dataaccess.Entity
{
	/**
	 * A fixed value keeps serialized instances readable after recompiling, as long as the fields
	 * stay compatible.
	 */
	private static final long serialVersionUID = 515111519L;

	/**
	 * Primary key; it stays null until the generator runs, and while it is null the instance
	 * equals only itself.
	 */
	private Long ident;
	
	/**
	 * Nothing in this class sets createDate or changeDate; toString prints both.
	 */
	private Date createDate;

	private Date changeDate;
	/**
	 * merkt sich den Status der Befunds
	 * @see Quartal.BefundStatus
	 */
	private Byte befundStatus;
	
	/**
	 * Identifier
	 * frei nutzbar; Serial JSON
	 */
	private String identifier;

	/**
	 * Liste von Karteieinträgen
	 */

	@Builder.Default
	private Set<KarteiEintrag> karteiEintraege = new HashSet<KarteiEintrag>();
	/**
	 * Liste von Befundobjektdetails
	 */
	@Builder.Default
	private Set<ZahnBefundObjectDetails> zahnBefundObjectDetails = new HashSet<ZahnBefundObjectDetails>();

	/**
	 * Putting the annotations on this getter rather than the field selects property access for the
	 * whole hierarchy, so any new mapping annotation must also go on a getter.
	 */
	@Override
	@GenericGenerator(name = "ZahnBefundObject_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "ZahnBefundObject_gen")
	public Long getIdent()
	{
		return ident;
	}

	@Override
	public void setIdent(Long ident)
	{
		this.ident = ident;
	}

	@Override
	public String toString()
	{
		// Both lazy sets are left out, so logging an instance does not load them from the
		// database.
		return "ZahnBefundObject ident=" + ident + " createDate=" + createDate + " changeDate=" + changeDate + " befundStatus=" + befundStatus
				+ " identifier=" + identifier;
	}
	
	/**
	 * The TEXT column type means a long JSON value is not bound by a default string column length.
	 */
	@Column(columnDefinition = "TEXT")
	public String getIdentifier()
	{
		return identifier;
	}

	public void setIdentifier(String identifier)
	{
		this.identifier = identifier;
	}

	/**
	 * Owning side of a many-to-many link, kept in a join table by default; only merge cascades, so
	 * persisting or deleting this object does not persist or delete the linked entries.
	 */
	@ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<KarteiEintrag> getKarteiEintraege()
	{
		return karteiEintraege;
	}
	
	public void setKarteiEintraege(Set<KarteiEintrag> karteiEintraege)
	{
		this.karteiEintraege = karteiEintraege;
	}
	
	/**
	 * The add goes through the getter, so it changes whichever set is current, including a
	 * collection the persistence provider put in place; it throws if the set was replaced with
	 * null.
	 */
	public void addKarteiEintraege(KarteiEintrag karteiEintraege)
	{
		getKarteiEintraege().add(karteiEintraege);
	}

	public void removeKarteiEintraege(KarteiEintrag karteiEintraege)
	{
		getKarteiEintraege().remove(karteiEintraege);
	}

	/**
	 * This one-to-many has no mappedBy and no join column, so JPA stores the links in a join
	 * table; only merge cascades to the details.
	 */
	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<ZahnBefundObjectDetails> getZahnBefundObjectDetails()
	{
		return zahnBefundObjectDetails;
	}
	
	public void setZahnBefundObjectDetails(Set<ZahnBefundObjectDetails> zahnBefundObjectDetails)
	{
		this.zahnBefundObjectDetails = zahnBefundObjectDetails;
	}
	
	public void addZahnBefundObjectDetails(ZahnBefundObjectDetails zahnBefundObjectDetails)
	{
		getZahnBefundObjectDetails().add(zahnBefundObjectDetails);
	}

	public void removeZahnBefundObjectDetails(ZahnBefundObjectDetails zahnBefundObjectDetails)
	{
		getZahnBefundObjectDetails().remove(zahnBefundObjectDetails);
	}

	/**
	 * Gleichheit nur über die ident; Hibernate-Proxies werden unabhängig von ihrer Klasse verglichen.
	 */
	@Override
	public boolean equals(final Object o)
	{
		// The same instance is equal even while ident is still null.
		if (this == o)
		{
			return true;
		}
		if (o instanceof ZahnBefundObject castO)
		{
			// The classes must match exactly unless the other object is a Hibernate proxy, whose
			// runtime class is a generated subclass.
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass()))
			{
				return false;
			}
			// Two unsaved objects with null ident never compare equal, so separate new instances
			// can sit side by side in a set.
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
		// For example, ident 7 gives 59 + 7 = 66, and a null ident gives 59 + 43 = 102; the hash
		// changes once ident is assigned, so an object added to a HashSet before saving may not be
		// found there afterwards.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
	
}
