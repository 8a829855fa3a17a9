/*
 * Maps an input field as a JPA entity with a sort position, a mandatory flag, a removal flag, and
 * lazy links to the creating Nutzer and to the SBInputFieldTemplate it is based on. Because @Id
 * sits on a getter, Hibernate uses property access, so the getter annotations define the mapping.
 * Equality and hashing rest only on the ident.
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

@Entity
@DynamicUpdate
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class SBInputField implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable, Sortable
{
    private static final long serialVersionUID = 1945052362L;

    /**
     * Der Primärschlüssel
     */
    @Getter
    @Setter
    private Long ident;

    /**
     * Die Reihenfolge der Eingabefelder
     */
    @Getter
    @Setter
    private int orderNumber;

    /**
     * Ob es sich um ein Pflichtfeld handelt
     */
    @Getter
    @Setter
    private boolean mandatory;

    /**
     * Datum der Erstellung
     */
    @Getter
    @Setter
    private Date createdOn;

    /**
     * True für gelöschte Eingabefelder
     */
    @Getter
    @Setter
    private boolean removed;

    /**
     * Benutzer der dieses Objekt erzeugt hat
     */
    @Getter
    @Setter
    private Nutzer createdBy;

    /**
     * Vorlage des Eingabefelds
     */
    @Getter
    @Setter
    private SBInputFieldTemplate template;

    /**
     * The ident is null until the entity is persisted, when the generator class named here assigns
     * it. equals and hashCode both depend on that moment.
     */
    @Override
    @GenericGenerator(name = "SBInputField_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "SBInputField_gen")
    public Long getIdent() {
        return ident;
    }

    @Override
    public void setIdent(Long ident) {
        this.ident = ident;
    }

    /**
     * Implements Sortable. The value is stored as given, with no check here for gaps or duplicates
     * among fields.
     */
    @Override
    public int getOrderNumber() {
        return orderNumber;
    }

    @Override
    public void setOrderNumber(int orderNumber) {
        this.orderNumber = orderNumber;
    }

    public boolean isMandatory() {
        return mandatory;
    }

    public void setMandatory(boolean mandatory) {
        this.mandatory = mandatory;
    }

    public Date getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(Date createdOn) {
        this.createdOn = createdOn;
    }

    @Override
    public boolean isRemoved() {
        return removed;
    }

    @Override
    public void setRemoved(boolean removed) {
        this.removed = removed;
    }

    /**
     * Lazy fetching loads the Nutzer on first access within an open session, and CascadeType.MERGE
     * carries a merge of this field on to that Nutzer.
     */
    @ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
    public Nutzer getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(Nutzer createdBy) {
        this.createdBy = createdBy;
    }

    @ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
    public SBInputFieldTemplate getTemplate() {
        return this.template;
    }

    public void setTemplate(final SBInputFieldTemplate template) {
        this.template = template;
    }

    /**
     * Prints only plain columns, so logging an instance never loads the lazy createdBy or
     * template.
     */
    @Override
    public String toString() {
        return "SBInputField ident=" + ident + " orderNumber=" + orderNumber + " mandatory=" + mandatory + " createdOn="
                + createdOn + " removed=" + removed;
    }

    // Hibernate proxies count as equal to the entity when the idents match
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof SBInputField castO) {
            // A plain instance of another class, such as a subclass, is rejected here, while a
            // Hibernate proxy, which is itself a subclass, passes this check.
            if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
                return false;
            }
            // Distinct objects are equal only when both have an ident, so two unsaved instances
            // never count as equal.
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
        // With a null ident this gives 59 + 43 = 102, and with ident 5 it gives 59 + 5 = 64. The
        // hash therefore changes when persisting assigns the ident.
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }

}
