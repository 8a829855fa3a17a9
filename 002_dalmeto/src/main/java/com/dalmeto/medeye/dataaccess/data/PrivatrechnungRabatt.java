/*
 * Persists a record with a generated key, a short code and name, a Float prozent, an Integer
 * wertInCent, a validity date pair and four boolean isFor flags. Equality and hashing follow ident
 * only, with Hibernate proxies of the class accepted. The four flags have no Lombok getters; their
 * accessor pairs are written out by hand.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Visible;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;
import java.util.Date;

import lombok.AccessLevel;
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

@Entity
@DynamicUpdate
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@EntityListeners(AuditingEntityListener.class)
@NoArgsConstructor
@AllArgsConstructor
@lombok.experimental.FieldDefaults(level = lombok.AccessLevel.PRIVATE)
@Getter
@Builder
public class PrivatrechnungRabatt implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

    private static final long serialVersionUID = -27953677L;

    @Getter(onMethod_ = {
            @GenericGenerator(name = "PrivatrechnungRabatt_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator"),
            @Id,
            @GeneratedValue(generator = "PrivatrechnungRabatt_gen")})
    @Setter
    private Long ident;

    @Setter
    private boolean visible;

    @Setter
    @Getter(onMethod_ = @Column(columnDefinition = "TEXT"))
    private String kuerzel;

    @Setter
    @Getter(onMethod_ = @Column(columnDefinition = "TEXT"))
    private String name;

    /**
     * prozent and wertInCent are nullable wrappers, so null is a stored state distinct from 0.
     */
    @Setter
    private Float prozent;

    /**
     * Lombok's getter for a boolean field named isForML would be isForML(), giving a property
     * named forML; suppressing it leaves the explicit isIsForML/setIsForML pair as the only
     * accessor.
     */
    @Getter(AccessLevel.NONE)
    private boolean isForML;

    @Getter(AccessLevel.NONE)
    private boolean isForTL;

    @Getter(AccessLevel.NONE)
    private boolean isForLL;

    @Getter(AccessLevel.NONE)
    private boolean isForSK;

    @Setter
    private Date gueltigVon;

    @Setter
    private Date gueltigBis;

    @Setter
    private Integer wertInCent;

    // Accessors keep the "is" prefix of the field names in the property names
    public boolean isIsForML() {
        return isForML;
    }

    public void setIsForML(boolean isForML) {
        this.isForML = isForML;
    }

    public boolean isIsForTL() {
        return isForTL;
    }

    public void setIsForTL(boolean isForTL) {
        this.isForTL = isForTL;
    }

    public boolean isIsForLL() {
        return isForLL;
    }

    public void setIsForLL(boolean isForLL) {
        this.isForLL = isForLL;
    }

    public boolean isIsForSK() {
        return isForSK;
    }

    public void setIsForSK(boolean isForSK) {
        this.isForSK = isForSK;
    }

    @Override
    public String toString() {
        // All scalar fields are printed, the four flags under their field names; the entity has no
        // associations to load.
        return "PrivatrechnungRabatt ident=" + ident + " visible=" + visible + " kuerzel=" + kuerzel + " name=" + name
                + " prozent=" + prozent + " isForML=" + isForML + " isForTL=" + isForTL + " isForLL=" + isForLL
                + " isForSK=" + isForSK + " gueltigVon=" + gueltigVon + " gueltigBis=" + gueltigBis + " wertInCent="
                + wertInCent;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o instanceof PrivatrechnungRabatt castO) {
            // Proxies pass the class check since their runtime class is a generated subclass; any
            // other object must have exactly this class.
            if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(this.getClass())) return false;
            if (castO.getIdent() != null && this.getIdent() != null)
                return castO.getIdent().equals(this.getIdent());
        } else return false;
        // Reached when either ident is null, so an unsaved instance equals only itself.
        return false;
    }

    @Override
    public int hashCode() {
        int result = 1;
        final Long ident = this.getIdent();
        // Null ident gives 59 + 43 = 102; ident 12 gives 59 + 12 = 71.
        result = (result * 59) + (ident == null ? 43 : ident.hashCode());
        return result;
    }

}
