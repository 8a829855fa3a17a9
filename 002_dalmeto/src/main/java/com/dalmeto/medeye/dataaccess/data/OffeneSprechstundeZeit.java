/*
 * Persists one weekday time slot with start and stop times, a numeric fachgruppe, a removed flag
 * and a lazily loaded link to a Betriebsstaette. Lombok generates the private fields, accessors,
 * builder and constructors. JPA reads the mapping from the getters because @Id sits on getIdent.
 * Identity for equals and hashCode rests only on the generated ident.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Removable;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;

import java.util.Date;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.FieldDefaults;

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
@FieldDefaults(level = AccessLevel.PRIVATE)
@NoArgsConstructor
@AllArgsConstructor
@Getter
@Setter
@Builder
public class OffeneSprechstundeZeit implements java.io.Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable{
	
	private static final long serialVersionUID = -816819778L;
	
	Long ident;
	Integer weekday;
	Date start;
	Date stop;
	Integer fachgruppe;
	Betriebsstaette betriebsstaette;
	
	boolean removed;

	@Override
	@Id
	@GeneratedValue(generator="OffeneSprechstundeZeit_gen")
	@GenericGenerator(name="OffeneSprechstundeZeit_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	public Long getIdent(){
		return this.ident;
	}
	
	/**
	 * The association is loaded lazily, and only merge cascades to the Betriebsstaette; persist
	 * and remove do not.
	 */
	@ManyToOne( fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
	public Betriebsstaette getBetriebsstaette() {
		return betriebsstaette;
	}

	@Override
	public String toString() {
		// betriebsstaette is left out, so printing an instance never loads the lazy association.
		return "OffeneSprechstundeZeit ident=" + ident + " weekday=" + weekday + " start=" + start + " stop=" + stop
				+ " fachgruppe=" + fachgruppe + " removed=" + removed;
	}

	// entities without ident are never equal; Hibernate proxies may have a subclass type
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof OffeneSprechstundeZeit castO) {
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// ident is read through getIdent so a proxy answers from its own getter. Two unsaved
			// instances reach the false below even when every other field matches.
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
		// Only ident is hashed, matching equals. Ident 5 gives 1*59+5 = 64, and a null ident gives
		// 1*59+43 = 102, so the value changes once an ident is assigned.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
