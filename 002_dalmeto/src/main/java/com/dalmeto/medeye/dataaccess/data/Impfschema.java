/*
 * Maps a removable JPA entity with a generated Long identifier and the text columns name,
 * beschreibung and code. It also holds the integers abstand1 to abstand4 and haltbarkeit, five
 * lazily loaded many-to-many sets of Impfstoff and a one-to-many set of ImpfschemaDetails. Mapping
 * annotations on the Lombok getters give property access. Each collection has its own add and
 * remove pair, which works on the set its getter returns. The removed flag is a plain persisted
 * column, and equality and hashing depend only on the identifier.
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
import jakarta.persistence.ManyToMany;
import jakarta.persistence.OneToMany;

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

@Entity
@EntityListeners(AuditingEntityListener.class)
@Getter
@Setter
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Builder
@DynamicUpdate
@AllArgsConstructor
public class Impfschema implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {

	private static final long serialVersionUID = 32038118L;

	/**
	 * Null until the Impfschema_gen generator assigns it on persist, and until then equals treats
	 * the instance as equal only to itself.
	 */
	@lombok.Getter(onMethod = @__({ @GenericGenerator(name = "Impfschema_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator"),
		@Id, @GeneratedValue(generator = "Impfschema_gen") }))
	private Long ident;

	@Getter(onMethod = @__(@Column(columnDefinition = "TEXT")))
	private String name;

	/**
	 * The abstand and haltbarkeit fields are primitive ints, so a value that was never set is 0,
	 * not null.
	 */
	private int abstand1;

	private int abstand2;

	private int haltbarkeit;

	/**
	 * Each Impfstoff set is a separate many-to-many property, so under default naming each gets
	 * its own join table. Only MERGE cascades, so merging this entity merges the referenced
	 * Impfstoff, while persist and remove do not cascade to them.
	 */
	@Builder.Default
	@Getter(onMethod = @__(@ManyToMany(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)))
	private Set<Impfstoff> impfstoff = new HashSet<Impfstoff>();

	@Builder.Default
	@Getter(onMethod = @__(@ManyToMany(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)))
	private Set<Impfstoff> impfstoff2 = new HashSet<Impfstoff>();

	@Getter(onMethod = @__(@Column(columnDefinition = "TEXT")))
	private String beschreibung;

	private boolean removed;

	@Builder.Default
	@Getter(onMethod = @__(@ManyToMany(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)))
	private Set<Impfstoff> impfstoff1 = new HashSet<Impfstoff>();

	private int abstand3;

	private int abstand4;

	@Builder.Default
	@Getter(onMethod = @__(@ManyToMany(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)))
	private Set<Impfstoff> impfstoff3 = new HashSet<Impfstoff>();

	@Builder.Default
	@Getter(onMethod = @__(@ManyToMany(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)))
	private Set<Impfstoff> impfstoff4 = new HashSet<Impfstoff>();

	@Getter(onMethod = @__(@Column(columnDefinition = "TEXT")))
	private String code;

	/**
	 * No mappedBy or join column is given, so this one-to-many defaults to a join table.
	 */
	@Builder.Default
	@Getter(onMethod = @__(@OneToMany(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)))
	private Set<ImpfschemaDetails> impfschemaDetails = new HashSet<ImpfschemaDetails>();

	/**
	 * Only the builder applies the Builder.Default initialisers, so this constructor sets up all
	 * six collections itself. The all-args constructor keeps whatever sets are passed to it.
	 */
	public Impfschema() {
		this.impfstoff = new HashSet<Impfstoff>();
		this.impfstoff2 = new HashSet<Impfstoff>();
		this.impfstoff1 = new HashSet<Impfstoff>();
		this.impfstoff3 = new HashSet<Impfstoff>();
		this.impfstoff4 = new HashSet<Impfstoff>();
		this.impfschemaDetails = new HashSet<ImpfschemaDetails>();
	}

	/**
	 * Each add and remove pair goes through the getter, so on a managed instance it changes
	 * whichever collection the provider has placed in the field.
	 */
	public void addImpfstoff(Impfstoff impfstoff) {
		getImpfstoff().add(impfstoff);
	}

	public void removeImpfstoff(Impfstoff impfstoff) {
		getImpfstoff().remove(impfstoff);
	}

	public void addImpfstoff2(Impfstoff impfstoff2) {
		getImpfstoff2().add(impfstoff2);
	}

	public void removeImpfstoff2(Impfstoff impfstoff2) {
		getImpfstoff2().remove(impfstoff2);
	}

	public void addImpfstoff1(Impfstoff impfstoff1) {
		getImpfstoff1().add(impfstoff1);
	}

	public void removeImpfstoff1(Impfstoff impfstoff1) {
		getImpfstoff1().remove(impfstoff1);
	}

	public void addImpfstoff3(Impfstoff impfstoff3) {
		getImpfstoff3().add(impfstoff3);
	}

	public void removeImpfstoff3(Impfstoff impfstoff3) {
		getImpfstoff3().remove(impfstoff3);
	}

	public void addImpfstoff4(Impfstoff impfstoff4) {
		getImpfstoff4().add(impfstoff4);
	}

	public void removeImpfstoff4(Impfstoff impfstoff4) {
		getImpfstoff4().remove(impfstoff4);
	}

	public void addImpfschemaDetails(ImpfschemaDetails impfschemaDetails) {
		getImpfschemaDetails().add(impfschemaDetails);
	}

	public void removeImpfschemaDetails(ImpfschemaDetails impfschemaDetails) {
		getImpfschemaDetails().remove(impfschemaDetails);
	}

	@Override
	public String toString() {
		// Prints only scalar fields, so calling it never touches the lazy collections.
		return "Impfschema ident=" + ident + " abstand1=" + abstand1 + " abstand2=" + abstand2 + " haltbarkeit="
				+ haltbarkeit + " name=" + name + " beschreibung=" + beschreibung + " removed=" + removed + " abstand3="
				+ abstand3 + " abstand4=" + abstand4 + " code=" + code;
	}

	/**
	 * Equal only when both sides carry the same identifier; Hibernate proxies are accepted regardless of their class.
	 */
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof Impfschema castO) {
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// Two unsaved instances with null identifiers are unequal even when every other field
			// matches.
			if (castO.getIdent() != null && getIdent() != null) {
				return castO.getIdent().equals(getIdent());
			}
			return false;
		}
		return false;
	}

	@Override
	public int hashCode() {
		int result = 1;
		Long ident = getIdent();
		// Same formula as Impfplan: 102 for a null identifier, otherwise 59 plus the Long hash, so
		// identifier 7 gives 66.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}

}
