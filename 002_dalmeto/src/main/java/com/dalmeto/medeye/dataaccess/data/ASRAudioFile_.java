/*
 * JPA static metamodel for ASRAudioFile, whose volatile attribute fields are populated by the
 * persistence provider at startup for type-safe criteria queries, alongside plain name constants.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ASRAudioFile.class)
public abstract class ASRAudioFile_ {

	public static volatile SingularAttribute<ASRAudioFile, Boolean> visible;
	public static volatile SingularAttribute<ASRAudioFile, String> transcript;
	public static volatile SingularAttribute<ASRAudioFile, Datei> file;
	public static volatile SingularAttribute<ASRAudioFile, Long> ident;
	public static volatile SingularAttribute<ASRAudioFile, Nutzer> nutzer;
	public static volatile SingularAttribute<ASRAudioFile, Boolean> erledigt;
	public static volatile SingularAttribute<ASRAudioFile, String> status;
	public static volatile SetAttribute<ASRAudioFile, KarteiEintrag> karteiEintraege;

	/**
	 * Each constant matches its property name, so queries built from strings stay consistent with
	 * the attribute fields above.
	 */
	public static final String VISIBLE = "visible";
	public static final String TRANSCRIPT = "transcript";
	public static final String FILE = "file";
	public static final String IDENT = "ident";
	public static final String NUTZER = "nutzer";
	public static final String ERLEDIGT = "erledigt";
	public static final String STATUS = "status";
	public static final String KARTEI_EINTRAEGE = "karteiEintraege";

}
