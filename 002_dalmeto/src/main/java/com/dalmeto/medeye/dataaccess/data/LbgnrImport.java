/*
 * Persists one import record dated by datum, holding arbeitsplatzName, rechnungsnummer and a
 * boolean flag, and linked lazily to a Nutzer, a GOAELeistung and an EBMLeistung. All three links
 * are many-to-one with MERGE cascade, so merging a record also merges whichever linked entities
 * are set. Property access follows from @Id on the getter. Equality and hashing use only the
 * generated ident.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@DynamicUpdate
@Getter
@Setter
@jakarta.persistence.Entity
@Builder
@AllArgsConstructor
@NoArgsConstructor
@EntityListeners(AuditingEntityListener.class)
@Cache(usage=CacheConcurrencyStrategy.TRANSACTIONAL)
public class LbgnrImport implements java.io.Serializable, com.dalmeto.medeye.dataaccess.Entity {

private static final long serialVersionUID = 576831471L;

private Long ident;

private Date datum;

/**
 * Primitive flag; an instance built without setting it holds false.
 */
private boolean zifferNichtUebernehmenDurchNutzer;

/**
 * Each of the three references may be null, since no optional=false or nullable constraint is
 * declared on their mappings.
 */
private Nutzer nutzer;

private GOAELeistung goaeLeistung;

private EBMLeistung ebmLeistung;

private String arbeitsplatzName;

private String rechnungsnummer;

@Id
@jakarta.persistence.GeneratedValue(generator="Lbgnr_Import_gen")
@GenericGenerator(name="Lbgnr_Import_gen", strategy="com.dalmeto.medeye.dataaccess.util.UIDGenerator")
public Long getIdent() {
return ident;
}

/**
 * Lazy fetch can return an uninitialized proxy, so reading its state needs an open session.
 */
@ManyToOne(cascade=CascadeType.MERGE, fetch=FetchType.LAZY)
public Nutzer getNutzer() {
return nutzer;
}

@ManyToOne(cascade=CascadeType.MERGE, fetch=FetchType.LAZY)
public GOAELeistung getGoaeLeistung() {
return goaeLeistung;
}

@ManyToOne(cascade=CascadeType.MERGE, fetch=FetchType.LAZY)
public EBMLeistung getEbmLeistung() {
return ebmLeistung;
}

@Column(columnDefinition="TEXT")
public String getArbeitsplatzName() {
return arbeitsplatzName;
}

@Column(columnDefinition="TEXT")
public String getRechnungsnummer() {
return rechnungsnummer;
}

@Override
public String toString() {
// The three lazy associations are omitted, so building the string never initializes them.
return "LbgnrImport ident=" + ident + " datum=" + datum + " zifferNichtUebernehmenDurchNutzer="
+ zifferNichtUebernehmenDurchNutzer + " arbeitsplatzName=" + arbeitsplatzName + " rechnungsnummer="
+ rechnungsnummer;
}

public int hashCode() {
final int PRIME=59;
int result=1;
final Object $ident=getIdent();
// An unsaved record hashes to 1*59+43 = 102; after the ident is generated the hash changes, so a
// hash set filled before persisting will not find the record afterwards.
result=result * PRIME + ($ident == null ? 43 : $ident.hashCode());
return result;
}

// Equal only when both idents are set and match; Hibernate proxies are accepted regardless of class
public boolean equals(final Object o) {
if (this == o) {
return true;
}

if (o instanceof LbgnrImport) {
final LbgnrImport castO=(LbgnrImport)o;
// Proxies pass on the instanceof test alone because their runtime class is a generated subclass;
// getIdent() lets a proxy report its identifier.
if ((castO instanceof HibernateProxy) || (castO.getClass().equals(this.getClass()))) {
// Both idents must be non-null, so two distinct unsaved records are never equal.
if ((castO.getIdent()!=null) && (this.getIdent()!= null))
return castO.getIdent().equals(this.getIdent());
else
return false;
} else
return false;
 } else
return false;
}

}
