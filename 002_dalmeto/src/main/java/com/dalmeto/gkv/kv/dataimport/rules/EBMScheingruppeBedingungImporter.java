/*
 * Keeps a catalog entry's single imported Scheingruppe condition in line with the
 * "scheinarten_liste" element. When the element is absent, the existing condition is detached and
 * removed. Otherwise the condition is created or reused, its positive-list flag is set, and its
 * KVScheingruppe set is rebuilt from scheinart codes or explicit subgroup codes looked up in the
 * shared map. Each property and to-many change is written through EntityHelperWithChangeUtility
 * with the revision helper. A condition that ends up with no groups is dropped at the end.
 */
package com.dalmeto.gkv.kv.dataimport.rules;

import com.dalmeto.gkv.kv.dataimport.EBMImporter;
import com.dalmeto.gkv.kv.dataimport.KVImportContext;
import com.dalmeto.medeye.dataaccess.EntityHelperWithChangeUtility;
import com.dalmeto.medeye.dataaccess.data.EBMKatalogEintrag;
import com.dalmeto.medeye.dataaccess.data.EBMScheingruppeBedingung;
import com.dalmeto.medeye.dataaccess.data.KVScheingruppe;

import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.jdom2.Element;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EBMScheingruppeBedingungImporter extends EBMXMLParser implements EBMBedingungImporter {

	private static final Logger LOG = LoggerFactory.getLogger(EBMScheingruppeBedingungImporter.class);

	private final Map<Object,KVScheingruppe> scheingruppeMap;

	public EBMScheingruppeBedingungImporter(final Map<Object,KVScheingruppe> scheingruppeMap, final KVImportContext context) {
		super(context);
		this.scheingruppeMap = scheingruppeMap;
	}

	@Override
	public void read(final Element bedingungElement, final EBMKatalogEintrag katalogEintrag) {
		final Element liste = getChild(bedingungElement, "scheinarten_liste");
		// Snapshot taken before any change, so the relationship change log compares the old set of
		// conditions with the new one.
		final HashSet<EBMScheingruppeBedingung> originalBeds = new HashSet<>(katalogEintrag.getScheingruppeBedingung());

		EBMScheingruppeBedingung scheingruppeBedingung =
				EBMImporter.findSingleImportBedingungWithingBedigungen(katalogEintrag.getScheingruppeBedingung());

		if (liste == null) {
			if (scheingruppeBedingung != null) {
				katalogEintrag.removeScheingruppeBedingung(scheingruppeBedingung);
				EntityHelperWithChangeUtility.writeIsolatedChangeForToManyRelationship(katalogEintrag,
						"scheingruppeBedingung",
						originalBeds,
						katalogEintrag.getScheingruppeBedingung(),
						revisionHelper);

				scheingruppeBedingung.getScheingruppe().clear();
				entityManager.remove(scheingruppeBedingung);
				// Nulling the reference keeps the final empty-group check from acting a second
				// time on an entity that was just removed.
				scheingruppeBedingung = null;
			}
		} else {

			final String isPositivListe = requireValue(liste);

			boolean listeIsPositivListe = false;

			// Only "true" (in any case) or exactly "1" makes a positive list; any other value,
			// such as "0" or "false", gives a negative list.
			if ("true".equalsIgnoreCase(isPositivListe) || "1".equals(isPositivListe)) {
				listeIsPositivListe = true;
			}

			// A missing condition is persisted first, its creation is recorded when a revision
			// helper exists, and only then is it attached to the entry.
			if (scheingruppeBedingung == null) {
				scheingruppeBedingung = new EBMScheingruppeBedingung();
				entityManager.persist(scheingruppeBedingung);
				if (revisionHelper != null) {
					revisionHelper.saveCreate(scheingruppeBedingung);
				}

				katalogEintrag.addScheingruppeBedingung(scheingruppeBedingung);
			}

			// The old flag is kept both for the change log and for deciding below whether to reset
			// the ignore state.
			final boolean originalIsPositivListe = scheingruppeBedingung.isPositivListe();
			scheingruppeBedingung.setPositivListe(listeIsPositivListe);
			EntityHelperWithChangeUtility.writePropertyWithChange(
					scheingruppeBedingung, "positivListe",
					originalIsPositivListe, scheingruppeBedingung.isPositivListe(), revisionHelper
			);

			// The group set is snapshotted and then cleared, so groups no longer listed in the XML
			// drop out when the set is rebuilt.
			final HashSet<KVScheingruppe> originalScheingruppen = new HashSet<>(scheingruppeBedingung.getScheingruppe());
			scheingruppeBedingung.getScheingruppe().clear();

			for (Element scheinart : liste.getChildren("scheinart", namespace)) {

				final List<Element> scheinuntergruppenListe = scheinart.getChildren("scheinuntergruppen_liste", namespace);

				// A scheinart without a subgroup list selects every known group whose code starts
				// with the scheinart's group prefix.
				if (scheinuntergruppenListe.isEmpty()) {
					addAllUntergruppen(scheingruppeBedingung, requireValue(scheinart));
				} else {
					for (Element scheinuntergruppenListeElement : scheinuntergruppenListe) {
						final Boolean untergruppenListeIsPositivListe = readBooleanAttributeOrNull(scheinuntergruppenListeElement, "V");

						// A subgroup list whose "V" attribute contradicts the outer flag is logged
						// and skipped entirely; a missing attribute is accepted.
						if (	untergruppenListeIsPositivListe != null
								&&	untergruppenListeIsPositivListe != scheingruppeBedingung.isPositivListe()) {
							LOG.error("Ziffer '{}' hat unterschiedliche Werte für 'positivListe' in 'scheinarten_liste' ('{}') und 'scheinuntergruppen_liste' ('{}').",
									katalogEintrag.getCode(), scheingruppeBedingung.isPositivListe(), untergruppenListeIsPositivListe);
							continue;
						}

						for (final Element scheinUnterGruppe : scheinuntergruppenListeElement.getChildren("scheinuntergruppe", namespace)) {
							final String code = requireValue(scheinUnterGruppe);
							addUntergruppe(scheingruppeBedingung, code);
						}
					}

				}
			}

			EntityHelperWithChangeUtility.writeIsolatedChangeForToManyRelationship(
					scheingruppeBedingung, "scheingruppe", originalScheingruppen,
					scheingruppeBedingung.getScheingruppe(), revisionHelper
			);

			// The ignore state is reset with a change entry when the flag changed or when
			// EBMImporter.isRoughlySameSetByCount does not report the old and new group sets as
			// the same.
			EBMImporter.resetIgnorierenWithChange(scheingruppeBedingung,
					(originalIsPositivListe != scheingruppeBedingung.isPositivListe()) || !EBMImporter.isRoughlySameSetByCount(originalScheingruppen,  scheingruppeBedingung.getScheingruppe()),
					revisionHelper);
		}

		// This also catches a new or updated condition whose codes were all unknown or skipped;
		// the removal is logged against the snapshot taken at the start.
		if (scheingruppeBedingung != null && scheingruppeBedingung.getScheingruppe().isEmpty()) {
			// das ist nicht erlaubt
			LOG.error("Leere Scheingruppenbedingung für Ziffer '{}'!", katalogEintrag.getCode());
			katalogEintrag.removeScheingruppeBedingung(scheingruppeBedingung);
			entityManager.remove(scheingruppeBedingung);

			EntityHelperWithChangeUtility.writeIsolatedChangeForToManyRelationship(katalogEintrag,
					"scheingruppeBedingung",
					originalBeds,
					katalogEintrag.getScheingruppeBedingung(), revisionHelper);
		}
	}

	private void addUntergruppe(final EBMScheingruppeBedingung scheingruppeBedingung, final String code) {
		// Codes without a matching map entry are only warned about, so one unknown code does not
		// stop the rest of the list.
		final KVScheingruppe scheingruppe = scheingruppeMap.get(code);
		if (scheingruppe == null) {
			LOG.warn("Keine Scheingruppe mit Code '{}' gefunden. Wird übersprungen...", code);
		} else {
			scheingruppeBedingung.addScheingruppe(scheingruppe);
		}
	}

	private void addAllUntergruppen(final EBMScheingruppeBedingung scheingruppeBedingung, final String scheinart) {
		// Example: "0101" has the last character "1", which is mapped to "0", so every group whose
		// code starts with "0" is added; "0102" selects the codes starting with "2". A null value
		// or any length other than 4 adds nothing.
		if (scheinart == null || scheinart.length() != 4) {
			LOG.error("Ungültige Scheinart: '{}'", scheinart);
		} else {
			// letzte Stelle der Scheinart bestimmt das Präfix der Scheingruppen-Codes
			String gruppenKennung = scheinart.substring(3);

			if ("1".equals(gruppenKennung)) {
				gruppenKennung = "0";
			}

			for (final KVScheingruppe scheingruppe : scheingruppeMap.values()) {
				if (scheingruppe.getCode() != null && scheingruppe.getCode().startsWith(gruppenKennung)) {
					scheingruppeBedingung.addScheingruppe(scheingruppe);
				}
			}
		}
	}
}
