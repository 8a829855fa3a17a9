/*
 * Static JPA metamodel for LaborbefundVidierungKonfig: typed attribute handles for Criteria API
 * queries, plus String constants holding the same property names for name-based lookups. The
 * persistence provider assigns the volatile static attributes when the persistence unit starts, so
 * they are null before that and cannot be read from static initializers that run earlier. Each
 * constant equals the Java property name, not a column name, and must be kept in step with the
 * entity property when either is renamed.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(LaborbefundVidierungKonfig.class)
public abstract class LaborbefundVidierungKonfig_ {

	/**
	 * Typed as Boolean to match a wrapper-typed entity property, so predicates on it may also meet
	 * null values.
	 */
	public static volatile SingularAttribute<LaborbefundVidierungKonfig, Boolean> vidierenDurchFesterNutzer;
	public static volatile SingularAttribute<LaborbefundVidierungKonfig, Long> ident;
	public static volatile SingularAttribute<LaborbefundVidierungKonfig, Boolean> vidierenDurchHauptbehandlerLetzterBesuch;
	/**
	 * SetAttribute marks a collection-valued association, so a query reaches the NutzerGruppe
	 * elements through a join on the root rather than through a plain get.
	 */
	public static volatile SetAttribute<LaborbefundVidierungKonfig, NutzerGruppe> vorbelegungVidierungNutzergruppen;
	public static volatile SingularAttribute<LaborbefundVidierungKonfig, Boolean> vidierenDurchEinsender;
	public static volatile SingularAttribute<LaborbefundVidierungKonfig, Boolean> vidierenDurchAlleBehandlerLetztereBesuch;
	public static volatile SingularAttribute<LaborbefundVidierungKonfig, Integer> vidierungsstatusPriority;
	public static volatile SingularAttribute<LaborbefundVidierungKonfig, Boolean> removed;
	public static volatile SingularAttribute<LaborbefundVidierungKonfig, Integer> gelesenVidierenSyncModus;
	public static volatile SingularAttribute<LaborbefundVidierungKonfig, String> name;
	public static volatile SingularAttribute<LaborbefundVidierungKonfig, Integer> zuVidierenDurchModus;
	/**
	 * Joining this set yields one result row per matching condition unless the query is made
	 * distinct.
	 */
	public static volatile SetAttribute<LaborbefundVidierungKonfig, LaborbefundVidierungBedingung> laborbefundVidierungBedingungen;
	/**
	 * Singular association to a Nutzer, so a get on the root can navigate into its attributes
	 * through an implicit join.
	 */
	public static volatile SingularAttribute<LaborbefundVidierungKonfig, Nutzer> angefordertVonDefault;
	public static volatile SingularAttribute<LaborbefundVidierungKonfig, Integer> position;
	public static volatile SingularAttribute<LaborbefundVidierungKonfig, Boolean> aktiv;
	public static volatile SingularAttribute<LaborbefundVidierungKonfig, Boolean> alleBedingungenErfuellen;
	public static volatile SetAttribute<LaborbefundVidierungKonfig, Nutzer> vorbelegungVidierungNutzers;

	/**
	 * These names are compile-time constants, so they can be used in annotations and string-based
	 * queries; each is spelled exactly like the field above it.
	 */
	public static final String VIDIEREN_DURCH_FESTER_NUTZER = "vidierenDurchFesterNutzer";
	public static final String IDENT = "ident";
	public static final String VIDIEREN_DURCH_HAUPTBEHANDLER_LETZTER_BESUCH = "vidierenDurchHauptbehandlerLetzterBesuch";
	public static final String VORBELEGUNG_VIDIERUNG_NUTZERGRUPPEN = "vorbelegungVidierungNutzergruppen";
	public static final String VIDIEREN_DURCH_EINSENDER = "vidierenDurchEinsender";
	public static final String VIDIEREN_DURCH_ALLE_BEHANDLER_LETZTERE_BESUCH = "vidierenDurchAlleBehandlerLetztereBesuch";
	public static final String VIDIERUNGSSTATUS_PRIORITY = "vidierungsstatusPriority";
	public static final String REMOVED = "removed";
	public static final String GELESEN_VIDIEREN_SYNC_MODUS = "gelesenVidierenSyncModus";
	public static final String NAME = "name";
	public static final String ZU_VIDIEREN_DURCH_MODUS = "zuVidierenDurchModus";
	public static final String LABORBEFUND_VIDIERUNG_BEDINGUNGEN = "laborbefundVidierungBedingungen";
	public static final String ANGEFORDERT_VON_DEFAULT = "angefordertVonDefault";
	public static final String POSITION = "position";
	public static final String AKTIV = "aktiv";
	public static final String ALLE_BEDINGUNGEN_ERFUELLEN = "alleBedingungenErfuellen";
	public static final String VORBELEGUNG_VIDIERUNG_NUTZERS = "vorbelegungVidierungNutzers";

}
