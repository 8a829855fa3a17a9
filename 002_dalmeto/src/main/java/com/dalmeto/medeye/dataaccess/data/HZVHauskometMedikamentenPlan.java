/*
 * Maps a medication plan, with patient identity, clinical flags, curator details, links to other
 * entities and a set of plan elements, as a Hibernate entity for storage through JPA. Because the
 * @Id sits on a getter, JPA reads and writes every column through the getter/setter pairs rather
 * than the fields, so mapping annotations only take effect on getters. Lombok adds a builder and
 * an all-arguments constructor, and the explicit no-argument constructor serves JPA. Two instances
 * are equal only when both have the same non-null ident, so identity exists only after the
 * generator has assigned one.
 */
package com.dalmeto.medeye.dataaccess.data;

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

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * Only changed columns go into each UPDATE, and rows are kept in the second-level cache with
 * transactional concurrency.
 */
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@AllArgsConstructor
@Builder
public class HZVHauskometMedikamentenPlan
	implements Serializable, com.dalmeto.medeye.dataaccess.Entity
{
	/**
	 * Fixed version id for Java serialization; changing it makes previously serialized instances
	 * unreadable.
	 */
	private static final long serialVersionUID = -1735845749L;

	/**
	 * Stays null until the generator assigns it on persist, and equals and hashCode depend on it.
	 */
	private Long ident;

	private Date datum;

	private String dokumentID;

	private Integer versionsnummer;

	private String versichertennummer;

	private String vorname;

	private String nachname;

	private Date geburtsdatum;

	private String geschlecht;

	private Float gewicht;

	private Float groesse;

	private Float kreatinin;

	private Boolean schwangerschaft;

	private Date entbindungstermin;

	private Date schwangerschaftFestgestelltAm;

	private Boolean mutterStillend;

	private Boolean rauchen;

	private Boolean alkoholabusus;

	private Boolean leistungssportler;

	private String kuratorLANR;

	private String kuratorTitel;

	private String kuratorVorname;

	private String kuratorNachname;

	private String kuratorBSNR;

	private Patient patient;

	private HZVITVEDocument hzvITVEDocument;

	private Nutzer absenderLANR;

	private Betriebsstaette absenderBSNR;

	/**
	 * A builder call that never sets elemente still yields a new empty HashSet rather than null.
	 */
	@Builder.Default
	private Set<HZVHauskometMedikamentenPlan_Element> elemente = new HashSet<>();

	private java.util.Date lastCall;

	public HZVHauskometMedikamentenPlan()
	{
		// the builder default takes the field initializer, so it is set here explicitly
		elemente = new HashSet<>();
	}

	@Override
	@GenericGenerator(name = "HZVHauskometMedikamentenPlan_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "HZVHauskometMedikamentenPlan_gen")
	public Long getIdent()
	{
		return ident;
	}

	@Override
	public void setIdent(final java.lang.Long ident)
	{
		this.ident = ident;
	}

	public java.util.Date getDatum()
	{
		return datum;
	}

	public void setDatum(final java.util.Date datum)
	{
		this.datum = datum;
	}

	/**
	 * columnDefinition only affects schema generation, where the column becomes TEXT instead of a
	 * length-limited varchar.
	 */
	@Column(columnDefinition = "TEXT")
	public java.lang.String getDokumentID()
	{
		return dokumentID;
	}

	public void setDokumentID(final java.lang.String dokumentID)
	{
		this.dokumentID = dokumentID;
	}

	public java.lang.Integer getVersionsnummer()
	{
		return versionsnummer;
	}

	public void setVersionsnummer(final java.lang.Integer versionsnummer)
	{
		this.versionsnummer = versionsnummer;
	}

	@Column(columnDefinition = "TEXT")
	public java.lang.String getVersichertennummer()
	{
		return versichertennummer;
	}

	public void setVersichertennummer(final java.lang.String versichertennummer)
	{
		this.versichertennummer = versichertennummer;
	}

	@Column(columnDefinition = "TEXT")
	public java.lang.String getVorname()
	{
		return vorname;
	}

	public void setVorname(final java.lang.String vorname)
	{
		this.vorname = vorname;
	}

	@Column(columnDefinition = "TEXT")
	public java.lang.String getNachname()
	{
		return nachname;
	}

	public void setNachname(final java.lang.String nachname)
	{
		this.nachname = nachname;
	}

	public java.util.Date getGeburtsdatum()
	{
		return geburtsdatum;
	}

	public void setGeburtsdatum(final java.util.Date geburtsdatum)
	{
		this.geburtsdatum = geburtsdatum;
	}

	@Column(columnDefinition = "TEXT")
	public java.lang.String getGeschlecht()
	{
		return geschlecht;
	}

	public void setGeschlecht(final java.lang.String geschlecht)
	{
		this.geschlecht = geschlecht;
	}

	/**
	 * Wrapper types let an unrecorded value be stored as SQL NULL instead of 0.0.
	 */
	public Float getGewicht()
	{
		return gewicht;
	}

	public void setGewicht(final Float gewicht)
	{
		this.gewicht = gewicht;
	}

	public Float getGroesse()
	{
		return groesse;
	}

	public void setGroesse(final Float groesse)
	{
		this.groesse = groesse;
	}

	public Float getKreatinin()
	{
		return kreatinin;
	}

	public void setKreatinin(final Float kreatinin)
	{
		this.kreatinin = kreatinin;
	}

	/**
	 * Boolean, not boolean, so null (unknown) stays distinct from false in this and the other
	 * flags below.
	 */
	public Boolean getSchwangerschaft()
	{
		return schwangerschaft;
	}

	public void setSchwangerschaft(final Boolean schwangerschaft)
	{
		this.schwangerschaft = schwangerschaft;
	}

	public Date getEntbindungstermin()
	{
		return entbindungstermin;
	}

	public void setEntbindungstermin(final Date entbindungstermin)
	{
		this.entbindungstermin = entbindungstermin;
	}

	public Date getSchwangerschaftFestgestelltAm()
	{
		return schwangerschaftFestgestelltAm;
	}

	public void setSchwangerschaftFestgestelltAm(final Date schwangerschaftFestgestelltAm)
	{
		this.schwangerschaftFestgestelltAm = schwangerschaftFestgestelltAm;
	}

	public Boolean getMutterStillend()
	{
		return mutterStillend;
	}

	public void setMutterStillend(final Boolean mutterStillend)
	{
		this.mutterStillend = mutterStillend;
	}

	public Boolean getRauchen()
	{
		return rauchen;
	}

	public void setRauchen(final Boolean rauchen)
	{
		this.rauchen = rauchen;
	}

	public Boolean getAlkoholabusus()
	{
		return alkoholabusus;
	}

	public void setAlkoholabusus(final Boolean alkoholabusus)
	{
		this.alkoholabusus = alkoholabusus;
	}

	public Boolean getLeistungssportler()
	{
		return leistungssportler;
	}

	public void setLeistungssportler(final Boolean leistungssportler)
	{
		this.leistungssportler = leistungssportler;
	}

	@Column(columnDefinition = "TEXT")
	public String getKuratorLANR()
	{
		return kuratorLANR;
	}

	public void setKuratorLANR(final String kuratorLANR)
	{
		this.kuratorLANR = kuratorLANR;
	}

	@Column(columnDefinition = "TEXT")
	public String getKuratorTitel()
	{
		return kuratorTitel;
	}

	public void setKuratorTitel(final String kuratorTitel)
	{
		this.kuratorTitel = kuratorTitel;
	}

	@Column(columnDefinition = "TEXT")
	public String getKuratorVorname()
	{
		return kuratorVorname;
	}

	public void setKuratorVorname(final String kuratorVorname)
	{
		this.kuratorVorname = kuratorVorname;
	}

	@Column(columnDefinition = "TEXT")
	public String getKuratorNachname()
	{
		return kuratorNachname;
	}

	public void setKuratorNachname(final String kuratorNachname)
	{
		this.kuratorNachname = kuratorNachname;
	}

	@Column(columnDefinition = "TEXT")
	public String getKuratorBSNR()
	{
		return kuratorBSNR;
	}

	public void setKuratorBSNR(final String kuratorBSNR)
	{
		this.kuratorBSNR = kuratorBSNR;
	}

	/**
	 * Lazy one-to-one, so Hibernate may hand out a proxy that loads on first access inside an open
	 * session; only merge cascades to the patient, not persist or remove.
	 */
	@OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Patient getPatient()
	{
		return patient;
	}

	public void setPatient(final Patient patient)
	{
		this.patient = patient;
	}

	@OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public HZVITVEDocument getHzvITVEDocument()
	{
		return hzvITVEDocument;
	}

	public void setHzvITVEDocument(final HZVITVEDocument hzvITVEDocument)
	{
		this.hzvITVEDocument = hzvITVEDocument;
	}

	/**
	 * Many plans may point to the same user row; as with the other associations, merging this plan
	 * also merges the referenced entity.
	 */
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Nutzer getAbsenderLANR()
	{
		return absenderLANR;
	}

	public void setAbsenderLANR(final Nutzer absenderLANR)
	{
		this.absenderLANR = absenderLANR;
	}

	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Betriebsstaette getAbsenderBSNR()
	{
		return absenderBSNR;
	}

	public void setAbsenderBSNR(final Betriebsstaette absenderBSNR)
	{
		this.absenderBSNR = absenderBSNR;
	}

	/**
	 * Without mappedBy or a join column, JPA maps this unidirectional collection through a join
	 * table; persisting or deleting the plan does not cascade to the elements.
	 */
	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<HZVHauskometMedikamentenPlan_Element> getElemente()
	{
		return elemente;
	}

	/**
	 * Replaces the whole set reference; passing null makes addElemente and removeElemente throw a
	 * NullPointerException.
	 */
	public void setElemente(final Set<HZVHauskometMedikamentenPlan_Element> elemente)
	{
		this.elemente = elemente;
	}

	/**
	 * Goes through the getter so that a collection Hibernate has wrapped is modified and the
	 * change is tracked; an element the set already holds by its own equals is not added twice.
	 */
	public void addElemente(final HZVHauskometMedikamentenPlan_Element elemente)
	{
		this.getElemente().add(elemente);
	}

	public void removeElemente(final HZVHauskometMedikamentenPlan_Element elemente)
	{
		this.getElemente().remove(elemente);
	}

	@Override
	public String toString()
	{
		// Reads only plain fields, never the associations or elemente, so logging an instance does
		// not trigger lazy loading.
		return "HZVHauskometMedikamentenPlan" + " ident=" + ident + " datum=" + datum + " dokumentID=" + dokumentID + " versionsnummer=" + versionsnummer + " versichertennummer=" + versichertennummer + " vorname=" + vorname + " nachname=" + nachname + " geburtsdatum=" + geburtsdatum
				+ " geschlecht=" + geschlecht + " gewicht=" + gewicht + " groesse=" + groesse + " kreatinin=" + kreatinin + " schwangerschaft=" + schwangerschaft + " entbindungstermin=" + entbindungstermin + " schwangerschaftFestgestelltAm=" + schwangerschaftFestgestelltAm
				+ " mutterStillend=" + mutterStillend + " rauchen=" + rauchen + " alkoholabusus=" + alkoholabusus + " leistungssportler=" + leistungssportler + " kuratorLANR=" + kuratorLANR
				+ " kuratorTitel=" + kuratorTitel + " kuratorVorname=" + kuratorVorname + " kuratorNachname=" + kuratorNachname + " kuratorBSNR=" + kuratorBSNR + " lastCall=" + lastCall;
	}

	public Date getLastCall()
	{
		return lastCall;
	}

	public void setLastCall(final Date lastCall)
	{
		this.lastCall = lastCall;
	}

	@Override
	public boolean equals(final Object o)
	{
		if (this == o)
		{
			return true;
		}
		// instanceof admits Hibernate proxies, whose runtime class is a generated subclass of this
		// entity.
		if (!(o instanceof HZVHauskometMedikamentenPlan))
		{
			return false;
		}
		final HZVHauskometMedikamentenPlan castO = (HZVHauskometMedikamentenPlan) o;
		// For a real object the classes must match exactly, while a proxy skips this check because
		// its class always differs.
		if (!(castO instanceof HibernateProxy))
		{
			if (!castO.getClass().equals(this.getClass()))
			{
				return false;
			}

		}
		// Unsaved instances are never equal to another object, so two new plans with null ident
		// both stay in a set.
		if ((castO.getIdent() == null) || (this.getIdent() == null))
		{
			return false;
		}
		// Compared through the getter, so a proxy returns its id without loading the row; e.g. a
		// plan with ident 5 equals a proxy with ident 5.
		return castO.getIdent().equals(this.getIdent());
	}

	@Override
	public int hashCode()
	{
		// The result depends only on ident, so equal instances always share a hash, e.g. ident 7
		// gives 59 + 7 = 66, and null gives 59 + 43 = 102.
		final int prime = 59;
		int result = 1;
		final Long ident = this.getIdent();
		// The hash changes when an ident is first assigned, so an instance put into a hash set
		// before it is persisted will not be found there afterwards.
		result = (result * prime) + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
