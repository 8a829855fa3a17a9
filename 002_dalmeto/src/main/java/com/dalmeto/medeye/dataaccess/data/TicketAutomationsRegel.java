/*
 * Maps a persisted rule record to the database through JPA property access, since @Id sits on a
 * getter, so Hibernate reads and writes state through the getters and setters Lombok generates or
 * that are written here. The annotated getters replace the ones Lombok would generate and carry
 * the mapping. Instances live in a transactional second-level cache, and @DynamicUpdate limits
 * UPDATE statements to the columns that changed. Equality and hashing depend only on the generated
 * ident, so they shift once an instance is persisted.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToMany;
import jakarta.persistence.ManyToOne;

import java.io.Serializable;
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

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@Builder
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@DynamicUpdate
public class TicketAutomationsRegel implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

    private static final long serialVersionUID = -187160906L;

    private Long ident;

    private boolean active;

    private Integer triggerAfterDaysMin;

    private Integer triggerAfterDaysMax;

    private Boolean alleProjekte;

    private TicketStatus nextStatus;

    private EmailVorlage emailVorlage;

    @Builder.Default
    private Set<Projekt> projekte = new HashSet<>();

    private Integer validForTicketTypes;

    @Override
    @GenericGenerator(name = "TicketAutomationsRegel_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "TicketAutomationsRegel_gen")
    public Long getIdent() {
        return ident;
    }

    /**
     * With lazy fetching, the getter can return an uninitialised proxy, which must be touched
     * inside an open session. With MERGE cascading, merging this rule also merges the referenced
     * status.
     */
    @ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
    public TicketStatus getNextStatus() {
        return nextStatus;
    }

    @ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
    public EmailVorlage getEmailVorlage() {
        return emailVorlage;
    }

    /**
     * This association is held in a join table, and MERGE cascades to every Projekt in the set.
     */
    @ManyToMany(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
    public Set<Projekt> getProjekte() {
        return projekte;
    }

    /**
     * Goes through the getter, so it needs a non-null set. Adding an element the set already holds
     * leaves it unchanged.
     */
    public void addProjekte(Projekt projekte) {
        this.getProjekte().add(projekte);
    }

    public void removeProjekte(Projekt projekte) {
        this.getProjekte().remove(projekte);
    }

    /**
     * Only scalar fields are listed, so logging an instance does not trigger lazy loading of the
     * three associations.
     */
    @Override
    public String toString() {
        return "TicketAutomationsRegel ident=" + ident + " active=" + active + " triggerAfterDaysMin="
                + triggerAfterDaysMin + " triggerAfterDaysMax=" + triggerAfterDaysMax + " alleProjekte=" + alleProjekte
                + " validForTicketTypes=" + validForTicketTypes;
    }

    // Gleichheit nur ueber eine vorhandene ident; Hibernate-Proxies gelten als gleiche Klasse
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof TicketAutomationsRegel castO) {
            // When the other object is a Hibernate proxy, it skips the exact-class test. Otherwise
            // a subclass instance with the same ident counts as unequal.
            if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
                return false;
            }
            // Two unsaved instances with null ident are equal only when they are the same
            // reference, as the first check covers.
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
        // For ident 7 the result is 1*59+7=66, and for null it is 59+43=102. An instance put into
        // a hash-based collection before it gets an ident is therefore not found there afterwards.
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }
}
