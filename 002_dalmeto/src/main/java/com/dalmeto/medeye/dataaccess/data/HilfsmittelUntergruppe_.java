/*
 * Declares the static metamodel for HilfsmittelUntergruppe, with typed handles that the
 * persistence provider fills at startup and String constants holding the same property names.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(HilfsmittelUntergruppe.class)
public abstract class HilfsmittelUntergruppe_ {

	public static volatile SingularAttribute<HilfsmittelUntergruppe, String> code;
	public static volatile SingularAttribute<HilfsmittelUntergruppe, Long> ident;
	public static volatile SingularAttribute<HilfsmittelUntergruppe, String> name;
	/**
	 * hilfsmittelOrt and hilfsmittelGruppe are entity-typed, so paths through them join to
	 * HilfsmittelOrt and HilfsmittelGruppe.
	 */
	public static volatile SingularAttribute<HilfsmittelUntergruppe, HilfsmittelOrt> hilfsmittelOrt;
	public static volatile SingularAttribute<HilfsmittelUntergruppe, String> beschreibung;
	public static volatile SingularAttribute<HilfsmittelUntergruppe, HilfsmittelGruppe> hilfsmittelGruppe;

	public static final String CODE = "code";
	public static final String IDENT = "ident";
	public static final String NAME = "name";
	public static final String HILFSMITTEL_ORT = "hilfsmittelOrt";
	public static final String BESCHREIBUNG = "beschreibung";
	public static final String HILFSMITTEL_GRUPPE = "hilfsmittelGruppe";

}
