/*
 * JPA static metamodel for NutzerFoto. The provider fills each static SingularAttribute at
 * startup, and they stay null before that; type-safe criteria queries use them to name NutzerFoto
 * properties. The String constants give the same names for lookups by name and must match the
 * property names taken from the NutzerFoto getters. The attribute types follow those getters, with
 * int and boolean shown boxed.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(NutzerFoto.class)
public abstract class NutzerFoto_
{
	public static final String EMBEDDINGS = "embeddings";
	public static final String MODEL_GENERATION = "modelGeneration";
	public static final String ERSTELLT = "erstellt";
	public static final String THUMBNAIL = "thumbnail";
	public static final String VISIBLE = "visible";
	public static final String IS_DYNAMIC = "isDynamic";
	public static final String DATEI = "datei";
	public static final String IDENT = "ident";
	public static final String NUTZER = "nutzer";

	public static volatile SingularAttribute<NutzerFoto, String> embeddings;
	public static volatile SingularAttribute<NutzerFoto, Integer> modelGeneration;
	public static volatile SingularAttribute<NutzerFoto, Date> erstellt;
	public static volatile SingularAttribute<NutzerFoto, String> thumbnail;
	public static volatile SingularAttribute<NutzerFoto, Boolean> visible;
	public static volatile SingularAttribute<NutzerFoto, Boolean> isDynamic;
	public static volatile SingularAttribute<NutzerFoto, Datei> datei;
	public static volatile SingularAttribute<NutzerFoto, Long> ident;
	public static volatile SingularAttribute<NutzerFoto, Nutzer> nutzer;
}
