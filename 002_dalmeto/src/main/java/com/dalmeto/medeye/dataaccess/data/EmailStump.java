/*
 * Persists the subject, sender and send date of a message, together with a lazy many-to-one link
 * to an Email entity and a generated ident. Mapping goes through the getters because @Id is on
 * getIdent. Equality and hashing use only the ident.
 */
package com.dalmeto.medeye.dataaccess.data;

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
public class EmailStump implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private static final long serialVersionUID = -1401522874L;

	// The all-args constructor takes ident, subject, sendDate, email and sender, in that order.
	private Long ident;
	private String subject;
	// sendDate has no @Column and gets the default mapping for java.util.Date.
	private Date sendDate;
	private Email email;
	private String sender;

	@GenericGenerator(name = "EmailStump_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "EmailStump_gen")
	@Override
	public Long getIdent() {
		return ident;
	}

	@Override
	public void setIdent(final Long ident) {
		this.ident = ident;
	}

	@Column(columnDefinition = "TEXT")
	public String getSubject() {
		return subject;
	}

	public void setSubject(final String subject) {
		this.subject = subject;
	}

	public Date getSendDate() {
		return sendDate;
	}

	public void setSendDate(final Date sendDate) {
		this.sendDate = sendDate;
	}

	// Merging a stump cascades the merge to its Email, and the Email is loaded only when first
	// accessed.
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Email getEmail() {
		return email;
	}

	public void setEmail(final Email email) {
		this.email = email;
	}

	@Override
	public String toString() {
		return "EmailStump"
				+ " ident=" + ident + " subject=" + subject + " sender=" + sender + " sendDate=" + sendDate;
	}

	@Column(columnDefinition = "TEXT")
	public String getSender() {
		return sender;
	}

	public void setSender(final String sender) {
		this.sender = sender;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o)
			return true;
		if (o instanceof EmailStump castO) {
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
