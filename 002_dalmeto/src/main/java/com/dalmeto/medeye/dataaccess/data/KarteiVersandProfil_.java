/*
 * Static JPA metamodel for KarteiVersandProfil. It gives each persistent property of the entity
 * both as a name string and as a typed attribute field, for building Criteria queries. The JPA
 * provider fills the attribute fields when the persistence unit starts.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

/**
 * Abstract because it only holds static members that the provider fills in.
 */
@StaticMetamodel(KarteiVersandProfil.class)
public abstract class KarteiVersandProfil_ {

	/**
	 * These strings must match the entity's property names, which come from its getters because
	 * the mapping annotations sit on the getters; rename both together.
	 */
	public static final String RECHNUNGEN_MODUS = "rechnungenModus";
	public static final String VISIBLE = "visible";
	public static final String EMAIL_VORLAGE = "emailVorlage";
	public static final String IDENT = "ident";
	public static final String NUTZER = "nutzer";
	public static final String TERMINE_MODUS = "termineModus";
	public static final String FILE_EXTENSION_FILTER = "fileExtensionFilter";
	public static final String NUTZER_GRUPPEN = "nutzerGruppen";
	public static final String ALLE_NUTZER = "alleNutzer";
	public static final String ANHAENGE_MODUS = "anhaengeModus";
	public static final String NAME = "name";
	public static final String BRIEF_VORLAGE = "briefVorlage";
	public static final String BRIEFE_MODUS = "briefeModus";
	public static final String FORMULARE_MODUS = "formulareModus";
	public static final String KARTEI_EINTRAEGE_MODUS = "karteiEintraegeModus";
	public static final String ZS_IDENT = "zsIdent";


	/**
	 * These fields stay null until the provider has initialized the metamodel.
	 */
	public static volatile SingularAttribute<KarteiVersandProfil, Integer> rechnungenModus;
	/**
	 * The entity stores visible as a primitive boolean, but the attribute is typed Boolean because
	 * type arguments must be object types.
	 */
	public static volatile SingularAttribute<KarteiVersandProfil, Boolean> visible;
	public static volatile SingularAttribute<KarteiVersandProfil, EmailVorlage> emailVorlage;
	public static volatile SingularAttribute<KarteiVersandProfil, Long> ident;
	/**
	 * SetAttribute because nutzer is a ManyToMany Set; nutzerGruppen is mapped the same way.
	 */
	public static volatile SetAttribute<KarteiVersandProfil, Nutzer> nutzer;
	public static volatile SingularAttribute<KarteiVersandProfil, Integer> termineModus;
	public static volatile SingularAttribute<KarteiVersandProfil, String> fileExtensionFilter;
	public static volatile SetAttribute<KarteiVersandProfil, NutzerGruppe> nutzerGruppen;
	public static volatile SingularAttribute<KarteiVersandProfil, Boolean> alleNutzer;
	public static volatile SingularAttribute<KarteiVersandProfil, Integer> anhaengeModus;
	public static volatile SingularAttribute<KarteiVersandProfil, String> name;
	public static volatile SingularAttribute<KarteiVersandProfil, BriefVorlage> briefVorlage;
	public static volatile SingularAttribute<KarteiVersandProfil, Integer> briefeModus;
	public static volatile SingularAttribute<KarteiVersandProfil, Integer> formulareModus;
	public static volatile SingularAttribute<KarteiVersandProfil, Integer> karteiEintraegeModus;
	public static volatile SingularAttribute<KarteiVersandProfil, Integer> zsIdent;

}
