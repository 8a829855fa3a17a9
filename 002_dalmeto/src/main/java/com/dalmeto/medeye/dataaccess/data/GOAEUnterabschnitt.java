/*
 * JPA entity for a section that holds a set of GOAEBlock entries under the name subgroups, with a
 * code, a description and a generated Long ident. Lombok provides accessors, builder and
 * constructors, while the mappings on the getters make the provider use property access. Blocks
 * are attached and detached through the getter-backed set, and equals and hashCode depend only on
 * a persisted ident, as in the other entities of this package.
 */
package com.dalmeto.medeye.dataaccess.data;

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

@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class GOAEUnterabschnitt implements Serializable, com.dalmeto.medeye.dataaccess.Entity
{
	private String code;

	private String bezeichnung;

	/**
	 * Builder.Default keeps builder-made instances from having a null set, which addSubgroups and
	 * removeSubgroups would otherwise fail on.
	 */
	@Builder.Default
	private Set<GOAEBlock> subgroups = new HashSet<>();

	private Long ident;
	/**
	 * Fixed serial version for Serializable; serialized forms stay compatible only while it is
	 * unchanged.
	 */
	private static final long serialVersionUID = -1030769631L;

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
	 * Lazy loading means the blocks are fetched on first access within a session; MERGE is the
	 * only cascade, so other operations on the section leave the blocks untouched.
	 */
	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<GOAEBlock> getSubgroups()
	{
		return subgroups;
	}

	public void addSubgroups(GOAEBlock subgroups)
	{
		getSubgroups().add(subgroups);
	}

	public void removeSubgroups(GOAEBlock subgroups)
	{
		getSubgroups().remove(subgroups);
	}

	/**
	 * The ident comes from the generator registered as GOAEUnterabschnitt_gen, backed by
	 * UIDGenerator, and is null before the first persist.
	 */
	@GenericGenerator(name = "GOAEUnterabschnitt_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Override
	@Id
	@GeneratedValue(generator = "GOAEUnterabschnitt_gen")
	public Long getIdent()
	{
		return this.ident;
	}

	@Override
	public String toString()
	{
		// subgroups is left out, so printing does not load the lazy set.
		return "GOAEUnterabschnitt code=" + code + " bezeichnung=" + bezeichnung + " ident=" + ident;
	}

	// Hibernate proxies are subclasses, so only exact classes or proxies are compared, and only by a persisted ident
	@Override
	public boolean equals(final Object o)
	{
		if (this == o)
		{
			return true;
		}
		if (o instanceof GOAEUnterabschnitt castO)
		{
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass()))
			{
				return false;
			}
			// Two distinct instances with a null ident on either side are never equal.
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
		// Hash depends on ident alone: null gives 102 (59 + 43), ident 7 gives 66 (59 + 7).
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
