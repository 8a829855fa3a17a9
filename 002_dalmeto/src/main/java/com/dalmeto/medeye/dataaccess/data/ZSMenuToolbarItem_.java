/*
 * JPA static metamodel for ZSMenuToolbarItem, giving typed attributes for Criteria queries and
 * String constants holding the exact property names. The JPA provider fills in the volatile
 * attributes when the persistence unit starts, so they are null until then.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ZSMenuToolbarItem.class)
public abstract class ZSMenuToolbarItem_
{
    public static volatile SingularAttribute<ZSMenuToolbarItem, String> toolbarItemIdentifier;
    public static volatile SingularAttribute<ZSMenuToolbarItem, String> menuItemLabel;
    public static volatile SingularAttribute<ZSMenuToolbarItem, Datei> toolbarIcon;
    /**
     * The attribute is declared as Boolean even though the entity field is a primitive boolean,
     * since a generic type parameter cannot be primitive.
     */
    public static volatile SingularAttribute<ZSMenuToolbarItem, Boolean> visible;
    public static volatile SingularAttribute<ZSMenuToolbarItem, Long> ident;
    public static volatile SingularAttribute<ZSMenuToolbarItem, String> menuItemIdentifier;
    public static volatile SingularAttribute<ZSMenuToolbarItem, String> toolbarItemLabel;

    /**
     * Each constant equals its attribute's property name, for example root.get(VISIBLE) and
     * root.get(visible) resolve the same property.
     */
    public static final String TOOLBAR_ITEM_IDENTIFIER = "toolbarItemIdentifier";
    public static final String MENU_ITEM_LABEL = "menuItemLabel";
    public static final String TOOLBAR_ICON = "toolbarIcon";
    public static final String VISIBLE = "visible";
    public static final String IDENT = "ident";
    public static final String MENU_ITEM_IDENTIFIER = "menuItemIdentifier";
    public static final String TOOLBAR_ITEM_LABEL = "toolbarItemLabel";
}
