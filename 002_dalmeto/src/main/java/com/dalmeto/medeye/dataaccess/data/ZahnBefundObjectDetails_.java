/*
 * Static metamodel for ZahnBefundObjectDetails, used to build typed criteria queries and to name
 * its attributes as strings. The JPA provider fills each volatile SingularAttribute field when the
 * persistence unit starts, so these fields are null before that, while the String constants can be
 * used at any time. Both kinds must match the property names of the entity, or queries built from
 * them fail.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

/**
 * The class is abstract because it holds only static members and is never instantiated.
 */
@StaticMetamodel(ZahnBefundObjectDetails.class)
public abstract class ZahnBefundObjectDetails_ {

	/**
	 * The fields are volatile so that values the provider writes during startup are visible to
	 * every thread that reads them later.
	 */
	public static volatile SingularAttribute<ZahnBefundObjectDetails, Byte> vitalitaet;
	public static volatile SingularAttribute<ZahnBefundObjectDetails, Boolean> zervikal;
	public static volatile SingularAttribute<ZahnBefundObjectDetails, Byte> fehlstellung;
	public static volatile SingularAttribute<ZahnBefundObjectDetails, Boolean> fremd;
	public static volatile SingularAttribute<ZahnBefundObjectDetails, Long> ident;
	public static volatile SingularAttribute<ZahnBefundObjectDetails, String> notiz;
	public static volatile SingularAttribute<ZahnBefundObjectDetails, Byte> blend;
	public static volatile SingularAttribute<ZahnBefundObjectDetails, Integer> luecke;
	public static volatile SingularAttribute<ZahnBefundObjectDetails, Byte> wurzelAnzahl;
	public static volatile SingularAttribute<ZahnBefundObjectDetails, Boolean> fehltAufgrundVonParodontitis;
	/**
	 * zahnImplantatDetails and einzelbefund are single-valued attributes because the entity maps
	 * them as one-to-one and many-to-one links.
	 */
	public static volatile SingularAttribute<ZahnBefundObjectDetails, ZahnImplantatDetails> zahnImplantatDetails;
	public static volatile SingularAttribute<ZahnBefundObjectDetails, Byte> lockerung;
	public static volatile SingularAttribute<ZahnBefundObjectDetails, Byte> material;
	public static volatile SingularAttribute<ZahnBefundObjectDetails, Boolean> suff;
	public static volatile SingularAttribute<ZahnBefundObjectDetails, Boolean> roentgen;
	public static volatile SingularAttribute<ZahnBefundObjectDetails, Einzelbefund> einzelbefund;

	/**
	 * Attribute names as constants, for string-based paths such as root.get(VITALITAET); each must
	 * equal the property name of the matching getter.
	 */
	public static final String VITALITAET = "vitalitaet";
	public static final String ZERVIKAL = "zervikal";
	public static final String FEHLSTELLUNG = "fehlstellung";
	public static final String FREMD = "fremd";
	public static final String IDENT = "ident";
	public static final String NOTIZ = "notiz";
	public static final String BLEND = "blend";
	public static final String LUECKE = "luecke";
	public static final String WURZEL_ANZAHL = "wurzelAnzahl";
	public static final String FEHLT_AUFGRUND_VON_PARODONTITIS = "fehltAufgrundVonParodontitis";
	public static final String ZAHN_IMPLANTAT_DETAILS = "zahnImplantatDetails";
	public static final String LOCKERUNG = "lockerung";
	public static final String MATERIAL = "material";
	public static final String SUFF = "suff";
	public static final String ROENTGEN = "roentgen";
	public static final String EINZELBEFUND = "einzelbefund";

}
