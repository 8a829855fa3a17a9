/*
 * Maps one user permission as a JPA entity that is marked for Hibernate's second-level cache and
 * whose updates write only changed columns. The mapping annotations sit on the Lombok getters, so
 * Hibernate reads and writes state through getters and setters rather than fields. Identity in
 * equals and hashCode rests only on the generated ident.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Removable;
import com.dalmeto.medeye.dataaccess.Sortable;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;

import java.io.Serializable;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.FieldDefaults;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * Enthält Permission-Definitionen der Nutzer. <br/>
 * Es wird zwischen der {@link #nameIdentifier Namen} und den Java-Variable-Namen ({@link #permissionIdentifier Identifiern}) unterschieden.
 *
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@Builder
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@FieldDefaults(level = AccessLevel.PRIVATE)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class Permission implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable, Sortable {

    private static final long serialVersionUID = 1068205690L;

    @Getter(onMethod = @__({@GenericGenerator(name = "Permission_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator"), @Id, @GeneratedValue(generator = "Permission_gen")})) private Long ident;
    private boolean restrictive;
    /**
     * Loaded lazily; merging a Permission also merges its category, but persist and remove do not
     * cascade to it.
     */
    @Getter(onMethod = @__(@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)))
    private PermissionCategory category;

    /** Bezeichnung der Permission */
    @Getter(onMethod = @__(@Column(columnDefinition = "TEXT")))
    private String nameIdentifier;

    /** Beschreibung der Permission */
    @Getter(onMethod = @__(@Column(columnDefinition = "TEXT")))
    private String descriptionIdentifier;

    /**
     * The TEXT column definition gives an unbounded text column instead of a length-limited
     * varchar, as for the other annotated strings.
     */
    @Getter(onMethod = @__(@Column(columnDefinition = "TEXT")))
    private String dynamicType;

    private boolean removed;
    /** Identifier der Permission */
    @Getter(onMethod = @__(@Column(columnDefinition = "TEXT")))
    private String permissionIdentifier;
    @Getter(onMethod = @__(@Column(columnDefinition = "TEXT")))
    private String zsIdent;
    private int orderNumber;

    @Override
    public String toString() {
        // Leaves out category, so logging a Permission never touches the lazy association.
        return "Permission ident=" + ident + " nameIdentifier=" + nameIdentifier + " descriptionIdentifier="
                + descriptionIdentifier + " restrictive=" + restrictive + " permissionIdentifier="
                + permissionIdentifier + " dynamicType=" + dynamicType + " removed=" + removed + " zsIdent=" + zsIdent
                + " orderNumber=" + orderNumber;
    }

    /** Gleichheit nur über die ident; Hibernate-Proxies werden dabei berücksichtigt. */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof Permission castO) {
            // A plain object needs exactly this class; a Hibernate proxy skips the check because
            // its runtime class is a generated subclass.
            if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
                return false;
            }
            // Goes through the getters because a proxy's own fields are empty; without an ident on
            // both sides, distinct objects are never equal.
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
        // Only ident counts, matching equals: ident 5 gives 59 + 5 = 64, and a null ident gives 59
        // + 43 = 102.
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }
}
