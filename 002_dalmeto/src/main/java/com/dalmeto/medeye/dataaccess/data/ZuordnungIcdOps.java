/*
 * Maps a persistent row pairing an icdCode text with an opsCode text and a Long count, keyed by a
 * generated ident. Lombok supplies the accessors, builder and constructors. Equality and hash are
 * written by hand and rest on the ident only, so two rows with the same codes but different idents
 * are unequal.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Data
@Entity
@Builder
@DynamicUpdate
@NoArgsConstructor
@AllArgsConstructor
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class ZuordnungIcdOps implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

    private static final long serialVersionUID = -377880029L;

    /**
     * columnDefinition TEXT sets the database column type directly, so the schema gets an
     * unbounded text column instead of the default length-limited varchar.
     */
    @Column(columnDefinition = "TEXT")
    private String icdCode;

    @Id
    @GeneratedValue(generator = "ZuordnungIcdOps_gen")
    @GenericGenerator(name = "ZuordnungIcdOps_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    private Long ident;

    @Column(columnDefinition = "TEXT")
    private String opsCode;

    /**
     * Wrapper Long, so it is null until set rather than zero.
     */
    private Long count;

    @Override
    public String toString() {
        return "ZuordnungIcdOps "
            + "icdCode=" + icdCode + " "
            + "ident=" + ident + " "
            + "opsCode=" + opsCode + " "
            + "count=" + count;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }

        if (o instanceof ZuordnungIcdOps) {
            final ZuordnungIcdOps castO = (ZuordnungIcdOps) o;

            // A HibernateProxy skips the class check and is compared by ident through its getter.
            if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(this.getClass())) {
                return false;
            } else if (castO.getIdent() != null && this.getIdent() != null) {
                return castO.getIdent().equals(this.getIdent());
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
        // A null ident gives 102, and ident 10 gives 69.
        result = result * 59 + ((ident == null) ? 43 : ident.hashCode());

        return result;
    }

}
