/*
 * Maps a named configuration, with a short code and a visibility flag, to a table row and holds
 * the set of LLMDocuEintrag entries that belong to it. Entries are added and removed through the
 * lazily loaded set, and merging a configuration also merges its entries. Identity rests on the
 * generated ident alone.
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
import jakarta.persistence.OneToMany;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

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
@EntityListeners(AuditingEntityListener.class)
@DynamicUpdate
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@AllArgsConstructor
@Builder
@NoArgsConstructor
public class LLMDocuConfig implements Serializable, Visible, com.dalmeto.medeye.dataaccess.Entity {

    private boolean visible;
    private String name;
    private String kuerzel;

    private static final long serialVersionUID = 1591583265L;

    private Long ident;

    @Builder.Default
    private Set<LLMDocuEintrag> llmDocuEintraege = new HashSet<>();

    /**
     * Leaves out the entry set, so printing a managed instance does not load the lazy collection.
     */
    @Override
    public String toString() {
        return "LLMDocuConfig visible=" + this.visible + " name=" + this.name + " kuerzel=" + this.kuerzel
                + " ident=" + this.ident;
    }

    @Column(columnDefinition = "TEXT")
    public String getName() {
        return this.name;
    }

    @Column(columnDefinition = "TEXT")
    public String getKuerzel() {
        return this.kuerzel;
    }

    @GenericGenerator(
            name = "LLMDocuConfig_gen",
            strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator"
    )
    @Id
    @GeneratedValue(
            generator = "LLMDocuConfig_gen"
    )
    @Override
    public Long getIdent() {
        return this.ident;
    }

    /**
     * Only merge cascades: persisting or removing a configuration does not persist or remove its
     * entries.
     */
    @OneToMany(
            cascade = CascadeType.MERGE,
            fetch = FetchType.LAZY
    )
    public Set<LLMDocuEintrag> getLlmDocuEintraege() {
        return this.llmDocuEintraege;
    }

    public void addLlmDocuEintraege(LLMDocuEintrag llmDocuEintraege) {
        getLlmDocuEintraege().add(llmDocuEintraege);
    }

    /**
     * Removal finds the entry by hashCode and equals, so an entry without ident matches only the
     * same instance.
     */
    public void removeLlmDocuEintraege(LLMDocuEintrag llmDocuEintraege) {
        getLlmDocuEintraege().remove(llmDocuEintraege);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof LLMDocuConfig other)) return false;

        // A Hibernate proxy is a subclass, so the exact class check is skipped for it and
        // instanceof decides.
        if (!(o instanceof HibernateProxy) && !other.getClass().equals(this.getClass())) return false;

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
        // Only ident feeds the hash: null gives 1*59+43 = 102, ident 5 gives 59+5 = 64, so it
        // changes once an ident is assigned.
        result = result * PRIME + ($ident == null ? 43 : $ident.hashCode());
        return result;
    }
}
