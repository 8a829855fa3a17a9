/*
 * Maps one configurable GUI action to a database row through JPA and Hibernate, storing text
 * columns, display flags, an ordering position and a delay. It also holds optional links to many
 * other entities and sets of workplaces, users, user groups, workplace groups and child actions.
 * The @Id annotation sits on a getter, so the mapping uses property access: Hibernate reads and
 * writes every getter/setter pair rather than the fields. Every association is lazy and cascades
 * only MERGE. Each collection starts as an empty HashSet, and the add/remove helpers act on
 * whatever set the getter currently returns.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Visible;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToMany;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;

import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;

/**
 * DynamicUpdate makes Hibernate write only the columns that changed in each UPDATE. The project's
 * Entity interface is named in full because the imported jakarta.persistence.Entity annotation
 * already takes the short name.
 */
@DynamicUpdate
@Entity
public class GuiAction implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible
{

	/**
	 * Kept fixed so serialized instances stay readable for as long as this value is unchanged,
	 * even after fields are added.
	 */
	private static final long serialVersionUID = 19849542;

	/**
	 * Implements Visible, and under property access this pair is also mapped as a persistent
	 * "visible" column; renaming the getter would rename the property and its column.
	 */
	@Override
	public boolean isVisible()
	{
		return visible;
	}

	@Override
	public void setVisible(final boolean visible)
	{
		this.visible = visible;
	}

	/**
	 * Primitive, so a new instance starts invisible (false) and a null column cannot be stored
	 * here. Under property access Hibernate fills this through setVisible when loading, so any
	 * logic added to a setter also runs on every load.
	 */
	private boolean visible;

	/**
	 * The TEXT column definition gives the generated schema an unbounded text column instead of a
	 * length-limited varchar; the same holds for every String property marked this way below.
	 */
	@Column(columnDefinition = "TEXT")
	public String getName()
	{
		return name;
	}

	public void setName(final String name)
	{
		this.name = name;
	}

	private String name;

	@Column(columnDefinition = "TEXT")
	public String getAction()
	{
		return action;
	}

	public void setAction(final String action)
	{
		this.action = action;
	}

	private String action;

	@Column(columnDefinition = "TEXT")
	public String getObject()
	{
		return object;
	}

	public void setObject(final String object)
	{
		this.object = object;
	}

	private String object;

	/**
	 * The pattern here repeats for every single-valued link below. Each link is optional, and LAZY
	 * means it is fetched only on first access, which needs an open session. MERGE means merging
	 * this action also merges the linked entity's state, while persist and remove do not cascade.
	 */
	@ManyToOne(cascade =
	{ jakarta.persistence.CascadeType.MERGE }, fetch = FetchType.LAZY)
	public Formulartyp getFormulartyp()
	{
		return formulartyp;
	}

	public void setFormulartyp(final Formulartyp formulartyp)
	{
		this.formulartyp = formulartyp;
	}

	private Formulartyp formulartyp;

	/**
	 * Stored next to the arbeitsplaetze set, but this class never compares the flag with that
	 * set's contents.
	 */
	public boolean isAlleArbeitspleatze()
	{
		return alleArbeitspleatze;
	}

	public void setAlleArbeitspleatze(final boolean alleArbeitspleatze)
	{
		this.alleArbeitspleatze = alleArbeitspleatze;
	}

	private boolean alleArbeitspleatze;

	@ManyToOne(cascade =
	{ jakarta.persistence.CascadeType.MERGE }, fetch = FetchType.LAZY)
	public KarteiEintragKette getKarteiEintragKette()
	{
		return karteiEintragKette;
	}

	public void setKarteiEintragKette(final KarteiEintragKette karteiEintragKette)
	{
		this.karteiEintragKette = karteiEintragKette;
	}

	private KarteiEintragKette karteiEintragKette;

	/**
	 * A ManyToMany with no explicit join table gets JPA's default join table. As with the other
	 * sets, it is loaded lazily on first access.
	 */
	@ManyToMany(cascade =
	{ jakarta.persistence.CascadeType.MERGE }, fetch = FetchType.LAZY)
	public Set<Arbeitsplatz> getArbeitsplaetze()
	{
		return arbeitsplaetze;
	}

	/**
	 * Stores the caller's set reference without copying, so later changes to that set show up
	 * here. Passing null makes addArbeitsplaetze and removeArbeitsplaetze throw
	 * NullPointerException.
	 */
	public void setArbeitsplaetze(final Set<Arbeitsplatz> arbeitsplaetze)
	{
		this.arbeitsplaetze = arbeitsplaetze;
	}

	/**
	 * Goes through the getter so that after a load it changes Hibernate's own collection, not a
	 * detached copy; adding an element already present, by the element's equals, leaves the set
	 * unchanged.
	 */
	public void addArbeitsplaetze(final Arbeitsplatz arbeitsplaetze)
	{
		this.getArbeitsplaetze().add(arbeitsplaetze);
	}

	public void removeArbeitsplaetze(final Arbeitsplatz arbeitsplaetze)
	{
		this.getArbeitsplaetze().remove(arbeitsplaetze);
	}

	/**
	 * Starting with an empty set lets a new, unsaved action take additions before any setter is
	 * called.
	 */
	private Set<Arbeitsplatz> arbeitsplaetze = new HashSet<>();

	@Override
	public String toString()
	{
		// Only scalar fields are printed. The many-to-one links and collections are left out, so
		// logging an instance never starts lazy loading or runs into a closed session.
		return "GuiAction visible=" + visible + " name=" + name + " action=" + action + " object=" + object + " alleArbeitspleatze=" + alleArbeitspleatze + " listenPos=" + listenPos + " callDelay=" + callDelay + " hilfsmittelCode=" + hilfsmittelCode + " pzn=" + pzn + " alleNutzer=" + alleNutzer + " undAPNutzer=" + undAPNutzer + " atc=" + atc + " ident=" + ident + " isGroup=" + isGroup + " kuerzel=" + kuerzel;
	}

	public Integer getListenPos()
	{
		return listenPos;
	}

	public void setListenPos(final Integer listenPos)
	{
		this.listenPos = listenPos;
	}

	/**
	 * A boxed Integer, unlike the primitive flags, so "no position" is stored as null rather than
	 * 0.
	 */
	private Integer listenPos;

	public float getCallDelay()
	{
		return callDelay;
	}

	public void setCallDelay(final float callDelay)
	{
		this.callDelay = callDelay;
	}

	/**
	 * Primitive float, so an unset delay is 0.0f and a null column cannot be loaded into it.
	 */
	private float callDelay;

	@ManyToOne(cascade =
	{ jakarta.persistence.CascadeType.MERGE }, fetch = FetchType.LAZY)
	public TodoVorlage getTodoVorlage()
	{
		return todoVorlage;
	}

	public void setTodoVorlage(final TodoVorlage todoVorlage)
	{
		this.todoVorlage = todoVorlage;
	}

	private TodoVorlage todoVorlage;

	@ManyToOne(cascade =
	{ jakarta.persistence.CascadeType.MERGE }, fetch = FetchType.LAZY)
	public HZVKatalogEintrag getHzvKatalogEintrag()
	{
		return hzvKatalogEintrag;
	}

	public void setHzvKatalogEintrag(final HZVKatalogEintrag hzvKatalogEintrag)
	{
		this.hzvKatalogEintrag = hzvKatalogEintrag;
	}

	private HZVKatalogEintrag hzvKatalogEintrag;

	@ManyToOne(cascade =
		{ jakarta.persistence.CascadeType.MERGE }, fetch = FetchType.LAZY)
	public EBMKatalogEintrag getEbmKatalogEintrag()
	{
		return ebmKatalogEintrag;
	}

	public void setEbmKatalogEintrag(final EBMKatalogEintrag ebmKatalogEintrag)
	{
		this.ebmKatalogEintrag = ebmKatalogEintrag;
	}

	private EBMKatalogEintrag ebmKatalogEintrag;

	@ManyToOne(cascade =
		{ jakarta.persistence.CascadeType.MERGE }, fetch = FetchType.LAZY)
	public GOAEKatalogEintrag getGoaeKatalogEintrag()
	{
		return goaeKatalogEintrag;
	}

	public void setGoaeKatalogEintrag(final GOAEKatalogEintrag goaeKatalogEintrag)
	{
		this.goaeKatalogEintrag = goaeKatalogEintrag;
	}

	private GOAEKatalogEintrag goaeKatalogEintrag;
	@ManyToOne(cascade =
		{ jakarta.persistence.CascadeType.MERGE }, fetch = FetchType.LAZY)
	public ICDKatalogEintrag getIcdKatalogEintrag()
	{
		return icdKatalogEintrag;
	}

	public void setIcdKatalogEintrag(final ICDKatalogEintrag icdKatalogEintrag)
	{
		this.icdKatalogEintrag = icdKatalogEintrag;
	}

	private ICDKatalogEintrag icdKatalogEintrag;

	@ManyToOne(cascade =
	{ jakarta.persistence.CascadeType.MERGE }, fetch = FetchType.LAZY)
	public BriefVorlage getBriefVorlage()
	{
		return briefVorlage;
	}

	public void setBriefVorlage(final BriefVorlage briefVorlage)
	{
		this.briefVorlage = briefVorlage;
	}

	private BriefVorlage briefVorlage;

	@ManyToOne(cascade =
	{ jakarta.persistence.CascadeType.MERGE }, fetch = FetchType.LAZY)
	public KarteiEintragTyp getKarteiEintragTyp()
	{
		return karteiEintragTyp;
	}

	public void setKarteiEintragTyp(final KarteiEintragTyp karteiEintragTyp)
	{
		this.karteiEintragTyp = karteiEintragTyp;
	}

	private KarteiEintragTyp karteiEintragTyp;

	@ManyToOne(cascade =
	{ jakarta.persistence.CascadeType.MERGE }, fetch = FetchType.LAZY)
	public Eigenrezeptur getEigenrezeptur()
	{
		return this.eigenrezeptur;
	}

	public void setEigenrezeptur(final Eigenrezeptur eigenrezeptur)
	{
		this.eigenrezeptur = eigenrezeptur;
	}

	private Eigenrezeptur eigenrezeptur;

	@Column(columnDefinition = "TEXT")
	public String getHilfsmittelCode()
	{
		return hilfsmittelCode;
	}

	public void setHilfsmittelCode(final String hilfsmittelCode)
	{
		this.hilfsmittelCode = hilfsmittelCode;
	}

	private String hilfsmittelCode;

	@ManyToOne(cascade =
	{ jakarta.persistence.CascadeType.MERGE }, fetch = FetchType.LAZY)
	public StatistikOutlineElement getStatistikOutlineElement()
	{
		return statistikOutlineElement;
	}

	public void setStatistikOutlineElement(final StatistikOutlineElement statistikOutlineElement)
	{
		this.statistikOutlineElement = statistikOutlineElement;
	}

	private StatistikOutlineElement statistikOutlineElement;

	/**
	 * Like alleArbeitspleatze, this flag and undAPNutzer are only stored here; the nutzer and
	 * nutzerGruppen sets are not checked against them.
	 */
	public boolean isAlleNutzer()
	{
		return alleNutzer;
	}

	public void setAlleNutzer(final boolean alleNutzer)
	{
		this.alleNutzer = alleNutzer;
	}

	private boolean alleNutzer;

	public boolean isUndAPNutzer()
	{
		return undAPNutzer;
	}

	public void setUndAPNutzer(final boolean undAPNutzer)
	{
		this.undAPNutzer = undAPNutzer;
	}

	private boolean undAPNutzer;

	@ManyToMany(cascade =
	{ jakarta.persistence.CascadeType.MERGE }, fetch = FetchType.LAZY)
	public Set<Nutzer> getNutzer()
	{
		return nutzer;
	}

	public void setNutzer(final Set<Nutzer> nutzer)
	{
		this.nutzer = nutzer;
	}

	/**
	 * Behaves like addArbeitsplaetze: it works on the current set and throws NullPointerException
	 * if setNutzer(null) was called before.
	 */
	public void addNutzer(final Nutzer nutzer)
	{
		this.getNutzer().add(nutzer);
	}

	public void removeNutzer(final Nutzer nutzer)
	{
		this.getNutzer().remove(nutzer);
	}

	private Set<Nutzer> nutzer = new HashSet<>();

	@Column(columnDefinition = "TEXT")
	public String getPzn()
	{
		return pzn;
	}

	public void setPzn(final String pzn)
	{
		this.pzn = pzn;
	}

	private String pzn;

	@Column(columnDefinition = "TEXT")
	public String getAtc()
	{
		return atc;
	}

	public void setAtc(final String atc)
	{
		this.atc = atc;
	}

	private String atc;

	@ManyToOne(cascade =
	{ jakarta.persistence.CascadeType.MERGE }, fetch = FetchType.LAZY)
	public Tag getTag()
	{
		return tag;
	}

	public void setTag(final Tag tag)
	{
		this.tag = tag;
	}

	private Tag tag;

	@ManyToOne(cascade =
	{ jakarta.persistence.CascadeType.MERGE }, fetch = FetchType.LAZY)
	public FavoritAufgabe getFavoritAufgabe()
	{
		return favoritAufgabe;
	}

	public void setFavoritAufgabe(final FavoritAufgabe favoritAufgabe)
	{
		this.favoritAufgabe = favoritAufgabe;
	}

	private FavoritAufgabe favoritAufgabe;
	/**
	 * Another optional lazy link with MERGE cascade. This class stores the condition only and
	 * never evaluates it.
	 */
	@ManyToOne(cascade =
	{ jakarta.persistence.CascadeType.MERGE }, fetch = FetchType.LAZY)
	public GuiActionCondition getGuiActionCondition()
	{
		return guiActionCondition;
	}

	public void setGuiActionCondition(final GuiActionCondition guiActionCondition)
	{
		this.guiActionCondition = guiActionCondition;
	}

	private GuiActionCondition guiActionCondition;
	@ManyToOne(cascade =
	{ jakarta.persistence.CascadeType.MERGE }, fetch = FetchType.LAZY)
	public RecallTyp getRecallTyp()
	{
		return recallTyp;
	}

	public void setRecallTyp(final RecallTyp recallTyp)
	{
		this.recallTyp = recallTyp;
	}

	private RecallTyp recallTyp;

	@ManyToOne(cascade =
	{ jakarta.persistence.CascadeType.MERGE }, fetch = FetchType.LAZY)
	public EmergencyType getEmergencyType()
	{
		return emergencyType;
	}

	public void setEmergencyType(final EmergencyType emergencyType)
	{
		this.emergencyType = emergencyType;
	}

	private EmergencyType emergencyType;

	@ManyToOne(cascade =
	{ jakarta.persistence.CascadeType.MERGE }, fetch = FetchType.LAZY)
	public Patientenschlange getPatientenschlange()
	{
		return patientenschlange;
	}

	public void setPatientenschlange(final Patientenschlange patientenschlange)
	{
		this.patientenschlange = patientenschlange;
	}

	private Patientenschlange patientenschlange;

	@ManyToOne(cascade =
	{ jakarta.persistence.CascadeType.MERGE }, fetch = FetchType.LAZY)
	public TerminKetteSuche getTerminKetteSuche()
	{
		return terminKetteSuche;
	}

	public void setTerminKetteSuche(final TerminKetteSuche terminKetteSuche)
	{
		this.terminKetteSuche = terminKetteSuche;
	}

	private TerminKetteSuche terminKetteSuche;

	@ManyToOne(cascade =
	{ jakarta.persistence.CascadeType.MERGE }, fetch = FetchType.LAZY)
	public TerminSuche getTerminSuche()
	{
		return terminSuche;
	}

	public void setTerminSuche(final TerminSuche terminSuche)
	{
		this.terminSuche = terminSuche;
	}

	private TerminSuche terminSuche;

	@ManyToOne(cascade =
	{ jakarta.persistence.CascadeType.MERGE }, fetch = FetchType.LAZY)
	public PrivatrechnungTyp getPrivatrechnungTyp()
	{
		return privatrechnungTyp;
	}

	public void setPrivatrechnungTyp(final PrivatrechnungTyp privatrechnungTyp)
	{
		this.privatrechnungTyp = privatrechnungTyp;
	}

	private PrivatrechnungTyp privatrechnungTyp;

	@ManyToOne(cascade =
	{ jakarta.persistence.CascadeType.MERGE }, fetch = FetchType.LAZY)
	public FrueherkennungsKrankheit getFrueherkennungsKrankheit()
	{
		return frueherkennungsKrankheit;
	}

	public void setFrueherkennungsKrankheit(final FrueherkennungsKrankheit frueherkennungsKrankheit)
	{
		this.frueherkennungsKrankheit = frueherkennungsKrankheit;
	}

	private FrueherkennungsKrankheit frueherkennungsKrankheit;

	@ManyToOne(cascade =
		{ jakarta.persistence.CascadeType.MERGE }, fetch = FetchType.LAZY)
	public BEMAKatalogEintrag getBemaKatalogEintrag()
	{
		return bemaKatalogEintrag;
	}

	public void setBemaKatalogEintrag(final BEMAKatalogEintrag bemaKatalogEintrag)
	{
		this.bemaKatalogEintrag = bemaKatalogEintrag;
	}

	private BEMAKatalogEintrag bemaKatalogEintrag;

	@ManyToOne(cascade =
	{ jakarta.persistence.CascadeType.MERGE }, fetch = FetchType.LAZY)
	public HZVVertrag getHzvVertrag()
	{
		return hzvVertrag;
	}

	public void setHzvVertrag(final HZVVertrag hzvVertrag)
	{
		this.hzvVertrag = hzvVertrag;
	}

	private HZVVertrag hzvVertrag;

	@ManyToOne(cascade =
	{ jakarta.persistence.CascadeType.MERGE }, fetch = FetchType.LAZY)
	public EmailAccount getEmailAccount()
	{
		return emailAccount;
	}

	public void setEmailAccount(final EmailAccount emailAccount)
	{
		this.emailAccount = emailAccount;
	}

	private EmailAccount emailAccount;

	/**
	 * The id comes from the UIDGenerator class named in the strategy string and is assigned at
	 * insert. A new instance has a null ident until it is first persisted.
	 */
	@GenericGenerator(name = "GuiAction_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "GuiAction_gen")
	@Override
	public Long getIdent()
	{
		return ident;
	}

	/**
	 * Required by the project's Entity interface. Calling it on a managed instance would change
	 * its primary key, which Hibernate does not accept for an entity it is tracking.
	 */
	@Override
	public void setIdent(final Long ident)
	{
		this.ident = ident;
	}

	private Long ident;

	/**
	 * Because the getter is getIsGroup, the mapped property and column are named "isGroup". Being
	 * a boxed Boolean, it can hold null as a third state besides true and false.
	 */
	public Boolean getIsGroup()
	{
		return isGroup;
	}

	public void setIsGroup(final Boolean isGroup)
	{
		this.isGroup = isGroup;
	}

	private Boolean isGroup;

	/**
	 * Links actions to other actions of the same type. A OneToMany without mappedBy or a join
	 * column is mapped through JPA's default join table. MERGE cascades down the tree, so merging
	 * a parent also merges every child and their children. Nothing here checks that isGroup is
	 * true when children exist, and nothing blocks cycles.
	 */
	@OneToMany(cascade =
	{ jakarta.persistence.CascadeType.MERGE }, fetch = FetchType.LAZY)
	public Set<GuiAction> getChildren()
	{
		return children;
	}

	public void setChildren(final Set<GuiAction> children)
	{
		this.children = children;
	}

	/**
	 * Adds to the current child set, ignoring a child that is already present. It does not set
	 * isGroup.
	 */
	public void addChildren(final GuiAction children)
	{
		this.getChildren().add(children);
	}

	public void removeChildren(final GuiAction children)
	{
		this.getChildren().remove(children);
	}

	private Set<GuiAction> children = new HashSet<>();

	/**
	 * Same lazy many-to-many pattern as arbeitsplaetze, with its own default join table.
	 */
	@ManyToMany(cascade =
	{ jakarta.persistence.CascadeType.MERGE }, fetch = FetchType.LAZY)
	public Set<NutzerGruppe> getNutzerGruppen()
	{
		return nutzerGruppen;
	}

	public void setNutzerGruppen(final Set<NutzerGruppe> nutzerGruppen)
	{
		this.nutzerGruppen = nutzerGruppen;
	}

	public void addNutzerGruppen(final NutzerGruppe nutzerGruppen)
	{
		this.getNutzerGruppen().add(nutzerGruppen);
	}

	public void removeNutzerGruppen(final NutzerGruppe nutzerGruppen)
	{
		this.getNutzerGruppen().remove(nutzerGruppen);
	}

	private Set<NutzerGruppe> nutzerGruppen = new HashSet<>();

	/**
	 * Follows the same pattern for workplace groups; this set and arbeitsplaetze are stored
	 * independently of each other and of the alleArbeitspleatze flag.
	 */
	@ManyToMany(cascade =
	{ jakarta.persistence.CascadeType.MERGE }, fetch = FetchType.LAZY)
	public Set<ArbeitsplatzGruppe> getArbeitsplatzGruppen()
	{
		return arbeitsplatzGruppen;
	}

	public void setArbeitsplatzGruppen(final Set<ArbeitsplatzGruppe> arbeitsplatzGruppen)
	{
		this.arbeitsplatzGruppen = arbeitsplatzGruppen;
	}

	public void addArbeitsplatzGruppen(final ArbeitsplatzGruppe arbeitsplatzGruppen)
	{
		this.getArbeitsplatzGruppen().add(arbeitsplatzGruppen);
	}

	public void removeArbeitsplatzGruppen(final ArbeitsplatzGruppe arbeitsplatzGruppen)
	{
		this.getArbeitsplatzGruppen().remove(arbeitsplatzGruppen);
	}

	private Set<ArbeitsplatzGruppe> arbeitsplatzGruppen = new HashSet<>();

	@Column(columnDefinition = "TEXT")
	public String getKuerzel()
	{
		return kuerzel;
	}

	public void setKuerzel(final String kuerzel)
	{
		this.kuerzel = kuerzel;
	}

	private String kuerzel;

	/**
	 * Like the other single links, this stays null unless set, and is fetched on first access
	 * inside a session.
	 */
	@ManyToOne(cascade =
	{ jakarta.persistence.CascadeType.MERGE }, fetch = FetchType.LAZY)
	public Befundgruppe getBefundgruppe()
	{
		return befundgruppe;
	}

	public void setBefundgruppe(final Befundgruppe befundgruppe)
	{
		this.befundgruppe = befundgruppe;
	}

	private Befundgruppe befundgruppe;

	@ManyToOne(cascade =
		{ jakarta.persistence.CascadeType.MERGE }, fetch = FetchType.LAZY)
	public LaborKatalogEintrag getLaborKatalogEintrag()
	{
		return laborKatalogEintrag;
	}

	public void setLaborKatalogEintrag(final LaborKatalogEintrag laborKatalogEintrag)
	{
		this.laborKatalogEintrag = laborKatalogEintrag;
	}

	private LaborKatalogEintrag laborKatalogEintrag;

	/**
	 * The last optional catalog link follows the same lazy, MERGE-only rule as the other
	 * many-to-one properties.
	 */
	@ManyToOne(cascade =
		{ jakarta.persistence.CascadeType.MERGE }, fetch = FetchType.LAZY)
	public MaterialKatalogEintrag getMaterialKatalogEintrag()
	{
		return materialKatalogEintrag;
	}

	public void setMaterialKatalogEintrag(final MaterialKatalogEintrag materialKatalogEintrag)
	{
		this.materialKatalogEintrag = materialKatalogEintrag;
	}

	private MaterialKatalogEintrag materialKatalogEintrag;

}
