/*
 * Checks one EBM service against the age conditions of its catalogue entry, using the patient's
 * age in whole years on the service date. It ends early, adding no error, when the entry has no
 * conditions, no patient is found for the service, or either date is missing. Each condition is
 * tested on both bounds independently, so one condition can add a minimum error, a maximum error,
 * or none. Errors carry only a German message text built by generateError.
 */
package com.dalmeto.medeye.validation.kbv;

import com.dalmeto.medeye.dataaccess.data.EBMAltersBedingung;
import com.dalmeto.medeye.dataaccess.data.EBMAltersFehler;
import com.dalmeto.medeye.dataaccess.data.EBMKatalogEintrag;
import com.dalmeto.medeye.dataaccess.data.EBMLeistung;
import com.dalmeto.medeye.dataaccess.data.Patient;
import com.dalmeto.medeye.util.DateHelper;

import java.util.Calendar;
import java.util.Date;
import java.util.Set;

public class EBMAlterCheck extends EBMLeistungsCheckBase<EBMAltersFehler>
{
	@Override
	public void performCheck()
	{
		LOG.debug("=====PERFORMING EBM CHECK   AGE   =============================");

		EBMLeistung leistung = getLeistung();

		EBMKatalogEintrag katalogEintrag = leistung.getEbmKatalogEintrag();
		Set<EBMAltersBedingung> altersbedingungen = katalogEintrag.getAltersBedingung();

		if(altersbedingungen.isEmpty())
		{
			LOG.debug("No EBMAltersbedingung for EBMKatalogEintrag {}. Skipping check.", katalogEintrag);
			return;
		}

		Patient patient = validationHelper.findPatientForLeistung(leistung);
		if(patient == null)
		{
			LOG.warn("Unable to validate EBMLeistung that is not referenced by any Patient.");
			return;
		}

		Date geburtsdatumPatient = patient.getGeburtsDatum();
		Date leistungsDatum = leistung.getDatum();
		if(geburtsdatumPatient == null || leistungsDatum == null)
		{
			// Ohne Geburts- oder Leistungsdatum wird nicht geprüft
			return;
		}

		int alterBeiLeistungserbringung = alterInJahren(geburtsdatumPatient, leistungsDatum);
		for(EBMAltersBedingung altersbedingung : altersbedingungen)
		{
			// Bounds are inclusive, so an age equal to the minimum or maximum passes, and a null
			// bound is not checked. Example: minimum 18 and age 17 adds one too-young error.
			if(altersbedingung.getMinAlter() != null && alterBeiLeistungserbringung < altersbedingung.getMinAlter())
			{
				addAbrechnungsFehler(generateError(leistung, true, altersbedingung.getMinAlter(), alterBeiLeistungserbringung, patient));
			}
			if(altersbedingung.getMaxAlter() != null && alterBeiLeistungserbringung > altersbedingung.getMaxAlter())
			{
				addAbrechnungsFehler(generateError(leistung, false, altersbedingung.getMaxAlter(), alterBeiLeistungserbringung, patient));
			}
		}
	}

	/**
	 * Subtracts the years, then takes one off when the birthday has not yet come in the reference
	 * year, comparing the month first and then the day. Both dates are read in the default time
	 * zone, and the time of day is ignored. Example: born on the 20th, with a reference of the
	 * 19th of the same month ten years later, gives 9. A 29 February birthday counts as reached on
	 * 1 March in a non-leap year, not on 28 February.
	 */
	protected static int alterInJahren(Date geburtstag, Date referenzTag)
	{
		Calendar tempGeburtstag = Calendar.getInstance();
		tempGeburtstag.setTime(geburtstag);
		Calendar tempVergleichstag = Calendar.getInstance();
		tempVergleichstag.setTime(referenzTag);
		int retval = tempVergleichstag.get(Calendar.YEAR)
			- tempGeburtstag.get(Calendar.YEAR);
		if (tempVergleichstag.get(Calendar.MONTH) > tempGeburtstag
				.get(Calendar.MONTH))
		{
			// nothing to do
		}
		else if (tempVergleichstag.get(Calendar.MONTH) < tempGeburtstag
				.get(Calendar.MONTH))
		{
			retval--;
		}
		else if (tempVergleichstag.get(Calendar.DAY_OF_MONTH) < tempGeburtstag
				.get(Calendar.DAY_OF_MONTH))
		{
			retval--;
		}
		return retval;
	}

	/**
	 * patientIstZuJung selects the wording (erst/ab versus bereits/bis) and which bound
	 * altersgrenze stands for; patient must not be null. A missing or empty first or last name is
	 * replaced by a placeholder. The asserts are checked only when assertions are enabled.
	 */
	protected EBMAltersFehler generateError(EBMLeistung ebmLeistung, boolean patientIstZuJung, Long altersgrenze, int alterDesPatienten, Patient patient)
	{
		assert ebmLeistung != null;
		StringBuffer buffer = new StringBuffer();
		buffer.append("Die Leistung ");
		assert ebmLeistung.getEbmKatalogEintrag() != null;
		buffer.append(ebmLeistung.getEbmKatalogEintrag().getCode());
		buffer.append(" (\"");
		buffer.append(ebmLeistung.getEbmKatalogEintrag().getKurztext());
		buffer.append("\") vom ");
		buffer.append(DateHelper.date2String(ebmLeistung.getDatum()));
		buffer.append("\" kann nicht für den Patienten ");
		if (patient.getVorname() == null
				|| patient.getVorname().length() == 0)
		{
			buffer.append("(fehlenderVorname)");
		}
		else
		{
			buffer.append(patient.getVorname());
		}
		buffer.append(" ");
		if (patient.getNachname() == null
				|| patient.getNachname().length() == 0)
		{
			buffer.append("(fehlenderNachname)");
		}
		else
		{
			buffer.append(patient.getNachname());
		}

		buffer.append(" abgerechnet werden, da dieser Patient zum Zeitpunkt der Leistungserbringung ");
		if(patientIstZuJung)
		{
			buffer.append("erst ");
		}
		else
		{
			buffer.append("bereits ");
		}
		buffer.append(alterDesPatienten);
		buffer.append(" Jahre alt war, aber diese Leistung nur für Patienten ");
		if(patientIstZuJung)
		{
			buffer.append("ab ");
		}
		else
		{
			buffer.append("bis ");
		}
		buffer.append(altersgrenze);
		buffer.append(" Jahren abgerechnet werden darf.");

		EBMAltersFehler retval = new EBMAltersFehler();
		retval.setText(buffer.toString());
		return retval;
	}
}
