/*
 * Maps a payment order as a JPA entity accessed through its annotated getters. An order holds an
 * amount in cents, a purpose text, a status code, the dates angelegtDatum and ausgekehrtDatum, and
 * a Patient as recipient. It also links to a set of FremdgeldVerrechnung entries and to one
 * KassenbuchEintrag. Spring Data auditing fills only the creating user, and records are
 * soft-deleted through the visible flag. Equality and hashing rest only on the generated ident, so
 * two objects match only when both carry the same non-null ident.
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
import jakarta.persistence.OneToOne;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.annotation.CreatedBy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * Id sits on getIdent, which puts JPA in property access mode. Lombok generates none of the
 * methods written out below, only the builder and the two constructors. Only a CreatedBy field
 * exists here, so the auditing listener records the creator but no last modifier.
 */
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class Zahlungsauftrag implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

	/**
	 * Fixes the serialization version so that a recompile does not make earlier serialized
	 * instances unreadable.
	 */
	private static final long serialVersionUID = 1830864603L;

	/**
	 * The plain fields carry no mapping themselves; JPA reads and writes them through the
	 * annotated getters.
	 */
	private Long ident;
	/**
	 * Whole cents, so an amount of 12.34 is held as 1234 and needs no fractional rounding.
	 */
	private Long betragInCent;
	private String verwendungszweck;
	/**
	 * Status
	 */
	private Integer status;
	/**
	 * Datum des Zahlungsauftrags
	 */
	private Date angelegtDatum;
	/**
	 * Ausgekehrt
	 */
	private Date ausgekehrtDatum;
	/**
	 * Visible
	 */
	private boolean visible;
	/**
	 * Zahlungsempfaenger
	 */
	private Patient zahlungsempfaenger;
	/**
	 * dokumentierender Nutzer
	 */
	@CreatedBy
	private Nutzer dokumentierenderNutzer;
	
	/**
	 * Builder.Default gives built instances an empty set instead of null, which the add and remove
	 * helpers need.
	 */
	@Builder.Default
	private Set<FremdgeldVerrechnung> fremdgeldVerrechnungen = new HashSet<>();
	
	/**
	 * One-to-one link owned by this side; null when no KassenbuchEintrag is attached.
	 */
	private KassenbuchEintrag kassenbuchEintrag;

	/**
	 * der Primärschlüssel
	 */
	@Override
	@Id
	@GenericGenerator(name = "Zahlungsauftrag_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@GeneratedValue(generator = "Zahlungsauftrag_gen")
	public Long getIdent() {
		// Null until the Zahlungsauftrag_gen generator assigns a value on persist; equals and
		// hashCode depend on that value.
		return this.ident;
	}

	/**
	 * der Primärschlüssel
	 */
	@Override
	public void setIdent(final Long ident) {
		this.ident = ident;
	}

	/**
	 * Betrag in Cent
	 */
	public Long getBetragInCent() {
		return this.betragInCent;
	}

	/**
	 * Betrag in Cent
	 */
	public void setBetragInCent(final Long betragInCent) {
		this.betragInCent = betragInCent;
	}

	/**
	 * Verwendungszweck
	 */
	@Column(columnDefinition = "TEXT")
	public String getVerwendungszweck() {
		return this.verwendungszweck;
	}

	/**
	 * Verwendungszweck
	 */
	public void setVerwendungszweck(final String verwendungszweck) {
		this.verwendungszweck = verwendungszweck;
	}

	/**
	 * Status
	 */
	public Integer getStatus() {
		// A nullable integer code; the class defines no meaning for its values.
		return this.status;
	}

	/**
	 * Status
	 */
	public void setStatus(final Integer status) {
		this.status = status;
	}

	/**
	 * Datum des Zahlungsauftrags
	 */
	public Date getAngelegtDatum() {
		return this.angelegtDatum;
	}

	/**
	 * Datum des Zahlungsauftrags
	 */
	public void setAngelegtDatum(final Date angelegtDatum) {
		this.angelegtDatum = angelegtDatum;
	}

	/**
	 * Ausgekehrt
	 */
	public Date getAusgekehrtDatum() {
		return this.ausgekehrtDatum;
	}

	/**
	 * Ausgekehrt
	 */
	public void setAusgekehrtDatum(final Date ausgekehrtDatum) {
		this.ausgekehrtDatum = ausgekehrtDatum;
	}

	/**
	 * Visible
	 */
	@Override
	public boolean isVisible() {
		// A new order starts with visible false, the primitive default, until setVisible is
		// called.
		return this.visible;
	}

	/**
	 * Visible
	 *
	 * @see Visible
	 */
	@Override
	public void setVisible(final boolean visible) {
		this.visible = visible;
	}

	/**
	 * Zahlungsempfaenger
	 */
	@ManyToOne(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
	public Patient getZahlungsempfaenger() {
		// Many orders may share one Patient; only MERGE cascades, so saving an order never
		// persists or deletes the patient.
		return this.zahlungsempfaenger;
	}


	public void setZahlungsempfaenger(final Patient zahlungsempfaenger) {
		this.zahlungsempfaenger = zahlungsempfaenger;
	}

	/**
	 * dokumentierender Nutzer
	 */
	@ManyToOne(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
	public Nutzer getDokumentierenderNutzer() {
		return this.dokumentierenderNutzer;
	}

	/**
	 * dokumentierender Nutzer
	 */
	public void setDokumentierenderNutzer(final Nutzer dokumentierenderNutzer) {
		this.dokumentierenderNutzer = dokumentierenderNutzer;
	}

	/**
	 * Without mappedBy or a join column, JPA keeps this unidirectional link in a join table by
	 * default.
	 */
	@OneToMany(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
	public Set<FremdgeldVerrechnung> getFremdgeldVerrechnungen() {
		return this.fremdgeldVerrechnungen;
	}


	/**
	 * Replaces the whole collection; a null here makes the add and remove helpers fail.
	 */
	public void setFremdgeldVerrechnungen(final Set<FremdgeldVerrechnung> fremdgeldVerrechnungen) {
		this.fremdgeldVerrechnungen = fremdgeldVerrechnungen;
	}

	/**
	 * Set semantics apply, so an entry equal by FremdgeldVerrechnung's own equals is stored only
	 * once.
	 */
	public void addFremdgeldVerrechnungen(final FremdgeldVerrechnung fremdgeldVerrechnungen) {
		this.getFremdgeldVerrechnungen().add(fremdgeldVerrechnungen);
	}

	/**
	 * Drops only the link, not the FremdgeldVerrechnung row; an absent entry changes nothing.
	 */
	public void removeFremdgeldVerrechnungen(final FremdgeldVerrechnung fremdgeldVerrechnungen) {
		this.getFremdgeldVerrechnungen().remove(fremdgeldVerrechnungen);
	}

	@OneToOne(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
	public KassenbuchEintrag getKassenbuchEintrag() {
		return this.kassenbuchEintrag;
	}


	public void setKassenbuchEintrag(final KassenbuchEintrag kassenbuchEintrag) {
		this.kassenbuchEintrag = kassenbuchEintrag;
	}

	/**
	 * Leaves out the patient, the user, the collection and the Kassenbuch link, so printing never
	 * initializes a lazy proxy.
	 */
	@Override
	public String toString() {
		return "Zahlungsauftrag " + "ident=" + this.ident + " betragInCent=" + this.betragInCent + " verwendungszweck=" + this.verwendungszweck + " status=" + this.status + " angelegtDatum=" + this.angelegtDatum + " ausgekehrtDatum=" + this.ausgekehrtDatum + " visible=" + this.visible;
	}

	/**
	 * A HibernateProxy skips the exact-class check, so a lazy proxy equals the loaded order with
	 * the same ident.
	 */
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof Zahlungsauftrag) {
			final Zahlungsauftrag castO = (Zahlungsauftrag) o;
			if ((!(castO instanceof HibernateProxy)) && (!castO.getClass().equals(this.getClass()))) {
				return false;
			}
			// Without idents on both sides the result is false, so two new orders with identical
			// content still differ.
			if ((castO.getIdent() != null) && (this.getIdent() != null)) {
				return castO.getIdent().equals(this.getIdent());
			} else {
				return false;
			}
		} else {
			return false;
		}
	}

	@Override
	public int hashCode() {
		int result = 1;
		final Long ident = this.getIdent();
		// Example: ident 1234 gives 59 + 1234 = 1293; any instance without an ident hashes to 102.
		result = (result * 59) + ((ident == null) ? 43 : ident.hashCode());
		return result;
	}

}
