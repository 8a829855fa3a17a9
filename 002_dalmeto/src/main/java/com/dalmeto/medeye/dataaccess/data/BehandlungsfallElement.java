/*
 * A JPA entity for one node in a tree of elements, with each node linked to its parent and to
 * related records through lazily loaded single-valued associations. Lombok generates the
 * accessors, the builder and both constructors, and Hibernate reads the mapping from the getters.
 * Joined inheritance gives subclasses their own tables, joined to this one by key. Identity comes
 * from `ident`, which a custom generator assigns, and `equals` and `hashCode` use nothing else.
 * Jackson writes the concrete type name into the `subentityType` property so subclasses can be
 * read back.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.dalmeto.medeye.dataaccess.Visible;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.Inheritance;
import jakarta.persistence.InheritanceType;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToOne;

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
import org.hibernate.annotations.Index;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * `DynamicUpdate` makes each UPDATE list only the changed columns, and the transactional
 * second-level cache holds instances across sessions. The auditing listener runs the Spring Data
 * audit callbacks on persist and update.
 */
@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
@DynamicUpdate
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME,
              property = "subentityType")
@Entity
@Inheritance(
             strategy = InheritanceType.JOINED)
@EntityListeners({
                 AuditingEntityListener.class
})
@Cache(
       usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class BehandlungsfallElement implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

    // A fixed serial version keeps serialized instances readable as long as the class stays
    // compatible.
    private static final long serialVersionUID = -1008948723;

    private Long ident;

    private Boolean isGroup;

    private Integer sort;

    // Primitive, so it is never null: an element built without setting it is invisible (false),
    // and Lombok names its getter `isVisible`.
    private boolean visible;

    private String name;

    private Leistung leistung;

    private KarteiEintrag karteiEintrag;

    private ZahnarztBefund zahnarztBefund;

    // A self-reference that builds the tree: a null parent marks a root.
    private BehandlungsfallElement parent;

    private Integer sortManuell;

    private Boolean expanded;

    private RehafallPerson rehafallPerson;

    private RehafallAufnahmedaten rehafallAufnahmedaten;

    private Diagnose diagnose;

    private RehafallZuzahlung rehafallZuzahlung;

    private RehafallDaten rehafallDaten;

    private RehafallEntgelt rehafallEntgelt;

    private Formular formular;

    private Integer editableFlag;

    // RehaNachricht
    private RehaNachricht rehaNachricht;

    private String identifier;

    // Mapping annotations sit on the getters, so the entity uses property access
    @Id
    @GeneratedValue(
                    generator = "BehandlungsfallElement_gen")
    @GenericGenerator(
                      name = "BehandlungsfallElement_gen",
                      strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    public Long getIdent() {
        return ident;
    }

    // TEXT keeps the generated column free of a length limit.
    @Column(
            columnDefinition = "TEXT")
    public String getName() {
        return name;
    }

    // Only MERGE cascades, so merging this element also merges the linked Leistung, while persist
    // and remove do not cascade. A new Leistung must be saved on its own before the element is
    // saved. LAZY returns a proxy that needs an open session on first access.
    @ManyToOne(
               cascade = {
                       CascadeType.MERGE
               },
               fetch = FetchType.LAZY)
    public Leistung getLeistung() {
        return leistung;
    }

    @ManyToOne(
               cascade = {
                       CascadeType.MERGE
               },
               fetch = FetchType.LAZY)
    public KarteiEintrag getKarteiEintrag() {
        return karteiEintrag;
    }

    @ManyToOne(
               cascade = {
                       CascadeType.MERGE
               },
               fetch = FetchType.LAZY)
    public ZahnarztBefund getZahnarztBefund() {
        return zahnarztBefund;
    }

    // Names the database index on the parent foreign key, which speeds up lookups of the children
    // of a node.
    @Index(
           name = "index_parent")
    @ManyToOne(
               cascade = {
                       CascadeType.MERGE
               },
               fetch = FetchType.LAZY)
    public BehandlungsfallElement getParent() {
        return parent;
    }

    // One-to-one links follow the same rules as the many-to-one ones: merge cascades, and data
    // loads lazily on first access.
    @OneToOne(
              cascade = {
                      CascadeType.MERGE
              },
              fetch = FetchType.LAZY)
    public RehafallPerson getRehafallPerson() {
        return rehafallPerson;
    }

    @OneToOne(
              cascade = {
                      CascadeType.MERGE
              },
              fetch = FetchType.LAZY)
    public RehafallAufnahmedaten getRehafallAufnahmedaten() {
        return rehafallAufnahmedaten;
    }

    @ManyToOne(
               cascade = {
                       CascadeType.MERGE
               },
               fetch = FetchType.LAZY)
    public Diagnose getDiagnose() {
        return diagnose;
    }

    @OneToOne(
              cascade = {
                      CascadeType.MERGE
              },
              fetch = FetchType.LAZY)
    public RehafallZuzahlung getRehafallZuzahlung() {
        return rehafallZuzahlung;
    }

    @OneToOne(
              cascade = {
                      CascadeType.MERGE
              },
              fetch = FetchType.LAZY)
    public RehafallDaten getRehafallDaten() {
        return rehafallDaten;
    }

    @OneToOne(
              cascade = {
                      CascadeType.MERGE
              },
              fetch = FetchType.LAZY)
    public RehafallEntgelt getRehafallEntgelt() {
        return rehafallEntgelt;
    }

    @ManyToOne(
               cascade = {
                       CascadeType.MERGE
               },
               fetch = FetchType.LAZY)
    public Formular getFormular() {
        return formular;
    }

    @OneToOne(
              cascade = {
                      CascadeType.MERGE
              },
              fetch = FetchType.LAZY)
    public RehaNachricht getRehaNachricht() {
        return rehaNachricht;
    }

    @Column(
            columnDefinition = "TEXT")
    public String getIdentifier() {
        return identifier;
    }

    @Override
    public String toString() {
        // Prints only scalar fields, so calling it never starts lazy loading and never recurses up
        // through the parent.
        return "BehandlungsfallElement ident=" + ident + " isGroup=" + isGroup + " sort=" + sort + " visible=" + visible
                + " name=" + name + " sortManuell=" + sortManuell + " expanded=" + expanded + " editableFlag="
                + editableFlag + " identifier=" + identifier;
    }

    // Equal only by ident; Hibernate proxies are accepted regardless of their runtime class
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof BehandlungsfallElement castO) {
            // A Hibernate proxy's runtime class is a generated subclass, so proxies skip the class
            // check. Any other object must have exactly this runtime class, which means a subclass
            // instance never equals a base-class instance with the same ident.
            if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
                return false;
            }
            // Reads through `getIdent()` rather than the field because a proxy delegates to the
            // getter. Two unsaved elements (null ident) are equal only when they are the same
            // instance.
            if (castO.getIdent() != null && getIdent() != null) {
                return castO.getIdent().equals(getIdent());
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses only the ident. A null ident gives 1*59+43 = 102, and ident 5 gives 59+5 = 64, so
        // the hash changes once the generator assigns an id. An element added to a hash set before
        // it is saved is then no longer found.
        int result = 1;
        Long ident = getIdent();
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }
}
