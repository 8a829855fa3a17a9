/*
 * Maps a participation record to a table through JPA property access, linking it lazily to one
 * S3CVertrag and holding a status, three dates and a group code. Hibernate reads and writes state
 * through the getters and setters, keeps instances in the transactional second-level cache and
 * writes only changed columns on update. Identity rests on the generated ident alone, since equals
 * and hashCode look at no other field.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;

import java.io.Serializable;
import java.util.Date;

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
 * The all-args constructor used by the builder takes the fields in declaration order, so
 * reordering fields changes its signature; JPA instantiates through the no-args one.
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@Builder
@DynamicUpdate
@Entity
@EntityListeners({ AuditingEntityListener.class })
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class S3CVertragsTeilnahmeArzt implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

    // A primitive, so status is 0 on a freshly built instance unless set.
    private int status;

    private S3CVertrag vertrag;

    private Date teilnahmebeginn;

    private Date teilnahmeende;

    private Date beantragtAm;

    private static final long serialVersionUID = -596538432;

    private Long ident;

    private String codeLeistungserbringerGruppe;

    @Override
    public String toString() {
        // Leaves out vertrag, so printing never touches the lazy association.
        return "S3CVertragsTeilnahmeArzt status=" + status + " teilnahmebeginn=" + teilnahmebeginn + " teilnahmeende="
                + teilnahmeende + " beantragtAm=" + beantragtAm + " ident=" + ident + " codeLeistungserbringerGruppe="
                + codeLeistungserbringerGruppe;
    }

    // Merging this entity also merges its contract, and the contract is fetched on first access
    // rather than with the row.
    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public S3CVertrag getVertrag() {
        return vertrag;
    }

    @Override
    @GenericGenerator(name = "S3CVertragsTeilnahmeArzt_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "S3CVertragsTeilnahmeArzt_gen")
    public Long getIdent() {
        return ident;
    }

    @Column(columnDefinition = "TEXT")
    public String getCodeLeistungserbringerGruppe() {
        return codeLeistungserbringerGruppe;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o)
            return true;
        if (!(o instanceof S3CVertragsTeilnahmeArzt)) {
            return false;
        }
        final S3CVertragsTeilnahmeArzt castO = (S3CVertragsTeilnahmeArzt) o;
        // A lazy proxy is a generated subclass, so the exact class check is skipped for it;
        // getIdent() is called instead of reading the field because a proxy's own fields stay
        // unset.
        if (!(castO instanceof HibernateProxy)) {
            if (!castO.getClass().equals(this.getClass())) {
                return false;
            }
        }
        // Two distinct unsaved instances (null ident) are unequal even when every other field
        // matches.
        if (castO.getIdent() == null || this.getIdent() == null) {
            return false;
        }
        return castO.getIdent().equals(this.getIdent());
    }

    @Override
    public int hashCode() {
        int result = 1;
        final Long ident = this.getIdent();
        // Gives 59 + 43 = 102 while ident is null and, for ident 7, 59 + 7 = 66, so the hash
        // changes once an id is assigned.
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }

}
