/*
 * Maps one chat message to a database row through JPA property access, with the mapping on the
 * getters. Besides text, status, type and several dates, it links lazily to an outgoing
 * PappCSMMessage, a set of Datei rows and a Nutzer, and merging the message merges those too.
 * equals and hashCode follow the same ident-only rule as PappChat, so proxies and detached copies
 * match by key.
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
public class PappMessage implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible
{
	private static final long serialVersionUID = 313274315L;

	private Long ident;
	private boolean visible;
	// Primitive int, so a new message starts with status 0 and the field can never hold null,
	// unlike the boxed type below.
	private int status;
	private String text;
	private Date createDate;
	private Boolean incoming;
	private PappCSMMessage serveronlyOutgoing;
	
	// @Builder.Default gives builder-made messages an empty set instead of null, so addDateien
	// works on them.
	@Builder.Default
	private Set<Datei> dateien = new HashSet<>();
	private Integer type;
	private Date serverDate;
	private String errorMsg;
	private Nutzer nutzer;
	private Date bearbeitetDate;

	// ident stays null until persist, when the generator class named in strategy supplies it.
	@Override
	@GenericGenerator(name = "PappMessage_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "PappMessage_gen")
	public Long getIdent()
	{
		return ident;
	}

	@Override
	public void setIdent(final Long ident)
	{
		this.ident = ident;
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

	public int getStatus()
	{
		return status;
	}

	public void setStatus(final int status)
	{
		this.status = status;
	}

	@Column(columnDefinition = "TEXT")
	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	// Only scalar fields are printed, so logging never triggers a lazy load; text is printed in
	// full.
	@Override
	public String toString() {
		return "PappMessage ident=" + ident + " visible=" + visible + " status=" + status + " createDate=" + createDate + " text=" + text
				+ " incoming=" + incoming + " type=" + type + " serverDate=" + serverDate + " errorMsg=" + errorMsg 
				+ " bearbeitetDate=" + bearbeitetDate;
	}

	public Date getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

	public Boolean getIncoming() {
		return incoming;
	}

	public void setIncoming(Boolean incoming) {
		this.incoming = incoming;
	}

	@OneToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
	public PappCSMMessage getServeronlyOutgoing() {
		return serveronlyOutgoing;
	}

	public void setServeronlyOutgoing(PappCSMMessage serveronlyOutgoing) {
		this.serveronlyOutgoing = serveronlyOutgoing;
	}

	// Unidirectional one-to-many with no mappedBy, which JPA maps through a join table by default.
	@OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
	public Set<Datei> getDateien()
	{
		return dateien;
	}

	public void setDateien(final Set<Datei> dateien)
	{
		this.dateien = dateien;
	}

	public void addDateien(final Datei dateien)
	{
		getDateien().add(dateien);
	}

	public void removeDateien(final Datei dateien)
	{
		getDateien().remove(dateien);
	}

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public Date getServerDate() {
		return serverDate;
	}

	public void setServerDate(Date serverDate) {
		this.serverDate = serverDate;
	}

	@Column(columnDefinition = "TEXT")
	public String getErrorMsg() {
		return errorMsg;
	}

	public void setErrorMsg(String errorMsg) {
		this.errorMsg = errorMsg;
	}

	@ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
	public Nutzer getNutzer() {
		return nutzer;
	}

	public void setNutzer(Nutzer nutzer) {
		this.nutzer = nutzer;
	}

	public Date getBearbeitetDate() {
		return bearbeitetDate;
	}

	public void setBearbeitetDate(Date bearbeitetDate) {
		this.bearbeitetDate = bearbeitetDate;
	}

	// Equal only for the same reference or for two instances with the same non-null ident; proxies
	// skip the exact-class check.
	@Override
	public boolean equals(final Object other) 
	{
		if (this == other) 
		{
			return true;
		}
		
		if (!(other instanceof PappMessage)) 
		{
			return false;
		}
		
		final PappMessage that = (PappMessage) other;
		if (!(that instanceof HibernateProxy) && !that.getClass().equals(this.getClass())) 
		{
			return false;
		}
		
		// Before persist the ident is null, so two unsaved messages with identical content still
		// compare unequal.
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
		// Same formula as PappChat: ident 7 yields 59 + 7 = 66 and a null ident 102, so the hash
		// shifts once an ident is assigned.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
