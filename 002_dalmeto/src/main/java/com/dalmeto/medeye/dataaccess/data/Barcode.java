/*
 * Persists one named set of barcode layout settings as a JPA entity: scale, caption and
 * check-digit switches, caption overlap and text size, bar width and height, a quiet-zone flag and
 * four page margins. The mapping annotations sit on the getters, so Hibernate reads and writes
 * state through these accessors and new mapping annotations belong on getters too. Updates send
 * only changed columns, rows are held in the second-level cache with transactional concurrency,
 * and Lombok adds no-arg, all-args and builder construction. Equality and hashing rest on ident
 * alone.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.NoArgsConstructor;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * The Class Barcode.
 */
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@SuppressWarnings("squid:MaximumInheritanceDepth")
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class Barcode implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = 532209589L;

	/** The ident. */
	private Long ident;

	/** name of barcode profile */
	private String barcodeName;

	/** barcodescale */
	private float barScale;

	/** show caption */
	private boolean showCaption;

	/** overlap barcode caption */
	private float captionOverlap;

	/** show checkdigits */
	private boolean showCheckDigits;

	/** barcode width*/
	private float barcodeWidth;

	/** barcode height*/
	private float barcodeHeight;

	/** barcode caption text size*/
	private int barcodeCaptionTextSize;

	/** barcode quite zones*/
	private boolean barcodeQuiteZones;

	/** barcode document top margin*/
	private float topMargin;

	/** barcode document bottom margin*/
	private float bottomMargin;

	/** barcode document left margin*/
	private float leftMargin;

	/** barcode document right margin*/
	private float rightMargin;

	/**
	 * The key comes from the generator registered as Barcode_gen, which names the UIDGenerator
	 * class, rather than from a database sequence or identity column.
	 */
	@Override
	@Id
	@GeneratedValue(generator = "Barcode_gen")
	@GenericGenerator(name = "Barcode_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	public Long getIdent() {
		return ident;
	}

	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}

	/**
	 * Mapped to a TEXT column, so the name is not bounded by a default varchar length.
	 */
	@Column(columnDefinition = "TEXT")
	public String getBarcodeName() {
		return barcodeName;
	}

	public void setBarcodeName(String barcodeName) {
		this.barcodeName = barcodeName;
	}

	/**
	 * This property and the other float, int and boolean properties are primitives: reading a NULL
	 * column into them fails, and a fresh instance holds 0 or false until it is set.
	 */
	public float getBarScale() {
		return barScale;
	}

	public void setBarScale(float barScale) {
		this.barScale = barScale;
	}

	public boolean isShowCaption() {
		return showCaption;
	}

	public void setShowCaption(boolean showCaption) {
		this.showCaption = showCaption;
	}

	public float getCaptionOverlap() {
		return captionOverlap;
	}

	public void setCaptionOverlap(float captionOverlap) {
		this.captionOverlap = captionOverlap;
	}

	public boolean isShowCheckDigits() {
		return showCheckDigits;
	}

	public void setShowCheckDigits(boolean showCheckDigits) {
		this.showCheckDigits = showCheckDigits;
	}

	public float getBarcodeWidth() {
		return barcodeWidth;
	}

	public void setBarcodeWidth(float barcodeWidth) {
		this.barcodeWidth = barcodeWidth;
	}

	public float getBarcodeHeight() {
		return barcodeHeight;
	}

	public void setBarcodeHeight(float barcodeHeight) {
		this.barcodeHeight = barcodeHeight;
	}

	public int getBarcodeCaptionTextSize() {
		return barcodeCaptionTextSize;
	}

	public void setBarcodeCaptionTextSize(int barcodeCaptionTextSize) {
		this.barcodeCaptionTextSize = barcodeCaptionTextSize;
	}

	public boolean isBarcodeQuiteZones() {
		return barcodeQuiteZones;
	}

	public void setBarcodeQuiteZones(boolean barcodeQuiteZones) {
		this.barcodeQuiteZones = barcodeQuiteZones;
	}

	public float getTopMargin() {
		return topMargin;
	}

	public void setTopMargin(float topMargin) {
		this.topMargin = topMargin;
	}

	public float getBottomMargin() {
		return bottomMargin;
	}

	public void setBottomMargin(float bottomMargin) {
		this.bottomMargin = bottomMargin;
	}

	public float getLeftMargin() {
		return leftMargin;
	}

	public void setLeftMargin(float leftMargin) {
		this.leftMargin = leftMargin;
	}

	public float getRightMargin() {
		return rightMargin;
	}

	public void setRightMargin(float rightMargin) {
		this.rightMargin = rightMargin;
	}

	@Override
	public String toString() {
		// Reads the fields directly and lists every property including ident, so the output is
		// usable in logs before and after the entity is saved.
		return "Barcode ident=" + ident + " barcodeName=" + barcodeName + " barScale=" + barScale + " showCaption="
				+ showCaption + " captionOverlap=" + captionOverlap + " showCheckDigits=" + showCheckDigits
				+ " barcodeWidth=" + barcodeWidth + " barcodeHeight=" + barcodeHeight + " barcodeCaptionTextSize="
				+ barcodeCaptionTextSize + " barcodeQuiteZones=" + barcodeQuiteZones + " topMargin=" + topMargin
				+ " bottomMargin=" + bottomMargin + " leftMargin=" + leftMargin + " rightMargin=" + rightMargin;
	}

	/** Equal only if both idents are set and match; Hibernate proxies are accepted. */
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof Barcode castO) {
			// A non-proxy of another runtime class, such as a subclass, is rejected. A
			// HibernateProxy passes because its class is a generated subclass, and its ident is
			// then read through getIdent().
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// Two unsaved instances with null idents are unequal even if every other field
			// matches, so before saving only the same reference counts as equal.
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
		// Uses only ident, to match equals. A null ident gives 59*1+43 = 102, and ident 5 gives
		// 59+5 = 64. The hash changes when ident is assigned, so add instances to hash-based
		// collections only after their ident is set.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
