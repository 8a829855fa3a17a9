/*
 * Static JPA metamodel for HeilmittelSchein. It adds the billing date and the item set to the
 * attributes inherited from Schein_, and the provider fills these fields at startup.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(HeilmittelSchein.class)
public abstract class HeilmittelSchein_ extends Schein_ {

	public static volatile SingularAttribute<HeilmittelSchein, Date> abgerechnetAm;
	/**
	 * A set association, so criteria queries must join it rather than call get.
	 */
	public static volatile SetAttribute<HeilmittelSchein, HeilmittelLeistung> heilmittelLeistungen;

	public static final String ABGERECHNET_AM = "abgerechnetAm";
	public static final String HEILMITTEL_LEISTUNGEN = "heilmittelLeistungen";

}
