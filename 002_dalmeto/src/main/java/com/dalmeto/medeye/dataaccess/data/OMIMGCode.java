/*
 * JPA entity that stores one code row with its text fields, an optional validity range and a
 * lazily loaded many-to-many set of linked OMIMPCode rows. All mapping annotations sit on the
 * getters, so the persistence provider reads and writes state through these accessors, and the id
 * is filled in by the named UID generator when the row is first persisted.
 */
package com.dalmeto.medeye.dataaccess.data;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToMany;

import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;

/**
 * Hibernate builds each UPDATE with only the columns whose values changed.
 */
@DynamicUpdate
@jakarta.persistence.Entity
public class OMIMGCode implements Serializable, com.dalmeto.medeye.dataaccess.Entity
{
    private static final long serialVersionUID = -566930777L;

    private Long             ident;

    private String           code;

    private String           bezeichnung;

    private String           praefix;

    /**
     * Starts as an empty set so that add and remove work on a new instance; OMIMPCode overrides no
     * equals or hashCode, so membership is by object identity.
     */
    private Set<OMIMPCode> omimPCodes = new HashSet<OMIMPCode>();

    private Date             gueltigVon;

    private Date             gueltigBis;

    @Override
    @GenericGenerator(name="OMIMGCode_gen", strategy="com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator="OMIMGCode_gen")
    public Long getIdent() {
        return this.ident;
    }

    @Override
    public void setIdent(final Long ident) {
        this.ident = ident;
    }

    @Column(columnDefinition = "TEXT")
    public String getCode() {
        return this.code;
    }

    public void setCode(final String code) {
        this.code = code;
    }

    @Column(columnDefinition = "TEXT")
    public String getBezeichnung() {
        return this.bezeichnung;
    }

    public void setBezeichnung(final String bezeichnung) {
        this.bezeichnung = bezeichnung;
    }

    @Column(columnDefinition = "TEXT")
    public String getPraefix() {
        return this.praefix;
    }

    public void setPraefix(final String praefix) {
        this.praefix = praefix;
    }

    /**
     * Merging this entity also merges the linked codes; the set loads on first access, which needs
     * an open session.
     */
    @ManyToMany(cascade=CascadeType.MERGE, fetch=FetchType.LAZY)
    public Set<OMIMPCode> getOmimPCodes() {
        return this.omimPCodes;
    }

    /**
     * Replaces the whole set; after a null argument, add and remove throw NullPointerException.
     */
    public void setOmimPCodes(final Set<OMIMPCode> omimPCodes) {
        this.omimPCodes = omimPCodes;
    }

    public void addOmimPCodes(final OMIMPCode omimPCodes) {
        getOmimPCodes().add(omimPCodes);
    }

    public void removeOmimPCodes(final OMIMPCode omimPCodes) {
        getOmimPCodes().remove(omimPCodes);
    }

    /**
     * Leaves out the linked set, so printing never triggers lazy loading.
     */
    @Override
    public String toString() {
        return "OMIMGCode ident=" + this.ident + " code=" + this.code 
                + " bezeichnung=" + this.bezeichnung + " praefix=" + this.praefix 
                + " gueltigVon=" + this.gueltigVon + " gueltigBis="
                + this.gueltigBis;
    }

    /**
     * The validity dates carry no column annotation and map with provider defaults.
     */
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
}
