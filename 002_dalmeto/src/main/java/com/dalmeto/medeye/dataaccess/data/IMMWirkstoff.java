/*
 * Persists one entry with a list position, a label, a text column named xmlContent and a lazy
 * many-to-one link to an IMMKategorie. IMMKapitel holds such entries in its wirkstoffe set. A
 * merge here also merges the linked category.
 */
package com.dalmeto.medeye.dataaccess.data;

import java.io.Serializable;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;

import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;

@Entity
@DynamicUpdate
public class IMMWirkstoff implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
    private static final long serialVersionUID = -1994725915L;

    /**
     * Constructor
     */
    public IMMWirkstoff() {
        super();
    }

    private Long ident;

    @Override
    @Id
    @GeneratedValue(generator = "IMMWirkstoff_gen")
    @GenericGenerator(name = "IMMWirkstoff_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    public Long getIdent() {
        return this.ident;
    }

    @Override
    public void setIdent(Long ident) {
        this.ident = ident;
    }

    /**
     * Defaults to 0 and is the entry's only ordering value, since IMMKapitel keeps its wirkstoffe
     * in an unordered set.
     */
    private int listenpos;

    public int getListenpos() {
        return this.listenpos;
    }

    public void setListenpos(final int listenpos) {
        this.listenpos = listenpos;
    }

    private IMMKategorie kategorie;

    /**
     * Many entries may share one IMMKategorie; the foreign key column sits on this entity's table.
     */
    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public IMMKategorie getKategorie() {
        return this.kategorie;
    }

    public void setKategorie(final IMMKategorie kategorie) {
        this.kategorie = kategorie;
    }

    @Override
    public String toString() {
        // Prints the whole xmlContent string, so log lines grow with the stored content. kategorie
        // is left out and stays unloaded.
        return "IMMWirkstoff" + " ident=" + this.ident + " listenpos=" + this.listenpos + " bezeichnung="
                + this.bezeichnung + " xmlContent=" + this.xmlContent;
    }

    private String bezeichnung;

    @Column(columnDefinition = "TEXT")
    public String getBezeichnung() {
        return this.bezeichnung;
    }

    public void setBezeichnung(final String bezeichnung) {
        this.bezeichnung = bezeichnung;
    }

    private String xmlContent;

    /**
     * Holds the content as one TEXT string; the entity does no parsing or checking of it.
     */
    @Column(columnDefinition = "TEXT")
    public String getXmlContent() {
        return this.xmlContent;
    }

    public void setXmlContent(final String xmlContent) {
        this.xmlContent = xmlContent;
    }
}
