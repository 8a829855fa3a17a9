/*
 * Persists a named record that groups XDTEintrag entries in a lazily loaded many-to-many set. The
 * add and remove helpers change that set in place, and merging this entity cascades the merge to
 * its entries. Equality and hashing rest on the ident only, just as in XDTEintrag.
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

/**
 * Lombok generates the getters, setters, builder and all-args constructor. The no-argument
 * constructor is written by hand below.
 */
@Getter
@Setter
@Entity
@AllArgsConstructor
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@DynamicUpdate
@Builder
@EntityListeners(AuditingEntityListener.class)
public class XDTSatzart implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

    private static final long serialVersionUID = 734649618L;

    private Long ident;

    private boolean visible;
    private boolean custom;

    private String name;
    @Builder.Default
    private Set<XDTEintrag> xdtSatzartEintraege = new HashSet<>();
    private int kennung;

    @Override
    @GenericGenerator(name = "XDTSatzart_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "XDTSatzart_gen")
    public Long getIdent() {
        return this.ident;
    }

    @Override
    public boolean isVisible() {
        return this.visible;
    }

    @Column(columnDefinition = "TEXT")
    public String getName() {
        return this.name;
    }

    /**
     * The MERGE cascade merges the entries along with this record. LAZY means the set is loaded
     * from the join table on first access rather than together with the record.
     */
    @ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<XDTEintrag> getXdtSatzartEintraege() {
        return this.xdtSatzartEintraege;
    }

    /**
     * Both helpers go through the getter, so a null set passed to the all-args constructor or the
     * setter makes them throw NullPointerException.
     */
    public void addXdtSatzartEintraege(XDTEintrag xdtSatzartEintraege) {
        getXdtSatzartEintraege().add(xdtSatzartEintraege);
    }

    /**
     * Removal looks up the entry by ident hash and then equals. A different instance with the same
     * ident is removed, but an entry whose ident was assigned after it was added sits in the old
     * 102 bucket and is not found.
     */
    public void removeXdtSatzartEintraege(XDTEintrag xdtSatzartEintraege) {
        getXdtSatzartEintraege().remove(xdtSatzartEintraege);
    }

    /**
     * The entry set is left out, so printing a record does not touch the lazy collection.
     */
    @Override
    public String toString() {
        return "XDTSatzart ident=" + ident + " visible=" + visible + " custom=" + custom + " name=" + name + " kennung="
                + kennung;
    }

    /**
     * This constructor is what JPA uses. It initialises the set itself, because the Lombok default
     * applies only through the builder.
     */
    public XDTSatzart() {
        this.xdtSatzartEintraege = new HashSet<>();
    }

    /**
     * The same ident-based rule as XDTEintrag applies: unsaved distinct instances are never equal,
     * and proxies skip the exact-class test.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof XDTSatzart)) {
            return false;
        }
        final XDTSatzart castO = (XDTSatzart) o;
        if (!(castO instanceof HibernateProxy)) {
            if (!castO.getClass().equals(this.getClass())) {
                return false;
            }
        }
        if (castO.getIdent() == null || this.getIdent() == null) {
            return false;
        }
        return castO.getIdent().equals(this.getIdent());
    }

    /**
     * The hash is 102 for a null ident and 59 plus the Long hash otherwise.
     */
    @Override
    public int hashCode() {
        int result = 1;
        final Long ident = getIdent();
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }

}
