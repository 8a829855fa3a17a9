/*
 * Ignores changes to other entity types, reloads the changed EBMLeistung by ident, and runs the
 * age and count checks only on a visible service.
 */
package com.dalmeto.medeye.validation;

import com.dalmeto.gkv.kv.validierung.ValidationHelper;
import com.dalmeto.medeye.dataaccess.data.EBMLeistung;
import com.dalmeto.medeye.dataaccess.revision.Change;
import com.dalmeto.medeye.validation.kbv.EBMAlterCheck;
import com.dalmeto.medeye.validation.kbv.EBMAnzahlbedingungCheck;

/**
 * Runs the EBM checks (age and count conditions of the catalogue entry) on a changed EBMLeistung.
 */
public class EBMLeistungsValidator
{
	public void validate(Change change, ValidationHelper validationHelper)
	{
		if(!ValidationRunner.isChangeOf(change, EBMLeistung.class))
		{
			return;
		}
		EBMLeistung leistung = validationHelper.findEBMLeistung(change.getEntityId());
		// A service that is not found or not visible is skipped.
		if(leistung != null && leistung.isVisible())
		{
			new EBMAlterCheck().check(leistung, validationHelper);
			new EBMAnzahlbedingungCheck().check(leistung, validationHelper);
		}
	}
}
