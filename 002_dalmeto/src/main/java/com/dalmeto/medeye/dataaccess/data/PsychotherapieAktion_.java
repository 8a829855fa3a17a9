/*
 * Static JPA metamodel for PsychotherapieAktion: typed handles that criteria queries use to reach
 * five of its attributes, including a reference to EBMKatalogEintrag and one to Formulartyp.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(PsychotherapieAktion.class)
public abstract class PsychotherapieAktion_ {

	public static volatile SingularAttribute<PsychotherapieAktion, EBMKatalogEintrag> ebmKatalogEintrag;
	public static volatile SingularAttribute<PsychotherapieAktion, Boolean> visible;
	public static volatile SingularAttribute<PsychotherapieAktion, Long> ident;
	public static volatile SingularAttribute<PsychotherapieAktion, String> name;
	public static volatile SingularAttribute<PsychotherapieAktion, Formulartyp> formulartyp;
	/**
	 * Each constant holds the exact attribute name, for query APIs that take names instead of
	 * typed attributes.
	 */
	public static final String EBM_KATALOG_EINTRAG = "ebmKatalogEintrag";
	public static final String VISIBLE = "visible";
	public static final String IDENT = "ident";
	public static final String NAME = "name";
	public static final String FORMULARTYP = "formulartyp";

}
