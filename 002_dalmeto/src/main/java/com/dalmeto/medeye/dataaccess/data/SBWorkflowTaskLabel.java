/*
 * Maps a sortable, soft-deletable reference to one task label as a JPA entity with property
 * access, since the identifier annotation sits on getIdent. Besides its generated ident, order
 * number, creation date, removal flag and creator, it holds one lazily loaded task label that
 * Lombok's setter can replace. Equality and hash code depend only on the ident, so an unsaved
 * instance equals only itself.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Removable;
import com.dalmeto.medeye.dataaccess.Sortable;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;

import java.io.Serializable;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * Only changed columns are written on update, instances are kept in the transactional second-level
 * cache, and Lombok supplies the builder, both constructors and the task label setter.
 */
@Entity
@DynamicUpdate
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Getter
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class SBWorkflowTaskLabel implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable, Sortable {

    private static final long serialVersionUID = 52615350L;

    private Long ident;
    private int orderNumber;
    private Date createdOn;
    private boolean removed;
    private Nutzer createdBy;
    @Setter
    private AufgabenLabel taskLabel;

    /**
     * The custom UID generator assigns the ident on first persist; before that it is null.
     */
    @Override
    @Id
    @GenericGenerator(name = "SBWorkflowTaskLabel_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @GeneratedValue(generator = "SBWorkflowTaskLabel_gen")
    public Long getIdent() {
        return this.ident;
    }

    @Override
    public void setIdent(final Long ident) {
        this.ident = ident;
    }

    @Override
    public int getOrderNumber() {
        return orderNumber;
    }

    @Override
    public void setOrderNumber(final int orderNumber) {
        this.orderNumber = orderNumber;
    }

    public Date getCreatedOn() {
        return this.createdOn;
    }

    public void setCreatedOn(final Date createdOn) {
        this.createdOn = createdOn;
    }

    @Override
    public boolean isRemoved() {
        return this.removed;
    }

    @Override
    public void setRemoved(final boolean removed) {
        this.removed = removed;
    }

    @ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
    public Nutzer getCreatedBy() {
        return this.createdBy;
    }

    public void setCreatedBy(final Nutzer createdBy) {
        this.createdBy = createdBy;
    }

    /**
     * Many rows may point at the same label. It loads on first access, and merging this entity
     * merges the label too.
     */
    @ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
    public AufgabenLabel getTaskLabel() {
        return this.taskLabel;
    }

    /**
     * The creator and task label are left out, so printing does not load lazy associations.
     */
    @Override
    public String toString() {
        return "SBWorkflowTaskLabel ident=" + ident + " orderNumber=" + orderNumber + " createdOn=" + createdOn
                + " removed=" + removed;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof SBWorkflowTaskLabel castO) {
            // Hibernate proxies are subclasses, so the class check is skipped for them
            if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
                return false;
            }
            // A match needs both idents set; with either one null the result is false.
            if (castO.getIdent() != null && getIdent() != null) {
                return castO.getIdent().equals(getIdent());
            }
            return false;
        }
        return false;
    }

    /**
     * Same scheme as equals: a null ident gives 1 * 59 + 43 = 102, and ident 5 gives 59 + 5 = 64.
     */
    @Override
    public int hashCode() {
        int result = 1;
        Long ident = getIdent();
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }
}
