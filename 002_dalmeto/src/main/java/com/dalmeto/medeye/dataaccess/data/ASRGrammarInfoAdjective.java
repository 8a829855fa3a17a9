/*
 * Stores an adjective's positive, comparative and superlative forms, and the stem of each, as a
 * subclass of ASRGrammarInfo. ident, visible and token therefore come from the parent mapping. The
 * column annotations are on the getters, so they take effect under property access.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;

import java.io.Serializable;

import org.hibernate.annotations.DynamicUpdate;

/**
 * With dynamic update, Hibernate writes only the columns whose values changed, so setting one form
 * leaves the other columns out of the UPDATE.
 */
@DynamicUpdate
@Entity
public class ASRGrammarInfoAdjective extends ASRGrammarInfo implements Serializable,
        com.dalmeto.medeye.dataaccess.Entity {
    private static final long serialVersionUID = -774756535;

    /**
     * Each of these is mapped through its getter to an unbounded TEXT column instead of the
     * default length-limited varchar.
     */
    private String positiv;
    private String komparativ;
    private String superlativ;
    private String positivStamm;
    private String komparativStamm;
    private String superlativStamm;

    /**
     * A boxed Boolean, so null is stored as a third state besides true and false. Its getter has
     * no column annotation and gets the default mapping.
     */
    private Boolean isNounWithAdjectivStyle;

    @Column(columnDefinition = "TEXT")
    public String getPositiv() {
        return this.positiv;
    }

    public void setPositiv(final String positiv) {
        this.positiv = positiv;
    }

    @Column(columnDefinition = "TEXT")
    public String getKomparativ() {
        return this.komparativ;
    }

    public void setKomparativ(final String komparativ) {
        this.komparativ = komparativ;
    }

    @Column(columnDefinition = "TEXT")
    public String getSuperlativ() {
        return this.superlativ;
    }

    public void setSuperlativ(final String superlativ) {
        this.superlativ = superlativ;
    }

    @Column(columnDefinition = "TEXT")
    public String getPositivStamm() {
        return this.positivStamm;
    }

    public void setPositivStamm(final String positivStamm) {
        this.positivStamm = positivStamm;
    }

    @Column(columnDefinition = "TEXT")
    public String getKomparativStamm() {
        return this.komparativStamm;
    }

    public void setKomparativStamm(final String komparativStamm) {
        this.komparativStamm = komparativStamm;
    }

    @Column(columnDefinition = "TEXT")
    public String getSuperlativStamm() {
        return this.superlativStamm;
    }

    public void setSuperlativStamm(final String superlativStamm) {
        this.superlativStamm = superlativStamm;
    }

    @Override
    public String toString() {
        // Prints only the seven fields declared here. The inherited ident, visible and token are
        // left out.
        return "ASRGrammarInfoAdjective positiv=" + positiv + " komparativ=" + komparativ + " superlativ=" + superlativ
            + " positivStamm=" + positivStamm + " komparativStamm=" + komparativStamm + " superlativStamm="
            + superlativStamm + " isNounWithAdjectivStyle=" + isNounWithAdjectivStyle;
    }

    /**
     * The getter name gives the property name isNounWithAdjectivStyle, which matches the
     * IS_NOUN_WITH_ADJECTIV_STYLE constant in the metamodel.
     */
    public Boolean getIsNounWithAdjectivStyle() {
        return isNounWithAdjectivStyle;
    }

    public void setIsNounWithAdjectivStyle(final Boolean isNounWithAdjectivStyle) {
        this.isNounWithAdjectivStyle = isNounWithAdjectivStyle;
    }

}
