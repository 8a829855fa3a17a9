package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(Todo.class)
public abstract class Todo_ {

	public static volatile SingularAttribute<Todo, String> infoText;
	public static volatile SingularAttribute<Todo, Integer> listenposition;
	public static volatile SingularAttribute<Todo, Raum> raum;
	public static volatile SingularAttribute<Todo, Boolean> stundensatzRelevant;
	public static volatile SingularAttribute<Todo, Boolean> removed;
	/**
	 * anfang and ende are typed as java.util.Date, so Criteria comparisons on them take Date
	 * values.
	 */
	public static volatile SingularAttribute<Todo, Date> ende;
	public static volatile SingularAttribute<Todo, Date> anfang;
	public static volatile SingularAttribute<Todo, Nutzer> nutzer;
	public static volatile SingularAttribute<Todo, Long> ident;
	public static volatile SingularAttribute<Todo, Integer> listenpositionRaum;
	public static volatile SingularAttribute<Todo, TodoVorlage> todoVorlage;

	/**
	 * The name constants match the eleven attributes above one for one.
	 */
	public static final String INFO_TEXT = "infoText";
	public static final String LISTENPOSITION = "listenposition";
	public static final String RAUM = "raum";
	public static final String STUNDENSATZ_RELEVANT = "stundensatzRelevant";
	public static final String REMOVED = "removed";
	public static final String ENDE = "ende";
	public static final String ANFANG = "anfang";
	public static final String NUTZER = "nutzer";
	public static final String IDENT = "ident";
	public static final String LISTENPOSITION_RAUM = "listenpositionRaum";
	public static final String TODO_VORLAGE = "todoVorlage";

}
