/*
 * Static JPA metamodel for MaterialKatalogEintrag. The JPA provider fills in each volatile
 * attribute field when the persistence unit starts. Each String constant holds the same
 * attribute's property name. Criteria queries can therefore refer to entity properties either
 * type-checked or by name. The class is abstract and only holds static members.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(value = MaterialKatalogEintrag.class)
public abstract class MaterialKatalogEintrag_ {

	/**
	 * These fields stay null until the provider initializes the metamodel, so code that reads them
	 * before startup completes sees null.
	 */
	public static volatile SingularAttribute<MaterialKatalogEintrag, String> code;
	public static volatile SingularAttribute<MaterialKatalogEintrag, Boolean> visible;
	public static volatile SingularAttribute<MaterialKatalogEintrag, Long> ident;
	public static volatile SingularAttribute<MaterialKatalogEintrag, Boolean> temporaer;
	public static volatile SingularAttribute<MaterialKatalogEintrag, String> kuerzel;
	public static volatile SingularAttribute<MaterialKatalogEintrag, Integer> faktor;
	public static volatile SingularAttribute<MaterialKatalogEintrag, String> farbe;
	/**
	 * The second type argument is the property's Java type in boxed form, so paths built from it
	 * are typed as Integer, Byte and so on.
	 */
	public static volatile SingularAttribute<MaterialKatalogEintrag, Integer> mwstInPromille;
	public static volatile SingularAttribute<MaterialKatalogEintrag, String> kurztext;
	public static volatile SingularAttribute<MaterialKatalogEintrag, String> einheit;
	public static volatile SingularAttribute<MaterialKatalogEintrag, Boolean> kategorieUebermitteln;
	public static volatile SingularAttribute<MaterialKatalogEintrag, Integer> nettoPreisInCent;
	public static volatile SingularAttribute<MaterialKatalogEintrag, Byte> katalogTyp;
	public static volatile SingularAttribute<MaterialKatalogEintrag, Boolean> edelmetall;

	/**
	 * Each constant must equal its attribute's property name exactly, since string paths such as
	 * root.get(CODE) are resolved by name at runtime.
	 */
	public static final String CODE = "code";
	public static final String VISIBLE = "visible";
	public static final String IDENT = "ident";
	public static final String TEMPORAER = "temporaer";
	public static final String KUERZEL = "kuerzel";
	public static final String FAKTOR = "faktor";
	public static final String FARBE = "farbe";
	public static final String MWST_IN_PROMILLE = "mwstInPromille";
	public static final String KURZTEXT = "kurztext";
	public static final String EINHEIT = "einheit";
	public static final String KATEGORIE_UEBERMITTELN = "kategorieUebermitteln";
	public static final String NETTO_PREIS_IN_CENT = "nettoPreisInCent";
	public static final String KATALOG_TYP = "katalogTyp";
	public static final String EDELMETALL = "edelmetall";
}
