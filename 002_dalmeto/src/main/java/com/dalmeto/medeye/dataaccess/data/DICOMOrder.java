/*
 * Entity for a DICOM order: accession number, study instance UID, start time, region, a visibility
 * flag and lazily loaded links to requesting, performing and referring physicians. Instances are
 * built with the Lombok builder or the no-argument constructor plus setters. The key ident is
 * produced by the named UIDGenerator when the order is first persisted. The Spring Data auditing
 * listener is attached, and the second-level cache holds entries transactionally. Equality and
 * hashing depend only on ident, so two instances are equal only once both are stored under the
 * same key.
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

import java.io.Serializable;
import java.util.Date;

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
@Builder
@EntityListeners(AuditingEntityListener.class)
@AllArgsConstructor
@NoArgsConstructor
@FieldDefaults(level = AccessLevel.PRIVATE)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Entity
@DynamicUpdate
public class DICOMOrder implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

	private static final long serialVersionUID = 497573501L;

	@Getter(onMethod_ = @Column(columnDefinition = "TEXT"))
	private String accessionNumber;

	@Getter(onMethod_ = @Column(columnDefinition = "TEXT"))
	private String studyInstanceUID;

	/**
	 * The start time is stored as a java.util.Date, including its time part.
	 */
	private Date startDateTime;

	/**
	 * Merge cascades to the referenced Nutzer, so changes made to a detached physician are merged
	 * together with the order.
	 */
	@Getter(onMethod_ = @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY))
	private Nutzer requestingPhysician;

	@Getter(onMethod_ = @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY))
	private Nutzer scheduledPerformingPhysician;

	/** Primärschlüssel */
	@Getter(onMethod_ = {
			@GenericGenerator(name = "DICOMOrder_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator"),
			@Id,
			@GeneratedValue(generator = "DICOMOrder_gen") })
	private Long ident;

	@Getter(onMethod_ = @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY))
	private Hausarzt referringPhysician;

	@Getter(onMethod_ = @Column(columnDefinition = "TEXT"))
	private String region;

	/**
	 * Primitive, so an order built without visible(true) or setVisible(true) defaults to false.
	 */
	private boolean visible;

	@Override
	public String toString() {
		// Omits the three physician associations, so logging an order does not initialize lazy
		// proxies.
		return "DICOMOrder "
				+ "accessionNumber=" + accessionNumber + " "
				+ "studyInstanceUID=" + studyInstanceUID + " "
				+ "startDateTime=" + startDateTime + " "
				+ "ident=" + ident + " "
				+ "region=" + region + " "
				+ "visible=" + visible;
	}

	/**
	 * Compares through getIdent() rather than fields, because an uninitialized Hibernate proxy
	 * answers the getter with its key while its own fields stay unset.
	 */
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		// A null argument fails the instanceof check, and the match also binds it as other.
		if (!(o instanceof DICOMOrder other)) {
			return false;
		}
		// proxies are subclasses, so the class check only applies to real instances
		if (!(other instanceof HibernateProxy) && !other.getClass().equals(getClass())) {
			return false;
		}
		// unsaved instances without an ident are never equal to another instance
		return other.getIdent() != null && getIdent() != null && other.getIdent().equals(getIdent());
	}

	/**
	 * The hash depends only on ident. For ident 7 this is 59 + 7 = 66, and for an unsaved order it
	 * is 59 + 43 = 102, so the value changes once the generator assigns a key.
	 */
	@Override
	public int hashCode() {
		Long ident = getIdent();
		return 59 + (ident == null ? 43 : ident.hashCode());
	}
	
}
