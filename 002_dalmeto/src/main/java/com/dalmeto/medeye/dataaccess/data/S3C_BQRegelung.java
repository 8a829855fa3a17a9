/*
 * Persists an S3C_BQRegelung that groups S3C_BQRegel entities under indikatorTyp, indikatorCode,
 * prioritaet, bqVersion, identifikator, an interval (intervallEinheit, intervallLaenge) and a time
 * span (zeitspanneVon, zeitspanneBis, zeitspanneAnzahl). As in S3C_BQRegel, @Id on getIdent makes
 * JPA use property access, so the getter annotations define the columns. Lombok supplies the
 * getters and setters not written here, plus a builder. The rules hang off a lazily loaded
 * one-to-many set that cascades only merge. Equality and hashing depend solely on the generated
 * ident.
 */
package com.dalmeto.medeye.dataaccess.data;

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

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.Getter;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@DynamicUpdate
@Entity
@EntityListeners({AuditingEntityListener.class})
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Data
@Builder
@AllArgsConstructor
public class S3C_BQRegelung implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
    
    private static final long serialVersionUID = 758727433L;
    
    private Long ident;
	private Integer indikatorTyp;
	private String indikatorCode;
	private String comment;
	private Integer prioritaet;
	private String bqVersion;
	private String identifikator;
	private String intervallEinheit;
	private Integer intervallLaenge;
	private java.util.Date zeitspanneVon;
	private java.util.Date zeitspanneBis;
	private Integer zeitspanneAnzahl;
    
    // @Builder.Default moves the set's initializer into the builder, so this constructor assigns
    // the empty set itself. Otherwise regeln would be null after new or JPA instantiation, and
    // addRegeln would throw.
    public S3C_BQRegelung() {
    	
    	this.regeln = new HashSet<S3C_BQRegel>();
    }
    
    // Lombok's getter is suppressed so getRegeln below can hold the relationship mapping.
    @Builder.Default @Getter(value = AccessLevel.NONE)
    private Set<S3C_BQRegel> regeln = new HashSet<S3C_BQRegel>();
    // Only merge cascades to the rules, so persisting or deleting this entity does not persist or
    // delete them. The set is loaded on first access.
    @OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<S3C_BQRegel> getRegeln() { 
        return this.regeln; 
    } 

	// Declared after the set, but with property access its mapping comes from
	// getIndikatorCodeErgaenzung, so the field's position does not matter.
	private String indikatorCodeErgaenzung;

    @GenericGenerator(name = "S3C_BQRegelung_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator="S3C_BQRegelung_gen")
    public Long getIdent() {
        return this.ident;
    }

    public void setIndikatorTyp(Integer indikatorTyp) {
        this.indikatorTyp = indikatorTyp;
    }

    // columnDefinition TEXT makes generated schema use a text column instead of the provider's
    // default bounded varchar; every String getter marked this way follows the same rule.
    @Column(columnDefinition = "TEXT")
    public String getIndikatorCode() {
        return this.indikatorCode;
    }

    public void setIndikatorCode(String indikatorCode) {
        this.indikatorCode = indikatorCode;
    }

    @Column(columnDefinition = "TEXT")
    public String getComment() {
        return this.comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setPrioritaet(Integer prioritaet) {
        this.prioritaet = prioritaet;
    }

    @Column(columnDefinition = "TEXT")
    public String getBqVersion() {
        return this.bqVersion;
    }

    public void setBqVersion(String bqVersion) {
        this.bqVersion = bqVersion;
    }

    @Column(columnDefinition = "TEXT")
    public String getIdentifikator() {
        return this.identifikator;
    }

    public void setIdentifikator(String identifikator) {
        this.identifikator = identifikator;
    }

    @Column(columnDefinition = "TEXT")
    public String getIntervallEinheit() {
        return this.intervallEinheit;
    }

    public void setIntervallEinheit(String intervallEinheit) {
        this.intervallEinheit = intervallEinheit;
    }

    // This getter has no @Column, so intervallLaenge and the date and count properties below take
    // the provider's default column mapping.
    public Integer getIntervallLaenge() {
        return this.intervallLaenge;
    }

    public void setIntervallLaenge(Integer intervallLaenge) {
        this.intervallLaenge = intervallLaenge;
    }
    
    public java.util.Date getZeitspanneVon() {
        return this.zeitspanneVon;
    }

    public void setZeitspanneVon(java.util.Date zeitspanneVon) {
        this.zeitspanneVon = zeitspanneVon;
    }
    
    public java.util.Date getZeitspanneBis() {
        return this.zeitspanneBis;
    }

    public void setZeitspanneBis(java.util.Date zeitspanneBis) {
        this.zeitspanneBis = zeitspanneBis;
    }
    
    public Integer getZeitspanneAnzahl() {
        return this.zeitspanneAnzahl;
    }

    public void setZeitspanneAnzahl(Integer zeitspanneAnzahl) {
        this.zeitspanneAnzahl = zeitspanneAnzahl;
    }

    @Override
    public String toString() {
    	// Lists every scalar property but not regeln, so printing never triggers loading the lazy
    	// set.
    	return "S3C_BQRegelung ident=" + this.ident + " indikatorTyp=" + this.indikatorTyp + " indikatorCode=" + this.indikatorCode + " comment=" + this.comment + " prioritaet=" + this.prioritaet + " identifikator=" + this.identifikator + " intervallEinheit=" + this.intervallEinheit + " intervallLaenge=" + this.intervallLaenge + " zeitspanneVon=" + this.zeitspanneVon + " zeitspanneBis=" + this.zeitspanneBis + " zeitspanneAnzahl=" + this.zeitspanneAnzahl + " bqVersion=" + this.bqVersion + " indikatorCodeErgaenzung=" + this.indikatorCodeErgaenzung;
    }
    
    // Adds through getRegeln, so a rule already present by S3C_BQRegel.equals is skipped. That
    // equals is false whenever either ident is null, so two different unsaved rules, both hashing
    // to 102, are both kept.
    public void addRegeln(S3C_BQRegel regeln) {
    	getRegeln().add(regeln);
    }

    // Removal also uses S3C_BQRegel.equals and hashCode. It matches a rule by ident, or only the
    // same instance when the ident is null.
    public void removeRegeln(S3C_BQRegel regeln) {
    	getRegeln().remove(regeln);
    }

    @Column(columnDefinition = "TEXT")    
    public String getIndikatorCodeErgaenzung() {
        return this.indikatorCodeErgaenzung;
    }

    public void setIndikatorCodeErgaenzung(String indikatorCodeErgaenzung) {
        this.indikatorCodeErgaenzung = indikatorCodeErgaenzung;
    }
    
 	// Same identity rule as S3C_BQRegel: equal only for the same instance or for matching non-null
 	// idents. The exact-class check is skipped when the argument is a HibernateProxy.
 	@Override
	public boolean equals(final Object o) {
		if (this == o) return true;
		if (!(o instanceof S3C_BQRegelung)) return false;
		final S3C_BQRegelung castO = (S3C_BQRegelung)o;
		if (!(castO instanceof HibernateProxy)) {
			if (!castO.getClass().equals(this.getClass())) return false;
		}
		if ( (castO.getIdent() == null) || (this.getIdent() == null) ) return false;
		return castO.getIdent().equals(this.getIdent());
	}

	// Mirrors equals by hashing ident alone: null gives 59+43 = 102, and ident 1000 gives 59+1000
	// = 1059.
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Long ident = this.getIdent();
		return result * PRIME + (ident == null ? 43 : ident.hashCode());
	}



}
