/*
 * JPA entity for a named group that collects GOAEKatalogEintrag entries, identified by a generated
 * Long ident and carrying a visibility flag, a code and a description. Lombok supplies accessors,
 * a builder and both constructors, while the JPA mappings sit on the getters, so the provider
 * reads and writes state through them. Entries are added and removed only through the
 * getter-backed set. Equality and hashing are written by hand and depend solely on ident, so two
 * instances count as equal only once both hold the same persisted ident.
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
import jakarta.persistence.OneToMany;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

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
 * DynamicUpdate makes Hibernate write only changed columns on update, and the Cache annotation
 * places instances in the second-level cache under transactional concurrency.
 */
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class GOAELeistungsgruppe implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible
{
	/**
	 * Fixed serial version so serialized instances stay readable while the class keeps this value.
	 */
	private static final long serialVersionUID = 1125365018L;

	private Long ident;

	private boolean visible;

	private String code;

	private String bezeichnung;

	/**
	 * Builder.Default keeps the empty HashSet when an instance is built through the builder;
	 * without it the builder would leave the set null and the add and remove methods would throw.
	 */
	@Builder.Default
	private Set<GOAEKatalogEintrag> goaeKatalogEintraege = new HashSet<>();

	/**
	 * The id value comes from the generator registered under GOAELeistungsgruppe_gen, which names
	 * the UIDGenerator class; it stays null until the entity is persisted.
	 */
	@GenericGenerator(name = "GOAELeistungsgruppe_gen",
			strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Override
	@Id
	@GeneratedValue(generator = "GOAELeistungsgruppe_gen")
	public Long getIdent()
	{
		return ident;
	}

	/**
	 * TEXT column definition lets code exceed the provider's default varchar length; bezeichnung
	 * below uses the same mapping.
	 */
	@Column(columnDefinition = "TEXT")
	public String getCode()
	{
		return code;
	}

	@Column(columnDefinition = "TEXT")
	public String getBezeichnung()
	{
		return bezeichnung;
	}

	/**
	 * Lazy one-to-many, so the entries load on first access inside an open session; only MERGE
	 * cascades, so persisting or deleting the group does not persist or delete its entries.
	 */
	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<GOAEKatalogEintrag> getGoaeKatalogEintraege()
	{
		return goaeKatalogEintraege;
	}

	/**
	 * Goes through the getter so the collection the provider installed is changed; adding an entry
	 * already in the set does nothing, because the set uses the entry's own equals.
	 */
	public void addGoaeKatalogEintraege(GOAEKatalogEintrag goaeKatalogEintraege)
	{
		getGoaeKatalogEintraege().add(goaeKatalogEintraege);
	}

	public void removeGoaeKatalogEintraege(GOAEKatalogEintrag goaeKatalogEintraege)
	{
		getGoaeKatalogEintraege().remove(goaeKatalogEintraege);
	}

	@Override
	public String toString()
	{
		// The lazy entry set is not printed, so toString does not touch it.
		return "GOAELeistungsgruppe ident=" + ident + " visible=" + visible + " code=" + code + " bezeichnung="
				+ bezeichnung;
	}

	// Hibernate proxies are subclasses, so only exact classes or proxies are compared, and only by a persisted ident
	@Override
	public boolean equals(final Object o)
	{
		if (this == o)
		{
			return true;
		}
		if (o instanceof GOAELeistungsgruppe castO)
		{
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass()))
			{
				return false;
			}
			// An instance without ident, not yet persisted, equals only itself through the
			// identity check above; any other comparison involving a null ident returns false.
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
		// Only ident feeds the hash: a null ident gives 1 * 59 + 43 = 102, and ident 5 gives 1 *
		// 59 + 5 = 64, since Long.hashCode of a small positive value is the value itself.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
