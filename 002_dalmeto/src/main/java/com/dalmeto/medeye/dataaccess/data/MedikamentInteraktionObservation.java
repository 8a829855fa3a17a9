/*
 * JPA entity carrying two free-text values, notes and text, under a generated identifier; both are
 * stored in TEXT columns and read through the getters. Lombok supplies the no-argument constructor
 * JPA needs, an all-arguments constructor and a builder. The constructor and builder parameters
 * follow field order: ident, notes, text.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.NoArgsConstructor;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@DynamicUpdate
@Entity
@EntityListeners( AuditingEntityListener.class )
@Cache( usage = CacheConcurrencyStrategy.TRANSACTIONAL )
@NoArgsConstructor

@AllArgsConstructor
@Builder

public class MedikamentInteraktionObservation implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
	
	/**
	 * Changing this breaks deserialization of instances serialized with the current value.
	 */
	private static final long serialVersionUID = -1489745010;
	
	@Override
	@Id
	@GenericGenerator( name = "MedikamentInteraktionObservation_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator" )
	@GeneratedValue( generator = "MedikamentInteraktionObservation_gen" )
	public Long getIdent() {
		return ident;
	}
	
	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}
	
	@Column( columnDefinition = "TEXT" )
	public String getNotes() {
		return notes;
	}
	
	public void setNotes(String notes) {
		this.notes = notes;
	}
	
	@Column( columnDefinition = "TEXT" )
	public String getText() {
		return text;
	}
	
	public void setText(String text) {
		this.text = text;
	}
	
	@Override
	public String toString() {
		// Prints both texts in full, so log output grows with their length.
		return "MedikamentInteraktionObservation ident=" + ident + " notes=" + notes + " text=" + text;
	}
	
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof MedikamentInteraktionObservation castO) {
			// proxies are subclasses, so the exact class is only compared for non-proxies
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// Equality needs both idents set. A freshly built observation compares unequal to a
			// loaded one until an ident is assigned.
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
		// Example: ident -4 gives Long.hashCode(-4) = 3, so the result is 59+3 = 62.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
	
	private Long ident;
	private String notes;
	private String text;
}
