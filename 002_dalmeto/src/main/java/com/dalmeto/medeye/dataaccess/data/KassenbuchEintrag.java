/*
 * A JPA entity for one cash-book entry: its date, amount and text, plus tax, receipt-register,
 * signature and payment-reference values, each with a getter and setter. Because @Id sits on
 * getIdent, Hibernate uses property access, so column and relation annotations are read from the
 * getters rather than the fields. Every association is lazy and cascades only MERGE. Instances are
 * built either through the no-argument constructor and setters or through the Lombok builder.
 * Equality and hashing rest only on the generated ident.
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

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * DynamicUpdate makes Hibernate write only changed columns in each UPDATE, and the second-level
 * cache holds entries with the transactional strategy, so changing a mapped property also changes
 * what cached copies contain.
 */
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Builder
@AllArgsConstructor
public class KassenbuchEintrag implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

	/**
	 * Fixed serial version: altering it makes instances serialized under the current value
	 * unreadable on deserialization.
	 */
	private static final long serialVersionUID = 217491852L;

	/**
	 * Null until the UID generator configured on getIdent assigns it at persist time; equals and
	 * hashCode depend on it.
	 */
	private Long ident;

	private boolean visible;

	private Date datum;

	/**
	 * Stored as float, unlike the Austria totals further down, which are whole cents in Long
	 * fields.
	 */
	private float betrag;

	private String info;

	private Nutzer dokumentierenederNutzer;

	private Nutzer aendernderNutzer;

	/**
	 * Builder.Default makes the builder start with an empty set instead of null, so addBeleg works
	 * on built instances too.
	 */
	@Builder.Default
	private Set<Datei> beleg = new HashSet<>();

	private int quittungsNummer;

	private Teilbetrag teilbetrag;

	private float mehrwertsteuerInProzent;

	private Long identPrivatrechnung;

	// Siehe TypRegAustria_standard u.a.
	private int typRegAustria;

	/**
	 * Same builder default as beleg, so addBelegPositionen never meets a null set on a built
	 * instance.
	 */
	@Builder.Default
	private Set<BelegPositionen> belegPositionen = new HashSet<>();

	private String depEintragAustria;

	private boolean readyToSignAustria;

	/**
	 * The five Austria totals are nullable Long cent amounts; null and 0 are different stored
	 * values.
	 */
	private Long summeNormalAustriaInCent;

	private Long summeErmaessigt1AustriaInCent;

	private Long summeErmaessigt2AustriaInCent;

	private Long summeNullAustriaInCent;

	private Long summeBesondersAustriaInCent;

	/**
	 * Self-reference to another entry of the same type, mapped one-to-one on getStorno.
	 */
	private KassenbuchEintrag storno;

	private boolean checked;

	private String rechnungsNummer;

	private String patientenName;

	private String tseProcessType;

	private String tseProcessData;

	private Integer tseTransaktionsNummer;

	private Integer tseSignaturZaehler;

	private String tseTransactionStartzeit;

	private String tseTransactionEndzeit;

	private String tseSignatur;

	private String tseFehler;

	private String pspReference;

	private String transactionID;

	/**
	 * JPA needs this constructor. Lombok moves Builder.Default initializers out of the field
	 * declarations, so both sets must be created here or they would be null.
	 */
	public KassenbuchEintrag() {
		this.beleg = new HashSet<>();
		this.belegPositionen = new HashSet<>();
	}

	/**
	 * Allowed values for typRegAustria, 0 through 5; the field itself accepts any int.
	 */
	public static final int TypRegAustria_standard = 0;

	public static final int TypRegAustria_startbeleg = 1;

	public static final int TypRegAustria_nullbeleg = 2;

	public static final int TypRegAustria_storno = 3;

	public static final int TypRegAustria_training = 4;

	public static final int TypRegAustria_schluss = 5;

	/**
	 * The generator name links GeneratedValue to the UIDGenerator class; it runs only on persist,
	 * never on a plain setIdent.
	 */
	@GenericGenerator(name = "KassenbuchEintrag_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "KassenbuchEintrag_gen")
	@Override
	public Long getIdent() {
		return this.ident;
	}

	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}

	@Override
	public boolean isVisible() {
		return this.visible;
	}

	@Override
	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	public Date getDatum() {
		return this.datum;
	}

	public void setDatum(Date datum) {
		this.datum = datum;
	}

	public float getBetrag() {
		return this.betrag;
	}

	public void setBetrag(float betrag) {
		this.betrag = betrag;
	}

	/**
	 * TEXT column definition lifts the default VARCHAR length limit for free-form info.
	 */
	@Column(columnDefinition = "TEXT")
	public String getInfo() {
		return this.info;
	}

	public void setInfo(String info) {
		this.info = info;
	}

	/**
	 * Lazy, so the user is loaded on first access inside a session. Merging an entry also merges
	 * this user, but persist and remove do not cascade to it.
	 */
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Nutzer getDokumentierenederNutzer() {
		return this.dokumentierenederNutzer;
	}

	public void setDokumentierenederNutzer(Nutzer dokumentierenederNutzer) {
		this.dokumentierenederNutzer = dokumentierenederNutzer;
	}

	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Nutzer getAendernderNutzer() {
		return this.aendernderNutzer;
	}

	public void setAendernderNutzer(Nutzer aendernderNutzer) {
		this.aendernderNutzer = aendernderNutzer;
	}

	@Override
	public String toString() {
		// Lists only scalar fields and skips every association, so printing an entry does not
		// initialize lazy proxies or sets.
		return "KassenbuchEintrag" + " ident=" + this.ident + " visible=" + this.visible + " datum=" + this.datum + " betrag=" + this.betrag + " info=" + this.info + " quittungsNummer=" + this.quittungsNummer + " mehrwertsteuerInProzent=" + this.mehrwertsteuerInProzent + " identPrivatrechnung=" + this.identPrivatrechnung + " typRegAustria=" + this.typRegAustria + " depEintragAustria=" + this.depEintragAustria + " readyToSignAustria=" + this.readyToSignAustria + " summeNormalAustriaInCent=" + this.summeNormalAustriaInCent + " summeErmaessigt1AustriaInCent=" + this.summeErmaessigt1AustriaInCent + " summeErmaessigt2AustriaInCent=" + this.summeErmaessigt2AustriaInCent + " summeNullAustriaInCent=" + this.summeNullAustriaInCent + " summeBesondersAustriaInCent=" + this.summeBesondersAustriaInCent + " checked=" + this.checked + " rechnungsNummer=" + this.rechnungsNummer + " patientenName=" + this.patientenName + " tseProcessType=" + this.tseProcessType + " tseProcessData=" + this.tseProcessData + " tseTransaktionsNummer=" + this.tseTransaktionsNummer + " tseSignaturZaehler=" + this.tseSignaturZaehler + " tseTransactionStartzeit=" + this.tseTransactionStartzeit + " tseTransactionEndzeit=" + this.tseTransactionEndzeit + " tseSignatur=" + this.tseSignatur + " tseFehler=" + this.tseFehler + " pspReference=" + this.pspReference + " transactionID=" + this.transactionID;
	}

	/**
	 * One-to-many without mappedBy, so by JPA default the link is kept in a join table rather than
	 * a column on Datei.
	 */
	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<Datei> getBeleg() {
		return this.beleg;
	}

	public void setBeleg(Set<Datei> beleg) {
		this.beleg = beleg;
	}

	/**
	 * Goes through getBeleg, so it changes whichever set is installed at the moment; after
	 * setBeleg(null) it throws NullPointerException. Adding an element the set already holds by
	 * Datei's equals is ignored.
	 */
	public void addBeleg(final Datei beleg) {
		getBeleg().add(beleg);
	}

	/**
	 * Removing a file only drops the link; with cascade limited to MERGE, the Datei row itself
	 * stays.
	 */
	public void removeBeleg(final Datei beleg) {
		getBeleg().remove(beleg);
	}

	public int getQuittungsNummer() {
		return this.quittungsNummer;
	}

	public void setQuittungsNummer(int quittungsNummer) {
		this.quittungsNummer = quittungsNummer;
	}

	/**
	 * One-to-one owned by this entity, so the foreign key to Teilbetrag lives in this entity's
	 * table.
	 */
	@OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Teilbetrag getTeilbetrag() {
		return this.teilbetrag;
	}

	public void setTeilbetrag(Teilbetrag teilbetrag) {
		this.teilbetrag = teilbetrag;
	}

	public float getMehrwertsteuerInProzent() {
		return this.mehrwertsteuerInProzent;
	}

	public void setMehrwertsteuerInProzent(float mehrwertsteuerInProzent) {
		this.mehrwertsteuerInProzent = mehrwertsteuerInProzent;
	}

	public Long getIdentPrivatrechnung() {
		return this.identPrivatrechnung;
	}

	public void setIdentPrivatrechnung(Long identPrivatrechnung) {
		this.identPrivatrechnung = identPrivatrechnung;
	}

	public int getTypRegAustria() {
		return this.typRegAustria;
	}

	public void setTypRegAustria(int typRegAustria) {
		this.typRegAustria = typRegAustria;
	}

	/**
	 * Mapped like beleg: lazy one-to-many without mappedBy, cascading only MERGE.
	 */
	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<BelegPositionen> getBelegPositionen() {
		return this.belegPositionen;
	}

	public void setBelegPositionen(Set<BelegPositionen> belegPositionen) {
		this.belegPositionen = belegPositionen;
	}

	/**
	 * Same rules as addBeleg: it acts on the current set and throws if that set was replaced by
	 * null.
	 */
	public void addBelegPositionen(final BelegPositionen belegPositionen) {
		getBelegPositionen().add(belegPositionen);
	}

	public void removeBelegPositionen(final BelegPositionen belegPositionen) {
		getBelegPositionen().remove(belegPositionen);
	}

	/**
	 * TEXT column, so content of any length fits.
	 */
	@Column(columnDefinition = "TEXT")
	public String getDepEintragAustria() {
		return this.depEintragAustria;
	}

	public void setDepEintragAustria(String depEintragAustria) {
		this.depEintragAustria = depEintragAustria;
	}

	public boolean isReadyToSignAustria() {
		return this.readyToSignAustria;
	}

	public void setReadyToSignAustria(boolean readyToSignAustria) {
		this.readyToSignAustria = readyToSignAustria;
	}

	public Long getSummeNormalAustriaInCent() {
		return this.summeNormalAustriaInCent;
	}

	public void setSummeNormalAustriaInCent(Long summeNormalAustriaInCent) {
		this.summeNormalAustriaInCent = summeNormalAustriaInCent;
	}

	public Long getSummeErmaessigt1AustriaInCent() {
		return this.summeErmaessigt1AustriaInCent;
	}

	public void setSummeErmaessigt1AustriaInCent(Long summeErmaessigt1AustriaInCent) {
		this.summeErmaessigt1AustriaInCent = summeErmaessigt1AustriaInCent;
	}

	public Long getSummeErmaessigt2AustriaInCent() {
		return this.summeErmaessigt2AustriaInCent;
	}

	public void setSummeErmaessigt2AustriaInCent(Long summeErmaessigt2AustriaInCent) {
		this.summeErmaessigt2AustriaInCent = summeErmaessigt2AustriaInCent;
	}

	public Long getSummeNullAustriaInCent() {
		return this.summeNullAustriaInCent;
	}

	public void setSummeNullAustriaInCent(Long summeNullAustriaInCent) {
		this.summeNullAustriaInCent = summeNullAustriaInCent;
	}

	public Long getSummeBesondersAustriaInCent() {
		return this.summeBesondersAustriaInCent;
	}

	public void setSummeBesondersAustriaInCent(Long summeBesondersAustriaInCent) {
		this.summeBesondersAustriaInCent = summeBesondersAustriaInCent;
	}

	/**
	 * Lazy one-to-one to another KassenbuchEintrag; merging this entry merges the referenced one
	 * too.
	 */
	@OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public KassenbuchEintrag getStorno() {
		return this.storno;
	}

	public void setStorno(KassenbuchEintrag storno) {
		this.storno = storno;
	}

	public boolean isChecked() {
		return this.checked;
	}

	public void setChecked(boolean checked) {
		this.checked = checked;
	}

	@Column(columnDefinition = "TEXT")
	public String getRechnungsNummer() {
		return this.rechnungsNummer;
	}

	public void setRechnungsNummer(String rechnungsNummer) {
		this.rechnungsNummer = rechnungsNummer;
	}

	@Column(columnDefinition = "TEXT")
	public String getPatientenName() {
		return this.patientenName;
	}

	public void setPatientenName(String patientenName) {
		this.patientenName = patientenName;
	}

	@Column(columnDefinition = "TEXT")
	public String getTseProcessType() {
		return this.tseProcessType;
	}

	public void setTseProcessType(String tseProcessType) {
		this.tseProcessType = tseProcessType;
	}

	@Column(columnDefinition = "TEXT")
	public String getTseProcessData() {
		return this.tseProcessData;
	}

	public void setTseProcessData(String tseProcessData) {
		this.tseProcessData = tseProcessData;
	}

	public Integer getTseTransaktionsNummer() {
		return this.tseTransaktionsNummer;
	}

	public void setTseTransaktionsNummer(Integer tseTransaktionsNummer) {
		this.tseTransaktionsNummer = tseTransaktionsNummer;
	}

	public Integer getTseSignaturZaehler() {
		return this.tseSignaturZaehler;
	}

	public void setTseSignaturZaehler(Integer tseSignaturZaehler) {
		this.tseSignaturZaehler = tseSignaturZaehler;
	}

	@Column(columnDefinition = "TEXT")
	public String getTseTransactionStartzeit() {
		return this.tseTransactionStartzeit;
	}

	public void setTseTransactionStartzeit(String tseTransactionStartzeit) {
		this.tseTransactionStartzeit = tseTransactionStartzeit;
	}

	@Column(columnDefinition = "TEXT")
	public String getTseTransactionEndzeit() {
		return this.tseTransactionEndzeit;
	}

	public void setTseTransactionEndzeit(String tseTransactionEndzeit) {
		this.tseTransactionEndzeit = tseTransactionEndzeit;
	}

	@Column(columnDefinition = "TEXT")
	public String getTseSignatur() {
		return this.tseSignatur;
	}

	public void setTseSignatur(String tseSignatur) {
		this.tseSignatur = tseSignatur;
	}

	@Column(columnDefinition = "TEXT")
	public String getTseFehler() {
		return this.tseFehler;
	}

	public void setTseFehler(String tseFehler) {
		this.tseFehler = tseFehler;
	}

	@Column(columnDefinition = "TEXT")
	public String getPspReference() {
		return this.pspReference;
	}

	public void setPspReference(String pspReference) {
		this.pspReference = pspReference;
	}

	@Column(columnDefinition = "TEXT")
	public String getTransactionID() {
		return this.transactionID;
	}

	public void setTransactionID(String transactionID) {
		this.transactionID = transactionID;
	}

	/**
	 * Two entries are equal only if both have a non-null ident and the idents match. Example: two
	 * new unsaved entries with identical data are unequal; after saving with ident 7, an entry and
	 * a proxy for ident 7 are equal.
	 */
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		// instanceof also admits Hibernate proxies, which are generated subclasses of this entity.
		if (!(o instanceof KassenbuchEintrag)) {
			return false;
		}
		final KassenbuchEintrag castO = (KassenbuchEintrag) o;
		// A proxy passes regardless of its runtime class; any other object must have exactly this
		// class, so a subclass instance is rejected.
		if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
			return false;
		}
		if ((castO.getIdent() != null) && (getIdent() != null)) {
			// Reads ident through getIdent so a proxy's identifier is used, not its uninitialized
			// field.
			return castO.getIdent().equals(getIdent());
		}
		// Reached when either ident is null: an unsaved entry equals only itself, via the first
		// check.
		return false;
	}

	/**
	 * Hash from ident alone. Example: null ident gives 1*59+43 = 102; ident 5 gives 59+5 = 64,
	 * since a Long of 5 hashes to 5. The value therefore changes when persisting assigns the
	 * ident.
	 */
	@Override
	public int hashCode() {
		int result = 1;
		final Long $ident = this.getIdent();
		result = (result * 59) + (($ident == null) ? 43 : $ident.hashCode());
		return result;
	}
}
