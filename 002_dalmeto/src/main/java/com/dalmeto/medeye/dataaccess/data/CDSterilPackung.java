/*
 * Maps CDSterilPackung as a JPA entity with property access: because @Id sits on getIdent, the
 * provider reads and writes every column through the getters and setters, so mapping annotations
 * belong on the getters. Each row holds scalar values, two of them TEXT columns, and two lazy
 * many-to-one links to Formulartyp rows. The removed flag is read and written through the
 * Removable methods. Equality and hashing rest only on ident, which the generator assigns on
 * persist.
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

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.NoArgsConstructor;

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
@NoArgsConstructor
@Builder
@AllArgsConstructor
public class CDSterilPackung implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {

    private static final long serialVersionUID = -1615194632L;

    private Long ident;
    private String bezeichnung;
    private Integer barcodeTyp;
    private Integer haltbarkeit;
    /**
     * The getter is getIsSeparator, so the mapped property name is isSeparator, which matches the
     * metamodel constant.
     */
    private Boolean isSeparator;
    private Integer listPosition;
    /**
     * Primitive, so a new instance starts as false rather than null.
     */
    private boolean removed;
    private String sterilPackungBarcode;
    private Formulartyp formulartypForChargeLabel;
    private Formulartyp formulartypForSterilPackungLabel;

    /**
     * Stays null until persist, when the generator named CDSterilPackung_gen supplies the value;
     * equals treats instances with a null ident as distinct.
     */
    @Override
    @GenericGenerator(name = "CDSterilPackung_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "CDSterilPackung_gen")
    public Long getIdent() {
        return ident;
    }

    @Override
    public void setIdent(final Long ident) {
        this.ident = ident;
    }

    @Column(columnDefinition = "TEXT")
    public String getBezeichnung() {
        return bezeichnung;
    }

    public void setBezeichnung(final String bezeichnung) {
        this.bezeichnung = bezeichnung;
    }

    public Integer getBarcodeTyp() {
        return barcodeTyp;
    }

    public void setBarcodeTyp(final Integer barcodeTyp) {
        this.barcodeTyp = barcodeTyp;
    }

    @Override
    public String toString() {
        // Lists only scalar fields and leaves out the two lazy Formulartyp references, so printing
        // does not initialize them.
        return "CDSterilPackung ident=" + ident + " bezeichnung=" + bezeichnung + " barcodeTyp=" + barcodeTyp + " haltbarkeit=" + haltbarkeit + " isSeparator=" + isSeparator + " listPosition=" + listPosition + " removed=" + removed + " sterilPackungBarcode=" + sterilPackungBarcode;
    }

    public Integer getHaltbarkeit() {
        return haltbarkeit;
    }

    public void setHaltbarkeit(final Integer haltbarkeit) {
        this.haltbarkeit = haltbarkeit;
    }

    public Boolean getIsSeparator() {
        return isSeparator;
    }

    public void setIsSeparator(final Boolean isSeparator) {
        this.isSeparator = isSeparator;
    }

    public Integer getListPosition() {
        return listPosition;
    }

    public void setListPosition(final Integer listPosition) {
        this.listPosition = listPosition;
    }

    @Override
    public void setRemoved(final boolean removed) {
        this.removed = removed;
    }

    @Column(columnDefinition = "TEXT")
    public String getSterilPackungBarcode() {
        return sterilPackungBarcode;
    }

    public void setSterilPackungBarcode(final String sterilPackungBarcode) {
        this.sterilPackungBarcode = sterilPackungBarcode;
    }

    /**
     * MERGE passes a merge of this row on to the referenced Formulartyp. LAZY defers loading until
     * first access, so the value may be an uninitialized proxy.
     */
    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Formulartyp getFormulartypForChargeLabel() {
        return formulartypForChargeLabel;
    }

    public void setFormulartypForChargeLabel(final Formulartyp formulartypForChargeLabel) {
        this.formulartypForChargeLabel = formulartypForChargeLabel;
    }

    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Formulartyp getFormulartypForSterilPackungLabel() {
        return formulartypForSterilPackungLabel;
    }

    public void setFormulartypForSterilPackungLabel(final Formulartyp formulartypForSterilPackungLabel) {
        this.formulartypForSterilPackungLabel = formulartypForSterilPackungLabel;
    }

    @Override
    public boolean isRemoved() {
        return removed;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CDSterilPackung)) {
            return false;
        }
        final CDSterilPackung castO = (CDSterilPackung) o;
        // A lazily loaded reference is a HibernateProxy subclass, so the exact-class check is
        // skipped for it; any other class that differs from this one is rejected.
        if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
            return false;
        }

        // Compares through getIdent so a proxy delegates to its loaded target. If either ident is
        // null, meaning not yet persisted, only the identity check above can make two objects
        // equal.
        if ((null != castO.getIdent()) && (null != getIdent())) {
            return castO.getIdent().equals(getIdent());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = 1;

        final Long ident = getIdent();
        // Example: a null ident gives 1*59+43 = 102, and ident 5 gives 59+5 = 64. The result
        // changes once persist assigns ident.
        result = (result * 59) + ((ident == null) ? 43 : ident.hashCode());

        return result;
    }
}
