/*
 * JPA entity that adds its own set of columns to the mapping inherited from KZVScheinDetails.
 * Because of AccessType.PROPERTY, the provider reads and writes each value through the
 * Lombok-generated getters and setters, so mapping annotations are attached to the getters with
 * onMethod rather than placed on the fields. @DynamicUpdate makes Hibernate build each UPDATE with
 * only the columns whose values changed since loading. toString prints only the fields declared
 * here, and it leaves out synadocPlanung.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Access;
import jakarta.persistence.AccessType;
import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.OneToOne;

import java.io.Serializable;
import java.util.Date;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.DynamicUpdate;

/**
 * ZE KZV Schein Details
 */
@Entity
@Access(AccessType.PROPERTY)
@DynamicUpdate()
public class ZEScheinDetails extends KZVScheinDetails implements Serializable, com.dalmeto.medeye.dataaccess.Entity
{

    /**
     * Changing this value makes instances serialized under the old value fail to deserialize.
     */
    private static final long serialVersionUID = -986999398;

    /**
     * Under property access, an annotation on the field itself would be ignored, so the TEXT
     * column definition is moved onto the generated getter. The same pattern appears on the other
     * String fields and on the association.
     */
    @Getter(onMethod = @__(@Column(columnDefinition = "TEXT")))
    @Setter
    private String zus_art;

    /**
     * Boolean wrappers rather than primitives let a database NULL stay null instead of becoming
     * false. This holds for every Boolean field in this class.
     */
    @Getter
    @Setter
    private Boolean unfall;

    @Getter
    @Setter
    private Boolean versorgl;

    @Getter
    @Setter
    private Boolean rep_ok;

    @Getter
    @Setter
    private Boolean rep_uk;

    @Getter
    @Setter
    private Date auf_dat;

    /**
     * Byte columns hold only -128 to 127, so a larger number written to any Byte field here must
     * be range-checked before it is set.
     */
    @Getter
    @Setter
    private Byte prozus;

    @Getter
    @Setter
    private Boolean hart_kz;

    @Getter
    @Setter
    private Date zus_dat;

    @Getter
    @Setter
    private Byte gut_kz;

    @Getter
    @Setter
    private Date gut_dat;

    @Getter
    @Setter
    private Date eingl_dat;

    /**
     * Float keeps about seven significant digits, so repeated arithmetic on stored values can
     * drift slightly.
     */
    @Getter
    @Setter
    private Float punktwert;

    @Getter
    @Setter
    private Float punktwertPlanung;

    @Getter
    @Setter
    private Byte prozus_vorraus;

    @Getter
    @Setter
    private Boolean hart_kz_vorraus;

    @Getter
    @Setter
    private Boolean interim_ok;

    @Getter
    @Setter
    private Boolean interim_uk;

    @Getter
    @Setter
    private Boolean immediat_ok;

    @Getter
    @Setter
    private Boolean immediat_uk;

    @Getter
    @Setter
    private Boolean unbr_ze_ok;

    /**
     * The Integer wrapper lets this count stay null when the column has no value, rather than
     * reading as 0.
     */
    @Getter
    @Setter
    private Integer alt_unbr_ok;

    @Getter
    @Setter
    private Boolean unbr_ze_uk;

    @Getter
    @Setter
    private Integer alt_unbr_uk;

    @Getter
    @Setter
    private Byte vers_art;

    @Getter
    @Setter
    private Integer laborkosten_el;

    @Getter
    @Setter
    private Integer laborkosten_fl;

    @Getter(onMethod = @__(@Column(columnDefinition = "TEXT")))
    @Setter
    private String herstellungsort_ZE;

    @Getter
    @Setter
    private Boolean nem;

    @Getter(onMethod = @__(@Column(columnDefinition = "TEXT")))
    @Setter
    private String pln_anr;

    @Getter
    @Setter
    private Byte ebz_kz;

    /**
     * The association is loaded lazily on first access. Only MERGE is cascaded, so merging this
     * entity also merges the linked SynadocPlanung, while persist and remove do not reach it.
     */
    @Getter(onMethod = @__(@OneToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)))
    @Setter
    private SynadocPlanung synadocPlanung;

    @Getter
    @Setter
    private Byte anzahl_therapieschritte;

    @Getter
    @Setter
    private Byte nummer_therapieschritt;

    @Override
    public String toString()
    {
        // synadocPlanung is not printed, so calling toString never touches the lazy association.
        // Columns inherited from KZVScheinDetails are also not included.
        return "ZEScheinDetails" + " zus_art=" + zus_art + " unfall=" + unfall + " versorgl=" + versorgl + " rep_ok=" + rep_ok + " rep_uk=" + rep_uk + " auf_dat=" + auf_dat + " prozus=" + prozus + " hart_kz=" + hart_kz + " zus_dat=" + zus_dat + " gut_kz=" + gut_kz + " gut_dat=" + gut_dat + " eingl_dat=" + eingl_dat + " punktwert=" + punktwert + " punktwertPlanung=" + punktwertPlanung + " prozus_vorraus=" + prozus_vorraus + " hart_kz_vorraus=" + hart_kz_vorraus + " interim_ok=" + interim_ok + " interim_uk=" + interim_uk + " immediat_ok=" + immediat_ok + " immediat_uk=" + immediat_uk + " unbr_ze_ok=" + unbr_ze_ok + " alt_unbr_ok=" + alt_unbr_ok + " unbr_ze_uk=" + unbr_ze_uk + " alt_unbr_uk=" + alt_unbr_uk + " vers_art=" + vers_art + " laborkosten_el=" + laborkosten_el + " laborkosten_fl=" + laborkosten_fl + " herstellungsort_ZE=" + herstellungsort_ZE + " nem=" + nem + " pln_anr=" + pln_anr + " ebz_kz=" + ebz_kz + " anzahl_therapieschritte=" + anzahl_therapieschritte + " nummer_therapieschritt=" + nummer_therapieschritt;
    }

}
