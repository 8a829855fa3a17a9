/*
 * Maps a JPA entity with two date columns and two integer columns, keyed by a Long that a named
 * custom generator assigns. toString lists every field, and equality and hashing depend on the key
 * alone, with Hibernate proxies accepted as equal to the entity they stand for.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;
import java.util.Date;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * DynamicUpdate limits each UPDATE to changed columns, and the second-level cache entry uses the
 * transactional strategy.
 */
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@NoArgsConstructor
@Data
@Builder
@AllArgsConstructor
@FieldDefaults(level = AccessLevel.PRIVATE)
public class RehaUnterbrechung implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
	private static final long serialVersionUID = -622158267L;

	Date beginnUnterbrechung;

	Date endeUnterbrechung;

	Integer erlaeuterungUnterbrechung;

	Integer versorgungsArt;

	@GenericGenerator(name = "RehaUnterbrechung_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "RehaUnterbrechung_gen")
	Long ident;

	@Override
	public String toString() {
		return "RehaUnterbrechung beginnUnterbrechung=" + beginnUnterbrechung + " endeUnterbrechung="
				+ endeUnterbrechung + " erlaeuterungUnterbrechung=" + erlaeuterungUnterbrechung + " versorgungsArt="
				+ versorgungsArt + " ident=" + ident;
	}

	@Override
	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof RehaUnterbrechung)) {
			return false;
		}
		final RehaUnterbrechung castO = (RehaUnterbrechung) obj;
		// Proxies skip the exact-class test because their runtime class is a generated subclass.
		if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(this.getClass())) {
			return false;
		}
		// Unsaved instances, whose key is still null, equal only themselves.
		if ((castO.getIdent() == null) || (this.getIdent() == null)) {
			return false;
		}
		return castO.getIdent().equals(this.getIdent());
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;

		final Long $ident = this.getIdent();
		// Key 7 yields 59 * 1 + 7 = 66, while no key yields 102, shared by every unsaved instance.
		result = result * PRIME + ($ident == null ? 43 : $ident.hashCode());
		return result;
	}

}
