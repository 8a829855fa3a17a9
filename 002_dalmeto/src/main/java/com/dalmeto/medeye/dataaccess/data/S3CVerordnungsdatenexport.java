package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Visible;

import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.hibernate.annotations.GenericGenerator;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * The Class S3CVerordnungsdatenexport.
 */
@lombok.Builder
@lombok.AllArgsConstructor
@org.hibernate.annotations.DynamicUpdate
@jakarta.persistence.Entity
@EntityListeners(AuditingEntityListener.class)
@lombok.experimental.FieldDefaults(level=lombok.AccessLevel.PRIVATE)
@org.hibernate.annotations.Cache(usage=org.hibernate.annotations.CacheConcurrencyStrategy.TRANSACTIONAL)
public class S3CVerordnungsdatenexport implements java.io.Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {
    
    private static final long serialVersionUID = -1961420809;
    
    /** The ident. */
    Long ident;

    // Attributes, mapped fields ******************************************************************************
    
    /** The von. */
    Date von;
    
    /** The bis. */
    Date bis;
    
    /** The ersteller. */
    Nutzer ersteller;

    /** The visible. */
    boolean visible;

    /** The fuer betriebsstaette. */
    Betriebsstaette fuerBetriebsstaette;

    /** The verordnungsdateien. */
    @lombok.Builder.Default
    Set<Datei> verordnungsdateien = new HashSet<Datei>();

    /** The successful. */
    boolean successful;

    /**
     * Instantiates a new s 3 C verordnungsdatenexport.
     */
    public S3CVerordnungsdatenexport() {
        super();
        // Lombok's builder default only applies to objects built through the builder, so the
        // no-argument constructor must create the set itself. Without it, addVerordnungsdateien
        // would throw on a new instance.
        verordnungsdateien = new HashSet<Datei>();
    }

    /**
     * Gets the ident.
     *
     * @return the ident
     */
    @Override
    @GenericGenerator(name = "S3CVerordnungsdatenexport_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "S3CVerordnungsdatenexport_gen")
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
     * Gets the von.
     *
     * @return the von
     */
    public java.util.Date getVon() {
        return von;
    }

    /**
     * Sets the von.
     *
     * @param von the new von
     */
    public void setVon(java.util.Date von) {
        this.von = von;
    }

    /**
     * Gets the bis.
     *
     * @return the bis
     */
    public java.util.Date getBis() {
        return bis;
    }

    /**
     * Sets the bis.
     *
     * @param bis the new bis
     */
    public void setBis(java.util.Date bis) {
        this.bis = bis;
    }

    /**
     * Gets the ersteller.
     *
     * @return the ersteller
     */
    @jakarta.persistence.ManyToOne(cascade = jakarta.persistence.CascadeType.MERGE, fetch = jakarta.persistence.FetchType.LAZY)
    public Nutzer getErsteller() {
        return ersteller;
    }

    /**
     * Sets the ersteller.
     *
     * @param ersteller the new ersteller
     */
    public void setErsteller(Nutzer ersteller) {
        this.ersteller = ersteller;
    }
    
    /* (non-Javadoc)
     * @see com.dalmeto.medeye.dataaccess.Visible#isVisible()
     */
    @Override
    public boolean isVisible() {
        return visible;
    }

    /* (non-Javadoc)
     * @see com.dalmeto.medeye.dataaccess.Visible#setVisible(boolean)
     */
    @Override
    public void setVisible(boolean visible) {
        this.visible = visible;
    }

// ------------------------ CANONICAL METHODS ------------------------

    @Override
    public String toString() {
        // Associations are left out so that printing the entity does not initialize lazy
        // relations.
        return "S3CVerordnungsdatenexport " + "ident=" + ident + " von=" + von + " bis=" + bis + " visible=" + visible + " successful=" + successful;
    }

    /**
     * Gets the fuer betriebsstaette.
     *
     * @return the fuer betriebsstaette
     */
    @jakarta.persistence.ManyToOne(cascade = jakarta.persistence.CascadeType.MERGE, fetch = jakarta.persistence.FetchType.LAZY)
    public Betriebsstaette getFuerBetriebsstaette() {
        return fuerBetriebsstaette;
    }

    /**
     * Sets the fuer betriebsstaette.
     *
     * @param fuerBetriebsstaette the new fuer betriebsstaette
     */
    public void setFuerBetriebsstaette(Betriebsstaette fuerBetriebsstaette) {
        this.fuerBetriebsstaette = fuerBetriebsstaette;
    }

    /**
     * Gets the verordnungsdateien.
     *
     * @return the verordnungsdateien
     */
    @jakarta.persistence.OneToMany(cascade = jakarta.persistence.CascadeType.MERGE, fetch = jakarta.persistence.FetchType.LAZY)
    public Set<Datei> getVerordnungsdateien() {
        return verordnungsdateien;
    }

    /**
     * Sets the verordnungsdateien.
     *
     * @param verordnungsdateien the new verordnungsdateien
     */
    public void setVerordnungsdateien(Set<Datei> verordnungsdateien) {
        // The given set is stored as it is, and a null argument leaves the add and remove methods
        // throwing until another set is assigned.
        this.verordnungsdateien = verordnungsdateien;
    }

    /**
     * Adds the verordnungsdateien.
     *
     * @param verordnungsdateien the verordnungsdateien
     */
    public void addVerordnungsdateien(Datei verordnungsdateien) {
        // This adds to whatever set the getter returns, which after loading may be Hibernate's
        // lazy collection. Adding to it can trigger initialization and needs an open session.
        getVerordnungsdateien().add(verordnungsdateien);
    }

    /**
     * Removes the verordnungsdateien.
     *
     * @param verordnungsdateien the verordnungsdateien
     */
    public void removeVerordnungsdateien(Datei verordnungsdateien) {
        getVerordnungsdateien().remove(verordnungsdateien);
    }

    /**
     * Checks if is successful.
     *
     * @return true, if is successful
     */
    public boolean isSuccessful() {
        return successful;
    }

    /**
     * Sets the successful.
     *
     * @param successful the new successful
     */
    public void setSuccessful(boolean successful) {
        this.successful = successful;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof S3CVerordnungsdatenexport)) return false;
        final S3CVerordnungsdatenexport castO = (S3CVerordnungsdatenexport) o;
        // A Hibernate proxy's class is a generated subclass, so the exact class check is skipped
        // for proxies. Comparing a proxy with a loaded instance of the same row then falls through
        // to the ident comparison.
        if (!(castO instanceof org.hibernate.proxy.HibernateProxy)) {
            if (!castO.getClass().equals(this.getClass())) return false;
        }
        // Two unsaved instances are never equal, even to a copy with the same field values; only
        // the same reference matches while ident is null.
        if (castO.getIdent() == null || this.getIdent() == null) return false;
        return castO.getIdent().equals(this.getIdent());
    }

    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // The hash depends only on ident. An unsaved instance hashes to 59 + 43 = 102, and that
        // changes once the ident is assigned. Adding it to a hash-based set before persisting and
        // looking it up afterwards can miss the element.
        final int PRIME = 59;
        int result = 1;
        final Long ident = this.getIdent();
        result = result * PRIME + (ident == null ? 43 : ident.hashCode());
        return result;
    }
}
