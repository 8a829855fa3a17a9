/*
 * JPA entity that stores a date, a free-text note and a lazily loaded one-to-one link to a
 * Privatrechnung. Persistence annotations sit on the getters, so Hibernate reads and writes state
 * through the getters and setters rather than the fields. The explicit no-argument constructor
 * serves JPA, while the Lombok all-args constructor backs the builder. Equality and hashing depend
 * only on the generated ident, so an instance gets its database identity only after it is saved.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.OneToOne;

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

@Entity
@DynamicUpdate
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@AllArgsConstructor
@Builder
public class StornoDetails implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
    private static final long serialVersionUID = 675572018L;

    private Long ident;
    private Date stornoDate;
    private String notiz;
    private Privatrechnung stornoRechnung;

    /**
     * Instantiates a new StornoDetails.
     */
    public StornoDetails() {
    }

    /**
     * The id of this object
     */
    @Override
    @Id
    @GeneratedValue(generator = "StornoDetails_gen")
    @GenericGenerator(name = "StornoDetails_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    public Long getIdent() {
        // UIDGenerator fills this on persist, so it stays null until the first save, and equals
        // never matches an unsaved instance to any other object.
        return this.ident;
    }

    @Override
    public void setIdent(final Long ident) {
        this.ident = ident;
    }

    public Date getStornoDate() {
        return this.stornoDate;
    }

    public void setStornoDate(final Date stornoDate) {
        this.stornoDate = stornoDate;
    }

    /**
     * A TEXT column lets the note exceed the default varchar length.
     */
    @Column(columnDefinition = "TEXT")
    public String getNotiz() {
        return notiz;
    }

    public void setNotiz(String notiz) {
        this.notiz = notiz;
    }

    /**
     * Lazy fetch can return a Hibernate proxy that loads on first access. Only merge cascades to
     * the invoice; persist and remove do not.
     */
    @OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Privatrechnung getStornoRechnung() {
        return this.stornoRechnung;
    }

    public void setStornoRechnung(final Privatrechnung stornoRechnung) {
        this.stornoRechnung = stornoRechnung;
    }

    @Override
    public String toString() {
        // The linked invoice is left out, so printing does not trigger a lazy load.
        return "StornoDetails ident=" + ident + " stornoDate=" + stornoDate + " notiz=" + notiz;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StornoDetails)) {
            return false;
        }
        final StornoDetails castO = (StornoDetails) o;
        // A HibernateProxy has a different class, so the class check is
        // skipped for it
        if (!((castO instanceof HibernateProxy) || castO.getClass().equals(this.getClass()))) {
            return false;
        }
        // If the other id is null -> not equals
        if (castO.getIdent() == null) {
            return false;
        }
        // If this id is null -> not equals
        if (this.getIdent() == null) {
            return false;
        }
        // If the ids are not equal -> not equals
        if (!castO.getIdent().equals(this.getIdent())) {
            return false;
        }
        // Reached only when both ids are non-null and equal. Two unsaved copies with the same
        // fields are unequal; only the same reference, caught at the first check, matches.
        return true;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Long ident = this.getIdent();
        // A null ident gives 59 + 43 = 102, and ident 5 gives 59 + 5 = 64. The hash changes once
        // an id is assigned, so an instance added to a hash set before saving may not be found
        // there afterwards.
        result = (result * PRIME) + ((ident == null) ? 43 : ident.hashCode());
        return result;
    }
}
