/*
 * Static JPA metamodel for ElektronischeAU, giving criteria queries typed handles to each
 * persistent property. The provider assigns the volatile SingularAttribute fields when it starts,
 * so they are null if read earlier. The String constants carry the same property names for
 * string-based paths and must track the getter names in ElektronischeAU.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(ElektronischeAU.class)
public abstract class ElektronischeAU_ {
	
	public static volatile SingularAttribute<ElektronischeAU, Date> signiertAm;
	public static volatile SingularAttribute<ElektronischeAU, Date> erstelltAm;
	/**
	 * This is declared Integer although the entity field is a primitive int, because metamodel
	 * attributes use the boxed type.
	 */
	public static volatile SingularAttribute<ElektronischeAU, Integer> fehlerCode;
	public static volatile SingularAttribute<ElektronischeAU, Date> erfolgreichAm;
	public static volatile SingularAttribute<ElektronischeAU, Long> ident;
	public static volatile SingularAttribute<ElektronischeAU, Date> stornoVersendetAm;
	public static volatile SingularAttribute<ElektronischeAU, String> uuid;
	/**
	 * This is a single-valued association to Datei, usable for joins or fetches in criteria
	 * queries.
	 */
	public static volatile SingularAttribute<ElektronischeAU, Datei> fhirDatei;
	public static volatile SingularAttribute<ElektronischeAU, Date> stornoErfolgreichAm;
	public static volatile SingularAttribute<ElektronischeAU, Date> fehlermeldungAm;
	public static volatile SingularAttribute<ElektronischeAU, String> fehlerText;
	public static volatile SingularAttribute<ElektronischeAU, Date> versendetAm;
	public static volatile SingularAttribute<ElektronischeAU, String> uuidStorno;
	public static volatile SingularAttribute<ElektronischeAU, String> kimMessageId;
	public static volatile SingularAttribute<ElektronischeAU, Date> stornoErstelltAm;
	
	public static final String SIGNIERT_AM = "signiertAm";
	public static final String ERSTELLT_AM = "erstelltAm";
	public static final String FEHLER_CODE = "fehlerCode";
	public static final String ERFOLGREICH_AM = "erfolgreichAm";
	public static final String IDENT = "ident";
	public static final String STORNO_VERSENDET_AM = "stornoVersendetAm";
	/**
	 * This holds only the property name of uuid and is unrelated to java.util.UUID.
	 */
	public static final String UUID = "uuid";
	public static final String FHIR_DATEI = "fhirDatei";
	public static final String STORNO_ERFOLGREICH_AM = "stornoErfolgreichAm";
	public static final String FEHLERMELDUNG_AM = "fehlermeldungAm";
	public static final String FEHLER_TEXT = "fehlerText";
	public static final String VERSENDET_AM = "versendetAm";
	public static final String UUID_STORNO = "uuidStorno";
	public static final String KIM_MESSAGE_ID = "kimMessageId";
	public static final String STORNO_ERSTELLT_AM = "stornoErstelltAm";
}
