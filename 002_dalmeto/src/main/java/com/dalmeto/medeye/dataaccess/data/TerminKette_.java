/*
 * Gives Criteria queries typed handles and string names for each persistent property of
 * TerminKette. The provider sets the volatile attributes at startup.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(TerminKette.class)
public abstract class TerminKette_ {

	public static volatile SingularAttribute<TerminKette, Boolean> visible;
	/**
	 * Single-valued link to another entity; navigating it in a query uses a path or join to that
	 * entity.
	 */
	public static volatile SingularAttribute<TerminKette, ExterneTerminKette> externeTerminKette;
	public static volatile SingularAttribute<TerminKette, Long> ident;
	public static volatile SingularAttribute<TerminKette, String> name;
	public static volatile SingularAttribute<TerminKette, OtkAppointmentSeries> otkAppointmentSeries;
	/**
	 * Collection of chain entries, reached in queries through a join rather than a simple path.
	 */
	public static volatile SetAttribute<TerminKette, TerminKetteEintrag> terminKetteEintraege;
	public static volatile SingularAttribute<TerminKette, TerminKetteSuche> terminKetteSuche;

	public static final String VISIBLE = "visible";
	public static final String EXTERNE_TERMIN_KETTE = "externeTerminKette";
	public static final String IDENT = "ident";
	public static final String NAME = "name";
	public static final String OTK_APPOINTMENT_SERIES = "otkAppointmentSeries";
	public static final String TERMIN_KETTE_EINTRAEGE = "terminKetteEintraege";
	public static final String TERMIN_KETTE_SUCHE = "terminKetteSuche";

}
