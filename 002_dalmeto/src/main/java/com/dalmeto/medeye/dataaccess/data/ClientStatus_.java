/*
 * Static metamodel for ClientStatus: typed attributes the JPA provider fills at startup for
 * Criteria queries, and constants holding the same property names as strings.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(ClientStatus.class)
public abstract class ClientStatus_ {

	/**
	 * A single-valued link to a BDRServer, so criteria can join or fetch through it.
	 */
	public static volatile SingularAttribute<ClientStatus, BDRServer> server;
	/**
	 * last and first are Date-typed, so range predicates such as between or greaterThan can be
	 * built on them.
	 */
	public static volatile SingularAttribute<ClientStatus, Date> last;
	public static volatile SingularAttribute<ClientStatus, Long> ident;
	public static volatile SingularAttribute<ClientStatus, String> ip;
	public static volatile SingularAttribute<ClientStatus, String> name;
	public static volatile SingularAttribute<ClientStatus, String> userAgent;
	/**
	 * The only collection attribute here: a set of ClientStatusQuartal rows, whose own metamodel
	 * is ClientStatusQuartal_.
	 */
	public static volatile SetAttribute<ClientStatus, ClientStatusQuartal> clientStatusQuartal;
	public static volatile SingularAttribute<ClientStatus, String> mac;
	public static volatile SingularAttribute<ClientStatus, Date> first;

	public static final String SERVER = "server";
	public static final String LAST = "last";
	public static final String IDENT = "ident";
	public static final String IP = "ip";
	public static final String NAME = "name";
	public static final String USER_AGENT = "userAgent";
	public static final String CLIENT_STATUS_QUARTAL = "clientStatusQuartal";
	public static final String MAC = "mac";
	public static final String FIRST = "first";

}
