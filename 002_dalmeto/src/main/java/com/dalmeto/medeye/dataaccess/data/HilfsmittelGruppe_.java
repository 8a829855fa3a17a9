/*
 * Declares the static metamodel for HilfsmittelGruppe, with typed handles for its ident and four
 * String properties, which the persistence provider fills at startup. It also has String constants
 * holding the same property names. Query code can filter groups on these attributes without
 * spelling property names by hand.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(HilfsmittelGruppe.class)
public abstract class HilfsmittelGruppe_ {

	public static volatile SingularAttribute<HilfsmittelGruppe, String> code;
	public static volatile SingularAttribute<HilfsmittelGruppe, Long> ident;
	public static volatile SingularAttribute<HilfsmittelGruppe, String> name;
	public static volatile SingularAttribute<HilfsmittelGruppe, String> indikation;
	public static volatile SingularAttribute<HilfsmittelGruppe, String> beschreibung;

	public static final String CODE = "code";
	public static final String IDENT = "ident";
	public static final String NAME = "name";
	public static final String INDIKATION = "indikation";
	public static final String BESCHREIBUNG = "beschreibung";

}
