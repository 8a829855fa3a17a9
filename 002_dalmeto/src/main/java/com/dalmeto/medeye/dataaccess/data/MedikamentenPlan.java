/*
 * Persists one medication plan as a JPA entity. It holds patient details, print and issuer
 * details, clinical parameters, and links to its pages, its allergy elements and one
 * ThenaDocument. The mapping annotations sit on the getters, so Hibernate uses property access and
 * reads and writes every value through the getter and setter pairs rather than the fields. Two
 * lazily loaded sets and one lazily loaded reference hold the associations. The add and remove
 * helpers change a set through its getter, so they modify the collection that Hibernate currently
 * holds. Merging a plan cascades to its pages, allergy elements and document, while persist and
 * remove do not cascade.
 */
package com.dalmeto.medeye.dataaccess.data;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.OneToMany;
import jakarta.persistence.OneToOne;

import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;

@DynamicUpdate
@Entity
public class MedikamentenPlan implements Serializable, com.dalmeto.medeye.dataaccess.Entity
{
/**
 * Fixed serialization version. Keeping it unchanged lets instances serialized before a field was
 * added still deserialize, with the added field left at its default.
 */
private static final long serialVersionUID = -1478843090L;

	/**
	 * Attribut ident.
     *
	 * Eindeutige technische Kennung fuer den MedikamentenPlan.
	 */
	private Long ident;

	/**
	 * Attribut identifikationsname.
	 */
	private String identifikationsname;

	/**
	 * Attribut gesamtseitenzahl.
     *
	 * Gesamtzahl der Seiten des Medikationsplans.
	 */
	private Integer gesamtseitenzahl;

	/**
	 * Attribut zertifizierungskennung.
     *
	 * Kennung der Zertifizierungsorganisation.
	 */
	private String zertifizierungskennung;

	/**
	 * Attribut nachname.
     *
	 * Nachname des Patienten.
	 */
	private String nachname;

	/**
	 * Attribut vorname.
     *
	 * Vorname des Patienten.
	 */
	private String vorname;
	
	/**
	 * Attribut patientenId.
     *
	 * Patientennummer.
	 */
	private String patientenId;
	
	/**
	 * Attribut geburtsdatum.
     *
	 * Geburtsdatum des Patienten.
	 */
	private Date geburtsdatum;
	
	/**
	 * Attribut ausdruckender.
	 */
	private String ausdruckender;
	
	/**
	 * Attribut strasse.
     *
	 * Strasse des Patienten.
	 */
	private String strasse;
	
	/**
	 * Attribut plz.
     *
	 * Postleitzahl des Patienten.
	 */
	private String plz;
	
	/**
	 * Attribut ort.
     *
	 * Ort des Patienten.
	 */
	private String ort;
	
	/**
	 * Attribut telefonnummer.
     *
	 * Telefon des Patienten.
	 */
	private String telefonnummer;
	
	/**
	 * Attribut email.
     *
	 * EMail-Adresse des Patienten.
	 */
	private String email;
	
	/**
	 * Attribut ausdruckdatum.
     *
	 * Datum des Ausdrucks.
	 */
	private Date ausdruckdatum;
	
	/**
	 * Attribut parameterblock_text1.
	 */
	private String parameterblock_text1;
	
	/**
	 * Attribut parameterblock_text2.
	 */
	private String parameterblock_text2;
	
	/**
	 * Attribut parameterblock_text3.
	 */
	private String parameterblock_text3;
	
	/**
	 * Attribut patientengewicht.
	 */
	private String patientengewicht;
	
	/**
	 * Attribut patientengroesse.
	 */
	private String patientengroesse;
	
	/**
	 * Attribut patientenKreatininwert.
	 */
	private String patientenKreatininwert;
	
	/**
	 * Attribut patientenAllergienUnvertraeglichkeiten.
	 */
	private String patientenAllergienUnvertraeglichkeiten;
	
	/**
	 * Attribut patientStillend.
	 */
	private String patientStillend;
	
	/**
	 * Attribut patientSchwanger.
	 */
	private String patientSchwanger;
	
	/**
	 * Attribut parameterFreitext.
	 */
	private String parameterFreitext;
	
	/**
	 * Attribut patientGeschlecht.
	 */
	private String patientGeschlecht;

	/**
	 * Attribut versionsnummer.
	 */
	private String versionsnummer;

	/**
	 * Attribut laenderkennzeichen.
	 */
	private String laenderkennzeichen;

	/**
	 * Attribut sprachkennzeichen.
	 */
	private String sprachkennzeichen;

	/**
	 * Attribut disclaimer.
     *
	 * Freier Textabschnitt mit Disclaimer/Nachtrag vom Einsteller.
	 */
	private String disclaimer;

	/**
	 * Attribut lanr.
     *
	 * LANR eines MP-einstellenden Arztes.
	 */
	private String lanr;

	/**
	 * Attribut apothekenIDF.
     *
	 * Apothekenspezifischer Identifikator.
	 */
	private String apothekenIDF;
	

	/**
	 * Attribut patchnummer.
	 */
	private Integer patchnummer;

	/**
	 * Assoziationsliste 'medikamentenPlanSeite'.
     *
	 */
	private Set <MedikamentenPlanSeite > medikamentenPlanSeite=new HashSet<MedikamentenPlanSeite>();
	
	/**
	 * Attribut thenaDocument.
     *
	 */
	private ThenaDocument thenaDocument;
	
	/**
	 * Attribut titel.
	 */
	private String titel;
	
	/**
	 * Attribut namenszusatz.
	 */
	private String namenszusatz;
	
	/**
	 * Attribut vorsatzwort.
	 */
	private String vorsatzwort;
	
	/**
	 * Attribut patientGeschlechtD.
	 */
	private Boolean patientGeschlechtD;
	
	/**
	 * Attribut patientenAllergienUnvertraeglichkeitenD.
	 */
	private Boolean patientenAllergienUnvertraeglichkeitenD;
	
	/**
	 * Attribut patientSchwangerD.
	 */
	private Boolean patientSchwangerD;
	
	/**
	 * Attribut patientStillendD.
	 */
	private Boolean patientStillendD;
	
	/**
	 * Attribut patientengewichtD.
	 */
	private Boolean patientengewichtD;
	
	/**
	 * Attribut patientengroesseD.
	 */
	private Boolean patientengroesseD;
	
	/**
	 * Attribut patientenKreatininwertD.
	 */
	private Boolean patientenKreatininwertD;
	
	/**
	 * Attribut parameterFreitextD.
	 */
	private Boolean parameterFreitextD;
	
	/**
	 * Attribut patientenKreatininwertDatum.
	 */
	private Date patientenKreatininwertDatum;
	
	/**
	 * Attribut patientEntbindungstermin.
	 */
	private Date patientEntbindungstermin;
	
	/**
	 * Assoziationsliste 'medikamentenPlanAllergieElemente'.
     *
	 */
	private Set <MedikamentenPlanAllergieElement > medikamentenPlanAllergieElemente=new HashSet<MedikamentenPlanAllergieElement>();
	
	/**
	 * Attribut aenderungsdatum.
	 */
	private Date aenderungsdatum;

	/**
	 * JPA requires a public no-argument constructor, because Hibernate instantiates the entity
	 * through it when loading rows and then fills each property via its setter. The two sets start
	 * empty, not null, through their field initializers.
	 */
	public MedikamentenPlan()
	{
	}

	@Override
	@GenericGenerator(name = "MedikamentenPlan_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "MedikamentenPlan_gen")
	public Long getIdent()
	{
		return ident;
	}
	@Override
	public void setIdent(Long ident)
	{
		this.ident = ident;
	}

	/**
	 * identifikationsname.
	 *
	 * @return identifikationsname.
	 */
	@Column(columnDefinition="TEXT")
	public String getIdentifikationsname()
	{
		return identifikationsname;
	}
	/**
	 * Under property access Hibernate also calls this setter, like every other setter here, when
	 * it hydrates a row from the database. Any check or conversion added to a setter therefore
	 * runs on each load as well as on application writes.
	 */
	public void setIdentifikationsname(String identifikationsname)
	{
		this.identifikationsname = identifikationsname;
	}

	/**
	 * gesamtseitenzahl.
	 *
	 * @return gesamtseitenzahl.
	 */
	public Integer getGesamtseitenzahl()
	{
		// The type is Integer rather than int, so a plan without a known total page count stays
		// null instead of 0. Nothing in this class compares this value with the size of the page
		// set.
		return gesamtseitenzahl;
	}
	public void setGesamtseitenzahl(Integer gesamtseitenzahl)
	{
		this.gesamtseitenzahl = gesamtseitenzahl;
	}

	/**
	 * zertifizierungskennung.
	 *
	 * @return zertifizierungskennung.
	 */
	@Column(columnDefinition="TEXT")
	public String getZertifizierungskennung()
	{
		return zertifizierungskennung;
	}
	public void setZertifizierungskennung(String zertifizierungskennung)
	{
		this.zertifizierungskennung = zertifizierungskennung;
	}

	/**
	 * vorname.
	 *
	 * @return vorname.
	 */
	@Column(columnDefinition="TEXT")
	public String getVorname()
	{
		return vorname;
	}
	public void setVorname(String vorname)
	{
		this.vorname = vorname;
	}

	/**
	 * nachname.
	 *
	 * @return nachname.
	 */
	@Column(columnDefinition="TEXT")
	public String getNachname()
	{
		return nachname;
	}
	public void setNachname(String nachname)
	{
		this.nachname = nachname;
	}
	
	/**
	 * patientenId.
	 *
	 * @return patientenId.
	 */
	@Column(columnDefinition="TEXT")
	public String getPatientenId()
	{
		return patientenId;
	}
	public void setPatientenId(String patientenId)
	{
		// The patient number is stored as text, so leading zeros survive. For example, "00123"
		// persists and reads back as "00123" rather than as 123.
		this.patientenId = patientenId;
	}
	
	/**
	 * geburtsdatum.
	 *
	 * @return geburtsdatum.
	 */
	@Column(columnDefinition="TEXT")
	public Date getGeburtsdatum()
	{
		// Returns the stored Date object itself, not a copy. A caller that calls setTime on the
		// result changes this entity's value without going through the setter, and the same holds
		// for every Date getter here.
		return geburtsdatum;
	}
	public void setGeburtsdatum(Date geburtsdatum)
	{
		this.geburtsdatum = geburtsdatum;
	}
	
	/**
	 * ausdruckender.
	 *
	 * @return ausdruckender.
	 */
	@Column(columnDefinition="TEXT")
	public String getAusdruckender()
	{
		return ausdruckender;
	}
	public void setAusdruckender(String ausdruckender)
	{
		this.ausdruckender = ausdruckender;
	}
	
	/**
	 * strasse.
	 *
	 * @return strasse.
	 */
	@Column(columnDefinition="TEXT")
	public String getStrasse()
	{
		return strasse;
	}
	public void setStrasse(String strasse)
	{
		this.strasse = strasse;
	}
	
	/**
	 * plz.
	 *
	 * @return plz.
	 */
	@Column(columnDefinition="TEXT")
	public String getPlz()
	{
		return plz;
	}
	public void setPlz(String plz)
	{
		this.plz = plz;
	}
	
	/**
	 * ort.
	 *
	 * @return ort.
	 */
	@Column(columnDefinition="TEXT")
	public String getOrt()
	{
		return ort;
	}
	public void setOrt(String ort)
	{
		this.ort = ort;
	}
	
	/**
	 * telefonnummer.
	 *
	 * @return telefonnummer.
	 */
	@Column(columnDefinition="TEXT")
	public String getTelefonnummer()
	{
		return telefonnummer;
	}
	public void setTelefonnummer(String telefonnummer)
	{
		this.telefonnummer = telefonnummer;
	}
	
	/**
	 * email.
	 *
	 * @return email.
	 */
	@Column(columnDefinition="TEXT")
	public String getEmail()
	{
		return email;
	}
	public void setEmail(String email)
	{
		this.email = email;
	}
	
	/**
	 * ausdruckdatum.
	 *
	 * @return ausdruckdatum.
	 */
	public Date getAusdruckdatum()
	{
		// This getter has no @Column, so its column uses the default mapping derived from the
		// property name and type.
		return ausdruckdatum;
	}
	public void setAusdruckdatum(Date ausdruckdatum)
	{
		this.ausdruckdatum = ausdruckdatum;
	}
	
	/**
	 * parameterblock_text1.
	 *
	 * @return parameterblock_text1.
	 */
	@Column(columnDefinition="TEXT")
	public String getParameterblock_text1()
	{
		// The three parameterblock text properties are independent free-text columns. Nothing in
		// this class combines, orders or validates them.
		return parameterblock_text1;
	}
	public void setParameterblock_text1(String parameterblock_text1)
	{
		this.parameterblock_text1 = parameterblock_text1;
	}
	
	/**
	 * parameterblock_text2.
	 *
	 * @return parameterblock_text2.
	 */
	@Column(columnDefinition="TEXT")
	public String getParameterblock_text2()
	{
		return parameterblock_text2;
	}
	public void setParameterblock_text2(String parameterblock_text2)
	{
		this.parameterblock_text2 = parameterblock_text2;
	}
	
	/**
	 * parameterblock_text3.
	 *
	 * @return parameterblock_text3.
	 */
	@Column(columnDefinition="TEXT")
	public String getParameterblock_text3()
	{
		return parameterblock_text3;
	}
	public void setParameterblock_text3(String parameterblock_text3)
	{
		this.parameterblock_text3 = parameterblock_text3;
	}
	
	/**
	 * patientengewicht.
	 *
	 * @return patientengewicht.
	 */
	@Column(columnDefinition="TEXT")
	public String getPatientengewicht()
	{
		// Stored as text exactly as given, with no parsing or unit handling in this class. For
		// example, "72,5" and "72.5 kg" both persist verbatim, and the same applies to
		// patientengroesse and patientenKreatininwert.
		return patientengewicht;
	}
	public void setPatientengewicht(String patientengewicht)
	{
		this.patientengewicht = patientengewicht;
	}
	
	/**
	 * patientengroesse.
	 *
	 * @return patientengroesse.
	 */
	@Column(columnDefinition="TEXT")
	public String getPatientengroesse()
	{
		return patientengroesse;
	}
	public void setPatientengroesse(String patientengroesse)
	{
		this.patientengroesse = patientengroesse;
	}
	
	/**
	 * patientenKreatininwert.
	 *
	 * @return patientenKreatininwert.
	 */
	@Column(columnDefinition="TEXT")
	public String getPatientenKreatininwert()
	{
		return patientenKreatininwert;
	}
	public void setPatientenKreatininwert(String patientenKreatininwert)
	{
		this.patientenKreatininwert = patientenKreatininwert;
	}
	
	/**
	 * patientenAllergienUnvertraeglichkeiten.
	 *
	 * @return patientenAllergienUnvertraeglichkeiten.
	 */
	@Column(columnDefinition="TEXT")
	public String getPatientenAllergienUnvertraeglichkeiten()
	{
		// This free-text allergy value is kept apart from the medikamentenPlanAllergieElemente
		// set. The class does not keep the two consistent, so changing one leaves the other
		// untouched.
		return patientenAllergienUnvertraeglichkeiten;
	}
	public void setPatientenAllergienUnvertraeglichkeiten(String patientenAllergienUnvertraeglichkeiten)
	{
		this.patientenAllergienUnvertraeglichkeiten = patientenAllergienUnvertraeglichkeiten;
	}
	
	/**
	 * patientStillend.
	 *
	 * @return patientStillend.
	 */
	@Column(columnDefinition="TEXT")
	public String getPatientStillend()
	{
		return patientStillend;
	}
	public void setPatientStillend(String patientStillend)
	{
		this.patientStillend = patientStillend;
	}
	
	/**
	 * patientSchwanger.
	 *
	 * @return patientSchwanger.
	 */
	@Column(columnDefinition="TEXT")
	public String getPatientSchwanger()
	{
		return patientSchwanger;
	}
	public void setPatientSchwanger(String patientSchwanger)
	{
		this.patientSchwanger = patientSchwanger;
	}
	
	/**
	 * parameterFreitext.
	 *
	 * @return parameterFreitext.
	 */
	@Column(columnDefinition="TEXT")
	public String getParameterFreitext()
	{
		return parameterFreitext;
	}
	public void setParameterFreitext(String parameterFreitext)
	{
		this.parameterFreitext = parameterFreitext;
	}
	
	/**
	 * patientGeschlecht.
	 *
	 * @return patientGeschlecht.
	 */
	@Column(columnDefinition="TEXT")
	public String getPatientGeschlecht()
	{
		return patientGeschlecht;
	}
	public void setPatientGeschlecht(String patientGeschlecht)
	{
		this.patientGeschlecht = patientGeschlecht;
	}

	/**
	 * versionsnummer.
	 *
	 * @return versionsnummer.
	 */
	@Column(columnDefinition="TEXT")
	public String getVersionsnummer()
	{
		return versionsnummer;
	}
	public void setVersionsnummer(String versionsnummer)
	{
		this.versionsnummer = versionsnummer;
	}

	/**
	 * laenderkennzeichen.
	 *
	 * @return laenderkennzeichen.
	 */
	@Column(columnDefinition="TEXT")
	public String getLaenderkennzeichen()
	{
		return laenderkennzeichen;
	}
	public void setLaenderkennzeichen(String laenderkennzeichen)
	{
		this.laenderkennzeichen = laenderkennzeichen;
	}

	/**
	 * sprachkennzeichen.
	 *
	 * @return sprachkennzeichen.
	 */
	@Column(columnDefinition="TEXT")
	public String getSprachkennzeichen()
	{
		return sprachkennzeichen;
	}
	public void setSprachkennzeichen(String sprachkennzeichen)
	{
		this.sprachkennzeichen = sprachkennzeichen;
	}

	/**
	 * disclaimer.
	 *
	 * @return disclaimer.
	 */
	@Column(columnDefinition="TEXT")
	public String getDisclaimer()
	{
		return disclaimer;
	}
	public void setDisclaimer(String disclaimer)
	{
		this.disclaimer = disclaimer;
	}

	/**
	 * lanr.
	 *
	 * @return lanr.
	 */
	@Column(columnDefinition="TEXT")
	public String getLanr()
	{
		return lanr;
	}
	public void setLanr(String lanr)
	{
		this.lanr = lanr;
	}

	/**
	 * apothekenIDF.
	 *
	 * @return apothekenIDF.
	 */
	@Column(columnDefinition="TEXT")
	public String getApothekenIDF()
	{
		return apothekenIDF;
	}
	public void setApothekenIDF(String apothekenIDF)
	{
		this.apothekenIDF = apothekenIDF;
	}
	
	/**
	 * patchnummer.
	 *
	 * @return patchnummer.
	 */
	public Integer getPatchnummer()
	{
		// Integer, so the value is null when unset. Like gesamtseitenzahl, this getter has no
		// @Column and uses the default mapping.
		return patchnummer;
	}
	public void setPatchnummer(Integer patchnummer)
	{
		this.patchnummer = patchnummer;
	}

	/**
	 * Assoziationsgetter 'medikamentenPlanSeite'
     *
	 * @return medikamentenPlanSeite
	 */
	@OneToMany(cascade = CascadeType.MERGE, fetch=FetchType.LAZY)
	public Set <MedikamentenPlanSeite > getMedikamentenPlanSeite()
	{
		// There is no mappedBy or @JoinColumn, so this unidirectional one-to-many is stored
		// through a join table that links plan keys to page keys. LAZY means Hibernate supplies a
		// collection wrapper that loads its rows on first access, which needs an open persistence
		// context. Only merge cascades. If the plan is saved with persist, any page not yet
		// persisted itself makes the flush fail.
		return medikamentenPlanSeite;
	}
	/**
	 * Assoziationssetter 'medikamentenPlanSeite'
     *
	 * @param medikamentenPlanSeite
	 */
	public void setMedikamentenPlanSeite(Set <MedikamentenPlanSeite > medikamentenPlanSeite)
	{
		// Replaces the whole set reference, and Hibernate also calls this on load to install its
		// own collection. Passing null makes addMedikamentenPlanSeite and
		// removeMedikamentenPlanSeite throw NullPointerException, because both dereference the
		// getter's result.
		this.medikamentenPlanSeite = medikamentenPlanSeite;
	}
	/**
	 * Assoziationsadder 'medikamentenPlanSeite'
     *
	 * @param medikamentenPlanSeite
	 */
	public void addMedikamentenPlanSeite(MedikamentenPlanSeite medikamentenPlanSeite)
	{
		// Goes through the getter so that the Hibernate-managed collection receives the element.
		// Set semantics ignore an element equal to one already present, as decided by the element
		// type's equals and hashCode. The join-table row is written at the next flush.
		getMedikamentenPlanSeite().add(medikamentenPlanSeite);
	}
	/**
	 * Assoziationsremover 'medikamentenPlanSeite'
     *
	 * @param medikamentenPlanSeite
	 */
	public void removeMedikamentenPlanSeite(MedikamentenPlanSeite medikamentenPlanSeite)
	{
		// Removal only unlinks the page. Its join-table row is deleted at flush, but the page
		// entity itself remains because remove is not cascaded. If the page's hashCode changed
		// after it was added, the HashSet cannot find it and nothing is removed.
		getMedikamentenPlanSeite().remove(medikamentenPlanSeite);
	}
	

	
	
	@Override
	public String toString()
	{
		// Concatenates the scalar fields only, reading them directly rather than through getters.
		// The two sets and thenaDocument are left out, so printing a detached plan never touches
		// the lazy associations and cannot trigger loading or lazy-initialization errors. Unset
		// values print as null, for example "gesamtseitenzahl=null".
		return "MedikamentenPlan ident="+ident+" identifikationsname="+identifikationsname+" gesamtseitenzahl="+gesamtseitenzahl+" zertifizierungskennung="+zertifizierungskennung+" vorname="+vorname+" nachname="+nachname+" patientenId="+patientenId+" geburtsdatum="+geburtsdatum+" ausdruckender="+ausdruckender+" strasse="+strasse+" plz="+plz+" ort="+ort+" telefonnummer="+telefonnummer+" email="+email+" ausdruckdatum="+ausdruckdatum+" parameterblock_text1="+parameterblock_text1+" parameterblock_text2="+parameterblock_text2+" parameterblock_text3="+parameterblock_text3+" patientengewicht="+patientengewicht+" patientengroesse="+patientengroesse+" patientenKreatininwert="+patientenKreatininwert+" patientenAllergienUnvertraeglichkeiten="+patientenAllergienUnvertraeglichkeiten+" patientStillend="+patientStillend+" patientSchwanger="+patientSchwanger+" parameterFreitext="+parameterFreitext+" patientGeschlecht="+patientGeschlecht+" versionsnummer="+versionsnummer+" laenderkennzeichen="+laenderkennzeichen+" sprachkennzeichen="+sprachkennzeichen+" disclaimer="+disclaimer+" lanr="+lanr+" apothekenIDF="+apothekenIDF+" patchnummer="+patchnummer+" titel="+titel+" namenszusatz="+namenszusatz+" vorsatzwort="+vorsatzwort+" patientGeschlechtD="+patientGeschlechtD+" patientenAllergienUnvertraeglichkeitenD="+patientenAllergienUnvertraeglichkeitenD+" patientSchwangerD="+patientSchwangerD+" patientStillendD="+patientStillendD+" patientengewichtD="+patientengewichtD+" patientengroesseD="+patientengroesseD+" patientenKreatininwertD="+patientenKreatininwertD+" parameterFreitextD="+parameterFreitextD+" patientenKreatininwertDatum="+patientenKreatininwertDatum+" patientEntbindungstermin="+patientEntbindungstermin+" aenderungsdatum="+aenderungsdatum;
	}
	
	/**
	 * This is the owning side of a one-to-one with no mappedBy, so this entity's table holds the
	 * foreign key to the document. LAZY loading may hand out a proxy that is initialized on first
	 * use. Merge cascades to the document, while persist and remove do not.
	 */
	@OneToOne(cascade = CascadeType.MERGE, fetch=FetchType.LAZY)
	public ThenaDocument getThenaDocument()
	{
		return thenaDocument;
	}
	
	public void setThenaDocument(ThenaDocument thenaDocument)
	{
		this.thenaDocument=thenaDocument;
	}
	
	/**
	 * titel.
	 *
	 * @return titel.
	 */
	@Column(columnDefinition="TEXT")
	public String getTitel()
	{
		// titel, namenszusatz and vorsatzwort are separate name parts stored as free text. This
		// class never assembles them into a display name, and toString lists them individually.
		return titel;
	}
	public void setTitel(String titel)
	{
		this.titel = titel;
	}
	
	/**
	 * namenszusatz.
	 *
	 * @return namenszusatz.
	 */
	@Column(columnDefinition="TEXT")
	public String getNamenszusatz()
	{
		return namenszusatz;
	}
	public void setNamenszusatz(String namenszusatz)
	{
		this.namenszusatz = namenszusatz;
	}
	
	/**
	 * vorsatzwort.
	 *
	 * @return vorsatzwort.
	 */
	@Column(columnDefinition="TEXT")
	public String getVorsatzwort()
	{
		return vorsatzwort;
	}
	public void setVorsatzwort(String vorsatzwort)
	{
		this.vorsatzwort = vorsatzwort;
	}
	
	public Boolean getPatientGeschlechtD()
	{
		return patientGeschlechtD;
	}
	public void setPatientGeschlechtD(Boolean patientGeschlechtD)
	{
		this.patientGeschlechtD = patientGeschlechtD;
	}
	
	public Boolean getPatientenAllergienUnvertraeglichkeitenD()
	{
		return patientenAllergienUnvertraeglichkeitenD;
	}
	public void setPatientenAllergienUnvertraeglichkeitenD(Boolean patientenAllergienUnvertraeglichkeitenD)
	{
		this.patientenAllergienUnvertraeglichkeitenD = patientenAllergienUnvertraeglichkeitenD;
	}
	
	public Boolean getPatientSchwangerD()
	{
		return patientSchwangerD;
	}
	public void setPatientSchwangerD(Boolean patientSchwangerD)
	{
		this.patientSchwangerD = patientSchwangerD;
	}
	
	public Boolean getPatientStillendD()
	{
		return patientStillendD;
	}
	public void setPatientStillendD(Boolean patientStillendD)
	{
		this.patientStillendD = patientStillendD;
	}
	
	public Boolean getPatientengewichtD()
	{
		return patientengewichtD;
	}
	public void setPatientengewichtD(Boolean patientengewichtD)
	{
		this.patientengewichtD = patientengewichtD;
	}
	
	public Boolean getPatientengroesseD()
	{
		return patientengroesseD;
	}
	public void setPatientengroesseD(Boolean patientengroesseD)
	{
		this.patientengroesseD = patientengroesseD;
	}
	
	public Boolean getPatientenKreatininwertD()
	{
		return patientenKreatininwertD;
	}
	public void setPatientenKreatininwertD(Boolean patientenKreatininwertD)
	{
		this.patientenKreatininwertD = patientenKreatininwertD;
	}
	
	public Boolean getParameterFreitextD()
	{
		return parameterFreitextD;
	}
	public void setParameterFreitextD(Boolean parameterFreitextD)
	{
		this.parameterFreitextD = parameterFreitextD;
	}
	
	/**
	 * This date sits beside patientenKreatininwert, but the two are set independently. One can be
	 * present while the other is null.
	 */
	public Date getPatientenKreatininwertDatum()
	{
		return patientenKreatininwertDatum;
	}
	public void setPatientenKreatininwertDatum(Date patientenKreatininwertDatum)
	{
		this.patientenKreatininwertDatum = patientenKreatininwertDatum;
	}
	
	public Date getPatientEntbindungstermin()
	{
		return patientEntbindungstermin;
	}
	public void setPatientEntbindungstermin(Date patientEntbindungstermin)
	{
		this.patientEntbindungstermin = patientEntbindungstermin;
	}
	

	/**
	 * Assoziationsgetter 'medikamentenPlanAllergieElemente'
     *
	 * @return medikamentenPlanAllergieElemente
	 */
	@OneToMany(cascade = CascadeType.MERGE, fetch=FetchType.LAZY)
	public Set <MedikamentenPlanAllergieElement > getMedikamentenPlanAllergieElemente()
	{
		// Mapped like the page set: a unidirectional one-to-many through its own join table,
		// lazily loaded, with only merge cascaded. New elements therefore need their own persist,
		// or a merge of the plan, before a flush.
		return medikamentenPlanAllergieElemente;
	}
	/**
	 * Assoziationssetter 'medikamentenPlanAllergieElemente'
     *
	 * @param medikamentenPlanAllergieElemente
	 */
	public void setMedikamentenPlanAllergieElemente(Set <MedikamentenPlanAllergieElement > medikamentenPlanAllergieElemente)
	{
		this.medikamentenPlanAllergieElemente = medikamentenPlanAllergieElemente;
	}
	/**
	 * Assoziationsadder 'medikamentenPlanAllergieElemente'
     *
	 * @param medikamentenPlanAllergieElemente
	 */
	public void addMedikamentenPlanAllergieElemente(MedikamentenPlanAllergieElement medikamentenPlanAllergieElemente)
	{
		// Adds through the getter, as addMedikamentenPlanSeite does. An element equal to one
		// already present is ignored, and a null set reference from the setter makes this throw
		// NullPointerException.
		getMedikamentenPlanAllergieElemente().add(medikamentenPlanAllergieElemente);
	}
	/**
	 * Assoziationsremover 'medikamentenPlanAllergieElemente'
     *
	 * @param medikamentenPlanAllergieElemente
	 */
	public void removeMedikamentenPlanAllergieElemente(MedikamentenPlanAllergieElement medikamentenPlanAllergieElemente)
	{
		// Unlinks the element at flush without deleting its entity, since remove is not cascaded.
		// As with pages, an element whose hashCode changed after insertion is not found.
		getMedikamentenPlanAllergieElemente().remove(medikamentenPlanAllergieElemente);
	}
	
	/**
	 * Attribut aenderungsdatum.
	 *
	 * @return aenderungsdatum.
	 */
	public Date getAenderungsdatum()
	{
		// This class never sets aenderungsdatum itself, in no other setter and in no lifecycle
		// callback. The value changes only when a caller invokes setAenderungsdatum.
		return aenderungsdatum;
	}
	public void setAenderungsdatum(Date aenderungsdatum)
	{
		this.aenderungsdatum = aenderungsdatum;
	}
	
	
}
