/*
 * Maps PVSAbrechnung as a JPA entity. It uses property access because the mapping annotations sit
 * on the getters. Lombok supplies the remaining accessors, a builder and both constructors, while
 * the explicit getters carry the column and association mappings. It links sets of Privatrechnung
 * and Datei to a Nutzer, a SammelrechnungTyp, a PADNextDienstleister and a Patient. Beside these
 * it stores plain scalar values.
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
import jakarta.persistence.ManyToMany;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;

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
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
@Entity
@EntityListeners(value = { AuditingEntityListener.class })
@DynamicUpdate
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class PVSAbrechnung implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

	private static final long serialVersionUID = 2095513915L;

	private Long ident;

	private Date versandtDatum;

	private boolean visible;

	// @Builder.Default keeps this empty HashSet for builder-made instances; without it the builder
	// would leave the set null and the add and remove methods would throw NullPointerException.
	@Builder.Default
	private Set<Privatrechnung> pvsPrivatrechnungen = new HashSet<Privatrechnung>();

	private String info;

	@Builder.Default
	private Set<Datei> padDateien = new HashSet<Datei>();

	private String pvsName;

	private Nutzer pvsAbrechner;

	// summeRechnungen and anzahlRechnungen are stored values that nothing here derives from
	// pvsPrivatrechnungen, so callers must keep them in step with the set.
	private float summeRechnungen;

	private int anzahlRechnungen;

	// The explicit isIsBG/setIsBG and isIsAbgerechnet/setIsAbgerechnet pairs give the bean
	// property names isBG and isAbgerechnet, which are the names the metamodel uses.
	private boolean isBG;
	private boolean isAbgerechnet;

	private SammelrechnungTyp sammelrechnungTyp;

	private String rechnungsNummer;

	private PADNextDienstleister dienstleister;

	private Patient firma;

	// The named generator fills ident on persist, and placing @Id on this getter makes Hibernate
	// read and write every property through getters and setters.
	@Override
	@Id
	@GeneratedValue(generator = "PVSAbrechnung_gen")
	@GenericGenerator(name = "PVSAbrechnung_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	public Long getIdent() {
		return ident;
	}

	@Override
	public void setIdent(Long value) {
		this.ident = value;

	}

	@Override
	public boolean isVisible() {
		return visible;
	}

	@Override
	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	@Override
	public String toString() {
		// Associations are left out, so building this string never touches the lazily fetched
		// collections or references.
		return "PVSAbrechnung ident=" + ident + " info=" + info + " versandtDatum=" + versandtDatum + " visible="
				+ visible + " summeRechnungen=" + summeRechnungen + " pvsName=" + pvsName + " anzahlRechnungen="
				+ anzahlRechnungen + " isBG=" + isBG + " isAbgerechnet=" + isAbgerechnet + " rechnungsNummer="
				+ rechnungsNummer;
	}

	// Only MERGE is cascaded: merging this entity also merges the linked Privatrechnung rows, but
	// persist and remove are not passed on.
	@ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<Privatrechnung> getPvsPrivatrechnungen() {
		return pvsPrivatrechnungen;
	}

	@Column(columnDefinition = "TEXT")
	public String getInfo() {
		return info;
	}

	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<Datei> getPadDateien() {
		return padDateien;
	}

	// These helpers change the collection returned by the getter in place, so on a managed entity
	// Hibernate picks up the change at flush.
	public void addPadDateien(Datei padDateien) {
		getPadDateien().add(padDateien);
	}

	public void removePadDateien(Datei padDateien) {
		getPadDateien().remove(padDateien);
	}

	public void addPvsPrivatrechnungen(Privatrechnung pvsPrivatrechnungen) {
		getPvsPrivatrechnungen().add(pvsPrivatrechnungen);
	}

	public void removePvsPrivatrechnungen(Privatrechnung pvsPrivatrechnungen) {
		getPvsPrivatrechnungen().remove(pvsPrivatrechnungen);
	}

	@Column(columnDefinition = "TEXT")
	public String getPvsName() {
		return pvsName;
	}

	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Nutzer getPvsAbrechner() {
		return pvsAbrechner;
	}

	public float getSummeRechnungen() {
		return summeRechnungen;
	}

	public int getAnzahlRechnungen() {
		return anzahlRechnungen;
	}

	public boolean isIsBG() {
		return isBG;
	}

	public void setIsBG(boolean isBG) {
		this.isBG = isBG;
	}

	public boolean isIsAbgerechnet() {
		return isAbgerechnet;
	}

	public void setIsAbgerechnet(boolean isAbgerechnet) {
		this.isAbgerechnet = isAbgerechnet;
	}

	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public SammelrechnungTyp getSammelrechnungTyp() {
		return sammelrechnungTyp;
	}

	@Column(columnDefinition = "TEXT")
	public String getRechnungsNummer() {
		return rechnungsNummer;
	}

	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public PADNextDienstleister getDienstleister() {
		return dienstleister;
	}

	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Patient getFirma() {
		return firma;
	}

	// Equality is based on ident only; Hibernate proxies of other classes are accepted.
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof PVSAbrechnung castO) {
			// A Hibernate proxy is a generated subclass, so the exact-class check is skipped for
			// proxies; any other subclass compares unequal.
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// Two unsaved instances with null ident are unequal unless they are the same
			// reference, which the first check catches.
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
		// Example: a null ident gives 1*59+43 = 102, and ident 5 gives 59+5 = 64, so the hash
		// changes once the generator assigns an id.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}

}
