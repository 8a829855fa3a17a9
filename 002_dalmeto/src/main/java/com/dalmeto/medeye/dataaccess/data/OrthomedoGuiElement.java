/*
 * Maps a persisted GUI element row: a text identifier, a visibility flag, and optional lazy links
 * to a MacroList, a FachgruppeBAR and a KarteiEintragTyp. The mapping annotations sit on the
 * getters, so the provider reads and writes state through these accessors, and the named generator
 * produces ident when the row is first persisted. Equality and hashing rest on ident alone, so two
 * unsaved instances are equal only when they are the same object. Instances come from either the
 * setters or the nested builder, which passes every collected value to the all-arguments
 * constructor.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Visible;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;

import java.io.Serializable;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Entity
@EntityListeners(AuditingEntityListener.class)
@DynamicUpdate
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class OrthomedoGuiElement implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

    private static final long serialVersionUID = 973106993L;

    /**
     * Null until the generator assigns it on persist or a caller sets it; equals and hashCode read
     * it through getIdent().
     */
    private Long ident;

    private String identifier;

    private boolean visible;

    private MacroList macroList;

    private FachgruppeBAR fachgruppeBAR;

    private KarteiEintragTyp karteiEintragTyp;

    public OrthomedoGuiElement() {
    }

    @GenericGenerator(name = "OrthomedoGuiElement_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "OrthomedoGuiElement_gen")
    @Override
    public Long getIdent() {
        return this.ident;
    }

    @Override
    public void setIdent(Long ident) {
        this.ident = ident;
    }

    /**
     * Replaces the default length-limited string column with the database type TEXT, taken as
     * written into the DDL.
     */
    @Column(columnDefinition = "TEXT")
    public String getIdentifier() {
        return this.identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    @Override
    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    @Override
    public String toString() {
        return "OrthomedoGuiElement ident=" + this.ident + " identifier=" + this.identifier + " visible=" + this.visible;
    }

    /**
     * Lazy fetch means the value may be an uninitialised proxy that loads on first access, which
     * needs an open session. Cascade MERGE means merging this element also merges the referenced
     * MacroList. The same applies to the two links below.
     */
    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public MacroList getMacroList() {
        return this.macroList;
    }

    public void setMacroList(MacroList macroList) {
        this.macroList = macroList;
    }

    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public FachgruppeBAR getFachgruppeBAR() {
        return this.fachgruppeBAR;
    }

    public void setFachgruppeBAR(FachgruppeBAR fachgruppeBAR) {
        this.fachgruppeBAR = fachgruppeBAR;
    }

    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public KarteiEintragTyp getKarteiEintragTyp() {
        return this.karteiEintragTyp;
    }

    public void setKarteiEintragTyp(KarteiEintragTyp karteiEintragTyp) {
        this.karteiEintragTyp = karteiEintragTyp;
    }

    @Override
    public boolean isVisible() {
        return this.visible;
    }

    /**
     * Instances are equal only when both idents are non-null and equal. A HibernateProxy argument
     * passes the class check even though its runtime class is a generated subclass, so a lazy
     * reference matches the loaded entity. Ident is read through getIdent() so the proxy resolves
     * it.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof OrthomedoGuiElement) {
            final OrthomedoGuiElement castO = (OrthomedoGuiElement) o;
            if (castO instanceof HibernateProxy || castO.getClass().equals(getClass())) {
                // Unsaved instances with a null ident never match here; only the identity check
                // above can make them equal.
                if (castO.getIdent() != null && getIdent() != null) {
                    return castO.getIdent().equals(getIdent());
                } else {
                    return false;
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Only ident feeds the hash. With ident 5, Long.hashCode gives 5, so the result is 59 * 1
        // + 5 = 64. With a null ident it is 59 + 43 = 102, so all unsaved instances share one
        // value, and the hash changes once ident is assigned.
        int result = 1;
        final Long ident = this.getIdent();
        result = (result * 59) + ((ident == null) ? 43 : ident.hashCode());
        return result;
    }

    public static OrthomedoGuiElementBuilder builder() {
        return new OrthomedoGuiElementBuilder();
    }

    /**
     * Parameter order must match the call in build(); fields are assigned directly, without the
     * setters.
     */
    public OrthomedoGuiElement(final Long ident, final String identifier, final boolean visible,
            final MacroList macroList, final FachgruppeBAR fachgruppeBAR, final KarteiEintragTyp karteiEintragTyp) {
        this.ident = ident;
        this.identifier = identifier;
        this.visible = visible;
        this.macroList = macroList;
        this.fachgruppeBAR = fachgruppeBAR;
        this.karteiEintragTyp = karteiEintragTyp;
    }

    /**
     * Collects values one call at a time; anything not set is still null (or false for visible)
     * when build() runs.
     */
    public static class OrthomedoGuiElementBuilder {

        private Long ident;

        private String identifier;

        private boolean visible;

        private MacroList macroList;

        private FachgruppeBAR fachgruppeBAR;

        private KarteiEintragTyp karteiEintragTyp;

        /**
         * Package-private, so code outside this package gets a builder only through
         * OrthomedoGuiElement.builder().
         */
        OrthomedoGuiElementBuilder() {
        }

        public OrthomedoGuiElementBuilder ident(final Long ident) {
            this.ident = ident;
            return this;
        }

        public OrthomedoGuiElementBuilder identifier(final String identifier) {
            this.identifier = identifier;
            return this;
        }

        public OrthomedoGuiElementBuilder visible(final boolean visible) {
            this.visible = visible;
            return this;
        }

        public OrthomedoGuiElementBuilder macroList(final MacroList macroList) {
            this.macroList = macroList;
            return this;
        }

        public OrthomedoGuiElementBuilder fachgruppeBAR(final FachgruppeBAR fachgruppeBAR) {
            this.fachgruppeBAR = fachgruppeBAR;
            return this;
        }

        public OrthomedoGuiElementBuilder karteiEintragTyp(final KarteiEintragTyp karteiEintragTyp) {
            this.karteiEintragTyp = karteiEintragTyp;
            return this;
        }

        /**
         * Each call creates a fresh instance, so one builder can yield several elements with
         * identical values, including the same ident.
         */
        public OrthomedoGuiElement build() {
            return new OrthomedoGuiElement(this.ident, this.identifier, this.visible, this.macroList, this.fachgruppeBAR, this.karteiEintragTyp);
        }

        @Override
        public String toString() {
            return "OrthomedoGuiElement.OrthomedoGuiElementBuilder(ident=" + this.ident + ", identifier=" + this.identifier + ", visible=" + this.visible + ", macroList=" + this.macroList + ", fachgruppeBAR=" + this.fachgruppeBAR + ", karteiEintragTyp=" + this.karteiEintragTyp + ")";
        }

    }

}
