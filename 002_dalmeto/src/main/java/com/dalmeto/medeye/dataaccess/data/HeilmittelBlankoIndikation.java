/*
 * Persists one HeilmittelBlankoIndikation row, holding two ICD code strings, optional minimum and
 * maximum ages in years, and a lazily loaded many-to-one link to a HeilmittelDiagnose. Mapping
 * annotations sit on the getters, and the ident is assigned by the UIDGenerator strategy on
 * persist. Equality and hashing use the ident alone.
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

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.NoArgsConstructor;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Builder
@NoArgsConstructor
@AllArgsConstructor
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class HeilmittelBlankoIndikation implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
    private static final long serialVersionUID = 60837053L;

    private Long ident;

    private String erster_icd_code;

    private String zweiter_icd_code;
    /**
     * These are Integer rather than int, so either age bound may be null and is then stored as
     * NULL.
     */
    private Integer mindestalter_jahre;
    private Integer hoechstalter_jahre;

    private HeilmittelDiagnose diagnosegruppe;

    @Override
    @GenericGenerator(name = "HeilmittelBlankoIndikation_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "HeilmittelBlankoIndikation_gen")
    public Long getIdent() {
        return ident;
    }

    @Override
    public void setIdent(Long ident) {
        this.ident = ident;
    }

    /**
     * Generated DDL declares this column as TEXT rather than a length-limited VARCHAR.
     */
    @Column(columnDefinition = "TEXT")
    public String getErster_icd_code() {
        return erster_icd_code;
    }

    public void setErster_icd_code(String icd_code) {
        this.erster_icd_code = icd_code;
    }

    @Column(columnDefinition = "TEXT")
    public String getZweiter_icd_code() {
        return zweiter_icd_code;
    }

    public void setZweiter_icd_code(String icd_code) {
        this.zweiter_icd_code = icd_code;
    }

    public Integer getMindestalter_jahre() {
        return mindestalter_jahre;
    }

    public void setMindestalter_jahre(Integer mindestalter_jahre) {
        this.mindestalter_jahre = mindestalter_jahre;
    }

    public Integer getHoechstalter_jahre() {
        return hoechstalter_jahre;
    }

    public void setHoechstalter_jahre(Integer hoechstalter_jahre) {
        this.hoechstalter_jahre = hoechstalter_jahre;
    }

    /**
     * Many rows may reference one diagnosis group, and the lazy fetch holds a proxy until it is
     * touched. Only merge cascades, so persisting this row does not persist a transient diagnosis
     * group.
     */
    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public HeilmittelDiagnose getDiagnosegruppe() {
        return diagnosegruppe;
    }

    public void setDiagnosegruppe(HeilmittelDiagnose diagnosegruppe) {
        this.diagnosegruppe = diagnosegruppe;
    }

    /**
     * diagnosegruppe is omitted, so printing does not initialise the lazy proxy.
     */
    @Override
    public String toString() {
        return "HeilmittelBlankoIndikation ident=" + ident + " erster_icd_code=" + erster_icd_code
                + " zweiter_icd_code=" + zweiter_icd_code + " mindestalter_jahre=" + mindestalter_jahre
                + " hoechstalter_jahre=" + hoechstalter_jahre;
    }

    /** Identity is based on the ident only; Hibernate proxies of this class are accepted as equal. */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof HeilmittelBlankoIndikation castO) {
            // The exact runtime class is required unless the argument is a HibernateProxy, whose
            // generated subclass would otherwise fail this check.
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
        // Only the ident is hashed: null gives 102, and ident 7 gives 59+7 = 66, so the hash
        // changes once the ident is generated.
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }
}
