/*
 * Stores one history record as a JPA entity with a Long key and text, date and flag attributes,
 * with accessors, constructors and a builder produced by Lombok. Mapping annotations sit on
 * getters, so the provider reads and writes the entity through its properties. equals and hashCode
 * depend on ident alone, which the UIDGenerator strategy assigns on persist.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;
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

/**
 * Diese Tabelle enthält Informationen zur Historie (inklusive aktueller Version)
 * eines Änderungsdienste-Updates
 */
@Getter
@Setter
@NoArgsConstructor
@Builder
@AllArgsConstructor
@FieldDefaults(level = AccessLevel.PRIVATE)
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class ARVHistorie implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
	private static final long serialVersionUID = -1611356517L;

	@Getter(onMethod = @__({ @Override, @GenericGenerator(name = "ARVHistorie_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator"),
			@Id, @GeneratedValue(generator = "ARVHistorie_gen") }))
	@Setter(onMethod = @__(@Override))
	Long ident;

	@Getter(onMethod = @__(@Column(columnDefinition = "TEXT")))
	String amVersion;

	Date aktualisierungszeitpunkt;

	Date gdat_von;

	Date gdat_bis;

	Date dat_erstellung;

	@Getter(onMethod = @__(@Column(columnDefinition = "TEXT")))
	String vertragskennzeichen;

	@Getter(onMethod = @__(@Column(columnDefinition = "TEXT")))
	String kvRegion;

	Boolean imm;

	@Override
	public String toString() {
		return "ARVHistorie ident=" + ident + " amVersion=" + amVersion + " aktualisierungszeitpunkt="
				+ aktualisierungszeitpunkt + " gdat_von=" + gdat_von + " gdat_bis=" + gdat_bis + " dat_erstellung="
				+ dat_erstellung + " vertragskennzeichen=" + vertragskennzeichen + " kvRegion=" + kvRegion + " imm="
				+ imm;
	}

	/**
	 * Two instances are equal only when both idents are non-null and match, so two unsaved objects
	 * are equal only if they are the same reference. A Hibernate proxy skips the exact-class
	 * check, because its runtime class is a subclass.
	 */
	@Override
	public boolean equals(final Object o) {
		if (this == o)
			return true;
		if (o instanceof ARVHistorie) {
			final ARVHistorie castO = (ARVHistorie) o;
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(this.getClass()))
				return false;
			return castO.getIdent() != null && this.getIdent() != null ? castO.getIdent().equals(this.getIdent()) : false;
		}
		return false;
	}

	/**
	 * With ident null the result is 1*59+43 = 102. With ident 5 it is 59+5 = 64, since
	 * Long.hashCode of a small non-negative value equals that value.
	 */
	@Override
	public int hashCode() {
		int result = 1;
		final Long ident = this.getIdent();
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
