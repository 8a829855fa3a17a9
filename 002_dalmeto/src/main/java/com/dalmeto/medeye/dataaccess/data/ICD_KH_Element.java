/*
 * Maps an entity with a generated Long key, integer type and priority, a TEXT column text, and a
 * lazily loaded many-to-many set of ICDKatalogEintrag entries. Values are read and written through
 * the getters because Id sits on getIdent. addIcds and removeIcds change the set through getIcds,
 * so the change reaches Hibernate's collection once that collection has replaced the initial
 * HashSet. Equality and hashing rest only on ident.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToMany;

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
@NoArgsConstructor
@AllArgsConstructor
@Builder
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@DynamicUpdate
public class ICD_KH_Element implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

    private static final long serialVersionUID = 1557059066L;
    private Long ident;

    private Integer type;
    private String text;
    private Integer priority;

    /**
     * Builder.Default keeps this empty HashSet for objects made with builder() unless icds(...) is
     * given, so addIcds does not start from a null set.
     */
    @Builder.Default
    private Set<ICDKatalogEintrag> icds = new HashSet<>();

    @Override
    @Id
    @GeneratedValue(generator = "ICD_KH_Element_gen")
    @GenericGenerator(name = "ICD_KH_Element_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    public Long getIdent() {
        return this.ident;
    }

    public Integer getType() {
        return this.type;
    }

    @Column(columnDefinition = "TEXT")
    public String getText() {
        return this.text;
    }

    public Integer getPriority() {
        return this.priority;
    }

    /**
     * Merging this element cascades the merge to its catalog entries. The set loads on first
     * access, which needs an open session.
     */
    @ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<ICDKatalogEintrag> getIcds() {
        return this.icds;
    }

    /**
     * Whether an entry is added, or later found for removal, depends on ICDKatalogEintrag's equals
     * and hashCode.
     */
    public void addIcds(final ICDKatalogEintrag icds) {
        this.getIcds().add(icds);
    }

    public void removeIcds(final ICDKatalogEintrag icds) {
        this.getIcds().remove(icds);
    }

    @Override
    public String toString() {
        // Leaves out icds so printing does not trigger the lazy load.
        return "ICD_KH_Element ident=" + this.ident + " type=" + this.type + " text=" + this.text + " priority="
                + this.priority;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o instanceof ICD_KH_Element) {
            final ICD_KH_Element castO = (ICD_KH_Element) o;
            if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(this.getClass())) return false;
            // Both idents must be set, so an unsaved element equals only itself.
            return (castO.getIdent() != null && this.getIdent() != null) ? castO.getIdent().equals(this.getIdent())
                    : false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Long ident = this.getIdent();
        // A null ident gives 102; otherwise the result is 59 plus the Long hash, for example 66
        // for ident 7.
        result = result * PRIME + (ident == null ? 43 : ident.hashCode());
        return result;
    }

    public static class ICD_KH_ElementBuilder {
    }
}
