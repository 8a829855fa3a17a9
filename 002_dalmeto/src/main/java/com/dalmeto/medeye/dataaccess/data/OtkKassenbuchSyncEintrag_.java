/*
 * JPA static metamodel for OtkKassenbuchSyncEintrag. The provider fills the three volatile
 * attribute handles at startup, and the string constants repeat the field names for string-based
 * criteria paths.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(OtkKassenbuchSyncEintrag.class)
public abstract class OtkKassenbuchSyncEintrag_ {

	public static volatile SingularAttribute<OtkKassenbuchSyncEintrag, ADAccount> adAccount;
	public static volatile SingularAttribute<OtkKassenbuchSyncEintrag, Long> ident;
	public static volatile SingularAttribute<OtkKassenbuchSyncEintrag, KassenbuchEintrag> kassenbuchEintrag;

	public static final String AD_ACCOUNT = "adAccount";
	public static final String IDENT = "ident";
	public static final String KASSENBUCH_EINTRAG = "kassenbuchEintrag";

}
