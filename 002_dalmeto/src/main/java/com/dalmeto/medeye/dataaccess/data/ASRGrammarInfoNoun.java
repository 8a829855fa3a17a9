/*
 * Stores a noun's four cases in singular and plural, plus its genus, as a subclass of
 * ASRGrammarInfo. Each form is a separate TEXT column set through its own setter. Nothing here
 * checks that the forms agree with one another or with genus, and any of them may be null. Dynamic
 * update limits each UPDATE to the changed columns.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;

import java.io.Serializable;

import org.hibernate.annotations.DynamicUpdate;

@DynamicUpdate
@Entity
public class ASRGrammarInfoNoun extends ASRGrammarInfo implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
    private static final long serialVersionUID = 2056654266;

    /**
     * Singular forms for nominative, genitive, dative and accusative. The plural block below
     * follows the same order.
     */
    private String singularNominativ;
    private String singularGenitiv;
    private String singularDativ;
    private String singularAkkusativ;
    private String pluralNominativ;
    private String pluralGenitiv;
    private String pluralDativ;
    private String pluralAkkusativ;
    /**
     * Held as free text, not an enum, so whatever string the caller sets is stored as is.
     */
    private String genus;

    /**
     * Like every getter in this class, the TEXT column definition removes the default length limit
     * for String columns.
     */
    @Column(columnDefinition = "TEXT")
    public String getSingularNominativ() {
        return this.singularNominativ;
    }

    public void setSingularNominativ(final String singularNominativ) {
        this.singularNominativ = singularNominativ;
    }

    @Override
    public String toString() {
        // Prints all nine declared fields, singular forms first, then plural, ending with genus.
        // Inherited fields are not included.
        return "ASRGrammarInfoNoun singularNominativ=" + singularNominativ + " singularGenitiv=" + singularGenitiv
            + " singularDativ=" + singularDativ + " singularAkkusativ=" + singularAkkusativ + " pluralNominativ="
            + pluralNominativ + " pluralGenitiv=" + pluralGenitiv + " pluralDativ=" + pluralDativ + " pluralAkkusativ="
            + pluralAkkusativ + " genus=" + genus;
    }

    @Column(columnDefinition = "TEXT")
    public String getSingularGenitiv() {
        return this.singularGenitiv;
    }

    public void setSingularGenitiv(final String singularGenitiv) {
        this.singularGenitiv = singularGenitiv;
    }

    @Column(columnDefinition = "TEXT")
    public String getSingularDativ() {
        return this.singularDativ;
    }

    public void setSingularDativ(final String singularDativ) {
        this.singularDativ = singularDativ;
    }

    @Column(columnDefinition = "TEXT")
    public String getSingularAkkusativ() {
        return this.singularAkkusativ;
    }

    public void setSingularAkkusativ(final String singularAkkusativ) {
        this.singularAkkusativ = singularAkkusativ;
    }

    @Column(columnDefinition = "TEXT")
    public String getPluralNominativ() {
        return this.pluralNominativ;
    }

    public void setPluralNominativ(final String pluralNominativ) {
        this.pluralNominativ = pluralNominativ;
    }

    @Column(columnDefinition = "TEXT")
    public String getPluralGenitiv() {
        return this.pluralGenitiv;
    }

    public void setPluralGenitiv(final String pluralGenitiv) {
        this.pluralGenitiv = pluralGenitiv;
    }

    @Column(columnDefinition = "TEXT")
    public String getPluralDativ() {
        return this.pluralDativ;
    }

    public void setPluralDativ(final String pluralDativ) {
        this.pluralDativ = pluralDativ;
    }

    @Column(columnDefinition = "TEXT")
    public String getPluralAkkusativ() {
        return this.pluralAkkusativ;
    }

    public void setPluralAkkusativ(final String pluralAkkusativ) {
        this.pluralAkkusativ = pluralAkkusativ;
    }

    @Column(columnDefinition = "TEXT")
    public String getGenus() {
        return this.genus;
    }

    public void setGenus(final String genus) {
        this.genus = genus;
    }

}
