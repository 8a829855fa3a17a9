/*
 * Persists one node of a chapter tree. Each node holds three text columns, an int position, and
 * four lazily loaded sets: IMMKapitelVerweis entries, IMMWirkstoff entries, ABDADokument links and
 * child IMMKapitel nodes, so a whole subtree hangs off any node through children. The @Id sits on
 * a getter, so JPA reads and writes state through the getters and setters, and mapping annotations
 * belong on getters. The add and remove methods edit the set the getter returns, which is whatever
 * collection Hibernate placed there. Merging a node also merges everything reachable through its
 * four sets.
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
import jakarta.persistence.ManyToMany;
import jakarta.persistence.OneToMany;

import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;

@Entity
@DynamicUpdate
public class IMMKapitel implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
    private static final long serialVersionUID = -1823851378L;

    /**
     * Constructor
     */
    public IMMKapitel() {
        super();
    }

    private Long ident;

    @Override
    @Id
    @GeneratedValue(generator = "IMMKapitel_gen")
    @GenericGenerator(name = "IMMKapitel_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    public Long getIdent() {
        return this.ident;
    }

    @Override
    public void setIdent(Long ident) {
        this.ident = ident;
    }

    private String code;

    /**
     * columnDefinition TEXT only affects schema generation: the column is created as TEXT rather
     * than a length-bounded VARCHAR.
     */
    @Column(columnDefinition = "TEXT")
    public String getCode() {
        return this.code;
    }

    public void setCode(final String code) {
        this.code = code;
    }

    private String beschreibung;

    @Column(columnDefinition = "TEXT")
    public String getBeschreibung() {
        return this.beschreibung;
    }

    public void setBeschreibung(final String beschreibung) {
        this.beschreibung = beschreibung;
    }

    private String anmerkung;

    @Column(columnDefinition = "TEXT")
    public String getAnmerkung() {
        return this.anmerkung;
    }

    public void setAnmerkung(final String anmerkung) {
        this.anmerkung = anmerkung;
    }

    /**
     * With no mappedBy, JPA maps this through its own join table, separate from
     * IMMKapitelVerweis.indikation. Adding a Verweis here does not set its indikation, and setting
     * indikation does not add it here.
     */
    private Set<IMMKapitelVerweis> verweise = new HashSet<IMMKapitelVerweis>();

    @OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<IMMKapitelVerweis> getVerweise() {
        return this.verweise;
    }

    public void setVerweise(final Set<IMMKapitelVerweis> verweise) {
        this.verweise = verweise;
    }

    /**
     * Set membership uses equals and hashCode. IMMKapitelVerweis overrides neither, so
     * removeVerweise drops only the very instance that was added, and adding an equal-looking copy
     * makes a second entry.
     */
    public void addVerweise(final IMMKapitelVerweis verweise) {
        getVerweise().add(verweise);
    }

    public void removeVerweise(final IMMKapitelVerweis verweise) {
        getVerweise().remove(verweise);
    }

    @Override
    public String toString() {
        // Reads only scalar fields, never the four sets, so printing a chapter does not initialise
        // its lazy collections.
        return "IMMKapitel" + " ident=" + this.ident + " code=" + this.code + " beschreibung=" + this.beschreibung
                + " anmerkung=" + this.anmerkung + " listenpos=" + this.listenpos;
    }

    private Set<IMMWirkstoff> wirkstoffe = new HashSet<IMMWirkstoff>();

    @OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<IMMWirkstoff> getWirkstoffe() {
        return this.wirkstoffe;
    }

    public void setWirkstoffe(final Set<IMMWirkstoff> wirkstoffe) {
        this.wirkstoffe = wirkstoffe;
    }

    public void addWirkstoffe(final IMMWirkstoff wirkstoffe) {
        getWirkstoffe().add(wirkstoffe);
    }

    public void removeWirkstoffe(final IMMWirkstoff wirkstoffe) {
        getWirkstoffe().remove(wirkstoffe);
    }

    /**
     * Defaults to 0. Every set here is unordered, so this is the only stored value that ranks a
     * chapter among its siblings.
     */
    private int listenpos;

    public int getListenpos() {
        return this.listenpos;
    }

    public void setListenpos(final int listenpos) {
        this.listenpos = listenpos;
    }

    private Set<IMMKapitel> children = new HashSet<IMMKapitel>();

    @OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<IMMKapitel> getChildren() {
        return this.children;
    }

    public void setChildren(final Set<IMMKapitel> children) {
        this.children = children;
    }

    public void addChildren(final IMMKapitel children) {
        getChildren().add(children);
    }

    public void removeChildren(final IMMKapitel children) {
        getChildren().remove(children);
    }

    private Set<ABDADokument> dokumente = new HashSet<ABDADokument>();

    /**
     * Unlike the other three sets this is many-to-many, so one ABDADokument may be linked from
     * several chapters.
     */
    @ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<ABDADokument> getDokumente() {
        return this.dokumente;
    }

    public void setDokumente(final Set<ABDADokument> dokumente) {
        this.dokumente = dokumente;
    }

    public void addDokumente(final ABDADokument dokumente) {
        getDokumente().add(dokumente);
    }

    public void removeDokumente(final ABDADokument dokumente) {
        getDokumente().remove(dokumente);
    }
}
