/*
 * JPA static metamodel for KarteiImport, giving type-checked handles to its persistent attributes
 * for Criteria API queries. The JPA provider fills the volatile static attributes when the
 * persistence unit starts, so they are null before then. The string constants hold the same
 * attribute names and are available at any time, for example in places that take a property name
 * rather than an attribute object.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(value = KarteiImport.class)
public abstract class KarteiImport_ {


	public static volatile SingularAttribute<KarteiImport, Date> datum;


	public static volatile SingularAttribute<KarteiImport, String> errorText;


	public static volatile SetAttribute<KarteiImport, Patient> patientCandidates;


	public static volatile SingularAttribute<KarteiImport, String> quellSystem;


	/**
	 * Boolean and Integer are the boxed forms of the primitive fields removed and status.
	 */
	public static volatile SingularAttribute<KarteiImport, Boolean> removed;


	public static volatile SingularAttribute<KarteiImport, Long> ident;


	public static volatile SingularAttribute<KarteiImport, Long> serverIdent;


	public static volatile SingularAttribute<KarteiImport, Datei> importFile;


	public static volatile SingularAttribute<KarteiImport, String> vorschauText;


	public static volatile SingularAttribute<KarteiImport, String> jsonText;


	public static volatile SetAttribute<KarteiImport, DameNachricht> dameNachrichten;


	public static volatile SingularAttribute<KarteiImport, Integer> status;

	/**
	 * These must match the entity's property names exactly, or queries built from them will fail
	 * to resolve the attribute.
	 */
	public static final String DATUM = "datum";
	public static final String ERROR_TEXT = "errorText";
	public static final String PATIENT_CANDIDATES = "patientCandidates";
	public static final String QUELL_SYSTEM = "quellSystem";
	public static final String REMOVED = "removed";
	public static final String IDENT = "ident";
	public static final String SERVER_IDENT = "serverIdent";
	public static final String IMPORT_FILE = "importFile";
	public static final String VORSCHAU_TEXT = "vorschauText";
	public static final String JSON_TEXT = "jsonText";
	public static final String DAME_NACHRICHTEN = "dameNachrichten";
	public static final String STATUS = "status";
}
