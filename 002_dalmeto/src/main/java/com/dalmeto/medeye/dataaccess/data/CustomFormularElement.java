/*
 * Persistent form element that holds layout (position, size, font, color), field naming, list
 * placement and signature data. It is mapped through its getters, so the column and association
 * annotations sit on the accessors. Lombok supplies the remaining getters and setters plus a
 * builder, while Hibernate uses the no-argument constructor. Identity rests solely on the
 * generated ident: equals and hashCode compare and hash only that value.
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
import jakarta.persistence.OneToOne;

import java.io.Serializable;
import java.util.Date;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@lombok.Builder
@lombok.AllArgsConstructor
@DynamicUpdate
@Entity
@Getter
@Setter
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class CustomFormularElement implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

	private static final long serialVersionUID = -326651820L;

	private boolean visible;
	private double width;
	private double height;
	private int fontSize;
	private String font;
	private FormularElement formularElement;
	private String format;
	private Long ident;
	private double xpos;
	private double ypos;
	private String feldName;
	private int modus;
	private int listenpos;
	private Integer showInKarteitext;
	private CustomFormularElement sameValueElement;
	private boolean noPrefillAtCopyFromVorlage;
	private String persistingKeyPath;
	private String persistingKeyPathOption;
	private String color;
	private boolean isMandatory;
	private String signatureBase64;
	private Date modificationDate;
	private Date signatureDate;
	private String listenname;

	public CustomFormularElement() { /* required for hibernate */ }

	/**
	 * These strings map to unbounded TEXT columns, so they are not cut to the default column
	 * length of 255.
	 */
	@Column(columnDefinition = "TEXT")
	public String getPersistingKeyPath() {
		return persistingKeyPath;
	}

	@Column(columnDefinition = "TEXT")
	public String getPersistingKeyPathOption() {
		return persistingKeyPathOption;
	}

	@Column(columnDefinition = "TEXT")
	public String getColor() {
		return color;
	}

	@Column(columnDefinition = "TEXT")
	public String getSignatureBase64() {
		return signatureBase64;
	}

	@Column(columnDefinition = "TEXT")
	public String getFont() {
		return font;
	}

	@Column(columnDefinition = "TEXT")
	public String getFormat() {
		return format;
	}

	@Column(columnDefinition = "TEXT")
	public String getFeldName() {
		return feldName;
	}

	@Column(columnDefinition = "TEXT")
	public String getListenname() {
		return listenname;
	}

	/**
	 * Lazy link to another element of the same type. Merging this element also merges the linked
	 * one, and a proxy stands in for it until it is accessed.
	 */
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public CustomFormularElement getSameValueElement() {
		return sameValueElement;
	}

	@OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public FormularElement getFormularElement() {
		return formularElement;
	}

	/**
	 * The ident is assigned on persist by the generator registered as CustomFormularElement_gen,
	 * and it stays null for a new, unsaved element.
	 */
	@Override
	@GenericGenerator(name = "CustomFormularElement_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id @GeneratedValue(generator = "CustomFormularElement_gen")
	public Long getIdent() {
		return ident;
	}

	public void setShowInKarteitext(Integer showInKarteitext) {
		this.showInKarteitext = showInKarteitext;
	}

	/**
	 * This explicit accessor pair names the property isMandatory, which matches the IS_MANDATORY
	 * attribute in the metamodel.
	 */
	public boolean isIsMandatory() {
		return isMandatory;
	}

	public void setIsMandatory(boolean isMandatory) {
		this.isMandatory = isMandatory;
	}

	/**
	 * Reads the fields directly and leaves out both associations, so printing an element never
	 * loads a lazy proxy.
	 */
	@Override
	public String toString() {
		return "CustomFormularElement visible=" + visible + " xpos=" + xpos + " ypos=" + ypos + " width=" + width
				+ " height=" + height + " fontSize=" + fontSize + " font=" + font + " format=" + format + " ident="
				+ ident + " feldName=" + feldName + " modus=" + modus + " listenpos=" + listenpos + " showInKarteitext="
				+ showInKarteitext + " noPrefillAtCopyFromVorlage=" + noPrefillAtCopyFromVorlage + " persistingKeyPath="
				+ persistingKeyPath + " persistingKeyPathOption=" + persistingKeyPathOption + " color=" + color
				+ " isMandatory=" + isMandatory + " signatureBase64=" + signatureBase64 + " modificationDate="
				+ modificationDate + " signatureDate=" + signatureDate + " listenname=" + listenname;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof CustomFormularElement other) {
			// Hibernate proxies are subclasses, so they are exempt from the exact class check
			if (!(other instanceof HibernateProxy) && !other.getClass().equals(getClass())) {
				return false;
			}
			// Both idents must be set, so an unsaved element equals only itself: two new instances
			// with null idents compare false even when all their other fields match.
			if (other.getIdent() != null && getIdent() != null) {
				return other.getIdent().equals(getIdent());
			}
			return false;
		}
		return false;
	}

	@Override
	public int hashCode() {
		int result = 1;
		Long ident = getIdent();
		// An ident of 5 gives 59*1+5 = 64, and a null ident gives 59+43 = 102. The value changes
		// once the ident is generated, so an element put into a hash set before persisting is
		// looked up in a different bucket afterwards.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
