/*
 * Static JPA metamodel for Statistikergebnis, filled in by the persistence provider at startup for
 * Criteria queries, with String constants repeating each attribute name.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(Statistikergebnis.class)
public abstract class Statistikergebnis_ {

	public static volatile SingularAttribute<Statistikergebnis, Date> datum;
	public static volatile SingularAttribute<Statistikergebnis, Datei> datei;
	public static volatile SingularAttribute<Statistikergebnis, Boolean> removed;
	public static volatile SingularAttribute<Statistikergebnis, Long> ident;
	/**
	 * nutzer is a SetAttribute, a collection, so queries reach the users through a join rather
	 * than a single-valued path.
	 */
	public static volatile SetAttribute<Statistikergebnis, Nutzer> nutzer;
	public static volatile SingularAttribute<Statistikergebnis, String> freitext;

	public static final String DATUM = "datum";
	public static final String DATEI = "datei";
	public static final String REMOVED = "removed";
	public static final String IDENT = "ident";
	public static final String NUTZER = "nutzer";
	public static final String FREITEXT = "freitext";

}
