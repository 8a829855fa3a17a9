package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.hibernate.annotations.GenericGenerator;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * The Class S3CTeilnahme.
 */
@lombok.Builder
@lombok.AllArgsConstructor
@org.hibernate.annotations.DynamicUpdate
@jakarta.persistence.Entity
@EntityListeners(AuditingEntityListener.class)
@lombok.experimental.FieldDefaults(level=lombok.AccessLevel.PRIVATE)
@org.hibernate.annotations.Cache(usage=org.hibernate.annotations.CacheConcurrencyStrategy.TRANSACTIONAL)
public class S3CTeilnahme implements java.io.Serializable, com.dalmeto.medeye.dataaccess.Entity {
    
    private static final long serialVersionUID = -185706079;
    
    /** The ident. */
    Long ident;

    // Attributes, mapped fields ******************************************************************************
    
    /** The vertrag. */
    S3CVertrag vertrag;
    
    /** The einschreibe kartendaten. */
    Kartendaten einschreibeKartendaten;
    
    /** The beantragt am. */
    java.util.Date beantragtAm;

    /** The status. */
    int status;
    
    /** The teilnahmebeginn. */
    java.util.Date teilnahmebeginn;
    
    /** The teilnahmeende. */
    java.util.Date teilnahmeende;
    
    /** The code vers gruppe. */
    String codeVersGruppe;
    
    /** The additional date. */
    java.util.Date additionalDate;

    /** The druck datum TE. */
    Date druckDatumTE;

    /** The teilnahme erklaerung. */
    Formular teilnahmeErklaerung;

    /** The betreuaerzte. */
    @lombok.Builder.Default
    Set<Nutzer> betreuaertze = new HashSet<Nutzer>();

    /** The auto einschreibung. */
    Boolean autoEinschreibung;

    /** The schriftlich beantragt. */
    Boolean schriftlichBeantragt;
    
    /**
     * Instantiates a new s 3 C teilnahme.
     */
    public S3CTeilnahme() {
        super();
        // The builder default covers only builder-made objects, so this constructor creates the
        // set itself. That lets addBetreuaertze work on a freshly constructed instance.
        betreuaertze = new HashSet<Nutzer>();
    }

    /**
     * Gets the ident.
     *
     * @return the ident
     */
    @Override
    @GenericGenerator(name = "S3CTeilnahme_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "S3CTeilnahme_gen")
    public Long getIdent() {
        return ident;
    }

    /**
     * Sets the ident.
     *
     * @param ident the new ident
     */
    @Override
    public void setIdent(Long ident) {
        this.ident = ident;
    }

    //
    // Setters and getters for all attributes
    //

    /**
     * Gets the vertrag.
     *
     * @return the vertrag
     */
    @jakarta.persistence.ManyToOne(cascade = jakarta.persistence.CascadeType.MERGE, fetch = jakarta.persistence.FetchType.LAZY)
    public S3CVertrag getVertrag() {
        return vertrag;
    }

    /**
     * Sets the vertrag.
     *
     * @param vertrag the new vertrag
     */
    public void setVertrag(S3CVertrag vertrag) {
        this.vertrag = vertrag;
    }

    /**
     * Gets the einschreibe kartendaten.
     *
     * @return the einschreibe kartendaten
     */
    @jakarta.persistence.ManyToOne(cascade = jakarta.persistence.CascadeType.MERGE, fetch = jakarta.persistence.FetchType.LAZY)
    public Kartendaten getEinschreibeKartendaten() {
        return einschreibeKartendaten;
    }

    /**
     * Sets the einschreibe kartendaten.
     *
     * @param einschreibeKartendaten the new einschreibe kartendaten
     */
    public void setEinschreibeKartendaten(Kartendaten einschreibeKartendaten) {
        this.einschreibeKartendaten = einschreibeKartendaten;
    }

// ------------------------ CANONICAL METHODS ------------------------

    @Override
    public String toString() {
        // Only simple fields are listed, so logging the entity does not trigger lazy loading of
        // contract, card data, form or doctors.
        return "S3CTeilnahme " + "ident=" + ident + " beantragtAm=" + beantragtAm + " status=" + status + " teilnahmebeginn=" + teilnahmebeginn
                + " teilnahmeende=" + teilnahmeende + " codeVersGruppe=" + codeVersGruppe + " additionalDate=" + additionalDate + " druckDatumTE=" + druckDatumTE +
                " autoEinschreibung=" + autoEinschreibung + " schriftlichBeantragt=" + schriftlichBeantragt;
    }

    /**
     * Gets the beantragt am.
     *
     * @return the beantragt am
     */
    public java.util.Date getBeantragtAm() {
        return beantragtAm;
    }

    /**
     * Sets the beantragt am.
     *
     * @param beantragtAm the new beantragt am
     */
    public void setBeantragtAm(java.util.Date beantragtAm) {
        this.beantragtAm = beantragtAm;
    }

    /**
     * Gets the status.
     *
     * @return the status
     */
    public int getStatus() {
        return status;
    }

    /**
     * Sets the status.
     *
     * @param status the new status
     */
    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Gets the teilnahmebeginn.
     *
     * @return the teilnahmebeginn
     */
    public java.util.Date getTeilnahmebeginn() {
        return teilnahmebeginn;
    }

    /**
     * Sets the teilnahmebeginn.
     *
     * @param teilnahmebeginn the new teilnahmebeginn
     */
    public void setTeilnahmebeginn(java.util.Date teilnahmebeginn) {
        this.teilnahmebeginn = teilnahmebeginn;
    }

    /**
     * Gets the teilnahmeende.
     *
     * @return the teilnahmeende
     */
    public java.util.Date getTeilnahmeende() {
        return teilnahmeende;
    }

    /**
     * Sets the teilnahmeende.
     *
     * @param teilnahmeende the new teilnahmeende
     */
    public void setTeilnahmeende(java.util.Date teilnahmeende) {
        this.teilnahmeende = teilnahmeende;
    }

    /**
     * Gets the code vers gruppe.
     *
     * @return the code vers gruppe
     */
    @jakarta.persistence.Column(columnDefinition = "TEXT")
    public String getCodeVersGruppe() {
        return codeVersGruppe;
    }

    /**
     * Sets the code vers gruppe.
     *
     * @param codeVersGruppeCodev2 the new code vers gruppe
     */
    public void setCodeVersGruppe(String codeVersGruppeCodev2) {
        this.codeVersGruppe = codeVersGruppeCodev2;
    }

    /**
     * Gets the additionalDate
     *
     * @return the additionalDate
     */
    public Date getAdditionalDate() {
        return additionalDate;
    }

    /**
     * Sets the additionalDate.
     *
     * @param additionalDate the new additionalDate
     */
    public void setAdditionalDate(Date additionalDate) {
        this.additionalDate = additionalDate;
    }

    /**
     * Gets the druck datum TE.
     *
     * @return the druck datum TE
     */
    public Date getDruckDatumTE() {
        return druckDatumTE;
    }

    /**
     * Sets the druck datum TE.
     *
     * @param druckDatumTE the new druck datum TE
     */
    public void setDruckDatumTE(Date druckDatumTE) {
        this.druckDatumTE = druckDatumTE;
    }

    /**
     * Gets the teilnahme erklaerung.
     *
     * @return the teilnahme erklaerung
     */
    @jakarta.persistence.ManyToOne(cascade = jakarta.persistence.CascadeType.MERGE, fetch = jakarta.persistence.FetchType.LAZY)
    public Formular getTeilnahmeErklaerung() {
        return teilnahmeErklaerung;
    }

    /**
     * Sets the teilnahme erklaerung.
     *
     * @param teilnahmeErklaerung the new teilnahme erklaerung
     */
    public void setTeilnahmeErklaerung(Formular teilnahmeErklaerung) {
        this.teilnahmeErklaerung = teilnahmeErklaerung;
    }

    /**
     * Gets the betreuaertze.
     *
     * @return the betreuaertze
     */
    @jakarta.persistence.ManyToMany(cascade = jakarta.persistence.CascadeType.MERGE, fetch = jakarta.persistence.FetchType.LAZY)
    public Set<Nutzer> getBetreuaertze() {
        return betreuaertze;
    }

    /**
     * Sets the betreuaertze.
     *
     * @param betreuaertze the new betreuaertze
     */
    public void setBetreuaertze(Set<Nutzer> betreuaertze) {
        // The set is stored as given, and a null argument makes later add and remove calls throw.
        this.betreuaertze = betreuaertze;
    }

    /**
     * Adds the betreuaertze.
     *
     * @param betreuaertze the betreuaertze
     */
    public void addBetreuaertze(Nutzer betreuaertze) {
        // This works on the set returned by the getter, which may be a lazily loaded collection
        // after a load. Changing it needs an open session, and with the ManyToMany mapping the
        // change is written to the join table on flush.
        getBetreuaertze().add(betreuaertze);
    }

    /**
     * Removes the betreuaertze.
     *
     * @param betreuaertze the betreuaertze
     */
    public void removeBetreuaertze(Nutzer betreuaertze) {
        getBetreuaertze().remove(betreuaertze);
    }

    /**
     * Gets the auto einschreibung.
     *
     * @return the auto einschreibung
     */
    public Boolean getAutoEinschreibung() {
        return autoEinschreibung;
    }

    /**
     * Sets the auto einschreibung.
     *
     * @param autoEinschreibung the new auto einschreibung
     */
    public void setAutoEinschreibung(Boolean autoEinschreibung) {
        this.autoEinschreibung = autoEinschreibung;
    }

    /**
     * Gets the schriftlich beantragt.
     *
     * @return the schriftlich beantragt
     */
    public Boolean getSchriftlichBeantragt() {
        return schriftlichBeantragt;
    }

    /**
     * Sets the schriftlich beantragt.
     *
     * @param schriftlichBeantragt the new schriftlich beantragt
     */
    public void setSchriftlichBeantragt(Boolean schriftlichBeantragt) {
        this.schriftlichBeantragt = schriftlichBeantragt;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof S3CTeilnahme)) return false;
        final S3CTeilnahme castO = (S3CTeilnahme) o;
        // A Hibernate proxy's class is a generated subclass, so the exact class check applies only
        // to non-proxy arguments. A proxy and a loaded instance of the same row are then compared
        // by ident.
        if (!(castO instanceof org.hibernate.proxy.HibernateProxy)) {
            if (!castO.getClass().equals(this.getClass())) return false;
        }
        // Unsaved instances, whose ident is null, are equal only to themselves.
        if (castO.getIdent() == null || this.getIdent() == null) return false;
        return castO.getIdent().equals(this.getIdent());
    }

    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // The hash depends only on ident. With a null ident the result is 59 + 43 = 102, which
        // changes once the ident is assigned. An instance put into a hash-based set before saving
        // can then no longer be found there.
        final int PRIME = 59;
        int result = 1;
        final Long ident = this.getIdent();
        result = result * PRIME + (ident == null ? 43 : ident.hashCode());
        return result;
    }
}
