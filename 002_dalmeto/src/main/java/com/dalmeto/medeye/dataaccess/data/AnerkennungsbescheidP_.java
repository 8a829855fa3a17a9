/*
 * Names the five AnerkennungsbescheidP attributes for Criteria queries, both as typed handles that
 * the JPA provider fills in at startup and as string constants. datum is typed java.util.Date, so
 * range predicates on it compare dates rather than text. bewLeistungenP is a SetAttribute, so
 * filtering on entry fields goes through a join.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@SuppressWarnings("all")
@StaticMetamodel(AnerkennungsbescheidP.class)
public abstract class AnerkennungsbescheidP_ {

	public static volatile SingularAttribute<AnerkennungsbescheidP, Date> datum;
	public static volatile SingularAttribute<AnerkennungsbescheidP, Long> ident;
	public static volatile SingularAttribute<AnerkennungsbescheidP, Float> anzahlBewilligteLeistungen;
	public static volatile SetAttribute<AnerkennungsbescheidP, BewLeistungenP> bewLeistungenP;
	public static volatile SingularAttribute<AnerkennungsbescheidP, Boolean> abgerechnet;

	public static final String DATUM = "datum";
	public static final String IDENT = "ident";
	public static final String ANZAHL_BEWILLIGTE_LEISTUNGEN = "anzahlBewilligteLeistungen";
	public static final String BEW_LEISTUNGEN_P = "bewLeistungenP";
	public static final String ABGERECHNET = "abgerechnet";

}
