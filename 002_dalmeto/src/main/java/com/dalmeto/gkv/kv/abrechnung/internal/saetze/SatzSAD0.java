/*
 * Defines the sad0 header record on top of SatzXADT0. It passes no creation date, so the base
 * class writes no field 9115. It reads field 105 from the "sadt.pruefnummer" property and chooses
 * the format version by the billing quarter.
 */
package com.dalmeto.gkv.kv.abrechnung.internal.saetze;

import com.dalmeto.gkv.kv.abrechnung.internal.FeldFactoryInterface;
import com.dalmeto.gkv.kv.abrechnung.internal.entityreader.SoftwareInfoReader;
import com.dalmeto.medeye.dataaccess.data.SystemEinstellung;
import com.dalmeto.utils.Quartal;

import jakarta.persistence.EntityManager;

public class SatzSAD0 extends SatzXADT0 {

	private static final String SADT_VERSION = "SADT0118.01";
	private static final String SADT_Version_Q42018 = "SADT1018.01";

	public SatzSAD0(FeldFactoryInterface feldFactory, Quartal quartal,
			SystemEinstellung systemEinstellung, String empfaengerCode,
			String s3cVersionsInfo, EntityManager entityManager) {
		// The null argument is the creation date.
		super("sad0", feldFactory, null, quartal, systemEinstellung, empfaengerCode,
				s3cVersionsInfo, entityManager);
	}

	@Override
	protected String readKBVPruefnummer0105(SoftwareInfoReader softwareInfoReader) {
		return softwareInfoReader.readPruefnummerProperty("sadt.pruefnummer");
	}

	@Override
	protected String getVersionSatzbeschreibung(Quartal quartal) {

		// The newer version is the default, and it also applies when the quarter is null. Only
		// quarters before Q4/2018 switch to SADT_VERSION; for example, Q3/2018 yields SADT0118.01.
		String sadtVersion = SADT_Version_Q42018; // gilt ab Q42018
		if (quartal != null) {
			// für Abrechnungen vor Q42018 die alte SADT_VERSION verwenden
			if (quartal.before(Quartal.create(4, 2018))) {
				sadtVersion = SADT_VERSION;
			}
		}
		return sadtVersion;
	}
}
