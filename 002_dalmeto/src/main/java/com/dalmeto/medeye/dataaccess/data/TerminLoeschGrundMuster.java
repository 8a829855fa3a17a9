/*
 * Persists a reusable text template for appointment deletion reasons as a JPA entity mapped
 * through its getters. Lombok adds the other accessors, a builder and an all-args constructor. A
 * template can be linked to many TerminArt records through a lazily loaded many-to-many set that
 * the add and remove helpers edit. Equality and hashing depend only on the generated ident.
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
import jakarta.persistence.ManyToMany;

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

@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Getter
@Setter
@Builder
@AllArgsConstructor
public class TerminLoeschGrundMuster implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {
    private boolean visible;

    private String name;

    private String content;

    private static final long serialVersionUID = -861523996;

    private Long ident;

    private boolean shownForArten;

    /**
     * Builder.Default makes the builder start with an empty set instead of null when terminArten
     * is not given.
     */
    @Builder.Default
    private Set<TerminArt> terminArten = new HashSet<>();

    /**
     * Lombok moves a Builder.Default initializer out of the field, so without the assignment below
     * this constructor would leave terminArten null.
     */
    public TerminLoeschGrundMuster() {
        terminArten = new HashSet<>();
    }

    /**
     * TEXT lifts the default string column length limit for name and content.
     */
    @Column(columnDefinition = "TEXT")
    public String getName() {
        return name;
    }

    @Column(columnDefinition = "TEXT")
    public String getContent() {
        return content;
    }

    @Override
    @GenericGenerator(name = "TerminLoeschGrundMuster_gen", strategy="com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "TerminLoeschGrundMuster_gen")
    public Long getIdent() {
        return ident;
    }

    @Override
    public String toString() {
        return "TerminLoeschGrundMuster visible=" + visible + " name=" + name + " content=" + content + " ident="
                + ident + " shownForArten=" + shownForArten;
    }

    /**
     * Lazy set backed by a join table; merging the template also merges the linked TerminArt rows.
     */
    @ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<TerminArt> getTerminArten() {
        return terminArten;
    }

    /**
     * Goes through the getter so it edits whatever set Hibernate has installed after loading;
     * adding an equal TerminArt twice keeps one element.
     */
    public void addTerminArten(TerminArt terminArten) {
        getTerminArten().add(terminArten);
    }

    public void removeTerminArten(TerminArt terminArten) {
        // Removal depends on TerminArt.equals, so the argument must match an element in that
        // sense.
        getTerminArten().remove(terminArten);
    }

    // Hibernate proxies are accepted in place of the exact class; entities without ident are never equal.
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof TerminLoeschGrundMuster castO) {
            // A proxy subclass passes the class check; any other differing class is rejected.
            if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
                return false;
            }
            // If either side has no ident yet, the objects are unequal unless they are the same
            // reference.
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
        // With no ident this yields 1*59+43 = 102; after persist it becomes 59 plus the ident's
        // hash.
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }
}
