/*
 * JPA entity that stores one text value together with an integer position, so a list of values can
 * be kept in a stable order. Identity comes from a generated ident, and equals and hashCode use
 * only that ident. The class also carries a creation date and a lazily loaded creator, is stored
 * in the transactional second-level cache, and is registered with Spring's auditing listener.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Sortable;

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
@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class SBSortedInputFieldValue implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Sortable {

	private static final long serialVersionUID = 304443850L;

	/**
	 * Assigned by the UIDGenerator at persist time, so it is null on new instances until they are
	 * saved.
	 */
	private Long ident;

	/**
	 * Primitive int, so an instance built without an explicit position sorts at 0.
	 */
	private int orderNumber;

	private String value;

	private Date createdOn;

	private Nutzer createdBy;

	@Override
	@GenericGenerator(strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator", name = "SBSortedInputFieldValue_gen")
	@Id
	@GeneratedValue(generator = "SBSortedInputFieldValue_gen")
	public Long getIdent() {
		return ident;
	}

	/**
	 * Mapped to a TEXT column so long values are not cut to a default VARCHAR length.
	 */
	@Column(columnDefinition = "TEXT")
	public String getValue() {
		return value;
	}

	/**
	 * Loaded lazily, and merging this value also merges the referenced Nutzer.
	 */
	@ManyToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
	public Nutzer getCreatedBy() {
		return createdBy;
	}

	@Override
	public String toString() {
		// createdBy is left out, so printing the entity never touches the lazy association.
		return "SBSortedInputFieldValue ident=" + ident + " orderNumber=" + orderNumber + " value=" + value
				+ " createdOn=" + createdOn;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof SBSortedInputFieldValue castO) {
			// Hibernate proxies are accepted, other objects need exactly the same class
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// Two unsaved instances, both with a null ident, are never equal unless they are the
			// same reference.
			if (castO.getIdent() != null && getIdent() != null) {
				return castO.getIdent().equals(getIdent());
			}
			return false;
		}
		return false;
	}

	@Override
	public int hashCode() {
		// With a null ident the result is 1*59+43 = 102, and it changes as soon as the ident is
		// assigned.
		int result = 1;
		Long ident = getIdent();
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}

}
