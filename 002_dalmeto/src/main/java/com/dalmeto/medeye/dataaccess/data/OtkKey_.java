/*
 * JPA static metamodel for OtkKey: six attribute handles the provider assigns at startup, plus
 * matching name constants.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(OtkKey.class)
public abstract class OtkKey_ {

	public static volatile SingularAttribute<OtkKey, String> privateKey;
	public static volatile SingularAttribute<OtkKey, Long> ident;
	public static volatile SingularAttribute<OtkKey, String> certX509;
	public static volatile SingularAttribute<OtkKey, String> publicKey;
	public static volatile SingularAttribute<OtkKey, Date> gueltigBis;
	public static volatile SingularAttribute<OtkKey, Date> gueltigVon;

	/**
	 * Each constant must stay equal to its OtkKey field name, because criteria such as
	 * root.get(GUELTIG_BIS) resolve the attribute by this string at run time.
	 */
	public static final String PRIVATE_KEY = "privateKey";
	public static final String IDENT = "ident";
	public static final String CERT_X509 = "certX509";
	public static final String PUBLIC_KEY = "publicKey";
	public static final String GUELTIG_BIS = "gueltigBis";
	public static final String GUELTIG_VON = "gueltigVon";

}
