/*
 * JPA entity that records one JSON form request for a patient: the email address and link it was
 * sent with, when it was last sent, a response id and a form template id, plus lazy links to
 * Patient, Formular, Termin, Formulartyp and Nutzer. The mapping annotations sit on the getters,
 * so the provider reads and writes state through the getters and setters, not the fields. The
 * ident comes from a named custom generator when the row is first persisted. Equality and hash
 * code depend only on that ident. Rows are kept in Hibernate's second-level cache with a
 * transactional strategy. DynamicUpdate limits each UPDATE to the columns that changed.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Visible;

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
import lombok.NoArgsConstructor;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * A JSON form sent out to a patient.
 * 
 * @see Formular
 */
@DynamicUpdate
@Entity
@NoArgsConstructor
@Builder
@AllArgsConstructor
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class AngefordertesJSONFormular implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {
    
    /**
     * Fixed stream version for Java serialization; changing it makes instances serialized under
     * the old value fail to deserialize.
     */
    private static final long serialVersionUID = -968_512_168;
    
    /**
     * The technical ID of the entity
     */
    private Long ident;
    
    private String responseId;
    
    private Date zuletztVerschickt;
    
    private Patient patient;
    
    private Formular formular;
    
    private Termin termin;
    
    private String verschicktAnEmailAdresse;
    
    private String jsonFormTemplateID;
    
    private Formulartyp formulartyp;
    
    private String link;
    
    private Nutzer nutzer;
    
    private boolean visible;
    
    /**
     * The generator name in GenericGenerator must match the name in GeneratedValue, or no id is
     * generated; ident stays null until the entity is persisted.
     */
    @GenericGenerator(name = "AngefordertesJSONFormular_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "AngefordertesJSONFormular_gen")
    @Override
    public Long getIdent() {
        return this.ident;
    }
    
    @Override
    public void setIdent(final Long ident) {
        this.ident = ident;
    }
    
    /**
     * TEXT overrides the default column type, so long response ids are not cut to a default
     * varchar length.
     */
    @Column(columnDefinition = "TEXT")
    public String getResponseId() {
        return this.responseId;
    }
    
    public void setResponseId(final String responseId) {
        this.responseId = responseId;
    }
    
    public Date getZuletztVerschickt() {
        return this.zuletztVerschickt;
    }
    
    public void setZuletztVerschickt(final Date zuletztVerschickt) {
        this.zuletztVerschickt = zuletztVerschickt;
    }
    
    /**
     * Lazy loading means the patient is fetched on first access, which needs an open session; the
     * MERGE cascade carries a merge of this entity on to the linked patient.
     */
    @ManyToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    public Patient getPatient() {
        return this.patient;
    }
    
    public void setPatient(final Patient patient) {
        this.patient = patient;
    }
    
    /**
     * One-to-one link to the form; like the other links it is lazy and cascades only MERGE, so
     * persisting or deleting this row does not persist or delete the Formular.
     */
    @OneToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    public Formular getFormular() {
        return this.formular;
    }
    
    public void setFormular(final Formular formular) {
        this.formular = formular;
    }
    
    @ManyToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    public Termin getTermin() {
        return this.termin;
    }
    
    public void setTermin(final Termin termin) {
        this.termin = termin;
    }
    
    @Column(columnDefinition = "TEXT")
    public String getVerschicktAnEmailAdresse() {
        return this.verschicktAnEmailAdresse;
    }
    
    public void setVerschicktAnEmailAdresse(final String verschicktAnEmailAdresse) {
        this.verschicktAnEmailAdresse = verschicktAnEmailAdresse;
    }
    
    /**
     * The five associations are left out, so printing the entity does not initialise lazy proxies
     * or hit the database.
     */
    @Override
    public String toString() {
        return "AngefordertesJSONFormular ident=" + ident + " responseId=" + responseId + " zuletztVerschickt="
                + zuletztVerschickt + " verschicktAnEmailAdresse=" + verschicktAnEmailAdresse + " jsonFormTemplateID="
                + jsonFormTemplateID + " link=" + link + " visible=" + visible;
    }
    
    @Column(columnDefinition = "TEXT")
    public String getJsonFormTemplateID() {
        return jsonFormTemplateID;
    }
    
    public void setJsonFormTemplateID(final String jsonFormTemplateID) {
        this.jsonFormTemplateID = jsonFormTemplateID;
    }
    
    @ManyToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    public Formulartyp getFormulartyp() {
        return formulartyp;
    }
    
    public void setFormulartyp(final Formulartyp formulartyp) {
        this.formulartyp = formulartyp;
    }
    
    @Column(columnDefinition = "TEXT")
    public String getLink() {
        return link;
    }
    
    public void setLink(final String link) {
        this.link = link;
    }
    
    @ManyToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    public Nutzer getNutzer() {
        return nutzer;
    }
    
    public void setNutzer(final Nutzer nutzer) {
        this.nutzer = nutzer;
    }
    
    @Override
    public boolean isVisible() {
        return visible;
    }
    
    @Override
    public void setVisible(final boolean visible) {
        this.visible = visible;
    }
    
    /**
     * Compares this entity to another object for equality.
     * 
     * @return Returns true if the object is this object, or if it has the same type (or is a
     *         Hibernate proxy) and both technical IDs are set and equal; false otherwise.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof final AngefordertesJSONFormular castO)) {
            return false;
        }
        // A Hibernate proxy is a generated subclass whose class differs from this one, so the
        // exact-class check is skipped for proxies and applies only to real instances.
        if (!(castO instanceof HibernateProxy)
            && !castO.getClass().equals(this.getClass())) {
            return false;
        }
        // An instance that has no ident yet equals only itself, so two unsaved requests with
        // identical fields are still unequal.
        if ((castO.getIdent() == null) || (this.getIdent() == null)) {
            return false;
        }
        // The ident is read through getIdent() rather than the field, so a lazy proxy returns its
        // real id instead of an uninitialised field.
        return castO.getIdent().equals(this.getIdent());
    }
    
    @Override
    public int hashCode() {
        int result = 1;
        final Long ident = this.getIdent();
        // Only the ident feeds the hash: a null ident gives 59 + 43 = 102, and ident 7 gives 59 +
        // 7 = 66. The value changes once persisting assigns an id, so an instance added to a hash
        // set before saving is not found there afterwards.
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }
}
