/*
 * Stores one request to and response from the DATEV interface as a JPA entity with property
 * access, recording the export it belongs to, the client and job ids, the request type and the
 * time. The export is referred to only by its ident value and not by a mapped relation, so loading
 * an entry never loads the export, and the mapping enforces no link between them. Equality and
 * hashing, as in DATEVExport, rest only on the generated ident.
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
import lombok.NoArgsConstructor;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * Diese Entity repräsentiert die Logeinträge für einen Versand/Anfrage per DATEV-Schnittstelle
 *
 */
@DynamicUpdate
@Entity
@EntityListeners({ AuditingEntityListener.class })
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class DATEVLogeintrag implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
	
	private static final long serialVersionUID = -1275989625L;
	
	private Long ident;
	// A plain number, not a foreign key mapping, so a log entry can name an export that no longer
	// exists.
	private Long datevExportIdent;
	private String datevClientId;
	private String jobID;
	private String request;
	private String response;
	private String requestArt;
	private Date requestDate;

	// Uses the same generator class as DATEVExport under its own generator name.
	@Override
	@Id
	@GenericGenerator(name = "DATEVVersandLog_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@GeneratedValue(generator = "DATEVVersandLog_gen")
	public Long getIdent() {
		return this.ident;
	}

	@Override
	public void setIdent(final Long ident) {
		this.ident = ident;
	}

	// Includes the full request and response texts, which are TEXT columns and can make the string
	// very long.
	@Override
	public String toString() {
		return "DATEVLogeintrag ident=" + this.ident + " datevExportIdent=" + this.datevExportIdent + " datevClientId=" + this.datevClientId + " jobID="
			+ this.jobID + " request=" + this.request + " response=" + this.response + " requestArt=" + this.requestArt + " requestDate=" + this.requestDate;
	}

	public Long getDatevExportIdent() {
		return this.datevExportIdent;
	}

	public void setDatevExportIdent(final Long datevExportIdent) {
		this.datevExportIdent = datevExportIdent;
	}

	@Column(columnDefinition = "TEXT")
	public String getDatevClientId() {
		return this.datevClientId;
	}

	public void setDatevClientId(final String datevClientId) {
		this.datevClientId = datevClientId;
	}

	@Column(columnDefinition = "TEXT")
	public String getJobID() {
		return this.jobID;
	}

	public void setJobID(final String jobID) {
		this.jobID = jobID;
	}

	// Request, response and request type are TEXT columns, so whole payloads fit without a length
	// limit.
	@Column(columnDefinition = "TEXT")
	public String getRequest() {
		return this.request;
	}

	public void setRequest(final String request) {
		this.request = request;
	}

	@Column(columnDefinition = "TEXT")
	public String getResponse() {
		return this.response;
	}

	public void setResponse(final String response) {
		this.response = response;
	}

	@Column(columnDefinition = "TEXT")
	public String getRequestArt() {
		return this.requestArt;
	}

	public void setRequestArt(final String requestArt) {
		this.requestArt = requestArt;
	}

	public Date getRequestDate() {
		return this.requestDate;
	}

	public void setRequestDate(final Date requestDate) {
		this.requestDate = requestDate;
	}

	// Gleichheit nur über den Ident; Hibernate-Proxies werden unabhängig von der Klasse zugelassen
	@Override
	public boolean equals(final Object o) {
		// Same rule as DATEVExport: the same reference is equal, a non-proxy must have exactly
		// this class, and both idents must be non-null and equal.
		if (this == o) {
			return true;
		}
		if (o instanceof DATEVLogeintrag castO) {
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
		final Long ident = getIdent();
		// Example: null ident yields 102 and ident 7 yields 66, so the hash changes once
		// persisting assigns the ident.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}

}
