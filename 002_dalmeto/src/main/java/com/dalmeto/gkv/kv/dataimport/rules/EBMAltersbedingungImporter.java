/*
 * Brings the imported age condition of one catalogue entry in line with the XML. Without an
 * altersbedingung_liste it deletes the imported condition. Otherwise it creates the condition if
 * none exists and overwrites both bounds and both units from the alter elements. Relationship
 * edits are recorded against a snapshot of the entry's conditions taken before any change, and
 * each property is written through writePropertyWithChange, so every edit goes to the revision
 * helper.
 */
package com.dalmeto.gkv.kv.dataimport.rules;

import com.dalmeto.gkv.kv.dataimport.EBMImporter;
import com.dalmeto.gkv.kv.dataimport.KVImportContext;
import com.dalmeto.medeye.dataaccess.Entity;
import com.dalmeto.medeye.dataaccess.EntityHelperWithChangeUtility;
import com.dalmeto.medeye.dataaccess.data.EBMAltersBedingung;
import com.dalmeto.medeye.dataaccess.data.EBMKatalogEintrag;

import java.util.HashSet;

import org.jdom2.Element;

/**
 * Syncs the single imported age condition of an EBM entry with the altersbedingung_liste element:
 * each alter element gives a value (V) in a unit (U: 4 days, 5 weeks, 6 months, 8 years) and its
 * range_typ MIN or MAX.
 */
public class EBMAltersbedingungImporter extends EBMXMLParser implements EBMBedingungImporter {

	public EBMAltersbedingungImporter(KVImportContext context) {
		super(context);
	}

	@Override
	public void read(Element bedingungElement, EBMKatalogEintrag katalogEintrag) {
		Element liste = getChild(bedingungElement, "altersbedingung_liste");

		// Copied before any add or remove, so the change record can compare the old set with the
		// live set afterwards.
		final HashSet<Entity> originalBeds = new HashSet<>(katalogEintrag.getAltersBedingung());
		EBMAltersBedingung altersBedingung = EBMImporter.findSingleImportBedingungWithingBedigungen(katalogEintrag.getAltersBedingung());

		if (liste == null) {
			if (altersBedingung != null) {
				// The condition leaves the relationship and that change is recorded before the
				// entity itself is removed from the EntityManager.
				katalogEintrag.removeAltersBedingung(altersBedingung);
				EntityHelperWithChangeUtility.writeIsolatedChangeForToManyRelationship(katalogEintrag, "altersBedingung", originalBeds,
						katalogEintrag.getAltersBedingung(), revisionHelper);
				entityManager.remove(altersBedingung);
			}
			return;
		}

		if (altersBedingung == null) {
			altersBedingung = new EBMAltersBedingung();
			// Persisted before it joins the entry; when revisionHelper is null no creation is
			// recorded.
			entityManager.persist(altersBedingung);
			if (revisionHelper != null) {
				revisionHelper.saveCreate(altersBedingung);
			}
			katalogEintrag.addAltersBedingung(altersBedingung);
			EntityHelperWithChangeUtility.writeIsolatedChangeForToManyRelationship(katalogEintrag, "altersBedingung", originalBeds,
					katalogEintrag.getAltersBedingung(), revisionHelper);
		}

		final Long oldMinAlter = altersBedingung.getMinAlter();
		final Long oldMaxAlter = altersBedingung.getMaxAlter();
		Long minAlter = null;
		Long maxAlter = null;
		// Each value stays null unless a matching alter element sets it, so an absent MIN or MAX
		// clears the stored bound together with its unit; if a range_typ repeats, the last element
		// wins.
		Integer einheit = null;
		Integer einheitMaxalter = null;

		for (Element alter : getChildren(liste, "alter")) {
			String type = requireChildValue(alter, "range_typ");
			if ("MIN".equalsIgnoreCase(type)) {
				minAlter = requireLongValue(alter);
				einheit = requireIntegerAttribute(alter, "U");
			} else if ("MAX".equalsIgnoreCase(type)) {
				maxAlter = requireLongValue(alter);
				einheitMaxalter = requireIntegerAttribute(alter, "U");
			} else {
				throw new IllegalArgumentException("Ungültiger Typ für Altersangabe: '" + type + "'.");
			}
		}

		EntityHelperWithChangeUtility.writePropertyWithChange(altersBedingung, "minAlter", minAlter, revisionHelper);
		EntityHelperWithChangeUtility.writePropertyWithChange(altersBedingung, "maxAlter", maxAlter, revisionHelper);
		EntityHelperWithChangeUtility.writePropertyWithChange(altersBedingung, "einheit", einheit, revisionHelper);
		EntityHelperWithChangeUtility.writePropertyWithChange(altersBedingung, "einheitMaxalter", einheitMaxalter, revisionHelper);

		// Only the two bounds are compared for the changed flag, so a change of unit alone does
		// not count as a change here.
		EBMImporter.resetIgnorierenWithChange(altersBedingung,
				!EBMImporter.isSameLongValue(oldMinAlter, minAlter) || !EBMImporter.isSameLongValue(oldMaxAlter, maxAlter), revisionHelper);
	}
}
