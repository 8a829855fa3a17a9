/*
 * Static metamodel for ECardBlankoRezeptId: the JPA provider assigns each volatile
 * SingularAttribute at startup so that criteria queries can refer to properties with type checks,
 * while the string constants give the same property names for string-based paths. The removed
 * attribute is typed Boolean because a generic type argument must be the wrapper of the primitive
 * field.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(ECardBlankoRezeptId.class)
public abstract class ECardBlankoRezeptId_ {

	public static volatile SingularAttribute<ECardBlankoRezeptId, String> clientId;
	public static volatile SingularAttribute<ECardBlankoRezeptId, Boolean> removed;
	public static volatile SingularAttribute<ECardBlankoRezeptId, Long> ident;
	public static volatile SingularAttribute<ECardBlankoRezeptId, String> ordination;
	public static volatile SingularAttribute<ECardBlankoRezeptId, String> vpnr;
	public static volatile SingularAttribute<ECardBlankoRezeptId, Date> reserviertDatum;
	public static volatile SingularAttribute<ECardBlankoRezeptId, String> datamatrixcode;

	public static final String CLIENT_ID = "clientId";
	public static final String REMOVED = "removed";
	public static final String IDENT = "ident";
	public static final String ORDINATION = "ordination";
	public static final String VPNR = "vpnr";
	public static final String RESERVIERT_DATUM = "reserviertDatum";
	public static final String DATAMATRIXCODE = "datamatrixcode";

}
