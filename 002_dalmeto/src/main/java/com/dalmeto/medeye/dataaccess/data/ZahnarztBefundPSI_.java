/*
 * Typed JPA static metamodel for ZahnarztBefundPSI, inheriting the base finding attributes from
 * ZahnarztBefund_. The provider assigns the six attribute fields at startup, and each string
 * constant carries the matching property name. Declaration order has no effect.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ZahnarztBefundPSI.class)
public abstract class ZahnarztBefundPSI_ extends ZahnarztBefund_ {

	public static volatile SingularAttribute<ZahnarztBefundPSI, Byte> sext2;
	public static volatile SingularAttribute<ZahnarztBefundPSI, Byte> sext3;
	public static volatile SingularAttribute<ZahnarztBefundPSI, Byte> sext4;
	public static volatile SingularAttribute<ZahnarztBefundPSI, Byte> sext5;
	public static volatile SingularAttribute<ZahnarztBefundPSI, Byte> sext1;
	public static volatile SingularAttribute<ZahnarztBefundPSI, Byte> sext6;

	public static final String SEXT2 = "sext2";
	public static final String SEXT3 = "sext3";
	public static final String SEXT4 = "sext4";
	public static final String SEXT5 = "sext5";
	public static final String SEXT1 = "sext1";
	public static final String SEXT6 = "sext6";

}
