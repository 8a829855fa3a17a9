/*
 * Maps one chat to a database row through JPA property access, since the mapping annotations sit
 * on the getters and not on the fields. It links the chat lazily to its Patient, its pairing
 * request, its message and junk sets, and its last and last-read messages, and merging the chat
 * merges each of them too. Plain columns hold the identifier, picture, pairing state and
 * entkopplungsDate. Identity rests on ident alone, read through getIdent so that Hibernate proxies
 * compare by key.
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
import jakarta.persistence.OneToMany;
import jakarta.persistence.OneToOne;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Entity
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@EntityListeners(AuditingEntityListener.class)
@DynamicUpdate
@Data
@ToString(doNotUseGetters = true)
@EqualsAndHashCode(of = { "ident" })
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class PappChat implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible
{
	private static final long serialVersionUID = -2098390508L;

	private Long ident;
	private Patient patient;
	private boolean visible;
	
	// @Builder.Default stops builder() from leaving this set null; without it, addPappMessageJunks
	// on a built instance would throw.
	@Builder.Default
	private Set<PappMessageJunk> pappMessageJunks = new HashSet<>();
	
	private PappPairingRequest pappPairingRequest;

	@Builder.Default
	private Set<PappMessage> pappMessages = new HashSet<>();
	
	private String identifier;
	private String picture;
	private PappMessage lastReadPappMessage;
	private PappMessage lastPappMessage;
	// Boxed Integer, so a missing pairing state reads back as null rather than 0.
	private Integer pairingState;
	private Date entkopplungsDate;
	
	// ident stays null until persist, when Hibernate asks the generator class named in strategy
	// for a value.
	@Override
	@GenericGenerator(name = "PappChat_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "PappChat_gen")
	public Long getIdent()
	{
		return ident;
	}

	@Override
	public void setIdent(final Long ident)
	{
		this.ident = ident;
	}

	@ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
	public Patient getPatient()
	{
		return patient;
	}

	public void setPatient(final Patient patient)
	{
		this.patient = patient;
	}

	@Override
	public boolean isVisible()
	{
		return visible;
	}

	@Override
	public void setVisible(final boolean visible)
	{
		this.visible = visible;
	}

	// With no mappedBy or join column, JPA maps this unidirectional one-to-many through a join
	// table by default.
	@OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
	public Set<PappMessageJunk> getPappMessageJunks()
	{
		return pappMessageJunks;
	}

	public void setPappMessageJunks(final Set<PappMessageJunk> pappMessageJunks)
	{
		this.pappMessageJunks = pappMessageJunks;
	}

	// Goes through the getter, so on a managed instance the change lands in Hibernate's tracked
	// collection.
	public void addPappMessageJunks(final PappMessageJunk pappMessageJunks)
	{
		getPappMessageJunks().add(pappMessageJunks);
	}

	public void removePappMessageJunks(final PappMessageJunk pappMessageJunks)
	{
		getPappMessageJunks().remove(pappMessageJunks);
	}

	@OneToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
	public PappPairingRequest getPappPairingRequest()
	{
		return pappPairingRequest;
	}

	public void setPappPairingRequest(final PappPairingRequest pappPairingRequest)
	{
		this.pappPairingRequest = pappPairingRequest;
	}

	// Prints only scalar fields, so logging a chat never touches a lazy association or loads other
	// rows.
	@Override
	public String toString() 
	{
		return "PappChat ident=" + ident
			+ " visible=" + visible
			+ " identifier=" + identifier
			+ " picture=" + picture
			+ " pairingState=" + pairingState
			+ " entkopplungsDate=" + entkopplungsDate;
	}

	@OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
	public Set<PappMessage> getPappMessages()
	{
		return pappMessages;
	}

	public void setPappMessages(final Set<PappMessage> pappMessages)
	{
		this.pappMessages = pappMessages;
	}

	public void addPappMessages(final PappMessage pappMessages)
	{
		getPappMessages().add(pappMessages);
	}

	public void removePappMessages(final PappMessage pappMessages)
	{
		getPappMessages().remove(pappMessages);
	}

	@Column(columnDefinition = "TEXT")
	public String getIdentifier() {
		return identifier;
	}

	public void setIdentifier(String identifier) {
		this.identifier = identifier;
	}

	@Column(columnDefinition = "TEXT")
	public String getPicture() {
		return picture;
	}

	public void setPicture(String picture) {
		this.picture = picture;
	}

	// Holds one PappMessage reference of its own; nothing in this class keeps it in step with
	// pappMessages or lastPappMessage.
	@OneToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
	public PappMessage getLastReadPappMessage() {
		return lastReadPappMessage;
	}

	public void setLastReadPappMessage(PappMessage lastReadPappMessage) {
		this.lastReadPappMessage = lastReadPappMessage;
	}

	@OneToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
	public PappMessage getLastPappMessage() {
		return lastPappMessage;
	}

	public void setLastPappMessage(PappMessage lastPappMessage) {
		this.lastPappMessage = lastPappMessage;
	}

	public Integer getPairingState() {
		return pairingState;
	}

	public void setPairingState(Integer pairingState) {
		this.pairingState = pairingState;
	}

	public Date getEntkopplungsDate() {
		return entkopplungsDate;
	}

	public void setEntkopplungsDate(Date entkopplungsDate) {
		this.entkopplungsDate = entkopplungsDate;
	}

	// Two chats are equal only when they are the same reference, or when both have a non-null
	// ident and the idents match.
	@Override
	public boolean equals(final Object other) 
	{
		if (this == other) 
		{
			return true;
		}
		
		if (!(other instanceof PappChat)) 
		{
			return false;
		}
		
		final PappChat that = (PappChat) other;
		// A proxy's class is a runtime subclass, so the exact-class check is skipped for proxies
		// and the ident is read through the proxy instead.
		if (!(that instanceof HibernateProxy) && !that.getClass().equals(this.getClass())) 
		{
			return false;
		}
		
		// Unsaved entities have no ident yet, so two distinct unsaved chats never compare equal.
		if (that.getIdent() == null || this.getIdent() == null) 
		{
			return false;
		}

		return that.getIdent().equals(this.getIdent());
	}

	@Override
	public int hashCode()
	{
		int result = 1;
		final Long ident = this.getIdent();
		// For ident 5 this gives 59 + 5 = 64, while a null ident gives 59 + 43 = 102, so the hash
		// changes once persist assigns an ident.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
