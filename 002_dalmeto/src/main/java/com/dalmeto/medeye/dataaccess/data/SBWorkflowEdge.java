/*
 * JPA entity for one directed link from a start workflow node to a target workflow node. It
 * carries a sort position, a name, a soft-delete flag, creation data and plain id columns for
 * other workflows. Hibernate reads and writes state through the getters and setters, because @Id
 * sits on a getter. New mapping annotations therefore belong on getters. Instances come from JPA
 * through the no-arg constructor or from code through the Lombok builder. Equality and hashing
 * depend only on the generated ident.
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
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * DynamicUpdate makes each UPDATE contain only the changed columns. The cache strategy keeps
 * second-level cache entries for this entity under transactional concurrency.
 */
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Builder
@AllArgsConstructor
public class SBWorkflowEdge implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable, Sortable
{

    public SBWorkflowEdge()
    {
    }

    /**
     * Changing this value makes earlier serialized instances unreadable.
     */
    private static final long serialVersionUID = -1975465706L;
    private Long ident;

    // Order number of the workflow edge amongst all workflow edges with the same start node
    private int orderNumber;
    private String name;
    /**
     * This holds a bare id, not an association, so reading it never triggers a join or lazy load.
     */
    private Long targetWorkflowIdent;
    private boolean targetEnd;
    private Date createdOn;
    private boolean removed;
    private Nutzer createdBy;

    private SBWorkflowNode startNode;
    private SBWorkflowNode targetNode;

    /**
     * @brief If not null, this edge was generated as an intermediate edge representing an edge of a referenced intermediate workflow
     */
    private Long intermediateWorkflowIdent;

    /**
     * The ident comes from the generator class named in the string when the entity is persisted.
     * Until then it may be null, which equals and hashCode below take into account.
     */
    @Override
    @GenericGenerator(name = "SBWorkflowEdge_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "SBWorkflowEdge_gen")
    public Long getIdent()
    {
        return ident;
    }

    @Override
    public void setIdent(Long ident)
    {
        this.ident = ident;
    }

    @Override
    public int getOrderNumber()
    {
        return orderNumber;
    }

    @Override
    public void setOrderNumber(int orderNumber)
    {
        this.orderNumber = orderNumber;
    }

    @Column(columnDefinition = "TEXT")
    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public Long getTargetWorkflowIdent()
    {
        return targetWorkflowIdent;
    }

    public void setTargetWorkflowIdent(Long targetWorkflowIdent)
    {
        this.targetWorkflowIdent = targetWorkflowIdent;
    }

    public boolean isTargetEnd()
    {
        return targetEnd;
    }

    public void setTargetEnd(boolean targetEnd)
    {
        this.targetEnd = targetEnd;
    }

    public Date getCreatedOn()
    {
        return createdOn;
    }

    public void setCreatedOn(Date createdOn)
    {
        this.createdOn = createdOn;
    }

    @Override
    public boolean isRemoved()
    {
        return removed;
    }

    @Override
    public void setRemoved(boolean removed)
    {
        this.removed = removed;
    }

    /**
     * Lazy loading means this may be an uninitialized proxy. Merge cascade means merging the edge
     * also merges the referenced user.
     */
    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Nutzer getCreatedBy()
    {
        return createdBy;
    }

    public void setCreatedBy(Nutzer createdBy)
    {
        this.createdBy = createdBy;
    }

    /**
     * As with createdBy, the start node is loaded lazily and merged along with this edge.
     */
    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public SBWorkflowNode getStartNode()
    {
        return startNode;
    }

    public void setStartNode(SBWorkflowNode startNode)
    {
        this.startNode = startNode;
    }

    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public SBWorkflowNode getTargetNode()
    {
        return targetNode;
    }

    public void setTargetNode(SBWorkflowNode targetNode)
    {
        this.targetNode = targetNode;
    }

    /**
     * The three associations are left out, so logging an edge never initializes lazy proxies.
     */
    @Override
    public String toString()
    {
        return "SBWorkflowEdge ident=" + ident + " orderNumber=" + orderNumber + " name=" + name
                + " targetWorkflowIdent=" + targetWorkflowIdent + " targetEnd=" + targetEnd + " createdOn="
                + createdOn + " removed=" + removed
                + " intermediateWorkflowIdent=" + intermediateWorkflowIdent;
    }

    public Long getIntermediateWorkflowIdent()
    {
        return intermediateWorkflowIdent;
    }

    public void setIntermediateWorkflowIdent(Long intermediateWorkflowIdent)
    {
        this.intermediateWorkflowIdent = intermediateWorkflowIdent;
    }

    // Identity is based on the ident only; Hibernate proxies of this entity are accepted
    @Override
    public boolean equals(final Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (o instanceof SBWorkflowEdge castO)
        {
            // A Hibernate proxy is a generated subclass, so an exact class match would reject it.
            // Proxies skip this check, while a non-proxy of another class is unequal.
            if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass()))
            {
                return false;
            }
            // An instance without an ident equals only itself, so two unsaved edges are always
            // unequal.
            if (castO.getIdent() != null && getIdent() != null)
            {
                // getIdent() is called rather than the field, because on a proxy the id is reached
                // through the getter.
                return castO.getIdent().equals(getIdent());
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        int result = 1;
        // Only the ident feeds the hash. A null ident gives 1*59+43 = 102, and ident 5 gives 59+5
        // = 64, so the hash changes when the ident is assigned.
        Long ident = getIdent();
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }
}
