/*
 * Older variant of the patient reader that reports the sex as a number instead of a letter; the
 * patient number is read the same way.
 */
package com.dalmeto.gkv.kv.abrechnung.internal.entityreader;

import com.dalmeto.medeye.dataaccess.data.Patient;
import com.dalmeto.medeye.util.Args;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Deprecated
public class PatientenAttributReaderPreEGK extends AttributeReaderBase{
	private static final Logger LOG = LoggerFactory.getLogger(PatientenAttributReaderPreEGK.class);

	public static final int PATIENT_NUMMER = 3000;
	
	public static final int GESCHLECHT = 3110;

	private final Patient patient;

	public PatientenAttributReaderPreEGK(Patient patient) {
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

			// Comparison is case-sensitive and maps U to 0, M to 1 and W to 2; a lower-case "m" or
			// the values X and D fall through to the error log.
			if ("U".equals(geschlecht)) {
				return 0;
			}

			if ("M".equals(geschlecht)) {
				return 1;
			}

			if ("W".equals(geschlecht)) {
				return 2;
			}

			LOG.error("Ungültiger Wert für Geschlecht in Patient {}: '{}'. Muss 'M', 'W' oder 'U' sein", patient.getIdent(), geschlecht);
			
			// Unknown values return null after logging.
			return null;
			
		}

		default:
			throw new IllegalArgumentException("Feldkennung " + feldKennung + " wird von " + PatientenAttributReader.class.getSimpleName() + " nicht unterstützt");
		}
	}	
}
