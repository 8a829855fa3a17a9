/*
 * Describes the persistent attributes of HausapothekenElement for type-safe JPA Criteria queries.
 * Each volatile static field is a typed attribute handle, and each String constant holds the same
 * attribute's name. The persistence provider fills the volatile fields when the persistence unit
 * is initialized, so they are null before that. The String constants can be used at any time.
 * Callers pass either form to Criteria calls such as Root.get or Root.join.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(HausapothekenElement.class)
public abstract class HausapothekenElement_ {

    /**
     * HausapothekenElement is both the owner and the value type here, so a query can step from one
     * element to another through parent, for example root.get(parent).get(ident).
     */
    public static volatile SingularAttribute<HausapothekenElement, HausapothekenElement> parent;
    public static volatile SingularAttribute<HausapothekenElement, Byte> djAngabe;
    public static volatile SingularAttribute<HausapothekenElement, String> dosierungEinheit;
    public static volatile SingularAttribute<HausapothekenElement, Long> ident;
    public static volatile SingularAttribute<HausapothekenElement, String> dosierungAbend;
    public static volatile SingularAttribute<HausapothekenElement, Integer> packageUnit;
    public static volatile SingularAttribute<HausapothekenElement, String> freitext;
    public static volatile SingularAttribute<HausapothekenElement, Boolean> isDiga;
    public static volatile SingularAttribute<HausapothekenElement, Byte> preferredRezeptTyp;
    public static volatile SingularAttribute<HausapothekenElement, String> dosierungNacht;
    public static volatile SingularAttribute<HausapothekenElement, Boolean> impfstoff;
    public static volatile SingularAttribute<HausapothekenElement, Integer> hilfsmittel;
    public static volatile SingularAttribute<HausapothekenElement, String> bgColor;
    public static volatile SingularAttribute<HausapothekenElement, Integer> anzahl;
    public static volatile SingularAttribute<HausapothekenElement, String> dosierungMittag;
    public static volatile SingularAttribute<HausapothekenElement, String> diagnoseText;
    public static volatile SingularAttribute<HausapothekenElement, String> dosierungFreitext;
    public static volatile SingularAttribute<HausapothekenElement, Integer> reichtAnzahlTage;
    public static volatile SingularAttribute<HausapothekenElement, String> pzn;
    public static volatile SingularAttribute<HausapothekenElement, String> dosierungFrueh;
    /**
     * Single-valued attribute whose value type is Eigenrezeptur, so a query can continue
     * navigating into that type's own attributes.
     */
    public static volatile SingularAttribute<HausapothekenElement, Eigenrezeptur> eigenrezeptur;
    /**
     * This is the only collection attribute in the class. As a SetAttribute it is navigated with
     * Root.join rather than Root.get, and each joined row yields one MehrfachVerordnungsElement.
     */
    public static volatile SetAttribute<HausapothekenElement, MehrfachVerordnungsElement> mehrfachVerordnungsElemente;
    public static volatile SingularAttribute<HausapothekenElement, String> grund_BMP;
    public static volatile SingularAttribute<HausapothekenElement, Boolean> groupElement;
    public static volatile SingularAttribute<HausapothekenElement, Integer> bewilligungspflichtig;
    public static volatile SingularAttribute<HausapothekenElement, Boolean> removed;
    public static volatile SingularAttribute<HausapothekenElement, Boolean> etikett;
    public static volatile SingularAttribute<HausapothekenElement, Integer> listenpos;
    public static volatile SingularAttribute<HausapothekenElement, Integer> letzterPreis;

    /**
     * Each value equals the matching field name exactly; PZN, for example, is "pzn". Renaming an
     * attribute means changing both its field and its constant, or string-based lookups such as
     * root.get(PZN) fail at runtime rather than at compile time.
     */
    public static final String PARENT = "parent";
    public static final String DJ_ANGABE = "djAngabe";
    public static final String DOSIERUNG_EINHEIT = "dosierungEinheit";
    public static final String IDENT = "ident";
    public static final String DOSIERUNG_ABEND = "dosierungAbend";
    public static final String PACKAGE_UNIT = "packageUnit";
    public static final String FREITEXT = "freitext";
    public static final String IS_DIGA = "isDiga";
    public static final String PREFERRED_REZEPT_TYP = "preferredRezeptTyp";
    public static final String DOSIERUNG_NACHT = "dosierungNacht";
    public static final String IMPFSTOFF = "impfstoff";
    public static final String HILFSMITTEL = "hilfsmittel";
    public static final String BG_COLOR = "bgColor";
    public static final String ANZAHL = "anzahl";
    public static final String DOSIERUNG_MITTAG = "dosierungMittag";
    public static final String DIAGNOSE_TEXT = "diagnoseText";
    public static final String DOSIERUNG_FREITEXT = "dosierungFreitext";
    public static final String REICHT_ANZAHL_TAGE = "reichtAnzahlTage";
    public static final String PZN = "pzn";
    public static final String DOSIERUNG_FRUEH = "dosierungFrueh";
    public static final String EIGENREZEPTUR = "eigenrezeptur";
    public static final String MEHRFACH_VERORDNUNGS_ELEMENTE = "mehrfachVerordnungsElemente";
    /**
     * GRUND__BM_P resolves to the attribute spelled grund_BMP, with its single underscore and
     * capitals, so the constant's own name is not the lookup value.
     */
    public static final String GRUND__BM_P = "grund_BMP";
    public static final String GROUP_ELEMENT = "groupElement";
    public static final String BEWILLIGUNGSPFLICHTIG = "bewilligungspflichtig";
    public static final String REMOVED = "removed";
    public static final String ETIKETT = "etikett";
    public static final String LISTENPOS = "listenpos";
    public static final String LETZTER_PREIS = "letzterPreis";
}
