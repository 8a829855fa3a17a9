/*
 * Records one key/value entry with a type text, a creation time, a removed flag and lazy links to
 * a Patient and to the Nutzer who created it, as a cached JPA entity. Lombok generates accessors,
 * constructors and a builder. Equality and hashing use only the generated ident, never the key,
 * value or links.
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
import java.util.Date;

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

@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@NoArgsConstructor
@AllArgsConstructor
@Getter
@Setter
@Builder
public class SBInputFieldElement implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable
{
	@Column(columnDefinition = "TEXT")
	private String key;

	private static final long serialVersionUID = -1287030062L;

	@GenericGenerator(name = "SBInputFieldElement_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "SBInputFieldElement_gen")
	private Long ident;

	@Column(columnDefinition = "TEXT")
	private String value;

	private Date createdOn;

	/**
	 * Primitive flag column; setting it changes a value but leaves the row in place.
	 */
	private boolean removed;

	/**
	 * MERGE cascade means merging this element also merges the referenced Patient; LAZY defers
	 * loading it until first accessed.
	 */
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	private Patient patient;

	/**
	 * Same cascade and lazy loading as patient, applied to the creating Nutzer.
	 */
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	private Nutzer createdBy;

	@Column(columnDefinition = "TEXT")
	private String type;

	@Override
	public String toString() {
		// Leaves out patient and createdBy, so printing never touches those lazy associations.
		return "SBInputFieldElement key=" + key + " ident=" + ident + " value=" + value + " createdOn=" + createdOn
				+ " removed=" + removed + " type=" + type;
	}

	// Equal only when both idents are set; Hibernate proxies are compared by ident as well
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof SBInputFieldElement castO) {
			// A proxy passes despite its differing class; any other class mismatch returns false.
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

	@Override
	public int hashCode() {
		int result = 1;
		Long ident = getIdent();
		// Null ident gives 59 + 43 = 102; ident 9 gives 68, so the hash moves once ident is
		// assigned.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
