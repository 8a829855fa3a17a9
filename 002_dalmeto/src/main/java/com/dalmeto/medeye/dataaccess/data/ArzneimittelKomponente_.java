/*
 * Static JPA metamodel for ArzneimittelKomponente, giving typed handles for its twelve
 * single-valued properties and the komponentenInhaltsstoffeSort set, for use in Criteria queries.
 * The provider sets the volatile fields at bootstrap, and they are null until then.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ArzneimittelKomponente.class)
public abstract class ArzneimittelKomponente_ {

	public static volatile SingularAttribute<ArzneimittelKomponente, Long> ident;
	public static volatile SingularAttribute<ArzneimittelKomponente, String> containerType;
	/**
	 * This is a SetAttribute rather than a SingularAttribute, so Criteria code must join it, for
	 * example root.join(ArzneimittelKomponente_.komponentenInhaltsstoffeSort), before filtering on
	 * its elements.
	 */
	public static volatile SetAttribute<ArzneimittelKomponente, KomponentenInhaltsstoffSort> komponentenInhaltsstoffeSort;
	/**
	 * Association attributes such as teilbarkeit are typed by the target entity, so a join or path
	 * through them reaches that entity's own attributes.
	 */
	public static volatile SingularAttribute<ArzneimittelKomponente, Teilbarkeit> teilbarkeit;
	public static volatile SingularAttribute<ArzneimittelKomponente, String> relativbezug_einheit;
	public static volatile SingularAttribute<ArzneimittelKomponente, String> absolutbezug_zahl;
	public static volatile SingularAttribute<ArzneimittelKomponente, ArzneimittelKomponenteIdenta> arzneimittelKomponenteIdenta;
	public static volatile SingularAttribute<ArzneimittelKomponente, String> komponentenname;
	public static volatile SingularAttribute<ArzneimittelKomponente, String> sortname;
	public static volatile SingularAttribute<ArzneimittelKomponente, Verabreichung> verabreichung;
	public static volatile SingularAttribute<ArzneimittelKomponente, String> relativbezug_zahl;
	public static volatile SingularAttribute<ArzneimittelKomponente, String> relativbezug_form;
	public static volatile SingularAttribute<ArzneimittelKomponente, String> absolutbezug_einheit;

	/**
	 * These are string twins of the attributes above, with names in upper snake case; for example,
	 * komponentenInhaltsstoffeSort becomes KOMPONENTEN_INHALTSSTOFFE_SORT. The values must equal
	 * the entity property names.
	 */
	public static final String IDENT = "ident";
	public static final String CONTAINER_TYPE = "containerType";
	public static final String KOMPONENTEN_INHALTSSTOFFE_SORT = "komponentenInhaltsstoffeSort";
	public static final String TEILBARKEIT = "teilbarkeit";
	public static final String RELATIVBEZUG_EINHEIT = "relativbezug_einheit";
	public static final String ABSOLUTBEZUG_ZAHL = "absolutbezug_zahl";
	public static final String ARZNEIMITTEL_KOMPONENTE_IDENTA = "arzneimittelKomponenteIdenta";
	public static final String KOMPONENTENNAME = "komponentenname";
	public static final String SORTNAME = "sortname";
	public static final String VERABREICHUNG = "verabreichung";
	public static final String RELATIVBEZUG_ZAHL = "relativbezug_zahl";
	public static final String RELATIVBEZUG_FORM = "relativbezug_form";
	public static final String ABSOLUTBEZUG_EINHEIT = "absolutbezug_einheit";
}
