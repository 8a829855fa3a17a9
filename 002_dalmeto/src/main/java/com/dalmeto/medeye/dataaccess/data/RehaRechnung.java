/*
 * Maps a JPA entity holding text, date and integer columns plus a lazily loaded set of RehaEntgelt
 * entities, with its Long key filled in by a named custom generator when persisted. Entries join
 * or leave the set through the add and remove helpers. equals and hashCode both rest on the key
 * alone, so identity is settled only once the key exists.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.OneToMany;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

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

@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@NoArgsConstructor
@Data
@Builder
@AllArgsConstructor
@FieldDefaults(level = AccessLevel.PRIVATE)
public class RehaRechnung implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
	private static final long serialVersionUID = 1057310735L;

	@GenericGenerator(name = "RehaRechnung_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "RehaRechnung_gen")
	Long ident;

	/**
	 * Only MERGE cascades, so merging this entity also merges its entries, while new entries are
	 * not persisted through it. Builder.Default gives builder-built instances an empty set instead
	 * of null, so the add and remove helpers work right away.
	 */
	@OneToMany(cascade = {
			CascadeType.MERGE
	}, fetch = FetchType.LAZY)
	@Builder.Default
	Set<RehaEntgelt> rehaEntgelte = new HashSet<>();

	@Column(columnDefinition = "TEXT")
	String ikZahlungsempfaenger;

	@Column(columnDefinition = "TEXT")
	String rechnungsnummer;

	Date rechnungsdatum;

	Integer rechnungsart;

	Integer zuzahlungskennzeichen;

	Integer zuzahlungstage;

	Integer zuzahlungTag;

	Integer zuzahlungGesamt;

	public void addRehaEntgelte(RehaEntgelt rehaEntgelte) {
		getRehaEntgelte().add(rehaEntgelte);
	}

	public void removeRehaEntgelte(RehaEntgelt rehaEntgelte) {
		getRehaEntgelte().remove(rehaEntgelte);
	}

	@Override
	public String toString() {
		// Leaves out rehaEntgelte, so logging an instance does not touch the lazy set.
		return "RehaRechnung ident=" + ident + " ikZahlungsempfaenger=" + ikZahlungsempfaenger + " rechnungsnummer="
				+ rechnungsnummer + " rechnungsdatum=" + rechnungsdatum + " rechnungsart=" + rechnungsart
				+ " zuzahlungskennzeichen=" + zuzahlungskennzeichen + " zuzahlungstage=" + zuzahlungstage
				+ " zuzahlungTag=" + zuzahlungTag + " zuzahlungGesamt=" + zuzahlungGesamt;
	}

	@Override
	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof RehaRechnung)) {
			return false;
		}
		final RehaRechnung castO = (RehaRechnung) obj;
		// A Hibernate proxy's runtime class is a generated subclass, so proxies skip the
		// exact-class test, while a non-proxy subclass instance is unequal.
		if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(this.getClass())) {
			return false;
		}
		// Instances without a key are unequal to everything but themselves, so unsaved entities
		// stay distinct.
		if ((castO.getIdent() == null) || (this.getIdent() == null)) {
			return false;
		}
		return castO.getIdent().equals(this.getIdent());
	}

	@Override
	//@formatter:off
	public int hashCode() {
	    final int PRIME = 59;
	    int result = 1;
	    
	final Long $ident = this.getIdent();
	// A null key gives 59 + 43 = 102, and key 5 gives 59 + 5 = 64, so the hash changes once the
	// key is assigned.
	result = result * PRIME + ($ident == null ? 43 : $ident.hashCode());
	return result;
	}
	//@formatter:on
}
