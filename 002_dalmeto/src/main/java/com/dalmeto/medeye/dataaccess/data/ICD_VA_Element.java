/*
 * Maps a tree node entity. Each element holds code, nummer, beschreibung and titel as TEXT
 * columns, the integers listenpos and hierachiestufe, a lazily loaded one-to-many set of child
 * elements of the same type, and a many-to-many set of ICDKatalogEintrag entries. Hibernate
 * accesses values through getters because Id is on getIdent. The add and remove helpers go through
 * the getters so changes land in the persistent collections. Equality and hashing depend only on
 * the generated ident.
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
@NoArgsConstructor
@Entity
@AllArgsConstructor
@Builder
@EntityListeners(AuditingEntityListener.class)
@DynamicUpdate
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class ICD_VA_Element implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

    private static final long serialVersionUID = -837310136L;
    private Long ident;
    
    private String code;
    private String nummer;

    private String beschreibung;
    private Integer listenpos;

    /**
     * Both sets start empty, also under builder() because of Builder.Default, so the add helpers
     * do not start from null on a new object.
     */
    @Builder.Default
    private Set<ICD_VA_Element> unterElemente =  new HashSet<>();

    @Builder.Default
    private Set<ICDKatalogEintrag> icdKatalogEintraege = new HashSet<>();
    private Integer hierachiestufe;
    private String titel;

    @Override
    @Id()
    @GeneratedValue(generator = "ICD_VA_Element_gen")
    @GenericGenerator(name = "ICD_VA_Element_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    public Long getIdent() {
        return this.ident;
    }

    @Column(columnDefinition = "TEXT")
    public String getCode() {
        return this.code;
    }

    @Column(columnDefinition = "TEXT")
    public String getNummer() {
        return this.nummer;
    }

    @Column(columnDefinition = "TEXT")
    public String getBeschreibung() {
        return this.beschreibung;
    }

    public Integer getListenpos() {
        return this.listenpos;
    }

    /**
     * With no mappedBy and no join column, JPA maps this self-reference through a join table by
     * default. Merging a parent cascades the merge down into its children level by level, while
     * the set itself loads lazily.
     */
    @OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<ICD_VA_Element> getUnterElemente() {
        return this.unterElemente;
    }

    /**
     * Only adds the link; the child's hierachiestufe and listenpos are left as they are.
     */
    public void addUnterElemente(final ICD_VA_Element unterElemente) {
        this.getUnterElemente().add(unterElemente);
    }

    public void removeUnterElemente(final ICD_VA_Element unterElemente) {
        this.getUnterElemente().remove(unterElemente);
    }

    /**
     * A merge also cascades to the linked catalog entries, which are loaded on first access.
     */
    @ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<ICDKatalogEintrag> getIcdKatalogEintraege() {
        return this.icdKatalogEintraege;
    }

    public void addIcdKatalogEintraege(final ICDKatalogEintrag icdKatalogEintraege) {
        this.getIcdKatalogEintraege().add(icdKatalogEintraege);
    }

    public void removeIcdKatalogEintraege(final ICDKatalogEintrag icdKatalogEintraege) {
        this.getIcdKatalogEintraege().remove(icdKatalogEintraege);
    }

    public Integer getHierachiestufe() {
        return this.hierachiestufe;
    }

    @Column(columnDefinition = "TEXT")
    public String getTitel() {
        return this.titel;
    }

    @Override
    public String toString() {
        // Omits both collections, so printing a node neither loads nor walks its subtree.
        return "ICD_VA_Element ident=" + this.ident + " code=" + this.code + " nummer=" + this.nummer
                + " beschreibung=" + this.beschreibung + " listenpos=" + this.listenpos + " hierachiestufe="
                + this.hierachiestufe + " titel=" + this.titel;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o instanceof ICD_VA_Element) {
            final ICD_VA_Element castO = (ICD_VA_Element) o;
            if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(this.getClass())) return false;
            // Compares only non-null idents, so two new unsaved nodes stay distinct even with
            // equal fields, which lets both sit in unterElemente before they are saved.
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
        // A null ident gives 1*59+43 = 102; ident 7 gives 59+7 = 66.
        result = result * PRIME + (ident == null ? 43 : ident.hashCode());
        return result;
    }

    public static class ICD_VA_ElementBuilder {
    }
}
