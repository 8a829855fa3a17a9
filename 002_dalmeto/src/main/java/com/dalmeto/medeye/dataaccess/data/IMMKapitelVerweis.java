/*
 * Persists one reference entry with two text columns and a lazy many-to-one link to the IMMKapitel
 * stored as indikation. Hibernate accesses it through getters and setters, and merging an entry
 * also merges the referenced chapter.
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
public class IMMKapitelVerweis implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
    private static final long serialVersionUID = -485450195L;

    /**
     * Constructor
     */
    public IMMKapitelVerweis() {
        super();
    }

    private Long ident;

    @Override
    @Id
    @GeneratedValue(generator = "IMMKapitelVerweis_gen")
    @GenericGenerator(name = "IMMKapitelVerweis_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    public Long getIdent() {
        return this.ident;
    }

    @Override
    public void setIdent(Long ident) {
        this.ident = ident;
    }

    private String text;

    @Column(columnDefinition = "TEXT")
    public String getText() {
        return this.text;
    }

    public void setText(final String text) {
        this.text = text;
    }

    /**
     * Stored as a foreign key on this entity's own table, apart from the join table behind
     * IMMKapitel.verweise. The two sides agree only when the calling code sets both.
     */
    private IMMKapitel indikation;

    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public IMMKapitel getIndikation() {
        return this.indikation;
    }

    public void setIndikation(final IMMKapitel indikation) {
        this.indikation = indikation;
    }

    private String allgHinweis;

    @Column(columnDefinition = "TEXT")
    public String getAllgHinweis() {
        return this.allgHinweis;
    }

    public void setAllgHinweis(final String allgHinweis) {
        this.allgHinweis = allgHinweis;
    }

    @Override
    public String toString() {
        // Leaves out indikation, so printing an entry does not load the lazy chapter.
        return "IMMKapitelVerweis" + " ident=" + this.ident + " text=" + this.text + " allgHinweis=" + this.allgHinweis;
    }
}
