/*
 * Holds one printer's stored configuration: its name, serial-port parameters, print offsets and
 * corrections, tray and rotation options, a removed flag, a lazily loaded set of queue elements
 * and an optional Arbeitsplatz link. JPA maps the entity through its getters, because the id
 * annotation sits on getIdent, and Hibernate keeps it in the second-level cache. Equality and hash
 * code depend only on ident, so a new, unsaved instance equals nothing but itself.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Removable;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;

import java.io.Serializable;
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
 * DynamicUpdate makes Hibernate write only the changed columns in each UPDATE. The builder runs
 * through the all-args constructor, so every field, including the collection, must be filled by
 * the builder or left to its default.
 */
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Builder
@AllArgsConstructor
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class Drucker implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {
	private static final long serialVersionUID = -1498288015L;

	/**
	 * Lombok's Builder.Default moves the field initializer into the builder, which would leave
	 * warteschlange null after this constructor, so it is set here; otherwise addWarteschlange and
	 * removeWarteschlange would throw a NullPointerException on a JPA-created instance.
	 */
	public Drucker() {
		warteschlange = new HashSet<>();
	}
	
	/**
	 * Stays null until the generator assigns it on persist; equals and hashCode read it, so an
	 * instance's identity changes at that moment.
	 */
	private Long ident;
	/**
	 * Name des Druckers
	 */
	private String name;
	/**
	 * The getter is named isIsSerialPrinter, so the JavaBeans property, and with it the mapped
	 * column, is isSerialPrinter; renaming the getter renames the mapped property.
	 */
	private boolean isSerialPrinter;
	private Long randomID;

	private String printerInformation;

	/**
	 * Backs the Removable contract through isRemoved and setRemoved.
	 */
	private boolean removed;

	/**
	 * Verschiebt die Drucke relativ in x-Richtung
	 */
	private int offsetX;

	/**
	 * Verschiebt die Drucke relativ in y-Richtung
	 */
	private int offsetY;

	/**
	 * Serielle Ports auf diesem Rechner
	 */
	private String serialDeviceName;

	/**
	 * Baud, stopBits, bits and parity are stored as given; no setter checks their range.
	 */
	private int baud;

	private int stopBits;

	private int bits;

	private int parity;

	private String printerSettings;
	
	/**
	 * Setzen, wenn dieser Drucker fuer den Vordruck der Blankoformulare benutzt werden soll.
	 */
	private boolean blankoFormularDruck;

	/**
	 * Korrektur der Vertikalen
	 */
	private int correctionVertical;

	/**
	 * Korrektur der Horizontalen
	 */
	private int correctionHorizontal;

	/**
	 * Korrektur für Inch2cm...
	 */
	private int correctionInch2cm;

	/**
	 * Drucker steht in der Warteschlange
	 */
	private boolean isWarteschlange;

	/**
	 * Die Elemente in der Warteschlange
	 */
	@Builder.Default
	private Set<DruckerSchlangeElement> warteschlange = new HashSet<>();

	/**
	 * Laser offsets and size corrections are floats, unlike the int offsets and corrections above.
	 */
	private float offsetLaserX;

	private float offsetLaserY;

	/**
	 * Korrektur der Breite
	 */
	private float widthCorrectionLaser;

	/**
	 * Korrektur der Höhe
	 */
	private float heightCorrectionLaser;

	/**
	 * Drucker Dialog soll angezeigt werden
	 */
	private boolean forcePrintPanelShowing;

	/**
	 * Sofortdruck der Warteschlange darüber einen Drucker ansteuern.
	 */
	private Arbeitsplatz warteschlangeSofortDruck;

	/**
	 * Dreht die Druckausgabe um 180 Grad
	 */
	private Boolean drehen180;

	/**
	 * Papierschacht für erste Seite eines Druckauftrags
	 */
	private String firstPageTray;

	/**
	 * ist der Papierschacht für den ersten Druckauftrag in Duplex oder Simplex
	 */
	private Boolean firstPageTrayDuplex;

	/**
	 * Korrektur Formular in vertikaler Richtung
	 */
	private Integer formCorrectionY;

	/**
	 * Korrektur Formular in horizontaler Richtung
	 */
	private Integer formCorrectionX;

	/**
	 * The id comes from the UIDGenerator class named here, not from a database sequence. Because
	 * Id is placed on this getter, every other mapping annotation must also sit on a getter to
	 * take effect.
	 */
	@GenericGenerator(name = "Drucker_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@GeneratedValue(generator = "Drucker_gen")
	@Id
	@Override
	public Long getIdent() {
		return ident;
	}

	@Override
	public void setIdent(final Long ident) {
		this.ident = ident;
	}

	/**
	 * columnDefinition puts the literal type TEXT into the generated DDL for this column.
	 */
	@Column(columnDefinition = "TEXT")
	public String getName() {
		return name;
	}

	public void setName(final String name) {
		this.name = name;
	}

	public boolean isIsSerialPrinter() {
		return isSerialPrinter;
	}

	public void setIsSerialPrinter(final boolean isSerialPrinter) {
		this.isSerialPrinter = isSerialPrinter;
	}

	public Long getRandomID() {
		return randomID;
	}

	public void setRandomID(final Long randomID) {
		this.randomID = randomID;
	}

	@Column(columnDefinition = "TEXT")
	public String getPrinterInformation() {
		return printerInformation;
	}

	public void setPrinterInformation(final String printerInformation) {
		this.printerInformation = printerInformation;
	}

	@Override
	public boolean isRemoved() {
		return removed;
	}

	@Override
	public void setRemoved(final boolean removed) {
		this.removed = removed;
	}

	public int getOffsetX() {
		return offsetX;
	}

	public void setOffsetX(final int offsetX) {
		this.offsetX = offsetX;
	}

	public int getOffsetY() {
		return offsetY;
	}

	public void setOffsetY(final int offsetY) {
		this.offsetY = offsetY;
	}

	@Column(columnDefinition = "TEXT")
	public String getSerialDeviceName() {
		return serialDeviceName;
	}

	public void setSerialDeviceName(final String serialDeviceName) {
		this.serialDeviceName = serialDeviceName;
	}

	public int getBaud() {
		return baud;
	}

	public void setBaud(final int baud) {
		this.baud = baud;
	}

	public int getStopBits() {
		return stopBits;
	}

	public void setStopBits(final int stopBits) {
		this.stopBits = stopBits;
	}

	public int getBits() {
		return bits;
	}

	public void setBits(final int bits) {
		this.bits = bits;
	}

	public int getParity() {
		return parity;
	}

	public void setParity(final int parity) {
		this.parity = parity;
	}

	@Column(columnDefinition = "TEXT")
	public String getPrinterSettings() {
		return printerSettings;
	}

	public void setPrinterSettings(final String printerSettings) {
		this.printerSettings = printerSettings;
	}

	public boolean isBlankoFormularDruck() {
		return blankoFormularDruck;
	}

	public void setBlankoFormularDruck(final boolean blankoFormularDruck) {
		this.blankoFormularDruck = blankoFormularDruck;
	}

	public int getCorrectionVertical() {
		return correctionVertical;
	}

	public void setCorrectionVertical(final int correctionVertical) {
		this.correctionVertical = correctionVertical;
	}

	public int getCorrectionHorizontal() {
		return correctionHorizontal;
	}

	public void setCorrectionHorizontal(final int correctionHorizontal) {
		this.correctionHorizontal = correctionHorizontal;
	}

	public int getCorrectionInch2cm() {
		return correctionInch2cm;
	}

	public void setCorrectionInch2cm(final int correctionInch2cm) {
		this.correctionInch2cm = correctionInch2cm;
	}

	public boolean isIsWarteschlange() {
		return isWarteschlange;
	}

	public void setIsWarteschlange(final boolean isWarteschlange) {
		this.isWarteschlange = isWarteschlange;
	}

	/**
	 * The collection loads lazily, and only MERGE cascades: merging a Drucker merges its elements,
	 * but persist and remove do not reach them. Without mappedBy or a join column, JPA maps this
	 * unidirectional relation through a join table.
	 */
	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<DruckerSchlangeElement> getWarteschlange() {
		return warteschlange;
	}

	/**
	 * Replaces the collection reference itself; passing null makes the add and remove helpers
	 * throw.
	 */
	public void setWarteschlange(final Set<DruckerSchlangeElement> warteschlange) {
		this.warteschlange = warteschlange;
	}

	/**
	 * Set semantics decide on duplicates through DruckerSchlangeElement's own equals and hashCode,
	 * so adding an equal element again leaves the set unchanged.
	 */
	public void addWarteschlange(final DruckerSchlangeElement warteschlange) {
		getWarteschlange().add(warteschlange);
	}

	public void removeWarteschlange(final DruckerSchlangeElement warteschlange) {
		getWarteschlange().remove(warteschlange);
	}

	/**
	 * The queue set and warteschlangeSofortDruck are left out, so logging a Drucker does not touch
	 * its lazy associations.
	 */
	@Override
	public String toString() {
		return "Drucker " + "ident=" + ident + " name=" + name + " isSerialPrinter=" + isSerialPrinter + " randomID="
				+ randomID + " printerInformation=" + printerInformation + " removed=" + removed + " offsetX="
				+ offsetX + " offsetY=" + offsetY + " serialDeviceName=" + serialDeviceName + " baud=" + baud
				+ " stopBits=" + stopBits + " bits=" + bits + " parity=" + parity + " printerSettings=" + printerSettings
				+ " blankoFormularDruck=" + blankoFormularDruck + " correctionVertical=" + correctionVertical
				+ " correctionHorizontal=" + correctionHorizontal + " correctionInch2cm=" + correctionInch2cm
				+ " isWarteschlange=" + isWarteschlange + " offsetLaserX=" + offsetLaserX + " offsetLaserY="
				+ offsetLaserY + " widthCorrectionLaser=" + widthCorrectionLaser + " heightCorrectionLaser="
				+ heightCorrectionLaser + " forcePrintPanelShowing=" + forcePrintPanelShowing + " drehen180="
				+ drehen180 + " firstPageTray=" + firstPageTray + " firstPageTrayDuplex=" + firstPageTrayDuplex
				+ " formCorrectionY=" + formCorrectionY + " formCorrectionX=" + formCorrectionX;
	}

	public float getOffsetLaserX() {
		return offsetLaserX;
	}

	public void setOffsetLaserX(final float offsetLaserX) {
		this.offsetLaserX = offsetLaserX;
	}

	public float getOffsetLaserY() {
		return offsetLaserY;
	}

	public void setOffsetLaserY(final float offsetLaserY) {
		this.offsetLaserY = offsetLaserY;
	}

	public float getWidthCorrectionLaser() {
		return widthCorrectionLaser;
	}

	public void setWidthCorrectionLaser(final float widthCorrectionLaser) {
		this.widthCorrectionLaser = widthCorrectionLaser;
	}

	public float getHeightCorrectionLaser() {
		return heightCorrectionLaser;
	}

	public void setHeightCorrectionLaser(final float heightCorrectionLaser) {
		this.heightCorrectionLaser = heightCorrectionLaser;
	}

	public boolean isForcePrintPanelShowing() {
		return forcePrintPanelShowing;
	}

	public void setForcePrintPanelShowing(final boolean forcePrintPanelShowing) {
		this.forcePrintPanelShowing = forcePrintPanelShowing;
	}

	/**
	 * Lazy and MERGE-only, like the queue; the referenced Arbeitsplatz may be null.
	 */
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Arbeitsplatz getWarteschlangeSofortDruck() {
		return warteschlangeSofortDruck;
	}

	public void setWarteschlangeSofortDruck(final Arbeitsplatz warteschlangeSofortDruck) {
		this.warteschlangeSofortDruck = warteschlangeSofortDruck;
	}

	/**
	 * A Boolean wrapper, so null is a distinct third state from false; callers must test for null
	 * before unboxing it.
	 */
	public Boolean getDrehen180() {
		return drehen180;
	}

	public void setDrehen180(final Boolean drehen180) {
		this.drehen180 = drehen180;
	}

	@Column(columnDefinition = "TEXT")
	public String getFirstPageTray() {
		return firstPageTray;
	}

	public void setFirstPageTray(final String firstPageTray) {
		this.firstPageTray = firstPageTray;
	}

	/**
	 * May be null like drehen180; the tray flag applies only together with firstPageTray.
	 */
	public Boolean getFirstPageTrayDuplex() {
		return firstPageTrayDuplex;
	}

	public void setFirstPageTrayDuplex(final Boolean firstPageTrayDuplex) {
		this.firstPageTrayDuplex = firstPageTrayDuplex;
	}

	/**
	 * Integer wrappers for the form corrections, so unlike the int corrections these can be null
	 * and must be checked before arithmetic.
	 */
	public Integer getFormCorrectionY() {
		return formCorrectionY;
	}

	public void setFormCorrectionY(final Integer formCorrectionY) {
		this.formCorrectionY = formCorrectionY;
	}

	public Integer getFormCorrectionX() {
		return formCorrectionX;
	}

	public void setFormCorrectionX(final Integer formCorrectionX) {
		this.formCorrectionX = formCorrectionX;
	}

	/**
	 * Gleichheit nur über die ident; Hibernate-Proxies werden unabhängig von ihrer Klasse verglichen.
	 */
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		// The pattern match binds castO only for Drucker instances; any other type, including
		// null, falls through to false.
		if (o instanceof Drucker castO) {
			// The exact class check is skipped when the argument is a HibernateProxy, so a proxy
			// and a loaded Drucker with ident 7 compare equal. Only the argument is tested for
			// being a proxy, not this.
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// Two unsaved instances with null idents are unequal even if all other fields match;
			// only the identity check above can make them equal.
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
		// Worked numbers: a null ident gives 1*59+43=102, and ident 7 gives 59+7=66. The value
		// changes when persist assigns the ident, so an instance placed in a HashSet before saving
		// can no longer be found there afterwards.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
