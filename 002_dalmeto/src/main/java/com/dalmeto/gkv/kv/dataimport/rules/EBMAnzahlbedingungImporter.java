/*
 * Matches each bezugsraum element of the XML to an imported count condition with the same
 * reference period. It takes a reusable condition from a pool built from the entry's
 * non-user-defined conditions, or creates a new one, then writes the number of services and the
 * number of periods with change tracking. Conditions still in the pool afterwards are deleted, and
 * one relationship change is written at the end against the snapshot taken at the start. Without
 * an anzahlbedingung_liste the loop is skipped, so every imported condition is removed.
 */
package com.dalmeto.gkv.kv.dataimport.rules;

import com.dalmeto.gkv.kv.dataimport.EBMImporter;
import com.dalmeto.gkv.kv.dataimport.KVImportContext;
import com.dalmeto.gkv.kv.validierung.Bezugsraum;
import com.dalmeto.medeye.dataaccess.EntityHelperWithChangeUtility;
import com.dalmeto.medeye.dataaccess.data.EBMAnzahlBedingung;
import com.dalmeto.medeye.dataaccess.data.EBMKatalogEintrag;

import java.util.HashSet;
import java.util.Set;

import org.jdom2.Element;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Syncs the imported count conditions of an EBM entry with the anzahlbedingung_liste element: one
 * condition per bezugsraum element (U: the reference period, V: how many such periods), whose
 * anzahl child gives the maximum number of services. Imported conditions are reused by reference
 * period; user-defined ones stay untouched.
 */
public class EBMAnzahlbedingungImporter extends EBMXMLParser implements EBMBedingungImporter {
	private static final Logger LOG = LoggerFactory.getLogger(EBMAnzahlbedingungImporter.class);

	public EBMAnzahlbedingungImporter(KVImportContext context) {
		super(context);
	}

	@Override
	public void read(Element bedingungElement, EBMKatalogEintrag katalogEintrag) {
		final Element liste = getChild(bedingungElement, "anzahlbedingung_liste");

		final Set<EBMAnzahlBedingung> originalBeds = new HashSet<>(katalogEintrag.getAnzahlBedingung());
		final Set<EBMAnzahlBedingung> reusableBeds = new HashSet<>();
		for (EBMAnzahlBedingung bed : originalBeds) {
			// A null userdefined flag counts as imported, so such conditions may be reused or
			// removed, while user-defined ones never enter the pool and are left as they are.
			if (bed.getUserdefined() == null || !bed.getUserdefined()) {
				reusableBeds.add(bed);
			}
		}

		if (liste != null) {
			for (Element bezugsraumElement : getChildren(liste, "bezugsraum")) {
				final int bezugsraum = requireIntegerAttribute(bezugsraumElement, "U");
				int bezugsraumAnzahl = requireIntegerValue(bezugsraumElement);
				// Integer.parseInt throws NumberFormatException on a non-numeric anzahl, which
				// ends the read for this entry.
				final int anzahl = Integer.parseInt(requireChildValue(bezugsraumElement, "anzahl"));
				// A period count below 1 is taken as one period; for example, V=0 is stored as 1.
				if (bezugsraumAnzahl < 1) {
					bezugsraumAnzahl = 1;
				}
				// bezugsraumCanHandleMultipleAnzahl returns false for every code, so any count
				// above 1 is logged here, yet the condition is still stored with that count.
				if (bezugsraumAnzahl > 1 && !Bezugsraum.bezugsraumCanHandleMultipleAnzahl(bezugsraum)) {
					LOG.error("GNR {} hat eine Anzahlbedingung mit Bezugsraum {} und Anzahl {}. Muss implementiert werden!",
							katalogEintrag.getCode(), bezugsraum, bezugsraumAnzahl);
				}

				EBMAnzahlBedingung anzahlBedingung = null;
				for (EBMAnzahlBedingung oldBed : reusableBeds) {
					if (oldBed.getBezugsraum() == bezugsraum) {
						anzahlBedingung = oldBed;
						// Removing from the set being iterated is allowed only because the loop
						// breaks at once. Because the match leaves the pool, a second element with
						// the same U gets a new condition instead of sharing the first one.
						reusableBeds.remove(oldBed);
						break;
					}
				}
				if (anzahlBedingung == null) {
					anzahlBedingung = new EBMAnzahlBedingung();
					anzahlBedingung.setBezugsraum(bezugsraum);
					entityManager.persist(anzahlBedingung);
					if (revisionHelper != null) {
						revisionHelper.saveCreate(anzahlBedingung);
					}
					katalogEintrag.addAnzahlBedingung(anzahlBedingung);
				}

				final int oldAnzahl = anzahlBedingung.getAnzahlAnsetzungen();
				final int oldBezugsraumAnzahl = anzahlBedingung.getBezugsraumAnzahl();
				EntityHelperWithChangeUtility.writePropertyWithChange(anzahlBedingung, "anzahlAnsetzungen", anzahl, revisionHelper);
				EntityHelperWithChangeUtility.writePropertyWithChange(anzahlBedingung, "bezugsraumAnzahl", bezugsraumAnzahl, revisionHelper);

				// An unknown reference period is marked ignorieren until the next update whether
				// or not its values changed. For a known one, ignorieren is reset with a changed
				// flag that is true when either the count of services or the period count differs
				// from before.
				if (!Bezugsraum.istBezugsraumBedacht(bezugsraum)) {
					LOG.error("Nicht bedachter Bezugsraum {} in Anzahlbedingung bei Ziffer {}", bezugsraum, katalogEintrag.getCode());
					EntityHelperWithChangeUtility.writePropertyWithChange(anzahlBedingung, "ignorieren", EBMImporter.IGNORELEVEL_UNTIL_UPDATE, revisionHelper);
				} else {
					EBMImporter.resetIgnorierenWithChange(anzahlBedingung, oldAnzahl != anzahl || oldBezugsraumAnzahl != bezugsraumAnzahl, revisionHelper);
				}
			}
		}

		// Imported conditions whose reference period no longer appears are removed.
		for (EBMAnzahlBedingung unusedBed : reusableBeds) {
			katalogEintrag.removeAnzahlBedingung(unusedBed);
			entityManager.remove(unusedBed);
		}
		EntityHelperWithChangeUtility.writeIsolatedChangeForToManyRelationship(katalogEintrag, "anzahlBedingung", originalBeds,
				katalogEintrag.getAnzahlBedingung(), revisionHelper);
	}
}
