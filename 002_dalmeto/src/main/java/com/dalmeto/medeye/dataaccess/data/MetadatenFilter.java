/*
 * JPA entity for a named, removable and hideable set of MetadatenElement entries, mapped as a lazy
 * many-to-many relation. Mapping annotations sit on the getters, so Hibernate uses property access
 * through the Lombok accessors. The add and remove helpers work directly on the mapped set, so set
 * membership follows MetadatenElement's ident-based equals and hashCode. The filter's own identity
 * likewise depends only on its generated ident.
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
import jakarta.persistence.ManyToMany;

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

@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Getter
@Setter
@Builder
@AllArgsConstructor
public class MetadatenFilter implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable, Visible {

	private static final long serialVersionUID = 735589672L;
	private String name;

	@Builder.Default
	private Set<MetadatenElement> metadatenElement = new HashSet<>();
	private Long ident;
	private boolean removed;
	private boolean visible;

	/**
	 * Without this line, the JPA-created or default-constructed instance would start with a null
	 * set, and add would throw.
	 */
	public MetadatenFilter() {
		this.metadatenElement = new HashSet<>();
	}

	@Column(columnDefinition = "TEXT")
	public String getName() {
		return this.name;
	}

	/**
	 * The relation is stored in a join table and loaded lazily, so reading elements outside an
	 * open session can fail; MERGE cascades to every element in the set.
	 */
	@ManyToMany(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
	public Set<MetadatenElement> getMetadatenElement() {
		return this.metadatenElement;
	}

	/**
	 * Two distinct unsaved elements both hash to 102 but are unequal, so both are added. An
	 * element added before persisting changes its hash once an ident is assigned, and may then not
	 * be found by remove.
	 */
	public void addMetadatenElement( MetadatenElement metadatenElement ) {
		this.getMetadatenElement().add( metadatenElement);
	} 

	/**
	 * Removal matches by ident, so a different instance carrying the same non-null ident removes
	 * the stored one.
	 */
	public void removeMetadatenElement( MetadatenElement metadatenElement ) {
		this.getMetadatenElement().remove( metadatenElement);
	} 

	@Override
	@GenericGenerator(name = "MetadatenFilter_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "MetadatenFilter_gen")	
	public Long getIdent() {
		return this.ident;
	}

	@Override
	public String toString() {
		// The element set is left out so that printing does not initialize the lazy collection.
		return "MetadatenFilter name=" + this.name + " ident=" + this.ident + " removed=" + this.removed + " visible="
				+ this.visible;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		// Proxies skip the exact-class check because their runtime class is a generated subclass.
		if (o instanceof MetadatenFilter castO) {
			// proxies may have a subclass type, so only exact classes of real instances are compared
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(this.getClass())) {
				return false;
			}
			if (castO.getIdent() != null && this.getIdent() != null) {
				return castO.getIdent().equals(this.getIdent());
			}
			return false;
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Null ident yields 1*59+43 = 102; otherwise the result is 59 plus the Long hash of the
		// ident.
		int result = 1;
		Long ident = this.getIdent();
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}

}
