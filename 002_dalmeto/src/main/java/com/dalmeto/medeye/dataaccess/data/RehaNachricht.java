/*
 * Maps one reha message and its related records to the database as a JPA entity. The mapping
 * annotations sit on the getters, and the @Id is on getIdent, so the provider reads and writes
 * state through the getters and setters. Most text values are stored as TEXT columns. Every link
 * to another entity loads lazily and cascades only MERGE. equals and hashCode use only the ident
 * that the generator assigns, so two instances match only once both have been persisted or loaded.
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
import lombok.NoArgsConstructor;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Builder
@AllArgsConstructor
@NoArgsConstructor
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class RehaNachricht implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible
{
	/**
	 * Fixes the serialized form's version, so a change to the fields does not alter it on its own.
	 */
	private static final long serialVersionUID = -1321202903L;

	/**
	 * Stays null until the entity is persisted and the generator named on getIdent supplies a
	 * value; equals and hashCode both depend on it.
	 */
	private Long ident;

	/**
	 * A primitive, so new instances and builder output default to false unless set; it is exposed
	 * through isVisible as required by the Visible interface.
	 */
	private boolean visible;

	private Date versendetAm;

	/**
	 * A primitive int, so an unset status reads as 0 rather than null, unlike the Integer and
	 * Boolean wrappers lfdNr and isKV, which can be null.
	 */
	private int status;

	private String nachrichttyp;

	private Date erstellungsdatum;

	private String dateinummer;

	private String ikAbsender;

	private String ikEmpfaenger;

	private String ikKostentraeger;

	private String ikBeauftrageStelle;

	private String ikEinrichtung;

	private String fachabteilung;

	private String vertragskennzeichen;

	private String krankenversichertennummer;

	private String ikKrankenversicherung;

	private String fallnummer;

	private String versicherungsnummer;

	private String massnahmenummer;

	private String berechtigtennummer;

	private String zuordnungBearbeiter;

	private String verarbeitungskennzeichen;

	private Integer lfdNr;

	private Boolean isKV;

	@Builder.Default
	private Set<RehaBegleitperson> rehaBegleitperson = new HashSet<>();

	/**
	 * Same default as above, so addRehaKindInMutterKind works on a freshly built instance.
	 */
	@Builder.Default
	private Set<RehaKindInMutterKind> rehaKindInMutterKind = new HashSet<>();

	private RehaAufnahmedaten rehaAufnahmedaten;

	private RehaRechnung rehaRechnung;

	private Nutzer nutzer;
	
	private Betriebsstaette betriebsstaette;
	
	private KVSchein schein;
	
	private RehaEntlassungsberichtdaten rehaEntlassungsberichtdaten;
	
	private RehaEntlassungsmeldungdaten rehaEntlassungsmeldungdaten;
	
	private String notiz;
	
	private String verfahrenskennung;
	
	private String einrichtungNameAnschrift;
	
	private String einrichtungAbteilung;
	
	private RehaAbsage rehaAbsage;
	
	private RehaUnterbrechung rehaUnterbrechung;
	
	private RehaBewilligung rehaBewilligung;
	
	@Override
	@GenericGenerator(name = "RehaNachricht_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "RehaNachricht_gen")
	public Long getIdent() {
		return ident;
	}
	
	@Override
	public void setIdent(final Long ident)
	{
		this.ident = ident;
	}

	@Override
    public void setVisible(final boolean visible)
    {
		this.visible = visible;
	}
	
	public Date getVersendetAm() 
	{
		return versendetAm;
	}
	
	public void setVersendetAm(final Date versendetAm) 
	{
		this.versendetAm = versendetAm;
	}
	
	public int getStatus() 
	{
		return status;
	}
	
	public void setStatus(final int status) 
	{
		this.status = status;
	}
	
	/**
	 * columnDefinition only affects schema generation, where it requests a TEXT column instead of
	 * the default length-limited VARCHAR; it does not check length at runtime.
	 */
	@Column(columnDefinition = "TEXT")
	public String getNachrichttyp() 
	{
		return nachrichttyp;
	}
	
	public void setNachrichttyp(final String nachrichttyp) 
	{
		this.nachrichttyp = nachrichttyp;
	}
	
	public Date getErstellungsdatum() 
	{
		return erstellungsdatum;
	}
	
	public void setErstellungsdatum(final Date erstellungsdatum) 
	{
		this.erstellungsdatum = erstellungsdatum;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getDateinummer() 
	{
		return dateinummer;
	}
	
	public void setDateinummer(final String dateinummer) 
	{
		this.dateinummer = dateinummer;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getIkAbsender() 
	{
		return ikAbsender;
	}
	
	public void setIkAbsender(final String ikAbsender) 
	{
		this.ikAbsender = ikAbsender;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getIkEmpfaenger() 
	{
		return ikEmpfaenger;
	}
	
	public void setIkEmpfaenger(final String ikEmpfaenger) 
	{
		this.ikEmpfaenger = ikEmpfaenger;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getIkKostentraeger() 
	{
		return ikKostentraeger;
	}
	
	public void setIkKostentraeger(final String ikKostentraeger) 
	{
		this.ikKostentraeger = ikKostentraeger;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getIkBeauftrageStelle() 
	{
		return ikBeauftrageStelle;
	}
	
	public void setIkBeauftrageStelle(final String ikBeauftrageStelle) 
	{
		this.ikBeauftrageStelle = ikBeauftrageStelle;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getIkEinrichtung() 
	{
		return ikEinrichtung;
	}
	
	public void setIkEinrichtung(final String ikEinrichtung) 
	{
		this.ikEinrichtung = ikEinrichtung;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getFachabteilung() 
	{
		return fachabteilung;
	}
	
	public void setFachabteilung(final String fachabteilung) 
	{
		this.fachabteilung = fachabteilung;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getVertragskennzeichen() 
	{
		return vertragskennzeichen;
	}
	
	public void setVertragskennzeichen(final String vertragskennzeichen) 
	{
		this.vertragskennzeichen = vertragskennzeichen;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getKrankenversichertennummer() 
	{
		return krankenversichertennummer;
	}
	
	public void setKrankenversichertennummer(final String krankenversichertennummer) 
	{
		this.krankenversichertennummer = krankenversichertennummer;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getIkKrankenversicherung() 
	{
		return ikKrankenversicherung;
	}
	
	public void setIkKrankenversicherung(final String ikKrankenversicherung) 
	{
		this.ikKrankenversicherung = ikKrankenversicherung;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getFallnummer() 
	{
		return fallnummer;
	}
	
	public void setFallnummer(final String fallnummer) 
	{
		this.fallnummer = fallnummer;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getVersicherungsnummer() 
	{
		return versicherungsnummer;
	}
	
	public void setVersicherungsnummer(final String versicherungsnummer) 
	{
		this.versicherungsnummer = versicherungsnummer;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getMassnahmenummer() 
	{
		return massnahmenummer;
	}
	
	public void setMassnahmenummer(final String massnahmenummer) 
	{
		this.massnahmenummer = massnahmenummer;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getBerechtigtennummer() 
	{
		return berechtigtennummer;
	}
	
	public void setBerechtigtennummer(final String berechtigtennummer) 
	{
		this.berechtigtennummer = berechtigtennummer;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getZuordnungBearbeiter() 
	{
		return zuordnungBearbeiter;
	}
	
	public void setZuordnungBearbeiter(final String zuordnungBearbeiter) 
	{
		this.zuordnungBearbeiter = zuordnungBearbeiter;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getVerarbeitungskennzeichen() 
	{
		return verarbeitungskennzeichen;
	}
	
	public void setVerarbeitungskennzeichen(final String verarbeitungskennzeichen) 
	{
		this.verarbeitungskennzeichen = verarbeitungskennzeichen;
	}
	
	public Integer getLfdNr() 
	{
		return lfdNr;
	}
	
	public void setLfdNr(final Integer lfdNr) 
	{
		this.lfdNr = lfdNr;
	}
	
	public Boolean getIsKV() 
	{
		return isKV;
	}
	
	public void setIsKV(final Boolean isKV) 
	{
		this.isKV = isKV;
	}
	
    @OneToMany(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
	public Set<RehaBegleitperson> getRehaBegleitperson() 
	{
		return rehaBegleitperson;
	}
	
	/**
	 * Replaces the whole set; the add and remove helpers change the current set in place instead.
	 */
	public void setRehaBegleitperson(final Set<RehaBegleitperson> rehaBegleitperson) 
	{
		this.rehaBegleitperson = rehaBegleitperson;
	}
	
    @OneToMany(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
	public Set<RehaKindInMutterKind> getRehaKindInMutterKind() 
	{
		return rehaKindInMutterKind;
	}
	
	public void setRehaKindInMutterKind(final Set<RehaKindInMutterKind> rehaKindInMutterKind) 
	{
		this.rehaKindInMutterKind = rehaKindInMutterKind;
	}
	
	/**
	 * Goes through the getter, so the helper acts on the collection the provider loaded or wraps.
	 * An element already present by its own equals is not added a second time.
	 */
	public void addRehaKindInMutterKind(final RehaKindInMutterKind rehaKindInMutterKind)
	{
		getRehaKindInMutterKind().add(rehaKindInMutterKind);
	}
	
	/**
	 * Only removes the link, which means the join-table row. Because orphanRemoval is not set, the
	 * child entity's own row remains in the database.
	 */
	public void removeRehaKindInMutterKind(final RehaKindInMutterKind rehaKindInMutterKind)
	{
		getRehaKindInMutterKind().remove(rehaKindInMutterKind);
	}

    /**
     * As the owning side of a one-to-one, this side holds the foreign key column by default; a
     * merge also merges the referenced admission data.
     */
    @OneToOne(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
	public RehaAufnahmedaten getRehaAufnahmedaten() 
	{
		return rehaAufnahmedaten;
	}
	
	public void setRehaAufnahmedaten(final RehaAufnahmedaten rehaAufnahmedaten) 
	{
		this.rehaAufnahmedaten = rehaAufnahmedaten;
	}
	
    @OneToOne(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
	public RehaRechnung getRehaRechnung() 
	{
		return rehaRechnung;
	}
	
	public void setRehaRechnung(final RehaRechnung rehaRechnung) 
	{
		this.rehaRechnung = rehaRechnung;
	}
	
	/**
	 * Builds the text only from scalar fields and leaves out every association, so logging an
	 * entity does not start a lazy load or a query.
	 */
	@Override
	public String toString() 
	{
		return "RehaNachricht ident="+ident+" visible="+visible+" versendetAm="+versendetAm+" status="+status+" nachrichttyp="+nachrichttyp+" erstellungsdatum="+erstellungsdatum+" dateinummer="+dateinummer+" ikAbsender="+ikAbsender+" ikEmpfaenger="+ikEmpfaenger+" ikKostentraeger="+ikKostentraeger+" ikBeauftrageStelle="+ikBeauftrageStelle+" ikEinrichtung="+ikEinrichtung+" fachabteilung="+fachabteilung+" vertragskennzeichen="+vertragskennzeichen+" krankenversichertennummer="+krankenversichertennummer+" ikKrankenversicherung="+ikKrankenversicherung+" fallnummer="+fallnummer+" versicherungsnummer="+versicherungsnummer+" massnahmenummer="+massnahmenummer+" berechtigtennummer="+berechtigtennummer+" zuordnungBearbeiter="+zuordnungBearbeiter+" verarbeitungskennzeichen="+verarbeitungskennzeichen+" lfdNr="+lfdNr+" isKV="+isKV + " notiz="+notiz + " verfahrenskennung="+verfahrenskennung+" einrichtungNameAnschrift="+einrichtungNameAnschrift+" einrichtungAbteilung="+einrichtungAbteilung;
	}
	
	public void addRehaBegleitperson(final RehaBegleitperson rehaBegleitperson)
	{
		getRehaBegleitperson().add(rehaBegleitperson);
	}
	
	public void removeRehaBegleitperson(final RehaBegleitperson rehaBegleitperson)
	{
		getRehaBegleitperson().remove(rehaBegleitperson);
	}
	
	/**
	 * Many messages can point to one user. Because it is lazy, the getter may return an
	 * uninitialized Hibernate proxy, and reading that proxy's fields needs an open session.
	 */
	@ManyToOne(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
	public Nutzer getNutzer() {
		return nutzer;
	}
	
	public void setNutzer(final Nutzer nutzer) {
		this.nutzer = nutzer;
	}

	@ManyToOne(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
	public Betriebsstaette getBetriebsstaette() 
	{
		return betriebsstaette;
	}

	public void setBetriebsstaette(final Betriebsstaette betriebsstaette) 
	{
		this.betriebsstaette = betriebsstaette;
	}
	
	@ManyToOne(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
	public KVSchein getSchein() 
	{
		return schein;
	}

	public void setSchein(final KVSchein schein) 
	{
		this.schein = schein;
	}
	
	/**
	 * Same one-to-one pattern as rehaAufnahmedaten: this side holds the foreign key, and only
	 * merge cascades.
	 */
	@OneToOne(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
	public RehaEntlassungsberichtdaten getRehaEntlassungsberichtdaten() 
	{
		return rehaEntlassungsberichtdaten;
	}
	
	public void setRehaEntlassungsberichtdaten(final RehaEntlassungsberichtdaten rehaEntlassungsberichtdaten) 
	{
		this.rehaEntlassungsberichtdaten = rehaEntlassungsberichtdaten;
	}
	
	@OneToOne(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
	public RehaEntlassungsmeldungdaten getRehaEntlassungsmeldungdaten() 
	{
		return rehaEntlassungsmeldungdaten;
	}
	
	public void setRehaEntlassungsmeldungdaten(final RehaEntlassungsmeldungdaten rehaEntlassungsmeldungdaten) 
	{
		this.rehaEntlassungsmeldungdaten = rehaEntlassungsmeldungdaten;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getNotiz() 
	{
		return notiz;
	}
	
	public void setNotiz(final String notiz) 
	{
		this.notiz = notiz;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getVerfahrenskennung() 
	{
		return verfahrenskennung;
	}
	
	public void setVerfahrenskennung(final String verfahrenskennung) 
	{
		this.verfahrenskennung = verfahrenskennung;
	}
	
	/**
	 * The boolean "is" getter maps the persistent property named visible and also satisfies the
	 * Visible interface.
	 */
	@Override
	public boolean isVisible() 
	{
		return visible;
	}

	@Column(columnDefinition = "TEXT")
	public String getEinrichtungNameAnschrift() 
	{
		return einrichtungNameAnschrift;
	}
	
	public void setEinrichtungNameAnschrift(final String einrichtungNameAnschrift) 
	{
		this.einrichtungNameAnschrift = einrichtungNameAnschrift;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getEinrichtungAbteilung() 
	{
		return einrichtungAbteilung;
	}
	
	public void setEinrichtungAbteilung(final String einrichtungAbteilung) 
	{
		this.einrichtungAbteilung = einrichtungAbteilung;
	}
	
	@OneToOne(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
	public RehaAbsage getRehaAbsage() 
	{
		return rehaAbsage;
	}
	
	public void setRehaAbsage(final RehaAbsage rehaAbsage) 
	{
		this.rehaAbsage = rehaAbsage;
	}
	
	@OneToOne(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
	public RehaUnterbrechung getRehaUnterbrechung() 
	{
		return rehaUnterbrechung;
	}
	
	public void setRehaUnterbrechung(final RehaUnterbrechung rehaUnterbrechung) 
	{
		this.rehaUnterbrechung = rehaUnterbrechung;
	}

	@OneToOne(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
	public RehaBewilligung getRehaBewilligung() 
	{
		return rehaBewilligung;
	}
	
	public void setRehaBewilligung(final RehaBewilligung rehaBewilligung) 
	{
		this.rehaBewilligung = rehaBewilligung;
	}
	
	/**
	 * Identity-based equality: the same reference is always equal, and otherwise both objects must
	 * have a non-null ident. Two unsaved instances with identical field values are therefore not
	 * equal.
	 */
	@Override
	public boolean equals(final Object o) 
	{
		if (this == o)
		{
			return true;
		}
		
		if (o instanceof RehaNachricht)
		{
			final RehaNachricht castO = (RehaNachricht) o;
			// A Hibernate proxy is a generated subclass, so getClass() would not match and a plain
			// class comparison would reject a proxy of the same row. Proxies are let through and
			// compared by ident.
			if ((castO instanceof HibernateProxy) || (castO.getClass().equals(getClass())))
			{
				// Reads ident through the getter rather than the field, because on a proxy the
				// field is not populated and only the getter returns the real value.
				if ((castO.getIdent() != null) && (getIdent() != null))
				{
					return castO.getIdent().equals(getIdent());
				}
				else
				{
					return false;
				}
			}
			else
			{
				return false;
			}
		}
		else
		{
			return false;
		}
	}
	
	/**
	 * Derived only from ident, in step with equals. An instance put into a HashSet before persist
	 * gets a new hash once an ident is assigned, so it should be added only after persisting.
	 */
	@Override
	public int hashCode() 
	{
		final int prime = 59;
		int result = 1;
		final Long identValue = getIdent();
		// Worked values: with a null ident the result is 1*59+43 = 102, which all unsaved
		// instances share; with ident 5L, Long.hashCode gives 5, so the result is 59+5 = 64.
		result = (result * prime) + ((identValue == null) ? 43 : identValue.hashCode());
		return result;
	}
}
