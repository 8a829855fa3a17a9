/*
 * JPA static metamodel for NutzerGruppe. The provider sets its static attributes at startup for
 * type-safe criteria queries, and the String constants carry the same property names for lookups
 * by name. The rights collection is a SetAttribute rather than a SingularAttribute, so criteria
 * joins on it yield Recht elements.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(NutzerGruppe.class)
public abstract class NutzerGruppe_
{
	public static final String SICHTBARKEITS_EINSTELLUNG = "sichtbarkeitsEinstellung";
	public static final String VISIBLE = "visible";
	public static final String ANAESTHESISTEN = "anaesthesisten";
	public static final String IDENT = "ident";
	public static final String NAME = "name";
	public static final String NUTZER_GRUPPE_RECHTE = "nutzerGruppeRechte";
	public static final String OPERATEURE = "operateure";

	public static volatile SingularAttribute<NutzerGruppe, SichtbarkeitsEinstellung> sichtbarkeitsEinstellung;
	public static volatile SingularAttribute<NutzerGruppe, Boolean> visible;
	public static volatile SingularAttribute<NutzerGruppe, Boolean> anaesthesisten;
	public static volatile SingularAttribute<NutzerGruppe, Long> ident;
	public static volatile SingularAttribute<NutzerGruppe, String> name;
	public static volatile SetAttribute<NutzerGruppe, Recht> nutzerGruppeRechte;
	public static volatile SingularAttribute<NutzerGruppe, Boolean> operateure;
}
