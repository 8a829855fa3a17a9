/*
 * Persists a request and response text pair with a timestamp as a JPA entity mapped through its
 * getters. The generated ident is its only identity for equals and hashCode.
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
@DynamicUpdate
@NoArgsConstructor
@AllArgsConstructor
@Entity
@EntityListeners({
		AuditingEntityListener.class
})
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class ECardReaderStatus implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private static final long serialVersionUID = -311230145L;

	// The all-args constructor takes ident, request, response and date, in that order.
	private Long ident;

	private String request;
	private String response;
	// Unlike the text columns, date has no @Column and gets the default mapping for
	// java.util.Date.
	private Date date;

	// Filled in by the generator on persist, and null before that.
	@GenericGenerator(name = "ECardReaderStatus_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "ECardReaderStatus_gen")
	@Override
	public Long getIdent() {
		return ident;
	}

	@Override
	public void setIdent(final Long ident) {
		this.ident = ident;
	}

	@Column(columnDefinition = "TEXT")
	public String getRequest() {
		return request;
	}

	public void setRequest(final String request) {
		this.request = request;
	}

	@Column(columnDefinition = "TEXT")
	public String getResponse() {
		return response;
	}

	public void setResponse(final String response) {
		this.response = response;
	}

	public Date getDate() {
		return date;
	}

	public void setDate(final Date date) {
		this.date = date;
	}

	@Override
	public String toString() {
		return "ECardReaderStatus"
				+ " ident=" + ident + " request=" + request + " response=" + response + " date=" + date;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o)
			return true;
		if (o instanceof ECardReaderStatus castO) {
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(this.getClass()))
				return false;
			if (castO.getIdent() != null && this.getIdent() != null) {
				return castO.getIdent().equals(this.getIdent());
			}
			return false;
		}
		return false;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object id = this.getIdent();
		result = result * PRIME + (id == null ? 43 : id.hashCode());
		return result;
	}
}
