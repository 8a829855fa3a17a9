/*
 * Declares the JPA static metamodel for Heilmittelverordnung: one typed attribute handle for each
 * persistent property, plus a String constant holding each property name. The persistence provider
 * assigns the volatile attribute fields when the persistence unit starts, so they are null before
 * that and query code only reads them. Criteria queries use the typed handles, so a renamed or
 * retyped property breaks at compile time. The String constants serve APIs that take property
 * names.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(Heilmittelverordnung.class)
public abstract class Heilmittelverordnung_ {

	public static volatile SingularAttribute<Heilmittelverordnung, Boolean> visible;
	public static volatile SingularAttribute<Heilmittelverordnung, Boolean> fremdverordnung;
	public static volatile SingularAttribute<Heilmittelverordnung, Long> ident;
	/**
	 * Attributes typed with another entity, like formular, are associations, and navigating them
	 * with get in a Criteria path adds an implicit join.
	 */
	public static volatile SingularAttribute<Heilmittelverordnung, Formular> formular;
	public static volatile SingularAttribute<Heilmittelverordnung, Boolean> gutschriftErstattet;
	public static volatile SingularAttribute<Heilmittelverordnung, Boolean> behandlungAbgeschlossen;
	public static volatile SingularAttribute<Heilmittelverordnung, Privatrechnung> privatrechnung;
	public static volatile SingularAttribute<Heilmittelverordnung, String> zusammenfassung;
	public static volatile SingularAttribute<Heilmittelverordnung, Boolean> abgerechnet;
	public static volatile SingularAttribute<Heilmittelverordnung, Datei> scanSeite2;
	public static volatile SingularAttribute<Heilmittelverordnung, Datei> scanSeite1;
	/**
	 * termine is the only collection-valued attribute here. As a SetAttribute it is reached
	 * through a join such as root.join(Heilmittelverordnung_.termine) rather than through
	 * root.get.
	 */
	public static volatile SetAttribute<Heilmittelverordnung, Termin> termine;
	public static volatile SingularAttribute<Heilmittelverordnung, CustomKarteiEintrag> therapiebericht;
	public static volatile SingularAttribute<Heilmittelverordnung, Date> behandlungsabbruchAm;
	public static volatile SingularAttribute<Heilmittelverordnung, Boolean> fehlerhaft;
	public static volatile SingularAttribute<Heilmittelverordnung, Boolean> vollstaendig;
	public static volatile SingularAttribute<Heilmittelverordnung, Boolean> hausbesuch;
	public static volatile SingularAttribute<Heilmittelverordnung, Hausarzt> ausstellenderArzt;
	public static volatile SingularAttribute<Heilmittelverordnung, HeilmittelSchein> heilmittelSchein;

	/**
	 * Each constant spells the same name as the attribute field above, so string-based paths and
	 * typed handles address the same property. Both must change together if the entity property is
	 * renamed.
	 */
	public static final String VISIBLE = "visible";
	public static final String FREMDVERORDNUNG = "fremdverordnung";
	public static final String IDENT = "ident";
	public static final String FORMULAR = "formular";
	public static final String GUTSCHRIFT_ERSTATTET = "gutschriftErstattet";
	public static final String BEHANDLUNG_ABGESCHLOSSEN = "behandlungAbgeschlossen";
	public static final String PRIVATRECHNUNG = "privatrechnung";
	public static final String ZUSAMMENFASSUNG = "zusammenfassung";
	public static final String ABGERECHNET = "abgerechnet";
	public static final String SCAN_SEITE2 = "scanSeite2";
	public static final String SCAN_SEITE1 = "scanSeite1";
	public static final String TERMINE = "termine";
	public static final String THERAPIEBERICHT = "therapiebericht";
	public static final String BEHANDLUNGSABBRUCH_AM = "behandlungsabbruchAm";
	public static final String FEHLERHAFT = "fehlerhaft";
	public static final String VOLLSTAENDIG = "vollstaendig";
	public static final String HAUSBESUCH = "hausbesuch";
	public static final String AUSSTELLENDER_ARZT = "ausstellenderArzt";
	public static final String HEILMITTEL_SCHEIN = "heilmittelSchein";

}
