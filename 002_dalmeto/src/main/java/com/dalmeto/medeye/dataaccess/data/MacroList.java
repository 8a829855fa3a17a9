/*
 * Persistent entity holding a name, a description text and a visibility flag. JPA maps it through
 * its getters, and Hibernate caches it in the second-level cache with the transactional strategy.
 * Its identity rests on ident alone: equals and hashCode read only that value, so name,
 * beschreibung and visible never affect them. @DynamicUpdate makes Hibernate write only the
 * changed columns on update.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Visible;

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
public class MacroList implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {
	
	/**
	 * Fixed value; changing it stops instances serialized with the current value from
	 * deserializing into this class.
	 */
	private static final long serialVersionUID = 1946220671;
	
	@Override
	@Id
	@GenericGenerator( name = "MacroList_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator" )
	@GeneratedValue( generator = "MacroList_gen" )
	public Long getIdent() {
		return ident;
	}
	
	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}
	
	@Column( columnDefinition = "TEXT" )
	public String getName() {
		return name;
	}
	
	public void setName(String name) {
		this.name = name;
	}
	
	@Column( columnDefinition = "TEXT" )
	public String getBeschreibung() {
		return beschreibung;
	}
	
	public void setBeschreibung(String beschreibung) {
		this.beschreibung = beschreibung;
	}
	
	@Override
	public String toString() {
		return "MacroList ident=" + ident + " name=" + name + " beschreibung=" + beschreibung + " visible=" + visible;
	}
	
	@Override
	public void setVisible(boolean visible) {
		this.visible = visible;
	}
	
	@Override
	public boolean isVisible() {
		return visible;
	}
	
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof MacroList castO) {
			// proxies are subclasses, so the exact class is only compared for non-proxies
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// Two instances without an ident are never equal, even with identical name and
			// description. Only the same object matches, through the reference check above.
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
		// Example: a null ident gives 1*59+43 = 102, and ident 7 gives 59+7 = 66.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
	
	private Long ident;
	private String name;
	private String beschreibung;
	private boolean visible;
}
