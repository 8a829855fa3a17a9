/*
 * Maps a JPA entity holding a numeric status, several text fields, a date and a file name, with
 * lazy many-to-one links to Privatrechnung, Privatkasse, Patient and the last modifying Nutzer,
 * plus a set of Datei. The JPA annotations sit on Lombok-generated getters. Because @Id is on a
 * getter, the provider uses property access, so the unannotated fields are also mapped through
 * their default getters. Equality and hash code depend only on the generated ident, and
 * @DynamicUpdate makes Hibernate write only the changed columns on update.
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
import jakarta.persistence.OneToMany;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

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
import org.springframework.data.annotation.LastModifiedBy;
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
public class Rechnungsantwort implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

	private static final long serialVersionUID = 1059704241;

	/**
	 * Codes stored in status. The field is a nullable Integer, so a row may carry none of them.
	 */
	public static final Integer statusAccepted = 0;
	public static final Integer statusPending = 1;
	public static final Integer statusRejected = 2;
	public static final Integer statusInfo = 3;
	public static final Integer statusError = 4;
	public static final Integer statusWarning = 5;

	/**
	 * The id comes from the custom UIDGenerator registered as Rechnungsantwort_gen and is normally
	 * null until the entity is persisted, which equals and hashCode below depend on.
	 */
	@Getter(onMethod = @__({ @GeneratedValue(generator = "Rechnungsantwort_gen"), @Id,
			@GenericGenerator(name = "Rechnungsantwort_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator") }))
	@Setter
	Long ident;
	boolean visible;
	Integer status;
	@Getter(onMethod = @__(@Column(columnDefinition = "TEXT")))
	@Setter
	String explanation;
	@Getter(onMethod = @__(@Column(columnDefinition = "TEXT")))
	@Setter
	String message;
	@Getter(onMethod = @__(@Column(columnDefinition = "TEXT")))
	@Setter
	String kontaktVersicherung;
	@Getter(onMethod = @__(@Column(columnDefinition = "TEXT")))
	@Setter
	String kontaktSachbearbeiter;
	Date datum;
	@Getter(onMethod = @__(@ManyToOne(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)))
	@Setter
	Privatrechnung privatrechnung;
	@Getter(onMethod = @__({ @ManyToOne(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY) }))
	@Setter
	@LastModifiedBy
	Nutzer letzterNutzer;
	@Getter(onMethod = @__({ @ManyToOne(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY) }))
	@Setter
	Privatkasse privatkasse;
	@Getter(onMethod = @__(@ManyToOne(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)))
	@Setter
	Patient patient;
	@Getter(onMethod = @__(@Column(columnDefinition = "TEXT")))
	@Setter
	String filename;

	@Getter(onMethod = @__({ @OneToMany(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY) }))
	@Setter
	@Builder.Default
	Set<Datei> rechnungsantwortDateien = new HashSet<Datei>();

	/**
	 * Adds to the live set. A HashSet uses each Datei's own equals and hashCode, so adding one
	 * already present changes nothing.
	 */
	public void addRechnungsantwortDateien(Datei rechnungsantwortDateien) {
		getRechnungsantwortDateien().add(rechnungsantwortDateien);
	}

	public void removeRechnungsantwortDateien(Datei rechnungsantwortDateien) {
		getRechnungsantwortDateien().remove(rechnungsantwortDateien);
	}

	/**
	 * Lists only the scalar fields. The lazy associations and the file set are left out, so
	 * printing an entity does not load them or walk into linked entities.
	 */
	@Override
	public String toString() {
		return "Rechnungsantwort ident=" + ident + " visible=" + visible + " status=" + status + " explanation="
				+ explanation + " message=" + message + " kontaktVersicherung=" + kontaktVersicherung
				+ " kontaktSachbearbeiter=" + kontaktSachbearbeiter + " datum=" + datum + " filename=" + filename;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o)
			return true;
		if (!(o instanceof Rechnungsantwort))
			return false;
		final Rechnungsantwort castO = (Rechnungsantwort) o;
		// The exact-class check is skipped for a Hibernate proxy. A lazy proxy is a generated
		// subclass whose class differs from Rechnungsantwort while still standing for the same
		// row.
		if (!(castO instanceof HibernateProxy)) {
			if (!castO.getClass().equals(getClass()))
				return false;
		}
		// Two instances match only when both have an ident and the idents are equal. An unsaved
		// instance with a null ident equals nothing but itself.
		if (castO.getIdent() != null && getIdent() != null)
			return castO.getIdent().equals(getIdent());
		return false;
	}

	@Override
	public int hashCode() {
		// The hash depends only on ident: a null ident gives 1*59+43 = 102, and ident 5 gives 59+5
		// = 64. The hash therefore changes when persisting assigns the id, so an instance put in a
		// hash set before saving may not be found there afterwards.
		final int result = 1;
		final Long ident = getIdent();
		return result * 59 + (ident == null ? 43 : ident.hashCode());
	}

}
