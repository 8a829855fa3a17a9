/*
 * Persists one TerminKetteEintrag row as a JPA entity: a list position, three integer values, two
 * flags and a lazily loaded link to a single Termin. Hibernate reads and writes this state through
 * the getters, and equals and hashCode compare entries only by their generated ident.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Visible;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.OneToOne;

import java.io.Serializable;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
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
 * DynamicUpdate makes Hibernate write only changed columns on update, and rows are held in the
 * second-level cache with the transactional strategy. Lombok does not generate a method that is
 * already written by hand, so the accessors, equals, hashCode and toString below are the ones in
 * effect.
 */
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class TerminKetteEintrag implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

    private static final long serialVersionUID = -131722113L;

    private Long ident;

    private Integer listenpos;

    private Integer mhd;

    private Integer plusZeit;

    private Integer varianzZeit;

    /**
     * Lombok accessors are switched off for both flags, leaving only the hand-written is-style
     * accessors.
     */
    @Getter(AccessLevel.NONE)
    @Setter(AccessLevel.NONE)
    private boolean visible;

    @Getter(AccessLevel.NONE)
    @Setter(AccessLevel.NONE)
    private boolean createOP;

    private Termin termin;

    @Override
    @GenericGenerator(name = "TerminKetteEintrag_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "TerminKetteEintrag_gen")
    public Long getIdent() {
        return ident;
    }

    @Override
    public void setIdent(Long ident) {
        this.ident = ident;
    }

    public Integer getListenpos() {
        return listenpos;
    }

    public void setListenpos(Integer listenpos) {
        this.listenpos = listenpos;
    }

    public Integer getMhd() {
        return mhd;
    }

    public void setMhd(Integer mhd) {
        this.mhd = mhd;
    }

    public Integer getPlusZeit() {
        return plusZeit;
    }

    public void setPlusZeit(Integer plusZeit) {
        this.plusZeit = plusZeit;
    }

    public Integer getVarianzZeit() {
        return varianzZeit;
    }

    public void setVarianzZeit(Integer varianzZeit) {
        this.varianzZeit = varianzZeit;
    }

    @Override
    public boolean isVisible() {
        return visible;
    }

    @Override
    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isCreateOP() {
        return createOP;
    }

    public void setCreateOP(boolean createOP) {
        this.createOP = createOP;
    }

    /**
     * Merging this entry also merges its Termin; persist and remove do not cascade, and the Termin
     * is loaded only when first accessed.
     */
    @OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Termin getTermin() {
        return termin;
    }

    public void setTermin(Termin termin) {
        this.termin = termin;
    }

    /**
     * termin is left out, so printing an entry never loads the lazy association.
     */
    @Override
    public String toString() {
        return "TerminKetteEintrag ident=" + ident + " listenpos=" + listenpos + " mhd=" + mhd + " plusZeit=" + plusZeit
                + " varianzZeit=" + varianzZeit + " visible=" + visible + " createOP=" + createOP;
    }

    /**
     * Equal only for the same instance or for two non-null, equal idents, with the other object of
     * exactly this class or a Hibernate proxy, whose generated subclass would fail the class
     * comparison; two unsaved entries are never equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof TerminKetteEintrag) {
            final TerminKetteEintrag castO = (TerminKetteEintrag) o;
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
     * Hashes only the ident: ident 5 gives 1*59+5 = 64, a null ident gives 1*59+43 = 102, so the
     * value changes once the ident is generated.
     */
    @Override
    public int hashCode() {
        int result = 1;
        final Long ident = this.getIdent();
        result = (result * 59) + (null == ident ? 43 : ident.hashCode());
        return result;
    }

}
