/*
 * JPA static metamodel for Zahnwurzel, adding typed handles and string names for its three
 * attributes to those inherited from ZahnBefundObject_.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

/**
 * Static metamodel for type <tt>Zahnwurzel</tt>.
 */
@StaticMetamodel(Zahnwurzel.class)
public abstract class Zahnwurzel_ extends
		ZahnBefundObject_ {
	
	public static volatile SingularAttribute<Zahnwurzel, Boolean> devital;
	public static volatile SingularAttribute<Zahnwurzel, Byte> wurzel;
	public static volatile SingularAttribute<Zahnwurzel, Byte> wurzelKanalTyp;

	public static final String DEVITAL = "devital";
	public static final String WURZEL = "wurzel";
	public static final String WURZEL_KANAL_TYP = "wurzelKanalTyp";
}
