/*
 * Maps a payment record as a JPA entity whose mapping annotations sit on the getters, so the
 * provider reads and writes it through property access. A payment links to two users that Spring
 * Data auditing fills in, to one Teilbetrag and to a set of FoKoVerrechnung entries; all of them
 * load lazily and are merged along with the payment. Deletion is soft: the visible flag marks a
 * record as gone and the row stays. Equality and hashing rest only on the generated ident, so two
 * distinct instances are equal only when both carry the same non-null ident.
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
import org.springframework.data.annotation.LastModifiedBy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * Lombok generates none of the methods written out below; the builder and the two constructors
 * come from the other annotations. DynamicUpdate makes Hibernate write only the changed columns in
 * an UPDATE. The auditing listener sets the fields marked CreatedBy and LastModifiedBy when the
 * entity is saved.
 */
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class Zahlung implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

	/**
	 * Keeps the serialized form's version fixed across recompiles, so instances serialized earlier
	 * can still be read back.
	 */
	private static final long serialVersionUID = 348500440L;

	/**
	 * Freitext
	 */
	private String freitext;

	/**
	 * Identifikationsnummer
	 */
	private Long ident;
	/**
	 * Datensatz wird als gelöscht angesehen, wenn <code>visible == false ? </code>
	 */
	private boolean visible;
	/**
	 * letzter Bearbeiter dieses Datensatz
	 */
	@LastModifiedBy
	private Nutzer letzterNutzer;

	/**
	 * Dokumentierender Nutzer
	 */
	@CreatedBy
	private Nutzer dokumentierenderNutzer;
	
	/**
	 * Verrechnungsart
	 */
	private Integer verrechnungsArt;
	
	/**
	 * Owned by this side through its getter mapping; null when no Teilbetrag is linked.
	 */
	private Teilbetrag teilbetrag;
	
	/**
	 * Builder.Default makes the builder start with an empty set instead of null, which the add and
	 * remove helpers rely on.
	 */
	@Builder.Default
	private Set<FoKoVerrechnung> foKoVerrechnungen = new HashSet<>();
	/**
	 * Buchungsdatum der Zahlung
	 */
	private Date buchungsDatum;

	/**
	 * Freitext
	 */
	@Column(columnDefinition = "TEXT")
	public String getFreitext() {
		return this.freitext;
	}

	/**
	 * Freitext
	 */
	public void setFreitext(final String freitext) {
		this.freitext = freitext;
	}

	/**
	 * Identifikationsnummer
	 */
	@Override
	@Id
	@GenericGenerator(name = "Zahlung_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@GeneratedValue(generator = "Zahlung_gen")
	public Long getIdent() {
		// Stays null until the Zahlung_gen generator assigns a value on persist, and equals and
		// hashCode change their result at that moment.
		return this.ident;
	}

	/**
	 * Identifikationsnummer
	 */
	@Override
	public void setIdent(final Long ident) {
		this.ident = ident;
	}

	/**
	 * Datensatz wird als gelöscht angesehen, wenn <code>visible == false ? </code>.
	 *
	 * @see Visible
	 */
	@Override
	public void setVisible(final boolean visible) {
		this.visible = visible;
	}

	/**
	 * Reads only the plain column fields directly, so printing never touches and never loads the
	 * lazy associations.
	 */
	@Override
	public String toString() {
		return "Zahlung " + "freitext=" + this.freitext + " ident=" + this.ident + " visible=" + this.visible + " verrechnungsArt=" + this.verrechnungsArt+ " buchungsDatum="+ this.buchungsDatum;
	}

	/**
	 * letzter Bearbeiter dieses Datensatz
	 */
	@ManyToOne(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
	public Nutzer getLetzterNutzer() {
		// Only MERGE cascades, so persisting or removing a payment does not persist or remove the
		// user.
		return this.letzterNutzer;
	}

	/**
	 * letzter Bearbeiter dieses Datensatz
	 */
	public void setLetzterNutzer(final Nutzer letzterNutzer) {
		this.letzterNutzer = letzterNutzer;
	}

	/**
	 * Dokumentierender Nutzer
	 */
	@ManyToOne(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
	public Nutzer getDokumentierenderNutzer() {
		return this.dokumentierenderNutzer;
	}

	/**
	 * Dokumentierender Nutzer
	 */
	public void setDokumentierenderNutzer(final Nutzer dokumentierenderNutzer) {
		this.dokumentierenderNutzer = dokumentierenderNutzer;
	}

	/**
	 * No mapping annotation, so it is stored as a plain nullable numeric column.
	 */
	public Integer getVerrechnungsArt() {
		return this.verrechnungsArt;
	}


	public void setVerrechnungsArt(final Integer verrechnungsArt) {
		this.verrechnungsArt = verrechnungsArt;
	}

	/**
	 * Without mappedBy this side owns the link and by default holds the foreign key column to
	 * Teilbetrag.
	 */
	@OneToOne(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
	public Teilbetrag getTeilbetrag() {
		return this.teilbetrag;
	}

	public void setTeilbetrag(final Teilbetrag teilbetrag) {
		this.teilbetrag = teilbetrag;
	}

	/**
	 * Without mappedBy or a join column, JPA stores this unidirectional link in a join table by
	 * default; only MERGE cascades to the entries.
	 */
	@OneToMany(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
	public Set<FoKoVerrechnung> getFoKoVerrechnungen() {
		return this.foKoVerrechnungen;
	}


	/**
	 * Replaces the whole collection; after a null is passed, the add and remove helpers below
	 * fail.
	 */
	public void setFoKoVerrechnungen(final Set<FoKoVerrechnung> foKoVerrechnungen) {
		this.foKoVerrechnungen = foKoVerrechnungen;
	}

	/**
	 * Adds to the current set, so an entry already present by FoKoVerrechnung's own equals is not
	 * added twice.
	 */
	public void addFoKoVerrechnungen(final FoKoVerrechnung foKoVerrechnungen) {
		this.getFoKoVerrechnungen().add(foKoVerrechnungen);
	}

	/**
	 * Removing an entry that is absent changes nothing; only the link is dropped, not the
	 * FoKoVerrechnung itself.
	 */
	public void removeFoKoVerrechnungen(final FoKoVerrechnung foKoVerrechnungen) {
		this.getFoKoVerrechnungen().remove(foKoVerrechnungen);
	}

	/**
	 * Datensatz wird als gelöscht angesehen, wenn <code>visible == false ?</code>
	 *
	 */
	@Override
	public boolean isVisible() {
		// A new instance starts with visible false, the primitive default, and so counts as
		// deleted until the setter is called.
		return this.visible;
	}

	/**
	 * Buchungsdatum der Zahlung
	 */
	public Date getBuchungsDatum() {
		return this.buchungsDatum;
	}

	/**
	 * Buchungsdatum der Zahlung
	 */
	public void setBuchungsDatum(final Date buchungsDatum) {
		this.buchungsDatum = buchungsDatum;
	}

	/**
	 * The class check is skipped for a HibernateProxy, whose runtime class is a generated
	 * subclass, so a lazy proxy and the loaded entity with the same ident compare equal.
	 */
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof Zahlung) {
			final Zahlung castO = (Zahlung) o;
			if ((!(castO instanceof HibernateProxy)) && (!castO.getClass().equals(this.getClass()))) {
				return false;
			}
			// Unsaved instances have no ident, so two different new objects are never equal, even
			// with identical content.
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
		// Example: ident 5 gives 59 + 5 = 64; every instance without an ident gives 59 + 43 = 102.
		result = (result * 59) + ((ident == null) ? 43 : ident.hashCode());
		return result;
	}

}
