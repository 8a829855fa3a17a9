/*
 * JPA entity holding a notification record: creation and last-use dates, an insurant list stored
 * in a single text column, and a lazily loaded link to a Betriebsstaette. Mapping annotations sit
 * on the getters, so the provider reads and writes state through them. Lombok supplies the other
 * accessors and the builder. Equality and hashing rest only on ident.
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
import lombok.Data;
import lombok.NoArgsConstructor;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * DynamicUpdate makes UPDATE statements list only the changed columns. The TRANSACTIONAL strategy
 * keeps second-level cache entries in step with transactions.
 */
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class HZVHauskometNotification implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	@SuppressWarnings("unused")
	private static final long serialVersionUID = 244544691L;

	private Long ident;

	private Date creationDate;

	private Date lastUsage;

	private String insurantList;

	private Betriebsstaette betriebsstaette;

	@Override
	@GenericGenerator(name = "HZVHauskometNotification_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "HZVHauskometNotification_gen")
	public Long getIdent() {
		return this.ident;
	}

	@Override
	public void setIdent(final Long ident) {
		this.ident = ident;
	}

	@Column(columnDefinition = "TEXT")
	public String getInsurantList() {
		return this.insurantList;
	}

	/**
	 * Merging a notification cascades the merge to its Betriebsstaette. LAZY fetching may return a
	 * proxy that loads only on first access.
	 */
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Betriebsstaette getBetriebsstaette() {
		return this.betriebsstaette;
	}

	@Override
	public String toString() {
		// Leaves out betriebsstaette, so printing never triggers loading of the lazy association.
		return "HZVHauskometNotification " + "ident=" + ident + " " + "creationDate=" + creationDate + " " + "lastUsage=" + lastUsage + " " + "insurantList=" + insurantList;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof HZVHauskometNotification) {
			final HZVHauskometNotification castO = (HZVHauskometNotification)o;
			// Accepting a HibernateProxy lets a lazy proxy, whose class is a subclass, equal the
			// loaded entity. Two instances whose idents are null are unequal unless they are the
			// same object.
			if (castO instanceof HibernateProxy || castO.getClass().equals(getClass())) {
				if (castO.getIdent() != null && getIdent() != null) {
					return castO.getIdent().equals(getIdent());
				}
				return false;
			}
		}
		return false;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Long $ID = getIdent();
		// With a null ident the result is 59 + 43 = 102. Once an ident is assigned, the result
		// becomes 59 plus the ident's hash, so the hash changes at that point.
		result = result * PRIME + ($ID == null ? 43 : $ID.hashCode());
		return result;
	}

}
