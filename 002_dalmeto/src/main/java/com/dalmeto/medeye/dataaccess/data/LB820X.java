/*
 * Defines a Jakarta Persistence entity that stores one record's scalar values as strings, dates
 * and numbers. It links each record to a Patient, four Nutzer references, a Labor, an
 * LB820XzusaetzlichWerteHL7 row and five child sets. Mapping is declared on the getters, so the
 * provider reads and writes state through the getter and setter pairs, and the fields carry no
 * annotations. The constructor gives every child set an empty HashSet, and the add and remove
 * helpers change those sets in place. Every association loads lazily and cascades only MERGE, so
 * merging a record also merges what it points to, while persisting or deleting it does not reach
 * them.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Removable;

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
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;

import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;

@DynamicUpdate
@Entity
public class LB820X implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {
	private String auftragsnummerLabor;
	private Date eingangsdatumLabor;
	private Date berichtsDatum;
	private String berichtsZeit;
	private String befundart;
	/**
	 * Primitive, like satzart, satzlaenge and geschlecht, so a new instance holds 0 here, while
	 * the Integer counts further down start as null and can stay absent.
	 */
	private int gebuehrenordnung;
	private String patienteninformation;
	/**
	 * One of five child sets, each started empty by the constructor. Its setter accepts any
	 * instance, and the matching add and remove helpers need the set to be non-null because they
	 * call add and remove on whatever the getter returns.
	 */
	private Set<LBTestLBAnforderung> lbTest;
	private int satzart;
	private int satzlaenge;
	private String anforderungsident;
	private String abrechnungstyp;
	private String auftraggeber;
	private String jokerfeld;
	private String diagnoseTexte;
	private String auftragsbezogeneHinweise;
	private String rohDaten;
	private Patient patient;
	/**
	 * Primitive boolean, so it reads false until set, unlike freigegeben, whose Boolean wrapper
	 * also allows null.
	 */
	private boolean bereitsGesehen;
	private String name;
	private String vorname;
	private int geschlecht;
	private String titel;
	private String namenszusatz;
	private Date geburtsdatum;
	/**
	 * Wrapper type, so null marks a record that has no identifier yet; the value comes from the
	 * generator named on getIdent.
	 */
	private Long ident;
	/**
	 * Static, so it is not a column. A fixed value lets serialized instances be read back after
	 * compatible class changes, and changing it makes older serialized copies fail to deserialize.
	 */
	private static final long serialVersionUID = 273053475L;
	/**
	 * Stored as an ordinary column through isRemoved and setRemoved; setting it changes only this
	 * flag and deletes no row.
	 */
	private boolean removed;
	private Nutzer erstaufnahme;
	private Nutzer anforderer;
	private String vorsatzwort3120;
	private Date eingangsdatumTomedo;
	private String versichertenID;
	private String versichertennummer;
	private String patientenNummer;
	private String gewicht;
	private String groesse;
	private Integer anzahlSchwangerschaften;
	private Integer anzahlGeburten;
	private Integer anzahlKinder;
	private String schwangerschaftsdauer;
	private Date ersterTagZyklus;
	private Date errechneterEntbindungstermin;
	private String ausnahmeindikation;
	private Set<LDTAnhang> anhang;
	private String veranlassungsgrund;
	private String vorbefundMedikation;
	private String akutDiagnose;
	private String befundinformationen;
	private Set<LDTFehler> fehler;
	private String geschlechtStr;
	private Set<LDTMaterial> material;
	private String zuordnungsHistorie;
	private String praxisBSNR;
	private String arztLANR;
	private Set<LDTBefundGruppe> befundGruppe;
	private LB820XzusaetzlichWerteHL7 lb820XzusaetzlichWerteHL7;
	private Nutzer arztLetzterBesuch;
	/**
	 * Boolean wrapper rather than boolean, so it has three states: true, false, and null when it
	 * was never set.
	 */
	private Boolean freigegeben;
	private Date gelesenAm;
	private Nutzer gelesenVon;
	private String grenzwertIndikatoren;
	private Labor labor;
	
	/**
	 * Every child set starts as an empty HashSet so that addLbTest, addAnhang and the other
	 * helpers work on a new instance before any set has been assigned.
	 */
	public LB820X(){
		super();
		lbTest = new HashSet<LBTestLBAnforderung>();
		anhang = new HashSet<LDTAnhang>();
		fehler = new HashSet<LDTFehler>();
		material = new HashSet<LDTMaterial>();
		befundGruppe = new HashSet<LDTBefundGruppe>();
	}

	/**
	 * The TEXT column definition only shapes generated DDL: the column is created as TEXT instead
	 * of the default VARCHAR with length 255. Getters without this annotation keep the provider's
	 * default column type.
	 */
	@Column(columnDefinition="TEXT")
	public String getAuftragsnummerLabor() {
		return auftragsnummerLabor;
	}

	public void setAuftragsnummerLabor(String auftragsnummerLabor) {
		this.auftragsnummerLabor = auftragsnummerLabor;
	}

	public Date getEingangsdatumLabor() {
		return eingangsdatumLabor;
	}

	public void setEingangsdatumLabor(Date eingangsdatumLabor) {
		this.eingangsdatumLabor = eingangsdatumLabor;
	}

	public Date getBerichtsDatum() {
		return berichtsDatum;
	}

	public void setBerichtsDatum(Date berichtsDatum) {
		this.berichtsDatum = berichtsDatum;
	}

	@Column(columnDefinition="TEXT")
	public String getBerichtsZeit() {
		return berichtsZeit;
	}

	public void setBerichtsZeit(String berichtsZeit) {
		this.berichtsZeit = berichtsZeit;
	}

	@Column(columnDefinition="TEXT")
	public String getBefundart() {
		return befundart;
	}

	public void setBefundart(String befundart) {
		this.befundart = befundart;
	}

	public int getGebuehrenordnung() {
		return gebuehrenordnung;
	}

	public void setGebuehrenordnung(int gebuehrenordnung) {
		this.gebuehrenordnung = gebuehrenordnung;
	}

	@Column(columnDefinition="TEXT")
	public String getPatienteninformation() {
		return patienteninformation;
	}

	public void setPatienteninformation(String patienteninformation) {
		this.patienteninformation = patienteninformation;
	}

	/**
	 * There is no mappedBy, so under JPA defaults this one-to-many is unidirectional and kept in a
	 * join table rather than by a column on LBTestLBAnforderung. Lazy loading means the returned
	 * set may be a provider collection that fills on first access and needs an open persistence
	 * context at that moment.
	 */
	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<LBTestLBAnforderung> getLbTest() {
		return lbTest;
	}

	/**
	 * Replaces the whole collection, so the constructor's empty set is dropped; a null argument
	 * leaves addLbTest and removeLbTest with no set to work on.
	 */
	public void setLbTest(Set<LBTestLBAnforderung> lbTest) {
		this.lbTest = lbTest;
	}
	
	/**
	 * Goes through the getter into the set, so an element already present by equals is ignored.
	 * Because only MERGE cascades, a child that was never saved gets written when this record is
	 * merged.
	 */
	public void addLbTest(LBTestLBAnforderung lbTest) {
		getLbTest().add(lbTest);
	}
	
	/**
	 * Removing an element that is not in the set does nothing. HashSet finds elements by hashCode,
	 * so an element whose hash changed after it was added may not be found. Without orphan
	 * removal, only the link is dropped on flush, and the child row itself remains.
	 */
	public void removeLbTest(LBTestLBAnforderung lbTest) {
		getLbTest().remove(lbTest);
	}

	public int getSatzart() {
		return satzart;
	}

	public void setSatzart(int satzart) {
		this.satzart = satzart;
	}

	public int getSatzlaenge() {
		return satzlaenge;
	}

	public void setSatzlaenge(int satzlaenge) {
		this.satzlaenge = satzlaenge;
	}

	@Column(columnDefinition="TEXT")
	public String getAnforderungsident() {
		return anforderungsident;
	}

	public void setAnforderungsident(String anforderungsident) {
		this.anforderungsident = anforderungsident;
	}

	@Column(columnDefinition="TEXT")
	public String getAbrechnungstyp() {
		return abrechnungstyp;
	}

	public void setAbrechnungstyp(String abrechnungstyp) {
		this.abrechnungstyp = abrechnungstyp;
	}

	@Column(columnDefinition="TEXT")
	public String getAuftraggeber() {
		return auftraggeber;
	}

	public void setAuftraggeber(String auftraggeber) {
		this.auftraggeber = auftraggeber;
	}

	@Column(columnDefinition="TEXT")
	public String getJokerfeld() {
		return jokerfeld;
	}

	public void setJokerfeld(String jokerfeld) {
		this.jokerfeld = jokerfeld;
	}

	@Column(columnDefinition="TEXT")
	public String getDiagnoseTexte() {
		return diagnoseTexte;
	}

	public void setDiagnoseTexte(String diagnoseTexte) {
		this.diagnoseTexte = diagnoseTexte;
	}

	@Column(columnDefinition="TEXT")
	public String getAuftragsbezogeneHinweise() {
		return auftragsbezogeneHinweise;
	}

	public void setAuftragsbezogeneHinweise(String auftragsbezogeneHinweise) {
		this.auftragsbezogeneHinweise = auftragsbezogeneHinweise;
	}

	@Column(columnDefinition="TEXT")
	public String getRohDaten() {
		return rohDaten;
	}

	public void setRohDaten(String rohDaten) {
		this.rohDaten = rohDaten;
	}

	/**
	 * Lazy many-to-one, so the getter can return an uninitialized Patient proxy whose state loads
	 * on first use. Cascade MERGE means that changes held in a detached Patient are written along
	 * with this record when it is merged.
	 */
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Patient getPatient() {
		return patient;
	}

	public void setPatient(Patient patient) {
		this.patient = patient;
	}

	public boolean isBereitsGesehen() {
		return bereitsGesehen;
	}

	public void setBereitsGesehen(boolean bereitsGesehen) {
		this.bereitsGesehen = bereitsGesehen;
	}

	@Column(columnDefinition="TEXT")
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Column(columnDefinition="TEXT")
	public String getVorname() {
		return vorname;
	}

	public void setVorname(String vorname) {
		this.vorname = vorname;
	}

	public int getGeschlecht() {
		return geschlecht;
	}

	public void setGeschlecht(int geschlecht) {
		this.geschlecht = geschlecht;
	}

	@Column(columnDefinition="TEXT")
	public String getTitel() {
		return titel;
	}

	public void setTitel(String titel) {
		this.titel = titel;
	}

	@Column(columnDefinition="TEXT")
	public String getNamenszusatz() {
		return namenszusatz;
	}

	public void setNamenszusatz(String namenszusatz) {
		this.namenszusatz = namenszusatz;
	}

	public Date getGeburtsdatum() {
		return geburtsdatum;
	}

	public void setGeburtsdatum(Date geburtsdatum) {
		this.geburtsdatum = geburtsdatum;
	}

	@Override
	@GenericGenerator(name = "LB820X_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "LB820X_gen")
	public Long getIdent() {
		return ident;
	}

	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}
	
	/**
	 * Builds a space-separated key=value line from the scalar fields, reading them directly and
	 * leaving out every collection and association, so it does not itself navigate any link. Null
	 * values print as null, and the last entry, grenzwertIndikatoren, has no trailing space.
	 * Example: a fresh instance yields text starting "LB820X auftragsnummerLabor=null
	 * eingangsdatumLabor=null" and shows gebuehrenordnung=0 for the primitive.
	 */
	@Override
	public String toString() {
		return 	"LB820X "+
				"auftragsnummerLabor="+auftragsnummerLabor+" "+
				"eingangsdatumLabor="+eingangsdatumLabor+" "+
				"berichtsDatum="+berichtsDatum+" "+
				"berichtsZeit="+berichtsZeit+" "+
				"befundart="+befundart+" "+
				"gebuehrenordnung="+gebuehrenordnung+" "+
				"patienteninformation="+patienteninformation+" "+
				"satzart="+satzart+" "+
				"satzlaenge="+satzlaenge+" "+
				"anforderungsident="+anforderungsident+" "+
				"abrechnungstyp="+abrechnungstyp+" "+
				"auftraggeber="+auftraggeber+" "+
				"jokerfeld="+jokerfeld+" "+
				"diagnoseTexte="+diagnoseTexte+" "+
				"auftragsbezogeneHinweise="+auftragsbezogeneHinweise+" "+
				"rohDaten="+rohDaten+" "+
				"bereitsGesehen="+bereitsGesehen+" "+
				"name="+name+" "+
				"vorname="+vorname+" "+
				"geschlecht="+geschlecht+" "+
				"titel="+titel+" "+
				"namenszusatz="+namenszusatz+" "+
				"geburtsdatum="+geburtsdatum+" "+
				"ident="+ident+" "+
				"removed="+removed+" "+
				"vorsatzwort3120="+vorsatzwort3120+" "+
				"eingangsdatumTomedo="+eingangsdatumTomedo+" "+
				"versichertenID="+versichertenID+" "+
				"versichertennummer="+versichertennummer+" "+
				"patientenNummer="+patientenNummer+" "+
				"gewicht="+gewicht+" "+
				"groesse="+groesse+" "+
				"anzahlSchwangerschaften="+anzahlSchwangerschaften+" "+
				"anzahlGeburten="+anzahlGeburten+" "+
				"anzahlKinder="+anzahlKinder+" "+
				"schwangerschaftsdauer="+schwangerschaftsdauer+" "+
				"ersterTagZyklus="+ersterTagZyklus+" "+
				"errechneterEntbindungstermin="+errechneterEntbindungstermin+" "+
				"ausnahmeindikation="+ausnahmeindikation+" "+
				"veranlassungsgrund="+veranlassungsgrund+" "+
				"vorbefundMedikation="+vorbefundMedikation+" "+
				"akutDiagnose="+akutDiagnose+" "+
				"befundinformationen="+befundinformationen+" "+
				"geschlechtStr="+geschlechtStr+" " +
				"zuordnungsHistorie="+zuordnungsHistorie+" "+
				"arztLANR="+arztLANR+" "+
				"praxisBSNR="+praxisBSNR+" "+
				"freigegeben="+freigegeben+" "+
				"gelesenAm="+gelesenAm+" "+
				"grenzwertIndikatoren="+grenzwertIndikatoren;
	}

	/**
	 * Part of the Removable contract; the flag defaults to false for a new record.
	 */
	@Override
	public boolean isRemoved() {
		return removed;
	}

	@Override
	public void setRemoved(boolean removed) {
		this.removed = removed;
	}

	/**
	 * The annotation sits between the modifier and the return type but still applies to the
	 * method, so this maps just like getPatient. Each of the four Nutzer links gets its own
	 * foreign key column.
	 */
	public @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY) Nutzer getErstaufnahme() {
		return erstaufnahme;
	}

	public void setErstaufnahme(Nutzer erstaufnahme) {
		this.erstaufnahme = erstaufnahme;
	}

	public @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY) Nutzer getAnforderer() {
		return anforderer;
	}

	public void setAnforderer(Nutzer anforderer) {
		this.anforderer = anforderer;
	}

	public @Column(columnDefinition="TEXT") String getVorsatzwort3120() {
		return vorsatzwort3120;
	}

	public void setVorsatzwort3120(String vorsatzwort3120) {
		this.vorsatzwort3120 = vorsatzwort3120;
	}

	public Date getEingangsdatumTomedo() {
		return eingangsdatumTomedo;
	}

	public void setEingangsdatumTomedo(Date eingangsdatumTomedo) {
		this.eingangsdatumTomedo = eingangsdatumTomedo;
	}

	public @Column(columnDefinition="TEXT") String getVersichertenID() {
		return versichertenID;
	}

	public void setVersichertenID(String versichertenID) {
		this.versichertenID = versichertenID;
	}

	public @Column(columnDefinition="TEXT") String getVersichertennummer() {
		return versichertennummer;
	}

	public void setVersichertennummer(String versichertennummer) {
		this.versichertennummer = versichertennummer;
	}

	public @Column(columnDefinition="TEXT") String getPatientenNummer() {
		return patientenNummer;
	}

	public void setPatientenNummer(String patientenNummer) {
		this.patientenNummer = patientenNummer;
	}

	public @Column(columnDefinition="TEXT") String getGewicht() {
		return gewicht;
	}

	public void setGewicht(String gewicht) {
		this.gewicht = gewicht;
	}

	public @Column(columnDefinition="TEXT") String getGroesse() {
		return groesse;
	}

	public void setGroesse(String groesse) {
		this.groesse = groesse;
	}

	public Integer getAnzahlSchwangerschaften() {
		return anzahlSchwangerschaften;
	}

	public void setAnzahlSchwangerschaften(Integer anzahlSchwangerschaften) {
		this.anzahlSchwangerschaften = anzahlSchwangerschaften;
	}

	public Integer getAnzahlGeburten() {
		return anzahlGeburten;
	}

	public void setAnzahlGeburten(Integer anzahlGeburten) {
		this.anzahlGeburten = anzahlGeburten;
	}

	public Integer getAnzahlKinder() {
		return anzahlKinder;
	}

	public void setAnzahlKinder(Integer anzahlKinder) {
		this.anzahlKinder = anzahlKinder;
	}

	public @Column(columnDefinition="TEXT") String getSchwangerschaftsdauer() {
		return schwangerschaftsdauer;
	}

	public void setSchwangerschaftsdauer(String schwangerschaftsdauer) {
		this.schwangerschaftsdauer = schwangerschaftsdauer;
	}

	public Date getErsterTagZyklus() {
		return ersterTagZyklus;
	}

	public void setErsterTagZyklus(Date ersterTagZyklus) {
		this.ersterTagZyklus = ersterTagZyklus;
	}

	public Date getErrechneterEntbindungstermin() {
		return errechneterEntbindungstermin;
	}

	public void setErrechneterEntbindungstermin(Date errechneterEntbindungstermin) {
		this.errechneterEntbindungstermin = errechneterEntbindungstermin;
	}

	public @Column(columnDefinition="TEXT") String getAusnahmeindikation() {
		return ausnahmeindikation;
	}

	public void setAusnahmeindikation(String ausnahmeindikation) {
		this.ausnahmeindikation = ausnahmeindikation;
	}

	/**
	 * Same mapping as getLbTest: a default join table, lazy loading, and only MERGE cascaded.
	 */
	public @OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY) Set<LDTAnhang> getAnhang() {
		return anhang;
	}

	public void setAnhang(Set<LDTAnhang> anhang) {
		this.anhang = anhang;
	}

	/**
	 * Same contract as addLbTest: duplicates by equals are ignored, and the set must not have been
	 * replaced with null.
	 */
	public void addAnhang(LDTAnhang anhang) {
		getAnhang().add(anhang);
	}

	public void removeAnhang(LDTAnhang anhang){
		getAnhang().remove(anhang);
	}

	public @Column(columnDefinition="TEXT") String getVeranlassungsgrund() {
		return veranlassungsgrund;
	}

	public void setVeranlassungsgrund(String veranlassungsgrund) {
		this.veranlassungsgrund = veranlassungsgrund;
	}

	public @Column(columnDefinition="TEXT") String getVorbefundMedikation() {
		return vorbefundMedikation;
	}

	public void setVorbefundMedikation(String vorbefundMedikation) {
		this.vorbefundMedikation = vorbefundMedikation;
	}

	public @Column(columnDefinition="TEXT") String getAkutDiagnose() {
		return akutDiagnose;
	}

	public void setAkutDiagnose(String akutDiagnose) {
		this.akutDiagnose = akutDiagnose;
	}

	public @Column(columnDefinition="TEXT") String getBefundinformationen() {
		return befundinformationen;
	}

	public void setBefundinformationen(String befundinformationen) {
		this.befundinformationen = befundinformationen;
	}

	/**
	 * Mapped like the other child sets, so error entries added through addFehler reach the
	 * database only when this record is merged or already managed.
	 */
	public @OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY) Set<LDTFehler> getFehler() {
		return fehler;
	}

	public void setFehler(Set<LDTFehler> fehler) {
		this.fehler = fehler;
	}
	
	public void addFehler(LDTFehler fehler) {
		getFehler().add(fehler);
	}

	public void removeFehler(LDTFehler fehler){
		getFehler().remove(fehler);
	}
	
	public @Column(columnDefinition="TEXT") String getGeschlechtStr() {
		return geschlechtStr;
	}

	public void setGeschlechtStr(String geschlechtStr) {
		this.geschlechtStr = geschlechtStr;
	}

	/**
	 * Another lazy join-table collection; its add and remove helpers follow the HashSet rules
	 * noted for addLbTest and removeLbTest.
	 */
	public @OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY) Set<LDTMaterial> getMaterial() {
		return material;
	}

	public void setMaterial(Set<LDTMaterial> material) {
		this.material = material;
	}

	public void addMaterial(LDTMaterial material) {
		getMaterial().add(material);
	}

	public void removeMaterial(LDTMaterial material){
		getMaterial().remove(material);
	}
	
	public @Column(columnDefinition="TEXT") String getZuordnungsHistorie() {
		return zuordnungsHistorie;
	}

	public void setZuordnungsHistorie(String zuordnungsHistorie) {
		this.zuordnungsHistorie = zuordnungsHistorie;
	}

	public @Column(columnDefinition="TEXT") String getPraxisBSNR() {
		return praxisBSNR;
	}

	public void setPraxisBSNR(String praxisBSNR) {
		this.praxisBSNR = praxisBSNR;
	}

	public @Column(columnDefinition="TEXT") String getArztLANR() {
		return arztLANR;
	}

	public void setArztLANR(String arztLANR) {
		this.arztLANR = arztLANR;
	}

	/**
	 * Last of the five child sets, mapped and mutated the same way as the others.
	 */
	public @OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY) Set<LDTBefundGruppe> getBefundGruppe() {
		return befundGruppe;
	}

	public void setBefundGruppe(Set<LDTBefundGruppe> befundGruppe) {
		this.befundGruppe = befundGruppe;
	}
	
	public void addBefundGruppe(LDTBefundGruppe befundGruppe) {
		getBefundGruppe().add(befundGruppe);
	}

	public void removeBefundGruppe(LDTBefundGruppe befundGruppe){
		getBefundGruppe().remove(befundGruppe);
	}
	
	/**
	 * Mapped as many-to-one, so several records may point at the same LB820XzusaetzlichWerteHL7
	 * row; it loads lazily and is merged along with this record.
	 */
	public @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY) LB820XzusaetzlichWerteHL7 getLb820XzusaetzlichWerteHL7() {
		return lb820XzusaetzlichWerteHL7;
	}

	public void setLb820XzusaetzlichWerteHL7(LB820XzusaetzlichWerteHL7 lb820XzusaetzlichWerteHL7) {
		this.lb820XzusaetzlichWerteHL7 = lb820XzusaetzlichWerteHL7;
	}

	public @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY) Nutzer getArztLetzterBesuch() {
		return arztLetzterBesuch;
	}
	
	public void setArztLetzterBesuch(Nutzer arztLetzterBesuch) {
		this.arztLetzterBesuch = arztLetzterBesuch;
	}

	/**
	 * Returns the wrapper directly, so a caller that unboxes it must handle null first, or
	 * unboxing throws a NullPointerException.
	 */
	public Boolean getFreigegeben() {
		return freigegeben;
	}

	public void setFreigegeben(Boolean freigegeben) {
		this.freigegeben = freigegeben;
	}
	/**
	 * Returns the same Date instance the entity holds, so changing it in place alters this
	 * entity's state without going through the setter.
	 */
	public Date getGelesenAm() {
		return gelesenAm;
	}

	public void setGelesenAm(Date gelesenAm) {
		this.gelesenAm = gelesenAm;
	}

	/**
	 * Another Nutzer link with its own foreign key, independent of erstaufnahme, anforderer and
	 * arztLetzterBesuch.
	 */
	public @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY) Nutzer getGelesenVon() {
		return gelesenVon;
	}

	public void setGelesenVon(Nutzer gelesenVon) {
		this.gelesenVon = gelesenVon;
	}

	public @Column(columnDefinition="TEXT") String getGrenzwertIndikatoren() {
		return grenzwertIndikatoren;
	}

	public void setGrenzwertIndikatoren(String grenzwertIndikatoren) {
		this.grenzwertIndikatoren = grenzwertIndikatoren;
	}
	/**
	 * References a Labor row by foreign key and loads it lazily; merging this record also merges
	 * the Labor state it carries.
	 */
	public @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY) Labor getLabor() {
		return labor;
	}

	public void setLabor(Labor labor) {
		this.labor = labor;
	}
}
