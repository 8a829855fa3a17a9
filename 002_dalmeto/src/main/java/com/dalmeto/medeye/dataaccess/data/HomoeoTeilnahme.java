/*
 * JPA entity for a homoeopathy participation record. It holds the supervising doctor, several
 * yes/no status flags, each paired with its own date, and a set of attached form files. Because
 * @Id sits on a getter, JPA uses property access, so every mapping annotation belongs on a getter
 * and not on a field. Entity identity comes only from ident, so equals and hashCode only become
 * meaningful once the generator has assigned it.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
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

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.NoArgsConstructor;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Entity
@Builder
@NoArgsConstructor
@AllArgsConstructor
@EntityListeners(AuditingEntityListener.class)
@DynamicUpdate
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class HomoeoTeilnahme implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
    private static final long serialVersionUID = -1001379141L;

	private Long ident;
	private Nutzer betreuenderArzt;
	/**
	 * A primitive int, so typ reads as 0 until it is set, unlike the Boolean and Date fields,
	 * which stay null.
	 */
	private int typ;
	/**
	 * The Boolean wrappers can be null as well as true or false, so callers must handle null
	 * before unboxing.
	 */
	private Boolean erstanamnese;
	private Boolean unterschrieben;
	private Date datumUnterschrieben;
	private Boolean bestaetigt;
	private Date datumBestaetigt;
	private Boolean aktiv;
	private Date datumErstanamnese;
	private Boolean uebermittelt;
	private Date datumUebermittelt;
	private Boolean einmalAbgerechnet;
	@Builder.Default
	private Set<Datei> teilnahmeformulare = new HashSet<>();

	private Date versorgungszyklusDatum;

	/**
	 * The value comes from the UIDGenerator class named here, so ident stays null until the entity
	 * is persisted.
	 */
	@Override
	@Id
	@GeneratedValue(generator = "HomoeoTeilnahme_gen")
	@GenericGenerator(name = "HomoeoTeilnahme_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	public Long getIdent() {
		return ident;
	}
	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}

	/**
	 * The doctor is loaded lazily, and merging this entity also merges the referenced Nutzer.
	 */
	@ManyToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
	public Nutzer getBetreuenderArzt() {
		return betreuenderArzt;
	}

	public void setBetreuenderArzt(Nutzer betreuenderArzt) {
		this.betreuenderArzt = betreuenderArzt;
	}


	/**
	 * The output leaves out betreuenderArzt and teilnahmeformulare, so calling toString never
	 * triggers lazy loading of those associations.
	 */
	@Override
	public String toString() {
		return "HomoeoTeilnahme ident=" + ident + " typ=" + typ + " datumErstanamnese=" + datumErstanamnese+" unterschrieben="+unterschrieben+
				" datumUnterschrieben="+datumUnterschrieben + " bestaetigt="+bestaetigt + " datumBestaetigt="+datumBestaetigt +
				" aktiv="+aktiv + " erstanamnese="+erstanamnese + " uebermittelt="+uebermittelt + " datumUebermittelt="+datumUebermittelt +
				" einmalAbgerechnet="+einmalAbgerechnet + " versorgungszyklusDatum="+versorgungszyklusDatum;
	}

	public int getTyp() {
		return typ;
	}

	public void setTyp(int typ) {
		this.typ = typ;
	}

	public Boolean getErstanamnese() {
		return erstanamnese;
	}

	public void setErstanamnese(Boolean erstanamnese) {
		this.erstanamnese = erstanamnese;
	}

	public Boolean getUnterschrieben() {
		return unterschrieben;
	}

	public void setUnterschrieben(Boolean unterschrieben) {
		this.unterschrieben = unterschrieben;
	}

	public Date getDatumUnterschrieben() {
		return datumUnterschrieben;
	}

	public void setDatumUnterschrieben(Date datumUnterschrieben) {
		this.datumUnterschrieben = datumUnterschrieben;
	}

	public Boolean getBestaetigt() {
		return bestaetigt;
	}

	public void setBestaetigt(Boolean bestaetigt) {
		this.bestaetigt = bestaetigt;
	}

	public Date getDatumBestaetigt() {
		return datumBestaetigt;
	}

	public void setDatumBestaetigt(Date datumBestaetigt) {
		this.datumBestaetigt = datumBestaetigt;
	}

	public Boolean getAktiv() {
		return aktiv;
	}

	public void setAktiv(Boolean aktiv) {
		this.aktiv = aktiv;
	}

	public Date getDatumErstanamnese() {
		return datumErstanamnese;
	}

	public void setDatumErstanamnese(Date datumErstanamnese) {
		this.datumErstanamnese = datumErstanamnese;
	}

	public Boolean getUebermittelt() {
		return uebermittelt;
	}

	public void setUebermittelt(Boolean uebermittelt) {
		this.uebermittelt = uebermittelt;
	}

	public Date getDatumUebermittelt() {
		return datumUebermittelt;
	}

	public void setDatumUebermittelt(Date datumUebermittelt) {
		this.datumUebermittelt = datumUebermittelt;
	}

	public Boolean getEinmalAbgerechnet() {
		return einmalAbgerechnet;
	}

	public void setEinmalAbgerechnet(Boolean einmalAbgerechnet) {
		this.einmalAbgerechnet = einmalAbgerechnet;
	}

	/**
	 * With no mappedBy, this unidirectional one-to-many is mapped through a join table by JPA
	 * default, and merging this entity also merges the Datei entries.
	 */
	@OneToMany(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
	public Set<Datei> getTeilnahmeformulare() {
		return teilnahmeformulare;
	}

	public void setTeilnahmeformulare(Set<Datei> teilnahmeformulare) {
		this.teilnahmeformulare = teilnahmeformulare;
	}

	/**
	 * The add goes through the getter, so it changes whatever set is currently installed,
	 * including one the persistence provider has put in place. A Datei that is already present, as
	 * judged by its own equals, is not added a second time.
	 */
	public void addTeilnahmeformulare(Datei teilnahmeformulare) {
		getTeilnahmeformulare().add(teilnahmeformulare);
	}

	public void removeTeilnahmeformulare(Datei teilnahmeformulare) {
		getTeilnahmeformulare().remove(teilnahmeformulare);
	}

	public Date getVersorgungszyklusDatum() {
		return versorgungszyklusDatum;
	}

	public void setVersorgungszyklusDatum(Date versorgungszyklusDatum) {
		this.versorgungszyklusDatum = versorgungszyklusDatum;
	}

	/**
	 * Two instances are equal only if both have a non-null ident and the idents match. Identical
	 * references are always equal, and a Hibernate proxy passes the class check even though its
	 * runtime class is a subclass. Two unsaved objects with null idents are therefore never equal
	 * to each other.
	 */
	@Override
	public boolean equals(final Object o) {
		if (this == o) return true;
		if (!(o instanceof HomoeoTeilnahme)) return false;
		final HomoeoTeilnahme castO = (HomoeoTeilnahme) o;
		if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(this.getClass()))
			return false;
		if (castO.getIdent() != null && this.getIdent() != null)
			return castO.getIdent().equals(this.getIdent());
		return false;
	}

	/**
	 * The result depends on ident alone. With a null ident it is 1*59+43 = 102, and with an ident
	 * it is 59 + ident.hashCode().
	 */
	public int hashCode(){
		int result = 1;
		final Object $ident = this.getIdent();
		result = result * 59 + ($ident == null ? 43 : $ident.hashCode());
		return result;
	}
}
