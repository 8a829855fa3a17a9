/*
 * Static JPA metamodel for AlternatingSollzeit, filled by the persistence provider at startup and
 * null before that. SollzeitWeeks is a SetAttribute matching the Set-valued getter, so criteria
 * joins on it are typed to SollzeitWeek. The String constants repeat the property names for
 * name-based queries.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(AlternatingSollzeit.class)
public abstract class AlternatingSollzeit_ {
	
	public volatile static SingularAttribute<AlternatingSollzeit,Boolean> visible;
	public volatile static SingularAttribute<AlternatingSollzeit,Boolean> primaer;
	public volatile static SingularAttribute<AlternatingSollzeit,Long> ident;
	public volatile static SingularAttribute<AlternatingSollzeit,Integer> numberOfSollzeiten;
	public volatile static SetAttribute<AlternatingSollzeit,SollzeitWeek> sollzeitWeeks;
	public volatile static SingularAttribute<AlternatingSollzeit,Date> gueltigBis;
	public volatile static SingularAttribute<AlternatingSollzeit,Date> erstellung;
	public volatile static SingularAttribute<AlternatingSollzeit,Date> gueltigVon;
	
	public static final String VISIBLE = "visible";
	public static final String PRIMAER = "primaer";
	public static final String IDENT = "ident";
	public static final String NUMBER_OF_SOLLZEITEN = "numberOfSollzeiten";
	public static final String SOLLZEIT_WEEKS = "sollzeitWeeks";
	public static final String GUELTIG_BIS = "gueltigBis";
	public static final String ERSTELLUNG = "erstellung";
	public static final String GUELTIG_VON = "gueltigVon";

}
