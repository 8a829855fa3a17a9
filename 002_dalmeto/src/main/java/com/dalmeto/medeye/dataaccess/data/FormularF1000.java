/*
 * Holds the data of one FormularF1000 record as a JPA entity that Hibernate stores and reloads,
 * adding form-specific fields to those inherited from BGFormular. Almost all state is scalar
 * values behind plain getters and setters with no validation or derived values, so callers set
 * each field on its own and the entity enforces no relation between fields. Mapping annotations
 * sit on the getters: free-text strings get TEXT columns, while contact data, three addresses and
 * a set of diagnoses are lazily loaded associations that cascade only on merge. toString prints
 * only the scalar fields.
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
import jakarta.persistence.OneToMany;
import jakarta.persistence.OneToOne;

import org.hibernate.annotations.DynamicUpdate;

/**
 * DynamicUpdate makes Hibernate build each UPDATE from only the columns whose values changed, so
 * saving an edit to one field of this wide row does not rewrite every other column.
 */
@Entity
@DynamicUpdate
public class FormularF1000 extends BGFormular implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	/**
	 * Fixed serialization version: a serialized stream written with a different value is rejected
	 * when read back, so this number and the serialized field layout have to stay in agreement.
	 */
	private static final long serialVersionUID = -968618802L;

	/**
	 * Every String property here declares columnDefinition TEXT on its getter; a new String
	 * property added without it would get the provider's default bounded varchar column instead.
	 */
	private String nachnameVersicherter;

	private String vornameVersicherter;
	
	/**
	 * Kept as a String rather than a Date, so the stored value is whatever the caller passes, with
	 * no parsing, format check or range check.
	 */
	private String geburtsdatumVersicherter;
	
	private String befund;
	
	private String roentgenergebnis;

	private String erstdiagnose;

	private Date uhrzeitDerErstellung;

	private String ikAbsender; // IK

	private String ikTraeger; // IK

	private Date uhrzeitDesUnfalls;

	private String aktenzeichenTraeger;

	private String geschlechtVersicherter;

	private String versichertennummerGKV;

	/**
	 * Associated contact record; its getter maps it as a lazy, merge-only one-to-one, which also
	 * governs loading and saving.
	 */
	private Kontaktdaten kontaktdatenVersicherter;
	
	/**
	 * Primitive flags start as false on a new form and cannot express an unanswered state; a NULL
	 * in their column cannot be loaded into them.
	 */
	private boolean personalunfall;

	private String beschaeftigtAls;

	private Date beschaeftigtSeit;

	private Date uhrzeitEintreffen;

	private boolean familienversichert;

	private String nameKasse;

	private String ikGesetzlicheKasse; // IK

	private String ikPflegekasse;

	private Date beginnArbeitszeit;

	private Date endeArbeitszeit;

	private Date erstbehandlungAm;

	private String erstbehandlungDurch;

	private boolean blutentnahme;

	/**
	 * Integer rather than int, so null marks a value that was never set and the column accepts
	 * NULL; unboxing the getter's null result into an int throws NullPointerException.
	 */
	private Integer alkoholDrogenMedikamente;

	private String anzeichenAlkoholDrogenMedikamente;

	private String diagnoseCode;

	private String unfallhergang;

	private String unfallverhalten;

	private String artDerErstversorgung;

	private String beeintraechtigungen;

	private boolean bedenken;

	private String bedenkenText;

	/**
	 * Primitive int: a new form reports 0 until set, which callers cannot tell apart from an
	 * explicitly stored 0.
	 */
	private int artDerBehandlung;

	private String begruendungKeineBehandlung; // Textfeld

	private boolean ambulanteBehandlung;

	private boolean behandlungDurchMich;

	private int verletzungNachVAV;

	private String zifferVAVoderSAV;

	private Integer erlaeuterungVAVoderSAV;

	private Date nachschauAm;

	private String weiterbehandelndesKrankenhaus;

	private Integer artWeiterleitung;

	private Integer zifferBegruendungskatalog;

	private boolean arbeitsfaehig;
	
	private Date arbeitsfaehigAb;
	
	private boolean mindsechsMonateAU;
	
	private boolean beratungErforderlich;
	
	private String begruendungBeratungsbedarf;
	
	private boolean zuziehungKonsiliararzt;
	
	private String nameKonsiliararzt;
	
	private boolean weiterleitungKonsiliararzt;
	
	private String nameUnfallbetrieb;
	
	private Date datumEintreffen;
	
	private Date unfalldatum;
	
	private Date arbeitsunfaehigAb;
	
	private String namePflegekasse;
	
	private String artDerErstversorgungNichtDArzt;
	
	private String staatsangehoerigkeitVersicherter;
	
	private String nameHauptversicherter;
	
	private boolean privatversichert;
	
	private Integer unfallart;
	
	private boolean selbststaendig;

	/**
	 * Starts as an empty HashSet so addDiagnosen and removeDiagnosen work on a brand-new form;
	 * after loading, the set held here may be the provider's persistent collection rather than
	 * this HashSet.
	 */
	private Set<DiagnoseBGFormular> diagnosen = new HashSet<DiagnoseBGFormular>();

	/**
	 * Three separate address references, one per role, each mapped as its own lazy one-to-one
	 * association.
	 */
	private Adresse adresseKonsiliararzt;
	
	private Adresse adresseWeiterbehandelndesKrankenhaus;

	private Adresse adresseUnfallbetrieb;

	/**
	 * Mapping annotations for this entity are written on getters, not on fields; annotations for a
	 * new property belong on its getter in the same way, next to the others.
	 */
	@Column(columnDefinition = "TEXT")
	public String getNachnameVersicherter() {
		return nachnameVersicherter;
	}

	/**
	 * Setters assign without any check: null is accepted for every object-typed property, and no
	 * setter keeps related fields, such as a flag and its text, in step.
	 */
	public void setNachnameVersicherter(String nachnameVersicherter) {
		this.nachnameVersicherter = nachnameVersicherter;
	}

	@Column(columnDefinition = "TEXT")
	public String getVornameVersicherter() {
		return vornameVersicherter;
	}

	public void setVornameVersicherter(String vornameVersicherter) {
		this.vornameVersicherter = vornameVersicherter;
	}

	@Column(columnDefinition = "TEXT")
	public String getGeburtsdatumVersicherter() {
		return geburtsdatumVersicherter;
	}

	public void setGeburtsdatumVersicherter(String geburtsdatumVersicherter) {
		this.geburtsdatumVersicherter = geburtsdatumVersicherter;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getBefund() {
		return befund;
	}

	public void setBefund(String befund) {
		this.befund = befund;
	}

	@Column(columnDefinition = "TEXT")
	public String getRoentgenergebnis() {
		return roentgenergebnis;
	}

	public void setRoentgenergebnis(String roentgenergebnis) {
		this.roentgenergebnis = roentgenergebnis;
	}

	@Column(columnDefinition = "TEXT")
	public String getErstdiagnose() {
		return erstdiagnose;
	}

	public void setErstdiagnose(String erstdiagnose) {
		this.erstdiagnose = erstdiagnose;
	}

	public Date getUhrzeitDerErstellung() {
		return uhrzeitDerErstellung;
	}

	public void setUhrzeitDerErstellung(Date uhrzeitDerErstellung) {
		this.uhrzeitDerErstellung = uhrzeitDerErstellung;
	}

	@Column(columnDefinition = "TEXT")
	public String getIkAbsender() {
		return ikAbsender;
	}

	public void setIkAbsender(String ikAbsender) {
		this.ikAbsender = ikAbsender;
	}

	@Column(columnDefinition = "TEXT")
	public String getIkTraeger() {
		return ikTraeger;
	}

	public void setIkTraeger(String ikTraeger) {
		this.ikTraeger = ikTraeger;
	}

	public Date getUhrzeitDesUnfalls() {
		return uhrzeitDesUnfalls;
	}

	public void setUhrzeitDesUnfalls(Date uhrzeitDesUnfalls) {
		this.uhrzeitDesUnfalls = uhrzeitDesUnfalls;
	}

	@Column(columnDefinition = "TEXT")
	public String getAktenzeichenTraeger() {
		return aktenzeichenTraeger;
	}

	public void setAktenzeichenTraeger(String aktenzeichenTraeger) {
		this.aktenzeichenTraeger = aktenzeichenTraeger;
	}

	@Column(columnDefinition = "TEXT")
	public String getGeschlechtVersicherter() {
		return geschlechtVersicherter;
	}

	public void setGeschlechtVersicherter(String geschlechtVersicherter) {
		this.geschlechtVersicherter = geschlechtVersicherter;
	}

	@Column(columnDefinition = "TEXT")
	public String getVersichertennummerGKV() {
		return versichertennummerGKV;
	}

	public void setVersichertennummerGKV(String versichertennummerGKV) {
		this.versichertennummerGKV = versichertennummerGKV;
	}

	/**
	 * Lazy one-to-one: after loading, this may return an uninitialised proxy, and reading it once
	 * the persistence context is closed throws LazyInitializationException. Only MERGE cascades,
	 * so merging the form merges this record too, while persisting a form that points to an
	 * unsaved Kontaktdaten does not save that record and fails at flush.
	 */
	@OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Kontaktdaten getKontaktdatenVersicherter() {
		return kontaktdatenVersicherter;
	}

	/**
	 * Swapping the reference only changes which record the form points to; the previously linked
	 * Kontaktdaten is neither deleted nor altered, as no REMOVE cascade or orphan removal is
	 * declared.
	 */
	public void setKontaktdatenVersicherter(Kontaktdaten kontaktdatenVersicherter) {
		this.kontaktdatenVersicherter = kontaktdatenVersicherter;
	}

	/**
	 * Boolean getters use the is prefix, which JavaBeans property discovery accepts only for
	 * primitive boolean; a Boolean wrapper type would need a get prefix to be found.
	 */
	public boolean isPersonalunfall() {
		return personalunfall;
	}

	public void setPersonalunfall(boolean personalunfall) {
		this.personalunfall = personalunfall;
	}

	@Column(columnDefinition = "TEXT")
	public String getBeschaeftigtAls() {
		return beschaeftigtAls;
	}

	public void setBeschaeftigtAls(String beschaeftigtAls) {
		this.beschaeftigtAls = beschaeftigtAls;
	}

	public Date getBeschaeftigtSeit() {
		return beschaeftigtSeit;
	}

	public void setBeschaeftigtSeit(Date beschaeftigtSeit) {
		this.beschaeftigtSeit = beschaeftigtSeit;
	}

	public Date getUhrzeitEintreffen() {
		return uhrzeitEintreffen;
	}

	public void setUhrzeitEintreffen(Date uhrzeitEintreffen) {
		this.uhrzeitEintreffen = uhrzeitEintreffen;
	}

	public boolean isFamilienversichert() {
		return familienversichert;
	}

	public void setFamilienversichert(boolean familienversichert) {
		this.familienversichert = familienversichert;
	}

	@Column(columnDefinition = "TEXT")
	public String getNameKasse() {
		return nameKasse;
	}

	public void setNameKasse(String nameKasse) {
		this.nameKasse = nameKasse;
	}

	@Column(columnDefinition = "TEXT")
	public String getIkGesetzlicheKasse() {
		return ikGesetzlicheKasse;
	}

	public void setIkGesetzlicheKasse(String ikGesetzlicheKasse) {
		this.ikGesetzlicheKasse = ikGesetzlicheKasse;
	}

	@Column(columnDefinition = "TEXT")
	public String getIkPflegekasse() {
		return ikPflegekasse;
	}

	public void setIkPflegekasse(String ikPflegekasse) {
		this.ikPflegekasse = ikPflegekasse;
	}

	public Date getBeginnArbeitszeit() {
		return beginnArbeitszeit;
	}

	public void setBeginnArbeitszeit(Date beginnArbeitszeit) {
		this.beginnArbeitszeit = beginnArbeitszeit;
	}

	public Date getEndeArbeitszeit() {
		return endeArbeitszeit;
	}

	public void setEndeArbeitszeit(Date endeArbeitszeit) {
		this.endeArbeitszeit = endeArbeitszeit;
	}

	public Date getErstbehandlungAm() {
		return erstbehandlungAm;
	}

	public void setErstbehandlungAm(Date erstbehandlungAm) {
		this.erstbehandlungAm = erstbehandlungAm;
	}

	@Column(columnDefinition = "TEXT")
	public String getErstbehandlungDurch() {
		return erstbehandlungDurch;
	}

	public void setErstbehandlungDurch(String erstbehandlungDurch) {
		this.erstbehandlungDurch = erstbehandlungDurch;
	}

	public boolean isBlutentnahme() {
		return blutentnahme;
	}

	public void setBlutentnahme(boolean blutentnahme) {
		this.blutentnahme = blutentnahme;
	}

	/**
	 * Returns the stored Integer unchanged, possibly null; no range of allowed values is enforced
	 * anywhere in this class.
	 */
	public Integer getAlkoholDrogenMedikamente() {
		return alkoholDrogenMedikamente;
	}

	public void setAlkoholDrogenMedikamente(Integer alkoholDrogenMedikamente) {
		this.alkoholDrogenMedikamente = alkoholDrogenMedikamente;
	}

	@Column(columnDefinition = "TEXT")
	public String getAnzeichenAlkoholDrogenMedikamente() {
		return anzeichenAlkoholDrogenMedikamente;
	}

	public void setAnzeichenAlkoholDrogenMedikamente(String anzeichenAlkoholDrogenMedikamente) {
		this.anzeichenAlkoholDrogenMedikamente = anzeichenAlkoholDrogenMedikamente;
	}

	@Column(columnDefinition = "TEXT")
	public String getDiagnoseCode() {
		return diagnoseCode;
	}

	public void setDiagnoseCode(String diagnoseCode) {
		this.diagnoseCode = diagnoseCode;
	}

	@Column(columnDefinition = "TEXT")
	public String getUnfallhergang() {
		return unfallhergang;
	}

	public void setUnfallhergang(String unfallhergang) {
		this.unfallhergang = unfallhergang;
	}

	@Column(columnDefinition = "TEXT")
	public String getUnfallverhalten() {
		return unfallverhalten;
	}

	public void setUnfallverhalten(String unfallverhalten) {
		this.unfallverhalten = unfallverhalten;
	}

	@Column(columnDefinition = "TEXT")
	public String getArtDerErstversorgung() {
		return artDerErstversorgung;
	}

	public void setArtDerErstversorgung(String artDerErstversorgung) {
		this.artDerErstversorgung = artDerErstversorgung;
	}

	@Column(columnDefinition = "TEXT")
	public String getBeeintraechtigungen() {
		return beeintraechtigungen;
	}

	public void setBeeintraechtigungen(String beeintraechtigungen) {
		this.beeintraechtigungen = beeintraechtigungen;
	}

	public boolean isBedenken() {
		return bedenken;
	}

	public void setBedenken(boolean bedenken) {
		this.bedenken = bedenken;
	}

	@Column(columnDefinition = "TEXT")
	public String getBedenkenText() {
		return bedenkenText;
	}

	public void setBedenkenText(String bedenkenText) {
		this.bedenkenText = bedenkenText;
	}

	public int getArtDerBehandlung() {
		return artDerBehandlung;
	}

	public void setArtDerBehandlung(int artDerBehandlung) {
		this.artDerBehandlung = artDerBehandlung;
	}

	@Column(columnDefinition = "TEXT")
	public String getBegruendungKeineBehandlung() {
		return begruendungKeineBehandlung;
	}

	public void setBegruendungKeineBehandlung(String begruendungKeineBehandlung) {
		this.begruendungKeineBehandlung = begruendungKeineBehandlung;
	}

	public boolean isAmbulanteBehandlung() {
		return ambulanteBehandlung;
	}

	public void setAmbulanteBehandlung(boolean ambulanteBehandlung) {
		this.ambulanteBehandlung = ambulanteBehandlung;
	}

	public boolean isBehandlungDurchMich() {
		return behandlungDurchMich;
	}

	public void setBehandlungDurchMich(boolean behandlungDurchMich) {
		this.behandlungDurchMich = behandlungDurchMich;
	}

	/**
	 * Primitive int like artDerBehandlung: 0 is returned both for an unset form and for a stored
	 * 0.
	 */
	public int getVerletzungNachVAV() {
		return verletzungNachVAV;
	}

	public void setVerletzungNachVAV(int verletzungNachVAV) {
		this.verletzungNachVAV = verletzungNachVAV;
	}

	@Column(columnDefinition = "TEXT")
	public String getZifferVAVoderSAV() {
		return zifferVAVoderSAV;
	}

	public void setZifferVAVoderSAV(String zifferVAVoderSAV) {
		this.zifferVAVoderSAV = zifferVAVoderSAV;
	}

	public Integer getErlaeuterungVAVoderSAV() {
		return erlaeuterungVAVoderSAV;
	}

	public void setErlaeuterungVAVoderSAV(Integer erlaeuterungVAVoderSAV) {
		this.erlaeuterungVAVoderSAV = erlaeuterungVAVoderSAV;
	}

	public Date getNachschauAm() {
		return nachschauAm;
	}

	public void setNachschauAm(Date nachschauAm) {
		this.nachschauAm = nachschauAm;
	}

	@Column(columnDefinition = "TEXT")
	public String getWeiterbehandelndesKrankenhaus() {
		return weiterbehandelndesKrankenhaus;
	}

	public void setWeiterbehandelndesKrankenhaus(String weiterbehandelndesKrankenhaus) {
		this.weiterbehandelndesKrankenhaus = weiterbehandelndesKrankenhaus;
	}

	public Integer getArtWeiterleitung() {
		return artWeiterleitung;
	}

	public void setArtWeiterleitung(Integer artWeiterleitung) {
		this.artWeiterleitung = artWeiterleitung;
	}

	public Integer getZifferBegruendungskatalog() {
		return zifferBegruendungskatalog;
	}

	public void setZifferBegruendungskatalog(Integer zifferBegruendungskatalog) {
		this.zifferBegruendungskatalog = zifferBegruendungskatalog;
	}

	public boolean isArbeitsfaehig() {
		return arbeitsfaehig;
	}

	public void setArbeitsfaehig(boolean arbeitsfaehig) {
		this.arbeitsfaehig = arbeitsfaehig;
	}

	public Date getArbeitsfaehigAb() {
		return arbeitsfaehigAb;
	}

	public void setArbeitsfaehigAb(Date arbeitsfaehigAb) {
		this.arbeitsfaehigAb = arbeitsfaehigAb;
	}

	public boolean isMindsechsMonateAU() {
		return mindsechsMonateAU;
	}

	public void setMindsechsMonateAU(boolean mindsechsMonateAU) {
		this.mindsechsMonateAU = mindsechsMonateAU;
	}

	public boolean isBeratungErforderlich() {
		return beratungErforderlich;
	}

	public void setBeratungErforderlich(boolean beratungErforderlich) {
		this.beratungErforderlich = beratungErforderlich;
	}

	@Column(columnDefinition = "TEXT")
	public String getBegruendungBeratungsbedarf() {
		return begruendungBeratungsbedarf;
	}

	public void setBegruendungBeratungsbedarf(String begruendungBeratungsbedarf) {
		this.begruendungBeratungsbedarf = begruendungBeratungsbedarf;
	}

	public boolean isZuziehungKonsiliararzt() {
		return zuziehungKonsiliararzt;
	}

	public void setZuziehungKonsiliararzt(boolean zuziehungKonsiliararzt) {
		this.zuziehungKonsiliararzt = zuziehungKonsiliararzt;
	}

	@Column(columnDefinition = "TEXT")
	public String getNameKonsiliararzt() {
		return nameKonsiliararzt;
	}

	public void setNameKonsiliararzt(String nameKonsiliararzt) {
		this.nameKonsiliararzt = nameKonsiliararzt;
	}

	public boolean isWeiterleitungKonsiliararzt() {
		return weiterleitungKonsiliararzt;
	}

	public void setWeiterleitungKonsiliararzt(boolean weiterleitungKonsiliararzt) {
		this.weiterleitungKonsiliararzt = weiterleitungKonsiliararzt;
	}

	@Column(columnDefinition = "TEXT")
	public String getNameUnfallbetrieb() {
		return nameUnfallbetrieb;
	}

	public void setNameUnfallbetrieb(String nameUnfallbetrieb) {
		this.nameUnfallbetrieb = nameUnfallbetrieb;
	}

	public Date getDatumEintreffen() {
		return datumEintreffen;
	}

	public void setDatumEintreffen(Date datumEintreffen) {
		this.datumEintreffen = datumEintreffen;
	}

	public Date getUnfalldatum() {
		return unfalldatum;
	}

	public void setUnfalldatum(Date unfalldatum) {
		this.unfalldatum = unfalldatum;
	}

	/**
	 * No mappedBy or join column is given, so this unidirectional one-to-many defaults to a join
	 * table linking the form to its diagnoses. As with the other associations, it loads lazily and
	 * cascades only MERGE.
	 */
	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<DiagnoseBGFormular> getDiagnosen() {
		return diagnosen;
	}

	/**
	 * Replaces the whole collection reference; after passing null, addDiagnosen and
	 * removeDiagnosen throw NullPointerException because they call methods on the result of
	 * getDiagnosen.
	 */
	public void setDiagnosen(Set<DiagnoseBGFormular> diagnosen) {
		this.diagnosen = diagnosen;
	}

	/**
	 * Works through getDiagnosen, so it edits whichever set is currently held. Duplicates are
	 * decided by DiagnoseBGFormular's equals and hashCode: adding the same element twice to an
	 * empty set leaves a size of 1, not 2.
	 */
	public void addDiagnosen(DiagnoseBGFormular diagnosen) {
		getDiagnosen().add(diagnosen);
	}
	
	/**
	 * Only drops this form's link to the diagnosis; the DiagnoseBGFormular itself is not deleted,
	 * since neither REMOVE cascade nor orphan removal is declared. Removing an element that is not
	 * in the set changes nothing.
	 */
	public void removeDiagnosen(DiagnoseBGFormular diagnosen) {
		getDiagnosen().remove(diagnosen);
	}

	/**
	 * Same lazy, merge-only one-to-one pattern as the contact data: proxies may be returned after
	 * loading, and an unsaved Adresse is only saved when the form is merged.
	 */
	@OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Adresse getAdresseKonsiliararzt() {
		return adresseKonsiliararzt;
	}

	public void setAdresseKonsiliararzt(Adresse adresseKonsiliararzt) {
		this.adresseKonsiliararzt = adresseKonsiliararzt;
	}

	/**
	 * Independent of the weiterbehandelndesKrankenhaus text field; either can be set without the
	 * other, and nothing keeps them consistent.
	 */
	@OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Adresse getAdresseWeiterbehandelndesKrankenhaus() {
		return adresseWeiterbehandelndesKrankenhaus;
	}

	public void setAdresseWeiterbehandelndesKrankenhaus(Adresse adresseWeiterbehandelndesKrankenhaus) {
		this.adresseWeiterbehandelndesKrankenhaus = adresseWeiterbehandelndesKrankenhaus;
	}

	/**
	 * Independent of nameUnfallbetrieb; the name and the address are stored separately and never
	 * compared.
	 */
	@OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Adresse getAdresseUnfallbetrieb() {
		return adresseUnfallbetrieb;
	}

	public void setAdresseUnfallbetrieb(Adresse adresseUnfallbetrieb) {
		this.adresseUnfallbetrieb = adresseUnfallbetrieb;
	}

	/**
	 * Stored independently of arbeitsfaehig and arbeitsfaehigAb; nothing here checks that the flag
	 * and the two dates agree with each other.
	 */
	public Date getArbeitsunfaehigAb() {
		return arbeitsunfaehigAb;
	}

	public void setArbeitsunfaehigAb(Date arbeitsunfaehigAb) {
		this.arbeitsunfaehigAb = arbeitsunfaehigAb;
	}

	@Column(columnDefinition = "TEXT")
	public String getNamePflegekasse() {
		return namePflegekasse;
	}
	
	public void setNamePflegekasse(String namePflegekasse) {
		this.namePflegekasse = namePflegekasse;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getArtDerErstversorgungNichtDArzt() {
		return artDerErstversorgungNichtDArzt;
	}

	public void setArtDerErstversorgungNichtDArzt(String artDerErstversorgungNichtDArzt) {
		this.artDerErstversorgungNichtDArzt = artDerErstversorgungNichtDArzt;
	}

	@Column(columnDefinition = "TEXT")
	public String getStaatsangehoerigkeitVersicherter() {
		return staatsangehoerigkeitVersicherter;
	}

	public void setStaatsangehoerigkeitVersicherter(String staatsangehoerigkeitVersicherter) {
		this.staatsangehoerigkeitVersicherter = staatsangehoerigkeitVersicherter;
	}

	@Column(columnDefinition = "TEXT")
	public String getNameHauptversicherter() {
		return nameHauptversicherter;
	}

	public void setNameHauptversicherter(String nameHauptversicherter) {
		this.nameHauptversicherter = nameHauptversicherter;
	}

	/**
	 * Independent of familienversichert and the statutory insurance fields; as far as this class
	 * is concerned, any combination of these flags can be stored.
	 */
	public boolean isPrivatversichert() {
		return privatversichert;
	}

	public void setPrivatversichert(boolean privatversichert) {
		this.privatversichert = privatversichert;
	}

	/**
	 * Returns null, not 0, when no value was ever set.
	 */
	public Integer getUnfallart() {
		return unfallart;
	}

	public void setUnfallart(Integer unfallart) {
		this.unfallart = unfallart;
	}

	public boolean isSelbststaendig() {
		return selbststaendig;
	}

	public void setSelbststaendig(boolean selbststaendig) {
		this.selbststaendig = selbststaendig;
	}

	/**
	 * Builds one line from every scalar field of this class by reading the fields directly, so it
	 * calls no getters and leaves the lazy associations (contact data, addresses, diagnoses)
	 * untouched, meaning calling it never triggers loading. Fields inherited from BGFormular are
	 * not included.
	 */
	@Override
	public String toString() {
		// Null values appear as the text null and Date values use Date.toString; for example, a
		// form with only nachnameVersicherter set prints that name first, followed by
		// vornameVersicherter=null and the remaining fields in declaration order.
		return "FormularF1000 nachnameVersicherter=" + nachnameVersicherter + " vornameVersicherter=" + vornameVersicherter + " geburtsdatumVersicherter=" + geburtsdatumVersicherter + " befund=" + befund + " roentgenergebnis="
				+ roentgenergebnis + " erstdiagnose=" + erstdiagnose + " uhrzeitDerErstellung=" + uhrzeitDerErstellung + " ikAbsender=" + ikAbsender + " ikTraeger=" + ikTraeger + " uhrzeitDesUnfalls="
				+ uhrzeitDesUnfalls + " aktenzeichenTraeger=" + aktenzeichenTraeger + " geschlechtVersicherter=" + geschlechtVersicherter + " versichertennummerGKV=" + versichertennummerGKV
				+ " personalunfall=" + personalunfall + " beschaeftigtAls=" + beschaeftigtAls + " beschaeftigtSeit=" + beschaeftigtSeit + " uhrzeitEintreffen=" + uhrzeitEintreffen + " familienversichert="
				+ familienversichert + " nameKasse=" + nameKasse + " ikGesetzlicheKasse=" + ikGesetzlicheKasse + " ikPflegekasse=" + ikPflegekasse + " beginnArbeitszeit=" + beginnArbeitszeit
				+ " endeArbeitszeit=" + endeArbeitszeit + " erstbehandlungAm=" + erstbehandlungAm + " erstbehandlungDurch=" + erstbehandlungDurch + " blutentnahme=" + blutentnahme
				+ " alkoholDrogenMedikamente=" + alkoholDrogenMedikamente + " anzeichenAlkoholDrogenMedikamente=" + anzeichenAlkoholDrogenMedikamente + " diagnoseCode=" + diagnoseCode + " unfallhergang="
				+ unfallhergang + " unfallverhalten=" + unfallverhalten + " artDerErstversorgung=" + artDerErstversorgung + " beeintraechtigungen=" + beeintraechtigungen + " bedenken=" + bedenken
				+ " bedenkenText=" + bedenkenText + " artDerBehandlung=" + artDerBehandlung + " begruendungKeineBehandlung=" + begruendungKeineBehandlung + " ambulanteBehandlung=" + ambulanteBehandlung
				+ " behandlungDurchMich=" + behandlungDurchMich + " verletzungNachVAV=" + verletzungNachVAV + " zifferVAVoderSAV=" + zifferVAVoderSAV + " erlaeuterungVAVoderSAV=" + erlaeuterungVAVoderSAV
				+ " nachschauAm=" + nachschauAm + " weiterbehandelndesKrankenhaus=" + weiterbehandelndesKrankenhaus + " artWeiterleitung=" + artWeiterleitung + " zifferBegruendungskatalog="
				+ zifferBegruendungskatalog + " arbeitsfaehig=" + arbeitsfaehig + " arbeitsfaehigAb=" + arbeitsfaehigAb + " mindsechsMonateAU=" + mindsechsMonateAU + " beratungErforderlich="
				+ beratungErforderlich + " begruendungBeratungsbedarf=" + begruendungBeratungsbedarf + " zuziehungKonsiliararzt=" + zuziehungKonsiliararzt + " nameKonsiliararzt=" + nameKonsiliararzt
				+ " weiterleitungKonsiliararzt=" + weiterleitungKonsiliararzt + " nameUnfallbetrieb=" + nameUnfallbetrieb + " datumEintreffen=" + datumEintreffen + " unfalldatum=" + unfalldatum
				+ " arbeitsunfaehigAb=" + arbeitsunfaehigAb + " namePflegekasse=" + namePflegekasse + " artDerErstversorgungNichtDArzt=" + artDerErstversorgungNichtDArzt + " staatsangehoerigkeitVersicherter="
				+ staatsangehoerigkeitVersicherter + " nameHauptversicherter=" + nameHauptversicherter + " privatversichert=" + privatversichert + " unfallart=" + unfallart + " selbststaendig=" + selbststaendig;
	}
}
