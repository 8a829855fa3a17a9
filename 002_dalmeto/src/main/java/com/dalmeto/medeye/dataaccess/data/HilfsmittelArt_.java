/*
 * Declares the static metamodel for HilfsmittelArt, with typed attribute handles that the
 * persistence provider fills at startup and String constants holding the same property names for
 * Criteria and name-based queries.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(HilfsmittelArt.class)
public abstract class HilfsmittelArt_ {

	public static volatile SingularAttribute<HilfsmittelArt, Boolean> steuerbar;
	public static volatile SingularAttribute<HilfsmittelArt, String> fragebogen;
	public static volatile SingularAttribute<HilfsmittelArt, String> code;
	public static volatile SingularAttribute<HilfsmittelArt, Long> ident;
	public static volatile SingularAttribute<HilfsmittelArt, String> thesaurus;
	public static volatile SingularAttribute<HilfsmittelArt, String> name;
	public static volatile SingularAttribute<HilfsmittelArt, String> beschreibung;
	/**
	 * hilfsmittelUntergruppe is the only association attribute here. Using get on it in a path
	 * navigates into HilfsmittelUntergruppe through an implicit join.
	 */
	public static volatile SingularAttribute<HilfsmittelArt, HilfsmittelUntergruppe> hilfsmittelUntergruppe;

	public static final String STEUERBAR = "steuerbar";
	public static final String FRAGEBOGEN = "fragebogen";
	public static final String CODE = "code";
	public static final String IDENT = "ident";
	public static final String THESAURUS = "thesaurus";
	public static final String NAME = "name";
	public static final String BESCHREIBUNG = "beschreibung";
	public static final String HILFSMITTEL_UNTERGRUPPE = "hilfsmittelUntergruppe";

}
