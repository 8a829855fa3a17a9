/*
 * JPA entity for a named record with an identifier, two flags and a lazily loaded set of
 * EdifactLaborMapping entries. Mapping annotations sit on the getters, so the provider reads and
 * writes state through the accessors. Callers build instances with the no-arg constructor or the
 * Lombok builder, and both start with an empty mapping set. Identity for equals and hashCode rests
 * solely on the generated ident.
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

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * DynamicUpdate makes Hibernate write only the changed columns in UPDATE statements. The
 * TRANSACTIONAL strategy places instances in the second-level cache with transactional
 * consistency.
 */
@jakarta.persistence.Entity
@EntityListeners(AuditingEntityListener.class)
@DynamicUpdate
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Builder
@AllArgsConstructor
public class DameAdresse implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {
	private static final long serialVersionUID = 1743111375L;

	private Long ident;
	private String identifier;
	private String name;
	private boolean visible;
	private boolean usecustom;
	/**
	 * Builder.Default keeps builder-made instances from getting a null set. The no-arg constructor
	 * below sets the same default for instances the provider creates.
	 */
	@Builder.Default
	private Set<EdifactLaborMapping> edifactLaborMappings = new HashSet<>();

	public DameAdresse() {
		edifactLaborMappings = new HashSet<>();
	}

	/**
	 * Putting Id on a getter selects property access for the whole entity. The ident value comes
	 * from the UIDGenerator class named here.
	 */
	@Override
	@GenericGenerator(name = "DameAdresse_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "DameAdresse_gen")
	public Long getIdent() {
		return this.ident;
	}

	@Override
	public void setIdent(final Long ident) {
		this.ident = ident;
	}

	@Column(columnDefinition = "TEXT")
	public String getIdentifier() {
		return identifier;
	}

	public void setIdentifier(String identifier) {
		this.identifier = identifier;
	}

	@Column(columnDefinition = "TEXT")
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Override
	public boolean isVisible() {
		return visible;
	}

	@Override
	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	public boolean isUsecustom() {
		return usecustom;
	}

	public void setUsecustom(boolean usecustom) {
		this.usecustom = usecustom;
	}

	/**
	 * Reads only scalar fields, so printing an instance does not load the lazy mapping set.
	 */
	@Override
	public String toString() {
		return "DameAdresse ident=" + ident + " identifier=" + identifier + " name=" + name + " visible=" + visible
				+ " usecustom=" + usecustom;
	}

	/**
	 * The set loads on first access, which needs an open session. Only MERGE cascades, so
	 * persisting or removing an address leaves the mappings untouched.
	 */
	@OneToMany(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
	public Set<EdifactLaborMapping> getEdifactLaborMappings() {
		return edifactLaborMappings;
	}

	public void setEdifactLaborMappings(Set<EdifactLaborMapping> edifactLaborMappings) {
		this.edifactLaborMappings = edifactLaborMappings;
	}

	/**
	 * Both helpers change only this side of the association through the getter. They need a
	 * non-null set, which holds unless null was passed to setEdifactLaborMappings.
	 */
	public void addEdifactLaborMappings(EdifactLaborMapping edifactLaborMappings) {
		getEdifactLaborMappings().add(edifactLaborMappings);
	}

	public void removeEdifactLaborMappings(EdifactLaborMapping edifactLaborMappings) {
		getEdifactLaborMappings().remove(edifactLaborMappings);
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof DameAdresse castO) {
			// Hibernate proxies are subclasses, so the exact class check is skipped for them
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// Both idents must be set. Two unsaved instances with null idents are equal only when
			// they are the same reference, which the first check already covers.
			if (castO.getIdent() != null && getIdent() != null) {
				return castO.getIdent().equals(getIdent());
			}
			return false;
		}
		return false;
	}

	/**
	 * Example: a null ident gives 1 * 59 + 43 = 102, and ident 5 gives 59 + 5 = 64. The hash
	 * changes when the ident is first assigned, consistent with equals ignoring instances that
	 * have no ident.
	 */
	@Override
	public int hashCode() {
		int result = 1;
		Long ident = getIdent();
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}

}
