/*
 * Static JPA metamodel for Sitzung, extending BehandlungsfallElement_ so inherited attributes come
 * from there; it adds the anfang, ende and sitzungsnummer attributes with matching name constants.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(Sitzung.class)
public abstract class Sitzung_ extends BehandlungsfallElement_
{
	
	public static volatile SingularAttribute<Sitzung, Date>		anfang;
	public static volatile SingularAttribute<Sitzung, Date>		ende;
	/**
	 * Integer, boxed, since metamodel attributes take object types.
	 */
	public static volatile SingularAttribute<Sitzung, Integer>	sitzungsnummer;
	
	public static final String									ANFANG			= "anfang";
	public static final String									ENDE			= "ende";
	public static final String									SITZUNGSNUMMER	= "sitzungsnummer";
}
