/*
 * Stores one entered value for an input field template as a JPA entity, with flags for whether the
 * input was skipped or removed and a lazy link to the creating Nutzer. Hibernate uses property
 * access because @Id is on getIdent, so the getter annotations define the columns. Equality and
 * hashing rest only on the ident.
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
 * Only changed columns go into each UPDATE, and instances are kept in the second-level cache with
 * the transactional strategy.
 */
@Entity
@DynamicUpdate
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class SBInputFieldEntry implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable
{
    /**
     * Der Wert der Eingabe
     */
    @Getter
    @Setter
    private String value;

    private static final long serialVersionUID = 1956274632L;

    /**
     * Der Primärschlüssel
     */
    @Getter
    @Setter
    private Long ident;

    /**
     * Datum der Erstellung
     */
    @Getter
    @Setter
    private Date createdOn;

    /**
     * True für gelöschte Eingaben
     */
    @Getter
    @Setter
    private boolean removed;

    /**
     * Vorlage des Eingabefelds
     */
    @Getter
    @Setter
    private SBInputFieldTemplate template;

    /**
     * Benutzer der dieses Objekt erzeugt hat
     */
    @Getter
    @Setter
    private Nutzer createdBy;

    /**
     * Ob die Eingabe übersprungen wurde.
     */
    @Getter
    @Setter
    private boolean skipped;

    /**
     * The TEXT column type lets the value exceed the 255-character VARCHAR that Hibernate would
     * otherwise derive for a String.
     */
    @Column(columnDefinition = "TEXT")
    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * The ident stays null until persisting, when the named generator class assigns it.
     */
    @Override
    @GenericGenerator(name = "SBInputFieldEntry_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "SBInputFieldEntry_gen")
    public Long getIdent() {
        return ident;
    }

    @Override
    public void setIdent(Long ident) {
        this.ident = ident;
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
     * The template loads lazily on first access in a session, and merging this entry also merges
     * the template.
     */
    @ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
    public SBInputFieldTemplate getTemplate() {
        return this.template;
    }

    public void setTemplate(final SBInputFieldTemplate template) {
        this.template = template;
    }

    @ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
    public Nutzer getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(Nutzer createdBy) {
        this.createdBy = createdBy;
    }

    /**
     * Reads only plain columns, so calling it does not load the lazy template or createdBy.
     */
    @Override
    public String toString() {
        return "SBInputFieldEntry value=" + value + " ident=" + ident + " createdOn=" + createdOn + " removed="
                + removed + " skipped=" + skipped;
    }

    /**
     * Skipped and removed are separate flags, and either can be set without the other.
     */
    public boolean isSkipped() {
        return skipped;
    }

    public void setSkipped(boolean skipped) {
        this.skipped = skipped;
    }

    // Hibernate proxies count as equal to the entity when the idents match
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof SBInputFieldEntry castO) {
            // An exact class match is required unless the other object is a Hibernate proxy, whose
            // class is a subclass of this one.
            if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
                return false;
            }
            // If either ident is still null, the result is false, so an unsaved entry equals only
            // itself.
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
        // A null ident yields 59 + 43 = 102, and ident 7 yields 59 + 7 = 66.
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }

}
