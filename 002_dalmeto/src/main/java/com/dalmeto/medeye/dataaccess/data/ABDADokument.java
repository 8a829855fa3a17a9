/*
 * JPA entity for an ABDA document record, mapped through property access because the mapping
 * annotations sit on the getters. Text properties map to TEXT columns, the identifier comes from a
 * named generator, and a document may point to a parent document of the same type that loads
 * lazily. Lombok generates only the members that are not written out, so the hand-written
 * accessors, equals, hashCode and toString take precedence, while the builder and the constructors
 * come from Lombok. Identity depends on ident alone: two instances are equal only when both have
 * equal non-null idents.
 */
package com.dalmeto.medeye.dataaccess.data;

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

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * ABDADokument-Korrespondenzen
 */
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache( usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Data
@lombok.Builder
@AllArgsConstructor
@NoArgsConstructor
public class ABDADokument implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

    /**
     * Dateidatum
     */
    private Date filedatum;
    /**
     *Ist ein Internetlink
     */
    private Boolean isInternetLink;
    /**
     *Zugehöriger ABDA-Key
     */
    private String abdaKey;
    /**
     * Null until the generator assigns a value on persist; while it is null, the instance equals
     * nothing but itself.
     */
    private Long ident;
    private String serverFilename;
    private String anzeigename;
    private String erlaeuterung;
    private String stand;
    private ABDADokument parent;
    private String gruppe;

    @Column(columnDefinition = "TEXT")
    public String getAbdaKey() {
        return abdaKey;
    }

    @Override
    @GenericGenerator(name = "ABDADokument_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "ABDADokument_gen")
    public Long getIdent() {
        return ident;
    }

    @Column(columnDefinition = "TEXT")
    public String getServerFilename() {
        return serverFilename;
    }

    @Column(columnDefinition = "TEXT")
    public String getAnzeigename() {
        return anzeigename;
    }

    @Column(columnDefinition = "TEXT")
    public String getErlaeuterung() {
        return erlaeuterung;
    }

    @Column(columnDefinition = "TEXT")
    public String getStand() {
        return stand;
    }

    @Override
    public String toString() {
        // The parent is left out, so printing a document never follows its lazy parent link.
        return "ABDADokument filedatum=" + filedatum + " isInternetLink=" + isInternetLink + " abdaKey=" + abdaKey
                + " ident=" + ident + " serverFilename=" + serverFilename + " anzeigename=" + anzeigename + " erlaeuterung="
                + erlaeuterung + " stand=" + stand + " gruppe="+gruppe;
    }

    /**
     * With lazy fetching this can return a Hibernate proxy subclass instead of a plain
     * ABDADokument, and equals allows for that. Merging a document also merges its parent.
     */
    @ManyToOne(cascade = { CascadeType.MERGE}, fetch = FetchType.LAZY)
    public ABDADokument getParent() {
        return parent;
    }

    @Column(columnDefinition = "TEXT")
    public String getGruppe() {
        return gruppe;
    }

    public void setFiledatum(Date filedatum) {
        this.filedatum = filedatum;
    }

    public void setIsInternetLink(Boolean isInternetLink) {
        this.isInternetLink = isInternetLink;
    }

    public void setAbdaKey(String abdaKey) {
        this.abdaKey = abdaKey;
    }

    @Override
    public void setIdent(Long ident) {
        this.ident = ident;
    }

    public void setServerFilename(String serverFilename) {
        this.serverFilename = serverFilename;
    }

    public void setAnzeigename(String anzeigename) {
        this.anzeigename = anzeigename;
    }

    public void setErlaeuterung(String erlaeuterung) {
        this.erlaeuterung = erlaeuterung;
    }

    public void setStand(String stand) {
        this.stand = stand;
    }

    public void setParent(ABDADokument parent) {
        this.parent = parent;
    }

    public void setGruppe(String gruppe) {
        this.gruppe = gruppe;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ABDADokument)) {
            return false;
        }
        final ABDADokument other = (ABDADokument) o;

        // A Hibernate proxy is accepted as well as the exact class, so a lazily loaded parent
        // compares equal to the loaded entity with the same ident. The ident is read through
        // getIdent so that a proxy returns its real value.
        if (other instanceof HibernateProxy || other.getClass().equals( this.getClass())) {

            // Unsaved instances are never equal to another object; only the identity check above
            // can make them equal.
            if (other.getIdent()!=null && getIdent() != null) {
                return other.getIdent().equals(getIdent());
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        Long $ident = this.getIdent();
        int hashCode = 1;
        // The hash depends only on ident: null gives 1*59+43 = 102, and ident 5L gives 59+5 = 64.
        // The value therefore changes at the moment the generator assigns an ident.
        return (hashCode * 59) + (($ident == null) ? 43 : $ident.hashCode());
    }

    /**
     * Fixes the serialized-form version, so the class stays compatible across changes that do not
     * alter this value.
     */
    private static final long serialVersionUID = -283232676L;

}
