/*
 * Describes the XDT entity's properties for the JPA static metamodel: string, boolean and integer
 * attributes, plus a set of XDTEintrag entries. Criteria queries use these attributes, and the
 * constants give the same names as strings.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(XDT.class)
public abstract class XDT_ {

    public static volatile SingularAttribute<XDT, String> path;
    /**
     * Like the entry set in XDTSatzart_, a query reaches XDTEintrag through a join on this
     * attribute.
     */
    public static volatile SetAttribute<XDT, XDTEintrag> xdtEintraege;
    public static volatile SingularAttribute<XDT, Boolean> visible;
    public static volatile SingularAttribute<XDT, String> filename;
    public static volatile SingularAttribute<XDT, Long> ident;
    /**
     * The attribute type is Integer, so the entity property is an int or Integer.
     */
    public static volatile SingularAttribute<XDT, Integer> filenameModus;
    public static volatile SingularAttribute<XDT, String> name;
    public static volatile SingularAttribute<XDT, Boolean> useLength;
    public static volatile SingularAttribute<XDT, String> encoding;

    public static final String PATH = "path";
    public static final String XDT_EINTRAEGE = "xdtEintraege";
    public static final String VISIBLE = "visible";
    public static final String FILENAME = "filename";
    public static final String IDENT = "ident";
    public static final String FILENAME_MODUS = "filenameModus";
    public static final String NAME = "name";
    public static final String USE_LENGTH = "useLength";
    public static final String ENCODING = "encoding";

}
