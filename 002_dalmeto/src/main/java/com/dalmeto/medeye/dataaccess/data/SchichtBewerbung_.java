/*
 * Static JPA metamodel for SchichtBewerbung: the persistence provider fills the volatile attribute
 * fields at startup, and Criteria queries use them, or the matching name constants, as typed or
 * name-based property paths.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(value = SchichtBewerbung.class)
public abstract class SchichtBewerbung_ {
	
	public static volatile SingularAttribute<SchichtBewerbung, Long> ident;
	public static volatile SingularAttribute<SchichtBewerbung, Long> arzekoId;
	public static volatile SingularAttribute<SchichtBewerbung, Date> erstellung;
	public static volatile SingularAttribute<SchichtBewerbung, String> notiz;
	/**
	 * The entity's primitive boolean properties appear as Boolean here because metamodel
	 * attributes take reference types.
	 */
	public static volatile SingularAttribute<SchichtBewerbung, Boolean> bearbeitet;
	public static volatile SingularAttribute<SchichtBewerbung, Boolean> canceled;
	
	public static final String IDENT = "ident";
	public static final String ARZEKO_ID = "arzekoId";
	public static final String ERSTELLUNG = "erstellung";
	public static final String NOTIZ = "notiz";
	public static final String BEARBEITET = "bearbeitet";
	public static final String CANCELED = "canceled";

}
