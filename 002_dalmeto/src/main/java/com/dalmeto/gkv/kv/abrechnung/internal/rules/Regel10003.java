/*
 * Raises an error when the service date in 5000 lies before the birth date in 3103.
 */
package com.dalmeto.gkv.kv.abrechnung.internal.rules;

import com.dalmeto.gkv.kv.abrechnung.ErrorSeverity;

import java.util.Date;

@XDTRegelConfig(felder={3103, 5000})
public class Regel10003 extends XDTRegel {

	public Regel10003() {
		super(10003, ErrorSeverity.FEHLER);		
	}

	@Override
	protected void validate() {
		if (exists(3103) && exists(5000)) {
			Date geburtstag = getDateValue(3103);
			Date leistungstag = getDateValue(5000);
			// If either value does not yield a date, no error is raised. A service on the birth
			// date itself is allowed, since an equal date is not before.
			if (geburtstag != null && leistungstag != null && leistungstag.before(geburtstag)) {
				addError("Das Datum der Leistung darf nicht vor dem Geburtsdatum des Patienten liegen.");
			}
		}
	}

}
