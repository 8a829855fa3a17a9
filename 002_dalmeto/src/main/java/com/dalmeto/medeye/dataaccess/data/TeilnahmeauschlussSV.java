/*
 * Stores one documented exclusion from participation as a Hibernate entity: a documentation date
 * plus optional lazy links to an S3C contract, an HZV contract and a Selektivvertrag. The mapping
 * annotations sit on the getters, so JPA reads and writes state through these accessors. Dynamic
 * updates put only the changed columns into UPDATE statements.
 */
package com.dalmeto.medeye.dataaccess.data;

import java.io.Serializable;
import java.util.Date;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;

import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;

@DynamicUpdate
@Entity
public class TeilnahmeauschlussSV implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
    private Long ident;
    private Date dokumentiertAm;
    private S3CVertrag s3cVertrag;
    private HZVVertrag hzvVertrag;
    private Selektivvertrag selektivvertrag;

    /**
     * The key is filled in on persist by the named custom generator strategy, not by the caller.
     */
    @Override
    @Id
    @GeneratedValue(generator = "TeilnahmeauschlussSV_gen")
    @GenericGenerator(name = "TeilnahmeauschlussSV_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    public Long getIdent() {
        return ident;
    }

    @Override
    public void setIdent(Long ident) {
        this.ident = ident;
    }

    public Date getDokumentiertAm() {
        return dokumentiertAm;
    }

    public void setDokumentiertAm(Date dokumentiertAm) {
        this.dokumentiertAm = dokumentiertAm;
    }

    /**
     * Merging this entity also merges the linked contract, which is loaded only when first
     * accessed. Each of the three links may be null on its own, and nothing here ties them
     * together.
     */
    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public S3CVertrag getS3cVertrag() {
        return s3cVertrag;
    }

    public void setS3cVertrag(S3CVertrag s3cVertrag) {
        this.s3cVertrag = s3cVertrag;
    }

    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public HZVVertrag getHzvVertrag() {
        return hzvVertrag;
    }

    public void setHzvVertrag(HZVVertrag hzvVertrag) {
        this.hzvVertrag = hzvVertrag;
    }


    /**
     * Changing this value makes earlier serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = -579493662;

    /**
     * Leaves out the three lazy associations, so printing does not force them to load.
     */
    @Override
    public String toString() {
        return "TeilnahmeauschlussSV ident=" + ident + " dokumentiertAm=" + dokumentiertAm;
    }

    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Selektivvertrag getSelektivvertrag() {
        return selektivvertrag;
    }

    public void setSelektivvertrag(Selektivvertrag selektivvertrag) {
        this.selektivvertrag = selektivvertrag;
    }
}
