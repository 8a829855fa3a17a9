/*
 * Maps a named group of ASRAutoKorrekturElement rows as a JPA entity, linked to its elements
 * through a lazily loaded many-to-many set that this side owns, since no mappedBy is given.
 * Because @Id sits on getIdent(), JPA reads and writes state through the getters, so column
 * annotations belong on getters, while Lombok supplies the remaining accessors. Equality and
 * hashing rest only on ident, which the UIDGenerator strategy assigns when the entity is
 * persisted.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Visible;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToMany;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.FieldDefaults;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * Dieses Entity ist eine Gruppe von ASRAutoKorrekturElement-Regeln
 *
 */
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@FieldDefaults(level = AccessLevel.PRIVATE)
@Getter
@Setter
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class ASRAutoKorrekturElementGruppe implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible
{
	private static final long serialVersionUID = 1347736500L;

	Long ident;
	
	boolean visible;

    /**
     * Name der Gruppe
     */
	String name;

    /**
     * Online-ID der Gruppe
     */
	String onlineID;

    /**
     * Version der Gruppe innerhalb des Marketplaces
     */
	Integer marketplaceVersion;
	
	@Builder.Default
	Set<ASRAutoKorrekturElement> asrAutokorrekturElemente = new HashSet<ASRAutoKorrekturElement>();

	@Override
	@GenericGenerator(name = "ASRAutoKorrekturElementGruppe_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "ASRAutoKorrekturElementGruppe_gen")
	public Long getIdent()
	{
		return ident;
	}

	@Column(columnDefinition="TEXT")
	public String getName()
	{
		return name;
	}

	@Column(columnDefinition="TEXT")
	public String getOnlineID()
	{
		return onlineID;
	}

	/**
	 * Only merge cascades to the elements, so persisting or removing a group does not persist or
	 * remove them. The set is loaded on first access.
	 */
	@ManyToMany(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
	public Set<ASRAutoKorrekturElement> getAsrAutokorrekturElemente()
	{
		return asrAutokorrekturElemente;
	}

	/**
	 * Changes the mapped collection through the getter, so on a managed group the new link reaches
	 * the join table at flush.
	 */
	public void addAsrAutokorrekturElemente(ASRAutoKorrekturElement asrAutokorrekturElemente)
	{
		getAsrAutokorrekturElemente().add(asrAutokorrekturElemente);
	}

	public void removeAsrAutokorrekturElemente(ASRAutoKorrekturElement asrAutokorrekturElemente)
	{
		getAsrAutokorrekturElemente().remove(asrAutokorrekturElemente);
	}
	
	@Override
	public String toString()
	{
		return "ASRAutoKorrekturElementGruppe ident=" + ident + " visible=" + visible + " name=" + name + " onlineID=" + onlineID + " marketplaceVersion=" + marketplaceVersion;
	}

	/**
	 * Gleichheit nur über eine gesetzte ident; Hibernate-Proxies werden als gleiche Klasse akzeptiert.
	 */
	@Override
	public boolean equals(final Object o)
	{
		if (this == o)
		{
			return true;
		}
		if (o instanceof ASRAutoKorrekturElementGruppe castO)
		{
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass()))
			{
				return false;
			}
			// A null ident on either side gives false, so two unsaved groups are equal only when
			// they are the same object.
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
		// With a null ident the result is 59 + 43 = 102, and with ident 7 it is 59 + 7 = 66, so
		// the hash changes once an ident is assigned.
		Long ident = getIdent();
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
