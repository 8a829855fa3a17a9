/*
 * Maps a medication plan to a database row through JPA. It holds document metadata, creator and
 * provider contact strings, further free-text fields, a lazily loaded set of plan elements and an
 * optional link to another plan. Because @Id sits on getIdent, Hibernate reads the mapping from
 * getters, so column settings live on the hand-written getters while Lombok supplies the remaining
 * accessors, the builder and both constructors. Equality and hashing rest solely on the generated
 * ident.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.OneToMany;
import jakarta.persistence.OneToOne;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import lombok.AccessLevel;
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
 * Generated UPDATE statements contain only changed columns, rows go into Hibernate's second-level
 * cache with transactional concurrency, and the auditing listener receives Spring Data auditing
 * callbacks.
 */
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class ARMINMedikamentenPlan implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
    private static final long serialVersionUID = 1846641113L;

    private Long ident;

    private String documentID;

    private String documentType;

    private Date creationDate;


    //Kontaktinformationen des Erstellers
    private String creatorName;

    private String creatorStreet;
    private String creatorHousenumber;
    private String creatorZip;
    private String creatorCity;
    private String creatorTel;
    private String creatorFax;
    private String creatorMail;

    //Kontaktinformationen des aktuellen Verantwortlichen für den Prozess
    private String providerName;

    private String providerStreet;
    private String providerHousenumber;
    private String providerZip;
    private String providerCity;
    private String providerTel;
    private String providerFax;
    private String providerMail;

    //Daten zum Patienten
    private String versichertennummer;
    private String lanr;

    //Ansprechpartner bei der prüfenden Apotheke
    private String apothekenIK;
    private String bearbeiter;

    //Dokumentation
    private String apothekerHinweis;
    private String arztHinweis;

    /**
     * Package-private accessors keep this int out of the public API, though toString still prints
     * it.
     */
    @Getter(value = AccessLevel.PACKAGE)
    @Setter(value = AccessLevel.PACKAGE)
    private int attr;

    //Plan-Elemente
    @Builder.Default
    private Set<ARMINMedikamentenPlanElement> arminMedikamentenPlanElement = new HashSet<>();

    /**
     * Refers to another instance of this same entity type; its mapping is on getLocalVersion
     * below.
     */
    private ARMINMedikamentenPlan localVersion;

    private boolean temporary;

    /**
     * The ident is produced by the generator class named here when the entity is persisted, so it
     * is null before that unless set by hand.
     */
    @Override
    @GenericGenerator(name = "ARMINMedikamentenPlan_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "ARMINMedikamentenPlan_gen")
    public Long getIdent() {
        return ident;
    }

    /**
     * Maps to a TEXT column rather than Hibernate's default VARCHAR length; every string getter
     * below repeats this setting.
     */
    @Column(columnDefinition = "TEXT")
    public String getDocumentID() {
        return documentID;
    }

    @Column(columnDefinition = "TEXT")
    public String getDocumentType() {
        return documentType;
    }

    @Column(columnDefinition = "TEXT")
    public String getCreatorName() {
        return creatorName;
    }

    @Column(columnDefinition = "TEXT")
    public String getCreatorStreet() {
        return creatorStreet;
    }

    @Column(columnDefinition = "TEXT")
    public String getCreatorHousenumber() {
        return creatorHousenumber;
    }

    @Column(columnDefinition = "TEXT")
    public String getCreatorZip() {
        return creatorZip;
    }

    @Column(columnDefinition = "TEXT")
    public String getCreatorCity() {
        return creatorCity;
    }

    @Column(columnDefinition = "TEXT")
    public String getCreatorTel() {
        return creatorTel;
    }

    @Column(columnDefinition = "TEXT")
    public String getCreatorFax() {
        return creatorFax;
    }

    @Column(columnDefinition = "TEXT")
    public String getCreatorMail() {
        return creatorMail;
    }

    @Column(columnDefinition = "TEXT")
    public String getProviderName() {
        return providerName;
    }

    @Column(columnDefinition = "TEXT")
    public String getProviderStreet() {
        return providerStreet;
    }

    @Column(columnDefinition = "TEXT")
    public String getProviderHousenumber() {
        return providerHousenumber;
    }

    @Column(columnDefinition = "TEXT")
    public String getProviderZip() {
        return providerZip;
    }

    @Column(columnDefinition = "TEXT")
    public String getProviderCity() {
        return providerCity;
    }

    @Column(columnDefinition = "TEXT")
    public String getProviderTel() {
        return providerTel;
    }

    @Column(columnDefinition = "TEXT")
    public String getProviderFax() {
        return providerFax;
    }

    @Column(columnDefinition = "TEXT")
    public String getProviderMail() {
        return providerMail;
    }

    @Column(columnDefinition = "TEXT")
    public String getVersichertennummer() {
        return versichertennummer;
    }

    @Column(columnDefinition = "TEXT")
    public String getLanr() {
        return lanr;
    }

    @Column(columnDefinition = "TEXT")
    public String getApothekenIK() {
        return apothekenIK;
    }

    @Column(columnDefinition = "TEXT")
    public String getBearbeiter() {
        return bearbeiter;
    }

    @Column(columnDefinition = "TEXT")
    public String getApothekerHinweis() {
        return apothekerHinweis;
    }

    @Column(columnDefinition = "TEXT")
    public String getArztHinweis() {
        return arztHinweis;
    }

    /**
     * Only MERGE cascades, so persisting or deleting a plan neither persists nor deletes its
     * elements, while merging a detached plan merges them too; the collection loads on first
     * access.
     */
    @OneToMany(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    public Set<ARMINMedikamentenPlanElement> getArminMedikamentenPlanElement() {
        return arminMedikamentenPlanElement;
    }

    /**
     * The set must be non-null; the builder default supplies an empty HashSet, but a null passed
     * through the all-args constructor or setter makes this throw NullPointerException. Adding an
     * element equal to one already present leaves the set unchanged.
     */
    public void addArminMedikamentenPlanElement(ARMINMedikamentenPlanElement arminMedikamentenPlanElement) {
        this.getArminMedikamentenPlanElement().add(arminMedikamentenPlanElement);
    }

    /**
     * Matching uses the element's equals and hashCode; no cascade removes the element row itself.
     */
    public void removeArminMedikamentenPlanElement(ARMINMedikamentenPlanElement arminMedikamentenPlanElement) {
        this.getArminMedikamentenPlanElement().remove(arminMedikamentenPlanElement);
    }

    @Override
    public String toString() {
        // Only scalar fields are printed; the element set and localVersion are left out, so
        // logging a plan does not touch the lazy associations.
        return "ARMINMedikamentenPlan ident=" + ident + " documentID=" + documentID + " documentType=" + documentType
                + " creationDate=" + creationDate + " creatorName=" + creatorName + " creatorStreet=" + creatorStreet
                + " creatorHousenumber=" + creatorHousenumber + " creatorZip=" + creatorZip + " creatorCity="
                + creatorCity + " creatorTel=" + creatorTel + " creatorFax=" + creatorFax + " creatorMail="
                + creatorMail + " providerName=" + providerName + " providerStreet=" + providerStreet
                + " providerHousenumber=" + providerHousenumber + " providerZip=" + providerZip + " providerCity="
                + providerCity + " providerTel=" + providerTel + " providerFax=" + providerFax + " providerMail="
                + providerMail + " versichertennummer=" + versichertennummer + " lanr=" + lanr + " apothekenIK="
                + apothekenIK + " bearbeiter=" + bearbeiter + " apothekerHinweis=" + apothekerHinweis + " arztHinweis="
                + arztHinweis + " attr=" + attr + " temporary=" + temporary;
    }

    /**
     * Self-referential one-to-one, fetched lazily and merged along with this plan; it may be null.
     */
    @OneToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    public ARMINMedikamentenPlan getLocalVersion() {
        return localVersion;
    }

    // Equality by ident only; Hibernate proxies are accepted regardless of their runtime class
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ARMINMedikamentenPlan castO) {
            // A Hibernate proxy is a runtime subclass, so the exact-class check is skipped for it;
            // any other class mismatch means unequal.
            if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
                return false;
            }
            // Calling getIdent on the other object lets a proxy answer with its id. Two plans
            // whose ident is still null are equal only when they are the same reference, through
            // the first check.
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
        // For ident 5 this gives 1 * 59 + 5 = 64; a null ident gives 59 + 43 = 102. The value
        // changes once ident is assigned, so an instance put into a hash-based collection before
        // saving stays filed under the old hash.
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }
}
