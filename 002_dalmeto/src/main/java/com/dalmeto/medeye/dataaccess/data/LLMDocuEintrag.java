/*
 * Maps one entry held by an LLMDocuConfig: a visibility flag, a list position, a text description
 * and a lazy reference to a KarteiEintragTyp. Like LLMDocuConfig it uses property access through
 * the getters and bases equals and hashCode on the generated ident alone.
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
import lombok.Data;
import lombok.NoArgsConstructor;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Data
@Entity
@DynamicUpdate
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@AllArgsConstructor
@Builder
@NoArgsConstructor
public class LLMDocuEintrag implements Serializable, Visible, com.dalmeto.medeye.dataaccess.Entity {

    private boolean visible;
    /**
     * Integer rather than int, so the position can be null when none is set.
     */
    private Integer listPos;
    private String beschreibung;
    private KarteiEintragTyp karteiEintragTyp;

    private static final long serialVersionUID = -596868241L;

    private Long ident;

    /**
     * Leaves out karteiEintragTyp, so printing does not initialize the lazy reference.
     */
    @Override
    public String toString() {
        return "LLMDocuEintrag visible=" + this.visible + " listPos=" + this.listPos + " beschreibung="
                + this.beschreibung + " ident=" + this.ident;
    }

    @Column(columnDefinition = "TEXT")
    public String getBeschreibung() {
        return this.beschreibung;
    }

    /**
     * The type is loaded on first access, and merging an entry also merges the referenced type.
     */
    @ManyToOne(
            cascade = CascadeType.MERGE,
            fetch = FetchType.LAZY
    )
    public KarteiEintragTyp getKarteiEintragTyp() {
        return this.karteiEintragTyp;
    }

    @Id
    @GeneratedValue(
            generator = "LLMDocuEintrag_gen"
    )
    @GenericGenerator(
            name = "LLMDocuEintrag_gen",
            strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator"
    )
    @Override
    public Long getIdent() {
        return this.ident;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof LLMDocuEintrag other)) return false;

        // A Hibernate proxy is a subclass, so it skips the exact class check and instanceof
        // decides.
        if (!(o instanceof HibernateProxy) && !other.getClass().equals(this.getClass())) return false;

        // Both idents must be set; an entry not yet persisted equals only itself.
        if (other.getIdent() != null && this.getIdent() != null) {
            return other.getIdent().equals(this.getIdent());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Long $ident = this.getIdent();
        // Only ident feeds the hash: 102 when null, 59 + ident.hashCode() otherwise; the HashSet
        // in LLMDocuConfig relies on this.
        result = result * PRIME + ($ident == null ? 43 : $ident.hashCode());
        return result;
    }
}
