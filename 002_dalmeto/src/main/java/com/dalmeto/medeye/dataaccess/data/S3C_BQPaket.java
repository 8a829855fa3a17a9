/*
 * Maps a record holding two validity dates, a set of S3C_BQRegelung entries and one
 * S3CLeistungserbringerKriterium through JPA property access. Both associations load lazily and
 * cascade only merges, so related rows are read on first access inside a session and persisting a
 * Paket does not persist them. addRegelungen and removeRegelungen change the set in memory, and
 * the change reaches the database on flush or merge.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.OneToMany;
import jakarta.persistence.OneToOne;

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

@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Getter
@Setter
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class S3C_BQPaket implements Serializable, com.dalmeto.medeye.dataaccess.Entity {


    private static final long serialVersionUID = -1942897069L;

    private Long ident;

    @SuppressWarnings("unused")
    private Date gueltigVon;

    @SuppressWarnings("unused")
    private Date gueltigBis;

    /**
     * Builder.Default gives builder-built instances an empty set instead of null; a null passed
     * through the all-args constructor or setter makes add and remove throw NullPointerException.
     */
    @SuppressWarnings("unused")
    @Builder.Default
    private Set<S3C_BQRegelung> regelungen = new HashSet<>();

    @SuppressWarnings("unused")
    private S3CLeistungserbringerKriterium leistungserbringerKriterium;

    @Override
    public void setIdent(Long ident) {
        this.ident = ident;
    }

    @Override
    @GenericGenerator(name = "S3C_BQPaket_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "S3C_BQPaket_gen")
    public Long getIdent() {
        return this.ident;
    }

    /**
     * Leaves out both lazy associations, so printing an instance does not load them or fail
     * outside a session.
     */
    @Override
    public String toString() {
        return "S3C_BQPaket" +
               " ident=" + ident +
               " gueltigVon=" + gueltigVon +
               " gueltigBis=" + gueltigBis;
    }

    @OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public S3CLeistungserbringerKriterium getLeistungserbringerKriterium() {
        return leistungserbringerKriterium;
    }

    /**
     * Without mappedBy, this unidirectional one-to-many is stored in a join table by JPA default.
     */
    @OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<S3C_BQRegelung> getRegelungen() {
        return regelungen;
    }

    /**
     * Goes through the getter so a call on a proxy reaches the loaded set; whether a duplicate is
     * dropped depends on S3C_BQRegelung's equals.
     */
    public void addRegelungen(final S3C_BQRegelung regelungenEntry) {
        this.getRegelungen().add(regelungenEntry);
    }

    public void removeRegelungen(final S3C_BQRegelung regelungenEntry) {
        this.getRegelungen().remove(regelungenEntry);
    }

    // Identity is based on the ident only; Hibernate proxies may be of a subclass
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof S3C_BQPaket castO) {
            if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
                return false;
            }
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
        // Same scheme as the other entities: ident 3 gives 59 + 3 = 62, null gives 102.
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }

}
