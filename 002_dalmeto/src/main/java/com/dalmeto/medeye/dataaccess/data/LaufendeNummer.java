/*
 * Persists a named long value with an optional minimum and maximum, two timestamps and a lazily
 * loaded owning BDRServer. The @Id sits on a getter, so Hibernate uses property access. Every
 * Lombok-generated getter therefore maps to a column, including those for number, firstRequest,
 * firstSuccess, minValue and maxValue. Equality and hashing rest only on the generated ident.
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
public class LaufendeNummer implements java.io.Serializable, com.dalmeto.medeye.dataaccess.Entity {

/**
 * Primitive, so an instance built by the no-arg constructor, or by the builder without this field,
 * holds 0 rather than null.
 */
private long number;

private static final long serialVersionUID = -998247793L;

private Long ident;

private Date firstRequest;

private Date firstSuccess;

private BDRServer owner;

private String name;

private Long minValue;

private Long maxValue;

/**
 * The UIDGenerator strategy assigns the ident when the entity is first persisted; until then
 * getIdent returns null.
 */
@Id
@jakarta.persistence.GeneratedValue(generator="LaufendeNummer_gen")
@GenericGenerator(name="LaufendeNummer_gen", strategy="com.dalmeto.medeye.dataaccess.util.UIDGenerator")
public Long getIdent() {
return ident;
}

/**
 * Lazy fetch means this may return an uninitialized proxy that needs an open session to read;
 * MERGE passes a merge of this row through to the owner.
 */
@ManyToOne(cascade=CascadeType.MERGE, fetch=FetchType.LAZY)
public BDRServer getOwner() {
return owner;
}

@Column(columnDefinition="TEXT")
public String getName() {
return name;
}

@Override
public String toString() {
// owner is left out, so building the string never initializes the lazy association.
return "LaufendeNummer name=" + name + " number=" + number + " ident=" + ident + " firstRequest=" + firstRequest
+ " firstSuccess=" + firstSuccess + " minValue=" + minValue + " maxValue=" + maxValue;
}

public int hashCode() {
final int PRIME=59;
int result=1;
final Object $ident=getIdent();
// Only ident feeds the hash: with ident null the result is 1*59+43 = 102, and it changes once the
// generator assigns an ident.
result=result * PRIME + ($ident == null ? 43 : $ident.hashCode());
return result;
}

// Equal only when both idents are set and match; Hibernate proxies are accepted regardless of class
public boolean equals(final Object o) {
if (this == o) {
return true;
}

if (o instanceof LaufendeNummer) {
final LaufendeNummer castO=(LaufendeNummer)o;
// getIdent() is called rather than reading the field, so a proxy reports its identifier; a
// non-proxy of another class is rejected.
if ((castO instanceof HibernateProxy) || (castO.getClass().equals(this.getClass()))) {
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
