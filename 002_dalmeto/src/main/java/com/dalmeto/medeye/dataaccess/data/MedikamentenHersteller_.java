/*
 * JPA static metamodel for MedikamentenHersteller. At startup the persistence provider fills the
 * SingularAttribute fields so criteria queries can refer to properties in a type-checked way. The
 * String constants supply the same property names for APIs that take names as text.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(MedikamentenHersteller.class)
public abstract class MedikamentenHersteller_ {
    /**
     * The provider sets these fields at runtime, which is why they are volatile and not final;
     * they are null until the metamodel has been initialised.
     */
    public static volatile SingularAttribute<MedikamentenHersteller, String> addressCountry;

    public static volatile SingularAttribute<MedikamentenHersteller, String> abdaKey;

    public static volatile SingularAttribute<MedikamentenHersteller, String> contactEmail;

    public static volatile SingularAttribute<MedikamentenHersteller, String> contactAddressLine;

    /**
     * The type argument is Long because it matches the getIdent return type; every other attribute
     * is typed String.
     */
    public static volatile SingularAttribute<MedikamentenHersteller, Long> ident;

    public static volatile SingularAttribute<MedikamentenHersteller, String> contactGivenName;

    public static volatile SingularAttribute<MedikamentenHersteller, String> addressLine;

    public static volatile SingularAttribute<MedikamentenHersteller, String> firmenname;

    public static volatile SingularAttribute<MedikamentenHersteller, String> sortiername;

    public static volatile SingularAttribute<MedikamentenHersteller, String> contactFamilyName;

    public static volatile SingularAttribute<MedikamentenHersteller, String> addressPostCode;

    public static volatile SingularAttribute<MedikamentenHersteller, String> contactPhone;

    public static volatile SingularAttribute<MedikamentenHersteller, String> email;

    public static volatile SingularAttribute<MedikamentenHersteller, String> addressCity;

    /**
     * Each constant must equal the property name derived from its getter, so renaming a getter
     * means changing both the attribute field and its constant.
     */
    public static final String ADDRESS_COUNTRY = "addressCountry";

    public static final String ABDA_KEY = "abdaKey";

    public static final String CONTACT_EMAIL = "contactEmail";

    public static final String CONTACT_ADDRESS_LINE = "contactAddressLine";

    public static final String IDENT = "ident";

    public static final String CONTACT_GIVEN_NAME = "contactGivenName";

    public static final String ADDRESS_LINE = "addressLine";

    public static final String FIRMENNAME = "firmenname";

    public static final String SORTIERNAME = "sortiername";

    public static final String CONTACT_FAMILY_NAME = "contactFamilyName";

    public static final String ADDRESS_POST_CODE = "addressPostCode";

    public static final String CONTACT_PHONE = "contactPhone";

    public static final String EMAIL = "email";

    public static final String ADDRESS_CITY = "addressCity";
}
