/*
 * Static JPA metamodel for JSONFormAttachment. The provider sets the attribute fields at startup,
 * leaving them null before.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(JSONFormAttachment.class)
public abstract class JSONFormAttachment_ {

    
    public static volatile SingularAttribute<JSONFormAttachment, Datei> datei;
    public static volatile SingularAttribute<JSONFormAttachment, Long> ident;
    public static volatile SingularAttribute<JSONFormAttachment, String> jsonFormElementName;
    public static volatile SingularAttribute<JSONFormAttachment, String> jsonFormElementType;

    /**
     * Name constants mirror the attribute fields and must match the entity's property names.
     */
    public static final String DATEI = "datei";
    public static final String IDENT = "ident";
    public static final String JSON_FORM_ELEMENT_NAME = "jsonFormElementName";
    public static final String JSON_FORM_ELEMENT_TYPE = "jsonFormElementType";

}
