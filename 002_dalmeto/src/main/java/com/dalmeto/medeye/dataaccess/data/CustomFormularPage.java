/*
 * Maps one page of a custom form to a database entity. The page holds its page number, a
 * background image and notes as TEXT columns, signature data, a set of form elements, a set of
 * background images and one current image. Because @Id sits on getIdent, JPA reads and writes each
 * persistent value through the getters, so mapping annotations belong on getters. Lombok supplies
 * the other accessors and the constructors. Equality and hashing rest on ident alone, which the
 * UID generator fills in on first persist.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToMany;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.FieldDefaults;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Getter
@Setter
@FieldDefaults(level = AccessLevel.PRIVATE)
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@AllArgsConstructor
@Builder
@NoArgsConstructor
public class CustomFormularPage implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
	
	private static final long					serialVersionUID	= -603910089L;
	
	Long										ident;
	int											page;
	String										backgroundImage;
	/**
	 * Builder.Default makes the builder start with an empty set, as the no-args constructor does;
	 * without it a builder-made page would hold null and addCustomFormularElemente would throw a
	 * NullPointerException.
	 */
	@Builder.Default
	Set<CustomFormularElement>					customFormularElemente	= new HashSet<>();
	@Builder.Default
	Set<CustomFormularBGImage>					images					= new HashSet<>();
	CustomFormularBGImage						currentImage;
	int											visibilityOptions;
	String										notesImage;
	String										notesData;
	String										signatureBase64;
	Date										signatureDate;
	
	/**
	 * ident comes from the UIDGenerator class named here when the page is first persisted; until
	 * then it stays null unless it was set by hand.
	 */
	@GenericGenerator(name = "CustomFormularPage_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "CustomFormularPage_gen")
	@Override
	public Long getIdent() {
		return this.ident;
	}
	
	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getBackgroundImage() {
		return backgroundImage;
	}
	
	/**
	 * Many-to-many, so one background image row may be linked to several pages; only merge
	 * cascades to the images, while persist and remove do not.
	 */
	@ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<CustomFormularBGImage> getImages() {
		return images;
	}
	
	public void setImages(Set<CustomFormularBGImage> images) {
		this.images = images;
	}
	
	/**
	 * Works on the set the getter returns, so on a loaded page the change lands in the collection
	 * Hibernate tracks and is written on flush.
	 */
	public void addImages(CustomFormularBGImage images) {
		getImages().add(images);
	}
	
	public void removeImages(CustomFormularBGImage images) {
		getImages().remove(images);
	}
	
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public CustomFormularBGImage getCurrentImage() {
		return currentImage;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getNotesImage() {
		return notesImage;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getNotesData() {
		return notesData;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getSignatureBase64() {
		return signatureBase64;
	}
	
	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<CustomFormularElement> getCustomFormularElemente() {
		return customFormularElemente;
	}
	
	public void addCustomFormularElemente(CustomFormularElement customFormularElemente) {
		getCustomFormularElemente().add(customFormularElemente);
	}
	
	public void removeCustomFormularElemente(CustomFormularElement customFormularElemente) {
		getCustomFormularElemente().remove(customFormularElemente);
	}
	
	@Override
	public String toString() {
		// Leaves out both sets and currentImage, so printing a page never touches its lazy
		// associations.
		return "CustomFormularPage ident=" + ident + " page=" + page + " backgroundImage=" + backgroundImage
				+ " visibilityOptions=" + visibilityOptions + " notesImage=" + notesImage + " notesData=" + notesData
				+ " signatureBase64=" + signatureBase64 + " signatureDate=" + signatureDate;
	}
	
	// Entities without an ident are only equal to themselves; Hibernate proxies may differ in class
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof CustomFormularPage castO) {
			// A Hibernate proxy is a generated subclass, so it skips the exact-class check; any
			// other subclass compares unequal.
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			if (castO.getIdent() != null && getIdent() != null) {
				return castO.getIdent().equals(getIdent());
			}
			return false;
		}
		return false;
	}
	
	@Override
	public int hashCode() {
		// Uses only ident: a null ident gives 1*59+43 = 102, and ident 7 gives 59+7 = 66, so the
		// value changes once a new page gets its ident.
		int result = 1;
		Long ident = getIdent();
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
	
}
