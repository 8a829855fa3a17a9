/*
 * Typed JPA static metamodel for the base ZahnarztBefund entity and superclass of the PA, PSI and
 * SBI metamodels. The attributes declared here can therefore be used in queries against any of
 * those subtypes. The provider fills the fields at startup.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(ZahnarztBefund.class)
public abstract class ZahnarztBefund_ {

	public static volatile SingularAttribute<ZahnarztBefund, Date> date;
	public static volatile SingularAttribute<ZahnarztBefund, Boolean> visible;
	public static volatile SingularAttribute<ZahnarztBefund, Integer> fortlaufnr;
	public static volatile SingularAttribute<ZahnarztBefund, Boolean> mundkrankheit;
	public static volatile SingularAttribute<ZahnarztBefund, Long> ident;
	public static volatile SingularAttribute<ZahnarztBefund, String> bitmap;
	public static volatile SingularAttribute<ZahnarztBefund, Integer> dentalAge;
	public static volatile SingularAttribute<ZahnarztBefund, Boolean> imported;
	public static volatile SingularAttribute<ZahnarztBefund, Boolean> zahnstein;
	public static volatile SingularAttribute<ZahnarztBefund, String> tag;
	/**
	 * Single-valued reference to another ZahnarztBefund, so Criteria queries can join a finding to
	 * its vorbefund.
	 */
	public static volatile SingularAttribute<ZahnarztBefund, ZahnarztBefund> vorbefund;
	/**
	 * tags is a set of Tag entities, separate from the single String attribute tag, and paths on
	 * it need a join.
	 */
	public static volatile SetAttribute<ZahnarztBefund, Tag> tags;

	public static final String DATE = "date";
	public static final String VISIBLE = "visible";
	public static final String FORTLAUFNR = "fortlaufnr";
	public static final String MUNDKRANKHEIT = "mundkrankheit";
	public static final String IDENT = "ident";
	public static final String BITMAP = "bitmap";
	public static final String DENTAL_AGE = "dentalAge";
	public static final String IMPORTED = "imported";
	public static final String ZAHNSTEIN = "zahnstein";
	public static final String TAG = "tag";
	public static final String VORBEFUND = "vorbefund";
	public static final String TAGS = "tags";

}
