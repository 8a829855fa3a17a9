/*
 * A JPA entity, mapped by Hibernate, holding one postal-code record: a code string, a validity
 * start date, and free-text values for region, district office, places, state and country. The
 * mapping annotations sit on the getters, so the @Id placement gives property access. Lombok adds
 * the setters, builder and both constructors, while the hand-written getters, toString, equals and
 * hashCode are kept as they are. Identity rests only on the generated ident, so equality and
 * hashing only distinguish records once an id has been assigned.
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
import lombok.Data;
import lombok.NoArgsConstructor;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Data
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@AllArgsConstructor
@NoArgsConstructor
@Builder
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class Postleitzahl implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

    private static final long serialVersionUID = 412546906L;

    private String code;

    private Date gueltigAb;

    private Long ident;

    private String kvBereich;

    private String bezirksStelle;

    private String orte;

    private String bundesland;

    private String country;

    /**
     * columnDefinition "TEXT" puts the DDL type straight into the schema, so the column has no
     * varchar length limit; the other text getters below use the same mapping.
     */
    @Column(columnDefinition = "TEXT")
    public String getCode() {
        return code;
    }

    public Date getGueltigAb() {
        return gueltigAb;
    }

    /**
     * ident stays null until the first persist, when Hibernate fills it from the generator class
     * named in the strategy.
     */
    @Override
    @Id
    @GeneratedValue(generator = "Postleitzahl_gen")
    @GenericGenerator(name = "Postleitzahl_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    public Long getIdent() {
        return ident;
    }

    @Column(columnDefinition = "TEXT")
    public String getKvBereich() {
        return kvBereich;
    }

    @Column(columnDefinition = "TEXT")
    public String getBezirksStelle() {
        return bezirksStelle;
    }

    @Column(columnDefinition = "TEXT")
    public String getOrte() {
        return orte;
    }

    @Column(columnDefinition = "TEXT")
    public String getBundesland() {
        return bundesland;
    }

    @Column(columnDefinition = "TEXT")
    public String getCountry() {
        return country;
    }

    @Override
    public String toString() {
        return "Postleitzahl code=" + code + " gueltigAb=" + gueltigAb + " ident=" + ident + " kvBereich=" + kvBereich
                + " bezirksStelle=" + bezirksStelle + " orte=" + orte + " bundesland=" + bundesland + " country="
                + country;
    }

    // Equal only when both sides carry the same ident; Hibernate proxies may differ in class
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // The pattern match also accepts subclasses and proxies; the next check narrows this down.
        if (o instanceof Postleitzahl castO) {
            // A plain object must have exactly this runtime class, so a subclass instance never
            // equals a base instance. A HibernateProxy skips the class test because its runtime
            // class is a generated subclass.
            if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
                return false;
            }
            // If either ident is null the objects are unequal unless they are the same instance,
            // which keeps separate unsaved instances apart in sets.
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
        // The hash uses only ident, and a null ident gives 1 * 59 + 43 = 102 for every unsaved
        // instance. The hash changes once ident is assigned, so a HashSet that held the object
        // before persisting will not find it afterwards.
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }
}
