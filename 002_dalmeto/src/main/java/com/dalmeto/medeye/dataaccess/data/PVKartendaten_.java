/*
 * Lists the attributes of PVKartendaten as provider-filled SingularAttribute handles and string
 * constants, and reaches the inherited ones through Kartendaten_.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(PVKartendaten.class)
public abstract class PVKartendaten_ extends com.dalmeto.medeye.dataaccess.data.Kartendaten_
{

	/**
	 * This handle is typed by the Privatkasse entity, so criteria code can join through it to
	 * reach Privatkasse attributes.
	 */
	public static volatile SingularAttribute<PVKartendaten, Privatkasse>	privatkasse;
	public static volatile SingularAttribute<PVKartendaten, String>			ik;
	public static volatile SingularAttribute<PVKartendaten, String>			strasse;
	public static volatile SingularAttribute<PVKartendaten, String>			versichertenstatus4112;
	public static volatile SingularAttribute<PVKartendaten, String>			gueltigBis4110;

	public static final String	PRIVATKASSE				= "privatkasse";
	public static final String	IK						= "ik";
	public static final String	STRASSE					= "strasse";
	public static final String	VERSICHERTENSTATUS4112	= "versichertenstatus4112";
	public static final String	GUELTIG_BIS4110			= "gueltigBis4110";

}
