/*
 * Builds the HDRG1 record for a DRG billing case from the case's patient, the card data of its
 * KV-Schein and the Schein itself. If the case has no KV-Schein, the constructor stops right after
 * the superclass call and adds no fields. Otherwise it creates one attribute reader each for
 * patient, card data and Schein, and asks AbrechnungsHelper for the last card read date and the
 * first online check in the Schein's quarter. It then appends fields through add for optional
 * fields and require for mandatory ones.
 */
package com.dalmeto.gkv.kv.abrechnung.internal.saetze;

import com.dalmeto.gkv.kv.abrechnung.internal.AbrechnungsHelper;
import com.dalmeto.gkv.kv.abrechnung.internal.FeldFactoryInterface;
import com.dalmeto.gkv.kv.abrechnung.internal.XDTSatz;
import com.dalmeto.gkv.kv.abrechnung.internal.entityreader.KartendatenAttributeReader;
import com.dalmeto.gkv.kv.abrechnung.internal.entityreader.PatientenAttributReader;
import com.dalmeto.gkv.kv.abrechnung.internal.entityreader.ScheinAttributeReader;
import com.dalmeto.medeye.dataaccess.EntityHelper;
import com.dalmeto.medeye.dataaccess.data.DRGAbrechnungsFall;
import com.dalmeto.medeye.dataaccess.data.EGKDaten;
import com.dalmeto.medeye.dataaccess.data.Kartendaten;
import com.dalmeto.medeye.dataaccess.data.KartenleseDatum;
import com.dalmeto.utils.Quartal;

public class SatzHDRG1 extends XDTSatz {

	public SatzHDRG1(FeldFactoryInterface feldFactory, AbrechnungsHelper abrechnungsHelper,
			DRGAbrechnungsFall fall) {
		super(feldFactory, "HDRG1");
		// Every later step dereferences the KV-Schein, so without this early return the
		// constructor would fail on a case that has none.
		if (fall.getKvSchein() == null) {
			return;
		}
		
		final PatientenAttributReader patientReader = new PatientenAttributReader(fall.getPatient());
		final Kartendaten kartendaten = fall.getKvSchein().getKartendaten();
		final KartendatenAttributeReader kartendatenReader = new KartendatenAttributeReader(kartendaten);

		// Both helper lookups use the quarter derived from the same Schein, so the read date and
		// the online check refer to one billing quarter.
		final KartenleseDatum letztesEinlesedatum = abrechnungsHelper.findLetztesEinlesedatumImQuartal(fall.getKvSchein(), fall.getKvSchein().getKartendaten(), Quartal.create(fall.getKvSchein()));

		KartenleseDatum ersterOnlineAbgleich = abrechnungsHelper.findErsterOnlineAbgleichImQuartal(fall.getPatient(),
				Quartal.create(fall.getKvSchein()));

		final ScheinAttributeReader scheinReader = new ScheinAttributeReader(fall.getKvSchein());

		add(3000, patientReader);
		add(3006, kartendatenReader);
		// The null checks come first because the card data and the online check may both be
		// missing; the inner test then calls methods on the card data.
		if(ersterOnlineAbgleich != null && kartendaten != null)
		{
			if(kartendaten.getErsatzverfahrenTyp() == 0 && EntityHelper.isInstance(EGKDaten.class, kartendaten)) {
				// Fields 3011 to 3013 are written only when add accepts field 3010, so the check
				// details never appear without their date.
				if(add(3010, ersterOnlineAbgleich.getPn_datum()))
				{
					add(3011, ersterOnlineAbgleich.getPn_ergebnis());
					add(3012, ersterOnlineAbgleich.getPn_errorcode());
					add(3013, ersterOnlineAbgleich.getPn_pruefziffer());
				}
			}
		}
		add(3100, kartendatenReader);
		add(3120, kartendatenReader);
		require(3101, kartendatenReader);
		require(3102, kartendatenReader);
		require(3103, kartendatenReader);
		add(3104, kartendatenReader);
		// EGKDaten card data must supply field 3119, and any other card type must supply 3105
		// instead; exactly one of the two is required.
		if (EntityHelper.isInstance(EGKDaten.class, kartendaten)) {
			require(3119, kartendatenReader);
		} 
		else {
			require(3105, kartendatenReader);
		}
		add(3107, kartendatenReader);
		add(3109, kartendatenReader);
		add(3115, kartendatenReader);
		require(3112, kartendatenReader);
		require(3114, kartendatenReader);
		add(3113, kartendatenReader);
		add(3121, kartendatenReader);
		add(3122, kartendatenReader);
		add(3123, kartendatenReader);
		add(3124, kartendatenReader);
		add(3116, kartendatenReader);
		require(3108, kartendatenReader);
		// Field 3110 is taken from the card data first, and only when add returns false is it
		// required from the patient reader.
		if (!add(3110, kartendatenReader))
		{
			require(3110, patientReader);
		}

		require(4104, scheinReader);
		require(4106, scheinReader);
		// Field 4109 is written only when the card data has Ersatzverfahren type 0 and a read date
		// was found in the quarter; otherwise it is left out without an error.
		if(kartendaten != null && kartendaten.getErsatzverfahrenTyp() == 0)
		{
			if(letztesEinlesedatum != null)
			{
				add(4109, letztesEinlesedatum.getDatum());
			}
		}
		
		require(4133, kartendatenReader);
		add(4110, kartendatenReader);
		require(4111, kartendatenReader);
		require(4131, kartendatenReader);
		require(4132, kartendatenReader);

		add(4124, scheinReader);
		add(4125, scheinReader);
		add(4126, scheinReader);
		add(4218, scheinReader);
		add(4219, scheinReader);

	}

}
