/*
 * Static metamodel for MacroList, covering its visible, ident, name and beschreibung properties.
 * The provider sets the volatile attributes at bootstrap, and the constants must match the
 * property names.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(MacroList.class)
public abstract class MacroList_ {

    public static volatile SingularAttribute<MacroList, Boolean> visible;
    public static volatile SingularAttribute<MacroList, Long> ident;
    public static volatile SingularAttribute<MacroList, String> name;
    public static volatile SingularAttribute<MacroList, String> beschreibung;

    public static final String VISIBLE = "visible";
    public static final String IDENT = "ident";
    public static final String NAME = "name";
    public static final String BESCHREIBUNG = "beschreibung";

}
