/*
 * Static JPA metamodel for CDSterilPackung. The persistence provider fills each volatile attribute
 * field when the persistence unit starts, so the fields are null before that; Criteria queries use
 * them as type-checked paths. The string constants hold the same property names for string-based
 * lookups. Each must equal the property name derived from the entity's getters, such as
 * isSeparator from getIsSeparator.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(value = CDSterilPackung.class)
public abstract class CDSterilPackung_ {

    public static volatile SingularAttribute<CDSterilPackung, Integer> haltbarkeit;
    /**
     * Typed as the Boolean wrapper, because metamodel attributes use the wrapper type for the
     * primitive removed field.
     */
    public static volatile SingularAttribute<CDSterilPackung, Boolean> removed;
    public static volatile SingularAttribute<CDSterilPackung, String> bezeichnung;
    public static volatile SingularAttribute<CDSterilPackung, Long> ident;
    public static volatile SingularAttribute<CDSterilPackung, String> sterilPackungBarcode;
    public static volatile SingularAttribute<CDSterilPackung, Formulartyp> formulartypForChargeLabel;
    public static volatile SingularAttribute<CDSterilPackung, Integer> listPosition;
    public static volatile SingularAttribute<CDSterilPackung, Formulartyp> formulartypForSterilPackungLabel;
    public static volatile SingularAttribute<CDSterilPackung, Boolean> isSeparator;
    public static volatile SingularAttribute<CDSterilPackung, Integer> barcodeTyp;

    public static final String HALTBARKEIT = "haltbarkeit";
    public static final String REMOVED = "removed";
    public static final String BEZEICHNUNG = "bezeichnung";
    public static final String IDENT = "ident";
    public static final String STERIL_PACKUNG_BARCODE = "sterilPackungBarcode";
    public static final String FORMULARTYP_FOR_CHARGE_LABEL = "formulartypForChargeLabel";
    public static final String LIST_POSITION = "listPosition";
    public static final String FORMULARTYP_FOR_STERIL_PACKUNG_LABEL = "formulartypForSterilPackungLabel";
    public static final String IS_SEPARATOR = "isSeparator";
    public static final String BARCODE_TYP = "barcodeTyp";
}
