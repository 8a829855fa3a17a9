package com.dalmeto.gkv.kv.dataimport.custom_override;

import com.dalmeto.medeye.dataaccess.Entity;
import com.dalmeto.medeye.dataaccess.EntityHelperWithChangeUtility;
import com.dalmeto.medeye.dataaccess.dao.BaseDAO;
import com.dalmeto.medeye.dataaccess.dao.CachingSchluesseltabellenDAO;
import com.dalmeto.medeye.dataaccess.dao.SchluesseltabellenDAO;
import com.dalmeto.medeye.dataaccess.data.EBMAltersBedingung;
import com.dalmeto.medeye.dataaccess.data.EBMAnzahlBedingung;
import com.dalmeto.medeye.dataaccess.data.EBMAusschlussRegel;
import com.dalmeto.medeye.dataaccess.data.EBMBedingung;
import com.dalmeto.medeye.dataaccess.data.EBMFachgruppenBedingung;
import com.dalmeto.medeye.dataaccess.data.EBMKatalogEintrag;
import com.dalmeto.medeye.dataaccess.data.EBMZusatzangabenBedingung;
import com.dalmeto.medeye.dataaccess.data.FachgruppeBAR;
import com.dalmeto.medeye.dataaccess.data.ICDKatalogEintrag;
import com.dalmeto.medeye.dataaccess.data.Zusatzangabe;
import com.dalmeto.medeye.rest.RevisionHelperInterface;
import com.dalmeto.medeye.util.generation.Generator;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import jakarta.persistence.EntityManager;
import jakarta.persistence.TypedQuery;

import org.apache.commons.lang3.time.StopWatch;

/**
 * Abstract base class for custom overrides of the EBM catalogue rules.
 * 
 * Subclasses implement custom rules in {@link #generateRules()}.
 */
public abstract class CustomEBMOverrideBase extends Generator {

	/**
	 * EBM-Katalog-DAO
	 */
	protected SchluesseltabellenDAO<EBMKatalogEintrag> ebmDAO;

	/**
	 * Helper to write Revision-changes.
	 */
	protected RevisionHelperInterface revisionHelper;

	/**
	 * Zusatzangaben-DAO
	 */
	private SchluesseltabellenDAO<Zusatzangabe> zusatzangabeDAO;

	/**
	 * Fachgruppen-DAO
	 */
	private SchluesseltabellenDAO<FachgruppeBAR> fachgruppeDAO;

	/**
	 * ICD-DAO.
	 */
	protected SchluesseltabellenDAO<ICDKatalogEintrag> icdDAO;

	/**
	 * Run the generator with the given EntityManager; without an EntityManager the default
	 * execution of the Generator is used.
	 */
	public void execute(EntityManager entityManager, final RevisionHelperInterface revisionHelper) {
		// With no EntityManager, the Generator's default execution runs instead; revisionHelper is
		// not set on this path, so persist records no revision entries.
		if (entityManager == null) {
			super.execute();
		} else {
			this.entityManager = entityManager;
			this.revisionHelper = revisionHelper;
			StopWatch stopWatch = null;

			if (LOG.isInfoEnabled()) {
				LOG.info("Starte Generator '{}'", this.getClass().getName());

				stopWatch = new StopWatch();
				stopWatch.start();
			}

			// baseDAO must be bound to the given EntityManager before generation(), which builds
			// its DAOs from getEntityManager().
			baseDAO = new BaseDAO(entityManager);
			generation();

			// This clears only the local parameter; the field this.entityManager keeps its value
			// after the run.
			entityManager = null;

			// stopWatch is only created when INFO logging is enabled, so this check must match the
			// one above or stop() fails on null.
			if (LOG.isInfoEnabled()) {
				stopWatch.stop();
				LOG.info("Generator '{}' nach {} ms beendet.", this.getClass().getName(), stopWatch.getTime());
			}
		}
	}

	/**
	 * Execute customized steps.
	 */
	@Override
	protected final void generation() {
		// DAOs are rebuilt on every generation run so that each run uses the EntityManager set for
		// that run; the caching DAOs must not outlive the EntityManager they were built from.
		ebmDAO = new CachingSchluesseltabellenDAO<>(getEntityManager(), EBMKatalogEintrag.class);
		zusatzangabeDAO = new CachingSchluesseltabellenDAO<>(getEntityManager(), Zusatzangabe.class);
		fachgruppeDAO = new CachingSchluesseltabellenDAO<>(getEntityManager(), FachgruppeBAR.class);
		icdDAO = new CachingSchluesseltabellenDAO<>(getEntityManager(), ICDKatalogEintrag.class);

		// Subclass rules run only after all four DAOs exist, since the helper methods below read
		// from them.
		generateRules();
	}

	/**
	 * Generate rules in subclass.
	 */
	protected abstract void generateRules();

	/**
	 * Every new rule entity is created through this method, so each creation is also recorded as a
	 * revision whenever a revisionHelper is present.
	 */
	public void persist(final Entity ent) {
		super.persist(ent);
		if (revisionHelper != null) {
			revisionHelper.saveCreate(ent);
		}
	}

	/**
	 * Returns true, if the condition has to be changed from official catalogue value for this
	 * identifier string.
	 * 
	 * @param identifier identifier of the custom rule
	 * @param bed condition to check
	 * @return must be modified, if true
	 */
	protected boolean isCustomOverride(final String identifier, final EBMBedingung bed) {
		// The match ignores case and is never true for a null identifier, so a null identifier
		// never finds an existing rule and each call creates a new one.
		if (identifier != null && identifier.equalsIgnoreCase(bed.getIdentifierForReuse()))
			return true;
		else
			return false;
	}

	/**
	 * Returns true, if the userdefined-flag of the condition is set
	 * 
	 * @param bed
	 * @return true, if userdefined-flag is set
	 */
	protected boolean isUserDefined(final EBMBedingung bed) {
		// A null flag counts as not user defined.
		if (bed.getUserdefined() != null && bed.getUserdefined() == true) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Gibt zurück, ob eine Regel ursprünglich aus dem Katalog kommt
	 * 
	 * @param bed
	 * @return ist true, wenn es eine unberührte Regel ist, false wenn identifierForReuse gesetzt
	 *         ist, was eher für eine Benutzerdefinierte Regel spricht
	 */
	protected boolean isUntouchedCatalogueRule(final EBMBedingung bed) {
		// A null or empty identifierForReuse counts as unset; rules already marked "... -> auf
		// ignorieren gesetzt" carry an identifier and are therefore no longer treated as
		// untouched.
		if (!isUserDefined(bed) && (bed.getIdentifierForReuse() == null || bed.getIdentifierForReuse().length() == 0)) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Search within the set, which might be for example getAnzahlBedingung() of an
	 * EBMKatalogEintrag and return the condition which was created for the same identifier
	 * for example:
	 * <pre>
	 * EBMKatalogEintrag eintrag = ...;
	 * EBMAnzahlBedingung regel = (EBMAnzahlBedingung) findRegelWithIdentifierWithinSet(IDENTIFIER, eintrag.getAnzahlBedingung());
	 * if (regel == null) ...
	 * </pre>
	 * 
	 * @param identifier identifier of the custom rule
	 * @param beds conditions to search
	 * @return matching condition or null
	 */
	protected EBMBedingung findRegelWithIdentifierWithinSet(final String identifier, final Set<? extends EBMBedingung> beds) {
		// Returns the first match only; if several conditions share the identifier, set iteration
		// order decides which is returned.
		for (final EBMBedingung bed : beds) {
			if (isCustomOverride(identifier, bed))
				return bed;
		}
		return null;
	}

	/**
	 * Finds all EBM-entries within the kapitel parameter.
	 * 
	 * @param kapitel
	 * @return set of EBM-entries
	 */
	protected Set<EBMKatalogEintrag> findForKapitel(final String kapitel) {
		final HashSet<EBMKatalogEintrag> ret = new HashSet<EBMKatalogEintrag>();

		// An empty kapitel returns an empty set without querying; a null kapitel throws here.
		if (kapitel.length() > 0) {
			final TypedQuery<EBMKatalogEintrag> query = getEntityManager().createNamedQuery("EBMKatalogEintrag.findForKapitel", EBMKatalogEintrag.class);
			// The named query takes the same kapitel value in three parameters.
			query.setParameter("v1", kapitel);
			query.setParameter("v2", kapitel);
			query.setParameter("v3", kapitel);
			ret.addAll(query.getResultList());
		}

		return ret;
	}

	/**
	 * Removes gueltig-bis for this given EBM.
	 * 
	 * @param gnr
	 */
	protected void removeGueltigBis(final @Nonnull String gnr) {
		// All catalogue entries with this code are changed, not just one.
		final List<EBMKatalogEintrag> eintraege = ebmDAO.findAllByCode(gnr);

		for (final EBMKatalogEintrag ebmKatalogEintrag : eintraege) {
			EntityHelperWithChangeUtility.writePropertyWithChange(ebmKatalogEintrag, "gueltigBis", null, revisionHelper);
		}
	}

	/**
	 * Add fachgruppe for given GNR
	 * 
	 * @param gnr
	 * @param identifier
	 * @param fachgruppeCodes
	 */
	protected void addFachgruppe(final String gnr, final String identifier, final String... fachgruppeCodes) {
		final List<EBMKatalogEintrag> eintraege = ebmDAO.findAllByCode(gnr);
		for (final EBMKatalogEintrag ebmKatalogEintrag : eintraege) {
			// The cast assumes the identifier is unique among Fachgruppen conditions of this
			// entry.
			EBMFachgruppenBedingung existing = (EBMFachgruppenBedingung) findRegelWithIdentifierWithinSet(identifier, ebmKatalogEintrag.getFachgruppenBedingung());
			if (existing == null) {
				existing = new EBMFachgruppenBedingung();
				// Newly created conditions are positive lists of the given Fachgruppen.
				existing.setFachgruppenListeIstPositivListe(true);
				existing.setIdentifierForReuse(identifier);
				existing.setUserdefined(true);
				this.persist(existing);
				EntityHelperWithChangeUtility.writeSingleAddWithChangeForToManyRelationship(ebmKatalogEintrag, "fachgruppenBedingung", existing, revisionHelper);
			}

			// The old relation is copied before replacement so the revision diff compares the
			// previous set against the new one.
			final HashSet<FachgruppeBAR> oldRelation = new HashSet<FachgruppeBAR>(existing.getFachgruppeBAR());
			final HashSet<FachgruppeBAR> newRelation = new HashSet<FachgruppeBAR>();

			// Unknown codes are logged and skipped; if none are found, the relation becomes empty.
			for (final String fachgruppeCode : fachgruppeCodes) {
				final FachgruppeBAR fachgruppe = fachgruppeDAO.findByCode(fachgruppeCode);
				if (fachgruppe != null) {
					newRelation.add(fachgruppe);
				} else {
					LOG.warn("Fachgruppe {} nicht gefunden.", fachgruppeCode);
				}
			}
			// The condition's Fachgruppen are replaced by the given codes, not merged with them,
			// despite the method name.
			existing.setFachgruppeBAR(newRelation);

			EntityHelperWithChangeUtility.writeIsolatedChangeForToManyRelationship(existing, "fachgruppeBAR", oldRelation, newRelation, revisionHelper);
		}
	}

	/**
	 * Setup Fachgruppen-Bedingung for given GNR with identifier. When the condition is newly
	 * created, all untouched catalogue Fachgruppen-Bedingungen are set to ignorieren.
	 * 
	 * @param gnr
	 * @param identifier
	 * @param fachgruppenCodes
	 */
	protected void setFachgruppe(final @Nonnull String gnr, final String identifier, final @Nonnull String... fachgruppenCodes) {
		final List<EBMKatalogEintrag> eintraege = ebmDAO.findAllByCode(gnr);
		for (final EBMKatalogEintrag ebmKatalogEintrag : eintraege) {

			EBMFachgruppenBedingung existing = (EBMFachgruppenBedingung) findRegelWithIdentifierWithinSet(identifier, ebmKatalogEintrag.getFachgruppenBedingung());
			if (existing == null) {
				existing = new EBMFachgruppenBedingung();
				existing.setFachgruppenListeIstPositivListe(true);
				existing.setIdentifierForReuse(identifier);
				existing.setUserdefined(true);
				this.persist(existing);
				EntityHelperWithChangeUtility.writeSingleAddWithChangeForToManyRelationship(ebmKatalogEintrag, "fachgruppenBedingung", existing, revisionHelper);

				// The loop also visits the condition just added, but that one carries an
				// identifier and so is not an untouched catalogue rule and is left active.
				for (final EBMFachgruppenBedingung fachgruppenBedingung : ebmKatalogEintrag.getFachgruppenBedingung()) {
					if (isUntouchedCatalogueRule(fachgruppenBedingung)) {
						// Untouched catalogue Fachgruppen conditions are switched off only when
						// the custom condition is first created; later calls keep earlier changes
						// as they are.
						EntityHelperWithChangeUtility.writePropertyWithChange(fachgruppenBedingung, "ignorieren", 2, revisionHelper);
						EntityHelperWithChangeUtility.writePropertyWithChange(fachgruppenBedingung, "identifierForReuse", identifier + " -> auf ignorieren gesetzt", revisionHelper);
					}
				}
			}

			// The snapshot must be taken before clear(), because the live collection is then
			// changed in place and passed as the new state.
			final HashSet<Entity> originalFachgruppen = new HashSet<Entity>(existing.getFachgruppeBAR());
			existing.getFachgruppeBAR().clear();

			for (final String fachgruppeCode : fachgruppenCodes) {
				final FachgruppeBAR fachgruppe = fachgruppeDAO.findByCode(fachgruppeCode);
				if (fachgruppe != null) {
					existing.addFachgruppeBAR(fachgruppe);
				} else {
					LOG.error("Fachgruppe {} nicht gefunden.", fachgruppeCode);
				}
			}
			EntityHelperWithChangeUtility.writeIsolatedChangeForToManyRelationship(existing, "fachgruppeBAR", originalFachgruppen, existing.getFachgruppeBAR(), revisionHelper);
		}
	}

	/**
	 * Set the Anzahl-Bedingung. If there is already a similar one within the catalogue, no custom
	 * rule is needed (an existing custom rule is removed), otherwise the custom rule is created or
	 * its anzahlAnsetzungen adjusted.
	 * 
	 * @param gnr
	 * @param bezugsraum
	 * @param anzahlAnsetzungen
	 * @param identifier
	 */
	protected void setAnzahlBedingung(final @Nonnull String gnr, final int bezugsraum, final int anzahlAnsetzungen, final String identifier) {
		final List<EBMKatalogEintrag> eintraege = ebmDAO.findAllByCode(gnr);

		for (final EBMKatalogEintrag ebmKatalogEintrag : eintraege) {
			EBMAnzahlBedingung existingInCatalogue = null;

			for (final EBMAnzahlBedingung bedingung : ebmKatalogEintrag.getAnzahlBedingung()) {

				// Only catalogue rules with the same bezugsraum and count and a bezugsraumAnzahl
				// of 0 or 1 count as equal to the requested rule; for example bezugsraum 1, count
				// 2 and bezugsraumAnzahl 3 does not match.
				if ((bezugsraum == bedingung.getBezugsraum()) && (anzahlAnsetzungen == bedingung.getAnzahlAnsetzungen()) && (bedingung.getBezugsraumAnzahl() == 0 || bedingung.getBezugsraumAnzahl() == 1)) {
					if (isUntouchedCatalogueRule(bedingung)) {
						existingInCatalogue = bedingung;
					}
				}
			}

			// This is looked up after the catalogue scan; both results together choose one of four
			// cases below.
			EBMAnzahlBedingung existingWithIdentifier = (EBMAnzahlBedingung) findRegelWithIdentifierWithinSet(identifier, ebmKatalogEintrag.getAnzahlBedingung());

			if (existingInCatalogue == null && existingWithIdentifier == null) {
				// regel does not exist yet, add once again
				existingWithIdentifier = new EBMAnzahlBedingung();
				// bezugsraumAnzahl is left at its default for the new rule.
				existingWithIdentifier.setBezugsraum(bezugsraum);
				existingWithIdentifier.setAnzahlAnsetzungen(anzahlAnsetzungen);
				existingWithIdentifier.setIdentifierForReuse(identifier);
				existingWithIdentifier.setUserdefined(true);
				this.persist(existingWithIdentifier);
				EntityHelperWithChangeUtility.writeSingleAddWithChangeForToManyRelationship(ebmKatalogEintrag, "anzahlBedingung", existingWithIdentifier, revisionHelper);
			} else if (existingInCatalogue == null && existingWithIdentifier != null) {
				// regel does not match the rule from the catalogue, adjust it
				EntityHelperWithChangeUtility.writePropertyWithChange(existingWithIdentifier, "anzahlAnsetzungen", anzahlAnsetzungen, revisionHelper);
			} else if (existingInCatalogue != null && existingWithIdentifier == null) {
				// regel already exists in catalogue, do nothing
			} else if (existingInCatalogue != null && existingWithIdentifier != null) {
				// When the catalogue already holds an equal rule, the custom rule is detached from
				// the entry and becomes redundant.
				EntityHelperWithChangeUtility.writeSingleDeleteWithChangeForToManyRelationship(ebmKatalogEintrag, "anzahlBedingung", existingWithIdentifier, revisionHelper);
			}
		}
	}

	/**
	 * Remove anzahl-bedingung for GNR: Find similar untouched catalogue condition(s) and set them
	 * to ignorieren
	 * 
	 * @param gnr
	 * @param bezugsraum
	 * @param anzahl
	 * @param identifier
	 */
	protected void removeAnzahlBedingung(final String gnr, final int bezugsraum, final int anzahl, final String identifier) {
		final List<EBMKatalogEintrag> eintraege = ebmDAO.findAllByCode(gnr);

		for (final EBMKatalogEintrag ebmKatalogEintrag : eintraege) {
			for (final EBMAnzahlBedingung bedingung : ebmKatalogEintrag.getAnzahlBedingung()) {
				// Unlike setAnzahlBedingung, bezugsraumAnzahl is not compared here, so every
				// untouched rule with this bezugsraum and count is ignored.
				if ((bezugsraum == bedingung.getBezugsraum()) && (anzahl == bedingung.getAnzahlAnsetzungen())) {
					if (isUntouchedCatalogueRule(bedingung)) {
						// Writing the identifier as well marks the rule as touched, so later
						// untouched-rule checks skip it.
						EntityHelperWithChangeUtility.writePropertyWithChange(bedingung, "ignorieren", 2, revisionHelper);
						EntityHelperWithChangeUtility.writePropertyWithChange(bedingung, "identifierForReuse", identifier + " -> auf ignorieren gesetzt", revisionHelper);
					}
				}
			}
		}
	}

	/**
	 * Set age-relevant properties for the gnr. If the gnr does not have a rule with the given
	 * identifier yet, it will be added (the identifier needs to be unique for the gnr). If the gnr
	 * had a rule within the gnr-catalogue, it will be ignored, so the catalogue entry becomes
	 * ineffective.
	 * 
	 * @param gnrCode
	 * @param alterunit
	 * @param minAlter
	 * @param maxAlter
	 * @param identifier
	 */
	protected void updateAltersBedingung(final @Nonnull String gnrCode, final int alterunit, final @Nullable Long minAlter, final @Nullable Long maxAlter, final String identifier) {
		final List<EBMKatalogEintrag> eintraege = ebmDAO.findAllByCode(gnrCode);

		for (final EBMKatalogEintrag ebmKatalogEintrag : eintraege) {
			EBMAltersBedingung existing = (EBMAltersBedingung) findRegelWithIdentifierWithinSet(identifier, ebmKatalogEintrag.getAltersBedingung());
			if (existing == null) {
				// Anlegen der Regel
				existing = new EBMAltersBedingung();
				existing.setIdentifierForReuse(identifier);
				existing.setUserdefined(true);
				this.persist(existing);
				// The rule is added to the collection directly and also through the change
				// utility.
				ebmKatalogEintrag.addAltersBedingung(existing);
				EntityHelperWithChangeUtility.writeSingleAddWithChangeForToManyRelationship(ebmKatalogEintrag, "altersBedingung", existing, revisionHelper);

				// Deaktivieren der Original-Regel
				for (final EBMAltersBedingung bed : ebmKatalogEintrag.getAltersBedingung()) {
					if (isUntouchedCatalogueRule(bed)) {
						EntityHelperWithChangeUtility.writePropertyWithChange(bed, "ignorieren", 2, revisionHelper);
						EntityHelperWithChangeUtility.writePropertyWithChange(bed, "identifierForReuse", identifier + " -> auf ignorieren gesetzt", revisionHelper);
					}
				}
			}

			// Regel modifizieren (nochmals setzen, falls die Regel schon existiert hat)
			EntityHelperWithChangeUtility.writePropertyWithChange(existing, "einheit", alterunit, revisionHelper);
			// The same unit is used for both minimum and maximum age.
			EntityHelperWithChangeUtility.writePropertyWithChange(existing, "einheitMaxalter", alterunit, revisionHelper);
			// Null values are written as given and clear the respective bound.
			EntityHelperWithChangeUtility.writePropertyWithChange(existing, "minAlter", minAlter, revisionHelper);
			EntityHelperWithChangeUtility.writePropertyWithChange(existing, "maxAlter", maxAlter, revisionHelper);
		}
	}

	/**
	 * Add Zusatzangaben-Oder-Bedingung to GNR with the Unique Identifier and this list of
	 * Zusatzangaben Codes. The Zusatzangaben of a prior condition with this identifier will be
	 * overwritten.
	 * 
	 * @param gnr
	 * @param identifier
	 * @param codes
	 */
	protected void addZusatzangabenOderBedingung(final @Nonnull String gnr, final String identifier, final String... codes) {
		// Fewer than two codes only produce a warning; the condition is still created.
		if (codes.length < 2) {
			LOG.warn("Es soll eine ODER-Bedingung für {} Zusatzangaben angelegt werden, ODER-Bedingung machen aber erst ab 2 Zusatzangaben überhaupt Sinn. Eventuell wurde die falsche Methode gewählt?",
					codes.length);
		}
		// Codes are resolved once before the loop; the same set instance is then assigned to every
		// matching entry's condition.
		final HashSet<Zusatzangabe> zusatzangaben = new HashSet<Zusatzangabe>();
		for (final String code : codes) {
			final Zusatzangabe zusatzangabe = zusatzangabeDAO.findByCode(code);
			if (zusatzangabe == null) {
				LOG.error("Zusatzangabe {} nicht gefunden.", code);
			} else {
				zusatzangaben.add(zusatzangabe);
			}
		}

		final List<EBMKatalogEintrag> eintraege = ebmDAO.findAllByCode(gnr);
		for (final EBMKatalogEintrag ebmKatalogEintrag : eintraege) {
			EBMZusatzangabenBedingung existing = (EBMZusatzangabenBedingung) findRegelWithIdentifierWithinSet(identifier, ebmKatalogEintrag.getEbmZusatzangabenBedingung());
			if (existing == null) {
				existing = new EBMZusatzangabenBedingung();
				existing.setIdentifierForReuse(identifier);
				existing.setUserdefined(true);
				existing.setOderVerknuepft(true);
				this.persist(existing);

				EntityHelperWithChangeUtility.writeSingleAddWithChangeForToManyRelationship(ebmKatalogEintrag, "ebmZusatzangabenBedingung", existing, revisionHelper);
			}
			final HashSet<Zusatzangabe> oldRelation = new HashSet<Zusatzangabe>(existing.getFeld());
			// The condition's Zusatzangaben are replaced by the given codes, not merged.
			existing.setFeld(zusatzangaben);
			EntityHelperWithChangeUtility.writeIsolatedChangeForToManyRelationship(existing, "feld", oldRelation, zusatzangaben, revisionHelper);
		}
	}

	/**
	 * Add Zusatzangaben-Bedingung to GNR
	 * 
	 * @param gnr
	 * @param code
	 * @param identifier
	 */
	protected void addZusatzangabeBedingung(final @Nonnull String gnr, final @Nonnull String code, final String identifier) {
		final List<EBMKatalogEintrag> eintraege = ebmDAO.findAllByCode(gnr);
		for (final EBMKatalogEintrag ebmKatalogEintrag : eintraege) {
			// This flag is reset for each entry, so only an entry that contains the code skips
			// creating a new condition.
			boolean alreadyContainedInCatalogue = false;
			// The lookup does not depend on the entry but is repeated per entry; an unknown code
			// ends the whole method at the first entry.
			final Zusatzangabe zusatzangabe = zusatzangabeDAO.findByCode(code);
			if (zusatzangabe == null) {
				LOG.error("Zusatzangabe {} nicht gefunden.", code);
				return;
			}

			EBMZusatzangabenBedingung existing = (EBMZusatzangabenBedingung) findRegelWithIdentifierWithinSet(identifier, ebmKatalogEintrag.getEbmZusatzangabenBedingung());
			// Any condition of the entry counts, including custom ones, when checking whether the
			// code is already present.
			for (EBMZusatzangabenBedingung zsb : ebmKatalogEintrag.getEbmZusatzangabenBedingung()) {
				for (final Zusatzangabe za : zsb.getFeld()) {
					if (code.equalsIgnoreCase(za.getCode())) {
						alreadyContainedInCatalogue = true;
					}
				}
			}

			if (existing == null && !alreadyContainedInCatalogue) {
				existing = new EBMZusatzangabenBedingung();
				existing.setIdentifierForReuse(identifier);
				existing.setUserdefined(true);
				existing.setOderVerknuepft(false);
				this.persist(existing);
				EntityHelperWithChangeUtility.writeSingleAddWithChangeForToManyRelationship(ebmKatalogEintrag, "ebmZusatzangabenBedingung", existing, revisionHelper);
			}

			// When the code already exists elsewhere and no rule with this identifier exists,
			// existing is still null at this point and nothing is added.
			if (existing != null) {
				EntityHelperWithChangeUtility.writeSingleAddWithChangeForToManyRelationship(existing, "feld", zusatzangabe, revisionHelper);
			}
		}
	}

	/**
	 * Add Ausschlusskapitel to GNR (unidirectional)
	 * 
	 * @param gnr
	 * @param kapitel
	 * @param bezugsraum
	 * @param bezugsraumAnzahl
	 * @param identifier
	 */
	protected void addAusschlussKapitel(final @Nonnull String gnr, final @Nonnull String kapitel, final int bezugsraum, final int bezugsraumAnzahl, final String identifier) {
		final List<EBMKatalogEintrag> eintraege = ebmDAO.findAllByCode(gnr);
		for (final EBMKatalogEintrag ebmKatalogEintrag : eintraege) {
			EBMAusschlussRegel existing = (EBMAusschlussRegel) findRegelWithIdentifierWithinSet(identifier, ebmKatalogEintrag.getAusschlussRegel());
			if (existing == null) {
				existing = new EBMAusschlussRegel();
				existing.setIdentifierForReuse(identifier);
				existing.setUserdefined(true);
				this.persist(existing);
				EntityHelperWithChangeUtility.writeSingleAddWithChangeForToManyRelationship(ebmKatalogEintrag, "ausschlussRegel", existing, revisionHelper);
			}
			// bezugsraum and bezugsraumAnzahl are rewritten on every call, so the latest call for
			// an identifier decides their values.
			EntityHelperWithChangeUtility.writePropertyWithChange(existing, "bezugsraum", bezugsraum, revisionHelper);
			EntityHelperWithChangeUtility.writePropertyWithChange(existing, "bezugsraumAnzahl", bezugsraumAnzahl, revisionHelper);

			addAusschlussKapitel(existing, kapitel);
		}
	}

	/**
	 * Add ausschlusskapitel to AusschlussRegel, if not exists yet
	 * 
	 * @param ausschlussRegel
	 * @param kapitel
	 */
	private void addAusschlussKapitel(final EBMAusschlussRegel ausschlussRegel, final String kapitel) {
		String out;

		// A kapitel is appended only when it is not already listed; for example "01,02" plus "03"
		// gives "01,02,03", while plus "02" keeps "01,02".
		if (!isNullOrEmpty(ausschlussRegel.getAusschlussKapitel()) && !ausschlussKapitelContains(ausschlussRegel.getAusschlussKapitel(), kapitel)) {
			out = ausschlussRegel.getAusschlussKapitel() + "," + kapitel;
		} else if (!isNullOrEmpty(ausschlussRegel.getAusschlussKapitel())) {
			out = ausschlussRegel.getAusschlussKapitel();
		} else {
			// An empty list becomes this single kapitel.
			out = kapitel;
		}
		EntityHelperWithChangeUtility.writePropertyWithChange(ausschlussRegel, "ausschlussKapitel", out, revisionHelper);
	}

	/**
	 * Split the comma-separated kapitel string into an array.
	 * 
	 * @param kapitelString
	 * @return kapitel entries, empty if the string is null or empty
	 */
	private String[] splitKapitelString(final String kapitelString) {
		if (isNullOrEmpty(kapitelString)) {
			return new String[0];
		} else {
			return kapitelString.split(",");
		}
	}

	/**
	 * Search if the ausschlusskapitel contains a certain chapter.
	 * 
	 * @param kapitelString
	 * @param searchString
	 * @return true, if the chapter is contained
	 */
	private boolean ausschlussKapitelContains(final String kapitelString, final String searchString) {
		for (final String kapitel : splitKapitelString(kapitelString)) {
			// Entries are trimmed and compared ignoring case, so " 02" matches "02".
			if (kapitel != null && kapitel.trim().equalsIgnoreCase(searchString))
				return true;
		}

		return false;
	}

	/**
	 * Add Ausschlussbedingungen between code1 and each of the given codes, in both directions.
	 * 
	 * @param code1
	 * @param codes
	 * @param bezugsraum
	 * @param anzahl
	 * @param identifier
	 */
	protected void addAusschlussBedingung(final @Nonnull String code1, final @Nonnull String[] codes,
			final int bezugsraum, final int anzahl, final String identifier) {
		final List<EBMKatalogEintrag> eintraege = ebmDAO.findAllByCode(code1);

		for (final EBMKatalogEintrag ebmKatalogEintrag1 : eintraege) {
			// Each target code is looked up again for every entry of code1.
			for (final String code : codes) {
				final List<EBMKatalogEintrag> eintraege2 = ebmDAO.findAllByCode(
						code);

				for (final EBMKatalogEintrag ebmKatalogEintrag2 : eintraege2) {

					// in beide richtungen
					addAusschlussBedingungUnidirectional(ebmKatalogEintrag1, ebmKatalogEintrag2, bezugsraum, anzahl, identifier);
					addAusschlussBedingungUnidirectional(ebmKatalogEintrag2, ebmKatalogEintrag1, bezugsraum, anzahl, identifier);
				}
			}
		}
	}

	/**
	 * Add Ausschlussbedingungen for two given GNR. Each GNR will have an exclusive relation
	 * (unidirectional) to the other.
	 * 
	 * @param code1
	 * @param code2
	 * @param bezugsraum
	 * @param anzahl
	 * @param identifier
	 */
	protected void addAusschlussBedingung(final @Nonnull String code1, final @Nonnull String code2,
			final int bezugsraum, final int anzahl, final String identifier) {
		final List<EBMKatalogEintrag> eintraege = ebmDAO.findAllByCode(code1);
		final List<EBMKatalogEintrag> eintraege2 = ebmDAO.findAllByCode(code2);

		for (final EBMKatalogEintrag ebmKatalogEintrag1 : eintraege) {
			for (final EBMKatalogEintrag ebmKatalogEintrag2 : eintraege2) {
				// in beide richtungen
				addAusschlussBedingungUnidirectional(ebmKatalogEintrag1, ebmKatalogEintrag2, bezugsraum, anzahl, identifier);
				addAusschlussBedingungUnidirectional(ebmKatalogEintrag2, ebmKatalogEintrag1, bezugsraum, anzahl, identifier);
			}
		}
	}

	/**
	 * Add Ausschlussbedingung from one given GNR to another. The first GNR will have an
	 * exclusive relation (unidirectional) to the other GNR.
	 * 
	 * @param fromCode
	 * @param toCode
	 * @param bezugsraum
	 * @param anzahl
	 * @param identifier
	 */
	protected void addAusschlussBedingungUnidirectional(final @Nonnull String fromCode, final @Nonnull String toCode,
			final int bezugsraum, final int anzahl, final String identifier) {
		final List<EBMKatalogEintrag> eintraegeFrom = ebmDAO.findAllByCode(fromCode);
		final List<EBMKatalogEintrag> eintraegeTo = ebmDAO.findAllByCode(toCode);

		for (final EBMKatalogEintrag ebmKatalogEintragFrom : eintraegeFrom) {
			for (final EBMKatalogEintrag ebmKatalogEintragTo : eintraegeTo) {
				addAusschlussBedingungUnidirectional(ebmKatalogEintragFrom, ebmKatalogEintragTo,
						bezugsraum, anzahl, identifier);
			}
		}
	}

	/**
	 * Helper to add Ausschlussbedingung unidirectional: GNR cannot be within bezugsraum + count
	 * (number of times), if ausschlussGNR is also there.
	 * 
	 * @param gnr
	 * @param ausschlussGNR
	 * @param bezugsraum
	 * @param anzahl
	 * @param identifier
	 */
	protected void addAusschlussBedingungUnidirectional(final @Nonnull EBMKatalogEintrag gnr, final @Nonnull EBMKatalogEintrag ausschlussGNR, final int bezugsraum, final int anzahl, final String identifier) {
		// One exclusion rule per identifier and entry collects all excluded GNRs; bezugsraum and
		// count are overwritten by the latest call.
		EBMAusschlussRegel existing = (EBMAusschlussRegel) findRegelWithIdentifierWithinSet(identifier, gnr.getAusschlussRegel());
		if (existing == null) {
			existing = new EBMAusschlussRegel();
			existing.setIdentifierForReuse(identifier);
			existing.setUserdefined(true);
			this.persist(existing);
			EntityHelperWithChangeUtility.writeSingleAddWithChangeForToManyRelationship(gnr, "ausschlussRegel", existing, revisionHelper);
		}
		EntityHelperWithChangeUtility.writePropertyWithChange(existing, "bezugsraum", bezugsraum, revisionHelper);
		EntityHelperWithChangeUtility.writePropertyWithChange(existing, "bezugsraumAnzahl", anzahl, revisionHelper);

		// The target is added to the existing list, not replacing it.
		EntityHelperWithChangeUtility.writeSingleAddWithChangeForToManyRelationship(existing, "ausschlussGNR", ausschlussGNR, revisionHelper);
	}

	/**
	 * Add Einordnungsbedingung or Ausschlussbedingung from one given GNR to the set of GNR. The
	 * given GNR will have a relation (unidirectional) to the other GNR.
	 * 
	 * @param gnr
	 * @param ausschlussGNRs
	 * @param bezugsraum
	 * @param anzahl
	 * @param kapitel
	 * @param positivliste true, if the set is a positive list
	 * @param identifier
	 * @return the created or updated rule
	 */
	protected EBMAusschlussRegel addEinOrAusschlussBedingungUnidirectional(final @Nonnull EBMKatalogEintrag gnr, final @Nonnull Set<EBMKatalogEintrag> ausschlussGNRs, final int bezugsraum, final int anzahl, String kapitel, final boolean positivliste, final String identifier) {
		EBMAusschlussRegel existing = (EBMAusschlussRegel) findRegelWithIdentifierWithinSet(identifier, gnr.getAusschlussRegel());
		if (existing == null) {
			existing = new EBMAusschlussRegel();
			existing.setIdentifierForReuse(identifier);
			existing.setUserdefined(true);
			this.persist(existing);
			EntityHelperWithChangeUtility.writeSingleAddWithChangeForToManyRelationship(gnr, "ausschlussRegel", existing, revisionHelper);
		}
		EntityHelperWithChangeUtility.writePropertyWithChange(existing, "bezugsraum", bezugsraum, revisionHelper);
		EntityHelperWithChangeUtility.writePropertyWithChange(existing, "bezugsraumAnzahl", anzahl, revisionHelper);
		EntityHelperWithChangeUtility.writePropertyWithChange(existing, "positivListe", positivliste, revisionHelper);
		// kapitel is written as given and replaces the former value, unlike the appending
		// addAusschlussKapitel.
		EntityHelperWithChangeUtility.writePropertyWithChange(existing, "ausschlussKapitel", kapitel, revisionHelper);

		final HashSet<EBMKatalogEintrag> oldRelation = new HashSet<EBMKatalogEintrag>(existing.getAusschlussGNR());
		// The given set instance becomes the rule's relation; the old copy above is kept for the
		// revision diff.
		existing.setAusschlussGNR(ausschlussGNRs);
		EntityHelperWithChangeUtility.writeIsolatedChangeForToManyRelationship(existing, "ausschlussGNR", oldRelation, existing.getAusschlussGNR(), revisionHelper);

		return existing;
	}

	/**
	 * Return list of all GNR which describe a Zuschlag for the given kapitel.
	 * 
	 * @param kapitel
	 * @return set of EBM-entries
	 */
	protected HashSet<EBMKatalogEintrag> allZuschlaegeForKapitel(final String kapitel) {
		final HashSet<EBMKatalogEintrag> ret = new HashSet<EBMKatalogEintrag>();

		// An empty kapitel returns an empty set without a query; a null kapitel throws.
		if (kapitel.length() > 0) {
			final TypedQuery<EBMKatalogEintrag> query = getEntityManager().createNamedQuery("EBMKatalogEintrag.findZuschlaegeForKapitel", EBMKatalogEintrag.class);
			query.setParameter("v1", kapitel);
			query.setParameter("v2", kapitel);
			query.setParameter("v3", kapitel);
			ret.addAll(query.getResultList());
		}

		return ret;
	}

}
