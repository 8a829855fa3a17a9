/*
 * Maps a persisted substance name with a byte field vorzugsbezeichnung, an askNumber, an optional
 * parent StoffName and a lazily loaded many-to-many set of Stoffgruppe. Lombok generates
 * accessors, builder and constructors, and mapping annotations go onto the generated getters, so
 * the provider uses property access. Identity rests on ident alone, assigned by a custom generator
 * on first persist, so instances are equal only once saved.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToMany;
import jakarta.persistence.ManyToOne;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * Name of a substance, optionally with a parent name, assigned to
 * several substance groups. See {@link Stoffgruppe}.
 */
@lombok.Getter
@lombok.Setter
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@lombok.NoArgsConstructor
@lombok.Builder
@lombok.AllArgsConstructor
public class StoffName implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	/**
	 * The TEXT column definition is attached to the generated getter, in line with the
	 * getter-based mapping.
	 */
	@lombok.Getter(onMethod=@__(@Column(columnDefinition = "TEXT")))
	@lombok.Setter
	private String name;

	@Getter
	@Setter
	private byte vorzugsbezeichnung;

	/**
	 * The Id and generator annotations here make property access the entity's access type; ident
	 * is null until the UIDGenerator strategy assigns it.
	 */
	@Getter(onMethod=@__({@Override,
			@GenericGenerator(name="StoffName_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator"),
			@Id,
			@GeneratedValue(generator="StoffName_gen")}))
	@Setter(onMethod=@__(@Override))
	private Long ident;

	private static final long serialVersionUID = 153386254L;

	/**
	 * Builder.Default keeps a builder-built instance from holding a null set that would make
	 * addStoffgruppen throw; only merge cascades to the groups.
	 */
	@Getter(onMethod=@__(@ManyToMany(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)))
	@Setter
	@lombok.Builder.Default
	private Set<Stoffgruppe> stoffgruppen = new HashSet<>();

	/**
	 * Changes the collection through the getter, so a managed instance updates the provider's lazy
	 * collection; an already linked group is not added twice.
	 */
	public void addStoffgruppen(final Stoffgruppe stoffgruppen) {
		getStoffgruppen().add(stoffgruppen);
	}

	public void removeStoffgruppen(final Stoffgruppe stoffgruppen) {
		getStoffgruppen().remove(stoffgruppen);
	}

	/**
	 * Self-reference to another StoffName, loaded lazily and null when there is no parent; merge
	 * cascades up the parent chain.
	 */
	@lombok.Getter(onMethod=@__(@ManyToOne(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)))
	@lombok.Setter
	private StoffName parent;

	@lombok.Getter(onMethod=@__(@Column(columnDefinition = "TEXT")))
	@lombok.Setter
	private String askNumber;

	@Override
	public String toString() {
		// Omits parent and stoffgruppen, so printing does not load lazy associations.
		return "StoffName name=" + name + " vorzugsbezeichnung=" + vorzugsbezeichnung + " ident=" + ident
				+ " askNumber=" + askNumber;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) return true;
		if (!(o instanceof final StoffName castO)) return false;
		// A proxy's runtime class differs from StoffName, so only a non-proxy must match this
		// class exactly.
		if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(this.getClass())) return false;
		// Unsaved instances with null ident compare unequal to everything but themselves.
		if ((castO.getIdent() == null) || (this.getIdent() == null)) return false;
		return castO.getIdent().equals(this.getIdent());
	}

	@Override
	public int hashCode() {
		// Ident-only hash: null gives 59+43 = 102, ident 7L gives 59+7 = 66, so the value changes
		// once ident is assigned.
		final int PRIME = 59;
		int result = 1;
		final Object $ident = this.getIdent();
		result = (result*PRIME) + (($ident == null) ? 43 : $ident.hashCode());
		return result;
	}
}
