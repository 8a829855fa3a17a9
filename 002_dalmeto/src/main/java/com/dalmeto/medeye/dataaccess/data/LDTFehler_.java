/*
 * Static JPA metamodel for LDTFehler, populated by the persistence provider at startup and used
 * for type-checked Criteria paths. The string constants give the same names for text-based APIs.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(LDTFehler.class)
public abstract class LDTFehler_ {

	public static volatile SingularAttribute<LDTFehler, Date> erstellt;
	public static volatile SingularAttribute<LDTFehler, Datei> pruefprotokollDatei;
	public static volatile SingularAttribute<LDTFehler, String> art;
	/**
	 * Typed Integer although the property is a primitive int, since metamodel attributes use the
	 * wrapper type.
	 */
	public static volatile SingularAttribute<LDTFehler, Integer> code;
	/**
	 * Boolean for the same reason, and this is the path for filtering on the removed flag.
	 */
	public static volatile SingularAttribute<LDTFehler, Boolean> removed;
	public static volatile SingularAttribute<LDTFehler, Long> ident;
	public static volatile SingularAttribute<LDTFehler, String> fehlerQuelle;
	public static volatile SingularAttribute<LDTFehler, String> text;

	public static final String ERSTELLT = "erstellt";
	public static final String PRUEFPROTOKOLL_DATEI = "pruefprotokollDatei";
	public static final String ART = "art";
	public static final String CODE = "code";
	public static final String REMOVED = "removed";
	public static final String IDENT = "ident";
	public static final String FEHLER_QUELLE = "fehlerQuelle";
	public static final String TEXT = "text";

}
