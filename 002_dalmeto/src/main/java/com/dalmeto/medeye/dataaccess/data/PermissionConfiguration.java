/*
 * Maps a named permission configuration as a cached JPA entity with partial updates and Spring
 * Data auditing. The annotations on the getters select property access, so persisted property
 * names come from the accessor names; this is why the two flags have handwritten accessors. The
 * auditing listener fills in the last-modified date and user when the entity is saved, and
 * identity rests only on the generated ident.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Removable;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;

import java.io.Serializable;
import java.util.Date;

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
import org.springframework.data.annotation.LastModifiedBy;
import org.springframework.data.annotation.LastModifiedDate;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * Enthält Permission-Konfigurationen der Nutzer.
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
public class PermissionConfiguration implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {

    private static final long serialVersionUID = 742585500L;

    /**
     * The named generator assigns ident when the configuration is persisted.
     */
    @Getter(onMethod = @__({@GenericGenerator(name = "PermissionConfiguration_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator"),
            @Id,
            @GeneratedValue(generator = "PermissionConfiguration_gen")}))
    private Long ident;

    @Getter(onMethod = @__(@Column(columnDefinition = "TEXT")))
    private String name;

    /**
     * For this field Lombok would generate isActive() and setActive(), giving a property called
     * active; the handwritten isIsActive and setIsActive keep the property name isActive that the
     * metamodel uses.
     */
    @Getter(AccessLevel.NONE)
    @Setter(AccessLevel.NONE)
    private boolean isActive;

    /**
     * Same reason as isActive: the handwritten accessors keep the property name isDeletable.
     */
    @Getter(AccessLevel.NONE)
    @Setter(AccessLevel.NONE)
    private boolean isDeletable;

    /**
     * The auditing listener sets this to the time of each persist or update.
     */
    @LastModifiedDate
    private Date lastModified;

    /**
     * The auditing listener sets this to the current auditor, which must be a Nutzer; it is loaded
     * lazily, and merges cascade to it.
     */
    @LastModifiedBy
    @Getter(onMethod = @__(@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)))
    private Nutzer lastModifiedBy;
    
    @Getter(onMethod = @__(@Column(columnDefinition = "TEXT")))
    private String summary;

    private boolean removed;

    @Getter(onMethod = @__(@Column(columnDefinition = "TEXT")))
    private String zsIdent;

    public boolean isIsActive() {
        return isActive;
    }

    public void setIsActive(boolean isActive) {
        this.isActive = isActive;
    }

    public boolean isIsDeletable() {
        return isDeletable;
    }

    public void setIsDeletable(boolean isDeletable) {
        this.isDeletable = isDeletable;
    }

    @Override
    public String toString() {
        // Prints lastModified but not the lazy lastModifiedBy association, so logging stays off
        // that relation.
        return "PermissionConfiguration ident=" + ident + " name=" + name + " summary=" + summary + " isActive="
                + isActive + " isDeletable=" + isDeletable + " lastModified=" + lastModified + " removed=" + removed
                + " zsIdent=" + zsIdent;
    }

    /** Gleichheit nur über die ident; Hibernate-Proxies werden dabei berücksichtigt. */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof PermissionConfiguration castO) {
            // Proxies pass because their class is a generated subclass; a non-proxy must have
            // exactly this class.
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
        // Only ident is hashed: ident 3 gives 59 + 3 = 62, and null gives 102.
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }
}
