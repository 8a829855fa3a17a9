/*
 * Persists one record made of three XML text fields, each with a companion copy suffixed orig,
 * together with a FHIR text, name, birth-date and insurance fields, an error message and code, and
 * a lazy link to a Patient. Hibernate maps the entity through its annotated getters, assigns the
 * ident through a custom generator and writes only changed columns on update. Instances come
 * either from the no-argument constructor or from the fluent builder, which hands every value to
 * the all-arguments constructor. Equality and hashing rest solely on ident, so two objects count
 * as the same entity only once both have matching idents.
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

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@DynamicUpdate
@Entity
@EntityListeners(value = { AuditingEntityListener.class })
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class TIKartendaten implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {

    // A fixed value keeps serialized instances readable across recompilation for as long as the
    // value stays the same.
    private static final long serialVersionUID = -611938241L;

    // These fields carry no mapping annotations. Because @Id sits on getIdent, JPA uses property
    // access, so every column mapping must be placed on a getter, and annotations placed on these
    // fields would be ignored.
    private Long ident;
    // Backs the Removable accessors. Setting it only changes this column value and never deletes
    // the row.
    private boolean removed;
    private String xmlPDorig;
    private String xmlVDorig;
    private String xmlGVDorig;
    private Date date;
    private String xmlPD;
    private String xmlVD;
    private String xmlGVD;
    private String fhir;
    private String vorname;
    private String nachname;
    private Date geburtsDatum;
    private String versichertennummer;
    private String versicherungsnummer;
    private String versicherungsname;
    private String versicherungsart;
    private Patient patient;
    private String errorMessage;
    private String errorCode;

    // JPA needs this no-argument constructor to instantiate rows it loads. Every reference field
    // starts null and removed starts false.
    public TIKartendaten() {}

    // The ident starts null and is filled when the entity is persisted, by the generator
    // registered as TIKartendaten_gen, whose strategy is the named UIDGenerator class.
    @Override
    @Id
    @GenericGenerator(name = "TIKartendaten_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @GeneratedValue(generator = "TIKartendaten_gen")
    public Long getIdent() {
        return this.ident;
    }

    @Override
    public void setIdent(Long val) {
        this.ident = val;
    }

    @Override
    public boolean isRemoved() {
        return this.removed;
    }

    @Override
    public void setRemoved(boolean val) {
        this.removed = val;
    }

    // columnDefinition TEXT only sets the DDL type Hibernate emits when it creates the schema. It
    // neither limits nor checks what the setter accepts.
    @Column(columnDefinition = "TEXT")
    public String getXmlPDorig() {
        return xmlPDorig;
    }

    public void setXmlPDorig(String xmlPDorig) {
        this.xmlPDorig = xmlPDorig;
    }

    @Column(columnDefinition = "TEXT")
    public String getXmlVDorig() {
        return xmlVDorig;
    }

    public void setXmlVDorig(String xmlVDorig) {
        this.xmlVDorig = xmlVDorig;
    }

    @Column(columnDefinition = "TEXT")
    public String getXmlGVDorig() {
        return xmlGVDorig;
    }

    public void setXmlGVDorig(String xmlGVDorig) {
        this.xmlGVDorig = xmlGVDorig;
    }

    // Returns the stored Date object itself, not a copy, so mutating the returned value changes
    // the entity's state directly.
    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    @Column(columnDefinition = "TEXT")
    public String getXmlPD() {
        return xmlPD;
    }

    public void setXmlPD(String xmlPD) {
        this.xmlPD = xmlPD;
    }

    @Column(columnDefinition = "TEXT")
    public String getXmlVD() {
        return xmlVD;
    }

    public void setXmlVD(String xmlVD) {
        this.xmlVD = xmlVD;
    }

    @Column(columnDefinition = "TEXT")
    public String getXmlGVD() {
        return xmlGVD;
    }

    public void setXmlGVD(String xmlGVD) {
        this.xmlGVD = xmlGVD;
    }

    // Prints every column value, including the full XML and FHIR texts and the personal fields. It
    // leaves out patient, so logging an instance never reaches into the lazy association.
    public String toString() {
        return "TIKartendaten" + " ident=" + ident + " removed=" + removed + " xmlPDorig=" + xmlPDorig + " xmlVDorig="
             + xmlVDorig + " xmlGVDorig=" + xmlGVDorig + " date=" + date + " xmlPD=" + xmlPD + " xmlVD=" + xmlVD
             + " xmlGVD=" + xmlGVD + " fhir=" + fhir + " vorname=" + vorname + " nachname=" + nachname
             + " geburtsDatum=" + geburtsDatum + " versichertennummer=" + versichertennummer + " versicherungsnummer="
             + versicherungsnummer + " versicherungsname=" + versicherungsname + " versicherungsart=" + versicherungsart
             + " errorMessage=" + errorMessage + " errorCode=" + errorCode;
    }

    @Column(columnDefinition = "TEXT")
    public String getFhir() {
        return fhir;
    }

    public void setFhir(String fhir) {
        this.fhir = fhir;
    }

    @Column(columnDefinition = "TEXT")
    public String getVorname() {
        return this.vorname;
    }

    public void setVorname(String vorname) {
        this.vorname = vorname;
    }

    @Column(columnDefinition = "TEXT")
    public String getNachname() {
        return this.nachname;
    }

    public void setNachname(String nachname) {
        this.nachname = nachname;
    }

    public Date getGeburtsDatum() {
        return geburtsDatum;
    }

    public void setGeburtsDatum(Date geburtsDatum) {
        this.geburtsDatum = geburtsDatum;
    }

    @Column(columnDefinition = "TEXT")
    public String getVersichertennummer() {
        return versichertennummer;
    }

    public void setVersichertennummer(String versichertennummer) {
        this.versichertennummer = versichertennummer;
    }

    @Column(columnDefinition = "TEXT")
    public String getVersicherungsnummer() {
        return versicherungsnummer;
    }

    public void setVersicherungsnummer(String versicherungsnummer) {
        this.versicherungsnummer = versicherungsnummer;
    }

    @Column(columnDefinition = "TEXT")
    public String getVersicherungsname() {
        return versicherungsname;
    }

    public void setVersicherungsname(String versicherungsname) {
        this.versicherungsname = versicherungsname;
    }

    public void setVersicherungsart(String versicherungsart) {
        this.versicherungsart = versicherungsart;
    }

    @Column(columnDefinition = "TEXT")
    public String getVersicherungsart() {
        return versicherungsart;
    }

    // Only MERGE cascades: merging this record also merges its Patient, while persist and remove
    // do not. A Patient that is new must therefore be stored on its own before this record is
    // flushed. Because the association is LAZY, the getter may return an uninitialized proxy that
    // only loads on first access inside an open session.
    @ManyToOne(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
    public Patient getPatient() {
        return patient;
    }

    public void setPatient(Patient patient) {
        this.patient = patient;
    }

    @Column(columnDefinition = "TEXT")
    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    @Column(columnDefinition = "TEXT")
    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    // Equality is by database identity. After the reference and type checks, the other object must
    // be a Hibernate proxy or have exactly this runtime class, and both idents must be non-null
    // and equal. As a result, two unsaved instances with null idents compare false even when every
    // other field matches.
    @Override
    public boolean equals(final Object o) {
        if (this == o)
            return true;
        if (!(o instanceof TIKartendaten))
            return false;
        final TIKartendaten castO = (TIKartendaten) o;
        // The code calls getIdent() instead of reading the field, so a proxy argument answers
        // through its accessor. The HibernateProxy branch admits proxies, whose runtime class is a
        // subclass and would fail the exact class comparison.
        if (castO instanceof HibernateProxy || castO.getClass().equals(this.getClass())) {
            if (castO.getIdent() == null || this.getIdent() == null)
                return false;
            return (castO.getIdent().equals(this.getIdent()));
        } else
            return false;
    }

    // Hashes only the ident, matching equals: result = 1 * 59 + (ident == null ? 43 :
    // ident.hashCode()). A null ident gives 102, and an ident of 5L gives 59 + 5 = 64. The value
    // changes when the ident is assigned on persist, so an instance put into a HashSet before that
    // point stays filed under the old hash.
    @Override
    public int hashCode() {
        int result = 1;
        final Long

        ident = this.getIdent();
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }

    // Returns a fresh builder. An ident left unset stays null, so the generator assigns it on
    // persist, and removed defaults to false.
    public static TIKartendatenBuilder builder() {
        return new TIKartendatenBuilder();
    }

    // Used by build(). It stores each argument as given, so the Date and Patient objects are
    // shared with the caller rather than copied.
    public TIKartendaten(final Long ident, final boolean removed, final String xmlPDorig, final String xmlVDorig,
            final String xmlGVDorig, final Date date, final String xmlPD, final String xmlVD, final String xmlGVD,
            final String fhir, final String vorname, final String nachname, final Date geburtsDatum,
            final String versichertennummer, final String versicherungsnummer, final String versicherungsname,
            final String versicherungsart, final Patient patient, final String errorMessage, final String errorCode) {
        this.ident = ident;
        this.removed = removed;
        this.xmlPDorig = xmlPDorig;
        this.xmlVDorig = xmlVDorig;
        this.xmlGVDorig = xmlGVDorig;
        this.date = date;
        this.xmlPD = xmlPD;
        this.xmlVD = xmlVD;
        this.xmlGVD = xmlGVD;
        this.fhir = fhir;
        this.vorname = vorname;
        this.nachname = nachname;
        this.geburtsDatum = geburtsDatum;
        this.versichertennummer = versichertennummer;
        this.versicherungsnummer = versicherungsnummer;
        this.versicherungsname = versicherungsname;
        this.versicherungsart = versicherungsart;
        this.patient = patient;
        this.errorMessage = errorMessage;
        this.errorCode = errorCode;
    }

    // Collects values in its own fields and only passes them on in build(). Each build() call
    // creates a new entity, so one builder can produce several instances that share the same Date
    // and Patient references.
    public static class TIKartendatenBuilder {
        private Long ident;
        private boolean removed;
        private String xmlPDorig;
        private String xmlVDorig;
        private String xmlGVDorig;
        private Date date;
        private String xmlPD;
        private String xmlVD;
        private String xmlGVD;
        private String fhir;
        private String vorname;
        private String nachname;
        private Date geburtsDatum;
        private String versichertennummer;
        private String versicherungsnummer;
        private String versicherungsname;
        private String versicherungsart;
        private Patient patient;
        private String errorMessage;
        private String errorCode;

        /**
         * Package-private, so code outside this package can only obtain a builder through
         * TIKartendaten.builder().
         */
        TIKartendatenBuilder() {}

        /**
         * Each builder setter overwrites the previous value and returns this for chaining. Calling
         * one twice keeps the last value, and a property never set keeps its default of null, or
         * false for removed.
         */
        public TIKartendatenBuilder ident(final Long ident) {
            this.ident = ident;
            return this;
        }

        public TIKartendatenBuilder removed(final boolean removed) {
            this.removed = removed;
            return this;
        }

        public TIKartendatenBuilder xmlPDorig(final String xmlPDorig) {
            this.xmlPDorig = xmlPDorig;
            return this;
        }

        public TIKartendatenBuilder xmlVDorig(final String xmlVDorig) {
            this.xmlVDorig = xmlVDorig;
            return this;
        }

        public TIKartendatenBuilder xmlGVDorig(final String xmlGVDorig) {
            this.xmlGVDorig = xmlGVDorig;
            return this;
        }

        public TIKartendatenBuilder date(final Date date) {
            this.date = date;
            return this;
        }

        public TIKartendatenBuilder xmlPD(final String xmlPD) {
            this.xmlPD = xmlPD;
            return this;
        }

        public TIKartendatenBuilder xmlVD(final String xmlVD) {
            this.xmlVD = xmlVD;
            return this;
        }

        public TIKartendatenBuilder xmlGVD(final String xmlGVD) {
            this.xmlGVD = xmlGVD;
            return this;
        }

        public TIKartendatenBuilder fhir(final String fhir) {
            this.fhir = fhir;
            return this;
        }

        public TIKartendatenBuilder vorname(final String vorname) {
            this.vorname = vorname;
            return this;
        }

        public TIKartendatenBuilder nachname(final String nachname) {
            this.nachname = nachname;
            return this;
        }

        public TIKartendatenBuilder geburtsDatum(final Date geburtsDatum) {
            this.geburtsDatum = geburtsDatum;
            return this;
        }

        public TIKartendatenBuilder versichertennummer(final String versichertennummer) {
            this.versichertennummer = versichertennummer;
            return this;
        }

        public TIKartendatenBuilder versicherungsnummer(final String versicherungsnummer) {
            this.versicherungsnummer = versicherungsnummer;
            return this;
        }

        public TIKartendatenBuilder versicherungsname(final String versicherungsname) {
            this.versicherungsname = versicherungsname;
            return this;
        }

        public TIKartendatenBuilder versicherungsart(final String versicherungsart) {
            this.versicherungsart = versicherungsart;
            return this;
        }

        public TIKartendatenBuilder patient(final Patient patient) {
            this.patient = patient;
            return this;
        }

        public TIKartendatenBuilder errorMessage(final String errorMessage) {
            this.errorMessage = errorMessage;
            return this;
        }

        public TIKartendatenBuilder errorCode(final String errorCode) {
            this.errorCode = errorCode;
            return this;
        }

        /**
         * Passes the fields in exactly the parameter order of the all-arguments constructor. Most
         * parameters are Strings, so two swapped arguments would still compile; keep this call in
         * step with the constructor when fields are added.
         */
        public TIKartendaten build() {
            return new TIKartendaten(ident, removed, xmlPDorig, xmlVDorig, xmlGVDorig, date, xmlPD, xmlVD, xmlGVD, fhir,
                    vorname, nachname, geburtsDatum, versichertennummer, versicherungsnummer, versicherungsname,
                    versicherungsart, patient, errorMessage, errorCode);
        }

        /**
         * Unlike the entity's toString, this one includes patient, which appends the referenced
         * Patient's own toString output.
         */
        public String

        toString() {
            return "TIKartendaten.TIKartendatenBuilder(" + "ident=" + ident + ", removed=" + removed + ", xmlPDorig="
                 + xmlPDorig + ", xmlVDorig=" + xmlVDorig + ", xmlGVDorig=" + xmlGVDorig + ", date=" + date + ", xmlPD="
                 + xmlPD + ", xmlVD=" + xmlVD + ", xmlGVD=" + xmlGVD + ", fhir=" + fhir + ", vorname=" + vorname
                 + ", nachname=" + nachname + ", geburtsDatum=" + geburtsDatum + ", versichertennummer="
                 + versichertennummer + ", versicherungsnummer=" + versicherungsnummer + ", versicherungsname="
                 + versicherungsname + ", versicherungsart=" + versicherungsart + ", patient=" + patient
                 + ", errorMessage=" + errorMessage + ", errorCode=" + errorCode + ")";
        }
    }
}
