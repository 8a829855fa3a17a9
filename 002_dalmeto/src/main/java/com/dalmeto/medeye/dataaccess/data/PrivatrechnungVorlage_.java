/*
 * Static JPA metamodel for PrivatrechnungVorlage: the provider assigns each volatile
 * SingularAttribute when the persistence unit starts, and the String constants give the same
 * attribute names for path lookups by string.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(PrivatrechnungVorlage.class)
public abstract class PrivatrechnungVorlage_ {

			/**
			 * Attributes backed by primitive entity fields use wrapper types here, such as Integer
			 * for listenposition and Boolean for the flags; before initialization every field is
			 * null.
			 */
			public static volatile SingularAttribute<PrivatrechnungVorlage, Integer> listenposition;
		public static volatile SingularAttribute<PrivatrechnungVorlage, Boolean> visible;
		public static volatile SingularAttribute<PrivatrechnungVorlage, Boolean> uebernahmeUeberweiser;
		public static volatile SingularAttribute<PrivatrechnungVorlage, String> bezeichnung;
		public static volatile SingularAttribute<PrivatrechnungVorlage, Long> ident;
		public static volatile SingularAttribute<PrivatrechnungVorlage, Boolean> uebernahmeTarif;
		public static volatile SingularAttribute<PrivatrechnungVorlage, Boolean> uebernahmeRechnungstyp;
		public static volatile SingularAttribute<PrivatrechnungVorlage, Boolean> uebernahmeAnschrift;
		public static volatile SingularAttribute<PrivatrechnungVorlage, Privatrechnung> vorlage;

		/**
		 * These names must exactly match the getter-derived property names of
		 * PrivatrechnungVorlage, including the vorlage association.
		 */
		public static final String LISTENPOSITION = "listenposition";
	public static final String VISIBLE = "visible";
	public static final String UEBERNAHME_UEBERWEISER = "uebernahmeUeberweiser";
	public static final String BEZEICHNUNG = "bezeichnung";
	public static final String IDENT = "ident";
	public static final String UEBERNAHME_TARIF = "uebernahmeTarif";
	public static final String UEBERNAHME_RECHNUNGSTYP = "uebernahmeRechnungstyp";
	public static final String UEBERNAHME_ANSCHRIFT = "uebernahmeAnschrift";
	public static final String VORLAGE = "vorlage";

}
