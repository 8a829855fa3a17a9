/*
 * Static JPA metamodel for KassenzahnaerztlicheVereinigung, filled by the persistence provider at
 * startup, with typed attributes for criteria queries and matching name constants for string-based
 * paths.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(KassenzahnaerztlicheVereinigung.class)
public abstract class KassenzahnaerztlicheVereinigung_
{
    public static volatile SingularAttribute<KassenzahnaerztlicheVereinigung, String> code;
	public static volatile SingularAttribute<KassenzahnaerztlicheVereinigung, String> bezeichnung;
	public static volatile SingularAttribute<KassenzahnaerztlicheVereinigung, Long> ident;
    /**
     * bkzFiles is a SetAttribute, so queries reach the linked Datei rows through join, not get.
     */
    public static volatile SetAttribute<KassenzahnaerztlicheVereinigung, Datei> bkzFiles;
	
    public static final String CODE = "code";
	public static final String BEZEICHNUNG = "bezeichnung";
	public static final String IDENT = "ident";
	public static final String BKZ_FILES = "bkzFiles";
}
