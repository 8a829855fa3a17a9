/*
 * Static JPA metamodel for RehaAnwesenheitszeit, whose attribute fields are set by the persistence
 * provider at startup.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(RehaAnwesenheitszeit.class)
public abstract class RehaAnwesenheitszeit_ {

	public static volatile SingularAttribute<RehaAnwesenheitszeit, Boolean> visible;
	public static volatile SingularAttribute<RehaAnwesenheitszeit, Date> von;
	public static volatile SingularAttribute<RehaAnwesenheitszeit, Long> ident;
	public static volatile SingularAttribute<RehaAnwesenheitszeit, Date> bis;
	/**
	 * Each constant must equal the name of its field. von and bis are Date handles that suit range
	 * predicates, and visible is a Boolean one.
	 */
	public static final String VISIBLE = "visible";
	public static final String VON = "von";
	public static final String IDENT = "ident";
	public static final String BIS = "bis";

}
