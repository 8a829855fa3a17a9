/*
 * Typed JPA metamodel for AufgabenWiederholung, set by the provider at startup, with string
 * constants of the same attribute names.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(AufgabenWiederholung.class)
public abstract class AufgabenWiederholung_ {

	/**
	 * The entity fields are primitive int, and the metamodel types them with the wrapper Integer.
	 */
	public static volatile SingularAttribute<AufgabenWiederholung, Integer> modus;
	public static volatile SingularAttribute<AufgabenWiederholung, Date> ende;
	public static volatile SingularAttribute<AufgabenWiederholung, Long> ident;
	public static volatile SingularAttribute<AufgabenWiederholung, Integer> wochentage;
	public static volatile SingularAttribute<AufgabenWiederholung, Integer> laenge;

	public static final String MODUS = "modus";
	public static final String ENDE = "ende";
	public static final String IDENT = "ident";
	public static final String WOCHENTAGE = "wochentage";
	public static final String LAENGE = "laenge";

}
