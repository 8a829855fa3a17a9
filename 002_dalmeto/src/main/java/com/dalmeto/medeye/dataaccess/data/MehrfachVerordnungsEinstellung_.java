/*
 * Lists the persistent attributes of MehrfachVerordnungsEinstellung for the Criteria API. They
 * appear as typed handles, which the provider assigns at startup and which stay null until then,
 * and as string constants with matching names.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(MehrfachVerordnungsEinstellung.class)
public abstract class MehrfachVerordnungsEinstellung_ {

	public static volatile SingularAttribute<MehrfachVerordnungsEinstellung, Boolean> visible;
	public static volatile SingularAttribute<MehrfachVerordnungsEinstellung, Long> ident;
	public static volatile SingularAttribute<MehrfachVerordnungsEinstellung, String> name;
	/**
	 * mehrfachVerordnungsElemente is the only Set-valued handle here. Joining it yields one result
	 * row per MehrfachVerordnungsElement, and an inner join drops settings with no elements.
	 */
	public static volatile SetAttribute<MehrfachVerordnungsEinstellung, MehrfachVerordnungsElement> mehrfachVerordnungsElemente;
	public static volatile SingularAttribute<MehrfachVerordnungsEinstellung, String> kuerzel;

	public static final String VISIBLE = "visible";
	public static final String IDENT = "ident";
	public static final String NAME = "name";
	public static final String MEHRFACH_VERORDNUNGS_ELEMENTE = "mehrfachVerordnungsElemente";
	public static final String KUERZEL = "kuerzel";

}
