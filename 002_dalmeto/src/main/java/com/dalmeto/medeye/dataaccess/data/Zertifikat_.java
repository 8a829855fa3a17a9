/*
 * Static JPA metamodel for Zertifikat, giving criteria queries typed handles to each mapped
 * property. The provider fills these volatile fields at startup, so they are null until the
 * persistence unit is ready.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Zertifikat.class)
public abstract class Zertifikat_ {

	public static volatile SingularAttribute<Zertifikat, Long> ident;
	/**
	 * SetAttribute marks the four many-to-many collections, which criteria queries reach through
	 * joins. SingularAttribute covers the scalar columns and the zertifikatTyp reference.
	 */
	public static volatile SetAttribute<Zertifikat, Nutzer> nutzer;
	public static volatile SetAttribute<Zertifikat, ArbeitsplatzGruppe> arbeitsplatzGruppen;
	public static volatile SingularAttribute<Zertifikat, String> p12DataInBase64;
	public static volatile SingularAttribute<Zertifikat, String> typ;
	public static volatile SingularAttribute<Zertifikat, ZertifikatTyp> zertifikatTyp;
	public static volatile SingularAttribute<Zertifikat, String> password;
	public static volatile SingularAttribute<Zertifikat, Boolean> removed;
	public static volatile SetAttribute<Zertifikat, NutzerGruppe> nutzerGruppen;
	public static volatile SingularAttribute<Zertifikat, Boolean> alleNutzer;
	public static volatile SingularAttribute<Zertifikat, String> name;
	public static volatile SetAttribute<Zertifikat, Arbeitsplatz> arbeitsplaetze;
	public static volatile SingularAttribute<Zertifikat, String> certDataInBase64;
	public static volatile SingularAttribute<Zertifikat, String> optionsAsJson;
	/**
	 * This name keeps the entity's spelling alleArbeitesplaetze, since it must match the property
	 * exactly.
	 */
	public static volatile SingularAttribute<Zertifikat, Boolean> alleArbeitesplaetze;

	/**
	 * Each constant repeats an attribute name for APIs that take property names as text. Renaming
	 * an entity property means changing both the attribute and its constant to match.
	 */
	public static final String IDENT = "ident";
	public static final String NUTZER = "nutzer";
	public static final String ARBEITSPLATZ_GRUPPEN = "arbeitsplatzGruppen";
	public static final String P12_DATA_IN_BASE64 = "p12DataInBase64";
	public static final String TYP = "typ";
	public static final String ZERTIFIKAT_TYP = "zertifikatTyp";
	public static final String PASSWORD = "password";
	public static final String REMOVED = "removed";
	public static final String NUTZER_GRUPPEN = "nutzerGruppen";
	public static final String ALLE_NUTZER = "alleNutzer";
	public static final String NAME = "name";
	public static final String ARBEITSPLAETZE = "arbeitsplaetze";
	public static final String CERT_DATA_IN_BASE64 = "certDataInBase64";
	public static final String OPTIONS_AS_JSON = "optionsAsJson";
	public static final String ALLE_ARBEITESPLAETZE = "alleArbeitesplaetze";

}
