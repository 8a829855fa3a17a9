/*
 * JPA entity that ties a Patient to an int type value, mapped through its getters (property
 * access). @DynamicUpdate makes Hibernate write only changed columns, and the entity sits in the
 * transactional second-level cache. Identity rests solely on ident, which the custom generator
 * assigns on persist, and equals and hashCode use nothing else. The nested builder gathers ident,
 * patient and patientTyp and hands them to the all-args constructor, which is the only path from
 * build() to an instance.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.OneToOne;

import java.io.Serializable;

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

public class PatientTyp implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

    private static final long serialVersionUID = -475429391L;
    
    private Long ident;
    
    private Patient patient;
    
    private int patientTyp;

    public PatientTyp() {
    }

    /**
     * Hibernate calls the UIDGenerator class registered under "PatientTyp_gen" to produce the
     * primary key when the entity is persisted.
     */
    @GenericGenerator(name = "PatientTyp_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Override
    @Id
    @GeneratedValue(generator = "PatientTyp_gen")
    public Long getIdent() {
        return ident;
    }

    @Override
    public void setIdent(Long ident) {
        this.ident = ident;
    }

    /**
     * With LAZY fetch, getPatient can return an uninitialised Hibernate proxy that loads on first
     * access inside a session. Only MERGE cascades, so merging a PatientTyp merges its Patient,
     * while persist and remove do not reach it.
     */
    @OneToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    public Patient getPatient() {
        return patient;
    }

    public void setPatient(Patient patient) {
        this.patient = patient;
    }

    @Override
    public String toString() {
        return "PatientTyp ident=" + ident + " patientTyp=" + patientTyp;
    }
    
    public int getPatientTyp() {
        return patientTyp;
    }

    public void setPatientTyp(int patientTyp) {
        this.patientTyp = patientTyp;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof PatientTyp)) return false;
        final PatientTyp castO = (PatientTyp) o;
        // Hibernate proxies are generated subclasses, so the exact-class check is skipped for
        // them. For plain objects, a subclass instance never equals a PatientTyp.
        if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(this.getClass())) return false;
        // Two unsaved instances with null ident are never equal here; only the same reference
        // matches, through the first check.
        if (castO.getIdent() == null || this.getIdent() == null) return false;
        return castO.getIdent().equals(this.getIdent());
    }

    /**
     * Result is 59 + ident.hashCode(), or 59 + 43 = 102 for a null ident. Example: ident 7L hashes
     * to 7, so the result is 66. The hash changes once ident is assigned, so an instance placed in
     * a hash-based collection before persisting is no longer found under its new hash.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        final Long $ident = this.getIdent();
        result = result * PRIME + ($ident == null ? 43 : $ident.hashCode());
        return result;
    }

    public static PatientTypBuilder builder() {
        return new PatientTypBuilder();
    }

    /**
     * The constructor is package-private, so callers obtain a builder through builder(). Unset
     * values stay null, or 0 for patientTyp.
     */
    public static class PatientTypBuilder {

        private Long ident;
        private Patient patient;
        private int patientTyp;

        PatientTypBuilder() {
        }

        public PatientTypBuilder ident(final Long ident) {
            this.ident = ident;
            return this;
        }

        public PatientTypBuilder patient(final Patient patient) {
            this.patient = patient;
            return this;
        }

        public PatientTypBuilder patientTyp(final int patientTyp) {
            this.patientTyp = patientTyp;
            return this;
        }

        public PatientTyp build() {
            return new PatientTyp(ident, patient, patientTyp);
        }

        @Override
        public String toString() {
            return "PatientTyp.PatientTypBuilder(ident=" + this.ident + ", patient=" + this.patient + ", patientTyp=" + this.patientTyp + ")";
        }
    }

    /**
     * All-args constructor that build() calls; it stores the references as given, with no checks.
     */
    public PatientTyp(final Long ident, final Patient patient, final int patientTyp) {
        this.ident = ident;
        this.patient = patient;
        this.patientTyp = patientTyp;
    }
}
