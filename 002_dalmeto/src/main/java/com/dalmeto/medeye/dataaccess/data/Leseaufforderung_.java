/*
 * Declares the JPA static metamodel for Leseaufforderung, exposing typed attribute handles for
 * every field, including the three associations, plus matching name constants. The persistence
 * provider assigns the volatile fields at startup. The class is abstract and is used only through
 * its static members.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

/**
 * JPA-Metamodel für [Leseaufforderung]
 * 
 */

@StaticMetamodel(Leseaufforderung.class)
public abstract class Leseaufforderung_ {
	
	public static volatile SingularAttribute<Leseaufforderung, Boolean> removed;
	public static volatile SingularAttribute<Leseaufforderung, Boolean> abgelaufen;
	public static volatile SingularAttribute<Leseaufforderung, Date> erstelltAm;
	/**
	 * Association attributes are typed with the target entity, so a criteria join on qmDokument,
	 * qmRevision or nutzer yields a path of that entity type.
	 */
	public static volatile SingularAttribute<Leseaufforderung, QMDokument> qmDokument;
	public static volatile SingularAttribute<Leseaufforderung, QMRevision> qmRevision;
	public static volatile SingularAttribute<Leseaufforderung, Long> ident;
	public static volatile SingularAttribute<Leseaufforderung, Date> gelesenAm;
	public static volatile SingularAttribute<Leseaufforderung, Integer> lesedauer;
	public static volatile SingularAttribute<Leseaufforderung, Nutzer> nutzer;
	public static volatile SingularAttribute<Leseaufforderung, String> bestaetigungstext;
	
	/**
	 * Name constants must stay identical to the entity field names for string-based queries to
	 * resolve.
	 */
	public static final String REMOVED = "removed";
	public static final String ABGELAUFEN = "abgelaufen";
	public static final String ERSTELLT_AM = "erstelltAm";
	public static final String QM_DOKUMENT = "qmDokument";
	public static final String QM_REVISION = "qmRevision";
	public static final String IDENT = "ident";
	public static final String GELESEN_AM = "gelesenAm";
	public static final String LESEDAUER = "lesedauer";
	public static final String NUTZER = "nutzer";
	public static final String BESTAETIGUNGSTEXT = "bestaetigungstext";
	
}
