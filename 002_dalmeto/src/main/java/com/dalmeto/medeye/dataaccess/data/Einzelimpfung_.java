/*
 * Static JPA metamodel for Einzelimpfung: the persistence provider fills the SingularAttribute
 * fields when it starts, and Criteria queries use them or the matching name constants to refer to
 * entity attributes with their types checked.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(Einzelimpfung.class)
public abstract class Einzelimpfung_ {
	/**
	 * Each constant spells a field name of Einzelimpfung exactly, so renaming a field there must
	 * be mirrored here.
	 */
	public static final String DATUM = "datum", IDENTIFIER = "identifier",
			MIO_QUELLE_INFORMATION = "mioQuelleInformation", CHARGE = "charge", GDA = "gda", IDENT = "ident", NOTIZ = "notiz",
			DOSIS = "dosis", MIO_ATTESTER_OPERATION_SITE = "mioAttesterOperationSite", DOSIS_TEXT = "dosisText", ORT = "ort",
			IMPFSTOFF = "impfstoff", REMOVED = "removed", MIO_ATTESTER_PRACTITIONER = "mioAttesterPractitioner",
			SCHEMA_CODE = "schemaCode", MIO_ENTERER_OPERATION_SITE = "mioEntererOperationSite", UNIQUE_ID = "uniqueID",
			MIO_ENTERER_PRACTITIONER = "mioEntererPractitioner";

	/**
	 * Stay null until the provider populates them; volatile makes that assignment visible to other
	 * threads.
	 */
	public static volatile SingularAttribute<Einzelimpfung, Date> datum;
	public static volatile SingularAttribute<Einzelimpfung, String> identifier, mioQuelleInformation, charge, gda;
	public static volatile SingularAttribute<Einzelimpfung, Long> ident;
	public static volatile SingularAttribute<Einzelimpfung, String> notiz, dosis, mioAttesterOperationSite, dosisText, ort;
	public static volatile SingularAttribute<Einzelimpfung, Impfstoff> impfstoff;
	public static volatile SingularAttribute<Einzelimpfung, Boolean> removed;
	public static volatile SingularAttribute<Einzelimpfung, String> mioAttesterPractitioner, schemaCode,
			mioEntererOperationSite;
	public static volatile SingularAttribute<Einzelimpfung, String> uniqueID, mioEntererPractitioner;
}
