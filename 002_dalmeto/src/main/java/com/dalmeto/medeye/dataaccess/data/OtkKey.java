/*
 * JPA entity holding key material as TEXT columns (privateKey, publicKey, certX509), together with
 * the Date fields gueltigVon and gueltigBis and a generated ident. Lombok generates accessors, a
 * builder and constructors, while identity is written by hand and depends on ident only. Rows go
 * through Hibernate's transactional second-level cache, and dynamic updates write only changed
 * columns.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;
import java.util.Date;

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
public class OtkKey implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

    private static final long serialVersionUID = 406662020L;

    /**
     * The custom generator assigns ident on first persist, so a newly built key has a null ident
     * until then.
     */
    @Id
    @GenericGenerator(name = "OtkKey_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@GeneratedValue(generator = "OtkKey_gen")
	private Long ident;
    @Column(columnDefinition = "TEXT")
    private String privateKey;
    @Column(columnDefinition = "TEXT")
    private String publicKey;
    private Date gueltigVon;
    private Date gueltigBis;
    @Column(columnDefinition = "TEXT")
    private String certX509;

    @Override
    public String toString() {
        // privateKey is printed as a fixed *** mask, so its value never appears in the string,
        // while the public key and certificate are printed in full.
        return "OtkKey ident=" + ident + " privateKey=***" + " publicKey=" + publicKey + " gueltigVon="
                + gueltigVon + " gueltigBis=" + gueltigBis + " certX509=" + certX509;
    }

    // Equal only when both sides carry the same non-null identifier; Hibernate proxies are accepted.
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof OtkKey castO) {
            if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
                return false;
            }
            // Only stored keys with matching non-null idents compare equal. Two unsaved keys
            // differ even when their key text is identical.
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
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }
}
