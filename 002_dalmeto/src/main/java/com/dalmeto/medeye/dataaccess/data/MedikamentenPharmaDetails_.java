/*
 * Declares the JPA static metamodel of the pharma medicament entity. The provider fills each
 * static attribute at startup, and Criteria queries use these attributes as type-checked paths to
 * the entity's columns and linked sets.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(MedikamentenPharmaDetails.class)
public abstract class MedikamentenPharmaDetails_ {

	/**
	 * Each linked collection is a SetAttribute typed with its element entity and can be used in
	 * joins. Scalar columns are SingularAttribute with boxed types, such as Byte for the primitive
	 * byte properties.
	 */
	public static volatile SetAttribute<MedikamentenPharmaDetails, Volltextdokument> volltextdokumente;
	public static volatile SingularAttribute<MedikamentenPharmaDetails, Byte> produktgruppe;
	public static volatile SingularAttribute<MedikamentenPharmaDetails, Long> ident;
	public static volatile SetAttribute<MedikamentenPharmaDetails, MedikamentInteraktionenKlasse> interaktionenKlassen;
	public static volatile SingularAttribute<MedikamentenPharmaDetails, String> regNr;
	public static volatile SingularAttribute<MedikamentenPharmaDetails, Byte> veterinaerpraeparat;
	public static volatile SingularAttribute<MedikamentenPharmaDetails, Boolean> emaZulassung;
	public static volatile SingularAttribute<MedikamentenPharmaDetails, String> nkennzeichen;
	public static volatile SetAttribute<MedikamentenPharmaDetails, ICD10Code> icd10Codes;
	public static volatile SetAttribute<MedikamentenPharmaDetails, ArzneimittelKomponente> arzneimittelKomponenten;
	public static volatile SetAttribute<MedikamentenPharmaDetails, ATCACode> atcaCode;
	public static volatile SetAttribute<MedikamentenPharmaDetails, HandBrief> handBriefe;
	public static volatile SingularAttribute<MedikamentenPharmaDetails, Byte> monopraeparat;
	public static volatile SetAttribute<MedikamentenPharmaDetails, AgeGroup> digaAgeSet;

	
	/* Attribute names for use in JPA Criteria Queries. */
	public static final String VOLLTEXTDOKUMENTE = "volltextdokumente";
	/**
	 * Each name equals the property name derived from the entity's getters, so renaming an
	 * accessor means changing the matching constant as well.
	 */
	public static final String PRODUKTGRUPPE = "produktgruppe";
	public static final String IDENT = "ident";
	public static final String INTERAKTIONEN_KLASSEN = "interaktionenKlassen";
	public static final String REG_NR = "regNr";
	public static final String VETERINAERPRAEPARAT = "veterinaerpraeparat";
	public static final String EMA_ZULASSUNG = "emaZulassung";
	public static final String NKENNZEICHEN = "nkennzeichen";
	public static final String ICD10_CODES = "icd10Codes";
	public static final String ARZNEIMITTEL_KOMPONENTEN = "arzneimittelKomponenten";
	public static final String ATCA_CODE = "atcaCode";
	public static final String HAND_BRIEFE = "handBriefe";
	public static final String MONOPRAEPARAT = "monopraeparat";
	public static final String DIGA_AGE_SET = "digaAgeSet";
	
}
