/*
 * Maps a JPA entity holding a listenpos, a bezeichnung, a lazily loaded reference to a Hausarzt
 * and a removed flag exposed through Removable. Like Beschaeftigungsstatus, it uses property
 * access with the mapping annotations on the getters and takes ids from the generator class named
 * on getIdent. It also writes only changed columns on update and is kept in the second-level
 * cache. Equality and hashing depend only on ident.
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

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.NoArgsConstructor;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Builder
@Entity
@AllArgsConstructor
@DynamicUpdate
@NoArgsConstructor
@Cache(usage=CacheConcurrencyStrategy.TRANSACTIONAL)
@EntityListeners(AuditingEntityListener.class)
public class BetreuArztWrapper implements  Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {
	private static final long serialVersionUID = 1414393004;
	
	private Long ident;
	
	private Integer listenpos;
	private String bezeichnung;
	/**
	 * removed is a primitive, so the builder and the no-argument constructor both start it at
	 * false and it can never be null.
	 */
	private boolean removed;
	private Hausarzt arzt;

	@Override
	@Id
	@GeneratedValue(generator = "BetreuArztWrapper_gen")
	@GenericGenerator(name = "BetreuArztWrapper_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	public Long getIdent() {
		return ident;
	}

	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}

	public Integer getListenpos() {
		return listenpos;
	}

	public void setListenpos(Integer listenpos) {
		this.listenpos = listenpos;
	}

	@Column(columnDefinition = "TEXT")
	public String getBezeichnung() {
		return bezeichnung;
	}

	public void setBezeichnung(String bezeichnung) {
		this.bezeichnung = bezeichnung;
	}

	@Override
	public void setRemoved(boolean removed) {
		this.removed = removed;
	}

	/**
	 * The MERGE cascade means merging this wrapper also merges the Hausarzt it references, while
	 * persist and remove do not cascade; with LAZY fetch, getArzt may return an uninitialized
	 * proxy whose data loads only while the session is open.
	 */
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Hausarzt getArzt() {
		return arzt;
	}

	public void setArzt(Hausarzt arzt) {
		this.arzt = arzt;
	}

	/**
	 * Leaves out arzt, so printing the wrapper does not touch the lazy association.
	 */
	@Override
	public String toString() {
		return "BetreuArztWrapper ident=" + ident + " listenpos=" + listenpos + " bezeichnung=" + bezeichnung
				+ " removed=" + removed;
	}

	@Override
	public boolean isRemoved() {
		return removed;
	}

	// Hibernate proxies pass the class check; entities without ident are only equal to themselves
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof BetreuArztWrapper castO) {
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

	/**
	 * Same scheme as Beschaeftigungsstatus: a null ident hashes to 102, and ident 7 hashes to 1*59
	 * + 7 = 66.
	 */
	@Override
	public int hashCode() {
		int result = 1;
		Long ident = getIdent();
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
