/*
 * JPA static metamodel for Volltextdokument. The provider fills the volatile attribute fields at
 * startup, and the String constants repeat the same names. The volltextinformationen SetAttribute
 * lets Criteria queries join from a document to its entries. dat_aktualisierung keeps its
 * underscore, so paths must use that exact spelling.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(Volltextdokument.class)
public abstract class Volltextdokument_ {

	public static volatile SingularAttribute<Volltextdokument, Long> ident;
	public static volatile SingularAttribute<Volltextdokument, Byte> catalog;
	public static volatile SingularAttribute<Volltextdokument, String> name;
	public static volatile SetAttribute<Volltextdokument, Volltextinformation> volltextinformationen;
	public static volatile SingularAttribute<Volltextdokument, Date> dat_aktualisierung;

	public static final String IDENT = "ident";
	public static final String CATALOG = "catalog";
	public static final String NAME = "name";
	public static final String VOLLTEXTINFORMATIONEN = "volltextinformationen";
	public static final String DAT_AKTUALISIERUNG = "dat_aktualisierung";

}
