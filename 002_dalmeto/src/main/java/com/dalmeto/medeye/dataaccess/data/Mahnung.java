package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.OneToMany;
import jakarta.persistence.OneToOne;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * Diese Klasse modelliert eine Mahnung.
 */
@lombok.NoArgsConstructor
@lombok.Setter
@lombok.AllArgsConstructor
@lombok.Builder
@DynamicUpdate
@Entity(name = "Mahnung")
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class Mahnung implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private int mahngebuehrInCent;

	/** Generated id. */
	private static final long serialVersionUID = 1695914057L;
	private Long ident;
	/** Die Datei des erst erstellten Entwurfes. */
	private Datei entwurfMahnung;
	/** Alle Druckversionen dieser Mahnung als Dateien. */
	@lombok.Builder.Default
	private Set<Datei> druckMahnungen = new HashSet<Datei>();
	/** Das Datum an dem diese Mahnung zum Drucken verschickt wurde. */
	private Date druckDatum;
	/** Der md5-Hash der v.a. fuer die erste ausgegebene PDF-Druckversion gilt. */
	private String md5ErsterEntwurf;
	/** Flag ob diese Mahnung versandt wurde. */
	private boolean versandt;
	/** Das Erstellungsdatum dieser Mahnung. */
	private Date erstelltAm;

	/**
	 * Like the other associations, this is cascaded only on MERGE: merging a Mahnung also merges
	 * the linked entity, but persisting it does not persist that entity.
	 */
	private Internetmarke internetmarke;
	
	/**
	 * Builder.Default keeps the empty set for instances made with the builder. Without it the
	 * builder leaves the field null and addDruckVersionen would throw a NullPointerException.
	 */
	@lombok.Builder.Default
	private Set<DruckVersion> druckVersionen = new HashSet<DruckVersion>();

	/**
	 * Kennzeichen für den Versand an den Steuerberater.
	 */
	private int versandtAnSteuerberater;

	/**
	 * @return the mahngebuehrInCent
	 */
	public int getMahngebuehrInCent() {
		return mahngebuehrInCent;
	}
	
	/**
	 * Because the mapping annotations sit on this getter, every getter/setter pair in this class
	 * is mapped as a column or association. Mapping annotations placed on fields would be ignored.
	 */
	@Override
	@GenericGenerator(name = "Mahnung_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "Mahnung_gen")
	public Long getIdent() {
		return ident;
	}
	
	@Override
	public void setIdent(final Long ident) {
		this.ident = ident;
	}

	@Override
	public String toString() {
		// Lazy associations are left out, so logging an entity does not initialize them or need an
		// open session.
		return "Mahnung druckDatum=" + druckDatum + " mahngebuehrInCent=" + mahngebuehrInCent + " ident=" + ident
				+ " md5ErsterEntwurf=" + md5ErsterEntwurf + " versandt=" + versandt + " erstelltAm=" + erstelltAm
				+ " versandtAnSteuerberater=" + versandtAnSteuerberater;
	}

	
	/**
	 * @return the entwurfMahnung
	 */
	@OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Datei getEntwurfMahnung() {
		return entwurfMahnung;
	}

	/**
	 * @param entwurfMahnung the entwurfMahnung to set
	 */
	public void setEntwurfMahnung(final Datei entwurfMahnung) {
		this.entwurfMahnung = entwurfMahnung;
	}

	
	/**
	 * @return the druckMahnungen
	 */
	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<Datei> getDruckMahnungen() {
		return druckMahnungen;
	}

	/**
	 * @param druckMahnungen the druckMahnungen to set
	 */
	public void setDruckMahnungen(final Set<Datei> druckMahnungen) {
		this.druckMahnungen = druckMahnungen;
	}
	
	/**
	 * Eine Datei zu den druckMahnungen hinzufuegen.
	 * @param druckMahnung
	 */
	public void addDruckMahnungen(final Datei druckMahnung) {
		// Goes through the getter rather than the field, so a collection that Hibernate has
		// replaced is the one that gets changed.
		getDruckMahnungen().add(druckMahnung);
	}
	
	/**
	 * Eine Datei aus den druckMahnungen entfernen.
	 * @param druckMahnung
	 */
	public void removeDruckMahnungen(final Datei druckMahnung) {
		getDruckMahnungen().remove(druckMahnung);
	}

	
	/**
	 * @return the druckDatum
	 */
	public Date getDruckDatum() {
		return druckDatum;
	}
	
	
	/**
	 * @param druckDatum the druckDatum to set
	 */
	public void setDruckDatum(final Date druckDatum) {
		this.druckDatum = druckDatum;
	}

	
	/**
	 * @return the md5ErsterEntwurf
	 */
	@Column(columnDefinition = "TEXT")
	public String getMd5ErsterEntwurf() {
		return md5ErsterEntwurf;
	}

	/**
	 * @param md5ErsterEntwurf the md5ErsterEntwurf to set
	 */
	public void setMd5ErsterEntwurf(final String md5ErsterEntwurf) {
		this.md5ErsterEntwurf = md5ErsterEntwurf;
	}


	/**
	 * @return the versandt
	 */
	public boolean isVersandt() {
		return versandt;
	}


	/**
	 * @param versandt the versandt to set
	 */
	public void setVersandt(final boolean versandt) {
		this.versandt = versandt;
	}


	/**
	 * @return the erstelltAm
	 */
	public Date getErstelltAm() {
		return erstelltAm;
	}


	/**
	 * @param erstelltAm the erstelltAm to set
	 */
	public void setErstelltAm(final Date erstelltAm) {
		this.erstelltAm = erstelltAm;
	}


	/**
	 * @return the internetmarke
	 */
	@OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Internetmarke getInternetmarke() {
		return internetmarke;
	}

	/**
	 * @param internetmarke the internetmarke to set
	 */
	public void setInternetmarke(final Internetmarke internetmarke) {
		this.internetmarke = internetmarke;
	}
	

	/**
	 * @return the druckVersionen
	 */
	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<DruckVersion> getDruckVersionen() {
		return druckVersionen;
	}

	/**
	 * @param druckVersionen the druckVersionen to set
	 */
	public void setDruckVersionen(final Set<DruckVersion> druckVersionen) {
		this.druckVersionen = druckVersionen;
	}

	/**
	 * Eine DruckVersion hinzufuegen.
	 * @param druckVersionen
	 */
	public void addDruckVersionen(final DruckVersion druckVersionen) {
		getDruckVersionen().add(druckVersionen);
	}

	/**
	 * Eine DruckVersion entfernen.
	 * @param druckVersionen
	 */
	public void removeDruckVersionen(final DruckVersion druckVersionen) {
		getDruckVersionen().remove(druckVersionen);
	}


	/**
	 * @return the versandtAnSteuerberater
	 */
	public int getVersandtAnSteuerberater() {
		return versandtAnSteuerberater;
	}

	/**
	 * @param versandtAnSteuerberater the versandtAnSteuerberater to set
	 */
	public void setVersandtAnSteuerberater(final int versandtAnSteuerberater) {
		this.versandtAnSteuerberater = versandtAnSteuerberater;
	}

	@Override
	public boolean equals(final Object o) {
		// Two instances with a null ident are equal only when they are the same object, so unsaved
		// entities never match each other.
		if (this == o) {
			return true;
		}
		// A proxy of another Mahnung is accepted even though its runtime class differs. Its ident
		// is read through getIdent(), so the proxy resolves it.
		if (o instanceof Mahnung castO) {
			// Hibernate-Proxies duerfen eine andere Klasse haben
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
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
		// Only the ident counts. A null ident gives 1 * 59 + 43 = 102, and the hash changes once
		// the generator assigns an id. An entity placed in a hash set before it is saved may then
		// no longer be found there.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}

}
