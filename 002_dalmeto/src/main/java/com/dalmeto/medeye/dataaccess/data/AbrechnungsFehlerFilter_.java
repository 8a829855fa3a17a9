/*
 * JPA static metamodel for AbrechnungsFehlerFilter. The persistence provider fills the volatile
 * attribute fields when the persistence unit starts, and Criteria queries use them as type-checked
 * paths. The string constants give the same property names for APIs that take names as text.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(AbrechnungsFehlerFilter.class)
public abstract class AbrechnungsFehlerFilter_
{

	/**
	 * SetAttribute marks the three collections, which Criteria queries reach through a join rather
	 * than a direct path.
	 */
	public static volatile SetAttribute<AbrechnungsFehlerFilter, Betriebsstaette> betriebsstaetten;
	/**
	 * Null until the provider initialises the metamodel, so using it before startup finishes
	 * fails.
	 */
	public static volatile SingularAttribute<AbrechnungsFehlerFilter, Long> ident;
	public static volatile SetAttribute<AbrechnungsFehlerFilter, Nutzer> nutzer;
	public static volatile SingularAttribute<AbrechnungsFehlerFilter, Integer> artMode;
	public static volatile SingularAttribute<AbrechnungsFehlerFilter, String> filterText;
	public static volatile SingularAttribute<AbrechnungsFehlerFilter, String> kuerzel;
	public static volatile SingularAttribute<AbrechnungsFehlerFilter, Boolean> ignoreGlobally;
	public static volatile SingularAttribute<AbrechnungsFehlerFilter, Integer> filterMode;
	public static volatile SingularAttribute<AbrechnungsFehlerFilter, Integer> operationMode;
	public static volatile SetAttribute<AbrechnungsFehlerFilter, Nutzer> loggedInUsers;
	public static volatile SingularAttribute<AbrechnungsFehlerFilter, Integer> userMode;
	public static volatile SingularAttribute<AbrechnungsFehlerFilter, String> name;
	public static volatile SingularAttribute<AbrechnungsFehlerFilter, Integer> patientMode;
	public static volatile SingularAttribute<AbrechnungsFehlerFilter, Boolean> activated;
	public static volatile SingularAttribute<AbrechnungsFehlerFilter, Integer> hinweisMode;

	/**
	 * Each constant must equal the entity's property name exactly; renaming a getter without
	 * updating its constant breaks any query built from the name.
	 */
	public static final String BETRIEBSSTAETTEN = "betriebsstaetten";
	public static final String IDENT = "ident";
	public static final String NUTZER = "nutzer";
	public static final String ART_MODE = "artMode";
	public static final String FILTER_TEXT = "filterText";
	public static final String KUERZEL = "kuerzel";
	public static final String IGNORE_GLOBALLY = "ignoreGlobally";
	public static final String FILTER_MODE = "filterMode";
	public static final String OPERATION_MODE = "operationMode";
	public static final String LOGGED_IN_USERS = "loggedInUsers";
	public static final String USER_MODE = "userMode";
	public static final String NAME = "name";
	public static final String PATIENT_MODE = "patientMode";
	public static final String ACTIVATED = "activated";
	public static final String HINWEIS_MODE = "hinweisMode";

}
