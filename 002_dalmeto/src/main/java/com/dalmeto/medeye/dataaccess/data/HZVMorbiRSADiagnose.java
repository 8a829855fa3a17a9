/*
 * JPA entity describing one diagnosis entry: an ICD label, a DDD text, flags for chronic,
 * lowest-HMG and acute, an optional age range and two free-text fields. It is linked lazily to a
 * disease, a morbidity group and an ICD catalog entry, and as these associations are many-to-one,
 * several diagnoses may point at the same target. It uses property access through getters, a
 * generated ident and ident-based equality.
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

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@lombok.Getter
@lombok.Setter
@lombok.Builder
@lombok.AllArgsConstructor
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class HZVMorbiRSADiagnose implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

    private static final long serialVersionUID = -2072833600L;

    /**
     * Null until the entity is persisted; equals and hashCode read it through getIdent.
     */
    private Long ident;

    private String icd_label;
    private String ddd;
    private HZVMorbiRSAKrankheit krankheit;
    private HZVMorbiditaetsgruppe morbiditaetsgruppe;
    private ICDKatalogEintrag icdKatalogEintrag;
    private boolean chronisch;
    private boolean lowestHMG;
    private boolean isAkutDiagnose;
    /**
     * Integer rather than int, so either age bound can be absent (null), unlike the three boolean
     * flags, which always hold true or false.
     */
    private Integer minAlter;
    private Integer maxAlter;
    private String stationaer_erforderlichString;
    private String ambulanteArzneimittelString;

    public HZVMorbiRSADiagnose() {
    }

    @Override
    @GenericGenerator(name = "HZVMorbiRSADiagnose_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "HZVMorbiRSADiagnose_gen")
    public Long getIdent() {
        return this.ident;
    }

    @Override
    public void setIdent(final Long ident) {
        this.ident = ident;
    }

    @Column(columnDefinition = "TEXT")
    public String getIcd_label() {
        return this.icd_label;
    }

    @Column(columnDefinition = "TEXT")
    public String getDdd() {
        return this.ddd;
    }

    @Override
    public String toString() {
        // Associations are left out, so printing an instance does not load the lazy disease, group
        // or catalog entry.
        return "HZVMorbiRSADiagnose ident=" + this.ident + " icd_label=" + this.icd_label
                + " stationaer_erforderlichString=" + this.stationaer_erforderlichString
                + " ambulanteArzneimittelString=" + this.ambulanteArzneimittelString + " ddd=" + this.ddd
                + " chronisch=" + this.chronisch + " lowestHMG=" + this.lowestHMG + " isAkutDiagnose="
                + this.isAkutDiagnose + " minAlter=" + this.minAlter + " maxAlter=" + this.maxAlter;
    }

    /**
     * Merging a diagnosis also merges its disease; with lazy fetching the disease is loaded only
     * on first access through this getter.
     */
    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public HZVMorbiRSAKrankheit getKrankheit() {
        return this.krankheit;
    }

    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public HZVMorbiditaetsgruppe getMorbiditaetsgruppe() {
        return this.morbiditaetsgruppe;
    }

    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public ICDKatalogEintrag getIcdKatalogEintrag() {
        return this.icdKatalogEintrag;
    }

    /**
     * Under JavaBeans rules, this getter and the setter below define a property named
     * isAkutDiagnose that matches the field, and queries must use that name.
     */
    public boolean isIsAkutDiagnose() {
        return this.isAkutDiagnose;
    }

    public void setIsAkutDiagnose(final boolean isAkutDiagnose) {
        this.isAkutDiagnose = isAkutDiagnose;
    }

    @Column(columnDefinition = "TEXT")
    public String getStationaer_erforderlichString() {
        return this.stationaer_erforderlichString;
    }

    @Column(columnDefinition = "TEXT")
    public String getAmbulanteArzneimittelString() {
        return this.ambulanteArzneimittelString;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof HZVMorbiRSADiagnose castO) {
            // Hibernate-Proxies haben eine andere Klasse, werden aber über die Ident verglichen
            if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
                return false;
            }
            // A transient instance equals only itself; a Hibernate proxy argument passes the class
            // check above and is compared by its ident.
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
        // Same formula as in HZVMetaInformation: 102 for a transient instance, 59 +
        // ident.hashCode() afterwards, which keeps hashCode consistent with the ident-based
        // equals.
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }
}
