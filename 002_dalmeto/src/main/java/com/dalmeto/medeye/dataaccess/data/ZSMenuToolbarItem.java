/*
 * JPA entity that links a menu item identifier to a toolbar item identifier, with labels, an
 * optional icon file and a visibility flag. The @Id sits on the getter, so the provider reads and
 * writes properties through the Lombok accessors. Rows are held in Hibernate's second-level cache
 * with the TRANSACTIONAL strategy. Updates write only the changed columns, and Spring Data's
 * auditing listener is registered on the entity. Equality and hashing depend only on the generated
 * ident, so an item's identity is settled only after it has been persisted.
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
import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * ToolbarItem pro Menüpunkt
 */
@Entity
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@DynamicUpdate()
@EntityListeners(AuditingEntityListener.class)
@AllArgsConstructor
@Builder
public class ZSMenuToolbarItem implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible
{

    private static final long serialVersionUID = -37305621;

    /**
     * The ident is produced by the named generator class when the entity is persisted. It is null
     * before that, which affects equals and hashCode below.
     */
    @Getter(onMethod = @__({@Id, @GenericGenerator(name = "zsMenuToolbarItem_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator"),
            @GeneratedValue(generator = "zsMenuToolbarItem_gen")}))
    @Setter
    private Long ident;

    @Getter(onMethod = @__(@Column(columnDefinition = "TEXT")))
    @Setter
    private String menuItemIdentifier;

    @Getter(onMethod = @__(@Column(columnDefinition = "TEXT")))
    @Setter
    private String toolbarItemIdentifier;

    /**
     * Only MERGE is cascaded, so merging an item also merges its Datei, while persisting or
     * removing the item leaves the file alone.
     */
    @Getter(onMethod = @__(@ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)))
    @Setter
    private Datei toolbarIcon;

    @Getter(onMethod = @__(@Column(columnDefinition = "TEXT")))
    @Setter
    private String toolbarItemLabel;

    @Getter(onMethod = @__(@Column(columnDefinition = "TEXT")))
    @Setter
    private String menuItemLabel;

    /**
     * Because this is a primitive boolean, an item created without setting visible, through the
     * builder or the no-arg constructor, starts out false.
     */
    @Getter
    @Setter
    private boolean visible;

    public ZSMenuToolbarItem()
    {
    }

    @Override
    public String toString()
    {
        // toolbarIcon is not printed, so calling toString does not load the lazy Datei
        // association.
        return "ZSMenuToolbarItem" + " ident=" + ident + " toolbarItemLabel=" + toolbarItemLabel + " menuItemIdentifier=" + menuItemIdentifier + " toolbarItemIdentifier=" + toolbarItemIdentifier + " menuItemLabel=" + menuItemLabel + " visible=" + visible;
    }

    // Only persisted entities with the same ident are equal; Hibernate proxies are accepted regardless of their class
    @Override
    public boolean equals(final Object o)
    {
        if (this == o) {
            return true;
        }
        if (o instanceof ZSMenuToolbarItem castO) {
            // A Hibernate proxy's runtime class is a generated subclass, so the exact class check
            // is skipped for proxies. Other subclasses are rejected.
            if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
                return false;
            }
            // Two unsaved items, each with a null ident, are never equal unless they are the same
            // object.
            if (castO.getIdent() != null && getIdent() != null) {
                return castO.getIdent().equals(getIdent());
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        // The result depends only on ident, which keeps it consistent with equals. With a null
        // ident the result is 1*59+43 = 102, and it changes once an ident is assigned on persist.
        int result = 1;
        Long ident = getIdent();
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }

}
