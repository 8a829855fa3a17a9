/*
 * Defines a Jakarta Persistence entity, mapped by Hibernate, that stores one persisted row. The
 * row holds a product number, free text, a last price, dosage strings for several times of day,
 * diagnosis text, preferred prescription type and several flags and counts. It also links lazily
 * to one Eigenrezeptur and to a set of MehrfachVerordnungsElement rows, and both links cascade
 * only merge. All mapping annotations sit on getters, so Hibernate reads and writes state through
 * these accessor pairs. The removed flag comes from the Removable interface and is stored like any
 * other column.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Removable;

import java.io.Serializable;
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

/**
 * With DynamicUpdate, Hibernate builds each UPDATE from only the columns that changed. Editing one
 * dosage string therefore does not rewrite the other text columns.
 */
@DynamicUpdate
@Entity
public class HausapothekenElement implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {
	/**
	 * Because the mapping uses property access, this field is stored through isRemoved and
	 * setRemoved. A new instance starts as false.
	 */
	private boolean removed;

	@Override
	public void setRemoved(boolean removed) {
		this.removed = removed;
	}

	public static final int TYP_CHARTICLE=10;

	public static final int TYP_WARE=11;

	public static final int TYP_EIGENREZEPTUR=12;

	private Eigenrezeptur eigenrezeptur;

	private String freitext;

	private String pzn;

	/**
	 * The price is a primitive int, so a freshly built element holds 0 until a price is set.
	 */
	private int letzterPreis;

	public int getLetzterPreis() {
		return letzterPreis;
	}

	public void setLetzterPreis(final int letzterPreis) {
		this.letzterPreis = letzterPreis;
	}

	/**
	 * The TEXT column definition takes effect when Hibernate generates the schema. It gives an
	 * unbounded text column instead of a length-limited varchar.
	 */
	@Column(columnDefinition="TEXT")
	public String getPzn() {
		return pzn;
	}

	public void setPzn(final String pzn) {
		this.pzn = pzn;
	}

	@Column(columnDefinition="TEXT")
	public String getFreitext() {
		return freitext;
	}

	public void setFreitext(final String freitext) {
		this.freitext = freitext;
	}

	/**
	 * Merging this element also merges its Eigenrezeptur. Persist and remove are not cascaded, so
	 * the linked recipe's own lifecycle is handled elsewhere. Being lazy, the getter may return an
	 * uninitialised proxy that needs an open session to load.
	 */
	@OneToOne(cascade={CascadeType.MERGE}, fetch=FetchType.LAZY)
	public Eigenrezeptur getEigenrezeptur() {
		return eigenrezeptur;
	}

	public void setEigenrezeptur(final Eigenrezeptur eigenrezeptur) {
		this.eigenrezeptur=eigenrezeptur;
	}

	private Long ident;

	/**
	 * The id is assigned on persist by the named generator class rather than by the database.
	 * Mapping Id on a getter is what sets property access for the whole entity.
	 */
	@GenericGenerator(name="HausapothekenElement_gen", strategy="com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator="HausapothekenElement_gen")
	@Override
	public Long getIdent() {
		return ident;
	}

	@Override
	public void setIdent(final Long ident) {
		this.ident=ident;
	}

	/**
	 * The int literal widens to long. Keeping it fixed lets serialized instances stay readable
	 * after compatible changes to the class.
	 */
	private static final long serialVersionUID=-1222374053;

	@Override
	public String toString() {
		// Only scalar fields are concatenated. Leaving out eigenrezeptur and the element set means
		// logging an instance never triggers lazy loading of those associations.
		return "HausapothekenElement removed=" + removed + " letzterPreis=" + letzterPreis + " pzn=" + pzn + " freitext=" + freitext + " ident=" + ident + " dosierungFrueh=" + dosierungFrueh + " dosierungMittag=" + dosierungMittag + " dosierungNacht=" + dosierungNacht + " dosierungAbend=" + dosierungAbend + " dosierungFreitext=" + dosierungFreitext + " diagnoseText=" + diagnoseText + " preferredRezeptTyp=" + preferredRezeptTyp + " hilfsmittel=" + hilfsmittel + " reichtAnzahlTage=" + reichtAnzahlTage + " djAngabe=" + djAngabe + " anzahl=" + anzahl + " bgColor=" + bgColor + " etikett=" + etikett + " packageUnit=" + packageUnit + " dosierungEinheit=" + dosierungEinheit + " impfstoff=" + impfstoff + " bewilligungspflichtig=" + bewilligungspflichtig + " grund_BMP=" + grund_BMP;
	}

	private String dosierungFrueh;

	private String dosierungMittag;

	private String dosierungNacht;

	private String dosierungAbend;

	private String dosierungFreitext;

	private String diagnoseText;

	/**
	 * A primitive byte, so an unset preference reads as 0.
	 */
	private byte preferredRezeptTyp;

	private int hilfsmittel;

	/**
	 * Reicht Anzahl Tag(e)
	 */
	private int reichtAnzahlTage;

	/**
	 * The wrapper types here and for anzahl, etikett, packageUnit and impfstoff can hold null,
	 * unlike the primitive int and byte fields, so "not given" stays distinct from zero.
	 */
	private Byte djAngabe;

	/**
	 * Anzahl des Wertes der Medikation
	 */
	private Integer anzahl;

	private String bgColor;

	/**
	 * The set starts empty, so add and remove work on a new unsaved element. When Hibernate loads
	 * a row it replaces this set through the setter with its own collection.
	 */
	private Set<MehrfachVerordnungsElement> mehrfachVerordnungsElemente=new HashSet<MehrfachVerordnungsElement>();

	private Boolean etikett;

	private Integer packageUnit;

	private String dosierungEinheit;

	private Boolean impfstoff;

	@Column(columnDefinition="TEXT")
	public String getDosierungFrueh() {
		return dosierungFrueh;
	}

	public void setDosierungFrueh(final String dosierungFrueh) {
		this.dosierungFrueh=dosierungFrueh;
	}

	@Column(columnDefinition="TEXT")
	public String getDosierungMittag() {
		return dosierungMittag;
	}

	public void setDosierungMittag(final String dosierungMittag) {
		this.dosierungMittag=dosierungMittag;
	}

	@Column(columnDefinition="TEXT")
	public String getDosierungNacht() {
		return dosierungNacht;
	}

	public void setDosierungNacht(final String dosierungNacht) {
		this.dosierungNacht=dosierungNacht;
	}

	@Column(columnDefinition="TEXT")
	public String getDosierungAbend() {
		return dosierungAbend;
	}

	public void setDosierungAbend(final String dosierungAbend) {
		this.dosierungAbend=dosierungAbend;
	}

	@Column(columnDefinition="TEXT")
	public String getDosierungFreitext() {
		return dosierungFreitext;
	}

	public void setDosierungFreitext(final String dosierungFreitext) {
		this.dosierungFreitext=dosierungFreitext;
	}

	@Column(columnDefinition="TEXT")
	public String getDiagnoseText() {
		return diagnoseText;
	}

	public void setDiagnoseText(final String diagnoseText) {
		this.diagnoseText=diagnoseText;
	}

	public byte getPreferredRezeptTyp() {
		return preferredRezeptTyp;
	}

	public void setPreferredRezeptTyp(final byte preferredRezeptTyp) {
		this.preferredRezeptTyp=preferredRezeptTyp;
	}

	public void setHilfsmittel(final int hilfsmittel) {
		this.hilfsmittel=hilfsmittel;
	}

	public int getHilfsmittel() {
		return hilfsmittel;
	}

	@Override
	public boolean isRemoved() {
		return removed;
	}

	/**
	 *
	 * Getter of reicht Anzahl Tag(e)
	 *
	 * @see HausapothekenElement#reichtAnzahlTage
	 */
	public int getReichtAnzahlTage() {
		return reichtAnzahlTage;
	}

	/**
	 * Setter of reicht Anzahl Tag(e)
	 *
	 * @see HausapothekenElement#reichtAnzahlTage
	 */
	public void setReichtAnzahlTage(final int reichtAnzahlTage) {
		this.reichtAnzahlTage=reichtAnzahlTage;
	}

	/**
	 *
	 * Getter of djAngabe
	 *
	 * @see HausapothekenElement#djAngabe
	 */
	public Byte getDjAngabe() {
		return djAngabe;
	}

	/**
	 * Setter of djAngabe
	 *
	 * @see HausapothekenElement#djAngabe
	 */
	public void setDjAngabe(final Byte djAngabe) {
		this.djAngabe=djAngabe;
	}

	/**
	 * Getter of Anzahl des Wertes der Medikation
	 *
	 * @see HausapothekenElement#anzahl
	 */
	public Integer getAnzahl() {
		return anzahl;
	}

	/**
	 * Setter of Anzahl des Wertes der Medikation
	 *
	 * @see HausapothekenElement#anzahl
	 */
	public void setAnzahl(final Integer anzahl) {
		this.anzahl=anzahl;
	}

	/**
	 * Getter of bgColor
	 *
	 * @see HausapothekenElement#bgColor
	 */
	@Column(columnDefinition="TEXT")
	public String getBgColor() {
		return bgColor;
	}

	/**
	 * Setter of bgColor
	 *
	 * @see HausapothekenElement#bgColor
	 */
	public void setBgColor(final String bgColor) {
		this.bgColor=bgColor;
	}

	/**
	 * The link has no mappedBy or join column, so by the JPA default it is kept in a join table.
	 * Only merge cascades to the elements.
	 */
	@OneToMany(cascade={CascadeType.MERGE}, fetch=FetchType.LAZY)
	public Set<MehrfachVerordnungsElement> getMehrfachVerordnungsElemente() {
		return mehrfachVerordnungsElemente;
	}

	/**
	 * Passing null here makes the later add and remove calls throw NullPointerException, because
	 * both dereference the getter's result.
	 */
	public void setMehrfachVerordnungsElemente(final Set<MehrfachVerordnungsElement> mehrfachVerordnungsElemente) {
		this.mehrfachVerordnungsElemente=mehrfachVerordnungsElemente;
	}

	/**
	 * Adding goes through the getter so it hits Hibernate's managed collection once loaded. Set
	 * semantics drop an element already present according to its equals and hashCode.
	 */
	public void addMehrfachVerordnungsElemente(final MehrfachVerordnungsElement mehrfachVerordnungsElemente) {
		getMehrfachVerordnungsElemente().add(mehrfachVerordnungsElemente);
	}

	public void removeMehrfachVerordnungsElemente(final MehrfachVerordnungsElement mehrfachVerordnungsElemente) {
		// Removal only unlinks the element, and on flush the join-table row goes away. The
		// MehrfachVerordnungsElement entity itself is not deleted, since remove is not cascaded.
		getMehrfachVerordnungsElemente().remove(mehrfachVerordnungsElemente);
	}

	/**
	 * Getter of etikett
	 *
	 * @see HausapothekenElement#etikett
	 */
	public Boolean getEtikett() {
		return etikett;
	}

	/**
	 * Setter of etikett
	 *
	 * @see HausapothekenElement#etikett
	 */
	public void setEtikett(final Boolean etikett) {
		this.etikett=etikett;
	}

	/**
	 * Getter of packageUnit
	 *
	 * @see HausapothekenElement#packageUnit
	 */
	public Integer getPackageUnit() {
		return packageUnit;
	}

	/**
	 * Setter of packageUnit
	 *
	 * @see HausapothekenElement#packageUnit
	 */
	public void setPackageUnit(final Integer packageUnit) {
		this.packageUnit=packageUnit;
	}

	/**
	 * Getter of dosierungEinheit
	 *
	 * @see HausapothekenElement#dosierungEinheit
	 */
	@Column(columnDefinition="TEXT")
	public String getDosierungEinheit() {
		return dosierungEinheit;
	}

	/**
	 * Setter of dosierungEinheit
	 *
	 * @see HausapothekenElement#dosierungEinheit
	 */
	public void setDosierungEinheit(final String dosierungEinheit) {
		this.dosierungEinheit=dosierungEinheit;
	}

	/**
	 * Getter of impfstoff
	 *
	 * @see HausapothekenElement#impfstoff
	 */
	public Boolean getImpfstoff() {
		return impfstoff;
	}

	/**
	 * Setter of impfstoff
	 *
	 * @see HausapothekenElement#impfstoff
	 */
	public void setImpfstoff(final Boolean impfstoff) {
		this.impfstoff=impfstoff;
	}

	/**
	 * A primitive int mapped with the default column type. It reads as 0 when unset.
	 */
	private int bewilligungspflichtig;

	public int getBewilligungspflichtig() {
		return bewilligungspflichtig;
	}

	public void setBewilligungspflichtig(final int bewilligungspflichtig) {
		this.bewilligungspflichtig=bewilligungspflichtig;
	}

	private String grund_BMP;

	@Column(columnDefinition="TEXT")
	public String getGrund_BMP() {
		return grund_BMP;
	}

	public void setGrund_BMP(final String grund_BMP) {
		this.grund_BMP=grund_BMP;
	}

}
