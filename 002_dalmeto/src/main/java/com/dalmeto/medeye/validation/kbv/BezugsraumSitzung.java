/*
 * Narrows the calendar-day window of BezugsraumBehandlungstag to services sharing the reference
 * service's ArztPatientenKontakt. That contact and the reference ident are captured once at
 * construction.
 */
package com.dalmeto.medeye.validation.kbv;

import com.dalmeto.medeye.dataaccess.EntityHelper;
import com.dalmeto.medeye.dataaccess.data.ArztPatientenKontakt;
import com.dalmeto.medeye.dataaccess.data.EBMLeistung;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BezugsraumSitzung extends BezugsraumBehandlungstag {
	private static final Logger LOG = LoggerFactory.getLogger(BezugsraumSitzung.class);

	private final ArztPatientenKontakt arztPatientenKontakt;
	private final Long leistungIdent;

	public BezugsraumSitzung(EBMLeistung leistung) {
		super(leistung);
		setDescription("in einer Sitzung");
		arztPatientenKontakt = leistung.getArztPatientenKontakt();
		leistungIdent = leistung.getIdent();
	}

	/**
	 * Outcomes within the day: both contacts null, or both the same reference, counts. Both
	 * present but different is excluded without logging. Exactly one null logs a warning and is
	 * excluded; the warning names the service with the null contact first.
	 */
	public boolean isIncluded(EBMLeistung leistung) {
		if(!super.isIncluded(leistung)) return false;
		if(arztPatientenKontakt != null) {
			if(leistung.getArztPatientenKontakt() != null) {
				if(EntityHelper.isSameReference(arztPatientenKontakt, leistung.getArztPatientenKontakt())) {
					return true;
				}
			} else {
				LOG.warn("Inkonsistente ArztPatientenKontakte: Der für EBMLeistung {} ist null, der für EBMLeistung {} nicht.", leistung.getIdent(), leistungIdent);
			}
		} else {
			if(leistung.getArztPatientenKontakt() == null) {
				return true;
			} else {
				LOG.warn("Inkonsistente ArztPatientenKontakte: Der für EBMLeistung {} ist null, der für EBMLeistung {} nicht.", leistungIdent, leistung.getIdent());
			}
		}
		return false;
	}
}
