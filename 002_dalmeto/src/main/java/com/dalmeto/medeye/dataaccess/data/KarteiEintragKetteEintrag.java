/*
 * Maps one persisted entry to a database row through JPA and Hibernate: a list position, plain
 * settings (text, flags, integer codes) and optional lazily loaded references to many other
 * entities. The mapping annotations sit on the getters, so Hibernate reads and writes all state
 * through the getter/setter pairs, and the private fields at the end only back those accessors. An
 * entry can act as a group: it holds child entries of the same type in a set that is persisted
 * with it. Every association cascades only merge, so merging an entry also merges its referenced
 * entities and children, while persist and remove do not propagate.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Visible;

import java.io.Serializable;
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
public class KarteiEintragKetteEintrag
		implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

	@Override
	@GenericGenerator(name = "KarteiEintragKetteEintrag_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "KarteiEintragKetteEintrag_gen")
	public Long getIdent() {
		return ident;
	}

	/**
	 * Required by the Entity interface; Hibernate also calls this when it loads a row or stores a
	 * generated id.
	 */
	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}

	/**
	 * Nothing in this class sorts by listenPos or checks it for gaps or duplicates; it is stored
	 * as given, null included.
	 */
	public Integer getListenPos() {
		return listenPos;
	}

	public void setListenPos(Integer listenPos) {
		this.listenPos = listenPos;
	}

	/**
	 * Lazy ManyToOne: the referenced row is loaded only when the association is first used inside
	 * an open session. Cascade MERGE means merging this entry also merges the referenced entity,
	 * but persisting or deleting this entry does not act on it. The same holds for every other
	 * ManyToOne getter below.
	 */
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public OutlineViewElement getOutlineViewElement() {
		return outlineViewElement;
	}

	public void setOutlineViewElement(final OutlineViewElement outlineViewElement) {
		this.outlineViewElement = outlineViewElement;
	}

	/**
	 * Only scalar fields are printed, never associations or children. The method therefore
	 * triggers no lazy load and works on a detached entry. A fresh instance prints ident=null,
	 * listenPos=null and visible=false, because wrappers default to null and primitives to false.
	 */
	@Override
	public String toString() {
		return "KarteiEintragKetteEintrag ident=" + this.ident +
				" listenPos=" + this.listenPos +
				" typ=" + this.typ +
				" gdt=" + this.gdt +
				" commandoZeile=" + this.commandoZeile +
				" visible=" + this.visible +
				" favoritDiagInKartei=" + this.favoritDiagInKartei +
				" hinweisFensterText=" + this.hinweisFensterText +
				" prefillKarteieintrag=" + this.prefillKarteieintrag +
				" showNotKarteiPopover=" + this.showNotKarteiPopover +
				" konfiguration=" + this.konfiguration +
				" createInstantly=" + this.createInstantly +
				" callKetteOnlyOnce=" + this.callKetteOnlyOnce +
				" callKetteAtFirstPos=" + this.callKetteAtFirstPos +
				" stopActiveKette=" + this.stopActiveKette +
				" printFormImmediately=" + this.printFormImmediately +
				" isGroup=" + this.isGroup +
				" favoritUebernahmeModus=" + this.favoritUebernahmeModus +
				" writeBackKeyPath=" + this.writeBackKeyPath +
				" writeBackOption=" + this.writeBackOption +
				" writeBackSeperator=" + this.writeBackSeperator +
				" printForm=" + this.printForm +
				" deleteMode=" + this.deleteMode +
				" deleteTimeMode=" + this.deleteTimeMode +
				" deleteTimeVon=" + this.deleteTimeVon +
				" deleteTimeBis=" + this.deleteTimeBis +
				" codeRegex=" + this.codeRegex;
	}

	/**
	 * columnDefinition TEXT is passed into generated DDL as written, giving an unbounded text
	 * column instead of the default length-limited VARCHAR. The same applies to the other TEXT
	 * getters.
	 */
	@Column(columnDefinition = "TEXT")
	public String getTyp() {
		return typ;
	}

	public void setTyp(String typ) {
		this.typ = typ;
	}

	@Column(columnDefinition = "TEXT")
	public String getGdt() {
		return gdt;
	}

	public void setGdt(String gdt) {
		this.gdt = gdt;
	}

	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Formulartyp getFormulartyp() {
		return formulartyp;
	}

	public void setFormulartyp(final Formulartyp formulartyp) {
		this.formulartyp = formulartyp;
	}

	@Column(columnDefinition = "TEXT")
	public String getCommandoZeile() {
		return commandoZeile;
	}

	public void setCommandoZeile(String commandoZeile) {
		this.commandoZeile = commandoZeile;
	}

	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Skript getAppleScript() {
		return appleScript;
	}

	public void setAppleScript(final Skript appleScript) {
		this.appleScript = appleScript;
	}

	/**
	 * visible is a primitive boolean, so a new entry starts invisible, and a NULL in its column
	 * cannot be loaded into it.
	 */
	@Override
	public boolean isVisible() {
		return this.visible;
	}

	@Override
	public void setVisible(final boolean visible) {
		this.visible = visible;
	}

	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public KarteiEintragTyp getKarteiEintragTyp() {
		return karteiEintragTyp;
	}

	public void setKarteiEintragTyp(final KarteiEintragTyp karteiEintragTyp) {
		this.karteiEintragTyp = karteiEintragTyp;
	}

	public boolean isFavoritDiagInKartei() {
		return favoritDiagInKartei;
	}

	public void setFavoritDiagInKartei(boolean favoritDiagInKartei) {
		this.favoritDiagInKartei = favoritDiagInKartei;
	}

	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public HausapothekenElement getHausapothekenElement() {
		return hausapothekenElement;
	}

	public void setHausapothekenElement(final HausapothekenElement hausapothekenElement) {
		this.hausapothekenElement = hausapothekenElement;
	}

	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public BriefVorlage getBriefVorlage() {
		return this.briefVorlage;
	}

	public void setBriefVorlage(final BriefVorlage briefVorlage) {
		this.briefVorlage = briefVorlage;
	}

	@Column(columnDefinition = "TEXT")
	public String getHinweisFensterText() {
		return hinweisFensterText;
	}

	public void setHinweisFensterText(String hinweisFensterText) {
		this.hinweisFensterText = hinweisFensterText;
	}

	@Column(columnDefinition = "TEXT")
	public String getPrefillKarteieintrag() {
		return prefillKarteieintrag;
	}

	public void setPrefillKarteieintrag(final String prefillKarteieintrag) {
		this.prefillKarteieintrag = prefillKarteieintrag;
	}

	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Todokette getTodokette() {
		return todokette;
	}

	public void setTodokette(final Todokette todokette) {
		this.todokette = todokette;
	}

	public boolean isShowNotKarteiPopover() {
		return showNotKarteiPopover;
	}

	public void setShowNotKarteiPopover(final boolean showNotKarteiPopover) {
		this.showNotKarteiPopover = showNotKarteiPopover;
	}

	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public TodoVorlage getTodoVorlage() {
		return todoVorlage;
	}

	public void setTodoVorlage(final TodoVorlage todoVorlage) {
		this.todoVorlage = todoVorlage;
	}

	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Tag getTag() {
		return tag;
	}

	public void setTag(final Tag tag) {
		this.tag = tag;
	}

	/**
	 * konfiguration is an Integer code that is stored as given; this class neither interprets nor
	 * range-checks it.
	 */
	public Integer getKonfiguration() {
		return konfiguration;
	}

	public void setKonfiguration(final Integer konfiguration) {
		this.konfiguration = konfiguration;
	}

	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public KarteiEintragKette getSwitchKette() {
		return switchKette;
	}

	public void setSwitchKette(final KarteiEintragKette switchKette) {
		this.switchKette = switchKette;
	}

	/**
	 * Unlike the other flags, createInstantly is a Boolean wrapper with three states: null, true
	 * and false. Callers that unbox it must handle null, or they get a NullPointerException.
	 */
	public Boolean getCreateInstantly() {
		return createInstantly;
	}

	public void setCreateInstantly(final Boolean createInstantly) {
		this.createInstantly = createInstantly;
	}

	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public GuiActionCondition getGuiActionCondition() {
		return guiActionCondition;
	}

	public void setGuiActionCondition(final GuiActionCondition guiActionCondition) {
		this.guiActionCondition = guiActionCondition;
	}

	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public ICPC2 getIcpc2() {
		return icpc2;
	}

	public void setIcpc2(final ICPC2 icpc2) {
		this.icpc2 = icpc2;
	}

	/**
	 * These primitive flags default to false on new entries and are stored independently of each
	 * other. No combination is rejected here.
	 */
	public boolean isCallKetteOnlyOnce() {
		return callKetteOnlyOnce;
	}

	public void setCallKetteOnlyOnce(final boolean callKetteOnlyOnce) {
		this.callKetteOnlyOnce = callKetteOnlyOnce;
	}

	public boolean isCallKetteAtFirstPos() {
		return callKetteAtFirstPos;
	}

	public void setCallKetteAtFirstPos(boolean callKetteAtFirstPos) {
		this.callKetteAtFirstPos = callKetteAtFirstPos;
	}

	public boolean isStopActiveKette() {
		return stopActiveKette;
	}

	public void setStopActiveKette(boolean stopActiveKette) {
		this.stopActiveKette = stopActiveKette;
	}

	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public TerminKetteSuche getTerminKetteSuche() {
		return terminKetteSuche;
	}

	public void setTerminKetteSuche(final TerminKetteSuche terminKetteSuche) {
		this.terminKetteSuche = terminKetteSuche;
	}

	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public TerminSuche getTerminSuche() {
		return terminSuche;
	}

	public void setTerminSuche(final TerminSuche terminSuche) {
		this.terminSuche = terminSuche;
	}

	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public RecallTyp getRecallTyp() {
		return recallTyp;
	}

	public void setRecallTyp(final RecallTyp recallTyp) {
		this.recallTyp = recallTyp;
	}

	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Formular getFormularVorlage() {
		return formularVorlage;
	}

	public void setFormularVorlage(final Formular formularVorlage) {
		this.formularVorlage = formularVorlage;
	}

	/**
	 * This setter's getter, isPrintFormImmediately, appears further down; together they form the
	 * printFormImmediately property.
	 */
	public void setPrintFormImmediately(boolean printFormImmediately) {
		this.printFormImmediately = printFormImmediately;
	}

	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public EmailVorlage getEmailVorlage() {
		return this.emailVorlage;
	}

	public void setEmailVorlage(final EmailVorlage emailVorlage) {
		this.emailVorlage = emailVorlage;
	}

	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public PrivatrechnungTyp getPrivatrechnungTyp() {
		return this.privatrechnungTyp;
	}

	public void setPrivatrechnungTyp(final PrivatrechnungTyp privatrechnungTyp) {
		this.privatrechnungTyp = privatrechnungTyp;
	}

	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public PrivatrechnungVorlage getPrivatrechnungVorlage() {
		return this.privatrechnungVorlage;
	}

	public void setPrivatrechnungVorlage(final PrivatrechnungVorlage privatrechnungVorlage) {
		this.privatrechnungVorlage = privatrechnungVorlage;
	}

	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Patientenschlange getPatientenschlange() {
		return patientenschlange;
	}

	public void setPatientenschlange(final Patientenschlange patientenschlange) {
		this.patientenschlange = patientenschlange;
	}

	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public SMSVorlage getSmsVorlage() {
		return this.smsVorlage;
	}

	public void setSmsVorlage(final SMSVorlage smsVorlage) {
		this.smsVorlage = smsVorlage;
	}

	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public PatientenZugriffsRechtVorlage getPatientenZugriffsRechtVorlage () {
		return patientenZugriffsRechtVorlage;
	}

	public void setPatientenZugriffsRechtVorlage (final PatientenZugriffsRechtVorlage patientenZugriffsRechtVorlage) {
		this.patientenZugriffsRechtVorlage = patientenZugriffsRechtVorlage;
	}

	/**
	 * Under JavaBeans naming, setIsGroup and isIsGroup together define a property called isGroup.
	 * Renaming either method changes that property name and the mapping built on it.
	 */
	public void setIsGroup(boolean isGroup) {
		this.isGroup = isGroup;
	}

	/**
	 * Self-referencing OneToMany without mappedBy or a join column, so JPA's default maps it
	 * through a separate join table. Children load lazily and are merged along with the parent.
	 */
	@OneToMany(cascade=CascadeType.MERGE, fetch=FetchType.LAZY)
	public Set<KarteiEintragKetteEintrag> getChildren() {
		return children;
	}

	/**
	 * Hibernate calls this with its own collection when it loads an entry. If null is passed, the
	 * next addChildren or removeChildren throws a NullPointerException.
	 */
	public void setChildren(final Set<KarteiEintragKetteEintrag> children) {
		this.children = children;
	}

	/**
	 * Works through getChildren, so it affects whichever set is currently installed, including
	 * Hibernate's persistent collection. This class does not override equals or hashCode, so the
	 * set compares entries by identity: adding the same instance twice keeps one copy, but two
	 * loaded copies of the same row both stay.
	 */
	public void addChildren(KarteiEintragKetteEintrag children) {
		this.getChildren().add(children);
	}

	/**
	 * Removal also matches by identity: only the exact instance held in the set is removed. A
	 * separately loaded object for the same row stays in the set.
	 */
	public void removeChildren(KarteiEintragKetteEintrag children) {
		this.getChildren().remove(children);
	}

	public boolean isIsGroup() {
		return this.isGroup;
	}

	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public KarteiVersandProfil getKarteiVersandProfil() {
		return karteiVersandProfil;
	}

	public void setKarteiVersandProfil(KarteiVersandProfil karteiVersandProfil) {
		this.karteiVersandProfil = karteiVersandProfil;
	}

	/**
	 * favoritUebernahmeModus and the writeBack settings below are stored exactly as set; their
	 * codes are not interpreted in this class.
	 */
	public Integer getFavoritUebernahmeModus() {
		return favoritUebernahmeModus;
	}

	public void setFavoritUebernahmeModus(final Integer favoritUebernahmeModus) {
		this.favoritUebernahmeModus = favoritUebernahmeModus;
	}

	public Integer getWriteBackKeyPath() {
		return writeBackKeyPath;
	}

	public void setWriteBackKeyPath(final Integer writeBackKeyPath) {
		this.writeBackKeyPath = writeBackKeyPath;
	}

	public Integer getWriteBackOption() {
		return writeBackOption;
	}

	public void setWriteBackOption(final Integer writeBackOption) {
		this.writeBackOption = writeBackOption;
	}

	@Column(columnDefinition = "TEXT")
	public String getWriteBackSeperator() {
		return writeBackSeperator;
	}

	public void setWriteBackSeperator(String writeBackSeperator) {
		this.writeBackSeperator = writeBackSeperator;
	}

	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public VitalwerteEinstellung getVitalwerteEinstellung() {
		return vitalwerteEinstellung;
	}

	public void setVitalwerteEinstellung(final VitalwerteEinstellung vitalwerteEinstellung) {
		this.vitalwerteEinstellung = vitalwerteEinstellung;
	}

	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public GuiActionQuestion getGuiActionQuestion() {
		return guiActionQuestion;
	}

	public void setGuiActionQuestion(final GuiActionQuestion guiActionQuestion) {
		this.guiActionQuestion = guiActionQuestion;
	}

	public boolean isPrintFormImmediately() {
		return printFormImmediately;
	}

	/**
	 * printForm is a nullable Integer and is independent of the printFormImmediately flag; nothing
	 * here links the two.
	 */
	public Integer getPrintForm() {
		return printForm;
	}

	public void setPrintForm(Integer printForm) {
		this.printForm = printForm;
	}

	public Integer getDeleteMode() {
		return deleteMode;
	}

	public void setDeleteMode(Integer deleteMode) {
		this.deleteMode = deleteMode;
	}

	/**
	 * deleteTimeVon and deleteTimeBis are separate nullable Integers. Nothing checks that Von is
	 * at most Bis or that either is set when deleteTimeMode is.
	 */
	public Integer getDeleteTimeMode() {
		return deleteTimeMode;
	}

	public void setDeleteTimeMode(Integer deleteTimeMode) {
		this.deleteTimeMode = deleteTimeMode;
	}

	public Integer getDeleteTimeVon() {
		return deleteTimeVon;
	}

	public void setDeleteTimeVon(Integer deleteTimeVon) {
		this.deleteTimeVon = deleteTimeVon;
	}

	public Integer getDeleteTimeBis() {
		return deleteTimeBis;
	}

	public void setDeleteTimeBis(Integer deleteTimeBis) {
		this.deleteTimeBis = deleteTimeBis;
	}
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public EBMKatalogEintrag getEbmKatalogEintrag() {
		return ebmKatalogEintrag;
	}

	public void setEbmKatalogEintrag(final EBMKatalogEintrag ebmKatalogEintrag) {
		this.ebmKatalogEintrag = ebmKatalogEintrag;
	}


	/**
	 * codeRegex is neither compiled nor validated here, so an invalid pattern is saved unchanged.
	 */
	@Column(columnDefinition = "TEXT")
	public String getCodeRegex() {
		return codeRegex;
	}

	public void setCodeRegex(String codeRegex) {
		this.codeRegex = codeRegex;
	}

	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public EmailAccount getEmailAccount() {
		return emailAccount;
	}

	public void setEmailAccount(EmailAccount emailAccount) {
		this.emailAccount = emailAccount;
	}

	/**
	 * A fixed serialVersionUID keeps serialized instances readable across builds as long as the
	 * field layout stays compatible; otherwise Java would derive a new id from the class
	 * structure.
	 */
	private static final long serialVersionUID = 1125470410;
	/**
	 * These fields carry no annotations because the mapping uses property access through the
	 * getters above. A new field needs a getter/setter pair with its annotations on the getter.
	 */
	private Long ident;
	private Integer listenPos;
	private OutlineViewElement outlineViewElement;
	private String typ;
	private String gdt;
	private Formulartyp formulartyp;
	private String commandoZeile;
	private Skript appleScript;
	private boolean visible;
	private KarteiEintragTyp karteiEintragTyp;
	private boolean favoritDiagInKartei;
	private HausapothekenElement hausapothekenElement;
	private BriefVorlage briefVorlage;
	private String hinweisFensterText;
	private String prefillKarteieintrag;
	private Todokette todokette;
	private boolean showNotKarteiPopover;
	private TodoVorlage todoVorlage;
	private Tag tag;
	private Integer konfiguration;
	private KarteiEintragKette switchKette;
	private Boolean createInstantly;
	private GuiActionCondition guiActionCondition;
	private ICPC2 icpc2;
	private boolean callKetteOnlyOnce;
	private boolean callKetteAtFirstPos;
	private boolean stopActiveKette;
	private TerminKetteSuche terminKetteSuche;
	private TerminSuche terminSuche;
	private RecallTyp recallTyp;
	private Formular formularVorlage;
	private boolean printFormImmediately;
	private EmailVorlage emailVorlage;
	private PrivatrechnungTyp privatrechnungTyp;
	private PrivatrechnungVorlage privatrechnungVorlage;
	private Patientenschlange patientenschlange;
	private SMSVorlage smsVorlage;
	private PatientenZugriffsRechtVorlage patientenZugriffsRechtVorlage;
	private boolean isGroup;
	/**
	 * Starting with an empty set lets a new entry call addChildren without calling setChildren
	 * first. Hibernate may later replace this instance with its own collection.
	 */
	private Set<KarteiEintragKetteEintrag> children = new HashSet<KarteiEintragKetteEintrag>();
	private KarteiVersandProfil karteiVersandProfil;
	private Integer favoritUebernahmeModus;
	private Integer writeBackKeyPath;
	private Integer writeBackOption;
	private String writeBackSeperator;
	private VitalwerteEinstellung vitalwerteEinstellung;
	private GuiActionQuestion guiActionQuestion;
	private Integer printForm;
	private Integer deleteMode;
	private Integer deleteTimeMode;
	private Integer deleteTimeVon;
	private Integer deleteTimeBis;
	private EBMKatalogEintrag ebmKatalogEintrag;
	private String codeRegex;
	/**
	 * Like the other association fields, emailAccount stays null until it is set or lazily loaded
	 * through its getter.
	 */
	private EmailAccount emailAccount;
}
