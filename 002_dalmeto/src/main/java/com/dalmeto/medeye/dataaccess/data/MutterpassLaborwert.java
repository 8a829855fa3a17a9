/*
 * MutterpassLaborwert maps one lab value. It holds TEXT columns for bezeichner, the test
 * identifiers, labornummer, wert, auffaellig and einheit, plus a date, a Boolean wertNegativ that
 * may also be null, and the int codes immunitaet and typ. It links lazily to a Labor and an
 * LBTestLBAnforderung and holds a one-to-many set of further MutterpassLaborwert rows; only MERGE
 * cascades along all three relations. Mapping annotations sit on getters, so JPA uses property
 * access, and Lombok's onMethod places the TEXT column definition on the generated getters for
 * wert, auffaellig and einheit. Identity rests only on ident, both in equals and hashCode and
 * therefore in the serology set.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.OneToMany;
import jakarta.persistence.OneToOne;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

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

/**
 * Only columns that changed are written on update, and the entity is held in the second-level
 * cache under the transactional strategy.
 */
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class MutterpassLaborwert implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

    private static final long serialVersionUID = -458693201L;

    /**
     * Null on a new instance unless set by hand; the generator named on getIdent fills it when the
     * row is persisted.
     */
    private Long ident;

    /** Bezeichnung in der Übersicht */
    private String bezeichner;

    /** IDEXX, Synlab, Loinc- Ident */
    private String testIdent;

    /** IDEXX, Synlab, Loinc- Testbezeichnung */
    private String testLangBezeichner;

    /** Labornummer */
    private String labornummer;

    /** Datum des Eintrags */
    private Date datum;

    /** Serologisch - negativ oder positiv */
    private Boolean wertNegativ;

    /** Textuelle Darstellung des Wertes (Reportingtext) */
    @Getter(onMethod = @__(@Column(columnDefinition = "TEXT")))
    private String wert;

    /** Auffälligkeit des Werts nach LOINC interpretation */
    @Getter(onMethod = @__(@Column(columnDefinition = "TEXT")))
    private String auffaellig;

    /**
     * Labor
     **/
    private Labor labor;

    /**
     * Zugehöriges Test-Element, aber nur als Referenz
     **/
    private LBTestLBAnforderung test;

    /** Einheit des Wertes */
    @Getter(onMethod = @__(@Column(columnDefinition = "TEXT")))
    private String einheit;

    /**
     * Relation zu allen zugehörigen Testwerten und Serologien
     **/
    @Builder.Default
    private Set<MutterpassLaborwert> mutterpassLaborwertSerologie = new HashSet<>();

    /**
     * Infos die aus den Testwerten ermittelt werden
     **/
    /**
     * 0 = undefined, 1=unspezifisch nicht ok, 2=unspezifisch ok, 3=spezifische Testwerte nicht immun, 4=spezifische Testwerte nicht ok, 5=spezifische Testwerte immun
     **/
    private int immunitaet;
    /**
     * 0 = undefined, 1=DNA, 2=Serologie (kann noch mehr Spezifizierungen geben)
     **/
    private int typ;

    @Override
    @GenericGenerator(name = "MutterpassLaborwert_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "MutterpassLaborwert_gen")
    public Long getIdent() {
        return this.ident;
    }

    @Override
    public void setIdent(final Long ident) {
        this.ident = ident;
    }

    @Column(columnDefinition = "TEXT")
    public String getBezeichner() {
        return this.bezeichner;
    }

    public void setBezeichner(final String bezeichner) {
        this.bezeichner = bezeichner;
    }

    @Column(columnDefinition = "TEXT")
    public String getTestIdent() {
        return this.testIdent;
    }

    public void setTestIdent(final String testIdent) {
        this.testIdent = testIdent;
    }

    @Column(columnDefinition = "TEXT")
    public String getTestLangBezeichner() {
        return this.testLangBezeichner;
    }

    public void setTestLangBezeichner(final String testLangBezeichner) {
        this.testLangBezeichner = testLangBezeichner;
    }

    @Column(columnDefinition = "TEXT")
    public String getLabornummer() {
        return this.labornummer;
    }

    public void setLabornummer(final String labornummer) {
        this.labornummer = labornummer;
    }

    /**
     * Both one-to-one links are lazy and cascade only MERGE, so persisting or deleting this row
     * does not persist or delete the Labor or the test it points to.
     */
    @OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Labor getLabor() {
        return this.labor;
    }

    public void setLabor(final Labor labor) {
        this.labor = labor;
    }

    @OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public LBTestLBAnforderung getTest() {
        return this.test;
    }

    public void setTest(final LBTestLBAnforderung test) {
        this.test = test;
    }

    @Override
    public String toString() {
        // Leaves out labor, test and the serology set, so printing loads no lazy relation.
        return "MutterpassLaborwert ident=" + ident + " bezeichner=" + bezeichner + " testIdent=" + testIdent
                + " testLangBezeichner=" + testLangBezeichner + " labornummer=" + labornummer + " datum=" + datum
                + " wertNegativ=" + wertNegativ + " wert=" + wert + " einheit=" + einheit + " auffaellig=" + auffaellig
                + " immunitaet=" + immunitaet + " typ=" + typ;
    }

    /**
     * With no mappedBy and no join column, JPA maps this unidirectional one-to-many through a join
     * table by default; members are merged with the owner but not persisted or removed with it.
     */
    @OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<MutterpassLaborwert> getMutterpassLaborwertSerologie() {
        return mutterpassLaborwertSerologie;
    }

    public void setMutterpassLaborwertSerologie(final Set<MutterpassLaborwert> mutterpassLaborwertSerologie) {
        this.mutterpassLaborwertSerologie = mutterpassLaborwertSerologie;
    }

    /**
     * Requires a non-null set. A member whose ident equals one already present is not added again,
     * because set membership uses equals and hashCode.
     */
    public void addMutterpassLaborwertSerologie(final MutterpassLaborwert mutterpassLaborwertSerologie) {
        this.getMutterpassLaborwertSerologie().add(mutterpassLaborwertSerologie);
    }

    /**
     * Matching goes through hashCode and equals, so a different instance carrying the same ident
     * removes the stored member.
     */
    public void removeMutterpassLaborwertSerologie(final MutterpassLaborwert mutterpassLaborwertSerologie) {
        this.getMutterpassLaborwertSerologie().remove(mutterpassLaborwertSerologie);
    }

    /** Equal only if both have the same non-null ident; Hibernate proxies are accepted regardless of class. */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof MutterpassLaborwert castO) {
            // A plain instance of another runtime class, such as a subclass, is rejected even when
            // the idents match; only proxies skip this check.
            if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
                return false;
            }
            // Two instances that both lack an ident never compare equal here, so an unsaved
            // instance matches only itself through the identity check above.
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
        // With ident 7 this yields 59 + 7 = 66; with no ident it yields 59 + 43 = 102.
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }
}
