/*
 * JPA static metamodel for KassenBuchung: the persistence provider fills the volatile
 * SingularAttribute and SetAttribute fields when it initialises, so Criteria queries can refer to
 * entity attributes in a type-checked way. The String constants hold the same attribute names for
 * string-based lookups, and each must match a property name of KassenBuchung exactly.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(KassenBuchung.class)
@SuppressWarnings("all")
public abstract class KassenBuchung_ {

	/**
	 * These fields stay null until the provider has initialised the metamodel, so a query built
	 * before that point gets null where it expects an attribute.
	 */
	public static volatile SingularAttribute<KassenBuchung, Date> buchungsDatum;
	public static volatile SingularAttribute<KassenBuchung, Datei> datei;
	public static volatile SingularAttribute<KassenBuchung, Date> valutaDatum;
	public static volatile SingularAttribute<KassenBuchung, Long> ident;
	public static volatile SingularAttribute<KassenBuchung, Kassenbuch> kassenbuchCandidate;
	public static volatile SingularAttribute<KassenBuchung, KassenbuchEintrag> kassenbuchEintrag;
	public static volatile SingularAttribute<KassenBuchung, Privatrechnung> privatrechnung;
	/**
	 * privatrechnungCandidates is the only collection-valued attribute here, so it is a
	 * SetAttribute and its elements are reached through a join rather than a simple path get.
	 */
	public static volatile SetAttribute<KassenBuchung, Privatrechnung> privatrechnungCandidates;
	public static volatile SingularAttribute<KassenBuchung, String> fehler;
	public static volatile SingularAttribute<KassenBuchung, Teilbetrag> teilbetrag;
	public static volatile SingularAttribute<KassenBuchung, Integer> status;

	public static final String BUCHUNGS_DATUM = "buchungsDatum";
	public static final String DATEI = "datei";
	public static final String VALUTA_DATUM = "valutaDatum";
	public static final String IDENT = "ident";
	public static final String KASSENBUCH_CANDIDATE = "kassenbuchCandidate";
	public static final String KASSENBUCH_EINTRAG = "kassenbuchEintrag";
	public static final String PRIVATRECHNUNG = "privatrechnung";
	public static final String PRIVATRECHNUNG_CANDIDATES = "privatrechnungCandidates";
	public static final String FEHLER = "fehler";
	public static final String TEILBETRAG = "teilbetrag";
	public static final String STATUS = "status";

}
