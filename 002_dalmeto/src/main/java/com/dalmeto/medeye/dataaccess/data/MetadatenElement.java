/*
 * JPA entity for a typed text value that can be flagged removed or hidden, linked to another
 * element it was merged into, and to an author. The author can be one of three kinds: Hausarzt,
 * Nutzer or Patient. Mapping annotations sit on the getters, so Hibernate uses property access
 * through the Lombok accessors. Equality and hashing depend only on the generated ident.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Removable;
import com.dalmeto.medeye.dataaccess.Visible;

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
import lombok.Setter;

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
@Getter
@Setter
@Builder
@AllArgsConstructor
public class MetadatenElement implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable, Visible {

	private static final long serialVersionUID = 520153932L;
	/**
	 * type, value and color are all mapped as TEXT columns, so the schema sets no length limit.
	 */
	private String type;
	private String value;
	private Long ident;
	/**
	 * Primitive flags default to false, both in the no-arg constructor and in a builder that does
	 * not set them.
	 */
	private boolean removed;
	private boolean visible;
	/**
	 * Points to the element this one was merged into; null when it has not been merged.
	 */
	private MetadatenElement mergedInto;
	/**
	 * Three separate author links, one per author type; nothing here forces exactly one of them to
	 * be set.
	 */
	private Hausarzt hausarztAuthor;
	private Nutzer nutzerAuthor;
	private Patient genericAuthor;
	private String color;

	public MetadatenElement() {
	}

	/**
	 * columnDefinition makes generated DDL use TEXT instead of the default length-bounded varchar.
	 */
	@Column(columnDefinition = "TEXT")
	public String getType() {
		return this.type;
	}

	@Column(columnDefinition = "TEXT")
	public String getValue() {
		return this.value;
	}

	@Override
	@GenericGenerator(name = "MetadatenElement_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "MetadatenElement_gen")	
	public Long getIdent() {
		return this.ident;
	}

	@Override
	public String toString() {
		// Only scalar fields are printed, so calling toString never triggers lazy loading of the
		// author or mergedInto proxies.
		return "MetadatenElement type=" + this.type + " value=" + this.value + " ident=" + this.ident + " removed="
				+ this.removed + " visible=" + this.visible + " color=" + this.color;
	}

	/**
	 * Each many-to-one here is lazy and cascades MERGE, so merging this element also merges the
	 * referenced entity.
	 */
	@ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
	public MetadatenElement getMergedInto() {
		return this.mergedInto;
	}

	@ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
	public Hausarzt getHausarztAuthor() {
		return this.hausarztAuthor;
	}

	@ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
	public Nutzer getNutzerAuthor() {
		return this.nutzerAuthor;
	}

	@ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
	public Patient getGenericAuthor() {
		return this.genericAuthor;
	}

	@Column(columnDefinition = "TEXT")
	public String getColor() {
		return this.color;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		// A Hibernate proxy of the same entity passes the class check, so a lazy reference and its
		// loaded instance compare equal by ident.
		if (o instanceof MetadatenElement castO) {
			// proxies may have a subclass type, so only exact classes of real instances are compared
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(this.getClass())) {
				return false;
			}
			// Two distinct unsaved instances are never equal, because both idents must be
			// non-null.
			if (castO.getIdent() != null && this.getIdent() != null) {
				return castO.getIdent().equals(this.getIdent());
			}
			return false;
		}
		return false;
	}

	@Override
	public int hashCode() {
		int result = 1;
		Long ident = this.getIdent();
		// Null ident gives 102 and ident 7 gives 59+7 = 66; the value changes when persist assigns
		// the ident.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}

}
