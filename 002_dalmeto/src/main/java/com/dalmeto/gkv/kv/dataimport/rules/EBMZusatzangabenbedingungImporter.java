/*
 * Keeps a catalog entry's Zusatzangaben conditions in line with "gnr_zusatzangaben". Each
 * "gnr_zusatzangaben_liste" becomes an OR condition when its value is "AUSWAHL" (ignoring case)
 * and an AND condition otherwise. An existing non-userdefined condition of the same kind is reused
 * before a new one is created. Each condition's field set is rebuilt from codes in the shared map.
 * Reusable conditions left unclaimed are detached, emptied and removed, and every relationship
 * change is recorded.
 */
package com.dalmeto.gkv.kv.dataimport.rules;

import com.dalmeto.gkv.kv.dataimport.EBMImporter;
import com.dalmeto.gkv.kv.dataimport.KVImportContext;
import com.dalmeto.medeye.dataaccess.Entity;
import com.dalmeto.medeye.dataaccess.EntityHelperWithChangeUtility;
import com.dalmeto.medeye.dataaccess.data.EBMKatalogEintrag;
import com.dalmeto.medeye.dataaccess.data.EBMZusatzangabenBedingung;
import com.dalmeto.medeye.dataaccess.data.Zusatzangabe;

import java.util.HashSet;
import java.util.Map;

import org.jdom2.Element;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EBMZusatzangabenbedingungImporter extends EBMXMLParser implements EBMBedingungImporter {

	private static final Logger LOG = LoggerFactory.getLogger(EBMZusatzangabenbedingungImporter.class);

	private final Map<Object, Zusatzangabe> zusatzangabeMap;

	public EBMZusatzangabenbedingungImporter(final Map<Object, Zusatzangabe> zusatzangabeMap, final KVImportContext context) {
		super(context);
		this.zusatzangabeMap = zusatzangabeMap;
	}

	@Override
	public void read(final Element bedingungElement, final EBMKatalogEintrag katalogEintrag) {
		final Element zusatzangabenElement = getChild(bedingungElement, "gnr_zusatzangaben");

		EBMZusatzangabenBedingung oldOderBedingung = null;
		EBMZusatzangabenBedingung oldUndBedingung = null;

		// Snapshot for the entry-level change log, taken before any condition is added or removed.
		final HashSet<EBMZusatzangabenBedingung> originalEbmZusatzangabenBedingungRelationship = new HashSet<>(katalogEintrag.getEbmZusatzangabenBedingung());
		final HashSet<EBMZusatzangabenBedingung> reusableBedingung = new HashSet<>();

		// userdefined bedingungen generell ignorieren
		for (final EBMZusatzangabenBedingung bed : originalEbmZusatzangabenBedingungRelationship) {
			// Userdefined conditions never enter the reusable set, so they are neither reused nor
			// removed below.
			if (bed.getUserdefined() != null && bed.getUserdefined()) {
				continue;
			}
			reusableBedingung.add(bed);
		}

		// When the element is absent, no list is read and every reusable condition is removed at
		// the end.
		if (zusatzangabenElement != null) {
			for (Element liste : zusatzangabenElement.getChildren("gnr_zusatzangaben_liste", namespace)) {

				final String typ = requireValue(liste);
				final boolean isOderVerknuepft = "AUSWAHL".equalsIgnoreCase(typ);

				// A second list of the same kind gets the condition already used by the first one;
				// its fields are cleared again, so the last such list wins.
				EBMZusatzangabenBedingung zusatzangabenBedingung = isOderVerknuepft ? oldOderBedingung : oldUndBedingung;

				if (zusatzangabenBedingung == null) {
					// vorhandene Bedingung mit gleicher Verknüpfungsart wiederverwenden
					for (final EBMZusatzangabenBedingung oldBedingung : reusableBedingung) {
						if (oldBedingung.isOderVerknuepft() == isOderVerknuepft) {
							zusatzangabenBedingung = oldBedingung;
							// Removing from the set while iterating is tolerable only because the
							// loop breaks immediately afterwards.
							reusableBedingung.remove(oldBedingung);
							break;
						}
					}
				} else {
					LOG.warn("Mehr als eine {}-Bedingung für katalogEintrag {} gefunden.", isOderVerknuepft ? "Oder" : "Und", katalogEintrag.getCode());
				}

				if (zusatzangabenBedingung == null) {
					zusatzangabenBedingung = new EBMZusatzangabenBedingung();
					entityManager.persist(zusatzangabenBedingung);
					zusatzangabenBedingung.setOderVerknuepft(isOderVerknuepft);
					if (revisionHelper != null) {
						revisionHelper.saveCreate(zusatzangabenBedingung);
					}
					katalogEintrag.addEbmZusatzangabenBedingung(zusatzangabenBedingung);
				}

				if (isOderVerknuepft) {
					oldOderBedingung = zusatzangabenBedingung;
				} else {
					oldUndBedingung = zusatzangabenBedingung;
				}

				// The fields are snapshotted before clearing, so the change log and the ignore
				// reset can compare the old set with the rebuilt one.
				final HashSet<? extends Entity> originalFeldRelationsship = new HashSet<>(zusatzangabenBedingung.getFeld());
				zusatzangabenBedingung.getFeld().clear();

				for (final Element feldElement : liste.getChildren("gnr_zusatzangabe", namespace)) {
					// Unknown field codes are logged and skipped, so a condition can end up with
					// fewer fields than the XML lists.
					final Zusatzangabe zusatzangabe = zusatzangabeMap.get(requireValue(feldElement));

					if (zusatzangabe != null) {
						zusatzangabenBedingung.addFeld(zusatzangabe);
					} else {
						LOG.error("Unerwartetes Feld für Zusatzangabe: '{}'", requireValue(feldElement));
					}
				}

				EntityHelperWithChangeUtility.writeIsolatedChangeForToManyRelationship(zusatzangabenBedingung,
						"feld",
						originalFeldRelationsship,
						zusatzangabenBedingung.getFeld(), revisionHelper);

				EBMImporter.resetIgnorierenWithChange(zusatzangabenBedingung,!EBMImporter.isRoughlySameSetByCount(originalFeldRelationsship,  zusatzangabenBedingung.getFeld()), revisionHelper);
			}
		}

		// Leftovers are detached first, so the entry-level change written next records the set
		// without them.
		for (final EBMZusatzangabenBedingung unusedBedingung : reusableBedingung) {
			katalogEintrag.removeEbmZusatzangabenBedingung(unusedBedingung);
		}

		EntityHelperWithChangeUtility.writeIsolatedChangeForToManyRelationship(katalogEintrag,
				"ebmZusatzangabenBedingung",
				originalEbmZusatzangabenBedingungRelationship,
				katalogEintrag.getEbmZusatzangabenBedingung(), revisionHelper);

		for (final EBMZusatzangabenBedingung unusedBedingung : reusableBedingung) {
			// The live field collection is passed as the old value, so this call must come before
			// the clear on the next line, or the logged old value would already be empty.
			EntityHelperWithChangeUtility.writeIsolatedChangeForToManyRelationship(
					unusedBedingung, "feld",
					unusedBedingung.getFeld(),
					new HashSet<>(), revisionHelper
			);
			unusedBedingung.getFeld().clear();

			entityManager.remove(unusedBedingung);
		}
	}
}
