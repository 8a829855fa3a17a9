/*
 * Maps a criterion as a JPA entity, with a validity window, a name, XML content stored as TEXT and
 * links to many groups. It follows the same pattern as the group entity: annotated getters for
 * property access, Lombok for the other accessors and a builder, an id from the UIDGenerator
 * class, and equality by that id alone.
 */
package com.dalmeto.medeye.dataaccess.data;

import java.util.HashSet;
import java.util.Set;

import org.hibernate.proxy.HibernateProxy;

@lombok.Getter
@lombok.Setter
@lombok.AllArgsConstructor
@lombok.NoArgsConstructor
@lombok.Builder
@jakarta.persistence.Entity
@org.hibernate.annotations.DynamicUpdate
@jakarta.persistence.EntityListeners({ org.springframework.data.jpa.domain.support.AuditingEntityListener.class})
@org.hibernate.annotations.Cache(usage = org.hibernate.annotations.CacheConcurrencyStrategy.TRANSACTIONAL)
public class S3CLeistungserbringerKriterium implements java.io.Serializable, com.dalmeto.medeye.dataaccess.Entity {

    private static final long serialVersionUID = -1498407986L;

    private Long ident;
    private java.util.Date gueltigVon;
    private java.util.Date gueltigBis;
    private String xmlContent;
    private String name;
    // The set starts empty even when the object is built through the builder, so the add and
    // remove helpers never meet null.
    @lombok.Builder.Default
    private Set<S3CLeistungserbringerGruppe> leistungserbringerGruppen = new HashSet<>();

    @Override
    @org.hibernate.annotations.GenericGenerator(name = "S3CLeistungserbringerKriterium_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @jakarta.persistence.Id
    @jakarta.persistence.GeneratedValue(generator = "S3CLeistungserbringerKriterium_gen")
    public Long getIdent() {
        return ident;
    }

    @jakarta.persistence.Column(columnDefinition = "TEXT")
    public String getXmlContent() {
        return xmlContent;
    }

    @jakarta.persistence.Column(columnDefinition = "TEXT")
    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        // Prints xmlContent in full but leaves out the lazy group set, so printing triggers no
        // load.
        return "S3CLeistungserbringerKriterium ident=" + ident + " gueltigVon=" + gueltigVon + " gueltigBis="
                + gueltigBis + " xmlContent=" + xmlContent + " name=" + name;
    }

    // Many-to-many, so a group may belong to several criteria; merge is the only cascade, and the
    // set loads lazily on first access, which needs an open session.
    @jakarta.persistence.ManyToMany(cascade = jakarta.persistence.CascadeType.MERGE, fetch = jakarta.persistence.FetchType.LAZY)
    public Set<S3CLeistungserbringerGruppe> getLeistungserbringerGruppen() {
        return leistungserbringerGruppen;
    }

    // Works through the getter, so it changes whichever set instance Hibernate has placed in the
    // entity; a group that is already present by its ident-based equals is not added twice.
    public void addLeistungserbringerGruppen(final S3CLeistungserbringerGruppe leistungserbringerGruppen) {
        getLeistungserbringerGruppen().add(leistungserbringerGruppen);
    }

    public void removeLeistungserbringerGruppen(final S3CLeistungserbringerGruppe leistungserbringerGruppen) {
        getLeistungserbringerGruppen().remove(leistungserbringerGruppen);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Equal only when both idents are non-null and match; an unsaved criterion is equal only
        // to itself.
        if (o instanceof S3CLeistungserbringerKriterium castO) {
            // Hibernate proxies are subclasses, so the exact class check is skipped for them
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
        // A null ident gives 102 and ident 7 gives 59+7 = 66, so the hash shifts once the entity
        // is saved.
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }
}
