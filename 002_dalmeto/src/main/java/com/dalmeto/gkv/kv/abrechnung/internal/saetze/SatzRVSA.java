/*
 * Builds the rvsa record from the practice's Betriebsstaetten for one billing quarter. A null or
 * empty list only adds an error. Otherwise each visible Betriebsstaette contributes its number and
 * its 0300 flag. Flagged ones also add field 301, repeated 302/303 pairs per device and repeated
 * 304/305 pairs per certificate that isGueltig accepts for the quarter.
 */
package com.dalmeto.gkv.kv.abrechnung.internal.saetze;

import com.dalmeto.gkv.kv.abrechnung.internal.FeldFactoryInterface;
import com.dalmeto.gkv.kv.abrechnung.internal.XDTSatz;
import com.dalmeto.medeye.dataaccess.data.Betriebsstaette;
import com.dalmeto.medeye.dataaccess.data.RVGeraet;
import com.dalmeto.medeye.dataaccess.data.RVZertifikat;
import com.dalmeto.medeye.dataaccess.data.RVZertifikatListenElement;
import com.dalmeto.utils.Quartal;

import java.util.List;

public class SatzRVSA extends XDTSatz {
	
	public SatzRVSA(FeldFactoryInterface feldFactory, List<Betriebsstaette> betriebsstaetten, Quartal abrechnungsQuartal) {
		super(feldFactory, "rvsa");
		if(betriebsstaetten == null || betriebsstaetten.size() == 0) {
			addError("Mindestens eine Betriebsst\u00e4tte muss angegeben werden.");
		} 
		else {
			for(Betriebsstaette bs: betriebsstaetten) {
				// Betriebsstaetten that are not visible contribute no fields at all.
				if(bs.isVisible()) {
					require(201, bs.getNr());
					// The boolean flag is written as the number 1 or 0.
					require(300, bs.isAbrechnungLaborleistungen0300() ? 1 : 0);
					if(bs.isAbrechnungLaborleistungen0300()) {
						add(301, bs.getVerwendungUnitUse0301());
						//repeatable group 302, 303
						for(RVGeraet geraet: bs.getRvGeraete()) {
							add(302, geraet.getGeraetetyp0302());
							add(303, geraet.getHersteller0303());
						}
						//repeatable group 304, 305
						for (RVZertifikatListenElement zertifikatElement : bs.getZertifikatElemente()) {
							// List elements with a negative 0305 value are skipped before their
							// certificate is read.
							if (zertifikatElement.getRvzertifikat0305() >= 0) {
								RVZertifikat zertifikat = zertifikatElement.getZertifikat();
								// Elements without a certificate, or whose certificate is not
								// valid for the whole quarter, add no 304/305 pair.
								if (zertifikat != null && isGueltig(zertifikat, abrechnungsQuartal)) {
									add(304, zertifikat.getCode());
									add(305, zertifikatElement.getRvzertifikat0305());
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Accepts a certificate only if the entire quarter lies inside its validity range, and a null
	 * bound leaves that side open. For example, a certificate valid from the middle of the quarter
	 * fails, because the quarter start lies before gueltigVon.
	 */
	private boolean isGueltig(RVZertifikat zertifikat, Quartal abrechnungsQuartal) {
		if (zertifikat.getGueltigVon() != null && abrechnungsQuartal.getStartDate().before(zertifikat.getGueltigVon())) {
			return false;
		}
		if (zertifikat.getGueltigBis() != null && abrechnungsQuartal.getEndDate().after(zertifikat.getGueltigBis())) {
			return false;
		}
		return true;
	}
}
