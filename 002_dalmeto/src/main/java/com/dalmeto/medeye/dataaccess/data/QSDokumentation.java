/*
 * JPA entity mapped by property access, since @Id sits on a getter, holding flags, a
 * statistikJahr, creation and sending dates, a dokumentGUID and lazily loaded links to a Nutzer,
 * an EDokuAbrechnung, a Betriebsstaette and another QSDokumentation as korrektur. Lombok generates
 * the getters, an all-args constructor and a builder, while the setters are written by hand;
 * Hibernate reads and writes state through these accessors. Equality and hashing rest only on the
 * generated ident, and equals makes allowance for Hibernate proxies.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.dalmeto.medeye.dataaccess.Visible;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToOne;

import java.io.Serializable;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Getter;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@DynamicUpdate
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "subentityType")
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@AllArgsConstructor
@lombok.Builder
@Getter
public class QSDokumentation implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

	private static final long serialVersionUID = -855384043L;
	
	/**
	 * Stays null until the generator assigns it on persist; equals never treats two null idents as
	 * equal.
	 */
	private Long ident;
	private boolean visible;
	private int version;
	private boolean plausibel;
	private boolean complete;
	
	private Integer statistikJahr;
	private Date erstelltAm;
	private Date versendetAm;
	
	private Nutzer erstellenderNutzer;
	private QSDokumentation korrektur;
	private EDokuAbrechnung edokuAbrechnung;
	private String dokumentGUID;
	
	private Betriebsstaette dokuBetriebsstaette; 
	
	/**
	 * No-arg constructor required by JPA.
	 */
	public QSDokumentation() {
		// Declared explicitly because @AllArgsConstructor would otherwise leave the class without
		// a no-arg constructor, while @lombok.Builder builds through the all-args one.
		super();
	}
	
	@Override
	public void setVisible(final boolean visible) {
		this.visible = visible;
	}
	
	public void setVersion(final int version) {
		this.version = version;
	}
	
	public void setPlausibel(final boolean plausibel) {
		this.plausibel = plausibel;
	}
	
	public void setComplete(final boolean complete) {
		this.complete = complete;
	}
	
	public void setStatistikJahr(final Integer statistikJahr) {
		this.statistikJahr = statistikJahr;
	}
	
	public void setErstelltAm(final Date erstelltAm) {
		this.erstelltAm = erstelltAm;
	}
	
	public void setVersendetAm(final Date versendetAm) {
		this.versendetAm = versendetAm;
	}
	
	public void setErstellenderNutzer(final Nutzer erstellenderNutzer) {
		this.erstellenderNutzer = erstellenderNutzer;
	}
	
	public void setKorrektur(final QSDokumentation korrektur) {
		this.korrektur = korrektur;
	}
	
	public void setEdokuAbrechnung(final EDokuAbrechnung edokuAbrechnung) {
		this.edokuAbrechnung = edokuAbrechnung;
	}
	
	public void setDokumentGUID(final String dokumentGUID) {
		this.dokumentGUID = dokumentGUID;
	}
	
	public void setDokuBetriebsstaette(final Betriebsstaette dokuBetriebsstaette) {
		this.dokuBetriebsstaette = dokuBetriebsstaette;
	}

	@Override
	@GenericGenerator(name = "QSDokumentation_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "QSDokumentation_gen")
	public Long getIdent() {
		return ident;
	}

	@Override
	public void setIdent(final Long ident) {
		this.ident = ident;
	}
	
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Nutzer getErstellenderNutzer() {
		return erstellenderNutzer;
	}
	
	@OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public QSDokumentation getKorrektur() {
		return korrektur;
	}
	
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public EDokuAbrechnung getEdokuAbrechnung() {
		return edokuAbrechnung;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getDokumentGUID() {
		return dokumentGUID;
	}
	
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Betriebsstaette getDokuBetriebsstaette() {
		return dokuBetriebsstaette;
	}
	
	@Override
	public String toString() {
		// Prints only plain columns and leaves out the four lazy associations, so logging an
		// entity does not load them.
		return "QSDokumentation ident=" + ident + " visible=" + visible + " version=" + version + " plausibel="
				+ plausibel + " complete=" + complete + " statistikJahr=" + statistikJahr + " erstelltAm=" + erstelltAm
				+ " versendetAm=" + versendetAm + " dokumentGUID=" + dokumentGUID;
	}
	
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof QSDokumentation)) {
			return false;
		}
		final QSDokumentation castO = (QSDokumentation)o;
		// A Hibernate proxy is a generated subclass, so the exact-class test is skipped for
		// proxies; for non-proxies, a subclass instance never equals a base-class instance.
		if (!(o instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
			return false;
		}
		// Idents are read through getIdent() so that a proxy answers without its uninitialised
		// fields; unsaved instances with a null ident are equal only when they are the same
		// object.
		if (castO.getIdent() != null && getIdent() != null) {
			return castO.getIdent().equals(getIdent());
		} else {
			return false;
		}
	}
	
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $ident = getIdent();
		// Depends on ident alone, matching equals: a null ident gives 59 + 43 = 102, and ident 7L
		// gives 59 + 7 = 66.
		result = result * PRIME + ($ident == null ? 43 : $ident.hashCode());
		return result;
	}
}
