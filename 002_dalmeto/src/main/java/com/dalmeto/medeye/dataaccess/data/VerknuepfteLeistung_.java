/*
 * JPA static metamodel for VerknuepfteLeistung, whose volatile attributes are filled at startup
 * and let Criteria queries reference its properties and both associations in a type-checked way.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(VerknuepfteLeistung.class)
public abstract class VerknuepfteLeistung_ {

	public static volatile SingularAttribute<VerknuepfteLeistung, GOAELeistung> goaeLeistung;
	public static volatile SingularAttribute<VerknuepfteLeistung, Long> ident;
	public static volatile SingularAttribute<VerknuepfteLeistung, Integer> leistungsStatus;
	public static volatile SingularAttribute<VerknuepfteLeistung, EBMLeistung> ebmLeistung;


	/**
	 * Plain-string attribute names, which must match the entity's property names.
	 */
	public static final String GOAE_LEISTUNG = "goaeLeistung";
	public static final String IDENT = "ident";
	public static final String LEISTUNGS_STATUS = "leistungsStatus";
	public static final String EBM_LEISTUNG = "ebmLeistung";

}
