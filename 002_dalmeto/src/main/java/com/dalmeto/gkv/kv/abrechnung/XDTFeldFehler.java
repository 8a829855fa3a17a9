/*
 * Records the kennung, description and error messages of an XDTFeld when constructed, as an
 * XDTAbrechnungsFehler, and renders them on one line.
 */
package com.dalmeto.gkv.kv.abrechnung;

import com.dalmeto.gkv.kv.abrechnung.internal.XDTFeld;

import org.apache.commons.lang3.StringUtils;

public class XDTFeldFehler extends XDTAbrechnungsFehler {

	private String feldKennung;
	private String feldBeschreibung;
	private String[] errorMessages;

	public XDTFeldFehler(XDTFeld feld) {
		feldKennung = feld.getFeldKennungString();
		feldBeschreibung = feld.getDescription();

		errorMessages = new String[feld.getErrors().size()];
		errorMessages = feld.getErrors().toArray(errorMessages);
	}

	@Override
	public String toString() {
		// Messages are joined with ';' and no space, so errors "a" and "b" print as "...: a;b".
		return "FeldFehler " + feldBeschreibung + " (" + feldKennung + "): " + StringUtils.join(errorMessages, ";");
	}

}
