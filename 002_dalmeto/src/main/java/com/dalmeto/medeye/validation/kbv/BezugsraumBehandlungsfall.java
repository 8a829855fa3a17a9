/*
 * Uses the quarter of the reference service as the window, like the Arztfall case, but
 * additionally requires a compared service to match the reference service's KVSchein.
 */
package com.dalmeto.medeye.validation.kbv;

import com.dalmeto.medeye.dataaccess.EntityHelper;
import com.dalmeto.medeye.dataaccess.data.EBMLeistung;
import com.dalmeto.medeye.dataaccess.data.KVSchein;
import com.dalmeto.utils.Quartal;

public class BezugsraumBehandlungsfall extends Bezugsraum {
	public BezugsraumBehandlungsfall(EBMLeistung leistung) {
		super(leistung);
		Quartal quartal = Quartal.create(leistung.getDatum());
		setStart(quartal.getStartDate());
		setEnd(quartal.getEndDate());
		setDescription("im Behandlungsfall (= Quartal)");
	}

	/**
	 * Within the quarter, a service counts when EntityHelper.isSameReference holds for the two
	 * KVScheine, or when both exist and their derived Kostentraeger are the same reference. The
	 * null checks keep getAbgeleiteterKostentraeger from being called on a missing KVSchein.
	 */
	public boolean isIncluded(EBMLeistung leistung) {
		if (!super.isIncluded(leistung)) {
			return false;
		}

		KVSchein kvSchein1 = leistung.getInvKVSchein();
		KVSchein kvSchein2 = this.leistung.getInvKVSchein();

		return EntityHelper.isSameReference(kvSchein1, kvSchein2)
				|| (kvSchein1 != null && kvSchein2 != null && EntityHelper
						.isSameReference(
								kvSchein1.getAbgeleiteterKostentraeger(),
								kvSchein2.getAbgeleiteterKostentraeger()));
	}
}
