/*
 * Persists one record as a JPA entity keyed by a generated Long, with a lazy many-to-one link to
 * Impfstoff and mostly TEXT columns. Lombok supplies accessors, a builder and both constructors,
 * while toString, equals and hashCode are hand-written so that identity rests on ident alone.
 * Hibernate updates only changed columns and keeps instances in its second-level cache.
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

import java.io.Serializable;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * JPA instantiates through the no-argument constructor, and the builder builds through the
 * all-arguments one.
 */
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
@Entity
@DynamicUpdate
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class Einzelimpfung implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {
	private static final long serialVersionUID = 445302290L;
	
	/**
	 * Left null on a new instance; the named generator class fills it when the entity is
	 * persisted, and equals treats a null ident as never matching.
	 */
	@Id
	@GeneratedValue(generator="Einzelimpfung_gen")
	@GenericGenerator(name="Einzelimpfung_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	private Long ident;
	
	private Date datum;
	@Column(columnDefinition = "TEXT")
	private String notiz;
	@Column(columnDefinition = "TEXT")
	private String charge;
	@Column(columnDefinition = "TEXT")
	private String ort;
	private boolean removed;
	
	/**
	 * Loaded only when first accessed, and a merge of this entity is passed on to the linked
	 * Impfstoff.
	 */
	@ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
	private Impfstoff impfstoff;
	
	@Column(columnDefinition = "TEXT")
	private String gda;
	@Column(columnDefinition = "TEXT")
	private String identifier;
	@Column(columnDefinition = "TEXT")
	private String dosis;
	@Column(columnDefinition = "TEXT")
	private String dosisText;
	@Column(columnDefinition = "TEXT")
	private String schemaCode;
	@Column(columnDefinition = "TEXT")
	private String uniqueID;
	@Column(columnDefinition = "TEXT")
	private String mioAttesterPractitioner;
	@Column(columnDefinition = "TEXT")
	private String mioAttesterOperationSite;
	@Column(columnDefinition = "TEXT")
	private String mioEntererPractitioner;
	@Column(columnDefinition = "TEXT")
	private String mioEntererOperationSite;
	@Column(columnDefinition = "TEXT")
	private String mioQuelleInformation;

	// the lazy impfstoff association is left out
	@Override
	public String toString() {
		return "Einzelimpfung ident=" + ident + " datum=" + datum + " removed=" + removed + " charge=" + charge
				+ " notiz=" + notiz + " ort=" + ort + " gda=" + gda + " identifier=" + identifier + " dosis=" + dosis
				+ " dosisText=" + dosisText + " schemaCode=" + schemaCode + " uniqueID=" + uniqueID
				+ " mioAttesterPractitioner=" + mioAttesterPractitioner + " mioAttesterOperationSite="
				+ mioAttesterOperationSite + " mioEntererPractitioner=" + mioEntererPractitioner
				+ " mioEntererOperationSite=" + mioEntererOperationSite + " mioQuelleInformation="
				+ mioQuelleInformation;
	}

	// equal only when both have the same non-null ident; Hibernate proxies count as the same class
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof Einzelimpfung castO) {
			// A Hibernate proxy is a generated subclass and would fail the exact-class test, so
			// proxies skip it and are compared by ident only.
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			if (castO.getIdent() != null && getIdent() != null) {
				return castO.getIdent().equals(getIdent());
			}
			// Two distinct instances that have no ident yet are unequal even when every field
			// matches.
			return false;
		}
		return false;
	}

	@Override
	public int hashCode() {
		int result = 1;
		Long ident = getIdent();
		// Hashes ident alone, consistent with equals: a null ident gives 59 + 43 = 102, and ident
		// 5 gives 59 + 5 = 64.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
