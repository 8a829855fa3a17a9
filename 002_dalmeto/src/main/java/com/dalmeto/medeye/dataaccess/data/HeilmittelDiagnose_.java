/*
 * Static JPA metamodel for the HeilmittelDiagnose entity, used to build type-checked Criteria
 * queries without spelling property names by hand. The JPA provider fills in the volatile
 * attribute fields when the persistence unit starts. Before that they are null, so use them only
 * afterwards. The string constants below name the same properties and can be used at any time, for
 * example in sort or fetch specifications.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(HeilmittelDiagnose.class)
public abstract class HeilmittelDiagnose_ {

	/**
	 * Each field has the entity as its first type argument and the property's Java type as its
	 * second. Integer here stands for the boxed form of the entity's getter type, so a criteria
	 * path such as root.get(HeilmittelDiagnose_.listenposition) is typed Path<Integer>.
	 */
	public static volatile SingularAttribute<HeilmittelDiagnose, Integer> listenposition;
	public static volatile SingularAttribute<HeilmittelDiagnose, String> code;
	public static volatile SingularAttribute<HeilmittelDiagnose, String> bezeichnung;
	public static volatile SingularAttribute<HeilmittelDiagnose, Long> ident;
	/**
	 * SetAttribute marks a Set-valued association. Criteria code must join it, for example
	 * root.join(HeilmittelDiagnose_.kombi), rather than read it with get. The same applies to the
	 * other SetAttribute fields.
	 */
	public static volatile SetAttribute<HeilmittelDiagnose, HeilmittelVerordnungsVorlage> kombi;
	public static volatile SingularAttribute<HeilmittelDiagnose, String> beispiele;
	/**
	 * Names with underscores are the exact property names on the entity. They must be kept
	 * verbatim, because the provider matches fields to properties by name.
	 */
	public static volatile SingularAttribute<HeilmittelDiagnose, Integer> behandlungsmenge_massage;
	public static volatile SetAttribute<HeilmittelDiagnose, HeilmittelBegruendung> heilmittelBegruendungen;
	public static volatile SingularAttribute<HeilmittelDiagnose, HeilmittelkatalogKapitel> heilmittelkatalogKapitel;
	public static volatile SingularAttribute<HeilmittelDiagnose, Integer> behandlungsmenge_standardisiert;
	public static volatile SetAttribute<HeilmittelDiagnose, HeilmittelLeitsymptomatik> leitsymptomatiken;
	public static volatile SingularAttribute<HeilmittelDiagnose, Integer> hoechstmenge_verordnung;
	public static volatile SingularAttribute<HeilmittelDiagnose, String> behandlungsmenge_ausnahmen;
	public static volatile SingularAttribute<HeilmittelDiagnose, Integer> behandlungsmenge;
	/**
	 * Self-referencing association: both type arguments are HeilmittelDiagnose, so joining it
	 * yields further diagnoses of the same entity type.
	 */
	public static volatile SetAttribute<HeilmittelDiagnose, HeilmittelDiagnose> keinZurueckZu;
	public static volatile SingularAttribute<HeilmittelDiagnose, Integer> frequenzempfehlungstyp;
	public static volatile SetAttribute<HeilmittelDiagnose, Heilmittel> blankoHeilmittel;
	public static volatile SetAttribute<HeilmittelDiagnose, HeilmittelVerordnungsVorlage> ergaenzend;
	public static volatile SingularAttribute<HeilmittelDiagnose, String> frequenzempfehlung;
	public static volatile SetAttribute<HeilmittelDiagnose, HeilmittelVerordnungsVorlage> vorrangig;
	public static volatile SingularAttribute<HeilmittelDiagnose, String> hinweise;
	public static volatile SingularAttribute<HeilmittelDiagnose, Boolean> patientenindividuell;
	public static volatile SetAttribute<HeilmittelDiagnose, ICDKatalogEintrag> erforderlicheDiagnosen;

	/**
	 * Each constant must hold exactly the name of the attribute field above it. Renaming one
	 * without the other makes string-based queries refer to a property that does not exist.
	 */
	public static final String LISTENPOSITION = "listenposition";
	public static final String CODE = "code";
	public static final String BEZEICHNUNG = "bezeichnung";
	public static final String IDENT = "ident";
	public static final String KOMBI = "kombi";
	public static final String BEISPIELE = "beispiele";
	public static final String BEHANDLUNGSMENGE_MASSAGE = "behandlungsmenge_massage";
	public static final String HEILMITTEL_BEGRUENDUNGEN = "heilmittelBegruendungen";
	public static final String HEILMITTELKATALOG_KAPITEL = "heilmittelkatalogKapitel";
	public static final String BEHANDLUNGSMENGE_STANDARDISIERT = "behandlungsmenge_standardisiert";
	public static final String LEITSYMPTOMATIKEN = "leitsymptomatiken";
	public static final String HOECHSTMENGE_VERORDNUNG = "hoechstmenge_verordnung";
	public static final String BEHANDLUNGSMENGE_AUSNAHMEN = "behandlungsmenge_ausnahmen";
	public static final String BEHANDLUNGSMENGE = "behandlungsmenge";
	public static final String KEIN_ZURUECK_ZU = "keinZurueckZu";
	public static final String FREQUENZEMPFEHLUNGSTYP = "frequenzempfehlungstyp";
	public static final String BLANKO_HEILMITTEL = "blankoHeilmittel";
	public static final String ERGAENZEND = "ergaenzend";
	public static final String FREQUENZEMPFEHLUNG = "frequenzempfehlung";
	public static final String VORRANGIG = "vorrangig";
	public static final String HINWEISE = "hinweise";
	public static final String PATIENTENINDIVIDUELL = "patientenindividuell";
	public static final String ERFORDERLICHE_DIAGNOSEN = "erforderlicheDiagnosen";

}
