/*
 * JPA entity for a record that pairs a lazily loaded GOAEKatalogEintrag with two counters, an
 * optional weight and free text. The @Id sits on the getter, so JPA uses property access and reads
 * state through the getters and setters, and the mapping annotations belong on those getters.
 * Equality and hashing depend only on the generated ident.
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

import lombok.AllArgsConstructor;
import lombok.Builder;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Entity
@EntityListeners({ AuditingEntityListener.class })
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@DynamicUpdate
@Builder
@AllArgsConstructor
public class BewLeistungenP implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

	// Primitive int counters can never be null; a new instance starts both at 0.
	private int anzahlBewilligteLeistungen;
	
	private int anzahlAbgerechneteLeistungen;
	
	private static final long serialVersionUID = 680248001L;

	private Long ident;
	
	private GOAEKatalogEintrag goaeKatalogEintraege;

	private boolean visible;

	private String zusatzinfo;

	private Float gewicht;
	
	public BewLeistungenP() {
	}

	public int getAnzahlBewilligteLeistungen() {
		return anzahlBewilligteLeistungen;
	}

	public void setAnzahlBewilligteLeistungen(int anzahlBewilligteLeistungen) {
		this.anzahlBewilligteLeistungen = anzahlBewilligteLeistungen;
	}

	public int getAnzahlAbgerechneteLeistungen() {
		return anzahlAbgerechneteLeistungen;
	}

	public void setAnzahlAbgerechneteLeistungen(int anzahlAbgerechneteLeistungen) {
		this.anzahlAbgerechneteLeistungen = anzahlAbgerechneteLeistungen;
	}

	// The ident is produced by the generator class named in @GenericGenerator and is linked to it
	// through the generator name BewLeistungenP_gen.
	@Override
	@GenericGenerator(name = "BewLeistungenP_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "BewLeistungenP_gen")
	public Long getIdent() {
		return ident;
	}

	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}

	// With lazy fetching, this getter may return a Hibernate proxy that loads on first access. The
	// MERGE cascade means merging this entity also merges the referenced catalog entry.
	@ManyToOne(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
	public GOAEKatalogEintrag getGoaeKatalogEintraege() {
		return goaeKatalogEintraege;
	}

	public void setGoaeKatalogEintraege(GOAEKatalogEintrag goaeKatalogEintraege) {
		this.goaeKatalogEintraege = goaeKatalogEintraege;
	}

	@Override
	public boolean isVisible() {
		return visible;
	}

	@Override
	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	@Column(columnDefinition = "TEXT")
	public String getZusatzinfo() {
		return zusatzinfo;
	}

	public void setZusatzinfo(String zusatzinfo) {
		this.zusatzinfo = zusatzinfo;
	}

	public Float getGewicht() {
		return gewicht;
	}

	public void setGewicht(Float gewicht) {
		this.gewicht = gewicht;
	}

	@Override
	public String toString() {
		return "BewLeistungenP anzahlBewilligteLeistungen=" + anzahlBewilligteLeistungen
				+ " anzahlAbgerechneteLeistungen=" + anzahlAbgerechneteLeistungen + " ident=" + ident + " visible="
				+ visible + " zusatzinfo=" + zusatzinfo + " gewicht=" + gewicht;
	}
	
	// A HibernateProxy argument is a runtime subclass, so the exact-class check is skipped for it
	// and instanceof alone decides the type. Two objects whose ident is still null are never equal
	// unless they are the same reference.
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof BewLeistungenP)) {
			return false;
		}
		final BewLeistungenP castO = (BewLeistungenP) o;
		// Without this proxy exception, a lazily loaded proxy would never equal its own loaded
		// entity, because getClass would differ.
		if (!(castO instanceof HibernateProxy)) {
			if (!castO.getClass().equals(this.getClass())) {
				return false;
			}
		}
		if (castO.getIdent() == null || this.getIdent() == null) {
			return false;
		}
		// Compares through getIdent rather than the field, so a proxy delegates to its target to
		// get the identifier.
		return castO.getIdent().equals(this.getIdent());
	}

	// The hash uses only ident, which keeps it consistent with equals. A null ident gives 1*59+43
	// = 102, and ident 7 gives 59+7 = 66.
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Long ident = this.getIdent();
		result = result * PRIME + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
