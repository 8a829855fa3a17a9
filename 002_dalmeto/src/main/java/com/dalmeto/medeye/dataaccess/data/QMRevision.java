/*
 * Persists one revision of a quality-management document. A revision holds a template file, a
 * viewing copy, a free-text version label, a release date with the releasing user, and an optional
 * validity in days. Equality and hashing rest only on the generated ident, so sets of revisions,
 * as in QMDokument, match elements by that key.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToOne;

import java.io.Serial;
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

/**
 * The all-args constructor removes the implicit default constructor, so an explicit no-argument
 * one is declared below for JPA.
 */
@AllArgsConstructor
@Builder
@Entity
@DynamicUpdate
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class QMRevision implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	@Serial
	private static final long serialVersionUID = -1076547934;

	private Long ident;

	private Datei vorlage;

	private Datei ansichtsexemplar;

	private String version;

	private Date freigabedatum;

	private Nutzer freigegebenVon;

	/**
	 * Boxed Integer: null means no validity was set, which differs from 0.
	 */
	private Integer daysValid;

	public QMRevision() {
	}

	/**
	 * The ident is assigned by the named generator when the entity is persisted and is null before
	 * that, which affects equals and hashCode.
	 */
	@Override
	@GenericGenerator(name = "QMVersion_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "QMVersion_gen")
	public Long getIdent() {
		return ident;
	}

	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}

	@OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Datei getVorlage() {
		return vorlage;
	}

	public void setVorlage(Datei vorlage) {
		this.vorlage = vorlage;
	}

	/**
	 * Many-to-one, so several revisions may share one viewing copy, while vorlage is mapped
	 * one-to-one.
	 */
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Datei getAnsichtsexemplar() {
		return ansichtsexemplar;
	}

	public void setAnsichtsexemplar(Datei ansichtsexemplar) {
		this.ansichtsexemplar = ansichtsexemplar;
	}

	@Column(columnDefinition = "TEXT")
	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public Date getFreigabedatum() {
		return freigabedatum;
	}

	public void setFreigabedatum(Date freigabedatum) {
		this.freigabedatum = freigabedatum;
	}

	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Nutzer getFreigegebenVon() {
		return freigegebenVon;
	}

	public void setFreigegebenVon(Nutzer freigegebenVon) {
		this.freigegebenVon = freigegebenVon;
	}

	public Integer getDaysValid() {
		return daysValid;
	}

	public void setDaysValid(Integer daysValid) {
		this.daysValid = daysValid;
	}

	@Override
	public String toString() {
		return "QMRevision ident=" + ident + " version=" + version + " freigabedatum=" + freigabedatum + " daysValid="
				+ daysValid;
	}

	/**
	 * Gleichheit nur über die ident; Hibernate-Proxies werden unabhängig von ihrer Klasse verglichen.
	 */
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		// Proxies are let through because their runtime class is a generated subclass, not
		// QMRevision itself.
		if (o instanceof QMRevision castO) {
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// Two unsaved revisions with null idents are equal only when they are the same object.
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
		// A null ident gives 1*59+43 = 102; ident 5 gives 59+5 = 64. The hash changes once the
		// ident is assigned, so a revision added to a hash set before saving stays filed under its
		// old hash.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}

}
