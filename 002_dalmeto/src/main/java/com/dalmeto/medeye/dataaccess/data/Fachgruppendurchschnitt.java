/*
 * Maps one persisted record that ties a Betriebsstaette and a Nutzer to a quartal, a jahr, a Byte
 * leistungsTyp and a set of FachgruppendruchschnittEintrag rows. The mapping annotations sit on
 * the getters, so JPA uses property access and reads and writes state through the getters and the
 * Lombok setters. Identity rests only on the generated ident, which equals and hashCode both use,
 * and the add and remove helpers edit the entry set in place.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Visible;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Getter
@Setter
@AllArgsConstructor
@Builder
@DynamicUpdate
@Entity
@EntityListeners({AuditingEntityListener.class})
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class Fachgruppendurchschnitt implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

    private static final long serialVersionUID = 1793685909L;

    //Fields
    private Betriebsstaette betriebsstaette;
    private Nutzer nutzer;
    private Long ident;
    private boolean visible;
    private Integer quartal;
    private Integer jahr;
    // With @Builder.Default, Lombok moves this initializer into the builder, so the hand-written
    // constructor below has to create the set itself; the all-args constructor stores whatever set
    // it is given, null included.
    @Builder.Default
    private Set<FachgruppendruchschnittEintrag> fachgruppendruchschnittEintraege = new HashSet<>();
    private Byte leistungsTyp;

    public Fachgruppendurchschnitt() {
        fachgruppendruchschnittEintraege = new HashSet<>();
    }
    
    // Only merge cascades to the Betriebsstaette, so persisting this entity does not persist a new
    // one with it; lazy fetch may return a proxy until the value is first used.
    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Betriebsstaette getBetriebsstaette() {
        return betriebsstaette;
    }
    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Nutzer getNutzer() {
        return nutzer;
    }
    @GenericGenerator(name="Fachgruppendurchschnitt_gen" , strategy="com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator="Fachgruppendurchschnitt_gen")
    public Long getIdent() {
        return ident;
    }
    @OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<FachgruppendruchschnittEintrag> getFachgruppendruchschnittEintraege() {
        return fachgruppendruchschnittEintraege;
    }

    // Adds to the live set returned by the getter, not to a copy; an entry equal to one already in
    // the set leaves the set unchanged.
    public void addFachgruppendruchschnittEintraege(FachgruppendruchschnittEintrag fachgruppendruchschnittEintraege) {
        getFachgruppendruchschnittEintraege().add(fachgruppendruchschnittEintraege);
    }

    public void removeFachgruppendruchschnittEintraege(FachgruppendruchschnittEintrag fachgruppendruchschnittEintraege) {
        getFachgruppendruchschnittEintraege().remove(fachgruppendruchschnittEintraege);
    }

    @Override
    public String toString() {
        return "Fachgruppendurchschnitt ident=" + ident + " visible=" + visible + " quartal=" + quartal + " jahr="
                + jahr + " leistungsTyp=" + leistungsTyp;
    }

    // Equal only if both have the same non-null ident; Hibernate proxies are accepted
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // A lazy proxy is a generated subclass, so proxies skip the exact-class test; ident is
        // read through getters because a proxy's own fields stay unset.
        if (o instanceof Fachgruppendurchschnitt castO) {
            if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
                return false;
            }
            if (castO.getIdent() != null && getIdent() != null) {
                return castO.getIdent().equals(getIdent());
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash depends on ident alone, matching equals; for example, a null ident gives
        // 1*59+43 = 102, so every unsaved instance has that same hash.
        int result = 1;
        Long ident = getIdent();
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }
}
