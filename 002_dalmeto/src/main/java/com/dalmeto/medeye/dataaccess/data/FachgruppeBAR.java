/*
 * Persistent JPA entity holding a code, a bezeichnung, two Date bounds, two text budget values,
 * two integer budget types, an integer land and a lazy many-to-one link to Arztgruppe. As in
 * FaceLoginModell, the mapping is on the getters and the key comes from the same custom generator
 * class. Writes use dynamic updates and the transactional second-level cache. equals and hashCode
 * rest on ident alone.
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
import lombok.NoArgsConstructor;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * The builder goes through the all-args constructor, and JPA uses the no-args one; unset builder
 * fields stay null.
 */
@Builder
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@DynamicUpdate
@AllArgsConstructor
@NoArgsConstructor
public class FachgruppeBAR implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

    /**
     * Its getter declares the column as TEXT rather than a sized varchar, as it does for
     * bezeichnung and both budget strings.
     */
    private String code;

    private String bezeichnung;

    /**
     * gueltigVon and gueltigBis are java.util.Date, and their getters carry no temporal
     * annotation, so the provider's default mapping for Date applies.
     */
    private Date gueltigVon;

    private Date gueltigBis;

    private Long ident;

    private static final long serialVersionUID = 1346044397L;

    /**
     * Budget values are stored as TEXT strings, not numeric columns.
     */
    private String budgetForHeilmittel;

    private String budgetForMediks;

    /**
     * Boxed Integer, so the budget types and land may be null, and builder-made instances leave
     * them null.
     */
    private Integer budgetTypeMediks;
    private Integer budgetTypeHeilmittel;

    private Integer land;

    /**
     * Lazy many-to-one with MERGE cascade: merging this row also merges its Arztgruppe, and many
     * rows may share one.
     */
    private Arztgruppe arztgruppe;

    @Column(columnDefinition = "TEXT")
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    @Column(columnDefinition = "TEXT")
    public String getBezeichnung() {
        return bezeichnung;
    }

    public void setBezeichnung(String bezeichnung) {
        this.bezeichnung = bezeichnung;
    }

    public Date getGueltigVon() {
        return gueltigVon;
    }

    public void setGueltigVon(Date gueltigVon) {
        this.gueltigVon = gueltigVon;
    }

    public Date getGueltigBis() {
        return gueltigBis;
    }

    public void setGueltigBis(Date gueltigBis) {
        this.gueltigBis = gueltigBis;
    }

    @Override
    @GenericGenerator(name = "FachgruppeBAR_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "FachgruppeBAR_gen")
    public Long getIdent() {
        return ident;
    }

    @Override
    public void setIdent(Long ident) {
        this.ident = ident;
    }

    @Column(columnDefinition = "TEXT")
    public String getBudgetForHeilmittel() {
        return budgetForHeilmittel;
    }

    public void setBudgetForHeilmittel(String budgetForHeilmittel) {
        this.budgetForHeilmittel = budgetForHeilmittel;
    }

    @Column(columnDefinition = "TEXT")
    public String getBudgetForMediks() {
        return budgetForMediks;
    }

    public void setBudgetForMediks(String budgetForMediks) {
        this.budgetForMediks = budgetForMediks;
    }

    public Integer getBudgetTypeMediks() {
        return budgetTypeMediks;
    }

    public void setBudgetTypeMediks(Integer budgetTypeMediks) {
        this.budgetTypeMediks = budgetTypeMediks;
    }

    public Integer getBudgetTypeHeilmittel() {
        return budgetTypeHeilmittel;
    }

    public void setBudgetTypeHeilmittel(Integer budgetTypeHeilmittel) {
        this.budgetTypeHeilmittel = budgetTypeHeilmittel;
    }

    public Integer getLand() {
        return land;
    }

    public void setLand(Integer land) {
        this.land = land;
    }

    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Arztgruppe getArztgruppe() {
        return arztgruppe;
    }

    public void setArztgruppe(Arztgruppe arztgruppe) {
        this.arztgruppe = arztgruppe;
    }

    @Override
    public String toString() {
        // Leaves out arztgruppe, so printing never loads the lazy association.
        return "FachgruppeBAR code=" + code + " bezeichnung=" + bezeichnung + " gueltigVon=" + gueltigVon + " gueltigBis=" + gueltigBis
                + " ident=" + ident + " budgetForHeilmittel=" + budgetForHeilmittel + " budgetForMediks=" + budgetForMediks
                + " budgetTypeHeilmittel=" + budgetTypeHeilmittel + " budgetTypeMediks=" + budgetTypeMediks + " land=" + land;
    }

    // Identity is based on the ident only; Hibernate proxies are accepted regardless of their runtime class
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof FachgruppeBAR castO) {
            // Proxies skip the exact-class test because their runtime class is a generated
            // subclass.
            if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
                return false;
            }
            // If either ident is still null the result is false, so two unsaved instances are
            // equal only when they are the same reference.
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
        // Example: ident 7 gives 59 + 7 = 66, and a null ident gives 102; the hash therefore
        // shifts once an ident is assigned.
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }
}
