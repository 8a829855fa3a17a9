/*
 * Describes the persistent attributes of the EFormular entity for type-safe JPA Criteria queries.
 * Each volatile SingularAttribute field is null until the persistence provider fills it in when
 * the persistence unit starts. Until then, queries built from these fields fail. Each String
 * constant holds the same attribute's name. It works in string-based APIs such as Root.get(String)
 * at any time, including before the fields are filled in.
 */
package com.dalmeto.medeye.dataaccess.data;

import java.util.Date;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(EFormular.class)
public abstract class EFormular_ {

	/**
	 * The fields are volatile so that a provider thread's assignment at startup is visible to
	 * every thread that later builds queries.
	 */
	public static volatile SingularAttribute<EFormular, String> statusFlagMessage;
	/**
	 * Typed with Datei rather than a basic type, so a Criteria join or path through this attribute
	 * reaches Datei's own attributes.
	 */
	public static volatile SingularAttribute<EFormular, Datei> gedruckteVersion;
	public static volatile SingularAttribute<EFormular, Long> ident;
	public static volatile SingularAttribute<EFormular, String> letzterBearbeitungsStatus;
	public static volatile SingularAttribute<EFormular, String> zsReferenceID_vorgaenger;
	/**
	 * The name is spelled differently from stornoFhirContent. The metamodel must match the
	 * entity's field name exactly, so keep this spelling unless the entity field is renamed too.
	 */
	public static volatile SingularAttribute<EFormular, String> stronoFhirContentSigned;
	public static volatile SingularAttribute<EFormular, String> signiertDurchIccsn;
	public static volatile SingularAttribute<EFormular, Boolean> manuellOK;
	public static volatile SingularAttribute<EFormular, String> stornoFhirContent;
	/**
	 * A Boolean wrapper, so a comparison such as cb.isTrue(root.get(isStorno)) does not match rows
	 * where the column is null.
	 */
	public static volatile SingularAttribute<EFormular, Boolean> isStorno;
	public static volatile SingularAttribute<EFormular, Date> stornoErfolgreichAm;
	public static volatile SingularAttribute<EFormular, String> accessCode;
	public static volatile SingularAttribute<EFormular, Date> versendetAm;
	public static volatile SingularAttribute<EFormular, String> zsReferenceID;
	public static volatile SingularAttribute<EFormular, String> taskID;
	public static volatile SingularAttribute<EFormular, Date> stornoErstelltAm;
	public static volatile SingularAttribute<EFormular, String> letzterFehlercode;
	public static volatile SingularAttribute<EFormular, Date> signiertAm;
	public static volatile SingularAttribute<EFormular, Date> erstelltAm;
	public static volatile SingularAttribute<EFormular, Date> erfolgreichAm;
	/**
	 * An Integer code; the values it may take are defined outside this class.
	 */
	public static volatile SingularAttribute<EFormular, Integer> printStatus;
	public static volatile SingularAttribute<EFormular, String> fehlertext;
	public static volatile SingularAttribute<EFormular, Date> stornoVersendetAm;
	public static volatile SingularAttribute<EFormular, String> signiertDurch;
	public static volatile SingularAttribute<EFormular, Integer> version;
	public static volatile SingularAttribute<EFormular, String> referenceID;
	public static volatile SingularAttribute<EFormular, Date> taskAm;
	/**
	 * Points to a PappMessage entity and works as a join path in the same way as the Datei
	 * attributes.
	 */
	public static volatile SingularAttribute<EFormular, PappMessage> pappMessage;
	public static volatile SingularAttribute<EFormular, Date> letzterBearbeitungsstatusDatum;
	public static volatile SingularAttribute<EFormular, Datei> fhirDatei;
	public static volatile SingularAttribute<EFormular, String> fhirContent;
	public static volatile SingularAttribute<EFormular, String> stornoReferenceID;
	public static volatile SingularAttribute<EFormular, Boolean> patientEinverstanden;
	public static volatile SingularAttribute<EFormular, String> fhirContentSigned;
	public static volatile SingularAttribute<EFormular, Date> letzteFehlermeldungAm;
	public static volatile SingularAttribute<EFormular, String> uuidStorno;
	public static volatile SingularAttribute<EFormular, Date> gedrucktAm;
	public static volatile SingularAttribute<EFormular, String> kimMessageID;
	/**
	 * Byte-typed, so literals compared against it in Criteria expressions must be Byte values, for
	 * example (byte) 1.
	 */
	public static volatile SingularAttribute<EFormular, Byte> statusFlag;

	/**
	 * The name constants must stay character-for-character equal to the fields above. A mismatch
	 * only shows up at runtime, when a string-based path lookup fails.
	 */
	public static final String STATUS_FLAG_MESSAGE = "statusFlagMessage";
	public static final String GEDRUCKTE_VERSION = "gedruckteVersion";
	public static final String IDENT = "ident";
	public static final String LETZTER_BEARBEITUNGS_STATUS = "letzterBearbeitungsStatus";
	public static final String ZS_REFERENCE_ID_VORGAENGER = "zsReferenceID_vorgaenger";
	/**
	 * Mirrors the spelling of stronoFhirContentSigned. Correcting only this constant would break
	 * lookups by name.
	 */
	public static final String STRONO_FHIR_CONTENT_SIGNED = "stronoFhirContentSigned";
	public static final String SIGNIERT_DURCH_ICCSN = "signiertDurchIccsn";
	public static final String MANUELL_OK = "manuellOK";
	public static final String STORNO_FHIR_CONTENT = "stornoFhirContent";
	public static final String IS_STORNO = "isStorno";
	public static final String STORNO_ERFOLGREICH_AM = "stornoErfolgreichAm";
	public static final String ACCESS_CODE = "accessCode";
	public static final String VERSENDET_AM = "versendetAm";
	public static final String ZS_REFERENCE_ID = "zsReferenceID";
	public static final String TASK_ID = "taskID";
	public static final String STORNO_ERSTELLT_AM = "stornoErstelltAm";
	public static final String LETZTER_FEHLERCODE = "letzterFehlercode";
	public static final String SIGNIERT_AM = "signiertAm";
	public static final String ERSTELLT_AM = "erstelltAm";
	public static final String ERFOLGREICH_AM = "erfolgreichAm";
	public static final String PRINT_STATUS = "printStatus";
	public static final String FEHLERTEXT = "fehlertext";
	public static final String STORNO_VERSENDET_AM = "stornoVersendetAm";
	public static final String SIGNIERT_DURCH = "signiertDurch";
	public static final String VERSION = "version";
	public static final String REFERENCE_ID = "referenceID";
	public static final String TASK_AM = "taskAm";
	public static final String PAPP_MESSAGE = "pappMessage";
	public static final String LETZTER_BEARBEITUNGSSTATUS_DATUM = "letzterBearbeitungsstatusDatum";
	public static final String FHIR_DATEI = "fhirDatei";
	public static final String FHIR_CONTENT = "fhirContent";
	public static final String STORNO_REFERENCE_ID = "stornoReferenceID";
	public static final String PATIENT_EINVERSTANDEN = "patientEinverstanden";
	public static final String FHIR_CONTENT_SIGNED = "fhirContentSigned";
	public static final String LETZTE_FEHLERMELDUNG_AM = "letzteFehlermeldungAm";
	public static final String UUID_STORNO = "uuidStorno";
	public static final String GEDRUCKT_AM = "gedrucktAm";
	public static final String KIM_MESSAGE_ID = "kimMessageID";
	/**
	 * Adding a new entity attribute means adding both a SingularAttribute field and a matching
	 * constant here.
	 */
	public static final String STATUS_FLAG = "statusFlag";
}
