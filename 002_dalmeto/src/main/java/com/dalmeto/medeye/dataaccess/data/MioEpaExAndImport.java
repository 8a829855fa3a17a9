/*
 * Persists an entity holding a FHIR document UUID, a folder, a date and an eingelesen flag, mapped
 * through the getters because @Id sits on getIdent. Hibernate assigns the ident through the
 * UIDGenerator strategy, and equals and hashCode compare by that ident only. Instances live in the
 * transactional second-level cache, and @DynamicUpdate limits each UPDATE to the columns that
 * changed.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@DynamicUpdate
@Entity
@EntityListeners({AuditingEntityListener.class})
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@AllArgsConstructor
@Builder
public class MioEpaExAndImport implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
	private static final long serialVersionUID = -2021139429L;

	private Long ident;

	private String fhirDokumentUUID;

	private Date datum;

	private boolean eingelesen;

	private String epaFolder;

	// The generator name only links @GenericGenerator to @GeneratedValue on this getter, so both
	// strings must stay identical.
	@GenericGenerator(name = "MutterpassEpaExAndImport_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@Override
	@GeneratedValue(generator = "MutterpassEpaExAndImport_gen")
	public Long getIdent() {
		return this.ident;
	}

	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}

	@Column(columnDefinition = "TEXT")
	public String getFhirDokumentUUID() {
		return this.fhirDokumentUUID;
	}

	public void setFhirDokumentUUID(String fhirDokumentUUID) {
		this.fhirDokumentUUID = fhirDokumentUUID;
	}

	public Date getDatum() {
		return this.datum;
	}

	public void setDatum(Date datum) {
		this.datum = datum;
	}

	@Override
	public String toString() {
		return "MioEpaExAndImport" +
			" ident=" + ident +
			" fhirDokumentUUID=" + fhirDokumentUUID +
			" datum=" + datum +
			" eingelesen=" + eingelesen +
			" epaFolder=" + epaFolder;
	}

	// The is-prefixed getter defines the boolean property eingelesen, which starts as false on a
	// new instance.
	public boolean isEingelesen() {
		return this.eingelesen;
	}

	public void setEingelesen(boolean eingelesen) {
		this.eingelesen = eingelesen;
	}

	// Required by JPA, and written out because @AllArgsConstructor removes the implicit default
	// constructor.
	public MioEpaExAndImport() {
		super();
	}

	@Column(columnDefinition = "TEXT")
	public String getEpaFolder() {
		return this.epaFolder;
	}

	public void setEpaFolder(String epaFolder) {
		this.epaFolder = epaFolder;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof MioEpaExAndImport castO) {
			// Hibernate proxies are subclasses, so only reject other classes when not proxied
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
		int result = 1;
		Long ident = getIdent();
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
