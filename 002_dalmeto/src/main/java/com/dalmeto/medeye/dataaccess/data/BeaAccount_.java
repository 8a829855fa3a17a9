/*
 * Static JPA metamodel for BeaAccount. It gives criteria queries typed handles and plain string
 * names for its twelve attributes. The provider assigns the handles at startup and they stay null
 * until then.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(BeaAccount.class)
public abstract class BeaAccount_ {

	public static volatile SingularAttribute<BeaAccount, String> firstname;
	public static volatile SingularAttribute<BeaAccount, Boolean> visible;
	public static volatile SingularAttribute<BeaAccount, String> surname;
	public static volatile SingularAttribute<BeaAccount, Long> ident;
	public static volatile SingularAttribute<BeaAccount, String> name;
	/**
	 * beaIdentity and zertifikat are typed by other classes rather than basic values, so a query
	 * path can continue through them, for example into a join.
	 */
	public static volatile SingularAttribute<BeaAccount, BeaIdentity> beaIdentity;
	public static volatile SingularAttribute<BeaAccount, Zertifikat> zertifikat;
	public static volatile SingularAttribute<BeaAccount, String> safeId;
	public static volatile SingularAttribute<BeaAccount, Integer> type;
	public static volatile SingularAttribute<BeaAccount, Integer> raType;
	public static volatile SingularAttribute<BeaAccount, String> username;
	public static volatile SingularAttribute<BeaAccount, Integer> status;

	/**
	 * Each constant spells its handle's field name, for APIs that accept attribute names as
	 * strings. A mismatch only shows up at runtime.
	 */
	public static final String FIRSTNAME = "firstname";
	public static final String VISIBLE = "visible";
	public static final String SURNAME = "surname";
	public static final String IDENT = "ident";
	public static final String NAME = "name";
	public static final String BEA_IDENTITY = "beaIdentity";
	public static final String ZERTIFIKAT = "zertifikat";
	public static final String SAFE_ID = "safeId";
	public static final String TYPE = "type";
	public static final String RA_TYPE = "raType";
	public static final String USERNAME = "username";
	public static final String STATUS = "status";

}
