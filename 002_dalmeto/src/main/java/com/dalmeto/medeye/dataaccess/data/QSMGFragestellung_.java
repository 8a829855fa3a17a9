/*
 * Describes the persistent attributes of QSMGFragestellung for typed JPA Criteria queries: the
 * persistence provider assigns each static attribute field when the metamodel is initialized.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(QSMGFragestellung.class)
public abstract class QSMGFragestellung_ {

	/**
	 * These fields hold null until the persistence unit has started, so criteria code must not
	 * read them earlier; volatile makes the provider's assignment visible to other threads.
	 */
	public static volatile SingularAttribute<QSMGFragestellung, Integer> anzahlPathologisch;
	public static volatile SingularAttribute<QSMGFragestellung, String> bezeichnung;
	public static volatile SingularAttribute<QSMGFragestellung, Integer> anzahlUnauffaellig;
	public static volatile SingularAttribute<QSMGFragestellung, Long> ident;
	public static volatile SingularAttribute<QSMGFragestellung, Integer> anzahlNichtbeurteilbar;
	public static volatile SingularAttribute<QSMGFragestellung, Integer> anzahlBehandlungsfaelle;
	
	/**
	 * Each constant holds the same attribute name as text, for APIs that look attributes up by
	 * name.
	 */
	public static final String ANZAHL_PATHOLOGISCH = "anzahlPathologisch";
	public static final String BEZEICHNUNG = "bezeichnung";
	public static final String ANZAHL_UNAUFFAELLIG = "anzahlUnauffaellig";
	public static final String IDENT = "ident";
	public static final String ANZAHL_NICHTBEURTEILBAR = "anzahlNichtbeurteilbar";
	public static final String ANZAHL_BEHANDLUNGSFAELLE = "anzahlBehandlungsfaelle";

}
