/*
 * Reads the patient number and the sex of one Patient by field identifier, returning the sex as a
 * single upper-case letter.
 */
package com.dalmeto.gkv.kv.abrechnung.internal.entityreader;

import com.dalmeto.medeye.dataaccess.data.Patient;
import com.dalmeto.medeye.util.Args;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PatientenAttributReader extends AttributeReaderBase{
	private static final Logger LOG = LoggerFactory.getLogger(PatientenAttributReader.class);

	public static final int PATIENT_NUMMER = 3000;
	
	public static final int GESCHLECHT = 3110;

	private final Patient patient;

	/**
	 * Both the patient and its PatientenDetails are checked up front, because the GESCHLECHT case
	 * dereferences the details without a further check.
	 */
	public PatientenAttributReader(Patient patient) {
		Args.checkNotNull(patient);
		Args.checkNotNull(patient.getPatientenDetails());
		
		this.patient = patient;
	}

	@Override
	public Object readValue(int feldKennung) {
		switch (feldKennung) {
		case PATIENT_NUMMER:
			return patient.getIdent();

		case GESCHLECHT: {
			String geschlecht = patient.getPatientenDetails().getGeschlecht();

			if (geschlecht == null || geschlecht.isEmpty()) {
				return null;
			}

			// Matching ignores case, so a stored "m" or "w" is normalized to "M" or "W"; only U,
			// M, W, X and D are accepted.
			if ("U".equalsIgnoreCase(geschlecht)) {
				return "U";
			}

			if ("M".equalsIgnoreCase(geschlecht)) {
				return "M";
			}

			if ("W".equalsIgnoreCase(geschlecht)) {
				return "W";
			}

			if ("X".equalsIgnoreCase(geschlecht)) {
				return "X";
			}

			if ("D".equalsIgnoreCase(geschlecht)) {
				return "D";
			}

			// Any other value, e.g. "F", is logged as an error and the field is left out by
			// returning null rather than failing the read.
			LOG.error("Ungültiger Wert für Geschlecht in Patient {}: '{}'. Muss 'M', 'W', 'X', 'D' oder 'U' sein", patient.getIdent(), geschlecht);
			
			return null;
		}

		default:
			throw new IllegalArgumentException("Feldkennung " + feldKennung + " wird von " + PatientenAttributReader.class.getSimpleName() + " nicht unterstützt");
		}
	}	
}
