/*
 * Exposes the persistent attributes of ICDKatalogEintrag as a JPA static metamodel, for building
 * type-checked Criteria queries and specifications. The JPA provider assigns the volatile
 * attribute fields when the persistence unit starts, so they read null before that. The String
 * constants hold the same attribute names as plain literals and can be used at any time, for
 * example in sort expressions or string-based paths. Each attribute field has a constant whose
 * value equals its name.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

/**
 * The annotation names the entity whose attributes the provider binds into this class; the class
 * is abstract because only its static members are used.
 */
@StaticMetamodel(ICDKatalogEintrag.class)
public abstract class ICDKatalogEintrag_ {

	/**
	 * Singular attributes carry the Java type of the entity property, so a Criteria expression
	 * built from one, such as a comparison on ident, is checked against Long at compile time.
	 */
	public static volatile SingularAttribute<ICDKatalogEintrag, Boolean> favoritInHeilmittelICDAuswahl;
	public static volatile SingularAttribute<ICDKatalogEintrag, String> code;
	public static volatile SingularAttribute<ICDKatalogEintrag, String> color;
	public static volatile SingularAttribute<ICDKatalogEintrag, Long> ident;
	/**
	 * The validity dates are typed as java.util.Date, so Criteria comparisons on gueltigVon and
	 * gueltigBis take Date values.
	 */
	public static volatile SingularAttribute<ICDKatalogEintrag, Date> gueltigVon;
	public static volatile SingularAttribute<ICDKatalogEintrag, Boolean> keineEignungDauerdiagnose;
	/**
	 * Set attributes describe collection-valued properties and are used through join operations
	 * rather than direct comparisons.
	 */
	public static volatile SetAttribute<ICDKatalogEintrag, ICDThesaurusEintrag> thesaurusEintraege;
	public static volatile SingularAttribute<ICDKatalogEintrag, String> realCode;
	public static volatile SingularAttribute<ICDKatalogEintrag, Date> gueltigBis;
	/**
	 * unterCodes and mapICDKatalogEintraege both lead from ICDKatalogEintrag back to
	 * ICDKatalogEintrag, so a join over either yields entries of the same entity type.
	 */
	public static volatile SetAttribute<ICDKatalogEintrag, ICDKatalogEintrag> unterCodes;
	public static volatile SingularAttribute<ICDKatalogEintrag, String> geschlechtsbezugFehlerart;
	public static volatile SingularAttribute<ICDKatalogEintrag, Boolean> schluesselnummerMitInhaltBelegt;
	public static volatile SingularAttribute<ICDKatalogEintrag, String> bezeichnung;
	public static volatile SingularAttribute<ICDKatalogEintrag, Boolean> abrechenbar;
	public static volatile SingularAttribute<ICDKatalogEintrag, Boolean> infektionsschutzgesetzAbrechnungsbesonderheit;
	/**
	 * Age bounds are boxed Integer and may be null, so a query must test them with isNull rather
	 * than a numeric comparison.
	 */
	public static volatile SingularAttribute<ICDKatalogEintrag, Integer> untereAltersgrenzeInTagen;
	public static volatile SingularAttribute<ICDKatalogEintrag, Integer> obereAltersgrenzeInJahren;
	public static volatile SetAttribute<ICDKatalogEintrag, ICDKatalogEintrag> mapICDKatalogEintraege;
	public static volatile SingularAttribute<ICDKatalogEintrag, String> geschlechtsbezug;
	public static volatile SingularAttribute<ICDKatalogEintrag, Integer> untereAltersgrenzeInJahren;
	public static volatile SingularAttribute<ICDKatalogEintrag, String> altersbezugFehlerart;
	public static volatile SingularAttribute<ICDKatalogEintrag, Boolean> krankheitInMitteleuropaSehrSelten;
	public static volatile SingularAttribute<ICDKatalogEintrag, Integer> katalogtyp;
	public static volatile SingularAttribute<ICDKatalogEintrag, Integer> obereAltersgrenzeInTagen;
	public static volatile SingularAttribute<ICDKatalogEintrag, Boolean> infektionsschutzgesetzMeldepflicht;
	public static volatile SingularAttribute<ICDKatalogEintrag, String> notationskennzeichen;

	/**
	 * Renaming an entity property requires changing both its attribute field above and the value
	 * of the matching constant here.
	 */
	public static final String FAVORIT_IN_HEILMITTEL_IC_DAUSWAHL = "favoritInHeilmittelICDAuswahl";
	public static final String CODE = "code";
	public static final String COLOR = "color";
	public static final String IDENT = "ident";
	public static final String GUELTIG_VON = "gueltigVon";
	public static final String KEINE_EIGNUNG_DAUERDIAGNOSE = "keineEignungDauerdiagnose";
	public static final String THESAURUS_EINTRAEGE = "thesaurusEintraege";
	public static final String REAL_CODE = "realCode";
	public static final String GUELTIG_BIS = "gueltigBis";
	public static final String UNTER_CODES = "unterCodes";
	public static final String GESCHLECHTSBEZUG_FEHLERART = "geschlechtsbezugFehlerart";
	public static final String SCHLUESSELNUMMER_MIT_INHALT_BELEGT = "schluesselnummerMitInhaltBelegt";
	public static final String BEZEICHNUNG = "bezeichnung";
	public static final String ABRECHENBAR = "abrechenbar";
	public static final String INFEKTIONSSCHUTZGESETZ_ABRECHNUNGSBESONDERHEIT = "infektionsschutzgesetzAbrechnungsbesonderheit";
	public static final String UNTERE_ALTERSGRENZE_IN_TAGEN = "untereAltersgrenzeInTagen";
	public static final String OBERE_ALTERSGRENZE_IN_JAHREN = "obereAltersgrenzeInJahren";
	public static final String MAP_IC_DKATALOG_EINTRAEGE = "mapICDKatalogEintraege";
	public static final String GESCHLECHTSBEZUG = "geschlechtsbezug";
	public static final String UNTERE_ALTERSGRENZE_IN_JAHREN = "untereAltersgrenzeInJahren";
	public static final String ALTERSBEZUG_FEHLERART = "altersbezugFehlerart";
	public static final String KRANKHEIT_IN_MITTELEUROPA_SEHR_SELTEN = "krankheitInMitteleuropaSehrSelten";
	public static final String KATALOGTYP = "katalogtyp";
	public static final String OBERE_ALTERSGRENZE_IN_TAGEN = "obereAltersgrenzeInTagen";
	public static final String INFEKTIONSSCHUTZGESETZ_MELDEPFLICHT = "infektionsschutzgesetzMeldepflicht";
	public static final String NOTATIONSKENNZEICHEN = "notationskennzeichen";

}
