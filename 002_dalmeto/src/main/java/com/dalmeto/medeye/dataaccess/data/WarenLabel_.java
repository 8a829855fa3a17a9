/*
 * Static JPA metamodel for WarenLabel, filled by the persistence provider at startup. Its nine
 * volatile attribute handles stay null until then and give type-checked criteria paths, for
 * example a Date path for reichtBis, while the string constants hold the matching property names.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

/**
* Static metamodel for {@link WarenLabel}.
*
**/
@StaticMetamodel(value=WarenLabel.class)
public abstract class WarenLabel_ {
	
	/**
	 * The Date-typed handles let date comparisons on verordnungAb or reichtBis be checked against
	 * the date type when the criteria query is compiled.
	 */
	public static volatile SingularAttribute<WarenLabel, Date> verordnungAb;
	public static volatile SingularAttribute<WarenLabel, Long> ident;
	public static volatile SingularAttribute<WarenLabel, String> dosierungFrueh;
	public static volatile SingularAttribute<WarenLabel, String> dosierungMittag;
	public static volatile SingularAttribute<WarenLabel, String> dosierungAbend;
	public static volatile SingularAttribute<WarenLabel, String> freitext;
	public static volatile SingularAttribute<WarenLabel, String> templateId;
	public static volatile SingularAttribute<WarenLabel, Date> reichtBis;
	public static volatile SingularAttribute<WarenLabel, String> dosierungNacht;
	
	/**
	 * Each constant must equal its property name as derived from the getter; for example,
	 * getVerordnungAb yields verordnungAb.
	 */
	public static final String VERORDNUNG_AB = "verordnungAb";
	public static final String IDENT = "ident";
	public static final String DOSIERUNG_FRUEH = "dosierungFrueh";
	public static final String DOSIERUNG_MITTAG = "dosierungMittag";
	public static final String DOSIERUNG_ABEND = "dosierungAbend";
	public static final String FREITEXT = "freitext";
	public static final String TEMPLATE_ID = "templateId";
	public static final String REICHT_BIS = "reichtBis";
	public static final String DOSIERUNG_NACHT = "dosierungNacht";
	
}
