/*
 * Typed JPA metamodel for AufgabenLabel, listing its visible, color, ident and label attributes
 * for Criteria queries; the provider sets the static fields at startup, and the constants give the
 * same names as strings.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(AufgabenLabel.class)
public abstract class AufgabenLabel_ {

	public static volatile SingularAttribute<AufgabenLabel, Boolean> visible;
	public static volatile SingularAttribute<AufgabenLabel, String> color;
	public static volatile SingularAttribute<AufgabenLabel, Long> ident;
	public static volatile SingularAttribute<AufgabenLabel, String> label;

	public static final String VISIBLE = "visible";
	public static final String COLOR = "color";
	public static final String IDENT = "ident";
	public static final String LABEL = "label";

}
