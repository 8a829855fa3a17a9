/*
 * JPA static metamodel for ServerNachrichtTypElement, whose volatile static attribute fields the
 * persistence provider fills at startup. They give Criteria queries type-checked paths, and the
 * string constants name the same attributes for string-based lookups. Each name must match a
 * getter-derived property of the entity, or path resolution fails at runtime.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ServerNachrichtTypElement.class)
public abstract class ServerNachrichtTypElement_ {

	/**
	 * Set attributes are collection paths, which Criteria queries reach through joins.
	 */
	public static volatile SetAttribute<ServerNachrichtTypElement, NutzerGruppe> nutzerGruppe;
	public static volatile SingularAttribute<ServerNachrichtTypElement, Boolean> removed;
	public static volatile SingularAttribute<ServerNachrichtTypElement, Long> ident;
	public static volatile SetAttribute<ServerNachrichtTypElement, Nutzer> nutzer;
	public static volatile SingularAttribute<ServerNachrichtTypElement, EmailAccount> emailAccount;
	public static volatile SetAttribute<ServerNachrichtTypElement, ArbeitsplatzGruppe> arbeitsplatzGruppen;
	public static volatile SetAttribute<ServerNachrichtTypElement, Arbeitsplatz> arbeitsplaetze;

	public static final String NUTZER_GRUPPE = "nutzerGruppe";
	public static final String REMOVED = "removed";
	public static final String IDENT = "ident";
	public static final String NUTZER = "nutzer";
	public static final String EMAIL_ACCOUNT = "emailAccount";
	public static final String ARBEITSPLATZ_GRUPPEN = "arbeitsplatzGruppen";
	public static final String ARBEITSPLAETZE = "arbeitsplaetze";

}
