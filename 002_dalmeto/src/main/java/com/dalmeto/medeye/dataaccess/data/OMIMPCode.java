/*
 * JPA entity for one code row with text fields, a pmk value and an optional validity range,
 * referenced from OMIMGCode through a many-to-many link. It keeps no reference back to OMIMGCode,
 * so the link is navigable only from that side.
 */
package com.dalmeto.medeye.dataaccess.data;

import java.io.Serializable;
import java.util.Date;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;

/**
 * Only changed columns are written on update.
 */
@DynamicUpdate
@jakarta.persistence.Entity
public class OMIMPCode implements Serializable, com.dalmeto.medeye.dataaccess.Entity
{
    private static final long serialVersionUID = -558619088L;

    private Long             ident;

    private String           code;

    private String           bezeichnung;

    private String           praefix;

    private String           pmk;

    private Date             gueltigVon;

    private Date             gueltigBis;

    /**
     * Annotating the id getter gives property access for the whole entity; the id is assigned by
     * the UID generator on first persist, so it stays null until then.
     */
    @Override
    @GenericGenerator(name="OMIMPCode_gen", strategy="com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator="OMIMPCode_gen")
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
     * Mapped as an unbounded TEXT column like the other string fields.
     */
    @Column(columnDefinition = "TEXT")
    public String getPmk() {
        return this.pmk;
    }

    public void setPmk(final String pmk) {
        this.pmk = pmk;
    }

    /**
     * Prints every field and touches no association, so it is safe to call on detached instances.
     */
    @Override
    public String toString() {
        return "OMIMPCode ident=" + this.ident + " code=" + this.code 
                + " bezeichnung=" + this.bezeichnung + " praefix=" + this.praefix 
                + " pmk=" + this.pmk + " gueltigVon=" + this.gueltigVon 
                + " gueltigBis=" + this.gueltigBis;
    }

    /**
     * Neither validity date is annotated, so both map with the provider's default date column
     * type.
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
