/*
 * JPA static metamodel for ZahnkroneFlaeche. It adds typed handles for its six attributes to those
 * inherited from ZahnBefundObject_ for Criteria queries.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

/**
 * Static metamodel for type <tt>ZahnkroneFlaeche</tt>.
 */
@StaticMetamodel(ZahnkroneFlaeche.class)
public abstract class ZahnkroneFlaeche_ extends
		ZahnBefundObject_ {

	public static volatile SingularAttribute<ZahnkroneFlaeche, Byte> fuellmaterialtype;
	public static volatile SingularAttribute<ZahnkroneFlaeche, Byte> kariesStufe;
	public static volatile SingularAttribute<ZahnkroneFlaeche, Boolean> inlay;
	public static volatile SingularAttribute<ZahnkroneFlaeche, Boolean> karioes;
	public static volatile SingularAttribute<ZahnkroneFlaeche, Boolean> mkv;
	public static volatile SingularAttribute<ZahnkroneFlaeche, Byte> flaeche;

	/**
	 * String names for the same attributes. Each must equal the entity's property name exactly, or
	 * string-based paths fail when the query is built.
	 */
	public static final String FUELLMATERIALTYPE = "fuellmaterialtype";
	public static final String KARIES_STUFE = "kariesStufe";
	public static final String INLAY = "inlay";
	public static final String KARIOES = "karioes";
	public static final String MKV = "mkv";
	public static final String FLAECHE = "flaeche";
}
