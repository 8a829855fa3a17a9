/*
 * Holds the JPA static metamodel for ERechnungsDokument: typed attribute handles plus the matching
 * property names as strings, for building criteria queries without spelling attribute names by
 * hand.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

/**
 * The persistence provider fills these static volatile fields when it builds the metamodel; until
 * then they are null, so code reading them before the persistence unit starts gets null.
 */
@StaticMetamodel(ERechnungsDokument.class)
public abstract class ERechnungsDokument_ {
	
	public static volatile SingularAttribute<ERechnungsDokument, String> transmissionReference;
	public static volatile SingularAttribute<ERechnungsDokument, Nutzer> ersteller;
	public static volatile SingularAttribute<ERechnungsDokument, Nutzer> letzterNutzer;
	public static volatile SingularAttribute<ERechnungsDokument, Boolean> visible;
	public static volatile SingularAttribute<ERechnungsDokument, Long> ident;
	public static volatile SingularAttribute<ERechnungsDokument, Integer> typ;
	public static volatile SingularAttribute<ERechnungsDokument, Privatrechnung> privatrechnung;
	public static volatile SingularAttribute<ERechnungsDokument, Rechnungsantwort> rechnungsantwort;
	/**
	 * privatrechnungCandidates is a SetAttribute because the entity maps it as a Set, so criteria
	 * queries reach it through the plural join API.
	 */
	public static volatile SetAttribute<ERechnungsDokument, Privatrechnung> privatrechnungCandidates;
	public static volatile SingularAttribute<ERechnungsDokument, ERechnungsDokument> rootERechnungsDokument;
	public static volatile SingularAttribute<ERechnungsDokument, Integer> modus;
	public static volatile SingularAttribute<ERechnungsDokument, Datei> datei;
	public static volatile SingularAttribute<ERechnungsDokument, SammelrechnungTyp> sammelrechnungTyp;
	public static volatile SingularAttribute<ERechnungsDokument, String> documentReference;
	public static volatile SingularAttribute<ERechnungsDokument, Integer> status;
	
	/**
	 * These strings must match the entity's property names, which come from the getters; renaming
	 * a getter without updating its string breaks any query that uses the name.
	 */
	public static final String TRANSMISSION_REFERENCE = "transmissionReference";
	public static final String ERSTELLER = "ersteller";
	public static final String LETZTER_NUTZER = "letzterNutzer";
	public static final String VISIBLE = "visible";
	public static final String IDENT = "ident";
	public static final String TYP = "typ";
	public static final String PRIVATRECHNUNG = "privatrechnung";
	public static final String RECHNUNGSANTWORT = "rechnungsantwort";
	public static final String PRIVATRECHNUNG_CANDIDATES = "privatrechnungCandidates";
	public static final String ROOT_ERECHNUNGS_DOKUMENT = "rootERechnungsDokument";
	public static final String MODUS = "modus";
	public static final String DATEI = "datei";
	public static final String SAMMELRECHNUNG_TYP = "sammelrechnungTyp";
	public static final String DOCUMENT_REFERENCE = "documentReference";
	public static final String STATUS = "status";
	
}
