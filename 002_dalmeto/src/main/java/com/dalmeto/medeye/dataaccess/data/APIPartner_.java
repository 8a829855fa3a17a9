/*
 * Describes the persistent attributes of APIPartner, including its token and right sets and its
 * aktiv flag, as typed metamodel handles and matching attribute-name strings for queries.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(APIPartner.class)
public abstract class APIPartner_ {

	/**
	 * SetAttribute marks a collection attribute, so a criteria join on apiTokens or apiRechte
	 * yields the element type APIToken or APIRecht.
	 */
	public static volatile SetAttribute<APIPartner, APIToken> apiTokens;
	public static volatile SingularAttribute<APIPartner, Boolean> removed;
	public static volatile SingularAttribute<APIPartner, Long> ident;
	public static volatile SingularAttribute<APIPartner, String> idEncryptionKey;
	public static volatile SetAttribute<APIPartner, APIRecht> apiRechte;
	public static volatile SingularAttribute<APIPartner, String> name;
	public static volatile SingularAttribute<APIPartner, Boolean> aktiv;

	public static final String API_TOKENS = "apiTokens";
	public static final String REMOVED = "removed";
	public static final String IDENT = "ident";
	public static final String ID_ENCRYPTION_KEY = "idEncryptionKey";
	public static final String API_RECHTE = "apiRechte";
	public static final String NAME = "name";
	public static final String AKTIV = "aktiv";

}
