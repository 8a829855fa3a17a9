/*
 * Describes the persistent attributes of LDTMaterial for JPA criteria queries, with one static
 * attribute per mapped property and its Java type, and one string constant per attribute name. The
 * JPA provider assigns the attribute fields when the persistence unit starts. Until then they are
 * null, so criteria code that uses them must run after startup.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(LDTMaterial.class)
public abstract class LDTMaterial_ {

	/**
	 * Each field's name and type must match a getter-based property of the entity, such as Date
	 * for materialAbnahme and Long for ident, or the field is not linked to that property.
	 */
	public static volatile SingularAttribute<LDTMaterial, String> probenmaterialSpezifikation;
	public static volatile SingularAttribute<LDTMaterial, String> nahrungsaufnahme;
	public static volatile SingularAttribute<LDTMaterial, Long> ident;
	public static volatile SingularAttribute<LDTMaterial, String> probenmaterialBezeichnung;
	public static volatile SingularAttribute<LDTMaterial, String> probenmaterialLokalisation;
	public static volatile SingularAttribute<LDTMaterial, String> probenmaterialIdent;
	public static volatile SingularAttribute<LDTMaterial, String> probenmaterialIndex;
	public static volatile SingularAttribute<LDTMaterial, String> organischAnorganisch;
	public static volatile SingularAttribute<LDTMaterial, String> materialMenge;
	public static volatile SingularAttribute<LDTMaterial, String> materialArt;
	public static volatile SingularAttribute<LDTMaterial, String> medikamenteWaehrendEntnahme;
	public static volatile SingularAttribute<LDTMaterial, String> probengefaessIdent;
	public static volatile SingularAttribute<LDTMaterial, Date> materialAbnahme;

	/**
	 * Name constants for string-based paths such as root.get(MATERIAL_ART).
	 */
	public static final String PROBENMATERIAL_SPEZIFIKATION = "probenmaterialSpezifikation";
	public static final String NAHRUNGSAUFNAHME = "nahrungsaufnahme";
	public static final String IDENT = "ident";
	public static final String PROBENMATERIAL_BEZEICHNUNG = "probenmaterialBezeichnung";
	public static final String PROBENMATERIAL_LOKALISATION = "probenmaterialLokalisation";
	public static final String PROBENMATERIAL_IDENT = "probenmaterialIdent";
	public static final String PROBENMATERIAL_INDEX = "probenmaterialIndex";
	public static final String ORGANISCH_ANORGANISCH = "organischAnorganisch";
	public static final String MATERIAL_MENGE = "materialMenge";
	public static final String MATERIAL_ART = "materialArt";
	public static final String MEDIKAMENTE_WAEHREND_ENTNAHME = "medikamenteWaehrendEntnahme";
	public static final String PROBENGEFAESS_IDENT = "probengefaessIdent";
	public static final String MATERIAL_ABNAHME = "materialAbnahme";

}
