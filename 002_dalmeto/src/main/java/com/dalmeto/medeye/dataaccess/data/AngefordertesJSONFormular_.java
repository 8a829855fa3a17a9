/*
 * JPA static metamodel for the JSON form request entity, used to build type-checked Criteria
 * queries. Each volatile static attribute is filled in by the persistence provider when the
 * persistence unit starts and is null before that. The String constants name the same properties
 * as plain text for code that refers to attributes by name.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(AngefordertesJSONFormular.class)
public abstract class AngefordertesJSONFormular_ {
    
    /**
     * Each attribute's type argument must match the entity property's type, with boolean boxed to
     * Boolean, or queries built from it fail their type checks.
     */
    public static volatile SingularAttribute<AngefordertesJSONFormular, Date> zuletztVerschickt;
    public static volatile SingularAttribute<AngefordertesJSONFormular, Boolean> visible;
    public static volatile SingularAttribute<AngefordertesJSONFormular, Long> ident;
    public static volatile SingularAttribute<AngefordertesJSONFormular, Patient> patient;
    public static volatile SingularAttribute<AngefordertesJSONFormular, Formular> formular;
    public static volatile SingularAttribute<AngefordertesJSONFormular, Nutzer> nutzer;
    public static volatile SingularAttribute<AngefordertesJSONFormular, Termin> termin;
    public static volatile SingularAttribute<AngefordertesJSONFormular, String> jsonFormTemplateID;
    public static volatile SingularAttribute<AngefordertesJSONFormular, String> link;
    public static volatile SingularAttribute<AngefordertesJSONFormular, Formulartyp> formulartyp;
    public static volatile SingularAttribute<AngefordertesJSONFormular, String> responseId;
    public static volatile SingularAttribute<AngefordertesJSONFormular, String> verschicktAnEmailAdresse;
    
    /**
     * Each constant must equal the property name taken from the getter, such as
     * "zuletztVerschickt" from getZuletztVerschickt, so renaming a getter requires updating its
     * constant.
     */
    public static final String ZULETZT_VERSCHICKT = "zuletztVerschickt";
    public static final String VISIBLE = "visible";
    public static final String IDENT = "ident";
    public static final String PATIENT = "patient";
    public static final String FORMULAR = "formular";
    public static final String NUTZER = "nutzer";
    public static final String TERMIN = "termin";
    public static final String JSON_FORM_TEMPLATE_ID = "jsonFormTemplateID";
    public static final String LINK = "link";
    public static final String FORMULARTYP = "formulartyp";
    public static final String RESPONSE_ID = "responseId";
    public static final String VERSCHICKT_AN_EMAIL_ADRESSE = "verschicktAnEmailAdresse";
}
