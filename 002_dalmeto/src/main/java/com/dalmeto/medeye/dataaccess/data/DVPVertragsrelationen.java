/*
 * Maps a relation record that holds a set of tariffs and two separate sets of GesetzlicheKasseAT
 * entries, p2kassen and fremdkassen, as lazily loaded many-to-many associations keyed by a
 * generated ident. The sets are initialised by the no-argument constructor, the builder defaults
 * or the all-arguments constructor. Each set has add and remove helpers that change the set the
 * getter returns. Equality and hashing depend only on ident.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToMany;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import lombok.Builder;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@DynamicUpdate
@Entity
@EntityListeners({AuditingEntityListener.class})
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Builder
public class DVPVertragsrelationen implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
    
    private static final long   serialVersionUID = 357317092L;
    
    private Long                ident;
    @Builder.Default
    private Set<DVPTarif>       dvpTarife = new HashSet<DVPTarif>();
    // The builder gives each set a fresh empty HashSet. p2kassen and fremdkassen share an element
    // type but are distinct associations with their own getters.
    @Builder.Default
    private Set<GesetzlicheKasseAT> p2kassen   = new HashSet<GesetzlicheKasseAT>();
    @Builder.Default
    private Set<GesetzlicheKasseAT> fremdkassen = new HashSet<GesetzlicheKasseAT>();

    // Assigns all three sets because @Builder.Default stops the field initializers from running
    // here. Without this, the sets would be null.
    public DVPVertragsrelationen() {
        this.dvpTarife = new HashSet<DVPTarif>();
        this.p2kassen = new HashSet<GesetzlicheKasseAT>();
        this.fremdkassen = new HashSet<GesetzlicheKasseAT>();
    }

    @Override
    @Id
    @GenericGenerator(name = "DVPVertragsrelationen_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @GeneratedValue(generator = "DVPVertragsrelationen_gen")
    public Long getIdent() {
        return this.ident;
    }

    @Override
    public void setIdent(final Long ident) {
        this.ident = ident;
    }

    
    // MERGE is the only cascade: merging this record merges the linked tariffs, but persist and
    // remove do not cascade. The set loads on first access.
    @ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<DVPTarif> getDvpTarife() {
        return this.dvpTarife;
    }

    public void setDvpTarife(final Set<DVPTarif> dvpTarife) {
        this.dvpTarife = dvpTarife;
    }

    // A tariff already in the set by DVPTarif.equals is not added again. Two unsaved tariffs with
    // null idents are never equal, so both are kept even though both hash to 102.
    public void addDvpTarife(final DVPTarif dvpTarife) {
        this.getDvpTarife().add(dvpTarife);
    }

    public void removeDvpTarife(final DVPTarif dvpTarife) {
        this.getDvpTarife().remove(dvpTarife);
    }
    
    // Prints only ident, so logging never loads the three lazy sets.
    @Override
    public String toString() {
        return "DVPVertragsrelationen " + "ident=" + ident;
    }

    
    @ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<GesetzlicheKasseAT> getP2kassen() {
        return this.p2kassen;
    }

    public void setP2kassen(final Set<GesetzlicheKasseAT> p2kassen) {
        this.p2kassen = p2kassen;
    }

    public void addP2kassen(final GesetzlicheKasseAT p2kassen) {
        this.getP2kassen().add(p2kassen);
    }

    public void removeP2kassen(final GesetzlicheKasseAT p2kassen) {
        this.getP2kassen().remove(p2kassen);
    }

    
    @ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<GesetzlicheKasseAT> getFremdkassen() {
        return this.fremdkassen;
    }

    public void setFremdkassen(final Set<GesetzlicheKasseAT> fremdkassen) {
        this.fremdkassen = fremdkassen;
    }

    public void addFremdkassen(final GesetzlicheKasseAT fremdkassen) {
        this.getFremdkassen().add(fremdkassen);
    }

    public void removeFremdkassen(final GesetzlicheKasseAT fremdkassen) {
        this.getFremdkassen().remove(fremdkassen);
    }

    @SuppressWarnings("ControlFlowStatementWithoutBraces")
    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof DVPVertragsrelationen)) return false;
        final DVPVertragsrelationen other = (DVPVertragsrelationen) o;
        // A Hibernate proxy is a subclass of the entity, so the exact-class check is skipped for
        // it. Any other subclass instance is unequal.
        if (!(other instanceof HibernateProxy) && !other.getClass().equals(this.getClass())) return false;
        // With a null ident on either side, the result is false, so unsaved instances match only
        // by reference.
        if (other.getIdent() == null || this.getIdent() == null) return false;
        return other.getIdent().equals(this.getIdent());
    }

    @Override
    public int hashCode() {
        int result = 1;
        final Long $ident = this.getIdent();
        // Ident 7 gives 1*59+7 = 66 and a null ident gives 102, so the hash changes when an id is
        // assigned.
        result = result * 59 + ($ident == null ? 43 : $ident.hashCode());
        return result;
    }

    // build() calls this constructor with the fields in declaration order: ident, dvpTarife,
    // p2kassen, fremdkassen. The sets are kept as passed, so a null set makes the matching add and
    // remove helpers throw.
    public DVPVertragsrelationen(Long ident, Set<DVPTarif> dvpTarife,
            Set<GesetzlicheKasseAT> p2kassen, // NOSONAR
            Set<GesetzlicheKasseAT> fremdkassen) { // NOSONAR
        super();
        this.ident = ident;
        this.dvpTarife = dvpTarife;
        this.p2kassen = p2kassen;
        this.fremdkassen = fremdkassen;
    }
    
}
