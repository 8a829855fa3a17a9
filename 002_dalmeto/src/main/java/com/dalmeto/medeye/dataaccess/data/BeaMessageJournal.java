/*
 * Persists one journal entry that ties an int event type, a sourceSafeId text and a timestamp to a
 * BeaIdentity, keyed by a generated Long. JPA reads and writes it through the getters because the
 * @Id sits on getIdent. Equality and hashing rest on that key alone.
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
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * Lombok's builder calls the all-args constructor in field order; the explicit no-args constructor
 * below is the one JPA instantiates.
 */
@Builder
@AllArgsConstructor
@DynamicUpdate
@Entity
@EntityListeners({AuditingEntityListener.class})
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class BeaMessageJournal implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	// Primitive, so an event type that was never set is stored as 0 and never as null.
	private int eventType;
	private String sourceSafeId;
	private Date timestamp;
	private static final long serialVersionUID = 90394179L;
	private Long ident;
	private BeaIdentity beaIdentity;

	public BeaMessageJournal() {
	}

	public int getEventType() {
		return this.eventType;
	}

	public void setEventType(int eventType) {
		this.eventType = eventType;
	}

	// The column type is given as TEXT instead of the provider's default string column type.
	@Column(columnDefinition = "TEXT")
	public String getSourceSafeId() {
		return this.sourceSafeId;
	}

	public void setSourceSafeId(String sourceSafeId) {
		this.sourceSafeId = sourceSafeId;
	}

	public Date getTimestamp() {
		return this.timestamp;
	}

	public void setTimestamp(Date timestamp) {
		this.timestamp = timestamp;
	}

	// The key comes from the generator class named here when the entity is first persisted, and
	// ident stays null until then.
	@Override
	@GenericGenerator(name = "BeaMessageJournal_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "BeaMessageJournal_gen")
	public Long getIdent() {
		return this.ident;
	}

	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}

	@Override
	public String toString() {
		// Leaves out beaIdentity, so logging an entry never loads the lazy association.
		return "BeaMessageJournal eventType=" + eventType + " sourceSafeId=" + sourceSafeId + " timestamp=" + timestamp
				+ " ident=" + ident;
	}

	// Lazy, so the identity is fetched only on access; the MERGE cascade means merging an entry
	// also merges its identity.
	@ManyToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
	public BeaIdentity getBeaIdentity() {
		return this.beaIdentity;
	}

	public void setBeaIdentity(BeaIdentity beaIdentity) {
		this.beaIdentity = beaIdentity;
	}

	// Identity is based on the ident only; Hibernate proxies of this class count as equal
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof BeaMessageJournal castO) {
			// A different concrete class is rejected unless the other object is a Hibernate proxy,
			// whose runtime class is a generated subclass.
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// Entries without an ident never equal another object, so two unsaved instances differ
			// unless they are the same reference.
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
		// Gives 59 + 43 = 102 with no ident and 59 + 7 = 66 for ident 7, so the hash changes once
		// a key is assigned.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
