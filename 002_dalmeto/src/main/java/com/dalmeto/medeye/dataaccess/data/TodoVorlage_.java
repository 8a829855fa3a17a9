package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(TodoVorlage.class)
public abstract class TodoVorlage_ {

	/**
	 * Each attribute is null until the metamodel is initialized, and volatile lets all threads see
	 * what the provider writes. moeglicheRaeume is the only collection attribute, hence a
	 * SetAttribute with Raum as element type.
	 */
	public static volatile SetAttribute<TodoVorlage, Raum> moeglicheRaeume;

	public static volatile SingularAttribute<TodoVorlage, NutzerGruppe> darfNichtAbgearbSetzen;
	/**
	 * visible is typed Boolean here although the entity field is a primitive boolean, because
	 * metamodel attributes use wrapper types.
	 */
	public static volatile SingularAttribute<TodoVorlage, Boolean> visible;
	public static volatile SingularAttribute<TodoVorlage, String> name;
	public static volatile SingularAttribute<TodoVorlage, NutzerGruppe> darfNichtAktuellSetzen;
	public static volatile SingularAttribute<TodoVorlage, Long> ident;
	public static volatile SingularAttribute<TodoVorlage, String> colorAnstehendPersp;
	public static volatile SingularAttribute<TodoVorlage, Integer> kritischNachSekunden;
	public static volatile SingularAttribute<TodoVorlage, String> colorAbgearbeitet;
	public static volatile SingularAttribute<TodoVorlage, String> colorAnstehendAkut;
	public static volatile SingularAttribute<TodoVorlage, String> colorCurrent;
	public static volatile SingularAttribute<TodoVorlage, Boolean> zeigtAnfang;
	public static volatile SingularAttribute<TodoVorlage, Boolean> stundensatzRelevant;
	public static volatile SingularAttribute<TodoVorlage, Boolean> zeigtEnde;
	public static volatile SingularAttribute<TodoVorlage, Integer> warnungNachSekunden;
	public static volatile SingularAttribute<TodoVorlage, Boolean> zeigtInfo1;
	public static volatile SingularAttribute<TodoVorlage, Boolean> groupTodo;
	public static volatile SingularAttribute<TodoVorlage, String> userTooltip;

	public static final String MOEGLICHE_RAEUME = "moeglicheRaeume";

	public static final String DARF_NICHT_ABGEARB_SETZEN = "darfNichtAbgearbSetzen";
	public static final String VISIBLE = "visible";
	public static final String NAME = "name";
	public static final String DARF_NICHT_AKTUELL_SETZEN = "darfNichtAktuellSetzen";
	public static final String IDENT = "ident";
	public static final String COLOR_ANSTEHEND_PERSP = "colorAnstehendPersp";
	public static final String KRITISCH_NACH_SEKUNDEN = "kritischNachSekunden";
	public static final String COLOR_ABGEARBEITET = "colorAbgearbeitet";
	public static final String COLOR_ANSTEHEND_AKUT = "colorAnstehendAkut";
	public static final String COLOR_CURRENT = "colorCurrent";
	public static final String ZEIGT_ANFANG = "zeigtAnfang";
	public static final String STUNDENSATZ_RELEVANT = "stundensatzRelevant";
	public static final String ZEIGT_ENDE = "zeigtEnde";
	public static final String WARNUNG_NACH_SEKUNDEN = "warnungNachSekunden";
	public static final String ZEIGT_INFO1 = "zeigtInfo1";
	public static final String GROUP_TODO = "groupTodo";
	public static final String USER_TOOLTIP = "userTooltip";

}
