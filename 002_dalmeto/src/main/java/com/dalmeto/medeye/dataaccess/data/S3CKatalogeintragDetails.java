/*
 * Maps the detail row of a catalogue entry as a JPA entity. It holds validity dates, condition and
 * label texts, a value, and three lazily loaded one-to-many sets of rule entities. The id
 * annotations sit on getIdent, so Hibernate reads and writes state through the getters, and
 * mapping annotations belong on getters, not fields. The add and remove helpers change the rule
 * sets in place through the getters, and merging this entity cascades the merge to its rules. Only
 * the ident decides equals and hashCode, and every write goes through changed-column-only updates
 * and a transactional second-level cache.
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

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * Details eines S3CKatalogeintrags mit den zugehörigen Regeln.
 *
 */
@FieldDefaults(level = AccessLevel.PRIVATE)
@NoArgsConstructor
@AllArgsConstructor
@Builder
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@DynamicUpdate
public class S3CKatalogeintragDetails implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
    private static final long serialVersionUID = 803819357L;


    Long ident;

    Date gueltigVon;

    Date gueltigBis;

    Date erstellungdatum;

    String patient_bedingung;

    String le_bedingung;

    String abrechnungCode;

    Float wert;

    String bezeichnung_Leistung;

    String bezeichnung;

    String bezeichnung_Verguetung;

    String ebm_substitution_liste;

    @Builder.Default
    Set<S3CAbrechnungszeitenRegel> s3CAbrechnungszeitenRegeln = new HashSet<>();

    @Builder.Default
    Set<S3CAnzahlBeschraenkungRegel> s3CAnzahlBeschraenkungRegeln = new HashSet<>();

    @Builder.Default
    Set<S3CAusschlussRegel> s3cAusschlussRegeln = new HashSet<>();

    /**
     * The ident is produced on persist by the custom generator registered under this name, so new
     * instances can leave it null until they are saved.
     */
    @GenericGenerator(name = "S3CKatalogeintragDetails_gen",
            strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "S3CKatalogeintragDetails_gen")
    @Override
    public Long getIdent() {
        return this.ident;
    }

    @Override
    public void setIdent(final Long ident) {
        this.ident = ident;
    }

    public Date getGueltigVon() {
        return this.gueltigVon;
    }

    public void setGueltigVon(final Date gueltigVon) {
        this.gueltigVon = gueltigVon;
    }

    public Date getGueltigBis() {
        return this.gueltigBis;
    }

    public void setGueltigBis(final Date gueltigBis) {
        this.gueltigBis = gueltigBis;
    }

    /**
     * Leaves out the three rule sets, so logging an instance does not read the lazy collections.
     */
    @Override
    public String toString() {
        return "S3CKatalogeintragDetails ident=" + ident + " gueltigVon=" + gueltigVon + " gueltigBis=" + gueltigBis + " erstellungdatum="
                + erstellungdatum + " patient_bedingung=" + patient_bedingung + " le_bedingung=" + le_bedingung + " abrechnungCode=" + abrechnungCode
                + " wert=" + wert + " bezeichnung_Leistung=" + bezeichnung_Leistung + " bezeichnung=" + bezeichnung + " bezeichnung_Verguetung="
                + bezeichnung_Verguetung + " ebm_substitution_liste=" + ebm_substitution_liste;
    }

    public Date getErstellungdatum() {
        return erstellungdatum;
    }

    public void setErstellungdatum(final Date erstellungdatum) {
        this.erstellungdatum = erstellungdatum;
    }

    @Column(columnDefinition = "TEXT")
    public String getPatient_bedingung() {
        return patient_bedingung;
    }

    public void setPatient_bedingung(final String patient_bedingung) {
        this.patient_bedingung = patient_bedingung;
    }

    @Column(columnDefinition = "TEXT")
    public String getLe_bedingung() {
        return le_bedingung;
    }

    public void setLe_bedingung(final String le_bedingung) {
        this.le_bedingung = le_bedingung;
    }

    @Column(columnDefinition = "TEXT")
    public String getAbrechnungCode() {
        return abrechnungCode;
    }

    public void setAbrechnungCode(final String abrechnungCode) {
        this.abrechnungCode = abrechnungCode;
    }

    public Float getWert() {
        return wert;
    }

    public void setWert(final Float wert) {
        this.wert = wert;
    }

    @Column(columnDefinition = "TEXT")
    public String getBezeichnung_Leistung() {
        return bezeichnung_Leistung;
    }

    public void setBezeichnung_Leistung(final String bezeichnung_Leistung) {
        this.bezeichnung_Leistung = bezeichnung_Leistung;
    }

    @Column(columnDefinition = "TEXT")
    public String getBezeichnung() {
        return bezeichnung;
    }

    public void setBezeichnung(final String bezeichnung) {
        this.bezeichnung = bezeichnung;
    }

    @Column(columnDefinition = "TEXT")
    public String getBezeichnung_Verguetung() {
        return bezeichnung_Verguetung;
    }

    public void setBezeichnung_Verguetung(final String bezeichnung_Verguetung) {
        this.bezeichnung_Verguetung = bezeichnung_Verguetung;
    }

    @Column(columnDefinition = "TEXT")
    public String getEbm_substitution_liste() {
        return ebm_substitution_liste;
    }

    public void setEbm_substitution_liste(final String ebm_substitution_liste) {
        this.ebm_substitution_liste = ebm_substitution_liste;
    }

    /**
     * Only MERGE cascades: merging this entity merges its rules, but persisting or removing it
     * does not persist or remove them. LAZY means the set is loaded on first access, which needs
     * an open session.
     */
    @OneToMany(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    public Set<S3CAbrechnungszeitenRegel> getS3CAbrechnungszeitenRegeln() {
        return this.s3CAbrechnungszeitenRegeln;
    }

    public void setS3CAbrechnungszeitenRegeln(final Set<S3CAbrechnungszeitenRegel> s3CAbrechnungszeitenRegeln) {
        this.s3CAbrechnungszeitenRegeln = s3CAbrechnungszeitenRegeln;
    }

    /**
     * Adds through the getter rather than the field, so on a loaded entity the change reaches the
     * collection Hibernate manages. The set ignores a rule that is equal, by its own equals, to
     * one already present.
     */
    public void addS3CAbrechnungszeitenRegeln(final S3CAbrechnungszeitenRegel s3CAbrechnungszeitenRegeln) {
        this.getS3CAbrechnungszeitenRegeln().add(s3CAbrechnungszeitenRegeln);
    }

    /**
     * The element is found by the rule class's equals and hashCode; with only MERGE cascading, the
     * rule entity itself is not deleted by this call.
     */
    public void removeS3CAbrechnungszeitenRegeln(final S3CAbrechnungszeitenRegel s3CAbrechnungszeitenRegeln) {
        this.getS3CAbrechnungszeitenRegeln().remove(s3CAbrechnungszeitenRegeln);
    }

    @OneToMany(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    public Set<S3CAnzahlBeschraenkungRegel> getS3CAnzahlBeschraenkungRegeln() {
        return this.s3CAnzahlBeschraenkungRegeln;
    }

    public void setS3CAnzahlBeschraenkungRegeln(final Set<S3CAnzahlBeschraenkungRegel> s3CAnzahlBeschraenkungRegeln) {
        this.s3CAnzahlBeschraenkungRegeln = s3CAnzahlBeschraenkungRegeln;
    }

    public void addS3CAnzahlBeschraenkungRegeln(final S3CAnzahlBeschraenkungRegel s3CAnzahlBeschraenkungRegeln) {
        this.getS3CAnzahlBeschraenkungRegeln().add(s3CAnzahlBeschraenkungRegeln);
    }

    public void removeS3CAnzahlBeschraenkungRegeln(final S3CAnzahlBeschraenkungRegel s3CAnzahlBeschraenkungRegeln) {
        this.getS3CAnzahlBeschraenkungRegeln().remove(s3CAnzahlBeschraenkungRegeln);
    }

    @OneToMany(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    public Set<S3CAusschlussRegel> getS3cAusschlussRegeln() {
        return this.s3cAusschlussRegeln;
    }

    public void setS3cAusschlussRegeln(final Set<S3CAusschlussRegel> s3cAusschlussRegeln) {
        this.s3cAusschlussRegeln = s3cAusschlussRegeln;
    }

    public void addS3cAusschlussRegeln(final S3CAusschlussRegel s3cAusschlussRegeln) {
        this.getS3cAusschlussRegeln().add(s3cAusschlussRegeln);
    }

    public void removeS3cAusschlussRegeln(final S3CAusschlussRegel s3cAusschlussRegeln) {
        this.getS3cAusschlussRegeln().remove(s3cAusschlussRegeln);
    }

    /**
     * Gleichheit nur über die Ident; Hibernate-Proxies werden als gleiche Klasse akzeptiert.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof S3CKatalogeintragDetails castO) {
            // Rejects subclasses and unrelated classes, but lets a Hibernate proxy through,
            // because a proxy's runtime class is a generated subclass; its ident is then read
            // through getIdent.
            if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
                return false;
            }
            // Two instances without an ident are unequal even when every other field matches, so
            // an unsaved object equals only itself.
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
        final Long ident = getIdent();
        // With ident 5 the result is 1*59+5=64, and with a null ident it is 1*59+43=102. The hash
        // changes once the ident is assigned, so assign it before placing instances in hash-based
        // sets.
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }
}
