/*
 * Persistent JPA entity holding two integer counts and two nullable Boolean flags, linked lazily
 * to one EBMKatalogEintrag, under a generated Long key. The @Id sits on getIdent, so the
 * persistence provider reads and writes state through the getter/setter pairs, and column and
 * relation annotations belong on the getters rather than the fields. Equality and hashing depend
 * only on the ident, so two instances compare equal only after both have received a key.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.NoArgsConstructor;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * Hibernate writes only changed columns in each UPDATE; Lombok's builder creates objects through
 * the all-args constructor, while the persistence provider needs the no-args one to instantiate
 * loaded rows.
 */
@DynamicUpdate
@Builder
@AllArgsConstructor
@NoArgsConstructor
@Entity
@EntityListeners({
        AuditingEntityListener.class
})
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class BewilligteLeistung implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private EBMKatalogEintrag ebmKatalogEintrag;

	// Primitive int, so a new or builder-built instance holds 0 when unset, unlike the Boolean
	// fields, which start as null.
	private int anzahlBewilligterLeistungen4245;

	private int anzahlAbgerechneterLeistungen4246;

	private Long ident;

	private Boolean fuerBezugsperson;

	private Boolean hasHalbeLeistung;

	@SuppressWarnings("unused")
	private static final long serialVersionUID = -947128116L;

	// On a managed instance this may return a Hibernate proxy that loads its row on first access;
	// merging this entity also merges the referenced entry.
	@ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
	public EBMKatalogEintrag getEbmKatalogEintrag() {
		return ebmKatalogEintrag;
	}

	public void setEbmKatalogEintrag(EBMKatalogEintrag ebmKatalogEintrag) {
		this.ebmKatalogEintrag = ebmKatalogEintrag;
	}

	public int getAnzahlBewilligterLeistungen4245() {
		return anzahlBewilligterLeistungen4245;
	}

	public void setAnzahlBewilligterLeistungen4245(int anzahlBewilligterLeistungen4245) {
		this.anzahlBewilligterLeistungen4245 = anzahlBewilligterLeistungen4245;
	}

	public int getAnzahlAbgerechneterLeistungen4246() {
		return anzahlAbgerechneterLeistungen4246;
	}

	public void setAnzahlAbgerechneterLeistungen4246(int anzahlAbgerechneterLeistungen4246) {
		this.anzahlAbgerechneterLeistungen4246 = anzahlAbgerechneterLeistungen4246;
	}

	@Override
	@GenericGenerator(name = "BewilligteLeistung_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "BewilligteLeistung_gen")
	public Long getIdent() {
		return ident;
	}

	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}

	public Boolean getFuerBezugsperson() {
		return fuerBezugsperson;
	}

	public void setFuerBezugsperson(Boolean fuerBezugsperson) {
		this.fuerBezugsperson = fuerBezugsperson;
	}

	public Boolean getHasHalbeLeistung() {
		return hasHalbeLeistung;
	}

	public void setHasHalbeLeistung(Boolean hasHalbeLeistung) {
		this.hasHalbeLeistung = hasHalbeLeistung;
	}

	@Override
	public String toString() {
		// Leaves out ebmKatalogEintrag, so logging an instance never triggers a lazy load of the
		// association.
		return "BewilligteLeistung anzahlBewilligterLeistungen4245=" + anzahlBewilligterLeistungen4245
				+ " anzahlAbgerechneterLeistungen4246=" + anzahlAbgerechneterLeistungen4246 + " ident=" + ident
				+ " fuerBezugsperson=" + fuerBezugsperson + " hasHalbeLeistung=" + hasHalbeLeistung;
	}

	// Identity is based on the ident only; Hibernate proxies are accepted as equal candidates.
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof BewilligteLeistung castO) {
			// A proxy subclass passes even though its runtime class differs, while any other
			// subclass is rejected.
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// If either side has no ident yet, the result is false, so two unsaved instances with
			// identical fields are still unequal.
			if (castO.getIdent() != null && getIdent() != null) {
				return castO.getIdent().equals(getIdent());
			}
			return false;
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Worked example: a null ident gives 1*59+43 = 102, an ident of 5 gives 1*59+5 = 64, so
		// the hash of a new instance changes once a key is assigned.
		int result = 1;
		Long ident = getIdent();
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
