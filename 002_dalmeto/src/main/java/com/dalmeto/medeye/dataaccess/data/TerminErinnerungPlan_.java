/*
 * Holds the JPA static metamodel of TerminErinnerungPlan. It gives typed handles, filled by the
 * persistence provider at startup, for Criteria API queries, and string constants carrying the
 * same property names. Until the persistence unit starts, the volatile handles are null.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(TerminErinnerungPlan.class)
public abstract class TerminErinnerungPlan_ {

	/**
	 * The three SetAttribute handles match the Set-valued associations and allow joins over them.
	 * The other handles are single-valued.
	 */
	public static volatile SetAttribute<TerminErinnerungPlan, TerminErinnerungArt> terminErinnerungArten;
	public static volatile SingularAttribute<TerminErinnerungPlan, Boolean> removed;
	public static volatile SingularAttribute<TerminErinnerungPlan, String> bezeichnung;
	public static volatile SingularAttribute<TerminErinnerungPlan, Long> ident;
	public static volatile SingularAttribute<TerminErinnerungPlan, Boolean> active;
	public static volatile SetAttribute<TerminErinnerungPlan, TerminArt> terminArten;
	public static volatile SetAttribute<TerminErinnerungPlan, Kalender> kalender;
	public static volatile SingularAttribute<TerminErinnerungPlan, Boolean> alleTerminArten;
	public static volatile SingularAttribute<TerminErinnerungPlan, Boolean> alleKalender;

	/**
	 * Each constant must equal the entity's property name, because string-based paths resolve the
	 * property by that name at runtime.
	 */
	public static final String TERMIN_ERINNERUNG_ARTEN = "terminErinnerungArten";
	public static final String REMOVED = "removed";
	public static final String BEZEICHNUNG = "bezeichnung";
	public static final String IDENT = "ident";
	public static final String ACTIVE = "active";
	public static final String TERMIN_ARTEN = "terminArten";
	public static final String KALENDER = "kalender";
	public static final String ALLE_TERMIN_ARTEN = "alleTerminArten";
	public static final String ALLE_KALENDER = "alleKalender";

}
