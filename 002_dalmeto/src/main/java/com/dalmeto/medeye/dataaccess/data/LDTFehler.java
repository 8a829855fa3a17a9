/*
 * Persistent error record with a source, numeric code, text, kind, creation time and a removed
 * flag, optionally linked to a Datei holding a check report. Property access applies because @Id
 * is on a getter, so the annotated getters define the columns. The removed flag is exposed through
 * the Removable interface. The ident comes from the custom UIDGenerator at persist time, and
 * equality and hashing use only that ident.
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
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class LDTFehler implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {

	private static final long serialVersionUID = -1238918911L;
	private String fehlerQuelle;
	/**
	 * A primitive, so it defaults to 0 and cannot represent a database NULL.
	 */
	private int code;
	private String text;
	private String art;
	private Date erstellt;
	/**
	 * Defaults to false for new instances, including builder-made ones.
	 */
	private boolean removed;
	private Long ident;
	private Datei pruefprotokollDatei;

	@Column(columnDefinition = "TEXT")
	public String getFehlerQuelle() {
		return this.fehlerQuelle;
	}

	public void setFehlerQuelle(String fehlerQuelle) {
		this.fehlerQuelle = fehlerQuelle;
	}

	public int getCode() {
		return this.code;
	}

	public void setCode(int code) {
		this.code = code;
	}

	@Column(columnDefinition = "TEXT")
	public String getText() {
		return this.text;
	}

	public void setText(String text) {
		this.text = text;
	}

	@Column(columnDefinition = "TEXT")
	public String getArt() {
		return this.art;
	}

	public void setArt(String art) {
		this.art = art;
	}

	public Date getErstellt() {
		return this.erstellt;
	}

	public void setErstellt(Date erstellt) {
		this.erstellt = erstellt;
	}

	@Override
	public boolean isRemoved() {
		return this.removed;
	}

	@Override
	public void setRemoved(boolean removed) {
		this.removed = removed;
	}

	/**
	 * The generator is named by a class-name string, so moving UIDGenerator surfaces only at
	 * runtime.
	 */
	@Id
	@GeneratedValue(generator = "LDTFehler_gen")
	@GenericGenerator(name = "LDTFehler_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Override
	public Long getIdent() {
		return this.ident;
	}

	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}

	/**
	 * Leaves out pruefprotokollDatei, so printing does not load the lazy association.
	 */
	@Override
	public String toString() {
		return "LDTFehler fehlerQuelle=" + fehlerQuelle + " code=" + code + " text=" + text + " art=" + art
				+ " erstellt=" + erstellt + " removed=" + removed + " ident=" + ident;
	}

	/**
	 * Loaded lazily. Merging this record also merges the linked Datei, while persist and remove do
	 * not cascade.
	 */
	@ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
	public Datei getPruefprotokollDatei() {
		return pruefprotokollDatei;
	}

	public void setPruefprotokollDatei(Datei pruefprotokollDatei) {
		this.pruefprotokollDatei = pruefprotokollDatei;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof LDTFehler castO) {
			// Hibernate proxies are subclasses, so the class check is skipped for them
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// Unsaved records with a null ident are equal only to themselves.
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
		// Example: ident 7 gives 59 + 7 = 66, and null gives 102, so the value shifts once ident
		// is assigned.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
