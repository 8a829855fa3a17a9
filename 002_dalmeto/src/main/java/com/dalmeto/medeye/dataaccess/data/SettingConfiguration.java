/*
 * Entity grouping several settings under a title and a type, with an active flag, a removed flag
 * and audit fields that Spring Data's AuditingEntityListener fills in on save. The mapping
 * annotations sit on the getters through Lombok's onMethod, so JPA reads and writes the columns
 * through the accessors, and an UPDATE contains only the changed columns. Identity rests on the
 * generated ident alone: equals and hashCode both read it, so an unsaved instance equals only
 * itself.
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
 * Eine Konfiguration, die mehrere Settings zusammenfasst.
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
public class SettingConfiguration implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {

    private static final long serialVersionUID = 1482096417L;

    /**
     * The UIDGenerator strategy named here fills the ident when the entity is first persisted;
     * until then it is null.
     */
    @Getter(onMethod = @__({@GenericGenerator(name = "SettingConfiguration_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator"),
            @Id,
            @GeneratedValue(generator = "SettingConfiguration_gen")}))
    private Long ident;

    @Getter(onMethod = @__(@Column(columnDefinition = "TEXT")))
    private String title;

    @Getter(onMethod = @__(@Column(columnDefinition = "TEXT")))
    private String type;

    /**
     * Explicit accessors keep the property name "isActive" that the metamodel uses.
     */
    @Getter(AccessLevel.NONE)
    @Setter(AccessLevel.NONE)
    private boolean isActive;

    /**
     * Spring Data auditing sets this on save. Merging this entity also merges the referenced
     * Nutzer, and the Nutzer is loaded only when it is first read.
     */
    @LastModifiedBy
    @Getter(onMethod = @__(@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)))
    private Nutzer lastModifiedBy;

    @LastModifiedDate
    private Date lastModifiedOn;

    private boolean removed;

    public boolean isIsActive() {
        return isActive;
    }

    public void setIsActive(boolean isActive) {
        this.isActive = isActive;
    }

    @Override
    public String toString() {
        // Leaves out lastModifiedBy, so printing never touches the lazily loaded Nutzer.
        return "SettingConfiguration ident=" + ident + " title=" + title + " type=" + type + " isActive=" + isActive
                + " lastModifiedOn=" + lastModifiedOn + " removed=" + removed;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof SettingConfiguration castO) {
            // A Hibernate proxy skips the class check because its runtime class is a generated
            // subclass. Any other argument must have exactly this class, so an instance of a
            // subclass is unequal.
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
        // With ident 5 the hash is 59 + 5 = 64. Every instance without an ident hashes to 59 + 43
        // = 102, so the hash changes once persisting assigns the ident, and a hash-based set that
        // held the instance before then no longer finds it.
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }
}
