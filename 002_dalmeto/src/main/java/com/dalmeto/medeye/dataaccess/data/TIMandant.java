/*
 * Persists a record with a short code, a description and a visibility flag, linked many-to-one to
 * an ArbeitsplatzGruppe, a Betriebsstaette and a Nutzer. JPA reads and writes it through the
 * getter and setter pairs because the id mapping sits on getIdent, so any mapping annotation must
 * go on a getter to take effect. Equality and hashing rest solely on the generated ident.
 * Instances are kept in Hibernate's second-level cache.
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
@NoArgsConstructor
@AllArgsConstructor
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class TIMandant implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {
	private static final long serialVersionUID = 469042493L;
	
	/**
	 * Primitive, so an instance from the no-argument constructor, or from a builder that never
	 * sets it, starts as false.
	 */
	private boolean visible;
	private String kuerzel;
	private String beschreibung;
	private Long ident;
	private ArbeitsplatzGruppe arbeitsplatzGruppe;
	private Betriebsstaette betriebsstaette;
	private Nutzer nutzer;
	
	@Override
	public void setVisible(final boolean visible) {
		this.visible = visible;
	}
	
	/**
	 * The TEXT definition only shapes the generated schema; on the Java side the value stays an
	 * unbounded String.
	 */
	@Column(columnDefinition = "TEXT")
	public String getKuerzel() {
		return this.kuerzel;
	}
	
	public void setKuerzel(final String kuerzel) {
		this.kuerzel = kuerzel;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getBeschreibung() {
		return this.beschreibung;
	}
	
	public void setBeschreibung(final String beschreibung) {
		this.beschreibung = beschreibung;
	}
	
	/**
	 * The ident stays null until the named generator class supplies it on first persist; until
	 * then equals treats the instance as equal only to itself.
	 */
	@Override
	@Id
	@GeneratedValue(generator = "TIMandat_gen")
	@GenericGenerator(name = "TIMandat_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	public Long getIdent() {
		return this.ident;
	}
	
	@Override
	public void setIdent(final Long ident) {
		this.ident = ident;
	}
	
	/**
	 * Prints only the plain columns, so logging an instance never touches the three lazy
	 * associations.
	 */
	@Override
	public String toString() {
		return "TIMandant visible=" + visible + " kuerzel=" + kuerzel + " beschreibung=" + beschreibung + " ident="
				+ ident;
	}
	
	/**
	 * Lazy, so on a loaded entity this may return an uninitialised proxy that loads its data on
	 * first access inside an open session. The MERGE cascade means merging this record also merges
	 * the referenced group.
	 */
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public ArbeitsplatzGruppe getArbeitsplatzGruppe() {
		return this.arbeitsplatzGruppe;
	}
	
	public void setArbeitsplatzGruppe(final ArbeitsplatzGruppe arbeitsplatzGruppe) {
		this.arbeitsplatzGruppe = arbeitsplatzGruppe;
	}
	
	/**
	 * Same lazy, merge-cascading mapping as the group: merging this record carries changes to the
	 * referenced Betriebsstaette along.
	 */
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Betriebsstaette getBetriebsstaette() {
		return this.betriebsstaette;
	}
	
	public void setBetriebsstaette(final Betriebsstaette betriebsstaette) {
		this.betriebsstaette = betriebsstaette;
	}
	
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Nutzer getNutzer() {
		return this.nutzer;
	}
	
	public void setNutzer(final Nutzer nutzer) {
		this.nutzer = nutzer;
	}
	
	@Override
	public boolean isVisible() {
		return this.visible;
	}
	
	// Identity is based on the ident only; Hibernate proxies are accepted as the same class
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof TIMandant castO) {
			// A proxy's class is a generated subclass, so the exact-class test is skipped for
			// proxies. Any other subclass instance is rejected.
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// Two instances with no ident yet are unequal even when every field matches, which
			// keeps unsaved entities distinct.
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
		// Example: ident 5 gives 1 * 59 + 5 = 64, while a null ident gives 59 + 43 = 102, so the
		// hash changes once the generator assigns an ident.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
