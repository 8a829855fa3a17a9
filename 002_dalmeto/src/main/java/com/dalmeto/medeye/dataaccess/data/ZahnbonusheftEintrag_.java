/*
 * JPA static metamodel for ZahnbonusheftEintrag, giving typed handles to each of its nine
 * persistent attributes for Criteria queries. The provider fills the volatile fields at startup.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

/**
 * Static metamodel for type <tt>ZahnbonusheftEintrag</tt>.
 */
@StaticMetamodel(ZahnbonusheftEintrag.class)
public abstract class ZahnbonusheftEintrag_ {
	
	public static volatile SingularAttribute<ZahnbonusheftEintrag, Date> datum;
	public static volatile SingularAttribute<ZahnbonusheftEintrag, Hausarzt> institution;
	/**
	 * Declared as Boolean even though the entity field is a primitive boolean, because metamodel
	 * attributes use the wrapper type.
	 */
	public static volatile SingularAttribute<ZahnbonusheftEintrag, Boolean> removed;
	public static volatile SingularAttribute<ZahnbonusheftEintrag, Long> ident;
	public static volatile SingularAttribute<ZahnbonusheftEintrag, Nutzer> nutzer;
	public static volatile SingularAttribute<ZahnbonusheftEintrag, Date> epaUploadDatum;
	public static volatile SingularAttribute<ZahnbonusheftEintrag, Byte> untersuchungstyp;
	public static volatile SingularAttribute<ZahnbonusheftEintrag, Date> luekenloseDokumentationSeit;
	public static volatile SingularAttribute<ZahnbonusheftEintrag, Betriebsstaette> betriebsstaette;

	/**
	 * String forms of the same attribute names for string-based query paths. Each must match a
	 * property name of the entity, including the spelling of luekenloseDokumentationSeit.
	 */
	public static final String DATUM = "datum";
	public static final String INSTITUTION = "institution";
	public static final String REMOVED = "removed";
	public static final String IDENT = "ident";
	public static final String NUTZER = "nutzer";
	public static final String EPA_UPLOAD_DATUM = "epaUploadDatum";
	public static final String UNTERSUCHUNGSTYP = "untersuchungstyp";
	public static final String LUEKENLOSE_DOKUMENTATION_SEIT = "luekenloseDokumentationSeit";
	public static final String BETRIEBSSTAETTE = "betriebsstaette";
}
