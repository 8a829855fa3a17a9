/*
 * Stores one carried-out rehabilitation measure as a JPA entity: a text angabe, a count anzahl and
 * a visibility flag. The mapping annotations sit on the getters, so Hibernate reads and writes
 * through the Lombok-generated accessors, and equality and hashing depend on the generated ident
 * alone.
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

/**
 * Durchgeführte Maßnahmen in der Reha
 */
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Getter
@Setter
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class RehaDurchgefuerteMassnahme implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

	private static final long serialVersionUID = -666257793L;
	
	/**
	 * Stays null until the generator configured on getIdent assigns it when the entity is first
	 * persisted.
	 */
	private Long ident;

	private boolean visible;

	private String angabe;

	private Integer anzahl;

	@Override
	@GenericGenerator(name = "RehaDurchgefuerteMassnahme_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "RehaDurchgefuerteMassnahme_gen")
	public Long getIdent() {
		return ident;
	}

	@Column(columnDefinition = "TEXT")
	public String getAngabe() {
		return angabe;
	}

	@Override
	public String toString() {
		return "RehaDurchgefuerteMassnahme ident=" + ident + " visible=" + visible + " angabe=" + angabe + " anzahl="
				+ anzahl;
	}

	// Gleichheit nur über die Ident; Hibernate-Proxies werden als gleiche Klasse akzeptiert
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof RehaDurchgefuerteMassnahme castO) {
			// A Hibernate proxy is a runtime subclass and would fail the exact class check, so it
			// is let through; any other object of a different class returns false.
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// An unsaved instance with a null ident equals nothing but itself.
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
		// Uses only ident, matching equals: a null ident gives 59 + 43 = 102, and ident 5 gives 59
		// + 5 = 64, so the value changes once ident is assigned.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
	
}
