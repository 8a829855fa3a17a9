/*
 * Supplies the main insured person's name, title, birth date and address for identifiers
 * 3200-3209, read from the Familienversicherung given at construction. Its eight constants are
 * exactly what the inherited isResponsibleFor accepts.
 */
package com.dalmeto.gkv.kv.abrechnung.internal.entityreader;

import com.dalmeto.medeye.dataaccess.data.Adresse;
import com.dalmeto.medeye.dataaccess.data.Familienversicherung;
import com.dalmeto.medeye.util.Args;

public class HauptversichertenAttributeReader extends AttributeReaderBase {

	public final static int NAMENSZUSATZ = 3200;
	public final static int NAME = 3201;
	public final static int VORNAME = 3202;
	public final static int GEBURTSDATUM = 3203;
	public final static int STRASSE = 3205;
	public final static int TITEL = 3206;
	public final static int POSTLEITZAHL = 3207;
	public final static int WOHNORT = 3209;

	private final Familienversicherung hauptversicherter;

	public HauptversichertenAttributeReader(Familienversicherung hauptversicherter) {
		// readValue dereferences this object on every call, so it is checked here once through
		// Args.checkNotNull.
		Args.checkNotNull(hauptversicherter);

		this.hauptversicherter = hauptversicherter;
	}

	@Override
	public Object readValue(int feldKennung) {
		// The address is fetched once on every call. Street, postcode and town come back null when
		// there is no address, while the other identifiers ignore it.
		final Adresse adresse = hauptversicherter.getAdresse();

		switch (feldKennung) {
			case NAMENSZUSATZ:
				return hauptversicherter.getHauptversicherterNamenszusatz();
			case NAME:
				return hauptversicherter.getHauptversicherterName();
			case VORNAME:
				return hauptversicherter.getHauptversicherterVorname();
			case GEBURTSDATUM:
				return hauptversicherter.getHauptversicherterGeburt();
			case STRASSE:
				return adresse != null ? adresse.getStrasse() : null;
			case TITEL:
				return hauptversicherter.getHauptversicherterTitel();
			case POSTLEITZAHL:
				return adresse != null ? adresse.getPlz() : null;
			case WOHNORT:
				return adresse != null ? adresse.getOrt() : null;
			// Identifiers 3204 and 3208 are not handled and throw like any other unknown
			// identifier.
			default:
				throw new IllegalArgumentException("Feldkennung " + feldKennung
						+ " wird von HauptversichertenAttributeReader nicht unterstützt");
		}
	}
}
