/*
 * Maps a message record to a table through JPA, with Lombok supplying the accessors, constructors
 * and builder. The @Id sits on getIdent, so the provider reads state through getters and setters,
 * and the hand-written getters carry the column and association mappings. Three lazy one-to-one
 * links are kept out of JSON and toString, while equality and hashing rest on the ident alone.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.fasterxml.jackson.annotation.JsonIgnore;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.OneToOne;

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
@AllArgsConstructor
@NoArgsConstructor
@Builder
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class PappCSMMessage implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
	
	private static final long serialVersionUID = -1110811386L;
	
	/**
	 * Filled by the UIDGenerator strategy declared on getIdent when the entity is first persisted,
	 * unless a caller has set it.
	 */
	private Long ident;
	
	private String receiverIdentifier;
	
	private String identifier;
	
	private Date createdAt;
	
	private Date updatedAt;
	
	@JsonIgnore
	private PappPairingRequest serveronlyResult;
	
	@JsonIgnore
	private PappPairingRequest serveronlyRequest;
	
	@JsonIgnore
	private PappMessage serveronlyIncoming;
	
	private String header;
	
	private String body;
	
	private Date expirationTime;
	
	private Boolean isDeleted;
	
	private Boolean isEncrypted;
	
	/**
	 * Primitive, so it reads 0 when never set and can never be null, unlike the Boolean flags.
	 */
	private int schemaVersion;
	
	private Boolean isPushable;
	
	private String attachments;
	
	@Override
	@GenericGenerator(name = "PappCSMMessage_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "PappCSMMessage_gen")
	public Long getIdent() {
		return ident;
	}
	
	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getReceiverIdentifier() {
		return receiverIdentifier;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getIdentifier() {
		return identifier;
	}
	
	/**
	 * Lazy, so the request loads on first access within a session; only MERGE cascades, so
	 * persisting or removing this message leaves the request untouched.
	 */
	@OneToOne(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
	public PappPairingRequest getServeronlyResult() {
		return serveronlyResult;
	}
	
	@OneToOne(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
	public PappPairingRequest getServeronlyRequest() {
		return serveronlyRequest;
	}
	
	@OneToOne(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
	public PappMessage getServeronlyIncoming() {
		return serveronlyIncoming;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getHeader() {
		return header;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getBody() {
		return body;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getAttachments() {
		return attachments;
	}
	
	@Override
	public String toString() {
		return "PappCSMMessage " + "ident=" + ident + " receiverIdentifier=" + receiverIdentifier + " identifier="
				+ identifier + " expirationTime=" + expirationTime + " createdAt=" + createdAt + " updatedAt="
				+ updatedAt + " header=" + header + " body=" + body + " isDeleted=" + isDeleted + " isEncrypted="
				+ isEncrypted + " attachments=" + attachments + " schemaVersion=" + schemaVersion + " isPushable="
				+ isPushable;
	}
	
	// Identity is based on the ident only; Hibernate proxies count as the same class.
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof PappCSMMessage castO) {
			// A proxy's class is a generated subclass, so the exact-class check is skipped for
			// proxies; any other subclass or superclass instance is unequal.
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// Two entities without an ident are unequal unless they are the same instance, which
			// the first check covers.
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
		// Example: ident 5 gives 1*59+5 = 64, and a null ident gives 59+43 = 102, so the hash
		// changes once an ident is assigned.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
	
}
