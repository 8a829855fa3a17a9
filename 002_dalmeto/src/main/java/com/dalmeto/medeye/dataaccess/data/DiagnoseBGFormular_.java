/*
 * Gives typed handles and string names for the persistent attributes of DiagnoseBGFormular, for
 * building criteria queries without hand-written attribute names.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(DiagnoseBGFormular.class)
public abstract class DiagnoseBGFormular_ {
	
	/**
	 * The JPA provider fills these static fields when it starts; until then they are null.
	 */
	public static volatile SingularAttribute<DiagnoseBGFormular, Long> ident;
	public static volatile SingularAttribute<DiagnoseBGFormular, Integer> artDerDiagnose;
	public static volatile SingularAttribute<DiagnoseBGFormular, String> diagnoseCode;
	public static volatile SingularAttribute<DiagnoseBGFormular, String> diagnoseText;
	
	/**
	 * Plain attribute names, usable before the provider has filled the typed fields.
	 */
	public static final String IDENT = "ident";
	public static final String ART_DER_DIAGNOSE = "artDerDiagnose";
	public static final String DIAGNOSE_CODE = "diagnoseCode";
	public static final String DIAGNOSE_TEXT = "diagnoseText";
	
}
