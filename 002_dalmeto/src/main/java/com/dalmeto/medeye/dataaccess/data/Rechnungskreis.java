/*
 * Maps a JPA entity with a name, a kuerzel, a prefix, a visibility flag, an int counter
 * laufendeRechnungsNummer and a lazy many-to-one link to an owning BDRServer. The JPA annotations
 * sit on Lombok getters, so the unannotated fields are mapped through their generated getters.
 * Equality and hash code use only the generated ident.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Visible;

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
import lombok.Data;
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

@Entity
@Data
@FieldDefaults(level = AccessLevel.PRIVATE)
@AllArgsConstructor
@NoArgsConstructor
@EntityListeners(AuditingEntityListener.class)
@DynamicUpdate
@Builder
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class Rechnungskreis implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

	private static final long serialVersionUID = -995143240;

	@Getter(onMethod = @__({ @GeneratedValue(generator = "Rechnungskreis_gen"), @Id,
			@GenericGenerator(name = "Rechnungskreis_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator") }))
	@Setter
	Long ident;
	@Getter(onMethod = @__(@Column(columnDefinition = "TEXT")))
	@Setter
	String name;
	@Getter(onMethod = @__(@Column(columnDefinition = "TEXT")))
	@Setter
	String kuerzel;
	boolean visible;
	/**
	 * This is a primitive int, so an instance starts at 0 unless it is set through the builder,
	 * constructor or setter.
	 */
	int laufendeRechnungsNummer;
	@Getter(onMethod = @__(@Column(columnDefinition = "TEXT")))
	@Setter
	String prefix;
	/**
	 * Only MERGE cascades, so persisting or removing this entity leaves the BDRServer untouched.
	 * The lazy fetch loads it on first access.
	 */
	@Getter(onMethod = @__(@ManyToOne(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)))
	@Setter
	BDRServer owner;

	/**
	 * Leaves out owner so that printing does not trigger loading of the lazy association.
	 */
	@Override
	public String toString() {
		return "Rechnungskreis ident=" + ident + " name=" + name + " kuerzel=" + kuerzel + " visible=" + visible
				+ " laufendeRechnungsNummer=" + laufendeRechnungsNummer + " prefix=" + prefix;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o)
			return true;
		if (!(o instanceof Rechnungskreis))
			return false;
		final Rechnungskreis castO = (Rechnungskreis) o;
		// Skips the class check when the other object is a Hibernate proxy, whose runtime class is
		// a generated subclass, and then compares only idents. If either ident is null, the result
		// is false.
		if (!(castO instanceof HibernateProxy)) {
			if (!castO.getClass().equals(getClass()))
				return false;
		}
		if (castO.getIdent() != null && getIdent() != null)
			return castO.getIdent().equals(getIdent());
		return false;
	}

	@Override
	public int hashCode() {
		// Uses the same formula as Rechnungsantwort: a null ident gives 1*59+43 = 102, and ident 7
		// gives 59+7 = 66. The value changes once persisting assigns the ident.
		final int result = 1;
		final Long ident = getIdent();
		return result * 59 + (ident == null ? 43 : ident.hashCode());
	}

}
