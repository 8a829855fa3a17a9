/*
 * Persistent import record that ties one Datei to a set of HZVPatientParticipant entries and keeps
 * a participant summary and the imported patient idents as TEXT columns. The mapping annotations
 * sit on getters, so JPA uses property access with an ident from the UIDGenerator. The add and
 * remove helpers change the participant set in place. equals and hashCode follow the same
 * ident-only rules as the other import entities.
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
import java.util.HashSet;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Getter
@Setter
@Entity
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@EntityListeners(AuditingEntityListener.class)
@DynamicUpdate
@Builder
@AllArgsConstructor
public class HZVImportProtokoll implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

    private static final long serialVersionUID = 833481998;

    private Long ident;

    private Datei datei;

    @Builder.Default
    private Set<HZVPatientParticipant> hzvPatientParticipants = new HashSet<>();

    private String participantSummary;
    private String importedPatientIdents;

    public HZVImportProtokoll() {
        hzvPatientParticipants = new HashSet<>();
    }

    @GenericGenerator(name = "HZVImportProtokoll_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "HZVImportProtokoll_gen")
    public Long getIdent() {
        return this.ident;
    }


    @OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Datei getDatei() {
        return datei;
    }

    /**
     * With no mappedBy and no join column, the association uses JPA's default join table, and only
     * MERGE cascades to the participants.
     */
    @OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<HZVPatientParticipant> getHzvPatientParticipants() {
        return hzvPatientParticipants;
    }

    /**
     * The call goes through the getter, so on a managed entity the persistent set is changed.
     * Whether a participant counts as a duplicate depends on the equals and hashCode of
     * HZVPatientParticipant.
     */
    public void addHzvPatientParticipants(HZVPatientParticipant hzvPatientParticipants) {
        getHzvPatientParticipants().add(hzvPatientParticipants);
    }

    public void removeHzvPatientParticipants(HZVPatientParticipant hzvPatientParticipants) {
        getHzvPatientParticipants().remove(hzvPatientParticipants);
    }

    /**
     * datei and the participant set are left out, so printing does not load lazy associations.
     */
    @Override
    public String toString() {
        return "HZVImportProtokoll ident=" + ident + " participantSummary=" + participantSummary
                + " importedPatientIdents=" + importedPatientIdents;
    }

    @Column(columnDefinition = "TEXT")
    public String getParticipantSummary() {
        return participantSummary;
    }

    @Column(columnDefinition = "TEXT")
    public String getImportedPatientIdents() {
        return importedPatientIdents;
    }

    // Entities are equal only when both have an ident and the idents match
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof HZVImportProtokoll castO) {
            if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
                return false;
            }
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
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }
}
