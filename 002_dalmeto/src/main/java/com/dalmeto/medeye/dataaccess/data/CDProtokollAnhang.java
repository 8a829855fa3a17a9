/*
 * Defines a JPA entity for a protocol attachment holding a date and a lazily loaded, one-to-one
 * link to a file entity. As with the protocol, mapping annotations sit on the getters, and
 * equality and hashing depend only on the generated ident.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.OneToOne;

import java.io.Serializable;
import java.util.Date;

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
@Builder
@AllArgsConstructor
public class CDProtokollAnhang implements Serializable, com.dalmeto.medeye.dataaccess.Entity
{

    private static final long serialVersionUID = -1328516225L;

    private Long ident;

    private Date datum;

    private Datei datei;

    public CDProtokollAnhang(){
        super();
    }

    @Override
    @Id
    @GeneratedValue(generator = "CDProtokollAnhang_gen")
    @GenericGenerator(name = "CDProtokollAnhang_gen", strategy="com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    public Long getIdent() {
        return ident;
    }

    @Override
    public void setIdent(Long ident) {
        this.ident = ident;
    }

    public Date getDatum() {
        return datum;
    }

    public void setDatum(Date datum) {
        this.datum = datum;
    }

    /**
     * Merging an attachment also merges its file; persist and remove are not cascaded.
     */
    @OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Datei getDatei() {
        return datei;
    }

    public void setDatei(Datei datei) {
        this.datei = datei;
    }

    @Override
    public String toString() {
        // Leaves out datei so printing does not load the lazy file.
        return "CDProtokollAnhang ident=" + ident + " datum=" + datum;
    }

    @Override
    public boolean equals(final Object o) {
        // Same rules as in the protocol: a proxy or the exact class, and both idents non-null and
        // equal.
        if (this == o) return true;
        if (o instanceof CDProtokollAnhang) {
            final CDProtokollAnhang castO = (CDProtokollAnhang) o;
            if (castO instanceof HibernateProxy || castO.getClass().equals(this.getClass())) {
                if (castO.getIdent() != null && this.getIdent() != null) {
                    return castO.getIdent().equals(this.getIdent());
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

    @Override
    public int hashCode() {
        int result = 1;
        final Long ident = this.getIdent();
        // Example: ident 7 gives 59 + 7 = 66, a null ident gives 102.
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }
}
