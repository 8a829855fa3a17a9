/*
 * Persists a named list entry that groups Kalender entities, with a visibility flag, a list
 * position and six further int fields. JPA maps it through the annotated getters, and Lombok
 * generates the other accessors, the builder and the constructors. equals and hashCode use only
 * the generated ident, and addKalender and removeKalender change the set that getKalender returns.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Visible;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * DynamicUpdate makes Hibernate write only changed columns in each UPDATE, and the TRANSACTIONAL
 * strategy keeps second-level cached copies in step with transactions.
 */
@lombok.Data
@lombok.NoArgsConstructor
@lombok.Builder
@lombok.AllArgsConstructor
@jakarta.persistence.Entity
@DynamicUpdate
@jakarta.persistence.EntityListeners(value = {AuditingEntityListener.class})
@org.hibernate.annotations.Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class KalenderFavorit implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

    private boolean visible;

    private String name;

    private int listenpos;

    // Builder.Default keeps this empty HashSet for instances made by the builder; without it the
    // builder would leave the field null and addKalender would throw NullPointerException.
    @lombok.Builder.Default
    private Set<Kalender> kalender = new HashSet<>();

    private static final long serialVersionUID = -899494132L;

    private Long ident;

    private int showWoche;

    private int showSpaltenweise;

    private int showEinKalender;

    private int showFarbe;

    private int showRessource;

    private int fixierteTermine;

    @Override
    public String toString() {
        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("KalenderFavorit");
        stringBuilder.append(" visible=");
        stringBuilder.append(visible);
        stringBuilder.append(" name=");
        stringBuilder.append(name);
        stringBuilder.append(" listenpos=");
        stringBuilder.append(listenpos);
        stringBuilder.append(" ident=");
        stringBuilder.append(ident);
        stringBuilder.append(" showWoche=");
        stringBuilder.append(showWoche);
        stringBuilder.append(" showSpaltenweise=");
        stringBuilder.append(showSpaltenweise);
        stringBuilder.append(" showEinKalender=");
        stringBuilder.append(showEinKalender);
        stringBuilder.append(" showFarbe=");
        stringBuilder.append(showFarbe);
        stringBuilder.append(" showRessource=");
        stringBuilder.append(showRessource);
        stringBuilder.append(" fixierteTermine=");
        stringBuilder.append(fixierteTermine);
        return stringBuilder.toString();
    }

    @jakarta.persistence.Column(columnDefinition = "TEXT")
    public String getName() {
        return this.name;
    }

    // With no mappedBy this is the owning side, so membership changes made here reach the join
    // table on flush; only MERGE cascades, so persisting a favorite does not persist a new
    // Kalender.
    @jakarta.persistence.ManyToMany(cascade = {jakarta.persistence.CascadeType.MERGE}, fetch = jakarta.persistence.FetchType.LAZY)
    public Set<Kalender> getKalender() {
        return this.kalender;
    }

    public void addKalender(Kalender kalender) {
        // Works through the getter, so it changes whatever set Hibernate installed through the
        // setter; adding a Kalender that is already present leaves the set unchanged.
        getKalender().add(kalender);
    }

    public void removeKalender(Kalender kalender) {
        getKalender().remove(kalender);
    }

    // Placing Id on a getter makes JPA use property access for the whole entity; the named
    // generator assigns ident when the entity is first persisted.
    @org.hibernate.annotations.GenericGenerator(name = "KalenderFavorit_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @jakarta.persistence.Id
    @jakarta.persistence.GeneratedValue(generator = "KalenderFavorit_gen")
    @Override
    public Long getIdent() {
        return this.ident;
    }

    // Entities without ident are only equal to themselves; Hibernate proxies skip the class check
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof KalenderFavorit castO) {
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
        int result = 1;
        Long ident = getIdent();
        // A new instance hashes to 59 + 43 = 102, and with ident 7 it hashes to 59 + 7 = 66, so
        // the hash changes once the entity is saved.
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }

}
