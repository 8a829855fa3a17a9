/*
 * Describes XmlNode's properties for the JPA static metamodel, so Criteria queries can name each
 * attribute with types checked at compile time.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(XmlNode.class)
public abstract class XmlNode_ {

    /**
     * Both the owner and the element type are XmlNode, so a query joins from a node to other nodes
     * through this set.
     */
    public static volatile SetAttribute<XmlNode, XmlNode> xmlNodes;
    public static volatile SingularAttribute<XmlNode, Long> ident;
    public static volatile SingularAttribute<XmlNode, String> wert;
    public static volatile SingularAttribute<XmlNode, String> name;
    public static volatile SingularAttribute<XmlNode, Integer> index;
    public static volatile SingularAttribute<XmlNode, String> title;
    public static volatile SingularAttribute<XmlNode, String> type;

    public static final String XML_NODES = "xmlNodes";
    public static final String IDENT = "ident";
    public static final String WERT = "wert";
    public static final String NAME = "name";
    public static final String INDEX = "index";
    public static final String TITLE = "title";
    public static final String TYPE = "type";

}
