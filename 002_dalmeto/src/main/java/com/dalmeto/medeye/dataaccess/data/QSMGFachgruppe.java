/*
 * Persistent entity with a fachgruppeNummer text, an anzahlEinsendungen count and a visible flag,
 * keyed by a generated Long ident. Lombok supplies accessors, constructors and a builder, and
 * equality and hashing rest on ident alone.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Visible;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;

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

@Getter
@Setter
@AllArgsConstructor
@Builder
@NoArgsConstructor
@EntityListeners(AuditingEntityListener.class)
@DynamicUpdate
@Entity
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class QSMGFachgruppe implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

	private static final long serialVersionUID = 741133058L;

	private Long ident;
	private String fachgruppeNummer;
	private Integer anzahlEinsendungen;
	private boolean visible;

	/**
	 * Mapping annotations sit on the getter, so Hibernate uses property access for the whole
	 * entity, and mapping annotations placed on the fields would be ignored.
	 */
	@GenericGenerator(name = "QSMGFachgruppeEinsender_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "QSMGFachgruppeEinsender_gen")
	@Override
	public Long getIdent() {
		return this.ident;
	}

	@Override
	public void setIdent(final Long ident) {
		this.ident = ident;
	}

	/**
	 * This annotation takes effect only because of that property access; it declares the column as
	 * TEXT rather than a length-limited varchar.
	 */
	@Column(columnDefinition = "TEXT")
    public String getFachgruppeNummer() {
        return fachgruppeNummer;
    }

	@Override
	public String toString() {
		return "QSMGFachgruppe ident=" + this.ident + " fachgruppeNummer=" + this.fachgruppeNummer
				+ " anzahlEinsendungen=" + this.anzahlEinsendungen + " visible=" + this.visible;
	}

	// Equal only by ident; Hibernate proxies of the entity count as the same class.
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof QSMGFachgruppe other) {
			if (!(other instanceof HibernateProxy) && !other.getClass().equals(getClass())) {
				return false;
			}
			// An entity not yet persisted has a null ident, so two distinct unsaved instances are
			// never equal; only the same reference, caught above, is.
			if (other.getIdent() != null && getIdent() != null) {
				return other.getIdent().equals(getIdent());
			}
			return false;
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Mirrors equals: a null ident hashes to 59 + 43 = 102 and ident 5 gives 59 + 5 = 64, so
		// the hash changes once persisting assigns an ident, and a HashSet holding the entity
		// beforehand no longer finds it.
		int result = 1;
		final Long ident = getIdent();
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}

}
