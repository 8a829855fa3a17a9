/*
 * Serves as the abstract base for message header records; its constructor fills all the fields.
 * Field 105 and the version in field 9212 come from two hooks that subclasses implement. Most
 * software fields come from a SoftwareInfoReader over the given EntityManager. The constructor
 * also adds the receiver code, the quarter, an optional creation date and a 9250 value chosen by
 * the system's AVS setting. The hooks run inside this constructor, so an override must not rely on
 * instance fields of its own subclass, because those are not yet initialised.
 */
package com.dalmeto.gkv.kv.abrechnung.internal.saetze;

import com.dalmeto.gkv.kv.abrechnung.internal.FeldFactoryInterface;
import com.dalmeto.gkv.kv.abrechnung.internal.XDTSatz;
import com.dalmeto.gkv.kv.abrechnung.internal.entityreader.SoftwareInfoReader;
import com.dalmeto.medeye.dataaccess.data.SystemEinstellung;
import com.dalmeto.utils.Quartal;

import java.util.Date;

import jakarta.persistence.EntityManager;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Nachrichten Header SAD0/SAH0 bzw SAD/SAR
 *
 */

public abstract class SatzXADT0 extends XDTSatz {
	
	private static final Logger LOG = LoggerFactory.getLogger(SatzXADT0.class);
	

	public SatzXADT0(String satzart, FeldFactoryInterface feldFactory, Date erstellungsDatum,
			Quartal quartal,
			SystemEinstellung systemEinstellung, String empfaengerCode,
			String s3cVersionsInfo, EntityManager entityManager) {
		super(feldFactory, satzart);

		final SoftwareInfoReader softwareInfoReader = new SoftwareInfoReader(entityManager);

		require(105, readKBVPruefnummer0105(softwareInfoReader));
		require(9102, empfaengerCode);
		require(9212, getVersionSatzbeschreibung(quartal));

		require(102, softwareInfoReader);
		require(121, softwareInfoReader);
		require(122, softwareInfoReader);
		require(123, softwareInfoReader);
		require(124, softwareInfoReader);
		add(125, softwareInfoReader);
		add(111, softwareInfoReader);
		require(126, softwareInfoReader);
		require(127, softwareInfoReader);
		require(128, softwareInfoReader);
		require(129, softwareInfoReader);
		require(130, softwareInfoReader);
		add(131, softwareInfoReader);
		require(103, softwareInfoReader);

		final String softwareVersion;
		{
			// With non-empty S3C info, the version is left-aligned and padded to 23 characters,
			// then "|" and the info are appended. For example, "1.2" becomes "1.2", 20 spaces, "|"
			// and the info; a longer version is not cut.
			String version = softwareInfoReader.readValue(132);
			if (!isNullOrEmpty(s3cVersionsInfo)) {
				version = String.format("%-23s", version);
				version += "|" + s3cVersionsInfo;
			}
			softwareVersion = version;
		}
		
		add(132, softwareVersion);
		
		// Subclasses that pass null, such as SatzSAD0, get no field 9115.
		if (erstellungsDatum != null) {
			add(9115, erstellungsDatum);
		}

	    require(9204, quartal);
	    
		int verwendetesAVS = systemEinstellung.getVerwendetesAVS();
		// Setting 0 reads field 9250 from the software info, 1 takes the alternative test number
		// from the system settings, and 2 writes nothing. Any other value only logs a warning and
		// also leaves the field out.
		switch(verwendetesAVS) {
		case 0:
			add(9250, softwareInfoReader);
		    break;
		case 1:
			add(9250, systemEinstellung.getPruefnummerAlternativesAVS9250());
			break;
		case 2:
		    // kein AVS verwenden => Feld leer lassen!
			break;
		default:
			LOG.warn("Ungültige Angabe für SystemEinstellung#verwendetesAVS: '{}'. Muss '0', '1' oder '2' sein.", verwendetesAVS);
		}
	}

	protected abstract String readKBVPruefnummer0105(SoftwareInfoReader softwareInfoReader);
	
	protected abstract String getVersionSatzbeschreibung(Quartal quartal);
	
}
