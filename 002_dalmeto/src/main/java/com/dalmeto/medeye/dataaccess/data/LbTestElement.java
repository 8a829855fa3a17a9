/*
 * Persists one element with an integer type code, a text value and an optional date form of it, a
 * visibility flag, an explanation, a field identifier and an integer version, with no links to
 * other entities. The @Id on the getter makes Hibernate use property access, so the Lombok getters
 * for typ, wertAsDatum, visible and version become columns too. Equality and hashing rest only on
 * the generated ident, and the second-level cache uses the TRANSACTIONAL strategy.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Visible;

import jakarta.persistence.Column;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.Id;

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
public class LbTestElement implements java.io.Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

private static final long serialVersionUID = 689846825L;

private Long ident;

private int typ;

private String bezeichner;

private String wert;

/**
 * Stored next to wert; nothing in this class derives one from the other, so each is set on its
 * own.
 */
private Date wertAsDatum;

/**
 * Lombok generates isVisible() for this primitive boolean; it holds false unless set.
 */
private boolean visible;

private String erlaeuterung;

private String feldkennung;

private int version;

@Id
@jakarta.persistence.GeneratedValue(generator="LBTestElement_gen")
@GenericGenerator(name="LBTestElement_gen", strategy="com.dalmeto.medeye.dataaccess.util.UIDGenerator")
public Long getIdent() {
return ident;
}

/**
 * columnDefinition TEXT is database-specific DDL and replaces the default string mapping with its
 * length of 255.
 */
@Column(columnDefinition="TEXT")
public String getBezeichner() {
return bezeichner;
}

@Column(columnDefinition="TEXT")
public String getWert() {
return wert;
}

@Column(columnDefinition="TEXT")
public String getErlaeuterung() {
return erlaeuterung;
}

@Column(columnDefinition="TEXT")
public String getFeldkennung() {
return feldkennung;
}

@Override
public String toString() {
return "LbTestElement ident=" + ident + " typ=" + typ + " bezeichner=" + bezeichner + " wert=" + wert
+ " wertAsDatum=" + wertAsDatum + " visible=" + visible + " erlaeuterung=" + erlaeuterung
+ " feldkennung=" + feldkennung + " version=" + version;
}

public int hashCode() {
final int PRIME=59;
int result=1;
final Object $ident=getIdent();
// With ident null this yields 102, the same value for every unsaved element.
result=result * PRIME + ($ident == null ? 43 : $ident.hashCode());
return result;
}

// Equal only when both idents are set and match; Hibernate proxies are accepted regardless of class
public boolean equals(final Object o) {
if (this == o) {
return true;
}

if (o instanceof LbTestElement) {
final LbTestElement castO=(LbTestElement)o;
if ((castO instanceof HibernateProxy) || (castO.getClass().equals(this.getClass()))) {
// Two distinct elements whose idents are null are never equal; only the identity check above
// matches them.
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
