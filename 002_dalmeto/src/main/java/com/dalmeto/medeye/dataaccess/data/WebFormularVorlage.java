/*
 * Persists a named template that owns a lazily loaded set of Datei entities, a removed flag and a
 * generated ident, held in Hibernate's transactional second-level cache. Mapping annotations sit
 * on the getters, so JPA uses property access and goes through these accessors. Equality and
 * hashing rest only on ident.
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
import jakarta.persistence.OneToMany;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@lombok.Data
@lombok.Builder
@lombok.AllArgsConstructor
@DynamicUpdate
@Entity
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@EntityListeners(AuditingEntityListener.class)
public class WebFormularVorlage implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {

	/**
	 * Lombok's all-args constructor takes the fields in declaration order (name, ident, removed,
	 * dateien), so moving a field reorders its parameters.
	 */
	private String name;

	private static final long serialVersionUID = 104702903L;
	private Long ident;
	private boolean removed;
	
	/**
	 * JPA creates instances through this constructor; assigning the set here means addDateien and
	 * removeDateien find an empty set rather than null.
	 */
	public WebFormularVorlage() {
		dateien = new HashSet<>();
	}
	
	@Column(columnDefinition = "TEXT")
	public String getName() {
	    return name;
	}

	public void setName(final String value) {
	    this.name = value;
	}

	
	/**
	 * ident stays null until persist, when the generator registered as WebFormularVorlage_gen
	 * fills it.
	 */
	@GenericGenerator(name = "WebFormularVorlage_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "WebFormularVorlage_gen")
    @Override
	public Long getIdent() {
		return this.ident;
	}

    @Override
	public void setIdent(final Long ident) {
		this.ident = ident;
	}

	@Override
	public boolean isRemoved() {
		return removed;
	}

	@Override
	public void setRemoved(final boolean removed) {
		this.removed = removed;
	}

	@Override
    public String toString() {
		return "WebFormularVorlage name=" + this.name + " ident=" + this.ident + " removed=" + this.removed;
	}

	/**
	 * Builder.Default gives builder-made instances an empty set when dateien is not set on the
	 * builder.
	 */
	@lombok.Builder.Default
	private Set<Datei> dateien = new HashSet<>();

	/**
	 * Only MERGE cascades, so merging the template merges its files while persist and remove do
	 * not reach them.
	 */
	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<Datei> getDateien() {
		return this.dateien;
	}

	public void setDateien(final Set<Datei> dateien) {
		this.dateien = dateien;
	}

	public void addDateien(final Datei dateien) {
		this.getDateien().add(dateien);
	}

	public void removeDateien(final Datei dateien) {
		this.getDateien().remove(dateien);
	}

	/**
	 * A HibernateProxy passes the class check although its runtime class differs; two distinct
	 * instances with a null ident are never equal.
	 */
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		} else if (o instanceof WebFormularVorlage) {
			final WebFormularVorlage castO = (WebFormularVorlage) o;
			if (!((castO instanceof HibernateProxy) || castO.getClass().equals(this.getClass()))) {
				return false;
			} else if ((castO.getIdent() != null) && (this.getIdent() != null)) {
				return castO.getIdent().equals(this.getIdent());
			} else {
				return false;
			}
		} else {
			return false;
		}
	}

	@Override
	public int hashCode() {
		// A null ident gives 59 + 43 = 102; once persisted the value becomes 59 +
		// ident.hashCode(), so it changes when ident is assigned.
		final int PRIME = 59;
		int result = 1;
		result = (result * PRIME) + ((this.getIdent() == null) ? 43 : this.getIdent().hashCode());
		return result;
	}
}
