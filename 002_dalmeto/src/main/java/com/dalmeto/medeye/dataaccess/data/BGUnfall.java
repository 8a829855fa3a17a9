/*
 * Maps one persistent record of dated and free-text details to a table through Hibernate, with
 * lazy links to one Arbeitgeber and one Berufsgenossenschaft and sets of Besuch and Formular
 * entries. The @Id sits on a getter, so JPA uses property access and reads every mapping
 * annotation from the getters, not the fields. Lombok supplies the setters and the builder, while
 * the hand-written getters carry the mappings. Two records count as equal only once both have a
 * generated ident and the idents match.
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
import jakarta.persistence.OneToMany;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * DynamicUpdate makes Hibernate write only the changed columns on update, and the second-level
 * cache uses the transactional strategy.
 */
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Getter
@Setter
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class BGUnfall implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

    private static final long serialVersionUID = 1192978820L;

    private Long ident;
    private boolean visible;
    private String unfallOrt;
    private Date unfallTag;
    private Arbeitgeber arbeitgeberUnfall;
    private Berufsgenossenschaft berufsgenossenschaftUnfall;
    /**
     * Without Builder.Default the builder would leave this set null, and addBesuche would then
     * throw a NullPointerException.
     */
    @Builder.Default
    private Set<Besuch> besuche = new HashSet<>();
    @Builder.Default
    private Set<Formular> bgFormulare = new HashSet<>();
    private boolean selbststaendig;
    private String unfallHergang;
    private String beruf;
    private Date berufSeit;
    private Date beendetSeit;
    private String beendetGrund;
    private String dentalAktenzeichen;

    /**
     * The ident comes from the named custom generator class when the entity is first persisted, so
     * it stays null on new instances until then.
     */
    @Override
    @GenericGenerator(name = "BGUnfall_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "BGUnfall_gen")
    public Long getIdent() {
        return ident;
    }

    @Override
    public boolean isVisible() {
        return visible;
    }

    @Override
    public String toString() {
        return "BGUnfall ident=" + ident + " visible=" + visible + " unfallOrt=" + unfallOrt + " unfallTag=" + unfallTag
                + " selbststaendig=" + selbststaendig + " unfallHergang=" + unfallHergang + " beruf=" + beruf
                + " berufSeit=" + berufSeit + " beendetSeit=" + beendetSeit + " beendetGrund=" + beendetGrund
                + " dentalAktenzeichen=" + dentalAktenzeichen;
    }

    @Column(columnDefinition = "TEXT")
    public String getUnfallOrt() {
        return unfallOrt;
    }

    public Date getUnfallTag() {
        return unfallTag;
    }

    /**
     * Merging this record also merges the linked Arbeitgeber, but persist and remove are not
     * cascaded, and the link loads lazily on first access.
     */
    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Arbeitgeber getArbeitgeberUnfall() {
        return arbeitgeberUnfall;
    }

    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Berufsgenossenschaft getBerufsgenossenschaftUnfall() {
        return berufsgenossenschaftUnfall;
    }

    /**
     * With no mappedBy, JPA by default stores this one-to-many through a join table rather than a
     * column on Besuch.
     */
    @OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<Besuch> getBesuche() {
        return besuche;
    }

    /**
     * Changes only the in-memory set; the join-table row is written when the owning session
     * flushes.
     */
    public void addBesuche(Besuch besuche) {
        this.getBesuche().add(besuche);
    }

    public void removeBesuche(Besuch besuche) {
        this.getBesuche().remove(besuche);
    }

    @OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<Formular> getBgFormulare() {
        return bgFormulare;
    }

    public void addBgFormulare(Formular bgFormulare) {
        this.getBgFormulare().add(bgFormulare);
    }

    public void removeBgFormulare(Formular bgFormulare) {
        this.getBgFormulare().remove(bgFormulare);
    }

    public boolean isSelbststaendig() {
        return selbststaendig;
    }

    @Column(columnDefinition = "TEXT")
    public String getUnfallHergang() {
        return unfallHergang;
    }

    @Column(columnDefinition = "TEXT")
    public String getBeruf() {
        return beruf;
    }

    public Date getBerufSeit() {
        return berufSeit;
    }

    public Date getBeendetSeit() {
        return beendetSeit;
    }

    @Column(columnDefinition = "TEXT")
    public String getBeendetGrund() {
        return beendetGrund;
    }

    @Column(columnDefinition = "TEXT")
    public String getDentalAktenzeichen() {
        return dentalAktenzeichen;
    }

    // CHECKSTYLE IGNORE EqualsHashCode FOR NEXT 1 LINE
    @Override
    public boolean equals(final Object o) {
        // The same reference is always equal, even before an ident exists.
        if (this == o) {
            return true;
        }
        if (!(o instanceof BGUnfall)) {
            return false;
        }
        final BGUnfall castO = (BGUnfall) o;
        // A Hibernate proxy is a runtime subclass, so the exact-class check is skipped for it and
        // a proxy can equal its loaded entity.
        if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
            return false;
        }
        // Unsaved instances have no ident, so two distinct new records are never equal.
        if (castO.getIdent() == null || getIdent() == null) {
            return false;
        }
        return castO.getIdent().equals(getIdent());
    }

    // CHECKSTYLE IGNORE EqualsHashCode FOR NEXT 1 LINE
    @Override
    public int hashCode() {
        // Hash depends only on ident: null gives 1*59+43 = 102, and ident 5 gives 59+5 = 64, so
        // the hash changes once the ident is generated.
        final int PRIME = 59;
        int result = 1;
        final Long ident = getIdent();
        result = result * PRIME + (ident == null ? 43 : ident.hashCode());
        return result;
    }
}
