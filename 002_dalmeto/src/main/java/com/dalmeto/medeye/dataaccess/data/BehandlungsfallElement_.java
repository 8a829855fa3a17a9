/*
 * A JPA static metamodel for `BehandlungsfallElement`. At startup the persistence provider fills
 * each volatile `SingularAttribute` field, so Criteria queries can name attributes with
 * compile-time types. The String constants hold the same attribute names for APIs that take names
 * as text. Both sets must match the entity's property names, which come from its getters.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

/**
 * Binds this holder to the entity class, and the provider uses that link to populate the fields.
 * The class is abstract because it is never instantiated.
 */
@StaticMetamodel(BehandlungsfallElement.class)
public abstract class BehandlungsfallElement_ {

    /**
     * Lets Criteria queries join or filter on the parent, for example to select the children of
     * one node.
     */
    public static volatile SingularAttribute<BehandlungsfallElement, BehandlungsfallElement> parent;
    public static volatile SingularAttribute<BehandlungsfallElement, String> identifier;
    public static volatile SingularAttribute<BehandlungsfallElement, RehafallDaten> rehafallDaten;
    /**
     * Typed Boolean because the metamodel boxes the entity's primitive `visible`. The property
     * name comes from the Lombok getter `isVisible`.
     */
    public static volatile SingularAttribute<BehandlungsfallElement, Boolean> visible;
    public static volatile SingularAttribute<BehandlungsfallElement, RehaNachricht> rehaNachricht;
    /**
     * The identifier attribute, used to look up elements by their generated id.
     */
    public static volatile SingularAttribute<BehandlungsfallElement, Long> ident;
    public static volatile SingularAttribute<BehandlungsfallElement, Formular> formular;
    public static volatile SingularAttribute<BehandlungsfallElement, Integer> sort;
    public static volatile SingularAttribute<BehandlungsfallElement, Integer> sortManuell;
    public static volatile SingularAttribute<BehandlungsfallElement, RehafallEntgelt> rehafallEntgelt;
    public static volatile SingularAttribute<BehandlungsfallElement, Integer> editableFlag;
    public static volatile SingularAttribute<BehandlungsfallElement, Leistung> leistung;
    public static volatile SingularAttribute<BehandlungsfallElement, Boolean> expanded;
    public static volatile SingularAttribute<BehandlungsfallElement, ZahnarztBefund> zahnarztBefund;
    public static volatile SingularAttribute<BehandlungsfallElement, Diagnose> diagnose;
    public static volatile SingularAttribute<BehandlungsfallElement, String> name;
    public static volatile SingularAttribute<BehandlungsfallElement, RehafallAufnahmedaten> rehafallAufnahmedaten;
    /**
     * With a Boolean wrapper Lombok generates `getIsGroup`, so the property and this attribute are
     * named `isGroup`, not `group`.
     */
    public static volatile SingularAttribute<BehandlungsfallElement, Boolean> isGroup;
    public static volatile SingularAttribute<BehandlungsfallElement, RehafallPerson> rehafallPerson;
    public static volatile SingularAttribute<BehandlungsfallElement, RehafallZuzahlung> rehafallZuzahlung;
    public static volatile SingularAttribute<BehandlungsfallElement, KarteiEintrag> karteiEintrag;

    /**
     * These names must stay in step with the attribute fields above. Renaming a getter in the
     * entity requires changing both the field and its constant.
     */
    public static final String PARENT = "parent";
    public static final String IDENTIFIER = "identifier";
    public static final String REHAFALL_DATEN = "rehafallDaten";
    public static final String VISIBLE = "visible";
    public static final String REHA_NACHRICHT = "rehaNachricht";
    public static final String IDENT = "ident";
    public static final String FORMULAR = "formular";
    public static final String SORT = "sort";
    public static final String SORT_MANUELL = "sortManuell";
    public static final String REHAFALL_ENTGELT = "rehafallEntgelt";
    public static final String EDITABLE_FLAG = "editableFlag";
    public static final String LEISTUNG = "leistung";
    public static final String EXPANDED = "expanded";
    public static final String ZAHNARZT_BEFUND = "zahnarztBefund";
    public static final String DIAGNOSE = "diagnose";
    public static final String NAME = "name";
    public static final String REHAFALL_AUFNAHMEDATEN = "rehafallAufnahmedaten";
    public static final String IS_GROUP = "isGroup";
    public static final String REHAFALL_PERSON = "rehafallPerson";
    public static final String REHAFALL_ZUZAHLUNG = "rehafallZuzahlung";
    public static final String KARTEI_EINTRAG = "karteiEintrag";

}
