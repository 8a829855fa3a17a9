/*
 * Static JPA metamodel for the PappKey entity, giving Criteria queries typed handles for its six
 * properties once the provider has filled them in.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(PappKey.class)
public abstract class PappKey_ {

	public static volatile SingularAttribute<PappKey, String> privateKey;
	public static volatile SingularAttribute<PappKey, Long> ident;
	public static volatile SingularAttribute<PappKey, String> publicKey;
	public static volatile SingularAttribute<PappKey, Date> gueltigBis;
	public static volatile SingularAttribute<PappKey, String> x509cert;
	public static volatile SingularAttribute<PappKey, Date> gueltigVon;

	/**
	 * Name constants mirror the attributes above one for one, for APIs that take property paths as
	 * strings.
	 */
	public static final String PRIVATE_KEY = "privateKey";
	public static final String IDENT = "ident";
	public static final String PUBLIC_KEY = "publicKey";
	public static final String GUELTIG_BIS = "gueltigBis";
	public static final String X509CERT = "x509cert";
	public static final String GUELTIG_VON = "gueltigVon";
}
