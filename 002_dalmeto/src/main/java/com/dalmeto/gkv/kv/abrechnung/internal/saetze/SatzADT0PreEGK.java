/*
 * Assembles the adt0 record in its constructor by passing field identifiers and values to require
 * or add in a fixed sequence. Most values come from one SoftwareInfoReader built on the given
 * EntityManager. Others come from the system settings, the creation date and the quarter. Field
 * 9102 and field 9250 are chosen from the system settings, and field 9250 may be left out.
 */
package com.dalmeto.gkv.kv.abrechnung.internal.saetze;

import com.dalmeto.gkv.kv.abrechnung.internal.FeldFactoryInterface;
import com.dalmeto.gkv.kv.abrechnung.internal.XDTSatz;
import com.dalmeto.gkv.kv.abrechnung.internal.entityreader.SoftwareInfoReader;
import com.dalmeto.medeye.dataaccess.data.Bezirksstelle;
import com.dalmeto.medeye.dataaccess.data.KassenaerztlicheVereinigung;
import com.dalmeto.medeye.dataaccess.data.SystemEinstellung;
import com.dalmeto.utils.Quartal;

import java.util.Date;

import jakarta.persistence.EntityManager;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Deprecated
public class SatzADT0PreEGK extends XDTSatz {
	
	private static final Logger LOG = LoggerFactory.getLogger(SatzADT0PreEGK.class);
	/**
	 * Passed as the value of field 9212.
	 */
	private static final String ADT_VERSION = "ADT0199.01";
	
	public SatzADT0PreEGK(FeldFactoryInterface feldFactory, Date erstellungsDatum, Quartal quartal,
			SystemEinstellung systemEinstellung, EntityManager entityManager) {
		super(feldFactory, "adt0");
		
		// Die Zahlen sind die Feldkennungen des Satzes adt0
		final SoftwareInfoReader softwareInfoReader = new SoftwareInfoReader(entityManager);
		require(105, softwareInfoReader);
		
		final Bezirksstelle bezirksstelle = systemEinstellung.getBezirksstelle();
		// If the district office is unbillable and has a KV, its KV code is used. If unbillable is
		// null or false, or no KV is set, the office's own code is used.
		if (bezirksstelle != null) {
			if (bezirksstelle.getUnbillable() != null && bezirksstelle.getUnbillable()
					&& bezirksstelle.getKassenaerztlicheVereinigung() != null) {
				require(9102, bezirksstelle.getKassenaerztlicheVereinigung().getCode());
			} else {
				require(9102, bezirksstelle.getCode());
			}
		} else {
			// Without a district office, the KV region code is used, or null when no region is
			// set.
			final KassenaerztlicheVereinigung kvBereich = systemEinstellung.getKvBereich();
			require(9102, kvBereich != null ? kvBereich.getCode() : null);
		}
		require(9212, ADT_VERSION);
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
		add(132, softwareInfoReader);
		add(9115, erstellungsDatum);
		require(9204, quartal);
		
		// With value 0 the reader supplies 9250, and with 1 the stored check number does. With 2,
		// or any other value after the warning, field 9250 is not added.
		switch (systemEinstellung.getVerwendetesAVS()) {
			case 0: // eigenes AVS
				add(9250, softwareInfoReader);
				break;
			case 1: // Anderes
				add(9250,
						systemEinstellung.getPruefnummerAlternativesAVS9250());
				break;
			case 2: // Kein
				break;
			default:
				LOG.warn("Ungültige Angabe für SystemEinstellung#verwendetesAVS: '{}'. Muss '0', '1' oder '2' sein.",
						systemEinstellung.getVerwendetesAVS());
				break;
		}
	}
	
}
