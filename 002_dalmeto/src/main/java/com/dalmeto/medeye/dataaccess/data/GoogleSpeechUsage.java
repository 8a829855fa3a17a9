/*
 * JPA entity recording a usage span with start and end dates, a duration, and lazy one-to-one
 * links to an Arbeitsplatz, a Nutzer and a Betriebsstaette. As @Id is on getIdent, mapping uses
 * property access, so relationship annotations sit on the getters and Lombok supplies the
 * remaining accessors and the builder. Identity comes from the custom generator, and equality and
 * hashing depend only on that ident. Updates write only changed columns, and the entity is cached
 * with the transactional strategy.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.OneToOne;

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

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class GoogleSpeechUsage implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private static final long serialVersionUID = 79779547L;

	private Long ident;
	/**
	 * duration is stored independently of startDate and endDate, and nothing in this class derives
	 * it from them.
	 */
	private Float duration;

	private Arbeitsplatz arbeitsplatz;

	private Nutzer nutzer;

	private Betriebsstaette betriebsstaette;

	private Date startDate;
	private Date endDate;

	@Override
	@GenericGenerator(name = "GoogleSpeechUsage_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "GoogleSpeechUsage_gen")
	public Long getIdent() {
		return ident;
	}

	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}

	/**
	 * Each of the three associations is lazy and cascades only merge, so persisting or removing
	 * this entity leaves the linked records untouched.
	 */
	@OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Arbeitsplatz getArbeitsplatz() {
		return arbeitsplatz;
	}

	@OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Nutzer getNutzer() {
		return nutzer;
	}

	@OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Betriebsstaette getBetriebsstaette() {
		return betriebsstaette;
	}

	@Override
	public String toString() {
		// Prints only scalar fields, so logging an instance does not initialize the lazy
		// associations.
		return "GoogleSpeechUsage " + "ident=" + ident + " startDate=" + startDate + " endDate=" + endDate + " duration=" + duration;
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (o instanceof GoogleSpeechUsage) {
			final GoogleSpeechUsage castO = (GoogleSpeechUsage) o;
			// Proxies skip the exact-class check; any other object must have this class exactly.
			if(!(castO instanceof HibernateProxy) && !(castO.getClass().equals(getClass()))){
				return false;
			}else if (castO.getIdent() == null || getIdent() == null){
				return false;
			}
			return castO.getIdent().equals(getIdent());
		} else {
			return false;
		}
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Long ident = getIdent();
		// The hash is the constant 102 until an ident is assigned, then becomes 59 plus the Long
		// hash of the ident.
		result = result * PRIME + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
