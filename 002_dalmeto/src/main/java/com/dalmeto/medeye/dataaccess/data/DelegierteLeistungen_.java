/*
 * Static JPA metamodel for DelegierteLeistungen. The provider fills the volatile attribute fields
 * when the persistence unit starts, and type-safe Criteria queries use them to name paths such as
 * the user or catalog sets without string literals.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(DelegierteLeistungen.class)
public abstract class DelegierteLeistungen_ {

	/**
	 * Set-valued attributes stand for the many-to-many collections and singular ones for ident,
	 * name and visible; each stays null until the provider has populated it.
	 */
	public static volatile SetAttribute<DelegierteLeistungen, GOAEKatalogEintrag> goaeKatalogEintraege;
	public static volatile SetAttribute<DelegierteLeistungen, BEMAKatalogEintrag> bemaKatalogEintraege;
	public static volatile SetAttribute<DelegierteLeistungen, BEBKatalogEintrag> bebKatalogEintraege;
	public static volatile SingularAttribute<DelegierteLeistungen, Boolean> visible;
	public static volatile SetAttribute<DelegierteLeistungen, NutzerGruppe> nutzerGruppen;
	public static volatile SingularAttribute<DelegierteLeistungen, Long> ident;
	public static volatile SetAttribute<DelegierteLeistungen, Nutzer> nutzer;
	public static volatile SingularAttribute<DelegierteLeistungen, String> name;
	public static volatile SetAttribute<DelegierteLeistungen, EBMKatalogEintrag> ebmKatalogEintraege;
	public static volatile SetAttribute<DelegierteLeistungen, HZVKatalogEintrag> hzvKatalogEintraege;
	public static volatile SetAttribute<DelegierteLeistungen, BELKatalogEintrag> belKatalogEintraege;

	/**
	 * Plain strings equal to the entity's field names, for APIs that take a path by name; they
	 * must change together with those fields.
	 */
	public static final String GOAE_KATALOG_EINTRAEGE = "goaeKatalogEintraege";
	public static final String BEMA_KATALOG_EINTRAEGE = "bemaKatalogEintraege";
	public static final String BEB_KATALOG_EINTRAEGE = "bebKatalogEintraege";
	public static final String VISIBLE = "visible";
	public static final String NUTZER_GRUPPEN = "nutzerGruppen";
	public static final String IDENT = "ident";
	public static final String NUTZER = "nutzer";
	public static final String NAME = "name";
	public static final String EBM_KATALOG_EINTRAEGE = "ebmKatalogEintraege";
	public static final String HZV_KATALOG_EINTRAEGE = "hzvKatalogEintraege";
	public static final String BEL_KATALOG_EINTRAEGE = "belKatalogEintraege";

}
