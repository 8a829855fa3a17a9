/*
 * Stores, as one row, a set of integer counters, a text summary and a link to one Datei, mapped
 * through annotated getters. The counters split normal participance by state (no change,
 * registered, terminated, in process, rejected) and add a special-participance count, two
 * not-found counts, and registered totals before and after the import. Identity, equality and hash
 * code depend only on ident, which the named generator assigns on persist. Lombok supplies the
 * setters, builder and constructors.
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

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Entity
@DynamicUpdate
@EntityListeners(AuditingEntityListener.class)
@Cache(usage=CacheConcurrencyStrategy.TRANSACTIONAL)
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class HZVImportBericht implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

    private static final long serialVersionUID = -1938078089L;

    private Long ident;

    /**
     * The counters are Integer rather than int, so a column stays null when a count was never set,
     * and unboxing such a value throws.
     */
    private Integer normalParticipanceNoChange;

    private Integer normalParticipanceRegistered;

    private Integer normalParticipanceTerminated;

    private Integer normalParticipanceInProcess;

    private Integer normalParticipanceRejected;

    private Integer specialParticipance;

    private Integer notFoundSystem;

    private Integer notFoundImport;

    private Integer allRegisteredBeforeImport;

    private Integer allRegisteredAfterImport;

    private Datei datei;

    private String participantSummary;




    @Override
    @Id
    @GenericGenerator(name="HZVImportBericht_gen", strategy= "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @GeneratedValue(generator="HZVImportBericht_gen")
    public Long getIdent() {
        return this.ident;
    }

    @Column(columnDefinition="TEXT")
    public Integer getNormalParticipanceNoChange() {
        return this.normalParticipanceNoChange;
    }

    public Integer getNormalParticipanceRegistered() {
        return this.normalParticipanceRegistered;
    }

    public Integer getNormalParticipanceTerminated() {
        return this.normalParticipanceTerminated;
    }

    public Integer getNormalParticipanceInProcess() {
        return this.normalParticipanceInProcess;
    }

    public Integer getNormalParticipanceRejected() {
        return this.normalParticipanceRejected;
    }

    public Integer getSpecialParticipance() {
        return this.specialParticipance;
    }

    public Integer getNotFoundSystem() {
        return this.notFoundSystem;
    }

    public Integer getNotFoundImport() {
        return this.notFoundImport;
    }

    public Integer getAllRegisteredBeforeImport() {
        return this.allRegisteredBeforeImport;
    }

    public Integer getAllRegisteredAfterImport() {
        return this.allRegisteredAfterImport;
    }

    /**
     * Only merge cascades to datei: merging the report also merges its Datei, but persisting the
     * report does not persist a new one. Lazy fetching can leave a proxy here, which has to be
     * read while the session is still open.
     */
    @OneToOne(cascade=CascadeType.MERGE, fetch=FetchType.LAZY)
    public Datei getDatei() {
        return this.datei;
    }


    /**
     * datei is left out of the text, so printing a report does not touch the lazy association.
     */
    @Override
    public String toString() {
        return "HZVImportBericht " +
             "ident=" + this.ident + 
             " normalParticipanceNoChange=" + this.normalParticipanceNoChange + 
             " normalParticipanceRegistered=" + this.normalParticipanceRegistered + 
             " normalParticipanceTerminated=" + this.normalParticipanceTerminated + 
             " normalParticipanceInProcess=" + this.normalParticipanceInProcess + 
             " normalParticipanceRejected=" + this.normalParticipanceRejected + 
             " specialParticipance=" + this.specialParticipance + 
             " notFoundSystem=" + this.notFoundSystem + 
             " notFoundImport=" + this.notFoundImport + 
             " allRegisteredBeforeImport=" + this.allRegisteredBeforeImport + 
             " allRegisteredAfterImport=" + this.allRegisteredAfterImport + 
             " participantSummary=" + this.participantSummary
 ;
    }

    @Column(columnDefinition="TEXT")
    public String getParticipantSummary() {
        return this.participantSummary;
    }

    @Override
    public boolean equals(final Object o) {
      if (this == o) return true;
    if(o instanceof HZVImportBericht)
    {
        HZVImportBericht castO = (HZVImportBericht)o;
    
    // A proxied report is accepted even though its runtime class differs from this one. Two
    // unsaved reports compare unequal unless they are the same instance.
    if(! ((castO instanceof HibernateProxy) || castO.getClass().equals(this.getClass()))) return false;
//Compare IDs for persistent objects    
if(castO.getIdent()!=null && this.getIdent()!=null)
    return castO.getIdent().equals(this.getIdent());
    }
    return false;
    }
    


    @Override
    public int hashCode() {
        int result = 1;
        final Long ident = this.getIdent();
        // The result is 102 while ident is null and 59 + ident.hashCode() afterwards, for example
        // 59 + 42 = 101 for ident 42. A report put into a hash set before saving may no longer be
        // found there once it has an ident.
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }
}
