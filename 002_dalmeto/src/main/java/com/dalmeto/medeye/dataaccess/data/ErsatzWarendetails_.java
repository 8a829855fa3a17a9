/*
 * Static JPA metamodel for ErsatzWarendetails. It pairs name constants with typed attribute fields
 * that the provider fills at startup, for type-checked criteria queries.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(ErsatzWarendetails.class)
public abstract class ErsatzWarendetails_ {

//<editor-fold defaultstate="collapsed" desc="Attribute Name">
	public static final String REMOVED = "removed";
	public static final String IDENT = "ident";
	/**
	 * The names must match the entity's bean property names, which come from its getters, such as
	 * getWarendetail.
	 */
	public static final String WARENDETAIL = "warendetail";
	public static final String ACTIVE = "active";
	public static final String GUELTIG_BIS = "gueltigBis";
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="Attribute Data Members">
	public static volatile SingularAttribute<ErsatzWarendetails,Boolean> removed;
	public static volatile SingularAttribute<ErsatzWarendetails,Long> ident;
	/**
	 * This field is typed with the Warendetails entity, so queries can join or navigate through
	 * the many-to-one link.
	 */
	public static volatile SingularAttribute<ErsatzWarendetails,Warendetails> warendetail;
	public static volatile SingularAttribute<ErsatzWarendetails,Boolean> active;
	public static volatile SingularAttribute<ErsatzWarendetails,Date> gueltigBis;
//</editor-fold>

}
