/*
 * JPA static metamodel for ZEScheinDetails, used to build typed Criteria API queries against the
 * columns the entity declares. Each property has two members: a SingularAttribute typed by owner
 * and value, and a String constant holding the exact property name. Both must stay in step with
 * the entity. A property that is renamed or retyped there needs its attribute and constant changed
 * here, or queries built from them fail at runtime.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

/**
 * Extending KZVScheinDetails_ makes the inherited attributes reachable through this class as well,
 * matching the entity's own inheritance.
 */
@StaticMetamodel(ZEScheinDetails.class)
public abstract class ZEScheinDetails_ extends KZVScheinDetails_
{
    /**
     * These fields start out null. The JPA provider fills them in when the persistence unit
     * bootstraps, which is why they are volatile and public. Reading one before the
     * EntityManagerFactory exists yields null.
     */
    public static volatile SingularAttribute<ZEScheinDetails, String> zus_art;
    public static volatile SingularAttribute<ZEScheinDetails, Boolean> unfall;
    public static volatile SingularAttribute<ZEScheinDetails, Boolean> versorgl;
    public static volatile SingularAttribute<ZEScheinDetails, Boolean> rep_ok;
    public static volatile SingularAttribute<ZEScheinDetails, Boolean> rep_uk;
    /**
     * Date-typed attributes let predicates such as greaterThan on a Date be checked at compile
     * time.
     */
    public static volatile SingularAttribute<ZEScheinDetails, Date> auf_dat;
    public static volatile SingularAttribute<ZEScheinDetails, Byte> prozus;
    public static volatile SingularAttribute<ZEScheinDetails, Boolean> hart_kz;
    public static volatile SingularAttribute<ZEScheinDetails, Date> zus_dat;
    public static volatile SingularAttribute<ZEScheinDetails, Byte> gut_kz;
    public static volatile SingularAttribute<ZEScheinDetails, Date> gut_dat;
    public static volatile SingularAttribute<ZEScheinDetails, Date> eingl_dat;
    /**
     * The second type parameter must match the entity property exactly. Here it is Float, so
     * comparing this attribute against a Double does not compile.
     */
    public static volatile SingularAttribute<ZEScheinDetails, Float> punktwert;
    public static volatile SingularAttribute<ZEScheinDetails, Float> punktwertPlanung;
    public static volatile SingularAttribute<ZEScheinDetails, Byte> prozus_vorraus;
    public static volatile SingularAttribute<ZEScheinDetails, Boolean> hart_kz_vorraus;
    public static volatile SingularAttribute<ZEScheinDetails, Boolean> interim_ok;
    public static volatile SingularAttribute<ZEScheinDetails, Boolean> interim_uk;
    public static volatile SingularAttribute<ZEScheinDetails, Boolean> immediat_ok;
    public static volatile SingularAttribute<ZEScheinDetails, Boolean> immediat_uk;
    public static volatile SingularAttribute<ZEScheinDetails, Boolean> unbr_ze_ok;
    public static volatile SingularAttribute<ZEScheinDetails, Integer> alt_unbr_ok;
    public static volatile SingularAttribute<ZEScheinDetails, Boolean> unbr_ze_uk;
    public static volatile SingularAttribute<ZEScheinDetails, Integer> alt_unbr_uk;
    public static volatile SingularAttribute<ZEScheinDetails, Byte> vers_art;
    public static volatile SingularAttribute<ZEScheinDetails, Integer> laborkosten_el;
    public static volatile SingularAttribute<ZEScheinDetails, Integer> laborkosten_fl;
    public static volatile SingularAttribute<ZEScheinDetails, String> herstellungsort_ZE;
    public static volatile SingularAttribute<ZEScheinDetails, Boolean> nem;
    public static volatile SingularAttribute<ZEScheinDetails, String> pln_anr;
    public static volatile SingularAttribute<ZEScheinDetails, Byte> ebz_kz;
    /**
     * This attribute points to the association rather than a plain column, so it can be used in a
     * join, as in root.join(ZEScheinDetails_.synadocPlanung).
     */
    public static volatile SingularAttribute<ZEScheinDetails, SynadocPlanung> synadocPlanung;
    public static volatile SingularAttribute<ZEScheinDetails, Byte> anzahl_therapieschritte;
    public static volatile SingularAttribute<ZEScheinDetails, Byte> nummer_therapieschritt;

    /**
     * The constants repeat the property names as Strings for APIs that take a path string. For
     * example, root.get(ZUS_ART) resolves the same property as root.get(zus_art).
     */
    public static final String ZUS_ART = "zus_art";
    public static final String UNFALL = "unfall";
    public static final String VERSORGL = "versorgl";
    public static final String REP_OK = "rep_ok";
    public static final String REP_UK = "rep_uk";
    public static final String AUF_DAT = "auf_dat";
    public static final String PROZUS = "prozus";
    public static final String HART_KZ = "hart_kz";
    public static final String ZUS_DAT = "zus_dat";
    public static final String GUT_KZ = "gut_kz";
    public static final String GUT_DAT = "gut_dat";
    public static final String EINGL_DAT = "eingl_dat";
    public static final String PUNKTWERT = "punktwert";
    /**
     * Camel case turns into an underscore-separated upper-case name, so punktwertPlanung becomes
     * PUNKTWERT_PLANUNG. The String value keeps the original spelling.
     */
    public static final String PUNKTWERT_PLANUNG = "punktwertPlanung";
    public static final String PROZUS_VORRAUS = "prozus_vorraus";
    public static final String HART_KZ_VORRAUS = "hart_kz_vorraus";
    public static final String INTERIM_OK = "interim_ok";
    public static final String INTERIM_UK = "interim_uk";
    public static final String IMMEDIAT_OK = "immediat_ok";
    public static final String IMMEDIAT_UK = "immediat_uk";
    public static final String UNBR_ZE_OK = "unbr_ze_ok";
    public static final String ALT_UNBR_OK = "alt_unbr_ok";
    public static final String UNBR_ZE_UK = "unbr_ze_uk";
    public static final String ALT_UNBR_UK = "alt_unbr_uk";
    public static final String VERS_ART = "vers_art";
    public static final String LABORKOSTEN_EL = "laborkosten_el";
    public static final String LABORKOSTEN_FL = "laborkosten_fl";
    /**
     * The double underscore comes from the capital Z that follows the underscore in
     * herstellungsort_ZE. The String value is still the exact property name.
     */
    public static final String HERSTELLUNGSORT__ZE = "herstellungsort_ZE";
    public static final String NEM = "nem";
    public static final String PLN_ANR = "pln_anr";
    public static final String EBZ_KZ = "ebz_kz";
    public static final String SYNADOC_PLANUNG = "synadocPlanung";
    public static final String ANZAHL_THERAPIESCHRITTE = "anzahl_therapieschritte";
    /**
     * These String constants cover the fields declared in ZEScheinDetails only, as do the
     * attributes above.
     */
    public static final String NUMMER_THERAPIESCHRITT = "nummer_therapieschritt";
}
