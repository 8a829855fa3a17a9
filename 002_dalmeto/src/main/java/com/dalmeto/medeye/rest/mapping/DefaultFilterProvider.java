/*
 * Supplies Jackson with one shared property filter for every filter id. The filter is built from
 * fixed rules about what to cut during serialization: a set of entity classes, an empty set of
 * property names, and a map from certain classes to property names such as "patient". The rules
 * are assembled once in static fields and handed to a MixedCuttingFilter, which is wrapped in a
 * ServerOnlyPropertiesFilter. The three rule fields must be initialized before DEFAULT_FILTER,
 * because static fields initialize in textual order. Every set and map here is unmodifiable, so
 * the rules cannot change at runtime.
 */
package com.dalmeto.medeye.rest.mapping;

import com.fasterxml.jackson.databind.ser.BeanPropertyFilter;
import com.fasterxml.jackson.databind.ser.FilterProvider;
import com.dalmeto.medeye.dataaccess.data.ARVereinbarung;
import com.dalmeto.medeye.dataaccess.data.ATCACode;
import com.dalmeto.medeye.dataaccess.data.AbrechnungsFehler;
import com.dalmeto.medeye.dataaccess.data.Abrechnungsbereich;
import com.dalmeto.medeye.dataaccess.data.Arbeitgeber;
import com.dalmeto.medeye.dataaccess.data.Arbeitsplatz;
import com.dalmeto.medeye.dataaccess.data.ArbeitsplatzGruppe;
import com.dalmeto.medeye.dataaccess.data.BGTarif;
import com.dalmeto.medeye.dataaccess.data.Berufsgenossenschaft;
import com.dalmeto.medeye.dataaccess.data.Betriebsstaette;
import com.dalmeto.medeye.dataaccess.data.Bett;
import com.dalmeto.medeye.dataaccess.data.Bezirksstelle;
import com.dalmeto.medeye.dataaccess.data.BriefVorlage;
import com.dalmeto.medeye.dataaccess.data.Drucker;
import com.dalmeto.medeye.dataaccess.data.DruckerSchlangeElement;
import com.dalmeto.medeye.dataaccess.data.EBMKatalogEintrag;
import com.dalmeto.medeye.dataaccess.data.EBMZusatzangabenBedingung;
import com.dalmeto.medeye.dataaccess.data.Eigenrezeptur;
import com.dalmeto.medeye.dataaccess.data.Einstellungen;
import com.dalmeto.medeye.dataaccess.data.FachgruppeBAR;
import com.dalmeto.medeye.dataaccess.data.FachgruppeKBV;
import com.dalmeto.medeye.dataaccess.data.FavoritGOAELeistung;
import com.dalmeto.medeye.dataaccess.data.FavoritICD;
import com.dalmeto.medeye.dataaccess.data.FavoritUVGOAELeistung;
import com.dalmeto.medeye.dataaccess.data.FormEditableListElement;
import com.dalmeto.medeye.dataaccess.data.Formulartyp;
import com.dalmeto.medeye.dataaccess.data.GKVStatus;
import com.dalmeto.medeye.dataaccess.data.GKVStatusergaenzung;
import com.dalmeto.medeye.dataaccess.data.GOAEKapitel;
import com.dalmeto.medeye.dataaccess.data.GOAEKatalogEintrag;
import com.dalmeto.medeye.dataaccess.data.GebuehrenordnungKBV;
import com.dalmeto.medeye.dataaccess.data.GesetzlicheKasse;
import com.dalmeto.medeye.dataaccess.data.Gueltigkeit;
import com.dalmeto.medeye.dataaccess.data.HausapothekenElement;
import com.dalmeto.medeye.dataaccess.data.Hausarzt;
import com.dalmeto.medeye.dataaccess.data.Hautkrebsscreening;
import com.dalmeto.medeye.dataaccess.data.Heilmittel;
import com.dalmeto.medeye.dataaccess.data.HeilmittelDiagnoseGruppe;
import com.dalmeto.medeye.dataaccess.data.HilfsmittelArt;
import com.dalmeto.medeye.dataaccess.data.ICDHauskatalogEintrag;
import com.dalmeto.medeye.dataaccess.data.ICDKatalogEintrag;
import com.dalmeto.medeye.dataaccess.data.ICDKatalogKapitel;
import com.dalmeto.medeye.dataaccess.data.KVAbrechnungsgebiet;
import com.dalmeto.medeye.dataaccess.data.KVScheingruppe;
import com.dalmeto.medeye.dataaccess.data.KVSpezifika;
import com.dalmeto.medeye.dataaccess.data.Kalender;
import com.dalmeto.medeye.dataaccess.data.KarteiEintragMediaTyp;
import com.dalmeto.medeye.dataaccess.data.KarteiEintragTyp;
import com.dalmeto.medeye.dataaccess.data.Kartendaten;
import com.dalmeto.medeye.dataaccess.data.KartenleseDatum;
import com.dalmeto.medeye.dataaccess.data.KassenaerztlicheVereinigung;
import com.dalmeto.medeye.dataaccess.data.Kostentraegergruppe;
import com.dalmeto.medeye.dataaccess.data.Krankenhaus;
import com.dalmeto.medeye.dataaccess.data.Krankenkasse;
import com.dalmeto.medeye.dataaccess.data.LB820X;
import com.dalmeto.medeye.dataaccess.data.LBGNR;
import com.dalmeto.medeye.dataaccess.data.Laborauftrag;
import com.dalmeto.medeye.dataaccess.data.Land;
import com.dalmeto.medeye.dataaccess.data.Leistungskette;
import com.dalmeto.medeye.dataaccess.data.ListElement;
import com.dalmeto.medeye.dataaccess.data.Macro;
import com.dalmeto.medeye.dataaccess.data.MedikamentenDetails;
import com.dalmeto.medeye.dataaccess.data.Nachricht;
import com.dalmeto.medeye.dataaccess.data.NachrichtThread;
import com.dalmeto.medeye.dataaccess.data.Nutzer;
import com.dalmeto.medeye.dataaccess.data.NutzerGruppe;
import com.dalmeto.medeye.dataaccess.data.OPSBegruendung;
import com.dalmeto.medeye.dataaccess.data.OPSKatalogEintrag;
import com.dalmeto.medeye.dataaccess.data.PatientenDetailsRelationen;
import com.dalmeto.medeye.dataaccess.data.Patientenquittung;
import com.dalmeto.medeye.dataaccess.data.PatientenschlangeElement;
import com.dalmeto.medeye.dataaccess.data.Postleitzahl;
import com.dalmeto.medeye.dataaccess.data.PrivatBegruendungVorlage;
import com.dalmeto.medeye.dataaccess.data.Privatkasse;
import com.dalmeto.medeye.dataaccess.data.Privatrechnung;
import com.dalmeto.medeye.dataaccess.data.PrivatrechnungSachkostenVorlage;
import com.dalmeto.medeye.dataaccess.data.PrivatrechnungVorlage;
import com.dalmeto.medeye.dataaccess.data.RVMaterial;
import com.dalmeto.medeye.dataaccess.data.RVZertifikat;
import com.dalmeto.medeye.dataaccess.data.Raum;
import com.dalmeto.medeye.dataaccess.data.SteigerungsSchema;
import com.dalmeto.medeye.dataaccess.data.SystemEinstellung;
import com.dalmeto.medeye.dataaccess.data.Termin;
import com.dalmeto.medeye.dataaccess.data.TerminArt;
import com.dalmeto.medeye.dataaccess.data.TodoVorlage;
import com.dalmeto.medeye.dataaccess.data.Todokette;
import com.dalmeto.medeye.dataaccess.data.ZusAngSachkostenOutlineElement;
import com.dalmeto.medeye.dataaccess.data.ZusatzangabeArtOutlineElement;
import com.dalmeto.medeye.dataaccess.data.ZusatzangabeGNROutlineElement;
import com.dalmeto.medeye.dataaccess.data.ZusatzangabeOPSOutlineElement;
import com.dalmeto.medeye.dataaccess.data.ZusatzangabeOrganOutlineElement;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class DefaultFilterProvider extends FilterProvider
{
	/**
	 * Entity classes handed to MixedCuttingFilter as the classes to cut. Membership in this set
	 * uses Class equality, which is identity, so a subclass is not contained unless it is listed
	 * itself. Listing a class twice has no effect. Each class added here also needs its import
	 * above.
	 */
	private static final Set<Class<?>> CLASSES_TO_CUT = createClassSet(
			Abrechnungsbereich.class,
			Arbeitgeber.class,
			ARVereinbarung.class,
			Arbeitsplatz.class,
			ArbeitsplatzGruppe.class,
			ATCACode.class,
			Berufsgenossenschaft.class,
			Betriebsstaette.class,
			Bett.class,
			Bezirksstelle.class,
			BGTarif.class,
			BriefVorlage.class,
			Drucker.class,
			EBMKatalogEintrag.class,
			EBMZusatzangabenBedingung.class,
			Eigenrezeptur.class,
			Einstellungen.class,
			FachgruppeBAR.class,
			FachgruppeKBV.class,
			FavoritGOAELeistung.class,
			FavoritICD.class,
			FavoritUVGOAELeistung.class,
			FormEditableListElement.class,
			Formulartyp.class,
			GebuehrenordnungKBV.class,
			GesetzlicheKasse.class,
			GKVStatus.class,
			GKVStatusergaenzung.class,
			GOAEKatalogEintrag.class,
			GOAEKapitel.class,
			Gueltigkeit.class,
			Hausarzt.class,
			HausapothekenElement.class,
			Heilmittel.class,
			HeilmittelDiagnoseGruppe.class,
			HilfsmittelArt.class,
			ICDKatalogEintrag.class,
			ICDKatalogKapitel.class,
			ICDHauskatalogEintrag.class,
			Kalender.class,
			KarteiEintragMediaTyp.class,
			KarteiEintragTyp.class,
			KassenaerztlicheVereinigung.class,
			Krankenhaus.class,
			Kostentraegergruppe.class,
			KVAbrechnungsgebiet.class,
			KVScheingruppe.class,
			KVSpezifika.class,
			Krankenkasse.class,
			Land.class,
			Leistungskette.class,
			ListElement.class,
			Macro.class,
			MedikamentenDetails.class,
			NachrichtThread.class,
			Nutzer.class,
			NutzerGruppe.class,
			OPSBegruendung.class,
			OPSKatalogEintrag.class,
			PatientenDetailsRelationen.class,
			Postleitzahl.class,
			Privatkasse.class,
			PrivatBegruendungVorlage.class,
			PrivatrechnungVorlage.class,
			PrivatrechnungSachkostenVorlage.class,
			Raum.class,
			RVMaterial.class,
			RVZertifikat.class,
			SteigerungsSchema.class,
			SystemEinstellung.class,
			TerminArt.class,
			TodoVorlage.class,
			Todokette.class,
			ZusAngSachkostenOutlineElement.class,
			ZusatzangabeArtOutlineElement.class,
			ZusatzangabeGNROutlineElement.class,
			ZusatzangabeOPSOutlineElement.class,
			ZusatzangabeOrganOutlineElement.class
	);

	/**
	 * Called with no arguments, so this is an empty unmodifiable set: no property name is cut
	 * across all classes alike, only the per-class names in CLASS_PROPERTIES_TO_CUT.
	 */
	private static final Set<String> PROPERTIES_TO_CUT = createStringSet();

	/**
	 * Must stay above DEFAULT_FILTER; if it were declared after it, the filter would be built
	 * while this field is still null.
	 */
	private static final Map<Class<?>, Set<String>> CLASS_PROPERTIES_TO_CUT = createClassPropertiesToCut();

	/**
	 * Builds the per-class cut rules: each key is an exact class, and its value holds the property
	 * names to cut on it. Each class must appear once, because a second put for the same class
	 * would replace the first set rather than merge with it. A class with several names, such as
	 * Termin, therefore gets them all in a single createStringSet call. The HashMap is wrapped as
	 * unmodifiable and not kept elsewhere, so the stored map is fixed.
	 */
	private static Map<Class<?>, Set<String>> createClassPropertiesToCut()
	{
		final Map<Class<?>, Set<String>> result = new HashMap<>();
		result.put(
				AbrechnungsFehler.class,
				createStringSet("patient")
		);
		result.put(
				Hautkrebsscreening.class,
				createStringSet("patient")
		);
		result.put(
				Kartendaten.class,
				createStringSet("patient")
		);
		// Unlike most entries, KartenleseDatum names its "kartendaten" property rather than
		// "patient".
		result.put(
				KartenleseDatum.class,
				createStringSet("kartendaten")
		);
		result.put(
				Laborauftrag.class,
				createStringSet("patient")
		);
		result.put(
				LB820X.class,
				createStringSet("patient")
		);
		result.put(
				Nachricht.class,
				createStringSet("patient")
		);
		result.put(
				Patientenquittung.class,
				createStringSet("patient")
		);
		result.put(
				Privatrechnung.class,
				createStringSet("patient")
		);
		// Termin is the only entry with two names, "next" and "patient", both given in one set.
		result.put(
				Termin.class,
				createStringSet("next", "patient")
		);
		result.put(
				DruckerSchlangeElement.class,
				createStringSet("patient")
		);
		result.put(
				PatientenschlangeElement.class,
				createStringSet("patient")
		);
		// LBGNR names "goaeLeistung" rather than "patient".
		result.put(
				LBGNR.class,
				createStringSet("goaeLeistung")
		);
		return Collections.unmodifiableMap(result);
	}

	/**
	 * Built once at class load from the three rule fields above, which already hold their values
	 * because they are declared first. The same instance then serves every serialization that asks
	 * this provider for a filter, across all provider instances.
	 */
	private static final BeanPropertyFilter DEFAULT_FILTER = new ServerOnlyPropertiesFilter(
			new MixedCuttingFilter(PROPERTIES_TO_CUT, CLASSES_TO_CUT, CLASS_PROPERTIES_TO_CUT)
	);

	/**
	 * The filter id is ignored, so every id, including null, yields DEFAULT_FILTER.
	 */
	@Override
	public BeanPropertyFilter findFilter(final Object filterId)
	{
		return DEFAULT_FILTER;
	}

	/**
	 * The varargs are copied into a HashSet with that initial capacity, which drops duplicates,
	 * and only the unmodifiable view is returned. No other reference to the HashSet remains, so
	 * the set cannot change afterwards.
	 */
	private static Set<Class<?>> createClassSet(final Class<?>... classes)
	{
		final Set<Class<?>> result = new HashSet<>(classes.length);
		Collections.addAll(result, classes);
		return Collections.unmodifiableSet(result);
	}

	/**
	 * Same construction as createClassSet, for property names. For example,
	 * createStringSet("next", "patient") gives a two-element set, and a call with no arguments
	 * gives the empty set used for PROPERTIES_TO_CUT.
	 */
	public static Set<String> createStringSet(final String... strings)
	{
		final Set<String> result = new HashSet<>(strings.length);
		Collections.addAll(result, strings);
		return Collections.unmodifiableSet(result);
	}
}
