/*
 * Maps a SammelerklaerungZeit entity, with property access from the @Id on getIdent, holding start
 * and stop dates, a list position and a removed flag, all persisted through their getters. It has
 * no link back to SammelerklaerungListe, which reaches it through its own one-to-many set, and
 * equals and hashCode rest solely on the generated ident, as in that class.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Removable;

import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@DynamicUpdate
@Entity
@AllArgsConstructor
@EntityListeners(AuditingEntityListener.class)
@Builder
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class SammelerklaerungZeit implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {
	
	private static final long        serialVersionUID = 1046238244L;
	
	private Long    ident;
	/**
	 * Backs isRemoved and setRemoved from Removable; setting it only changes the persisted flag
	 * and deletes no row.
	 */
	private boolean removed;
	@Getter
	@Setter
	private Date    start;
	@Getter
	@Setter
	private Date    stop;
	@Getter
	@Setter
	private Integer listenpos;
	
	public SammelerklaerungZeit() {
	}
	
	@Override
	@GenericGenerator(name = "SammelerklaerungZeit_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "SammelerklaerungZeit_gen")
	public Long getIdent() {
		return this.ident;
	}
	
	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}
	
	@Override
	public void setRemoved(boolean removed) {
		this.removed = removed;
	}
	
	@Override
	public String toString() {
		return "SammelerklaerungZeit ident=" + ident + " removed=" + removed + " start=" + start + " stop=" + stop
				+ " listenpos=" + listenpos;
	}
	
	@Override
	public boolean isRemoved() {
		return removed;
	}
	
	/**
	 * Entities are equal only when both have an ident and the idents match; Hibernate proxies may differ in class.
	 */
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof SammelerklaerungZeit castO) {
			// An exact class match is required unless the argument is a HibernateProxy, which is
			// compared by its getIdent.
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
		// A null ident hashes to 59+43 = 102 and ident 7L to 59+7 = 66; equal entries always share
		// an ident and so a hash.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
	
}
