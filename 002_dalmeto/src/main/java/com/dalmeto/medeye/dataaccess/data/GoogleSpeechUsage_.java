/*
 * Static JPA metamodel for GoogleSpeechUsage; the provider populates the volatile
 * SingularAttribute fields when the persistence unit starts, and they are null before that.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(GoogleSpeechUsage.class)
public abstract class GoogleSpeechUsage_ {
	public static volatile SingularAttribute<GoogleSpeechUsage, Float> duration;
	public static volatile SingularAttribute<GoogleSpeechUsage, Date> endDate;
	public static volatile SingularAttribute<GoogleSpeechUsage, Long> ident;
	/**
	 * The association attributes are typed by their target entity, so criteria joins on nutzer,
	 * arbeitsplatz or betriebsstaette yield typed paths.
	 */
	public static volatile SingularAttribute<GoogleSpeechUsage, Nutzer> nutzer;
	public static volatile SingularAttribute<GoogleSpeechUsage, Arbeitsplatz> arbeitsplatz;
	public static volatile SingularAttribute<GoogleSpeechUsage, Betriebsstaette> betriebsstaette;
	public static volatile SingularAttribute<GoogleSpeechUsage, Date> startDate;

	/**
	 * These names must match the property names that the entity's getters define.
	 */
	public static final String DURATION = "duration";
	public static final String END_DATE = "endDate";
	public static final String IDENT = "ident";
	public static final String NUTZER = "nutzer";
	public static final String ARBEITSPLATZ = "arbeitsplatz";
	public static final String BETRIEBSSTAETTE = "betriebsstaette";
	public static final String START_DATE = "startDate";
}
