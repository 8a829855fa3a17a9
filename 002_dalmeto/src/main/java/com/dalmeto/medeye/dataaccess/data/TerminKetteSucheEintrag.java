/*
 * Persists one entry of an appointment-chain search as a JPA entity whose mappings sit on the
 * getters, so the provider reads and writes through properties rather than fields. Lombok supplies
 * the remaining accessors, a builder and an all-args constructor. Each entry points lazily to its
 * TerminSuche, to a preceding entry of the same type, and to two ZeitraumKomponenten. Identity
 * comes solely from the generated ident, which equals and hashCode both use.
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
import jakarta.persistence.OneToOne;

import java.io.Serializable;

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

/**
 * DynamicUpdate makes each UPDATE list only changed columns, and the TRANSACTIONAL cache setting
 * keeps second-level cache entries in step with transactions.
 */
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Getter
@Setter
@Builder
@AllArgsConstructor
public class TerminKetteSucheEintrag implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {
    private static final long serialVersionUID = 392215071;

    /**
     * Stays null until the first persist, when the generator named on getIdent assigns it.
     */
    private Long ident;

    private int listenpos;

    private TerminSuche terminSuche;

    private boolean visible;

    private int mhd;

    private int plusZeit;

    private int varianzZeit;

    /**
     * Self-reference to an earlier entry, so following vorgaenger repeatedly walks back along the
     * chain.
     */
    private TerminKetteSucheEintrag vorgaenger;

    private boolean createOP;

    private ZeitraumKomponenten abKomponente;

    private ZeitraumKomponenten fuerKomponente;

    public TerminKetteSucheEintrag() {
        // No need to do anything in constructor.
    }

    @Override
    @GenericGenerator(name = "TerminKetteSucheEintrag_gen", strategy="com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "TerminKetteSucheEintrag_gen")
    public Long getIdent() {
        return ident;
    }

    /**
     * Loaded on first access; merging this entry also merges the referenced TerminSuche.
     */
    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public TerminSuche getTerminSuche() {
        return terminSuche;
    }

    @Override
    public String toString() {
        // Prints only plain columns, so logging an entry never touches the lazy associations or
        // follows the vorgaenger chain.
        return "TerminKetteSucheEintrag ident=" + ident + " listenpos=" + listenpos + " mhd=" + mhd + " plusZeit="
                + plusZeit + " varianzZeit=" + varianzZeit + " visible=" + visible + " createOP=" + createOP;
    }

    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public TerminKetteSucheEintrag getVorgaenger() {
        return vorgaenger;
    }

    /**
     * Each of the two components is a separate one-to-one link, merged together with this entry.
     */
    @OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public ZeitraumKomponenten getAbKomponente() {
        return abKomponente;
    }

    @OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public ZeitraumKomponenten getFuerKomponente() {
        return fuerKomponente;
    }

    // Hibernate proxies are accepted in place of the exact class; entities without ident are never equal.
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof TerminKetteSucheEintrag castO) {
            // A Hibernate proxy has a generated subclass type, so the exact-class check is skipped
            // for proxies; a non-proxy object of another class is unequal.
            if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
                return false;
            }
            // Two unsaved entries with identical fields are still unequal; only the same
            // reference, checked first, makes them equal.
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
        // For example, ident 5 gives 1*59+5 = 64 and a null ident gives 102, so the hash changes
        // once persist assigns ident.
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }
}
