/*
 * JPA entity that stores one named setting with a text value, optionally linked to a Nutzer and/or
 * an Arbeitsplatz and flagged through the Removable removed state. Lombok supplies accessors and
 * the builder, while the mapping annotations sit on the getters. Because @Id is on a getter, the
 * provider uses property access. Identity rests only on the generated ident: equals and hashCode
 * ignore every other field.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Removable;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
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

@Setter
@Getter
@Entity
@DynamicUpdate
@EntityListeners({ AuditingEntityListener.class })
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class Einstellungen implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {

	private String name;
	private boolean removed;
	private String wert;

	/**
	 * User if assigned
	 */
	private Nutzer nutzer;

	/**
	 * Arbeitsplatz if assigned
	 */
	private Arbeitsplatz arbeitsplatz;

	// Stays null until UIDGenerator assigns it when the entity is persisted, which matters to
	// equals and hashCode below.
	private Long ident;

	private static final long serialVersionUID = -492129998L;

	// With property access, mapping annotations only take effect on getters; the same annotation
	// placed on a field would be ignored.
	@Column(columnDefinition = "TEXT")
	public String getName() {
		return name;
	}

	@Override
	public boolean isRemoved() {
		return removed;
	}

	@Column(columnDefinition = "TEXT")
	public String getWert() {
		return wert;
	}

	// Lazy fetch may hand back a HibernateProxy. MERGE cascade means merging this setting also
	// merges the attached Nutzer.
	@ManyToOne(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
	public Nutzer getNutzer() {
		return nutzer;
	}

	@ManyToOne(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
	public Arbeitsplatz getArbeitsplatz() {
		return arbeitsplatz;
	}

	@Id
	@GenericGenerator(name = "Einstellungen_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@GeneratedValue(generator = "Einstellungen_gen")
	@Override
	public Long getIdent() {
		return this.ident;
	}

	@Override
	public String toString() {
		// Leaves out nutzer and arbeitsplatz, so logging an entity never triggers loading of the
		// lazy associations.
		return "Einstellungen name=" + name + " removed=" + removed + " wert=" + wert + " ident=" + ident;
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof Einstellungen)) {
			return false;
		}
		final Einstellungen castO = (Einstellungen) o;
		// A subclass passes only when it is a HibernateProxy, so a lazily loaded reference can
		// still equal the real instance.
		if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(this.getClass())) {
			return false;
		}
		// An unsaved entity with a null ident equals nothing but itself.
		if (castO.getIdent() == null || this.getIdent() == null) {
			return false;
		}
		return castO.getIdent().equals(this.getIdent());
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $id = this.getIdent();
		// With ident 5L this gives 59 + 5 = 64, and with no ident 59 + 43 = 102. The value
		// therefore changes once persisting assigns an ident.
		result = result * PRIME + ($id == null ? 43 : $id.hashCode());
		return result;
	}
}
