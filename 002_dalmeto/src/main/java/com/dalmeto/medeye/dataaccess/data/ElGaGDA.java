/*
 * Persists a record of TEXT columns and a removed flag as a JPA entity keyed by a generated Long.
 * It follows the same pattern as Einzelimpfung: Lombok accessors, builder and constructors, a
 * hand-written toString, and equality and hash resting only on ident, with changed-column updates
 * and second-level caching by Hibernate.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Removable;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;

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

@Data
@Builder
@Entity
@AllArgsConstructor
@NoArgsConstructor
@DynamicUpdate
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class ElGaGDA implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {
	private static final long serialVersionUID = -825136456L;
	/**
	 * Null until persistence, when the named generator class assigns it.
	 */
	@Id
	@GeneratedValue(generator = "ElGaGDA_gen")
	@GenericGenerator(name = "ElGaGDA_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	private Long ident;
	
	@Column(columnDefinition = "TEXT")
	private String rolle;
	@Column(columnDefinition = "TEXT")
	private String nachname;
	@Column(columnDefinition = "TEXT")
	private String vorname;
	@Column(columnDefinition = "TEXT")
	private String titelHinten;
	@Column(columnDefinition = "TEXT")
	private String titelVorne;
	@Column(columnDefinition = "TEXT")
	private String zusatzinfo;
	
	/**
	 * Primitive, so new or built instances start with false and the column can never be null.
	 */
	private boolean removed;
	@Column(columnDefinition = "TEXT")
	private String practiceCode;
	@Column(columnDefinition = "TEXT")
	private String hftCode;

	@Override
	public String toString() {
		return "ElGaGDA ident=" + ident + " rolle=" + rolle + " nachname=" + nachname + " vorname=" + vorname
				+ " titelHinten=" + titelHinten + " titelVorne=" + titelVorne + " zusatzinfo=" + zusatzinfo
				+ " removed=" + removed + " practiceCode=" + practiceCode + " hftCode=" + hftCode;
	}

	// equal only when both have the same non-null ident; Hibernate proxies count as the same class
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof ElGaGDA castO) {
			// Proxies are generated subclasses and would fail the exact-class test, so they go
			// straight to the ident comparison.
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			if (castO.getIdent() != null && getIdent() != null) {
				return castO.getIdent().equals(getIdent());
			}
			// Distinct unsaved instances are never equal, whatever their column values.
			return false;
		}
		return false;
	}

	@Override
	public int hashCode() {
		int result = 1;
		Long ident = getIdent();
		// Same formula as Einzelimpfung: 102 for a null ident, otherwise 59 plus the Long hash, so
		// ident 7 gives 66.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
