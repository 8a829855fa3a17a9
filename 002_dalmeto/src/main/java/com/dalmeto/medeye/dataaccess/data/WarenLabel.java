/*
 * Stores the data printed on a medication label: four dose strings for morning, noon, evening and
 * night, plus free text, a template identifier and two dates for supply range and prescription
 * start. The mapping uses property access through the annotated getters, a generated ident, a
 * transactional second-level cache and ident-based equality. The class has no associations, so
 * toString lists every field.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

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
 * Etikett für eine Warenstammdatum
 */
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@AllArgsConstructor
@Builder
public class WarenLabel implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
	
	/**
	 * Etikettendruckmodus beim Verordnen
	 */
	public final static int WarenLabelEtikettendruckModusVerordnung = 0;
	
	/**
	 * Etikettendruckmodus bei der Ausgabe
	 */
	public final static int WarenLabelEtikettendruckModusAusgabe = 1;
	
	/**
	 * Fixed serial version, so serialized instances stay compatible while this value is unchanged.
	 */
	private static final long serialVersionUID = -71015282L;
	
	/**
	 * Interner technischer Schlüssel
	 */
	private Long ident;
	
	/**
	 * Dosierung morgens
	 */
	private String dosierungFrueh;
	
	/**
	 * Dosierung mittags
	 */
	private String dosierungMittag;
	
	/**
	 * Dosierung abends
	 */
	private String dosierungAbend;
	
	/**
	 * Dosierung nachts
	 */
	private String dosierungNacht;
	
	/**
	 * Freitext
	 */
	private String freitext;
	
	/**
	 * Datum, bis zu dem die Ware reicht
	 */
	private Date reichtBis;
	
	/**
	 * Template-ID
	 */
	private String templateId;
	
	/**
	 * Verordnung ab Datum
	 */
	private Date verordnungAb;
	
	/**
	 * Needed next to Lombok's all-args constructor, which removes the implicit default constructor
	 * that JPA uses to instantiate the entity.
	 */
	public WarenLabel() {
		super();
	}
	
	/**
	 * The key comes from the generator registered as WarenLabel_gen and stays null until the first
	 * persist.
	 */
	@Override
	@GenericGenerator(name = "WarenLabel_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "WarenLabel_gen")
	public Long getIdent() {
		return this.ident;
	}
	
	@Override
	public void setIdent(Long ident) {
		this.ident=ident;
	}
	
	/**
	 * Doses are free text in unbounded TEXT columns, so values such as "1/2" are stored unchanged.
	 */
	@Column(columnDefinition = "TEXT")
	public String getDosierungFrueh() {
		return this.dosierungFrueh;
	}
	
	public void setDosierungFrueh(String dosierungFrueh) {
		this.dosierungFrueh=dosierungFrueh;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getDosierungMittag() {
		return this.dosierungMittag;
	}
	
	public void setDosierungMittag(String dosierungMittag) {
		this.dosierungMittag=dosierungMittag;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getDosierungAbend() {
		return this.dosierungAbend;
	}
	
	public void setDosierungAbend(String dosierungAbend) {
		this.dosierungAbend=dosierungAbend;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getDosierungNacht() {
		return this.dosierungNacht;
	}
	
	public void setDosierungNacht(String dosierungNacht) {
		this.dosierungNacht=dosierungNacht;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getFreitext() {
		return this.freitext;
	}
	
	public void setFreitext(String freitext) {
		this.freitext=freitext;
	}
	
	/**
	 * No column annotation, so reichtBis maps with the provider's default settings for
	 * java.util.Date, as does verordnungAb.
	 */
	public Date getReichtBis() {
		return this.reichtBis;
	}
	
	public void setReichtBis(Date reichtBis) {
		this.reichtBis=reichtBis;
	}
	
	/**
	 * The template identifier is kept as text rather than as a numeric key.
	 */
	@Column(columnDefinition = "TEXT")
	public String getTemplateId() {
		return this.templateId;
	}
	
	public void setTemplateId(String templateId) {
		this.templateId=templateId;
	}
	
	/**
	 * Prints every field, including both dates in Date.toString form; no value is masked.
	 */
	@Override
	public String toString() {
		return "WarenLabel ident="+this.ident+" dosierungFrueh="+this.dosierungFrueh+" dosierungMittag="+this.dosierungMittag+" dosierungAbend="+this.dosierungAbend+" dosierungNacht="+this.dosierungNacht+" freitext="+this.freitext+" reichtBis="+this.reichtBis+" templateId="+this.templateId+" verordnungAb="+this.verordnungAb;
		
	}
	
	public Date getVerordnungAb() {
		return this.verordnungAb;
	}
	
	public void setVerordnungAb(Date verordnungAb) {
		this.verordnungAb=verordnungAb;
	}
	
	/**
	 * Same rule as the other entities: the same reference is equal, a non-proxy of another class
	 * is not, and otherwise both idents must be set and equal, so two new labels with null ident
	 * differ.
	 */
	@Override
	public boolean equals(final Object o) {
		if(this==o)
			return true;
		if(o instanceof WarenLabel castO) {
			if(!(castO instanceof HibernateProxy)&&!((o.getClass()).equals((this.getClass()))))
				return false;
			else if(castO.getIdent()!=null&&this.getIdent()!=null)
				return castO.getIdent().equals(this.getIdent());
		}
		return false;
	}
	
	/**
	 * Hash of ident alone: null gives 102 and ident 5 gives 64, so the hash changes once persist
	 * assigns the key.
	 */
	@Override
	public int hashCode() {
		int result = 1;
		final Long ident = this.getIdent();
		result=result*59+(ident==null?43:ident.hashCode());
		return result;
	}
}
