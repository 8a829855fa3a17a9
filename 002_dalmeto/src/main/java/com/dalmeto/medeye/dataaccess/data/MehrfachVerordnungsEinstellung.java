/*
 * JPA entity grouping a set of MehrfachVerordnungsElement entries under an abbreviation, a name
 * and a visibility flag. The elements sit in a lazily loaded one-to-many association. Callers
 * change it through the add and remove helpers or by replacing the whole set, and only merges
 * cascade to the elements. Identity, hashing and caching follow the same ident-only rules as the
 * other entities in this package.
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
import jakarta.persistence.OneToMany;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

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

public class MehrfachVerordnungsEinstellung implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {
	
	private static final long serialVersionUID = -981991540;
	
	@Override
	@Id
	@GenericGenerator( name = "MehrfachVerordnungsEinstellung_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator" )
	@GeneratedValue( generator = "MehrfachVerordnungsEinstellung_gen" )
	public Long getIdent() {
		return ident;
	}
	
	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}
	
	@Column( columnDefinition = "TEXT" )
	public String getKuerzel() {
		return kuerzel;
	}
	
	public void setKuerzel(String kuerzel) {
		this.kuerzel = kuerzel;
	}
	
	@Column( columnDefinition = "TEXT" )
	public String getName() {
		return name;
	}
	
	public void setName(String name) {
		this.name = name;
	}
	
	@Override
	public void setVisible(boolean visible) {
		this.visible = visible;
	}
	
	/**
	 * Without mappedBy, this unidirectional association uses a join table by JPA default. Only
	 * MERGE cascades, so persisting or deleting the setting does not persist or delete its
	 * elements. New elements need their own persist or must be merged together with the setting.
	 */
	@OneToMany( cascade = CascadeType.MERGE, fetch = FetchType.LAZY )
	public Set<MehrfachVerordnungsElement> getMehrfachVerordnungsElemente() {
		return mehrfachVerordnungsElemente;
	}
	
	public void setMehrfachVerordnungsElemente(Set<MehrfachVerordnungsElement> mehrfachVerordnungsElemente) {
		this.mehrfachVerordnungsElemente = mehrfachVerordnungsElemente;
	}
	
	/**
	 * Needs a non-null set. The builder default supplies an empty HashSet, but
	 * setMehrfachVerordnungsElemente(null) or a null constructor argument makes this throw
	 * NullPointerException. Membership uses the element's own equals and hashCode.
	 */
	public void addMehrfachVerordnungsElemente(MehrfachVerordnungsElement mehrfachVerordnungsElemente) {
		getMehrfachVerordnungsElemente().add(mehrfachVerordnungsElemente);
	}
	
	public void removeMehrfachVerordnungsElemente(MehrfachVerordnungsElement mehrfachVerordnungsElemente) {
		getMehrfachVerordnungsElemente().remove(mehrfachVerordnungsElemente);
	}
	
	@Override
	public String toString() {
		// The element set is left out, so printing does not trigger loading of the lazy
		// collection.
		return "MehrfachVerordnungsEinstellung ident=" + ident + " kuerzel=" + kuerzel + " name=" + name + " visible="
				+ visible;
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
		if (o instanceof MehrfachVerordnungsEinstellung castO) {
			// proxies are subclasses, so the exact class is only compared for non-proxies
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
		Long ident = getIdent();
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
	
	private Long ident;
	private String kuerzel;
	private String name;
	private boolean visible;
	@Builder.Default
	private Set<MehrfachVerordnungsElement> mehrfachVerordnungsElemente = new HashSet<>();
}
