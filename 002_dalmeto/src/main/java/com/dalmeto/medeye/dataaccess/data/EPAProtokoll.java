/*
 * Persistent record of a sent message and its response, with the send time, a kvnr value, an
 * operation label and a lazy link to a Nutzer. Hibernate maps it through the getters because @Id
 * is on getIdent, and the ident comes from the UIDGenerator strategy. equals and hashCode compare
 * only that ident.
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

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.experimental.FieldDefaults;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * Same Lombok, dynamic-update and transactional second-level cache setup as EPADaten; the
 * hand-written members take the place of those Lombok would generate.
 */
@Data
@Builder
@AllArgsConstructor
@FieldDefaults(level = AccessLevel.PRIVATE)
@Entity
@DynamicUpdate
@EntityListeners(value = {AuditingEntityListener.class})
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class EPAProtokoll implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
	String message;

	String response;

	java.util.Date messageSentAt;

	String kvnr;

	Nutzer nutzer;

	private static final long serialVersionUID = -1089921727L;

	Long ident;

	String operation;

	// No-argument constructor that JPA uses when it builds instances from rows; there is no
	// collection here that needs creating.
	public EPAProtokoll(){
	}

	// Leaves out nutzer, so printing a record never triggers loading of the lazy Nutzer.
	@Override
	public String toString() {
		return "EPAProtokoll "
			+ "message=" + message + " "
			+ "response=" + response + " "
			+ "messageSentAt=" + messageSentAt + " "
			+ "kvnr=" + kvnr + " "
			+ "ident=" + ident + " "
			+ "operation=" + operation;
	}

	// Stored as a TEXT column rather than the provider's default string column type, as are
	// response, kvnr and operation.
	@Column(columnDefinition = "TEXT")
	public String getMessage()
	{
		return message;
	}

	public void setMessage(String message)
	{
		this.message = message;
	}

	@Column(columnDefinition = "TEXT")
	public String getResponse() {
		return response;
	}

	public void setResponse(String response) {
		this.response = response;
	}

	// Has no @Column, so the provider's default mapping for java.util.Date applies.
	public java.util.Date getMessageSentAt()
	{
		return messageSentAt;
	}

	public void setMessageSentAt(java.util.Date messageSentAt)
	{
		this.messageSentAt = messageSentAt;
	}

	@Column(columnDefinition = "TEXT")
	public String getKvnr()
	{
		return kvnr;
	}

	public void setKvnr(String kvnr)
	{
		this.kvnr = kvnr;
	}

	// Many records may point at one Nutzer. The MERGE cascade means that merging a record also
	// merges the attached Nutzer's state, and the Nutzer is fetched only on first access.
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Nutzer getNutzer()
	{
		return nutzer;
	}

	public void setNutzer(Nutzer nutzer)
	{
		this.nutzer = nutzer;
	}

	@Id
	@GeneratedValue(generator = "EPAProtokoll_gen")
	@GenericGenerator(name = "EPAProtokoll_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	public Long getIdent() {
		return ident;
	}

	public void setIdent(Long ident) {
		this.ident = ident;
	}

	@Column(columnDefinition = "TEXT")
	public String getOperation()
	{
		return operation;
	}

	public void setOperation(String operation)
	{
		this.operation = operation;
	}

	// Same ident-only equality as EPADaten: proxies skip the exact-class test, and records without
	// an ident equal only themselves.
	@Override
	public boolean equals(final Object o) {
		if (this == o) return true;
		if (!(o instanceof EPAProtokoll)) return false;
		final EPAProtokoll castO = (EPAProtokoll) o;
		if (!(castO instanceof HibernateProxy)) {
			if (!castO.getClass().equals(getClass())) return false;
		}
		if (castO.getIdent() == null || getIdent() == null) return false;
		return castO.getIdent().equals(this.getIdent());
	}

	// Ident-only hash consistent with equals: ident 10 gives 59 + 10 = 69, and a missing ident
	// gives 59 + 43 = 102.
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Long ident = this.getIdent();
		result = result * PRIME + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
