/*
 * Checks whether an EBM service exceeds the number of settlements allowed within a reference
 * period by the count conditions of its catalog entry, and records a warning if it does.
 * checkIsPossible skips services without such conditions. performCheck hands each condition to
 * processAnzahlBedingung, which builds the reference period, loads the identical services in it
 * through the DAO and sums their counts. Only the latest of those services reports the violation,
 * with a message from generateError.
 */
package com.dalmeto.medeye.validation.kbv;

import com.dalmeto.gkv.kv.abrechnung.ErrorSeverity;
import com.dalmeto.medeye.dataaccess.data.EBMAnzahlBedingung;
import com.dalmeto.medeye.dataaccess.data.EBMAnzahlFehler;
import com.dalmeto.medeye.dataaccess.data.EBMLeistung;
import com.dalmeto.medeye.util.Args;
import com.dalmeto.medeye.util.DateHelper;

import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Diese Klasse kapselt die Logik der "Anzahl-Bedingung"
 */
public class EBMAnzahlbedingungCheck extends EBMLeistungsCheckBase<EBMAnzahlFehler> {

	@Override
	protected void performCheck() {
		EBMLeistung leistung = getLeistung();
		LOG.debug("=====PERFORMING EBM CHECK   ANZAHLBEDINGUNG   =============================");
		for (EBMAnzahlBedingung anzahlbedingung : leistung.getEbmKatalogEintrag().getAnzahlBedingung()) {
			processAnzahlBedingung(anzahlbedingung, leistung);
		}
	}

	@Override
	public boolean checkIsPossible(EBMLeistung leistung) {
		if (!super.checkIsPossible(leistung))
			return false;
		if (leistung.getEbmKatalogEintrag().getAnzahlBedingung() == null)
			return false;
		if (leistung.getEbmKatalogEintrag().getAnzahlBedingung().size() == 0)
			return false;
		return true;
	}

	protected void processAnzahlBedingung(EBMAnzahlBedingung anzahlbedingung, EBMLeistung leistung) {
		Bezugsraum bezugsraum;
		try {
			// A condition whose reference period cannot be built is skipped; the remaining
			// conditions are still checked.
			bezugsraum = Bezugsraum.create(anzahlbedingung.getBezugsraum(), leistung);
		} catch (IllegalArgumentException e) {
			LOG.warn("Error creating Bezugsraum {}. Skipping validation of Anzahlbedingung.",
					anzahlbedingung.getBezugsraum());
			return;
		}
		List<EBMLeistung> leistungenAusBezugsraum = bezugsraum.getIdentischeLeistungen(validationHelper
				.getEBMLeistungDAO());
		Set<EBMLeistung> konfliktleistungen = new HashSet<EBMLeistung>();

		int anzahl = 0;
		for (EBMLeistung aktLeistung : leistungenAusBezugsraum) {
			if (!leistungIstAusgesetzt(anzahlbedingung, aktLeistung)) {
				anzahl += aktLeistung.getAnzahl();
				konfliktleistungen.add(aktLeistung);
				// Evaluation stops as soon as any counted service is later than the checked one,
				// so the error is raised only once, at the latest service. Example: limit 1,
				// services on the 3rd and 10th; checking the 3rd returns here, and checking the
				// 10th counts 2 > 1 and reports.
				if (!findLatest(leistung, aktLeistung).equals(leistung)) {
					// Zu viele Leistungen identischer Art - aber Datum noch
					// nicht ganz passend. Dann wird das Ganze erst fehlerhaft
					// bei einer Leistung, die ein passenderes Datum bezüglich
					// des Bezugsraums hat.
					return;
				}
			}
		}
		// Strictly greater: reaching the limit exactly is allowed.
		if (anzahl > anzahlbedingung.getAnzahlAnsetzungen()) {
			addAbrechnungsFehler(generateError(bezugsraum, leistung, anzahlbedingung, konfliktleistungen), leistung);
		}
	}

	/**
	 * Returns the later service by date, with ties broken by ident; if both compare equal, the
	 * second argument is returned.
	 */
	private EBMLeistung findLatest(EBMLeistung leistung1, EBMLeistung leistung2) {
		Date date1 = leistung1.getDatum();
		Date date2 = leistung2.getDatum();
		// A service without a date fails here instead of being compared.
		Args.checkNotNull(date1);
		Args.checkNotNull(date2);
		int result = date1.compareTo(date2);
		if (result == 0) {
			result = leistung1.getIdent().compareTo(leistung2.getIdent());
		}
		if (result > 0)
			return leistung1;
		return leistung2;
	}

	private boolean leistungIstAusgesetzt(EBMAnzahlBedingung anzahlbedingung, EBMLeistung leistung) {
		return false;
	}

	protected EBMAnzahlFehler generateError(Bezugsraum bezugsraum, EBMLeistung ebmLeistung,
			EBMAnzahlBedingung anzahlBedingung, Set<EBMLeistung> konfliktLeistungen) {
		StringBuffer buffer = new StringBuffer();
		buffer.append("Die Leistung ");
		buffer.append(ebmLeistung.getEbmKatalogEintrag().getCode());
		buffer.append(" (\"");
		buffer.append(ebmLeistung.getEbmKatalogEintrag().getKurztext());
		buffer.append("\") kann nicht abgerechnet werden, da ");
		buffer.append(bezugsraum.getDescription());
		buffer.append(" nur ");
		buffer.append(anzahlBedingung.getAnzahlAnsetzungen());
		buffer.append(" Leistung(en) abgerechnet werden darf/d\u00fcrfen, aber bereits an folgenden Tagen Leistungen abgerechnet wurden: ");
		boolean firstItem = true;
		// Dates appear in HashSet iteration order, unsorted, and a date repeats if several
		// services share it.
		for (EBMLeistung konfliktleistung : konfliktLeistungen) {
			if (firstItem)
				firstItem = false;
			else
				buffer.append(", ");
			buffer.append(DateHelper.date2String(konfliktleistung.getDatum()));
		}
		buffer.append(".");

		EBMAnzahlFehler retval = new EBMAnzahlFehler();
		retval.setText(buffer.toString());

		return retval;
	}

	@Override
	protected ErrorSeverity getFehlerart() {
		return ErrorSeverity.WARNUNG;
	}

}
