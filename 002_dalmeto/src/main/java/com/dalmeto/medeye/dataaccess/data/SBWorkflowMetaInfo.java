/*
 * JPA entity with descriptive data for a workflow: summary, numeric designator, billing text,
 * priority, synonym text, an external skill id, a category and a set of task labels. It also holds
 * a soft-delete flag and creation data. Mapping runs through the getters, as @Id sits on getIdent.
 * Text properties map to TEXT columns, and associations load lazily with merge cascade. The label
 * set is created both by the no-arg constructor and by the builder default, so it is non-null
 * unless a setter or the all-args constructor passes null. Identity rests on the generated ident
 * alone.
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
import jakarta.persistence.OneToMany;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;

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
@Builder
@AllArgsConstructor
public class SBWorkflowMetaInfo implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable
{

    public SBWorkflowMetaInfo()
    {
        taskLabels = new HashSet<>();
    }

    private static final long serialVersionUID = 99838764L;
    private Long ident;
    private String summary;
    /**
     * An unset designator is 0.
     */
    private int designator;
    private String billingText;
    private boolean permittedAsStartWorkflow;
    private boolean removed;
    private Nutzer createdBy;
    private Date createdOn;
    /**
     * The builder uses a fresh empty set unless taskLabels is given. The all-args constructor
     * stores whatever it is passed, including null.
     */
    @Builder.Default
    private Set<SBWorkflowTaskLabel> taskLabels = new HashSet<>();
    private String priority;
    private String synonymListing;
    private SBCategory category;
    private String jiraSkillId;

    /**
     * The generator class named in the string supplies the id on persist; before that, the ident
     * may be null.
     */
    @Override
    @GenericGenerator(name = "SBWorkflowMetaInfo_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "SBWorkflowMetaInfo_gen")
    public Long getIdent()
    {
        return ident;
    }

    @Override
    public void setIdent(Long ident)
    {
        this.ident = ident;
    }

    @Column(columnDefinition = "TEXT")
    public String getSummary()
    {
        return summary;
    }

    public void setSummary(String summary)
    {
        this.summary = summary;
    }

    /**
     * createdBy, category and taskLabels are left out, so logging never triggers lazy loading.
     */
    @Override
    public String toString()
    {
        return "SBWorkflowMetaInfo ident=" + ident + " summary=" + summary + " designator=" + designator + " billingText=" + billingText
                + " permittedAsStartWorkflow=" + permittedAsStartWorkflow
                + " removed=" + removed
                + " createdOn=" + createdOn
                + " priority=" + priority
                + " synonymListing=" + synonymListing
                + " jiraSkillId=" + jiraSkillId;
    }

    public int getDesignator()
    {
        return designator;
    }

    public void setDesignator(int designator)
    {
        this.designator = designator;
    }

    @Column(columnDefinition = "TEXT")
    public String getBillingText()
    {
        return billingText;
    }

    public void setBillingText(String billingText)
    {
        this.billingText = billingText;
    }

    public boolean isPermittedAsStartWorkflow()
    {
        return permittedAsStartWorkflow;
    }

    public void setPermittedAsStartWorkflow(boolean permittedAsStartWorkflow)
    {
        this.permittedAsStartWorkflow = permittedAsStartWorkflow;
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

    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Nutzer getCreatedBy()
    {
        return createdBy;
    }

    public void setCreatedBy(Nutzer createdBy)
    {
        this.createdBy = createdBy;
    }

    public Date getCreatedOn()
    {
        return createdOn;
    }

    public void setCreatedOn(Date createdOn)
    {
        this.createdOn = createdOn;
    }

    /**
     * A one-to-many without mappedBy or a join column maps through a join table by JPA default.
     * Reading the lazy set outside an open session can fail.
     */
    @OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<SBWorkflowTaskLabel> getTaskLabels()
    {
        return taskLabels;
    }

    /**
     * The given set replaces the reference outright. A null here makes addTaskLabels and
     * removeTaskLabels throw NullPointerException.
     */
    public void setTaskLabels(Set<SBWorkflowTaskLabel> taskLabels)
    {
        this.taskLabels = taskLabels;
    }

    /**
     * This goes through the getter so that it changes the collection Hibernate tracks. Adding a
     * label the set already contains under SBWorkflowTaskLabel.equals changes nothing.
     */
    public void addTaskLabels(SBWorkflowTaskLabel taskLabels)
    {
        getTaskLabels().add(taskLabels);
    }

    /**
     * Removing a label that is not in the set is a no-op.
     */
    public void removeTaskLabels(SBWorkflowTaskLabel taskLabels)
    {
        getTaskLabels().remove(taskLabels);
    }

    @Column(columnDefinition = "TEXT")
    public String getPriority()
    {
        return priority;
    }

    public void setPriority(String priority)
    {
        this.priority = priority;
    }

    @Column(columnDefinition = "TEXT")
    public String getSynonymListing()
    {
        return synonymListing;
    }

    public void setSynonymListing(String synonymListing)
    {
        this.synonymListing = synonymListing;
    }

    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public SBCategory getCategory()
    {
        return category;
    }

    public void setCategory(SBCategory category)
    {
        this.category = category;
    }

    @Column(columnDefinition = "TEXT")
    public String getJiraSkillId()
    {
        return jiraSkillId;
    }

    public void setJiraSkillId(String jiraSkillId)
    {
        this.jiraSkillId = jiraSkillId;
    }

    // Identity is based on the ident only; Hibernate proxies of this entity are accepted
    @Override
    public boolean equals(final Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (o instanceof SBWorkflowMetaInfo castO)
        {
            // Proxies are generated subclasses, so they skip the exact class check and are
            // compared by ident.
            if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass()))
            {
                return false;
            }
            // Without idents on both sides, distinct instances are unequal. For example, two new
            // unsaved objects never match.
            if (castO.getIdent() != null && getIdent() != null)
            {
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
        // A null ident gives 59+43 = 102, and ident 7 gives 59+7 = 66. The hash therefore shifts
        // once the ident is generated.
        Long ident = getIdent();
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }
}
