/*
 * Static JPA metamodel for GOAELeistungsgruppe, with Criteria API attribute handles that the
 * provider fills at bootstrap and string constants for the same five attribute names.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(GOAELeistungsgruppe.class)
public abstract class GOAELeistungsgruppe_
{
	/**
	 * The only collection attribute, so it must be joined in Criteria queries; the other four are
	 * single-valued.
	 */
	public static volatile SetAttribute<GOAELeistungsgruppe, GOAEKatalogEintrag> goaeKatalogEintraege;
	public static volatile SingularAttribute<GOAELeistungsgruppe, Boolean> visible;
	public static volatile SingularAttribute<GOAELeistungsgruppe, String> code;
	public static volatile SingularAttribute<GOAELeistungsgruppe, String> bezeichnung;
	public static volatile SingularAttribute<GOAELeistungsgruppe, Long> ident;
	/**
	 * Constants match the field names exactly and are usable before the metamodel is populated.
	 */
	public static final String GOAE_KATALOG_EINTRAEGE = "goaeKatalogEintraege";
	public static final String VISIBLE = "visible";
	public static final String CODE = "code";
	public static final String BEZEICHNUNG = "bezeichnung";
	public static final String IDENT = "ident";
}
