/*
 * JPA static metamodel for KarteiEintragAnhang. The provider fills the four typed singular handles
 * at startup for Criteria queries, and the string constants give the same property names for
 * string-based lookups.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(KarteiEintragAnhang.class)
public abstract class KarteiEintragAnhang_ {

	public static volatile SingularAttribute<KarteiEintragAnhang, Integer> listenposition;
	public static volatile SingularAttribute<KarteiEintragAnhang, Datei> file;
	public static volatile SingularAttribute<KarteiEintragAnhang, Boolean> removed;
	public static volatile SingularAttribute<KarteiEintragAnhang, Long> ident;

	public static final String LISTENPOSITION = "listenposition";
	public static final String FILE = "file";
	public static final String REMOVED = "removed";
	public static final String IDENT = "ident";

}
