/*
 * Persistent record with a type code, a date, two text bodies, a recipient code and a lazily
 * loaded author. It is soft-deleted through the removed flag instead of being deleted. The ident
 * comes from a custom generator on first persist, and equals and hashCode rely on that ident
 * alone, so unsaved instances compare by reference only. Lombok's builder creates instances
 * through the all-argument constructor, while JPA uses the explicit no-argument one.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Removable;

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

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@DynamicUpdate
@Entity
@EntityListeners(value  = {AuditingEntityListener.class}) 
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Builder
@AllArgsConstructor
public class HandoffElement implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {
	private static final long serialVersionUID = 728339303L;

	// Stays null until the generator assigns a value on persist.
	private Long ident;
	private boolean removed;
	private Integer handoffElementType;
	private Date date;
	private String infoText;
	private String data;
	private Integer recipient;
	private Nutzer author;

	// Kept alongside the Lombok all-argument constructor because JPA needs a no-argument
	// constructor to create instances from rows.
	public HandoffElement() {
	}

	@Override
	@GenericGenerator(name = "HandoffElement_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "HandoffElement_gen")
	public Long getIdent() {
		return this.ident;
	}

	@Override
	public void setIdent(final Long ident) {
		this.ident = ident;
	}

	// Leaves out author, so printing the entity does not touch the lazy association.
	@Override
	public String toString()  {
		return "HandoffElement" +" ident="+ident+" removed="+removed+" handoffElementType="+handoffElementType+" date="+date+" infoText="+infoText+" data="+data+" recipient="+recipient;
	}

	@Override
	public boolean isRemoved() {
		return this.removed;
	}

	@Override
	public void setRemoved(final boolean removed) {
		this.removed = removed;
	}

	public Integer getHandoffElementType() {
		return this.handoffElementType;
	}

	public void setHandoffElementType(final Integer handoffElementType) {
		this.handoffElementType = handoffElementType;
	}

	public Date getDate() {
		return this.date;
	}

	public void setDate(final Date date) {
		this.date = date;
	}

	@Column(columnDefinition = "TEXT")
	public String getInfoText() {
		return this.infoText;
	}

	public void setInfoText(final String infoText) {
		this.infoText = infoText;
	}

	@Column(columnDefinition = "TEXT")
	public String getData() {
		return this.data;
	}

	public void setData(final String data) {
		this.data = data;
	}

	public Integer getRecipient() {
		return this.recipient;
	}

	public void setRecipient(final Integer recipient) {
		this.recipient = recipient;
	}

	// Loaded on first access; merging this element also merges the referenced Nutzer.
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Nutzer getAuthor() {
		return this.author;
	}

	public void setAuthor(final Nutzer author) {
		this.author = author;
	}

	// A Hibernate proxy passes the class check even though its runtime class is a generated
	// subclass. Two objects with null idents, such as two freshly built elements, are unequal
	// unless they are the same reference.
	@Override
   	public boolean equals(final Object obj) {
   		if (this == obj) return true;
 		if (obj instanceof HandoffElement) {
 			final HandoffElement other = (HandoffElement) obj;

 			// Two detached entities are equal if the classes are equal and the identifier attribute holds the same value
 			if (obj instanceof HibernateProxy || other.getClass().equals(HandoffElement.this.getClass())) {
 				if (other.getIdent() != null && HandoffElement.this.getIdent() != null) {
 					return other.getIdent().equals(HandoffElement.this.getIdent());
 				}

 				return false;
 			}

 			return false;
 		}
 			return false;
   	}

   	@Override
	public int hashCode() {
   		// Depends only on ident: null gives 1*59+43 = 102, and ident 5 gives 59+5 = 64, so the
   		// hash changes once the generator assigns the ident.
   		final int PRIME = 59;
		int result = 1;

		final Long ident = this.getIdent();
		result = result * PRIME + (ident == null ? 43 : ident.hashCode());

 		return result;
	}


}
