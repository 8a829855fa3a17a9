/*
 * Unchecked exception whose message combines the patient ident, the KVSchein ident and the given
 * text, built by a static helper before the superclass constructor runs.
 */
package com.dalmeto.gkv.kv.abrechnung.internal;

import com.dalmeto.medeye.dataaccess.data.KVSchein;
import com.dalmeto.medeye.dataaccess.data.Patient;

public class InternalBillingException extends RuntimeException {
	
	private static final long serialVersionUID = 1L;
	
	public InternalBillingException(Patient patient, KVSchein schein, String message) {
		super(createErrorMessage(patient, schein, message));
	}
	
	/**
	 * Both patient and schein must be non-null, since getIdent is called on each.
	 */
	private static String createErrorMessage(Patient patient, KVSchein schein, String message) {
		
		StringBuilder result = new StringBuilder();
		result.append("Interner Abrechnungsfehler. Patient: ").append(patient.getIdent());
		result.append(". KVSchein: ").append(schein.getIdent());
		result.append(". Meldung: ").append(message);
		
		return result.toString();
	}
}
