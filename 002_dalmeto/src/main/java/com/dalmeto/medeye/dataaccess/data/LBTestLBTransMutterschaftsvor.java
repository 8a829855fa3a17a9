/*
 * Persistent entity holding one set of transfusion and maternity-care test values, mostly
 * free-text strings plus a few integer codes, keyed by a generated ident. Because @Id sits on a
 * getter, the provider reads and writes every column through the getters and setters, so mapping
 * annotations belong on getters, not on fields. @DynamicUpdate limits UPDATE statements to changed
 * columns, and the second-level cache holds instances with a transactional strategy. The provider
 * creates instances through the no-arg constructor, and callers can use the Lombok builder
 * instead. Equality and hashing rest only on the ident.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * Objektgruppe LBTestLBTransMutterschaftsvorsorge
 **/

@DynamicUpdate
@AllArgsConstructor
@Builder
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class LBTestLBTransMutterschaftsvor implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
    /**
     * Column values, any of which may be null. Lombok's all-args constructor and builder take
     * these instance fields in declaration order, so moving a field reorders the constructor's
     * parameters.
     */
    private String blutrguppeEuroCode_3412;
    private Integer antikoerpersuchtestGegenErythrozytenantigene_3413;
    private String spezifitaetWeitereErythrozyteantigene_3414;
    private String spezifitaetErythrozytensntikoerper_3415;
    private String spezifitaetHLA_HPA_HNA_Antigene_3416;
    private String spezifitaetHLA_HPA_HNA_Antikoerper_3417;
    private Integer direkterCoombstest_3418;
    private Integer anforderung_NHP_3420;

    /**
     * Pins the serialization version instead of letting the JVM compute one from the class shape.
     */
    private static final long serialVersionUID = 1281085649L;
    /**
     * Primary key, null until the generator assigns it when the entity is first persisted; equals
     * and hashCode depend on this.
     */
    private java.lang.Long ident;
    private String ergebnisKreuzsprobe_3419_7275;
    private String testID7263;

    /**
     * Each String property carries this TEXT definition, so schema generation gives them unbounded
     * text columns rather than length-limited ones.
     */
    @Column(columnDefinition = "TEXT")
    public String getBlutrguppeEuroCode_3412() {
        return this.blutrguppeEuroCode_3412;
    }

    public void setBlutrguppeEuroCode_3412(final String blutrguppeEuroCode3412) {
        this.blutrguppeEuroCode_3412 = blutrguppeEuroCode3412;
    }

    /**
     * Integer wrapper rather than int, so a missing value is stored as SQL NULL; the column uses
     * the default mapping.
     */
    public Integer getAntikoerpersuchtestGegenErythrozytenantigene_3413() {
        return this.antikoerpersuchtestGegenErythrozytenantigene_3413;
    }

    public void setAntikoerpersuchtestGegenErythrozytenantigene_3413(final Integer antikoerpersuchtestGegenErythrozytenantigene3413) {
        this.antikoerpersuchtestGegenErythrozytenantigene_3413 = antikoerpersuchtestGegenErythrozytenantigene3413;
    }

    @Column(columnDefinition = "TEXT")
    public String getSpezifitaetWeitereErythrozyteantigene_3414() {
        return this.spezifitaetWeitereErythrozyteantigene_3414;
    }

    public void setSpezifitaetWeitereErythrozyteantigene_3414(final String spezifitaetWeitereErythrozyteantigene3414) {
        this.spezifitaetWeitereErythrozyteantigene_3414 = spezifitaetWeitereErythrozyteantigene3414;
    }

    @Column(columnDefinition = "TEXT")
    public String getSpezifitaetErythrozytensntikoerper_3415() {
        return this.spezifitaetErythrozytensntikoerper_3415;
    }

    public void setSpezifitaetErythrozytensntikoerper_3415(final String spezifitaetErythrozytensntikoerper3415) {
        this.spezifitaetErythrozytensntikoerper_3415 = spezifitaetErythrozytensntikoerper3415;
    }

    @Column(columnDefinition = "TEXT")
    public String getSpezifitaetHLA_HPA_HNA_Antigene_3416() {
        return this.spezifitaetHLA_HPA_HNA_Antigene_3416;
    }

    public void setSpezifitaetHLA_HPA_HNA_Antigene_3416(final String spezifitaetHLAHPAHNAAntigene3416) {
        this.spezifitaetHLA_HPA_HNA_Antigene_3416 = spezifitaetHLAHPAHNAAntigene3416;
    }

    @Column(columnDefinition = "TEXT")
    public String getSpezifitaetHLA_HPA_HNA_Antikoerper_3417() {
        return this.spezifitaetHLA_HPA_HNA_Antikoerper_3417;
    }

    public void setSpezifitaetHLA_HPA_HNA_Antikoerper_3417(final String spezifitaetHLAHPAHNAAntikoerper3417) {
        this.spezifitaetHLA_HPA_HNA_Antikoerper_3417 = spezifitaetHLAHPAHNAAntikoerper3417;
    }

    public Integer getDirekterCoombstest_3418() {
        return this.direkterCoombstest_3418;
    }

    public void setDirekterCoombstest_3418(final Integer direkterCoombstest3418) {
        this.direkterCoombstest_3418 = direkterCoombstest3418;
    }

    public Integer getAnforderung_NHP_3420() {
        return this.anforderung_NHP_3420;
    }

    public void setAnforderung_NHP_3420(final Integer anforderungNHP3420) {
        this.anforderung_NHP_3420 = anforderungNHP3420;
    }

    /**
     * The ident is produced by the custom generator class referenced here when a new row is
     * persisted.
     */
    @Override
    @GenericGenerator(
                      name = "LBTestLBObjektTransfusionMutterschaftsvorsorge_gen",
                      strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "LBTestLBObjektTransfusionMutterschaftsvorsorge_gen")
    public Long
           getIdent() {
        return this.ident;
    }

    @Override
    public void
           setIdent(final Long ident) {
        this.ident = ident;
    }

    /**
     * Lists every persistent field, including ident, by reading the fields directly.
     */
    @Override
    public String toString() {
        return "LBTestLBTransMutterschaftsvor blutrguppeEuroCode_3412=" + this.blutrguppeEuroCode_3412
                + " antikoerpersuchtestGegenErythrozytenantigene_3413="
                + this.antikoerpersuchtestGegenErythrozytenantigene_3413 + " spezifitaetWeitereErythrozyteantigene_3414="
                + this.spezifitaetWeitereErythrozyteantigene_3414 + " spezifitaetErythrozytensntikoerper_3415="
                + this.spezifitaetErythrozytensntikoerper_3415 + " spezifitaetHLA_HPA_HNA_Antigene_3416="
                + this.spezifitaetHLA_HPA_HNA_Antigene_3416 + " spezifitaetHLA_HPA_HNA_Antikoerper_3417="
                + this.spezifitaetHLA_HPA_HNA_Antikoerper_3417 + " direkterCoombstest_3418=" + this.direkterCoombstest_3418
                + " anforderung_NHP_3420=" + this.anforderung_NHP_3420 + " ident=" + this.ident
                + " ergebnisKreuzsprobe_3419_7275=" + this.ergebnisKreuzsprobe_3419_7275 + " testID7263=" + this.testID7263;
    }

    @Column(columnDefinition = "TEXT")
    public String
           getErgebnisKreuzsprobe_3419_7275() {
        return this.ergebnisKreuzsprobe_3419_7275;
    }

    public void setErgebnisKreuzsprobe_3419_7275(final String ergebnisKreuzsprobe3419_7275) {
        this.ergebnisKreuzsprobe_3419_7275 = ergebnisKreuzsprobe3419_7275;
    }

    /**
     * Required by JPA to instantiate loaded rows; it has to be written out because declaring the
     * Lombok all-args constructor stops the compiler from adding a default one.
     */
    public LBTestLBTransMutterschaftsvor() {
    }

    @Column(columnDefinition = "TEXT")
    public String getTestID7263() {
        return this.testID7263;
    }

    public void setTestID7263(final String testID7263) {
        this.testID7263 = testID7263;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (o instanceof LBTestLBTransMutterschaftsvor) {
            final LBTestLBTransMutterschaftsvor castO = (LBTestLBTransMutterschaftsvor)o;
            // Proxy subclasses pass the instanceof check, so an exact class match is demanded only
            // of non-proxy objects; this lets a loaded entity equal a lazy proxy of the same row.
            if (!(castO instanceof HibernateProxy) && !castO.getClass()
                                                            .equals(this.getClass())) { return false; }
            // Idents are read through getters because a proxy answers getIdent without holding
            // loaded field values. Two instances without idents are unequal unless they are the
            // same reference, so unsaved entities stay distinct.
            if (castO.getIdent() != null && this.getIdent() != null) {

                return castO.getIdent()
                            .equals(this.getIdent());
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public int
           hashCode() {
        int result = 1;
        final Long ident = getIdent();
        // Uses only the ident, matching equals: ident 5 gives 1*59+5 = 64, and a null ident gives
        // 1*59+43 = 102. The hash therefore changes once the ident is assigned on persist.
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }

}
