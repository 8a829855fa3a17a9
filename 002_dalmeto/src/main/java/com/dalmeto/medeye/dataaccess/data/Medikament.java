/*
 * A JPA entity for one pharmaceutical or medical product, mapped to a table with mostly TEXT
 * columns and kept in Hibernate's second-level cache with transactional concurrency. Lombok
 * generates the accessors, the builder and both constructors. @DynamicUpdate makes updates write
 * only the columns that changed. A custom generator assigns the ident when the entity is first
 * persisted, and equals and hashCode depend only on that ident. The optional details row is a lazy
 * one-to-one link that is cascaded on merge only.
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

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Index;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * Pharmaceuticals and medical products.
 */
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class Medikament implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

    /**
     * Changing this value stops instances serialized under the old value from being deserialized.
     */
    private static final long serialVersionUID = -481357124L;

    /**
     * Schemas generated by Hibernate put the index index_pzn on this column, for lookups by pzn.
     */
    @Column(columnDefinition = "TEXT")
    @Index(name = "index_pzn")
    private String pzn;

    @Column(columnDefinition = "TEXT")
    private String kurzname;

    @Column(columnDefinition = "TEXT")
    private String hersteller;

    @Column(columnDefinition = "TEXT")
    private String darreichung;

    @Column(columnDefinition = "TEXT")
    private String atcCode;

    @Column(columnDefinition = "TEXT")
    private String atcBezeichnung;

    @Column(columnDefinition = "TEXT")
    private String menge;

    @Column(columnDefinition = "TEXT")
    private String einheit;

    /**
     * As a primitive int, this field reads 0 when no value was set, so "missing" cannot be told
     * apart from zero; the same holds for zuzahlung and erstattungsfaehig.
     */
    private int avp;

    @Column(columnDefinition = "TEXT")
    private String nkennzeichnung;

    /**
     * Merging a Medikament also merges its details, but persist and remove are not cascaded, so a
     * new details row has to be persisted on its own.
     */
    @OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    private MedikamentenDetails medikamentenDetails;

    @Column(columnDefinition = "TEXT")
    private String equivalenzgruppe;

    @Column(columnDefinition = "TEXT")
    private String wirkstoffe;

    @Column(columnDefinition = "TEXT")
    private String wirkstaerke;

    @Column(columnDefinition = "TEXT")
    private String rabattIdents;

    private int zuzahlung;

    @Column(columnDefinition = "TEXT")
    private String darreichungEquiv;

    private boolean ausserVertrieb;

    private float mengeSortfield;

    private boolean zuzFreiSGB31;

    @Column(columnDefinition = "TEXT")
    private String ownEquivGroup;

    private byte rezeptpflicht;

    /**
     * The ident stays null until the first persist, and equals and hashCode both rely on that.
     */
    @GenericGenerator(name = "Medikament_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @GeneratedValue(generator = "Medikament_gen")
    @Id
    private Long ident;

    private boolean avpUnverbindlich;

    /**
     * Lombok generates no getter when one is already written. This one can return an uninitialized
     * lazy proxy, and the first method call on it loads the row, which needs an open session.
     */
    public MedikamentenDetails getMedikamentenDetails() {
        return medikamentenDetails;
    }

    private byte liste;

    @Column(columnDefinition = "TEXT")
    private String indikationen;

    private boolean reimport;

    private boolean priscus;

    /**
     * This is a plain id value, not a mapped relation, so Hibernate joins nothing through it.
     */
    private Long pharmaDetailsIdent;

    private int erstattungsfaehig;

    @Column(columnDefinition = "TEXT")
    private String darreichungKurz;

    /**
     * Unlike the int price fields, this wrapper can hold null when no value is set.
     */
    private Integer festbetrag;

    @Column(columnDefinition = "TEXT")
    private String wirkstaerkeSortname;

    /**
     * The Boolean and Byte wrappers here and below allow a third state, null, besides the usual
     * values.
     */
    private Boolean aussortiert;

    private Byte teilbarkeit;

    @Column(columnDefinition = "TEXT")
    private String regNr;

    private Boolean hasCurrentRoteHandBriefe;

    private Boolean hasBlaueHandBriefe;

    @Column(columnDefinition = "TEXT")
    private String digaStatus;

    @Column(columnDefinition = "TEXT")
    private String digaIndikationenCodeList;

    @Column(columnDefinition = "TEXT")
    private String digaIndikationenCodeDiagnoseList;

    @Column(columnDefinition = "TEXT")
    private String digaAgeList;

    @Column(columnDefinition = "TEXT")
    private String digaModulName;

    @Column(columnDefinition = "TEXT")
    private String digaHardwareRequired;

    @Column(columnDefinition = "TEXT")
    private String digaName;

    // The lazy medikamentenDetails is left out so that printing does not load it.
    @Override
    public String toString() {
        // Any unset String or wrapper field is printed as the text "null".
        return "Medikament pzn=" + pzn + " kurzname=" + kurzname + " hersteller=" + hersteller + " darreichung="
                + darreichung + " atcCode=" + atcCode + " atcBezeichnung=" + atcBezeichnung + " menge=" + menge
                + " einheit=" + einheit + " avp=" + avp + " nkennzeichnung=" + nkennzeichnung + " equivalenzgruppe="
                + equivalenzgruppe + " wirkstoffe=" + wirkstoffe + " indikationen=" + indikationen + " wirkstaerke="
                + wirkstaerke + " rabattIdents=" + rabattIdents + " zuzahlung=" + zuzahlung + " darreichungEquiv="
                + darreichungEquiv + " ausserVertrieb=" + ausserVertrieb + " mengeSortfield=" + mengeSortfield
                + " zuzFreiSGB31=" + zuzFreiSGB31 + " ownEquivGroup=" + ownEquivGroup + " rezeptpflicht="
                + rezeptpflicht + " ident=" + ident + " avpUnverbindlich=" + avpUnverbindlich + " liste=" + liste
                + " reimport=" + reimport + " priscus=" + priscus + " pharmaDetailsIdent=" + pharmaDetailsIdent
                + " erstattungsfaehig=" + erstattungsfaehig + " darreichungKurz=" + darreichungKurz + " festbetrag="
                + festbetrag + " wirkstaerkeSortname=" + wirkstaerkeSortname + " aussortiert=" + aussortiert
                + " teilbarkeit=" + teilbarkeit + " regNr=" + regNr + " hasCurrentRoteHandBriefe="
                + hasCurrentRoteHandBriefe + " hasBlaueHandBriefe=" + hasBlaueHandBriefe + " digaStatus=" + digaStatus
                + " digaIndikationenCodeList=" + digaIndikationenCodeList + " digaIndikationenCodeDiagnoseList="
                + digaIndikationenCodeDiagnoseList + " digaAgeList=" + digaAgeList + " digaModulName=" + digaModulName
                + " digaHardwareRequired=" + digaHardwareRequired + " digaName=" + digaName;
    }

    // Identity is based on the ident only; Hibernate proxies are accepted as equal candidates.
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof Medikament castO) {
            // A Hibernate proxy's class is a generated subclass, so the class check is skipped for
            // proxies. Without that, a proxy and the loaded entity with the same ident would
            // compare unequal.
            if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
                return false;
            }
            // Two entities that are not yet persisted are never equal unless they are the same
            // reference, because each one's ident is still null.
            if (castO.getIdent() != null && getIdent() != null) {
                // The ident is read through getIdent() so that a proxy answers through its
                // accessor rather than through its uninitialized fields.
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
        // Example: ident 7 gives 1*59 + 7 = 66, and a null ident gives 102. The hash changes once
        // persist assigns the ident, so an object put into a hash set before persisting will not
        // be found there afterwards.
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }
}
