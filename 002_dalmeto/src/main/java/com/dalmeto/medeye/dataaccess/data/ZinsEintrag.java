/*
 * Maps a persistent entry holding a Float zinsSatz, the dates datumVon and datumBis, a visible
 * flag and an amount kept as whole cents. As in the other entities here, Lombok supplies the
 * accessors, builder and constructors. Equality and hash rest on the generated ident alone.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Visible;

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

@Data
@Entity
@Builder
@DynamicUpdate
@NoArgsConstructor
@AllArgsConstructor
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class ZinsEintrag implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

    private static final long serialVersionUID = -195222705L;

    /**
     * Float, so it can be null and holds only about seven significant decimal digits.
     */
    private Float zinsSatz;

    /**
     * java.util.Date holds a full timestamp, not only a day.
     */
    private Date datumVon;

    private Date datumBis;

    /**
     * Primitive, so it defaults to false rather than null.
     */
    private boolean visible;

    @Id
    @GeneratedValue(generator = "ZinsEintrag_gen")
    @GenericGenerator(name = "ZinsEintrag_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    private Long ident;

    /**
     * A Long count of cents keeps the amount an exact integer; for example, 12.50 is stored as
     * 1250.
     */
    private Long betragInCent;

    @Override
    public String toString() {
        return "ZinsEintrag "
            + "zinsSatz=" + zinsSatz + " "
            + "datumVon=" + datumVon + " "
            + "datumBis=" + datumBis + " "
            + "visible=" + visible + " "
            + "ident=" + ident + " "
            + "betragInCent=" + betragInCent;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }

        if (o instanceof ZinsEintrag) {
            final ZinsEintrag castO = (ZinsEintrag) o;

            // Proxies go on to the ident comparison, and any other differing class is unequal.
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
        // A null ident hashes to 102, and ident 7 to 59 + 7 = 66.
        result = result * 59 + ((ident == null) ? 43 : ident.hashCode());

        return result;
    }

}
