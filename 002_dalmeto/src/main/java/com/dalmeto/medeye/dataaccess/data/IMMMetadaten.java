/*
 * Persists a metadata record with a one-to-one link to an ARVereinbarung, ten text columns and a
 * lazily loaded set of IMMKapitel that gives access to a chapter tree. The name strings such as
 * indikationsbaumName and kategorienName are plain columns with no link to the entities they name.
 * Hibernate reads and writes state through the getters and setters. A merge cascades to the
 * ARVereinbarung and to every chapter in the set, and IMMKapitel cascades further through its own
 * sets.
 */
package com.dalmeto.medeye.dataaccess.data;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.OneToMany;
import jakarta.persistence.OneToOne;

import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;

@Entity
@DynamicUpdate
public class IMMMetadaten implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
    private static final long serialVersionUID = 1992944573L;

    /**
     * Constructor
     */
    public IMMMetadaten() {
        super();
    }

    private Long ident;

    @Override
    @Id
    @GeneratedValue(generator = "IMMMetadaten_gen")
    @GenericGenerator(name = "IMMMetadaten_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    public Long getIdent() {
        return this.ident;
    }

    @Override
    public void setIdent(Long ident) {
        this.ident = ident;
    }

    private ARVereinbarung arVereinbarung;

    /**
     * With no mappedBy this side owns the one-to-one, so its foreign key column is on this
     * entity's table.
     */
    @OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public ARVereinbarung getArVereinbarung() {
        return this.arVereinbarung;
    }

    public void setArVereinbarung(final ARVereinbarung arVereinbarung) {
        this.arVereinbarung = arVereinbarung;
    }

    private String titel;

    /**
     * Each text property below is created as a TEXT column when Hibernate generates the schema,
     * with no JPA length limit.
     */
    @Column(columnDefinition = "TEXT")
    public String getTitel() {
        return this.titel;
    }

    public void setTitel(final String titel) {
        this.titel = titel;
    }

    private String beschreibung;

    @Column(columnDefinition = "TEXT")
    public String getBeschreibung() {
        return this.beschreibung;
    }

    public void setBeschreibung(final String beschreibung) {
        this.beschreibung = beschreibung;
    }

    private String quelle;

    @Column(columnDefinition = "TEXT")
    public String getQuelle() {
        return this.quelle;
    }

    public void setQuelle(final String quelle) {
        this.quelle = quelle;
    }

    private String quelleArtikel;

    @Column(columnDefinition = "TEXT")
    public String getQuelleArtikel() {
        return this.quelleArtikel;
    }

    public void setQuelleArtikel(final String quelleArtikel) {
        this.quelleArtikel = quelleArtikel;
    }

    private String copyright;

    @Column(columnDefinition = "TEXT")
    public String getCopyright() {
        return this.copyright;
    }

    public void setCopyright(final String copyright) {
        this.copyright = copyright;
    }

    private String indikationsbaumName;

    @Column(columnDefinition = "TEXT")
    public String getIndikationsbaumName() {
        return this.indikationsbaumName;
    }

    public void setIndikationsbaumName(final String indikationsbaumName) {
        this.indikationsbaumName = indikationsbaumName;
    }

    private String anmerkungenName;

    @Column(columnDefinition = "TEXT")
    public String getAnmerkungenName() {
        return this.anmerkungenName;
    }

    public void setAnmerkungenName(final String anmerkungenName) {
        this.anmerkungenName = anmerkungenName;
    }

    private String kategorienName;

    @Column(columnDefinition = "TEXT")
    public String getKategorienName() {
        return this.kategorienName;
    }

    public void setKategorienName(final String kategorienName) {
        this.kategorienName = kategorienName;
    }

    private String kategorienNameKurz;

    @Column(columnDefinition = "TEXT")
    public String getKategorienNameKurz() {
        return this.kategorienNameKurz;
    }

    public void setKategorienNameKurz(final String kategorienNameKurz) {
        this.kategorienNameKurz = kategorienNameKurz;
    }

    private String logo;

    @Column(columnDefinition = "TEXT")
    public String getLogo() {
        return this.logo;
    }

    public void setLogo(final String logo) {
        this.logo = logo;
    }

    @Override
    public String toString() {
        // Lists every scalar column but neither arVereinbarung nor indikationsbaum, so logging
        // initialises neither lazy association.
        return "IMMMetadaten" + " ident=" + this.ident + " titel=" + this.titel + " beschreibung=" + this.beschreibung
                + " quelle=" + this.quelle + " quelleArtikel=" + this.quelleArtikel + " copyright=" + this.copyright
                + " indikationsbaumName=" + this.indikationsbaumName + " anmerkungenName=" + this.anmerkungenName
                + " kategorienName=" + this.kategorienName + " kategorienNameKurz=" + this.kategorienNameKurz
                + " logo=" + this.logo;
    }

    private Set<IMMKapitel> indikationsbaum = new HashSet<IMMKapitel>();

    /**
     * Mapped through a join table. Each IMMKapitel here reaches further chapters through its
     * children, so the full tree is found by walking children from these entries.
     */
    @OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<IMMKapitel> getIndikationsbaum() {
        return this.indikationsbaum;
    }

    public void setIndikationsbaum(final Set<IMMKapitel> indikationsbaum) {
        this.indikationsbaum = indikationsbaum;
    }

    public void addIndikationsbaum(final IMMKapitel indikationsbaum) {
        // Works on the set the getter returns, so on a managed entity Hibernate writes a new
        // join-table row at flush. IMMKapitel keeps Object identity, so adding the same instance
        // twice has no effect.
        getIndikationsbaum().add(indikationsbaum);
    }

    public void removeIndikationsbaum(final IMMKapitel indikationsbaum) {
        // Only the link row goes away; the chapter itself stays, because the mapping declares no
        // REMOVE cascade and no orphan removal.
        getIndikationsbaum().remove(indikationsbaum);
    }
}
