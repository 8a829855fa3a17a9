/*
 * Static JPA metamodel for RehafallDaten, giving Criteria queries typed handles and name constants
 * for each of its fourteen properties.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(RehafallDaten.class)
public abstract class RehafallDaten_ {
	
	/**
	 * The JPA provider fills these in when the persistence unit starts, and they are null if read
	 * before that; volatile makes the assignment visible to other threads.
	 */
	public static volatile SingularAttribute<RehafallDaten, String> krankenhausIK;
	public static volatile SingularAttribute<RehafallDaten, String> indikationsGruppe;
	public static volatile SingularAttribute<RehafallDaten, Integer> entlassungArbeitsfaehigkeit;
	public static volatile SingularAttribute<RehafallDaten, Boolean> sonstigeEmpfehlung;
	public static volatile SingularAttribute<RehafallDaten, Long> ident;
	public static volatile SingularAttribute<RehafallDaten, Integer> behandlungsart;
	public static volatile SingularAttribute<RehafallDaten, String> entlassungsForm;
	/**
	 * The attribute is named isAufnahme rather than aufnahme because the entity's Boolean wrapper
	 * yields getIsAufnahme(), and property access takes the name from that getter.
	 */
	public static volatile SingularAttribute<RehafallDaten, Boolean> isAufnahme;
	public static volatile SingularAttribute<RehafallDaten, String> lanr;
	public static volatile SingularAttribute<RehafallDaten, Date> aufnahmeDatum;
	public static volatile SingularAttribute<RehafallDaten, Date> entlassungKrankenhaus;
	public static volatile SingularAttribute<RehafallDaten, String> bsnr;
	public static volatile SingularAttribute<RehafallDaten, Date> entlassungsDatum;
	public static volatile SingularAttribute<RehafallDaten, Boolean> isEntlassung;
	
	/**
	 * Each constant must match the property name exactly, for example "isAufnahme", because a
	 * wrong name in a string-based path only fails when the query using it runs.
	 */
	public static final String KRANKENHAUS_IK = "krankenhausIK";
	public static final String INDIKATIONS_GRUPPE = "indikationsGruppe";
	public static final String ENTLASSUNG_ARBEITSFAEHIGKEIT = "entlassungArbeitsfaehigkeit";
	public static final String SONSTIGE_EMPFEHLUNG = "sonstigeEmpfehlung";
	public static final String IDENT = "ident";
	public static final String BEHANDLUNGSART = "behandlungsart";
	public static final String ENTLASSUNGS_FORM = "entlassungsForm";
	public static final String IS_AUFNAHME = "isAufnahme";
	public static final String LANR = "lanr";
	public static final String AUFNAHME_DATUM = "aufnahmeDatum";
	public static final String ENTLASSUNG_KRANKENHAUS = "entlassungKrankenhaus";
	public static final String BSNR = "bsnr";
	public static final String ENTLASSUNGS_DATUM = "entlassungsDatum";
	public static final String IS_ENTLASSUNG = "isEntlassung";
}
