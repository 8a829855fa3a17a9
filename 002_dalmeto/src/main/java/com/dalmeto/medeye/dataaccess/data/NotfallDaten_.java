/*
 * Static JPA metamodel for NotfallDaten, one typed attribute per persistent property for
 * type-checked criteria queries, plus name constants for string-based access.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(NotfallDaten.class)
public abstract class NotfallDaten_
{
	/**
	 * Volatile static fields stay null until the JPA provider fills them while the persistence
	 * unit starts, so criteria code must not run before that.
	 */
	public static volatile SingularAttribute<NotfallDaten, String> nfdBase64;
	public static volatile SingularAttribute<NotfallDaten, Long> ident;
	public static volatile SingularAttribute<NotfallDaten, Nutzer> nutzer;
	public static volatile SingularAttribute<NotfallDaten, Date> dpeLastRead;
	public static volatile SingularAttribute<NotfallDaten, String> nfdBase64backup;
	public static volatile SingularAttribute<NotfallDaten, Date> nfdLastRead;
	public static volatile SingularAttribute<NotfallDaten, String> dpeBase64;
	public static volatile SingularAttribute<NotfallDaten, Date> nfdLastWrite;
	public static volatile SingularAttribute<NotfallDaten, Date> dpeLastWrite;
	public static volatile SingularAttribute<NotfallDaten, String> dpeBase64backup;

	/**
	 * These names must match the getter-derived property names of NotfallDaten; renaming a getter
	 * means changing its constant too.
	 */
	public static final String NFD_BASE64 = "nfdBase64";
	public static final String IDENT = "ident";
	public static final String NUTZER = "nutzer";
	public static final String DPE_LAST_READ = "dpeLastRead";
	public static final String NFD_BASE64BACKUP = "nfdBase64backup";
	public static final String NFD_LAST_READ = "nfdLastRead";
	public static final String DPE_BASE64 = "dpeBase64";
	public static final String NFD_LAST_WRITE = "nfdLastWrite";
	public static final String DPE_LAST_WRITE = "dpeLastWrite";
	public static final String DPE_BASE64BACKUP = "dpeBase64backup";
}
