/*
 * JPA entity that links one KassenbuchEintrag to one ADAccount, each loaded lazily, under its own
 * generated ident. Lombok supplies accessors, a builder and constructors. toString, equals and
 * hashCode are written by hand and read ident only, so they leave both associations untouched.
 * Rows live in Hibernate's transactional second-level cache, and updates write only changed
 * columns.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;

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

@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class OtkKassenbuchSyncEintrag implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

    private static final long serialVersionUID = 1090652897L;

    /**
     * Many entries may point at the same KassenbuchEintrag. Merging an entry cascades the merge to
     * it, and the reference may be an uninitialized proxy until first accessed.
     */
    @ManyToOne(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
    private KassenbuchEintrag kassenbuchEintrag;
    /**
     * Uses the same many-to-one, merge-cascading, lazy mapping as kassenbuchEintrag, here for the
     * account.
     */
    @ManyToOne(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
    private ADAccount adAccount;
    @Id
    @GenericGenerator(name = "OtkKassenbuchSyncEintrag_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@GeneratedValue(generator = "OtkKassenbuchSyncEintrag_gen")
	private Long ident;

    @Override
    public String toString() {
        return "OtkKassenbuchSyncEintrag ident=" + ident;
    }

    // Equal only when both sides carry the same non-null identifier; Hibernate proxies are accepted.
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof OtkKassenbuchSyncEintrag castO) {
            // The class check is skipped for Hibernate proxies, whose runtime class is a generated
            // subclass.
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
        // A null ident hashes to 102 (1*59+43). Otherwise the result is 59 plus the Long hash, for
        // example 59+7 = 66 for ident 7.
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }
}
