/*
 * JPA entity recording a designation, a level and a code, together with a removed flag and a
 * last-change date. It also holds lazy many-to-one links to a Hausarzt as behandler and to a
 * Nutzer. The removed flag comes from Removable and is a stored column: setting it only changes
 * the stored value and deletes nothing. Identity, hashing and the second-level cache follow the
 * ident-only pattern of the sibling entities.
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

public class MioEpaErbringer implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {
	
	private static final long serialVersionUID = 204773412;
	
	@Override
	@Id
	@GenericGenerator( name = "MioEpaErbringer_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator" )
	@GeneratedValue( generator = "MioEpaErbringer_gen" )
	public Long getIdent() {
		return ident;
	}
	
	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}
	
	@Column( columnDefinition = "TEXT" )
	public String getBezeichnung() {
		return bezeichnung;
	}
	
	public void setBezeichnung(String bezeichnung) {
		this.bezeichnung = bezeichnung;
	}
	
	@Column( columnDefinition = "TEXT" )
	public String getLevel() {
		return level;
	}
	
	public void setLevel(String level) {
		this.level = level;
	}
	
	@Column( columnDefinition = "TEXT" )
	public String getCode() {
		return code;
	}
	
	public void setCode(String code) {
		this.code = code;
	}
	
	@Override
	public boolean isRemoved() {
		return removed;
	}
	
	@Override
	public void setRemoved(boolean removed) {
		this.removed = removed;
	}
	
	/**
	 * Mapped with provider defaults because the getter has no annotation. No auditing annotation
	 * marks it, so it changes only when a caller sets it.
	 */
	public Date getLastChangeDate() {
		return lastChangeDate;
	}
	
	public void setLastChangeDate(Date lastChangeDate) {
		this.lastChangeDate = lastChangeDate;
	}
	
	/**
	 * With lazy loading, the Hausarzt may be an uninitialized proxy, and reading its fields
	 * outside an open session can fail. Only MERGE cascades, so a new Hausarzt must already be
	 * persisted or be merged along with this entity.
	 */
	@ManyToOne( cascade = {
			CascadeType.MERGE
	}, fetch = FetchType.LAZY )
	public Hausarzt getBehandler() {
		return behandler;
	}
	
	public void setBehandler(Hausarzt behandler) {
		this.behandler = behandler;
	}
	
	@ManyToOne( cascade = {
			CascadeType.MERGE
	}, fetch = FetchType.LAZY )
	public Nutzer getNutzer() {
		return nutzer;
	}
	
	public void setNutzer(Nutzer nutzer) {
		this.nutzer = nutzer;
	}
	
	@Override
	public String toString() {
		// Both associations are left out, so toString never touches the lazy proxies.
		return "MioEpaErbringer ident=" + ident + " bezeichnung=" + bezeichnung + " level=" + level + " code=" + code
				+ " removed=" + removed + " lastChangeDate=" + lastChangeDate;
	}
	
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof MioEpaErbringer castO) {
			// proxies are subclasses, so the exact class is only compared for non-proxies
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// Instances without an ident never equal another instance, even when bezeichnung and
			// code match.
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
	private String bezeichnung;
	private String level;
	private String code;
	private boolean removed;
	private Date lastChangeDate;
	
	/**
	 * These associations come last in the field list, so they also come last in the Lombok
	 * all-arguments constructor.
	 */
	private Hausarzt behandler;
	private Nutzer nutzer;
}
