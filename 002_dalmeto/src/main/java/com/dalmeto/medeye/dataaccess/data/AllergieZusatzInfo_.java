/*
 * Static JPA metamodel for AllergieZusatzInfo, used for type-safe criteria queries. The
 * persistence provider fills the volatile attribute fields when the persistence unit starts, so
 * they are null before that. The String constants hold the same property names for code that
 * refers to attributes by name, and they must match the getter-derived property names of the
 * entity.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(AllergieZusatzInfo.class)
public abstract class AllergieZusatzInfo_ {
	
	public volatile static SingularAttribute<AllergieZusatzInfo,Integer> art;
	public volatile static SingularAttribute<AllergieZusatzInfo,String> bezeichnung;
	public volatile static SingularAttribute<AllergieZusatzInfo,Long> ident;
	public volatile static SingularAttribute<AllergieZusatzInfo,Integer> origin;
	public volatile static SingularAttribute<AllergieZusatzInfo,Integer> subtyp;
	public volatile static SingularAttribute<AllergieZusatzInfo,String> anmerkung;
	public volatile static SingularAttribute<AllergieZusatzInfo,Integer> typ;
	public volatile static SingularAttribute<AllergieZusatzInfo,String> reaktion;
	public volatile static SingularAttribute<AllergieZusatzInfo,Boolean> empExport;
	
	public static final String ART = "art";
	public static final String BEZEICHNUNG = "bezeichnung";
	public static final String IDENT = "ident";
	public static final String ORIGIN = "origin";
	public static final String SUBTYP = "subtyp";
	public static final String ANMERKUNG = "anmerkung";
	public static final String TYP = "typ";
	public static final String REAKTION = "reaktion";
	public static final String EMP_EXPORT = "empExport";
	
}
