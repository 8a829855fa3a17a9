/*
 * Static JPA metamodel for SammelerklaerungListe: the provider fills the volatile attribute fields
 * when the persistence unit starts, for type-checked criteria paths, and the string constants give
 * the same attribute names for string-based paths. Each name and type must match a mapped property
 * of the entity, such as listenpos from Lombok's getter.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(SammelerklaerungListe.class)
public abstract class SammelerklaerungListe_ {

	/**
	 * A SetAttribute because the entity maps zeiten as a Set-valued one-to-many.
	 */
	public static volatile SetAttribute<SammelerklaerungListe, SammelerklaerungZeit> zeiten;
	public static volatile SingularAttribute<SammelerklaerungListe, Hausarzt> hausarzt;
	public static volatile SingularAttribute<SammelerklaerungListe, Boolean> visible;
	public static volatile SingularAttribute<SammelerklaerungListe, Long> ident;
	public static volatile SingularAttribute<SammelerklaerungListe, Nutzer> nutzer;
	public static volatile SingularAttribute<SammelerklaerungListe, Integer> listenpos;
	public static volatile SingularAttribute<SammelerklaerungListe, String> typ;

	public static final String ZEITEN = "zeiten";
	public static final String HAUSARZT = "hausarzt";
	public static final String VISIBLE = "visible";
	public static final String IDENT = "ident";
	public static final String NUTZER = "nutzer";
	public static final String LISTENPOS = "listenpos";
	public static final String TYP = "typ";


}
