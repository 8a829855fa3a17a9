/*
 * Persistent diagnosis entry that pairs a text of diagnosesicherheiten with a lazily loaded ICD
 * catalogue entry. It uses the same property-access mapping, custom UID identity, transactional
 * second-level cache and dynamic update as the other entities here. HZVPatbegleitungDiagnoseListe
 * collects these entries through its one-to-many set.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;

import java.io.Serializable;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.experimental.FieldDefaults;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Entity
@DynamicUpdate
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@FieldDefaults(level = AccessLevel.PRIVATE)
@AllArgsConstructor
@Builder
public class HZVPatBegleitungDiagnose implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
	private static final long serialVersionUID = 1815551246;

	Long ident;

	String diagnosesicherheiten;

	ICDKatalogEintrag icdKatalogEintrag;

	/**
	 * The no-argument constructor JPA requires. It leaves every field null.
	 */
	public HZVPatBegleitungDiagnose() {
	}
	
	@Override
	@GenericGenerator(name = "HZVPatBegleitungDiagnose_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "HZVPatBegleitungDiagnose_gen")
	public Long getIdent() {
		return ident;
	}

	@Override
	public void setIdent(final Long value) {
		this.ident = value;
	}

	/**
	 * Stored as a TEXT column, so the database imposes no length limit beyond that type.
	 */
	@Column(columnDefinition = "TEXT")
	public String getDiagnosesicherheiten() {
		return this.diagnosesicherheiten;
	}

	public void setDiagnosesicherheiten(final String value) {
		this.diagnosesicherheiten = value;
	}
	
	/**
	 * The catalogue entry is fetched only on first access and only MERGE cascades to it.
	 * Persisting a diagnosis that points at a new, unsaved catalogue entry does not save that
	 * entry.
	 */
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public ICDKatalogEintrag getIcdKatalogEintrag() {
		return this.icdKatalogEintrag;
	}

	public void setIcdKatalogEintrag(final ICDKatalogEintrag value) {
		this.icdKatalogEintrag = value;
	}

	/**
	 * Leaves out icdKatalogEintrag, so printing the entity does not touch the lazy association.
	 */
	@Override
	public String toString() {
		return "HZVPatBegleitungDiagnose ident=" + this.ident + " diagnosesicherheiten=" + this.diagnosesicherheiten;
	}

	/**
	 * Distinct instances are equal only when both idents are set and equal. A Hibernate proxy
	 * passes the class check because it is a subclass.
	 */
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof HZVPatBegleitungDiagnose castO) {
			// Hibernate proxies are subclasses, so only compare classes for non-proxies
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			if (castO.getIdent() != null && getIdent() != null) {
				return castO.getIdent().equals(getIdent());
			}
			return false;
		}
		return false;
	}

	/**
	 * Returns 102 while ident is null (59 + 43) and a different value after persist. Add instances
	 * to hash-based sets after they have an ident.
	 */
	@Override
	public int hashCode() {
		int result = 1;
		Long ident = getIdent();
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
