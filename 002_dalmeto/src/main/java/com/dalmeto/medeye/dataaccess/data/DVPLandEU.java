/*
 * JPA entity for a country entry with three code strings, a name, a validity range and a
 * visibility flag, cached in the Hibernate second-level cache with transactional concurrency. The
 * identifier comes from a custom UID generator. Lombok provides the builder, constructors and
 * accessors, and the annotated getters define the column mappings. Equality and hashing depend
 * only on the generated ident, as in the other entities of this package.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Visible;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Getter
@Setter
@DynamicUpdate
@Entity
@Builder
@NoArgsConstructor
@AllArgsConstructor
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class DVPLandEU implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible
{
	private static final long serialVersionUID = -1740134002L;

	private Long ident;
	/**
	 * A primitive boolean, so instances created through the builder or the no-argument constructor
	 * without a value start as false, never null.
	 */
	private boolean visible;
	private String codeKAT;
	private String codeISO2;
	private String codeISO3;
	private String bezeichnung;
	private Date gueltigVon;
	private Date gueltigBis;

	@Override
	@Id
	@GeneratedValue(generator = "DVPLandEU_gen")
	@GenericGenerator(name = "DVPLandEU_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	public Long getIdent() {
		return ident;
	}

	/**
	 * The code columns are TEXT and enforce no length, so nothing here restricts codeISO2 to two
	 * characters or codeISO3 to three.
	 */
	@Column(columnDefinition = "TEXT")
	public String getCodeKAT() {
		return codeKAT;
	}

	@Column(columnDefinition = "TEXT")
	public String getCodeISO2() {
		return codeISO2;
	}

	@Column(columnDefinition = "TEXT")
	public String getCodeISO3() {
		return codeISO3;
	}

	@Column(columnDefinition = "TEXT")
	public String getBezeichnung() {
		return bezeichnung;
	}

	@Override
	public String toString() {
		// Reads the fields directly, not through the getters.
		return "DVPLandEU ident=" + ident + " visible=" + visible + " codeKAT=" + codeKAT + " codeISO2=" + codeISO2
				+ " codeISO3=" + codeISO3 + " bezeichnung=" + bezeichnung + " gueltigVon=" + gueltigVon + " gueltigBis="
				+ gueltigBis;
	}

	// Hibernate proxies may have a different class; only persisted instances with the same ident are equal
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof DVPLandEU castO) {
			// A Hibernate proxy passes this check even though its runtime class is a generated
			// subclass of DVPLandEU.
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// Two unsaved countries with the same codes are still unequal, because both have a
			// null ident until persisting.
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
		// The hash comes from ident alone, so it stays 102 while ident is null and changes once
		// the ident is assigned.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
