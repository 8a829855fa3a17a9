/*
 * Persists a segment record through JPA, with the mapping annotations on the getters so the
 * provider reads and writes state through them rather than through the fields. A segment holds a
 * lazily loaded set of BGBerichtFeld entries next to its tag, name, list position, repetition text
 * and flags, and gets its ident from a named generator. Equality and hashing depend on the ident
 * alone, so they only mean something once an ident has been assigned.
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
import jakarta.persistence.OneToMany;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@lombok.Builder
@lombok.AllArgsConstructor
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class BGBerichtSegment implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

    private static final long serialVersionUID = 1636999342;

    private Long ident;
    /**
     * Builder.Default makes the builder start from an empty set as well; without it a built
     * segment would hold a null set and addBgBerichtFelder would throw NullPointerException.
     */
    @lombok.Builder.Default
    private Set<BGBerichtFeld> bgBerichtFelder = new HashSet<>();
    private String tag;
    private boolean mussSegment;
    private int listenPos;
    private String name;
    private boolean visibleInTomedo;
    private String wiederholung;
    private boolean visible;

    @Override
    @GenericGenerator(name = "BGBerichtSegment_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "BGBerichtSegment_gen")
    public Long getIdent() {
        return this.ident;
    }

    @Override
    public void setIdent(Long ident) {
        this.ident = ident;
    }

    /**
     * The bgBerichtFelder set is left out, so printing a segment never touches the lazy collection
     * and cannot cause it to load.
     */
    @Override
    public String toString() {
        return "BGBerichtSegment ident=" + ident + " tag=" + tag + " mussSegment=" + mussSegment + " listenPos="
                + listenPos + " name=" + name + " visibleInTomedo=" + visibleInTomedo + " wiederholung=" + wiederholung
                + " visible=" + visible;
    }

    /**
     * The all-arguments constructor removes the implicit default one, so JPA needs this explicit
     * no-arg constructor, which also starts the set empty.
     */
    public BGBerichtSegment() {
        this.bgBerichtFelder = new HashSet<>();
    }

    /**
     * Only MERGE cascades: merging a segment merges its fields, but persisting or removing it does
     * neither to them. LAZY defers loading until the set is first read.
     */
    @OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<BGBerichtFeld> getBgBerichtFelder() {
        return this.bgBerichtFelder;
    }

    public void setBgBerichtFelder(Set<BGBerichtFeld> bgBerichtFelder) {
        this.bgBerichtFelder = bgBerichtFelder;
    }

    public void addBgBerichtFelder(BGBerichtFeld bgBerichtFelder) {
        this.getBgBerichtFelder()
            .add(bgBerichtFelder);
    }

    public void removeBgBerichtFelder(BGBerichtFeld bgBerichtFelder) {
        this.getBgBerichtFelder()
            .remove(bgBerichtFelder);
    }

    /**
     * Stored as TEXT, like name and wiederholung, so the value is not held to the JPA default
     * length of 255.
     */
    @Column(columnDefinition = "TEXT")
    public String getTag() {
        return this.tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public boolean isMussSegment() {
        return this.mussSegment;
    }

    public void setMussSegment(boolean mussSegment) {
        this.mussSegment = mussSegment;
    }

    public int getListenPos() {
        return this.listenPos;
    }

    public void setListenPos(int listenPos) {
        this.listenPos = listenPos;
    }

    @Column(columnDefinition = "TEXT")
    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isVisibleInTomedo() {
        return this.visibleInTomedo;
    }

    public void setVisibleInTomedo(boolean visibleInTomedo) {
        this.visibleInTomedo = visibleInTomedo;
    }

    @Column(columnDefinition = "TEXT")
    public String getWiederholung() {
        return this.wiederholung;
    }

    public void setWiederholung(String wiederholung) {
        this.wiederholung = wiederholung;
    }

    @Override
    public boolean isVisible() {
        return this.visible;
    }

    @Override
    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    @SuppressWarnings("checkstyle:NeedBraces")
    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof BGBerichtSegment)) return false;
        final BGBerichtSegment castO = (BGBerichtSegment)o;
        if (!((castO instanceof HibernateProxy) || castO.getClass()
            .equals(this.getClass()))) return false;
        return castO.getIdent() != null && this.getIdent() != null
            ? castO.getIdent()
                .equals(this.getIdent())
            : false;
    }

    @Override
    public int hashCode() {
        // Ident 5 gives 1 * 59 + 5 = 64, and a null ident gives 59 + 43 = 102. The code changes
        // when an ident is assigned, so a segment put into a hash set before saving stays filed
        // under its old code.
        int result = 1;
        final Long ident = this.getIdent();
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }
}
