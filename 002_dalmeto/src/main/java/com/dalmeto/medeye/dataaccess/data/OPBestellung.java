/*
 * Maps an operation order to a database row through JPA. Lombok generates the constructors, the
 * builder and the setters, while the hand-written getters carry the column and relation mappings.
 * The identifier comes from a named custom generator at first save, and equals and hashCode depend
 * on it alone, so two unsaved instances are distinct unless they are the same object. The patient,
 * file and billing-site references and the sachkosten set load lazily and cascade only merge.
 * Hibernate writes only the changed columns on update and keeps instances in its second-level
 * cache.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Visible;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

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

/**
 * DynamicUpdate makes each UPDATE list only the columns whose values changed since loading,
 * instead of every mapped column.
 */
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Builder
@AllArgsConstructor
@NoArgsConstructor
@Data
public class OPBestellung implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

    private static final long serialVersionUID = -2139224167L;

    /**
     * Null until the entity is first persisted, when the generator named on getIdent fills it in.
     */
    private Long ident;

    private String externeRechnungsnummer;

    private boolean visible;

    private String kundennummer;

    private Integer status;

    private Date datum;

    @Builder.Default
    private Set<ZusatzangabeSachkosten> sachkosten = new HashSet<>();

    private Patient patient;

    private Datei datei;

    private Betriebsstaette abrechnendeBetriebsstaette;

    private String mopsid;

    private Integer typ;

    private String operateur;

    private String abrechnungsart;

    private String operationsart;

    private String raum;

    private String operationsnummer;

    private String ops;

    private String icd10;

    private String ebmcode;

    private String dauer;

    private String optemplate;

    /**
     * Putting Id on this getter gives the entity property access, so Hibernate reads and writes
     * state through these getters and the Lombok setters rather than through the fields.
     */
    @GenericGenerator(name = "OPBestellung_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "OPBestellung_gen")
    @Override
    public Long getIdent() {
        return ident;
    }

    /**
     * TEXT replaces the default VARCHAR(255) mapping, so the column definition sets no length
     * limit; the same holds for every TEXT getter below.
     */
    @Column(columnDefinition = "TEXT")
    public String getExterneRechnungsnummer() {
        return externeRechnungsnummer;
    }

    @Column(columnDefinition = "TEXT")
    public String getKundennummer() {
        return kundennummer;
    }

    /**
     * Lists only the scalar columns and leaves out the lazy associations and the sachkosten set,
     * so logging an instance does not load them.
     */
    @Override
    public String toString() {
        return "OPBestellung ident=" + ident + " externeRechnungsnummer=" + externeRechnungsnummer + " visible="
                + visible + " kundennummer=" + kundennummer + " status=" + status + " datum=" + datum + " mopsid="
                + mopsid + " typ=" + typ + " operateur=" + operateur + " abrechnungsart=" + abrechnungsart
                + " operationsart=" + operationsart + " raum=" + raum + " operationsnummer=" + operationsnummer
                + " ops=" + ops + " icd10=" + icd10 + " ebmcode=" + ebmcode + " dauer=" + dauer + " optemplate="
                + optemplate;
    }

    /**
     * With no mappedBy and no join column, this one-to-many uses a join table. Only MERGE
     * cascades, so persisting an order does not persist new items placed in the set.
     */
    @OneToMany(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    public Set<ZusatzangabeSachkosten> getSachkosten() {return sachkosten;}

    /**
     * Goes through getSachkosten, which after loading returns the Hibernate-managed collection, so
     * the change is tracked. An item already present by its own equals is not added twice.
     */
    public void addSachkosten(ZusatzangabeSachkosten sachkosten) {
        getSachkosten().add(sachkosten);
    }

    /**
     * Only the link between order and item is dropped; the item itself stays, since no REMOVE
     * cascade or orphan removal is set.
     */
    public void removeSachkosten(ZusatzangabeSachkosten sachkosten) {
        getSachkosten().remove(sachkosten);
    }

    /**
     * The three many-to-one references share this setup: each loads on first access within an open
     * session and is merged together with the order.
     */
    @ManyToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    public Patient getPatient() {
        return patient;
    }

    @ManyToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    public Datei getDatei() {
        return datei;
    }

    @ManyToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    public Betriebsstaette getAbrechnendeBetriebsstaette() {
        return abrechnendeBetriebsstaette;
    }

    @Column(columnDefinition = "TEXT")
    public String getMopsid() {
        return mopsid;
    }

    @Column(columnDefinition = "TEXT")
    public String getOperateur() {
        return operateur;
    }

    @Column(columnDefinition = "TEXT")
    public String getAbrechnungsart() {
        return abrechnungsart;
    }

    @Column(columnDefinition = "TEXT")
    public String getOperationsart() {
        return operationsart;
    }

    @Column(columnDefinition = "TEXT")
    public String getRaum() {
        return raum;
    }

    @Column(columnDefinition = "TEXT")
    public String getOperationsnummer() {
        return operationsnummer;
    }

    @Column(columnDefinition = "TEXT")
    public String getOps() {
        return ops;
    }

    @Column(columnDefinition = "TEXT")
    public String getIcd10() {
        return icd10;
    }

    @Column(columnDefinition = "TEXT")
    public String getEbmcode() {
        return ebmcode;
    }

    @Column(columnDefinition = "TEXT")
    public String getDauer() {
        return dauer;
    }

    @Column(columnDefinition = "TEXT")
    public String getOptemplate() {
        return optemplate;
    }

    // Hibernate proxies are compared by ident only; unsaved entities are never equal
    @Override
    public boolean equals(final Object o) {
        // The identity check runs first, so an unsaved instance still equals itself despite the
        // null-ident rule below.
        if (this == o) {
            return true;
        }
        if (o instanceof OPBestellung castO) {
            // A proxy is a generated subclass whose class differs, so the exact-class check is
            // skipped for it; any other subclass is rejected.
            if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
                return false;
            }
            // Idents are read through getIdent because a proxy answers the getter without its
            // fields being filled.
            if (castO.getIdent() != null && getIdent() != null) {
                return castO.getIdent().equals(getIdent());
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes the ident only, matching equals: ident 7 gives 1 * 59 + 7 = 66, and a null ident
        // gives 59 + 43 = 102. The value changes when the ident is assigned at save, so an unsaved
        // instance put into a hash-based set is not found there afterwards.
        int result = 1;
        Long ident = getIdent();
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }
}
