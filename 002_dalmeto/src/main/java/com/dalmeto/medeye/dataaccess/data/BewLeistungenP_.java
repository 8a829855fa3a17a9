/*
 * JPA static metamodel for BewLeistungenP, listing its persistent properties as typed attributes
 * that the provider sets at startup, plus string constants with the same names.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(BewLeistungenP.class)
public abstract class BewLeistungenP_ {

	/**
	 * Although the name is plural, this is a SingularAttribute, because the entity maps it as a
	 * single ManyToOne reference.
	 */
	public static volatile SingularAttribute<BewLeistungenP, GOAEKatalogEintrag> goaeKatalogEintraege;
	public static volatile SingularAttribute<BewLeistungenP, Boolean> visible;
	/**
	 * Primitive int properties appear in the metamodel as Integer attributes, so Criteria
	 * expressions on the two counters are typed Integer.
	 */
	public static volatile SingularAttribute<BewLeistungenP, Integer> anzahlAbgerechneteLeistungen;
	public static volatile SingularAttribute<BewLeistungenP, Long> ident;
	public static volatile SingularAttribute<BewLeistungenP, Float> gewicht;
	public static volatile SingularAttribute<BewLeistungenP, String> zusatzinfo;
	public static volatile SingularAttribute<BewLeistungenP, Integer> anzahlBewilligteLeistungen;

	public static final String GOAE_KATALOG_EINTRAEGE = "goaeKatalogEintraege";
	public static final String VISIBLE = "visible";
	public static final String ANZAHL_ABGERECHNETE_LEISTUNGEN = "anzahlAbgerechneteLeistungen";
	public static final String IDENT = "ident";
	public static final String GEWICHT = "gewicht";
	public static final String ZUSATZINFO = "zusatzinfo";
	public static final String ANZAHL_BEWILLIGTE_LEISTUNGEN = "anzahlBewilligteLeistungen";

}
