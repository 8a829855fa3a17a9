/*
 * Persists a TerminKetteSuche entity holding a name, a list position, several flags and three
 * lazily loaded sets of TerminKetteSucheEintrag, Betriebsstaette and ADAccount records. The sets
 * start empty both through the no-args constructor and through the builder, and the add and remove
 * helpers change whichever set the getter currently returns. Hibernate accesses state through the
 * annotated getters, and equality and hashing rest only on the generated ident.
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
import jakarta.persistence.ManyToMany;
import jakarta.persistence.OneToMany;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * Lombok is asked only for the all-args constructor; the no-args constructor JPA needs is written
 * by hand below.
 */
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Data
@Builder
@AllArgsConstructor
public class TerminKetteSuche implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

    private static final long serialVersionUID = 1666768207L;

    private Long ident;

    private String name;

    @Getter(AccessLevel.NONE)
    @Setter(AccessLevel.NONE)
    private boolean visible;

    @Builder.Default
    private Set<TerminKetteSucheEintrag> terminKetteSucheEintraege = new HashSet<>();

    private boolean availableOnline;

    @Builder.Default
    private Set<Betriebsstaette> hideForBetriebsstaette = new HashSet<>();

    private Integer listenpos;

    private boolean singleBetriebsstaetteLocal;

    private boolean multipleBetriebsstaetteOnline;

    @Builder.Default
    private Set<ADAccount> adAccounts = new HashSet<>();

    public TerminKetteSuche() {
        terminKetteSucheEintraege = new HashSet<>();
        hideForBetriebsstaette = new HashSet<>();
        adAccounts = new HashSet<>();
    }

    @Override
    @GenericGenerator(name = "TerminKetteSuche_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "TerminKetteSuche_gen")
    public Long getIdent() {
        return ident;
    }

    @Override
    public void setIdent(Long ident) {
        this.ident = ident;
    }

    /**
     * The column type is given literally as TEXT instead of the provider's default string type.
     */
    @Column(columnDefinition = "TEXT")
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public boolean isVisible() {
        return visible;
    }

    @Override
    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /**
     * The three collections are left out, so printing never initializes the lazy sets.
     */
    @Override
    public String toString() {
        return "TerminKetteSuche ident=" + ident + " name=" + name + " visible=" + visible + " availableOnline="
                + availableOnline + " listenpos=" + listenpos + " singleBetriebsstaetteLocal="
                + singleBetriebsstaetteLocal + " multipleBetriebsstaetteOnline=" + multipleBetriebsstaetteOnline;
    }

    /**
     * Without mappedBy or a join column, JPA maps this one-to-many through a join table; only
     * merge cascades to the entries.
     */
    @OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<TerminKetteSucheEintrag> getTerminKetteSucheEintraege() {
        return terminKetteSucheEintraege;
    }

    public void setTerminKetteSucheEintraege(Set<TerminKetteSucheEintrag> terminKetteSucheEintraege) {
        this.terminKetteSucheEintraege = terminKetteSucheEintraege;
    }

    /**
     * Goes through the getter, so the entry lands in whichever set is current, including a
     * collection Hibernate put in place on load; if the setter stored null, this throws
     * NullPointerException.
     */
    public void addTerminKetteSucheEintraege(TerminKetteSucheEintrag terminKetteSucheEintraege) {
        this.getTerminKetteSucheEintraege().add(terminKetteSucheEintraege);
    }

    public void removeTerminKetteSucheEintraege(TerminKetteSucheEintrag terminKetteSucheEintraege) {
        this.getTerminKetteSucheEintraege().remove(terminKetteSucheEintraege);
    }
    public boolean isAvailableOnline() {
        return availableOnline;
    }

    public void setAvailableOnline(boolean availableOnline) {
        this.availableOnline = availableOnline;
    }


    /**
     * Without mappedBy this side owns the join table for the hidden Betriebsstaette links; only
     * merge cascades.
     */
    @ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<Betriebsstaette> getHideForBetriebsstaette() {
        return hideForBetriebsstaette;
    }

    public void setHideForBetriebsstaette(Set<Betriebsstaette> hideForBetriebsstaette) {
        this.hideForBetriebsstaette = hideForBetriebsstaette;
    }

    public void addHideForBetriebsstaette(Betriebsstaette hideForBetriebsstaette) {
        this.getHideForBetriebsstaette().add(hideForBetriebsstaette);
    }

    public void removeHideForBetriebsstaette(Betriebsstaette hideForBetriebsstaette) {
        this.getHideForBetriebsstaette().remove(hideForBetriebsstaette);
    }
    public Integer getListenpos() {
        return listenpos;
    }

    public void setListenpos(Integer listenpos) {
        this.listenpos = listenpos;
    }

    public boolean isSingleBetriebsstaetteLocal() {
        return singleBetriebsstaetteLocal;
    }

    public void setSingleBetriebsstaetteLocal(boolean singleBetriebsstaetteLocal) {
        this.singleBetriebsstaetteLocal = singleBetriebsstaetteLocal;
    }

    public boolean isMultipleBetriebsstaetteOnline() {
        return multipleBetriebsstaetteOnline;
    }

    public void setMultipleBetriebsstaetteOnline(boolean multipleBetriebsstaetteOnline) {
        this.multipleBetriebsstaetteOnline = multipleBetriebsstaetteOnline;
    }

    /**
     * Mapped like hideForBetriebsstaette, for the linked ADAccount records.
     */
    @ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<ADAccount> getAdAccounts() {
        return adAccounts;
    }

    public void setAdAccounts(Set<ADAccount> adAccounts) {
        this.adAccounts = adAccounts;
    }

    public void addAdAccounts(ADAccount adAccounts) {
        this.getAdAccounts().add(adAccounts);
    }

    public void removeAdAccounts(ADAccount adAccounts) {
        this.getAdAccounts().remove(adAccounts);
    }


    /**
     * Equal only for the same instance or for two non-null, equal idents, with the other object of
     * exactly this class or a Hibernate proxy; two unsaved instances are never equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof TerminKetteSuche) {
            final TerminKetteSuche castO = (TerminKetteSuche) o;
            if (castO instanceof HibernateProxy || castO.getClass().equals(this.getClass())) {
                if (null != castO.getIdent() && null != getIdent()) {
                    return castO.getIdent().equals(getIdent());
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * A null ident always hashes to 102 (1*59+43) and ident 7 to 66, so the hash changes once the
     * ident is assigned.
     */
    @Override
    public int hashCode() {
        int result = 1;
        final Long ident = this.getIdent();
        result = (result * 59) + (null == ident ? 43 : ident.hashCode());
        return result;
    }

}
