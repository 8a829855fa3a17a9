/*
 * Maps one persisted entry that links a Macro, a KarteiEintragKette and the MacroList it belongs
 * to. It also holds a second MacroList reference as nextMacroList, its own button text, free text,
 * position and visibility. Mapping annotations sit on the getters, so JPA reads and writes state
 * through these accessors rather than through the fields. Identity is the generated ident: equals
 * and hashCode look only at it, and every association loads lazily and cascades merge only.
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

import lombok.AllArgsConstructor;
import lombok.Builder;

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
@AllArgsConstructor
@Builder
public class MacroListLinker implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

    private static final long serialVersionUID = 1128918918L;
    /**
     * Assigned by the named UIDGenerator when the entity is first persisted and null until then,
     * which equals treats as equal to nothing but the same reference.
     */
    private Long ident;
    private Macro macro;
    private KarteiEintragKette karteiEintragKette;
    private MacroList macroList;
    private MacroList nextMacroList;
    private String customButtontext;
    private String freitext;
    private Integer listenposition;
    private boolean visible;

    public MacroListLinker() {
        super();
    }

    @Override
    @Id
    @GenericGenerator(name = "MacroListLinker_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @GeneratedValue(generator = "MacroListLinker_gen")
    public Long getIdent() {
        return this.ident;
    }

    @Override
    public void setIdent(Long ident) {
        this.ident = ident;
    }


    /**
     * Lazy, so this may return an uninitialized proxy that loads on first access inside an open
     * session. Merging this linker also merges the macro, but persist and remove do not cascade.
     */
    @ManyToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    public Macro getMacro() {
        return macro;
    }

    public void setMacro(Macro macro) {
        this.macro = macro;
    }

    @Override
    public String toString() {
        // Leaves out every association, so logging a linker never triggers a lazy load.
        return "MacroListLinker ident=" + ident + " customButtontext=" + customButtontext + " freitext=" + freitext
                + " listenposition=" + listenposition + " visible=" + visible;
    }

    @ManyToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    public KarteiEintragKette getKarteiEintragKette() {
        return this.karteiEintragKette;
    }

    public void setKarteiEintragKette(KarteiEintragKette karteiEintragKette) {
        this.karteiEintragKette = karteiEintragKette;
    }

    @ManyToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    public MacroList getMacroList() {
        return macroList;
    }

    public void setMacroList(MacroList macroList) {
        this.macroList = macroList;
    }

    @ManyToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    public MacroList getNextMacroList() {
        return nextMacroList;
    }

    public void setNextMacroList(MacroList nextMacroList) {
        this.nextMacroList = nextMacroList;
    }

    @Column(columnDefinition = "TEXT")
    public String getCustomButtontext() {
        return customButtontext;
    }

    public void setCustomButtontext(String customButtontext) {
        this.customButtontext = customButtontext;
    }

    @Column(columnDefinition = "TEXT")
    public String getFreitext() {
        return freitext;
    }

    public void setFreitext(String freitext) {
        this.freitext = freitext;
    }

    /**
     * Nullable Integer, unlike the int position in MacroTabellenEintrag, so a position that was
     * never set reads as null.
     */
    public Integer getListenposition() {
        return listenposition;
    }

    public void setListenposition(Integer listenposition) {
        this.listenposition = listenposition;
    }

    @Override
    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    @Override
    public boolean isVisible() {
        return visible;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Compares through getIdent() rather than the field, because a Hibernate proxy keeps its
        // own fields unset and only its getter yields the id.
        if (o instanceof MacroListLinker castO) {
            // Hibernate proxies are subclasses, so they are allowed to differ in class
            if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
                return false;
            }
            // Two instances without an ident are unequal even when their content is identical;
            // before persisting, only the same reference matches.
            if (castO.getIdent() != null && getIdent() != null) {
                return castO.getIdent().equals(getIdent());
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = 1;
        Long ident = getIdent();
        // The hash depends only on ident, matching the id-only rule in equals: a null ident gives
        // 1*59+43 = 102, and ident 7 gives 59+7 = 66.
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }
}
