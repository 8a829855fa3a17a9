/*
 * A JPA entity for a named group with a visibility flag, a lazily loaded set of Recht and an
 * optional SichtbarkeitsEinstellung. Hibernate assigns its Long ident from a custom generator,
 * caches it in the second-level cache and, with DynamicUpdate, writes only changed columns. Lombok
 * generates the accessors and builder; equality and hashing rest on the ident alone.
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
import jakarta.persistence.ManyToOne;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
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
@DynamicUpdate
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@AllArgsConstructor
@Builder
public class ArbeitsplatzGruppe implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {
	private static final long serialVersionUID = -279890563L;

	private String name;

	private Long ident;

	/**
	 * Lombok's Builder.Default moves this initializer into the builder, so the no-arg constructor
	 * below must create the set itself.
	 */
	@Builder.Default
	private Set<Recht> arbeitsplatzGruppeRechte = new HashSet<>();

	private boolean visible;

	private SichtbarkeitsEinstellung sichtbarkeitsEinstellung;

	public ArbeitsplatzGruppe() {
		super();

		// JPA instantiates through this constructor; without this line the set would be null and
		// add/remove would throw.
		arbeitsplatzGruppeRechte = new HashSet<Recht>();
	}

	@Column(columnDefinition = "TEXT")
	public String getName() {
		return name;
	}

	/**
	 * Putting Id on the getter makes Hibernate use property access, so every mapping annotation in
	 * this class must sit on a getter, not a field.
	 */
	@GenericGenerator(name="ArbeitsplatzGruppe_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator="ArbeitsplatzGruppe_gen")
	@Override
	public Long getIdent() {
		return ident;
	}

	@Override
	public void setIdent(final Long ident) {
		this.ident = ident;
	}

	@Override
	public String toString() {
		return "ArbeitsplatzGruppe name=" + name + " visible=" + visible + " ident=" + ident;
	}

	/**
	 * Merging a group also merges its linked Recht; the set loads lazily, so reading it outside an
	 * open session can fail.
	 */
	@ManyToMany(cascade = {CascadeType.MERGE}, fetch=FetchType.LAZY)
	public Set<Recht> getArbeitsplatzGruppeRechte() {
		return arbeitsplatzGruppeRechte;
	}

	public void addArbeitsplatzGruppeRechte(final Recht arbeitsplatzGruppeRechte) {
		// Goes through the getter so a proxied instance works on its loaded collection; a Recht
		// already present is ignored by Set semantics.
		getArbeitsplatzGruppeRechte().add(arbeitsplatzGruppeRechte);
	}

	public void removeArbeitsplatzGruppeRechte(final Recht arbeitsplatzGruppeRechte) {
		getArbeitsplatzGruppeRechte().remove(arbeitsplatzGruppeRechte);
	}

	@Override
	public boolean isVisible() {
		return visible;
	}

	@Override
	public void setVisible(final boolean visible) {
		this.visible = visible;
	}

	@ManyToOne(cascade = {CascadeType.MERGE}, fetch=FetchType.LAZY)
	public SichtbarkeitsEinstellung getSichtbarkeitsEinstellung() {
		return sichtbarkeitsEinstellung;
	}

	/**
	 * Two groups are equal only if both have an ident and the idents match;
	 * Hibernate proxies are accepted in place of the concrete class.
	 */
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof ArbeitsplatzGruppe castO) {
			// Lazy references can arrive as Hibernate proxy subclasses whose getClass differs, so
			// proxies skip the exact-class check.
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			if (castO.getIdent() != null && getIdent() != null) {
				return castO.getIdent().equals(getIdent());
			}
			// Two unsaved groups with null idents are never equal unless they are the same
			// instance.
			return false;
		}
		return false;
	}

	@Override
	public int hashCode() {
		int result = 1;
		Long ident = getIdent();
		// The hash depends only on ident: null gives 59 + 43 = 102, ident 7 gives 59 + 7 = 66, so
		// it changes once persisting assigns an ident.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
