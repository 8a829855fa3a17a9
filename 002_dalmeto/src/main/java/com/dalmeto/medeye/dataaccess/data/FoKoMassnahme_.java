/*
 * Holds the JPA static metamodel for FoKoMassnahme, so Criteria queries can name its attributes
 * with their Java types checked at compile time. The persistence provider fills each volatile
 * SingularAttribute field when the persistence unit starts, and each String constant repeats the
 * same attribute name for APIs that take property names as text.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(FoKoMassnahme.class)
public abstract class FoKoMassnahme_ {

	/**
	 * These fields stay null until the persistence unit has been initialized, so static code that
	 * runs earlier must not read them.
	 */
	public static volatile SingularAttribute<FoKoMassnahme, String> aussteller;
	public static volatile SingularAttribute<FoKoMassnahme, Date> datum;
	public static volatile SingularAttribute<FoKoMassnahme, String> art;
	public static volatile SingularAttribute<FoKoMassnahme, Boolean> visible;
	public static volatile SingularAttribute<FoKoMassnahme, Long> ident;
	public static volatile SingularAttribute<FoKoMassnahme, String> geschaeftszeichen;
	public static volatile SingularAttribute<FoKoMassnahme, String> freitext;
	public static volatile SingularAttribute<FoKoMassnahme, Date> zustellungsDatum;
	public static volatile SingularAttribute<FoKoMassnahme, Integer> massnahmenTyp;
	/**
	 * karteiEintrag is typed with the entity KarteiEintrag rather than a plain value, so a query
	 * can join or navigate through it into that entity's own attributes.
	 */
	public static volatile SingularAttribute<FoKoMassnahme, KarteiEintrag> karteiEintrag;
	public static volatile SingularAttribute<FoKoMassnahme, Integer> status;

	/**
	 * Each constant must equal its field name exactly. Renaming an entity property means changing
	 * both the field and its constant here.
	 */
	public static final String AUSSTELLER = "aussteller";
	public static final String DATUM = "datum";
	public static final String ART = "art";
	public static final String VISIBLE = "visible";
	public static final String IDENT = "ident";
	public static final String GESCHAEFTSZEICHEN = "geschaeftszeichen";
	public static final String FREITEXT = "freitext";
	public static final String ZUSTELLUNGS_DATUM = "zustellungsDatum";
	public static final String MASSNAHMEN_TYP = "massnahmenTyp";
	public static final String KARTEI_EINTRAG = "karteiEintrag";
	public static final String STATUS = "status";

}
