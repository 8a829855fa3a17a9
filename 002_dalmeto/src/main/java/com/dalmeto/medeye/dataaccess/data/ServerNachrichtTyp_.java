/*
 * Static metamodel for ServerNachrichtTyp, filled by the persistence provider at startup. The
 * volatile fields give Criteria queries typed paths, and the constants give the same attribute
 * names as strings. Each constant value must equal the entity's property name exactly.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ServerNachrichtTyp.class)
public abstract class ServerNachrichtTyp_ {

	public static volatile SingularAttribute<ServerNachrichtTyp, Boolean> useElements;
	/**
	 * Declared as a singular attribute of ServerNachrichtTypElement, so queries navigate it as one
	 * related entity, not as a collection, despite the plural name.
	 */
	public static volatile SingularAttribute<ServerNachrichtTyp, ServerNachrichtTypElement> serverNachrichtTypElemente;
	public static volatile SingularAttribute<ServerNachrichtTyp, Boolean> removed;
	public static volatile SetAttribute<ServerNachrichtTyp, NutzerGruppe> nutzerGruppen;
	public static volatile SingularAttribute<ServerNachrichtTyp, Boolean> alleNutzer;
	public static volatile SetAttribute<ServerNachrichtTyp, Nutzer> nutzer;
	public static volatile SingularAttribute<ServerNachrichtTyp, Long> ident;
	public static volatile SingularAttribute<ServerNachrichtTyp, String> name;
	public static volatile SetAttribute<ServerNachrichtTyp, ArbeitsplatzGruppe> arbeitsplatzGruppen;
	public static volatile SetAttribute<ServerNachrichtTyp, Arbeitsplatz> arbeitsplaetze;
	public static volatile SingularAttribute<ServerNachrichtTyp, String> typ;
	/**
	 * The spelling alleArbeitesplaetze is used as it stands, and the matching constant below
	 * carries the same spelling. Both must match the entity property.
	 */
	public static volatile SingularAttribute<ServerNachrichtTyp, Boolean> alleArbeitesplaetze;

	public static final String USE_ELEMENTS = "useElements";
	public static final String SERVER_NACHRICHT_TYP_ELEMENTE = "serverNachrichtTypElemente";
	public static final String REMOVED = "removed";
	public static final String NUTZER_GRUPPEN = "nutzerGruppen";
	public static final String ALLE_NUTZER = "alleNutzer";
	public static final String NUTZER = "nutzer";
	public static final String IDENT = "ident";
	public static final String NAME = "name";
	public static final String ARBEITSPLATZ_GRUPPEN = "arbeitsplatzGruppen";
	public static final String ARBEITSPLAETZE = "arbeitsplaetze";
	public static final String TYP = "typ";
	public static final String ALLE_ARBEITESPLAETZE = "alleArbeitesplaetze";

}
