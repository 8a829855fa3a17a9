/*
 * Static JPA metamodel for TIConnectorQuartal: the provider fills the volatile attribute fields
 * when the persistence unit starts, giving type-safe references for Criteria queries, while the
 * String constants hold the same attribute names.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(TIConnectorQuartal.class)
public abstract class TIConnectorQuartal_ {

	public static volatile SetAttribute<TIConnectorQuartal, TIConnectorZertStatus> ehbas;
	public static volatile SetAttribute<TIConnectorQuartal, TIConnector> tiConnector;
	public static volatile SingularAttribute<TIConnectorQuartal, Long> ident;
	public static volatile SingularAttribute<TIConnectorQuartal, String> quartal;
	public static volatile SetAttribute<TIConnectorQuartal, TIConnectorZertStatus> kts;
	public static volatile SetAttribute<TIConnectorQuartal, TIConnectorZertStatus> smcbs;

	/**
	 * Each constant must match the entity's property name exactly, because queries built from it
	 * resolve the attribute by name.
	 */
	public static final String EHBAS = "ehbas";
	public static final String TI_CONNECTOR = "tiConnector";
	public static final String IDENT = "ident";
	public static final String QUARTAL = "quartal";
	public static final String KTS = "kts";
	public static final String SMCBS = "smcbs";

}
