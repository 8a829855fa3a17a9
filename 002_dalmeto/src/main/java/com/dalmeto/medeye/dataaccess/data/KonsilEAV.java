/*
 * Stores one KonsilEAV record as a JPA entity. It holds scalar fields for date, status, priority,
 * identifiers and archive bookkeeping, plus lazy links to a Datei, a Patient, a Betriebsstaette
 * and a Nutzer. Because @Id sits on getIdent(), the provider reads and writes state through
 * getters and setters rather than fields, so mapping annotations belong on the getters. Lombok
 * supplies the remaining accessors, a builder and both constructors. Identity for equals and
 * hashCode rests only on the generated ident.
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
import jakarta.persistence.OneToOne;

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

@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Getter
@Setter
@AllArgsConstructor
@Builder
@NoArgsConstructor
public class KonsilEAV implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {

    private static final long serialVersionUID = 1092314275L;
    /**
     * Stays null until the entity is first persisted and the generator assigns a value.
     */
    private Long ident;
    private Date datum;
    private Integer status;
    private Integer priority;
    private String identifikator;
    private String versichertennummer;
    private boolean removed;
    private Datei archiveAsPDF;
    private Patient patient;
    private Betriebsstaette erstellerBSNR;
    private Nutzer erstellerLANR;
    private Date archiveConfirmationDate;
    private Date lastArchiveAttemptDate;
    private Integer failedAttemptNumber;

    /**
     * The value comes from the generator registered here as KonsilEAV_gen when the row is
     * inserted, so callers should not set it by hand.
     */
    @Override
    @GenericGenerator(name = "KonsilEAV_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "KonsilEAV_gen")
    public Long getIdent() {
        return ident;
    }

    @Column(columnDefinition = "TEXT")
    public String getIdentifikator() {
        return identifikator;
    }

    @Column(columnDefinition = "TEXT")
    public String getVersichertennummer() {
        return versichertennummer;
    }

    /**
     * MERGE cascade means merging this entity also merges the attached Datei, while persist and
     * remove do not cascade; LAZY defers loading until the getter's result is used.
     */
    @OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Datei getArchiveAsPDF() {
        return archiveAsPDF;
    }

    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Patient getPatient() {
        return patient;
    }

    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Betriebsstaette getErstellerBSNR() {
        return erstellerBSNR;
    }

    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Nutzer getErstellerLANR() {
        return erstellerLANR;
    }

    @Override
    public String toString() {
        // Only scalar fields are printed, so logging an entity never touches the lazy
        // associations.
        return "KonsilEAV ident=" + ident + " datum=" + datum + " status=" + status + " priority=" + priority
                + " identifikator=" + identifikator + " versichertennummer=" + versichertennummer + " removed="
                + removed + " archiveConfirmationDate=" + archiveConfirmationDate + " lastArchiveAttemptDate="
                + lastArchiveAttemptDate + " failedAttemptNumber=" + failedAttemptNumber;
    }

    // Equal only when both have the same non-null ident; Hibernate proxies are accepted as the same class.
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof KonsilEAV castO) {
            // A HibernateProxy argument skips the exact-class check; any other argument must be of
            // exactly this runtime class.
            if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
                return false;
            }
            // Two unsaved instances with null ident are unequal unless they are the same
            // reference, so a new entity equals only itself.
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
        // Hashes only ident to stay consistent with equals; with a null ident the result is 1 * 59
        // + 43 = 102.
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }
}
