/*
 * JPA entity holding the per-recipient state of a Nachricht: read and deleted timestamps, a
 * removed flag, a snoozedUntil date, and lazy links to a Nutzer, an Arbeitsplatz and the Nutzer
 * recorded in gelesenVon. Lombok generates the accessors, constructors and builder, while the
 * mapping annotations sit on hand-written getters. Identity rests only on ident: equals and
 * hashCode both read it, so two instances match only after the UIDGenerator strategy has given
 * them the same key.
 */
package com.dalmeto.medeye.dataaccess.data;

import static lombok.AccessLevel.PRIVATE;

import com.dalmeto.medeye.dataaccess.Removable;

import jakarta.persistence.CascadeType;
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
@Getter
@Setter
@FieldDefaults(level = PRIVATE)
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class NachrichtEmpfaenger implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {

	Date nachrichtGelesenAm;

	Date nachrichtGeloeschtAm;

	boolean removed;

	Nutzer nutzer;

	Arbeitsplatz arbeitsplatz;

	Long ident;

	private static final long serialVersionUID = -1089726211L;

	Nutzer gelesenVon;

	Date snoozedUntil;

	/**
	 * MERGE cascade means merging this recipient also merges the linked Nutzer; LAZY leaves a
	 * proxy until the association is first read.
	 */
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Nutzer getNutzer() {
		return nutzer;
	}

	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Arbeitsplatz getArbeitsplatz() {
		return arbeitsplatz;
	}

	@Override
	@GenericGenerator(name = "NachrichtEmpfaenger_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "NachrichtEmpfaenger_gen")
	public Long getIdent() {
		return ident;
	}

	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Nutzer getGelesenVon() {
		return gelesenVon;
	}

	@Override
	public String toString() {
		// Only plain fields are printed, so calling toString never reads the lazy associations.
		return "NachrichtEmpfaenger nachrichtGelesenAm=" + nachrichtGelesenAm + " nachrichtGeloeschtAm="
				+ nachrichtGeloeschtAm + " removed=" + removed + " ident=" + ident + " snoozedUntil=" + snoozedUntil;
	}

	// Hibernate proxies are accepted as equal when the ident matches
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof NachrichtEmpfaenger castO) {
			// A lazy-loaded reference is a generated HibernateProxy subclass, so an exact class
			// check alone would reject it; any other differing class is refused.
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// Two unsaved instances with null ident are never equal unless they are the same
			// object.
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
		// With no ident the result is 1*59+43 = 102 for every unsaved instance; with ident 5 it
		// becomes 59+5 = 64, so the hash changes once the key is assigned.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}

}
