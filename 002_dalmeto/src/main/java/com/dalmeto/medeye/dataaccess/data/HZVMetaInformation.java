/*
 * JPA entity holding validity dates, an online flag and several text values (HPM result, routing,
 * HPM functions, code) for one HZV code, plus an optional link to a general condition. The mapping
 * annotations sit on the getters, so the provider reads and writes state through the
 * Lombok-generated and hand-written accessors. Identity comes from a custom generator, and equals
 * and hashCode rely only on that ident.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.OneToOne;

import java.io.Serializable;
import java.util.Date;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * Metainformationen zu einem HZV-Code: Gültigkeitszeitraum, HPM-Resultat, Routing und HPM-Funktionen.
 */
@lombok.Getter
@lombok.Setter
@lombok.Builder
@lombok.AllArgsConstructor
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class HZVMetaInformation implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

    private static final long serialVersionUID = 1583780174L;

    private Long ident;

    private Date gueltigVon;
    private Date gueltigBis;
    private boolean istOnline;
    private String hpmResultat;
    private String routing;
    private String hpmFunktionen;
    private String code;
    private HZVBedingungGenerell bedingung;

    public HZVMetaInformation() {
    }

    @Override
    @GenericGenerator(name = "HZVMetaInformation_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "HZVMetaInformation_gen")
    public Long getIdent() {
        return this.ident;
    }

    @Override
    public void setIdent(final Long ident) {
        this.ident = ident;
    }

    @Column(columnDefinition = "TEXT")
    public String getHpmResultat() {
        return this.hpmResultat;
    }

    @Column(columnDefinition = "TEXT")
    public String getRouting() {
        return this.routing;
    }

    @Column(columnDefinition = "TEXT")
    public String getHpmFunktionen() {
        return this.hpmFunktionen;
    }

    @Override
    public String toString() {
        return "HZVMetaInformation ident=" + this.ident + " gueltigVon=" + this.gueltigVon + " gueltigBis="
                + this.gueltigBis + " code=" + this.code + " istOnline=" + this.istOnline + " hpmResultat="
                + this.hpmResultat + " routing=" + this.routing + " hpmFunktionen=" + this.hpmFunktionen;
    }

    @Column(columnDefinition = "TEXT")
    public String getCode() {
        return this.code;
    }

    /**
     * The target may be a proxy until first access; merging this entity also merges the condition,
     * while persist and remove are not cascaded.
     */
    @OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public HZVBedingungGenerell getBedingung() {
        return this.bedingung;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof HZVMetaInformation castO) {
            // Hibernate-Proxies haben eine andere Klasse, werden aber über die Ident verglichen
            if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
                return false;
            }
            // Two instances without an ident are never equal, even with identical field values;
            // before an ident is assigned, only the same reference matches.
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
        // Without an ident the hash is 1 * 59 + 43 = 102; once the generator sets an ident, the
        // value becomes 59 + ident.hashCode().
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }
}
