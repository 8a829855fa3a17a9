/*
 * Maps a JPA entity with a short code, a label, a colour string, a visibility flag, a list
 * position and a lazy link to a Betriebsstaette. Lombok supplies the remaining getters, all
 * setters, a builder and both constructors, while the hand-written getters carry the mapping.
 * Because @Id sits on a getter, persistence uses property access, so mapping annotations belong on
 * getters and are not read from fields. Equality and hashing rest on the ident alone, which the
 * custom generator assigns when the entity is persisted.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Visible;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;

import java.io.Serializable;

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

@Getter
@Setter
@Builder
@AllArgsConstructor
@NoArgsConstructor
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class TerminLokalitaet implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {
    /**
     * Fixed, so instances serialized under this value can still be read after the class changes.
     */
    private static final long serialVersionUID = -1686822898;

    private Long ident;

    private String kuerzel;

    private boolean visible;

    private String bezeichnung;

    private String farbe;

    private Betriebsstaette betriebsstaette;

    private Integer listenpos;

    @Override
    @GenericGenerator(name = "TerminLokalitaet_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "TerminLokalitaet_gen")
    public Long getIdent() {
        return this.ident;
    }

    /**
     * columnDefinition makes the generated schema use TEXT here, so the value is not bound by the
     * provider's default string length.
     */
    @Column(columnDefinition = "TEXT")
    public String getKuerzel() {
        return this.kuerzel;
    }

    @Column(columnDefinition = "TEXT")
    public String getBezeichnung() {
        return this.bezeichnung;
    }

    @Column(columnDefinition = "TEXT")
    public String getFarbe() {
        return this.farbe;
    }

    @Override
    public String toString() {
        // betriebsstaette is left out, so printing an instance never touches the lazy association.
        return "TerminLokalitaet ident=" + ident + " kuerzel=" + kuerzel + " visible=" + visible + " bezeichnung="
                + bezeichnung + " farbe=" + farbe + " listenpos=" + listenpos;
    }

    /**
     * Merging this entity cascades the merge to the referenced Betriebsstaette; the target is
     * loaded on first access rather than with this row.
     */
    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Betriebsstaette getBetriebsstaette() {
        return this.betriebsstaette;
    }

    // Identity is based on the ident only; Hibernate proxies of this entity compare as equal types.
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof TerminLokalitaet castO) {
            if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
                return false;
            }
            // Two unsaved instances with null idents are unequal unless they are the same object,
            // the case the first check already returned true for.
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
        // An unsaved instance hashes to 1*59+43 = 102, while ident 7 gives 59+7 = 66, so the hash
        // moves once the ident is set and a hash set that took the instance before then will not
        // find it afterwards.
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }
}
