/*
 * Static JPA metamodel for HeilmittelLeitsymptomatik, filled by the provider at startup. Its
 * fields give typed criteria paths for each mapped property. The matching string constants hold
 * the same property names.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(HeilmittelLeitsymptomatik.class)
public abstract class HeilmittelLeitsymptomatik_ {

	public static volatile SingularAttribute<HeilmittelLeitsymptomatik, Integer> listenposition;
	public static volatile SingularAttribute<HeilmittelLeitsymptomatik, String> code;
	public static volatile SingularAttribute<HeilmittelLeitsymptomatik, String> hzvTherapieZiel;
	public static volatile SingularAttribute<HeilmittelLeitsymptomatik, String> bezeichnung;
	public static volatile SingularAttribute<HeilmittelLeitsymptomatik, String> erlaeuterungen;
	public static volatile SingularAttribute<HeilmittelLeitsymptomatik, Long> ident;
	/**
	 * The only collection attribute, so criteria code must join it rather than call get.
	 */
	public static volatile SetAttribute<HeilmittelLeitsymptomatik, HeilmittelVerordnungsVorlage> besonderheiten;
	public static volatile SingularAttribute<HeilmittelLeitsymptomatik, String> ziel;

	/**
	 * Each constant must equal the name of its attribute field and the entity property. Otherwise
	 * string-based queries fail.
	 */
	public static final String LISTENPOSITION = "listenposition";
	public static final String CODE = "code";
	public static final String HZV_THERAPIE_ZIEL = "hzvTherapieZiel";
	public static final String BEZEICHNUNG = "bezeichnung";
	public static final String ERLAEUTERUNGEN = "erlaeuterungen";
	public static final String IDENT = "ident";
	public static final String BESONDERHEITEN = "besonderheiten";
	public static final String ZIEL = "ziel";

}
