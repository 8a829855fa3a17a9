/*
 * Provides the JPA static metamodel for KarteiEintragKette, with typed attribute fields that the
 * persistence provider sets at startup and matching String constants for name-based property
 * access. Its eintraege set links to KarteiEintragKetteEintrag, and children relates the entity to
 * itself.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

/**
 * Binds these attributes to KarteiEintragKette; the fields stay null until the metamodel is
 * initialised.
 */
@StaticMetamodel(KarteiEintragKette.class)
public abstract class KarteiEintragKette_ {

	public static volatile SingularAttribute<KarteiEintragKette, Boolean> inKarteiToolbar;
	public static volatile SingularAttribute<KarteiEintragKette, Boolean> visible;
	/**
	 * eintraege is the collection side toward KarteiEintragKetteEintrag, whose switchKette
	 * attribute points back to this entity type.
	 */
	public static volatile SetAttribute<KarteiEintragKette, KarteiEintragKetteEintrag> eintraege;
	public static volatile SingularAttribute<KarteiEintragKette, Boolean> hiddenForSelection;
	public static volatile SingularAttribute<KarteiEintragKette, Boolean> availableForTermine;
	public static volatile SingularAttribute<KarteiEintragKette, Long> ident;
	public static volatile SingularAttribute<KarteiEintragKette, Boolean> runsInBackground;
	public static volatile SingularAttribute<KarteiEintragKette, String> kuerzel;
	public static volatile SingularAttribute<KarteiEintragKette, Boolean> showWindow;
	/**
	 * children is a set of the same entity type, which gives a self-referencing collection.
	 */
	public static volatile SetAttribute<KarteiEintragKette, KarteiEintragKette> children;
	public static volatile SingularAttribute<KarteiEintragKette, Integer> listenPos;
	public static volatile SingularAttribute<KarteiEintragKette, String> name;
	public static volatile SingularAttribute<KarteiEintragKette, String> customImage;
	public static volatile SingularAttribute<KarteiEintragKette, Boolean> isGroup;
	/**
	 * karteiEintraege is a single String attribute, separate from the eintraege set despite the
	 * similar name.
	 */
	public static volatile SingularAttribute<KarteiEintragKette, String> karteiEintraege;
	
	/**
	 * The constants spell each attribute name exactly; for example, EINTRAEGE is eintraege.
	 */
	public static final String IN_KARTEI_TOOLBAR = "inKarteiToolbar";
	public static final String VISIBLE = "visible";
	public static final String EINTRAEGE = "eintraege";
	public static final String HIDDEN_FOR_SELECTION = "hiddenForSelection";
	public static final String AVAILABLE_FOR_TERMINE = "availableForTermine";
	public static final String IDENT = "ident";
	public static final String RUNS_IN_BACKGROUND = "runsInBackground";
	public static final String KUERZEL = "kuerzel";
	public static final String SHOW_WINDOW = "showWindow";
	public static final String CHILDREN = "children";
	public static final String LISTEN_POS = "listenPos";
	public static final String NAME = "name";
	public static final String CUSTOM_IMAGE = "customImage";
	public static final String IS_GROUP = "isGroup";
	public static final String KARTEI_EINTRAEGE = "karteiEintraege";

}
