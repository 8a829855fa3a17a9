/*
 * Maps one step record with an order number, a note, two UUID strings, a removed flag and a
 * creation time. Each step has many-to-one links to a workflow, a workflow node, a workflow edge
 * and the creating Nutzer, and one-to-many links to input field entries and attachments. As in
 * SBProcessMetaInfo, mapping sits on the getters and identity rests on the generated ident only.
 * Both collections start as empty sets when the no-argument constructor or the builder creates the
 * step. The add and remove helpers change whichever set is currently assigned.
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

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Setter;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@DynamicUpdate
@Entity
@EntityListeners({AuditingEntityListener.class})
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Setter
@AllArgsConstructor
@Builder(builderClassName = "SBProcessStepBuilder")
public class SBProcessStep implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable, Sortable {

    private static final long serialVersionUID = 1058274209L;

    @EqualsAndHashCode.Include
    @Setter(value = AccessLevel.PUBLIC)
    private Long ident;

    @EqualsAndHashCode.Include
    @Setter(value = AccessLevel.PUBLIC)
    private String note;

    // A primitive int, so an unset order is 0 rather than null.
    @EqualsAndHashCode.Include
    @Setter(value = AccessLevel.PUBLIC)
    private int orderNumber;

    // Both UUIDs are stored as plain TEXT columns, not as associations, so the mapping enforces no
    // link between steps through them.
    @EqualsAndHashCode.Include
    @Setter(value = AccessLevel.PUBLIC)
    private String stepUuid;

    @EqualsAndHashCode.Include
    @Setter(value = AccessLevel.PUBLIC)
    private String nextStepUuid;

    @EqualsAndHashCode.Include
    @Setter(value = AccessLevel.PUBLIC)
    private Date createdOn;

    @EqualsAndHashCode.Include
    @Setter(value = AccessLevel.PUBLIC)
    private boolean removed;

    @EqualsAndHashCode.Include
    @Setter(value = AccessLevel.PUBLIC)
    private SBWorkflowEdge edge;

    @EqualsAndHashCode.Include
    @Setter(value = AccessLevel.PUBLIC)
    private SBWorkflow workflow;

    @EqualsAndHashCode.Include
    @Setter(value = AccessLevel.PUBLIC)
    private SBWorkflowNode node;

    @EqualsAndHashCode.Include
    @Setter(value = AccessLevel.PUBLIC)
    private Nutzer createdBy;

    // @Builder.Default gives builder-made steps an empty set instead of null.
    @EqualsAndHashCode.Include
    @Builder.Default
    private Set<SBInputFieldEntry> inputFields = new HashSet<>();

    @EqualsAndHashCode.Include
    @Builder.Default
    private Set<SBAttachment> attachments = new HashSet<>();


    // @Builder.Default takes the initializers out of the field declarations, so this constructor
    // must create both sets itself. Without these lines, instances the JPA provider creates
    // through this constructor would start with null collections.
    public SBProcessStep() {
        super();
        this.inputFields = new HashSet<>();
        this.attachments = new HashSet<>();
    }

    @Override
    @GenericGenerator(name = "SBProcessStep_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "SBProcessStep_gen")
    public Long getIdent() {
        return this.ident;
    }

    @Column(columnDefinition = "TEXT")
    public String getNote() {
        return this.note;
    }

    @Override
    public int getOrderNumber() {
        return this.orderNumber;
    }

    @Column(columnDefinition = "TEXT")
    public String getStepUuid() {
        return this.stepUuid;
    }

    @Column(columnDefinition = "TEXT")
    public String getNextStepUuid() {
        return this.nextStepUuid;
    }

    public Date getCreatedOn() {
        return this.createdOn;
    }

    @Override
    public boolean isRemoved() {
        return this.removed;
    }


    // All four many-to-one links are lazy and cascade MERGE, so merging a step also merges the
    // edge, workflow, node and Nutzer it references.
    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public SBWorkflowEdge getEdge() {
        return this.edge;
    }

    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public SBWorkflow getWorkflow() {
        return this.workflow;
    }

    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public SBWorkflowNode getNode() {
        return this.node;
    }

    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Nutzer getCreatedBy() {
        return this.createdBy;
    }


    // Neither mappedBy nor a join column is given, so standard JPA maps this as a join table
    // between steps and entries.
    @OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<SBInputFieldEntry> getInputFields() {
        return this.inputFields;
    }

    // Replaces the set reference itself. Passing null here makes later addInputFields and
    // removeInputFields calls throw NullPointerException.
    public void setInputFields(final Set<SBInputFieldEntry> inputFields) {
        this.inputFields = inputFields;
    }

    // Goes through the getter, so it works on whichever set is current, including one the provider
    // assigned through the setter for a loaded step.
    public void addInputFields(final SBInputFieldEntry inputFields) {
        this.getInputFields().add(inputFields);
    }

    public void removeInputFields(final SBInputFieldEntry inputFields) {
        this.getInputFields().remove(inputFields);
    }

    // Prints only scalar columns, so no lazy association or collection is loaded.
    @Override
    public String toString() {
        return "SBProcessStep ident=" + ident + " note=" + note + " orderNumber=" + orderNumber + " stepUuid="
                + stepUuid + " nextStepUuid=" + nextStepUuid + " createdOn=" + createdOn + " removed=" + removed;
    }


    // Mapped the same way as inputFields: lazy, MERGE cascade and the default join table.
    @OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<SBAttachment> getAttachments() {
        return this.attachments;
    }

    public void setAttachments(final Set<SBAttachment> attachments) {
        this.attachments = attachments;
    }

    // Adds to the current set. An element already present by SBAttachment's equals is not added a
    // second time.
    public void addAttachments(final SBAttachment attachments) {
        this.getAttachments().add(attachments);
    }

    public void removeAttachments(final SBAttachment attachments) {
        this.getAttachments().remove(attachments);
    }


    // Follows the same identity rule as SBProcessMetaInfo: steps are equal only when both idents
    // are non-null and match, and proxies are let past the class check. An unsaved step is equal
    // only to itself.
    @Override
    public boolean equals(final Object o) {
        if (this == o)
            return true;
        if (!(o instanceof final SBProcessStep castO))
            return false;

        if ((castO instanceof HibernateProxy) || castO.getClass().equals(this.getClass()))
        {
            if ((castO.getIdent() != null) && (this.getIdent() != null)) {
                return castO.getIdent().equals(this.getIdent());
            }
        }
        else {
            return false;
        }

        return false;
    }

    // Ident 12 gives 59 + 12 = 71, and a null ident gives 102. A step placed in a hash set before
    // it is saved stays under its old hash once ident is assigned.
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $ident = this.getIdent();
        result = result * PRIME + (($ident == null) ? 43 : $ident.hashCode());
        return result;
    }

    // Starts a Lombok-generated builder. Collection fields left unset take their @Builder.Default
    // empty sets.
    public static SBProcessStepBuilder builder() {
        return new SBProcessStepBuilder();
    }

}
