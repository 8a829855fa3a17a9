package com.dalmeto.gkv.kv.abrechnung.internal.rules;

import com.dalmeto.gkv.kv.abrechnung.ErrorSeverity;
import com.dalmeto.utils.Quartal;

import java.util.Date;

/**
 * Implementierung der Regel 10002:
 * Wenn das Feld 5000 gefüllt ist, muss das Datum der Leistungserbringung innerhalb des Leistungszeitraums liegen.
 *
 */
@XDTRegelConfig(felder={4101, 5000})
public class Regel10002 extends XDTRegel {

	public Regel10002() {
		super(10002, ErrorSeverity.FEHLER);
	}

	@Override
	protected void validate() {
		// Both fields must exist. A 5000 date outside the 4101 quarter is an error.
		if (exists(4101) && exists(5000)) {
			Quartal quartal = Quartal.create(getValue(Integer.valueOf(4101)));
			Date value = getDateValue(5000);
			if(!quartal.includesDate(value)) {
				addError( "Das Datum der Leistung muss im Behandlungsquartal des Scheines liegen.");
			}
		}
	}
}
