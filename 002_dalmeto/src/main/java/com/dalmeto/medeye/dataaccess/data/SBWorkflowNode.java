/*
 * Maps one workflow node to a database row through JPA property access, because the identifier
 * annotation sits on getIdent and so every mapping annotation is read from the getters. Each node
 * holds text fields, a sort position, a soft-delete flag, its creator and two lazily loaded sets,
 * input fields and attachments, which the add and remove helpers change in place. Identity rests
 * only on the generated ident: equals and hashCode ignore every other field.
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
import jakarta.persistence.OneToMany;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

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
 * Hibernate writes only changed columns on update and caches instances in the second-level cache
 * with transactional concurrency; Lombok adds a builder and both constructors next to the
 * hand-written accessors.
 */
@Entity
@DynamicUpdate
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Getter
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class SBWorkflowNode implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable, Sortable {

    private static final long serialVersionUID = -1975187109L;

    private Long ident;
    private String name;
    private String summary;
    private int orderNumber;
    private Date createdOn;
    private boolean removed;
    private Nutzer createdBy;
    /**
     * Starts as an empty set, and the builder keeps that default when no set is given, so the
     * helpers below do not meet null on a freshly built node.
     */
    @Setter
    @Builder.Default
    private Set<SBInputField> inputFields = new HashSet<>();
    @Setter
    private String type;
    @Setter
    @Builder.Default
    private Set<SBAttachment> attachments = new HashSet<>();

    /**
     * The custom UID generator fills this value when the node is first persisted; until then the
     * value is null and the node counts as unsaved in equals and hashCode.
     */
    @Override
    @Id
    @GenericGenerator(name = "SBWorkflowNode_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @GeneratedValue(generator = "SBWorkflowNode_gen")
    public Long getIdent() {
        return this.ident;
    }

    @Override
    public void setIdent(final Long ident) {
        this.ident = ident;
    }

    @Column(columnDefinition = "TEXT")
    public String getName() {
        return this.name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    @Column(columnDefinition = "TEXT")
    public String getSummary() {
        return this.summary;
    }

    public void setSummary(final String summary) {
        this.summary = summary;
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

    /**
     * Loaded on first access, and merging the node also merges the creator.
     */
    @ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
    public Nutzer getCreatedBy() {
        return this.createdBy;
    }

    public void setCreatedBy(final Nutzer createdBy) {
        this.createdBy = createdBy;
    }

    /**
     * Only merge cascades to the contained fields, so persisting or deleting a node leaves them as
     * they are.
     */
    @OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
    public Set<SBInputField> getInputFields() {
        return this.inputFields;
    }

    public void setInputFields(final Set<SBInputField> inputFields) {
        this.inputFields = inputFields;
    }

    /**
     * Works on the set returned by the getter, which is the one Hibernate tracks; adding an
     * element the set already contains changes nothing.
     */
    public void addInputFields(final SBInputField inputFields) {
        this.getInputFields().add(inputFields);
    }

    public void removeInputFields(final SBInputField inputFields) {
        this.getInputFields().remove(inputFields);
    }

    /**
     * Leaves out the creator, input fields and attachments, so printing a node does not touch its
     * lazy associations.
     */
    @Override
    public String toString() {
        return "SBWorkflowNode ident=" + ident + " name=" + name + " summary=" + summary + " orderNumber=" + orderNumber
                + " createdOn=" + createdOn + " removed=" + removed + " type=" + type;
    }

    @Column(columnDefinition = "TEXT")
    public String getType() {
        return this.type;
    }

    @OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
    public Set<SBAttachment> getAttachments() {
        return this.attachments;
    }

    public void setAttachments(final Set<SBAttachment> attachments) {
        this.attachments = attachments;
    }

    public void addAttachments(final SBAttachment attachments) {
        this.getAttachments().add(attachments);
    }

    public void removeAttachments(final SBAttachment attachments) {
        this.getAttachments().remove(attachments);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof SBWorkflowNode castO) {
            // Hibernate proxies are subclasses, so the class check is skipped for them
            if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
                return false;
            }
            // Both idents must be set; a node without one equals only itself, through the identity
            // check above.
            if (castO.getIdent() != null && getIdent() != null) {
                return castO.getIdent().equals(getIdent());
            }
            return false;
        }
        return false;
    }

    /**
     * Hashes the ident alone, in line with equals. With a null ident the result is 1 * 59 + 43 =
     * 102, and with ident 7 it is 59 + 7 = 66, so the value changes when the ident is assigned on
     * persist.
     */
    @Override
    public int hashCode() {
        int result = 1;
        Long ident = getIdent();
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }

}
