/*
 * Maps a JPA entity for one list entry: a text code, a list position, a percentage fgdInProzent
 * with its tolerance in percent, and a removed flag exposed through Removable, all under a
 * generated Long ident. Access runs through the annotated getters. equals and hashCode rest on
 * ident alone, so two unsaved entries are never equal.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Removable;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * Updates write only the changed columns, and instances sit in the transactional second-level
 * cache.
 */
@Entity
@DynamicUpdate
@EntityListeners({
		AuditingEntityListener.class })
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class FachgruppendruchschnittEintrag implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {

	private static final long serialVersionUID = -1325214017L;
	private Long ident;
	// The flag is stored like any other column and exposed through Removable, and nothing in this
	// class acts on it.
	private boolean removed;
	// listenpos is a plain int column that this class neither checks nor renumbers, and it is 0
	// when unset.
	private int listenpos;
	private String code;
	private float fgdInProzent;
	private float toleranzInProzent;

	// The key is created on persist by the named generator, and putting @Id on the getter gives
	// property access to all attributes.
	@Id
	@GeneratedValue(generator = "FachgruppendruchschnittEintrag_gen")
	@GenericGenerator(name = "FachgruppendruchschnittEintrag_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Override
	public Long getIdent() {
		return this.ident;
	}

	@Override
	public void setIdent(final Long ident) {
		this.ident = ident;
	}

	@Override
	public boolean isRemoved() {
		return this.removed;
	}

	@Override
	public void setRemoved(final boolean removed) {
		this.removed = removed;
	}

	public int getListenpos() {
		return this.listenpos;
	}

	public void setListenpos(final int listenpos) {
		this.listenpos = listenpos;
	}

	@Column(columnDefinition = "TEXT")
	public String getCode() {
		return this.code;
	}

	public void setCode(final String code) {
		this.code = code;
	}

	public float getFgdInProzent() {
		return this.fgdInProzent;
	}

	public void setFgdInProzent(final float fgdInProzent) {
		this.fgdInProzent = fgdInProzent;
	}

	public float getToleranzInProzent() {
		return this.toleranzInProzent;
	}

	public void setToleranzInProzent(final float toleranzInProzent) {
		this.toleranzInProzent = toleranzInProzent;
	}

	@Override
	public String toString() {
		return "FachgruppendruchschnittEintrag ident=" + this.ident + " removed=" + this.removed + " listenpos="
				+ this.listenpos + " code=" + this.code + " fgdInProzent=" + this.fgdInProzent + " toleranzInProzent="
				+ this.toleranzInProzent;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof FachgruppendruchschnittEintrag)) {
			return false;
		}
		final FachgruppendruchschnittEintrag castO = (FachgruppendruchschnittEintrag) o;
		// Only arguments that are not proxies must have this exact class, because a proxy is a
		// generated subclass.
		if (!(castO instanceof HibernateProxy)) {
			if (!castO.getClass().equals(this.getClass())) {
				return false;
			}
		}
		if (castO.getIdent() == null || this.getIdent() == null) {
			return false;
		}
		return castO.getIdent().equals(this.getIdent());
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Long ident = this.getIdent();
		// Without an ident the result is 102, and with ident 10 it is 59 + 10 = 69, so the hash
		// changes when the key is set.
		result = result * PRIME + (ident == null ? 43 : ident.hashCode());
		return result;
	}

}
