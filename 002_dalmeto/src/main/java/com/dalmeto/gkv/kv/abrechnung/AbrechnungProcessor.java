/*
 * Builds the KV billing file for one Abrechnung and records how each stage went on that entity.
 * start clears the Abrechnung's directory and calls create, which assembles an ordered list of
 * XDTSatz records: a CON0 header, BESA, RVSA, the ADT and SADT package records, and a CON9
 * trailer. serialize joins these records, writeToFile stores the text in the KBV code page, and
 * then the check module and the encryption module run on the file. Every regular file left in the
 * directory is then persisted as an AbrechnungsDatei. saetze and errors are instance state rebuilt
 * by each create call, so serialize and getErrors depend on create having run first.
 */
package com.dalmeto.gkv.kv.abrechnung;

import com.dalmeto.gkv.kv.abrechnung.internal.FeldFactory;
import com.dalmeto.gkv.kv.abrechnung.internal.FeldFactoryInterface;
import com.dalmeto.gkv.kv.abrechnung.internal.XDTSatz;
import com.dalmeto.gkv.kv.abrechnung.internal.pakete.PaketADT;
import com.dalmeto.gkv.kv.abrechnung.internal.pakete.PaketSADT;
import com.dalmeto.gkv.kv.abrechnung.internal.saetze.SatzBESA;
import com.dalmeto.gkv.kv.abrechnung.internal.saetze.SatzCON0;
import com.dalmeto.gkv.kv.abrechnung.internal.saetze.SatzCON9;
import com.dalmeto.gkv.kv.abrechnung.internal.saetze.SatzRVSA;
import com.dalmeto.kbvmodule.KBVConstants;
import com.dalmeto.kbvmodule.xkm.XKMRunner;
import com.dalmeto.kbvmodule.xpm.KVDTPruefmodulRunner;
import com.dalmeto.medeye.Registry;
import com.dalmeto.medeye.dataaccess.dao.GenericDAO;
import com.dalmeto.medeye.dataaccess.dao.GenericSingletonDAO;
import com.dalmeto.medeye.dataaccess.data.Abrechnung;
import com.dalmeto.medeye.dataaccess.data.AbrechnungsDatei;
import com.dalmeto.medeye.dataaccess.data.Betriebsstaette;
import com.dalmeto.medeye.dataaccess.data.Bezirksstelle;
import com.dalmeto.medeye.dataaccess.data.KassenaerztlicheVereinigung;
import com.dalmeto.medeye.dataaccess.data.Nutzer;
import com.dalmeto.medeye.dataaccess.data.S3CFunktion;
import com.dalmeto.medeye.dataaccess.data.S3CVertrag;
import com.dalmeto.medeye.dataaccess.data.S3CVertragsTeilnahmeArzt;
import com.dalmeto.medeye.dataaccess.data.S3CVertragskennzeichen;
import com.dalmeto.medeye.dataaccess.data.SystemEinstellung;
import com.dalmeto.medeye.dataaccess.revision.ServerStatus;
import com.dalmeto.medeye.util.Args;
import com.dalmeto.medeye.util.DateHelper;
import com.dalmeto.utils.FileHandler;
import com.dalmeto.utils.Quartal;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import javax.annotation.Nonnull;
import jakarta.persistence.EntityManager;

import org.apache.commons.io.FileUtils;
import org.apache.commons.lang3.StringUtils;
import org.joda.time.DateTime;
import org.joda.time.Days;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AbrechnungProcessor {

	private static final Logger LOG = LoggerFactory.getLogger(AbrechnungProcessor.class);

	// KBV-code page
	public static final String XDT_ENCODING = "ISO-8859-15";

	public static final String TARGET_FILENAME = "lastAbrechnung.CON";
	/**
	 * Joined with the Abrechnung ident in getFileBasePath, so ident 42 gives the relative
	 * directory "abrechnung/42".
	 */
	private static final String ABRECHNUNGS_SUB_PATH = "abrechnung/";
	/**
	 * Passed unchanged to XKMRunner.encryptAbrechnung in start.
	 */
	private static final boolean isForZertifizierung = false;
	
	private final Long abrechnungsIdent;

	/**
	 * Replaced by a fresh list at the start of each create call and then filled from every
	 * record's errors, so it is never null.
	 */
	@Nonnull
	private List<XDTAbrechnungsFehler> errors = new ArrayList<XDTAbrechnungsFehler>();
	
	/**
	 * This List is only !=null after {@link #create(KVAbrechnungContext, Quartal)} has successfully been called!
	 */
	private List<XDTSatz> saetze;

	public AbrechnungProcessor(@Nonnull final Long abrechnungsIdent) {
		Args.checkNotNull(abrechnungsIdent);
		this.abrechnungsIdent = abrechnungsIdent;
	}

	/**
	 * Each stage stores its outcome as a status on the Abrechnung, and the finally block marks the
	 * Abrechnung complete on every path. This method returns null on every path, so callers must
	 * read the outcome from the entity rather than from the return value.
	 */
	public AbrechnungResult start(KVAbrechnungContext context) {
	    final Abrechnung abrechnung = context.abrechnung();

	    final EntityManager entityManager = context.entityManager();

		try {
			LOG.debug("Starte Abrechnung: {}", abrechnung);

			final File basePath = context.basePath();
			// Clearing the directory first means the listing near the end holds only files from
			// this run, so results from an earlier run are not registered again.
			if (basePath.isDirectory()) {
			    FileUtils.cleanDirectory(basePath);
			}
			final Quartal abrechnungsQuartal = Quartal.create(abrechnung.getQuartal());

			// This flag is only checked inside the check-module block below. The file has
			// therefore already been written by the time an old quarter is rejected, and
			// encryption still runs afterwards.
			final boolean isPreEGKAbrechnung = abrechnungsQuartal.before(Quartal.EGK_UMSTELLUNGS_QUARTAL);

			create(context, abrechnungsQuartal);

			final String kvdtString = serialize();

			final String fileName = createFileName(abrechnung);

			final File targetFile = new File(basePath.getAbsolutePath() + File.separator + fileName);

			writeToFile(kvdtString, targetFile);

			try {
			    final KVDTPruefmodulRunner pruefmodul = new KVDTPruefmodulRunner();

			    // The RuntimeException thrown here is caught by the catch just below. The check
			    // status is then set to 3, and start carries on with encryption.
			    if (isPreEGKAbrechnung) {
			        throw new RuntimeException("Abrechnung für Q3/14 oder früher wird nicht mehr unterstützt...");
			    } else {
				    // Selects the KBV rule version that matches the quarter's year and quarter
				    // number, or the newest version if there is no match.
				    pruefmodul.forVersion(KBVConstants.findForQuartalOrNewest(abrechnungsQuartal.getJahr(), abrechnungsQuartal.getQuartal()));
			    }
			    final int pruefStatus = pruefmodul.pruefe(targetFile, basePath);
			    abrechnung.setPruefStatus(pruefStatus);
			}
			catch (final Exception e) {
				abrechnung.setPruefStatus(3);

				LOG.error("Bei der Ausführung des Prüfmoduls ist ein interner Fehler aufgetreten: ", e);
			}

			try {
			    final int cryptoStatus = XKMRunner.encryptAbrechnung(targetFile, isForZertifizierung);
			    abrechnung.setCryptoStatus(cryptoStatus);
			}
			catch (final Exception e) {
				abrechnung.setCryptoStatus(3);

				LOG.error("Bei der Ausführung des Verschlüsselungsmoduls ist ein interner Fehler aufgetreten: ", e);
			}

			// The listing also picks up files written by the check and encryption modules.
			// listFiles returns null if the path is not a directory or cannot be read, which is
			// why the null check is needed.
			final File[] files = basePath.listFiles();

			if (files != null) {
			    for (final File file: files) {
			        if (file.isFile()) {
			            final AbrechnungsDatei abrechnungsDatei = new AbrechnungsDatei();
			            abrechnungsDatei.setFilename(file.getName());

			            // Each file entity is persisted through the caller's EntityManager before
			            // it is linked to the Abrechnung.
			            entityManager.persist(abrechnungsDatei);

			            abrechnung.addAbrechnungsDateien(abrechnungsDatei);
			        }
			    }
			}
		} catch (MultiKVBereichException | NoKVBereichException e) {
			abrechnung.setPruefStatus(4);
			LOG.error("keine eindeutiger KVBereich gefunden für die Abrechnung");

			return null;
        } catch (NoScheineException | NoBetriebsstaetteExeption e) {
        	abrechnung.setPruefStatus(5);
			LOG.error("Keine Scheine oder Betriebsstätten in der Abrechnung ... ");

			return null;
        } catch (Exception e) {
			abrechnung.setPruefStatus(3);

			LOG.error("Bei der Abrechnung ist ein interner Fehler aufgetreten: ", e);

			return null;
		} finally {
			abrechnung.setComplete(true);
		}
		return null;
	}

	@Nonnull
	public static File getFileBasePath(@Nonnull final Abrechnung abrechnung) {
		final Long ident = abrechnung.getIdent();

		if (ident == null) {
			throw new IllegalArgumentException("Entity of type Abrechnung has no legal 'ident' value. Make sure the entity has been persisted already.");
		}

		return getFileBasePath(ident);
	}

	@Nonnull
	public static File getFileBasePath(@Nonnull final Long ident) {
		return FileHandler.createOrFindDirectory(ABRECHNUNGS_SUB_PATH + ident);
	}

	@Nonnull
	public static File findAbrechnungsDatei(@Nonnull final Long abrechnungsIdent, @Nonnull final String filename) {
		final File basePath = getFileBasePath(abrechnungsIdent);

		return new File(basePath.getAbsolutePath(), filename);
	}

    /**
     * Builds a throwaway BESA record over the same Betriebsstaetten that create would start from,
     * passing no referenced-Abrechner map, only to obtain its text.
     */
    public static String textForP2_67(@Nonnull final Abrechnung abrechnung, @Nonnull final EntityManager entityManager, @Nonnull final Quartal abrechnungsQuartal) {
    	final List<Betriebsstaette> betriebsstaetten = findBetriebsstaetten(abrechnung, entityManager);

		FeldFactoryInterface feldFactory = new FeldFactory(abrechnungsQuartal);
	    final GenericDAO<Nutzer> nutzerDAO = new GenericDAO<Nutzer>(entityManager, Nutzer.class);
	    final SatzBESA besa = new SatzBESA(feldFactory, betriebsstaetten, null, nutzerDAO, abrechnungsQuartal, entityManager);

    	return besa.textForP2_67();
    }

	/**
	 * Requires non-null abrechnung, datum and quartal. It throws NoScheineException when neither
	 * package produces content and NoBetriebsstaetteExeption when no referenced Betriebsstaette
	 * can be loaded. Records are added in this order: CON0, BESA, RVSA, ADT records, SADT records,
	 * CON9.
	 */
	public void create(@Nonnull KVAbrechnungContext context, @Nonnull final Quartal abrechnungsQuartal) throws MultiKVBereichException, NoKVBereichException, NoScheineException, NoBetriebsstaetteExeption {
		Args.checkNotNull(context.abrechnung());
		Args.checkNotNull(context.abrechnung().getDatum());
		Args.checkNotNull(context.abrechnung().getQuartal());

		final KVAbrechnungDatabaseConnectorInterface databaseConnector = context.databaseConnector();
		final EntityManager entityManager = context.entityManager();
		final Date erstellungsDatum = context.abrechnung().getDatum();

		List<Betriebsstaette> betriebsstaetten = findBetriebsstaetten(context.abrechnung(), entityManager);
		KassenaerztlicheVereinigung kv = null;
		// For a billing run across sites, the KV area is determined only from visible
		// Betriebsstaetten, while findBetriebsstaetten returned all of them, including hidden
		// ones.
		if (context.abrechnung().getBetriebsstaette() == null) {
			final List<Betriebsstaette> visibleBetriebsstaetten = new GenericDAO<Betriebsstaette>(entityManager, Betriebsstaette.class).findAllVisible();
			kv = AbrechnungHelper.determineKVBereich(visibleBetriebsstaetten, context);
		} else {
			kv = AbrechnungHelper.determineKVBereich(betriebsstaetten, context);
		}

		// remember the kv bereich in the Abrechnung
		context.abrechnung().setKassenaerztlicheVereinigung(kv);

		// Resetting both lists keeps repeated create calls from piling up records or errors from
		// an earlier run.
		saetze = new ArrayList<XDTSatz>();
		errors = new ArrayList<XDTAbrechnungsFehler>();

		FeldFactoryInterface feldFactory = new FeldFactory(abrechnungsQuartal);
        final GenericDAO<Nutzer> nutzerDAO = new GenericDAO<Nutzer>(entityManager, Nutzer.class);

		// CON0 is added first but changed later: its Datenpaket fields are only added once it is
		// known which packages have content. This works because the list holds a reference to the
		// same object.
		final SatzCON0 con0 = new SatzCON0(feldFactory, erstellungsDatum);
		saetze.add(con0);

		// This first BESA only supplies the billing physicians for the S3C version info, and it is
		// replaced further below.
		SatzBESA besa = new SatzBESA(feldFactory, betriebsstaetten, null, nutzerDAO, abrechnungsQuartal, entityManager);

		// separate EntityManager for reading the Pakete
		final EntityManager readOnlyEntityManager = Registry.instance().getEntityManagerFactory().createEntityManager();
		try {

		// Both counters start at zero before the packages generate their content.
		context.abrechnung().setAnzahlScheine(0);
		context.abrechnung().setUebersprungeneScheine(0);

        final String s3cVersionsInfo = findS3CVersionsInfo(context, besa.getAbrechnendeAerzte());

		// first visible Betriebsstaette, preferring a non-Nebenbetriebsstaette
		Betriebsstaette empfaengerBetriebsstaette = null;

		// Example: hidden A, visible Neben B, visible Haupt C gives C. If every visible entry is a
		// Nebenbetriebsstaette, the loop never breaks and the last visible one is kept.
		for (final Betriebsstaette possibleEmpfaenger : betriebsstaetten) {
			if (!possibleEmpfaenger.isVisible()) {
				continue;
			}

			empfaengerBetriebsstaette = possibleEmpfaenger;

			if (!possibleEmpfaenger.isIsNebenBetriebsstaette()) {
				break;
			}
		}

		// try Bezirksstelle, then KV-Bereich of the Empfaenger Betriebsstaette
		String empfaengerCode = null;
		if (empfaengerBetriebsstaette != null) {
			final Bezirksstelle bezirksstelle = AbrechnungHelper.findBezirksstelle(empfaengerBetriebsstaette, context);
			if (bezirksstelle != null) {
				empfaengerCode = bezirksstelle.getCode();
			}

			// An empty code is treated the same as a missing one, so the KV area code of the same
			// Betriebsstaette is tried next.
			if (empfaengerCode == null || empfaengerCode.isEmpty()) {
				final KassenaerztlicheVereinigung kvBereich = AbrechnungHelper.findKVBereich(empfaengerBetriebsstaette, context);
				if (kvBereich != null) {
					empfaengerCode = kvBereich.getCode();
				}
			}
		}

		// as last resort - take it from the SystemEinstellung
		final SystemEinstellung systemEinstellung = databaseConnector.systemEinstellung();

		// The system Bezirksstelle is used when its unbillable flag is null or false; otherwise
		// the system KV area is used. If every fallback fails, empfaengerCode stays null.
		if (empfaengerCode == null || empfaengerCode.isEmpty()) {
			if (systemEinstellung.getBezirksstelle() != null && 
					(systemEinstellung.getBezirksstelle().getUnbillable() == null || !systemEinstellung.getBezirksstelle().getUnbillable())) {
				empfaengerCode = systemEinstellung.getBezirksstelle().getCode();
			} else if (systemEinstellung.getKvBereich() != null) {
				empfaengerCode = systemEinstellung.getKvBereich().getCode();
			}
		}

		boolean hasADTSatz = false;
		boolean hasSADTSatz = false;

		// ADT reads through the read-only EntityManager for both its queries and its connector.
		// SADT's connector below is bound to the main EntityManager instead. A result greater than
		// zero means the package produced content.
		final PaketADT paketADT = new PaketADT(feldFactory, readOnlyEntityManager, databaseConnector.newInstance(readOnlyEntityManager), abrechnungsQuartal);
		if (paketADT.generateContent(context.abrechnung(), empfaengerCode, s3cVersionsInfo) > 0) {
			hasADTSatz = true;
		}

		final PaketSADT paketSADT = new PaketSADT(feldFactory, readOnlyEntityManager, databaseConnector.newInstance(entityManager), abrechnungsQuartal);
		if (paketSADT.generateContent(context.abrechnung(), empfaengerCode, s3cVersionsInfo) > 0) {
			hasSADTSatz = true;
		}

		if (!hasADTSatz && !hasSADTSatz) {
			throw new NoScheineException("");
		}

		// now create second BESA satz
		final HashMap<Long, HashSet<Long>> identListOfReferencedAbrechner = paketADT.referencedAbrechner;
		final HashMap<Long, HashSet<Long>> referencedAbrechnerSADT = paketSADT.referencedAbrechner;
		for (long bsIdent : referencedAbrechnerSADT.keySet()) {
			HashSet<Long> existing = identListOfReferencedAbrechner.get(bsIdent);
			if (existing == null) {
				existing = new HashSet<>();
				identListOfReferencedAbrechner.put(bsIdent, existing);
			}

			existing.addAll(referencedAbrechnerSADT.get(bsIdent));
		}

		HashSet<Betriebsstaette> listOfReferencedBetriebsstaetten = new HashSet<>();
		for (Long ident : identListOfReferencedAbrechner.keySet()) {
			// Idents that no longer resolve to an entity are skipped without an error.
			Betriebsstaette bs = databaseConnector.find(ident, Betriebsstaette.class);
			if (bs != null) {
				listOfReferencedBetriebsstaetten.add(bs);
			}
		}
		
		// Include all upstream Hauptbetriebsstaetten of the referenced Betriebsstaetten
		addHauptbetriebsstaettenToReferencedBetriebsstaetten(listOfReferencedBetriebsstaetten, entityManager);
		
		// now continue with SatzBESA2
		List<Betriebsstaette> referencedBetriebsstaetten = new ArrayList<>(listOfReferencedBetriebsstaetten);

		if (referencedBetriebsstaetten.size() == 0) {
			throw new NoBetriebsstaetteExeption("");
		}

		// The second BESA replaces the first one and, unlike it, receives the referenced
		// Betriebsstaetten together with the merged map.
		besa = new SatzBESA(feldFactory, referencedBetriebsstaetten, identListOfReferencedAbrechner, nutzerDAO, abrechnungsQuartal, entityManager);
		saetze.add(besa);

		saetze.add(new SatzRVSA(feldFactory, referencedBetriebsstaetten, abrechnungsQuartal));

		if (hasADTSatz) {
			con0.addDatenPaketFeld(SatzCON0.DATENPAKET_ADT);
			saetze.addAll(paketADT.getSaetze());
		}

		if (hasSADTSatz) {
			con0.addDatenPaketFeld(SatzCON0.DATENPAKET_SADT);
			saetze.addAll(paketSADT.getSaetze());
		}

		} finally {
			// Closed on every path, including the exceptions thrown above.
			readOnlyEntityManager.close();
		}

		saetze.add(new SatzCON9(feldFactory));

		// Collects errors from every record in order, including the package records.
		for (final XDTSatz xdtSatz : saetze) {
			errors.addAll(xdtSatz.getErrors());
		}
	}

	/**
	 * Handles three cases: no main Betriebsstaette gives all of them, hidden ones included; a main
	 * site with Nebenbetriebsstaetten gives the main site first, then the others; otherwise a
	 * single-element list.
	 */
	private static List<Betriebsstaette> findBetriebsstaetten(@Nonnull final Abrechnung abrechnung, @Nonnull final EntityManager entityManager) {
		final List<Betriebsstaette> betriebsstaetten;

		if (abrechnung.getBetriebsstaette() == null) {
			betriebsstaetten = new GenericDAO<Betriebsstaette>(entityManager, Betriebsstaette.class).findAll();
			LOG.debug("Betriebstättenübergreifende Abrechnung ({} Betriebsstätten involviert)", betriebsstaetten.size());
		} else {
			if (abrechnung.getNebenBetriebsstaetten() != null && abrechnung.getNebenBetriebsstaetten().size() > 0) {
				betriebsstaetten = new ArrayList<>();
				betriebsstaetten.add(abrechnung.getBetriebsstaette());
				for (Betriebsstaette bs : abrechnung.getNebenBetriebsstaetten()) {
					betriebsstaetten.add(bs);
				}

				LOG.debug("Hauptbetriebsstätte Abrechnung ({} Nebenbetriebsstätten involviert)", abrechnung.getNebenBetriebsstaetten().size());
			} else {
				betriebsstaetten = new ArrayList<>();
				betriebsstaetten.add(abrechnung.getBetriebsstaette());

				LOG.debug("Betriebstättenspezifische Abrechnung für: {}", abrechnung.getBetriebsstaette());
			}
		}

		return betriebsstaetten;
	}

	/**
	 * Adds visible Hauptbetriebsstaetten that are not yet present, comparing by ident, and then
	 * repeats the pass over the enlarged set. A chain A to B to C therefore ends up fully
	 * included. The recursion stops once a pass adds nothing.
	 */
	private void addHauptbetriebsstaettenToReferencedBetriebsstaetten(HashSet<Betriebsstaette> list, EntityManager entityManager) {
		HashSet<Betriebsstaette> additionalBetriebsstaetten = new HashSet<Betriebsstaette>();
		
		for (Betriebsstaette bs : list) {
			if (bs.getHauptbetriebsstaette() != null && bs.getHauptbetriebsstaette().isVisible()) {
				Betriebsstaette candidate = bs.getHauptbetriebsstaette();

				boolean alreadyContained = false;
				for (Betriebsstaette bs2 : list) {
					if (Objects.equals(bs2.getIdent(), candidate.getIdent())) {
						alreadyContained = true;
						break;
					}
				}
				
				for (Betriebsstaette bs2 : additionalBetriebsstaetten) {
					if (Objects.equals(bs2.getIdent(), candidate.getIdent())) {
						alreadyContained = true;
						break;
					}
				}
				
				if (!alreadyContained) {
					additionalBetriebsstaetten.add(bs.getHauptbetriebsstaette());
				}
			}
		}
		
		list.addAll(additionalBetriebsstaetten);
		if (additionalBetriebsstaetten.size() > 0) {
			addHauptbetriebsstaettenToReferencedBetriebsstaetten(list, entityManager);
		}
	}

	/**
	 * Looks only at contract participations with status 3 and handles each non-empty contract code
	 * once across all physicians. Returns "" when no version was found. Otherwise the result is an
	 * optional four-digit day count followed by version strings, cut off by the length limit.
	 */
	private String findS3CVersionsInfo(KVAbrechnungContext context, Set<Nutzer> abrechnendeAerzte) {
	    Set<String> versionsCurrentAMM = new HashSet<>();
	    Set<String> versionsCurrentBQ = new HashSet<>();
	    Set<String> versionsPreviousAMM = new HashSet<>();
	    Set<String> versionsPreviousBQ = new HashSet<>();

	    Set<String> gepruefteKennzeichen = new HashSet<>();

	    KVAbrechnungDatabaseConnectorInterface databaseConnector = context.databaseConnector();

	    for (Nutzer arzt : abrechnendeAerzte) {
	        for (S3CVertragsTeilnahmeArzt vertragsTeilnahme : arzt.getS3cVertragsteilnahmen()) {
	            if (3 == vertragsTeilnahme.getStatus()) {
	                final S3CVertrag vertrag = vertragsTeilnahme.getVertrag();

	                for (S3CVertragskennzeichen vertragsKennzeichen : vertrag.getVertragskennzeichen()) {
	                    String kennung = vertragsKennzeichen.getGkvVertragsKennzeichen();
	                    if (kennung != null && !kennung.isEmpty() && !gepruefteKennzeichen.contains(kennung)) {
	                        // find all S3C functions and collect the version info
	                        for (S3CFunktion funktion : vertrag.getFunktionen()) {
	                            // Only the first function matching this ID is used, because of the
	                            // break below, and only the first entry of the looked-up list
	                            // counts as the current version.
	                            if (!"F-VD-37a".equalsIgnoreCase(funktion.getFunktionsID())) {
	                                continue;
                            }
	                            final List<String> list = databaseConnector.findAmVersionForVertragskennzeichen(kennung);
	                            if (list.size() > 0) {
	                                String v = list.get(0);
	                                if (v != null && v.length() > 0) {
	                                    versionsCurrentAMM.add(v);
	                                }
	                            }

	                            // NO MORE PREVIOUS VERSION INFO ...
	                            if (list.size() > 1) {
	                                String v = list.get(1);
	                                if (v != null && v.length() > 0) {
                                    }
	                            }

	                            break;
                            }

	                        for (S3CFunktion funktion : vertrag.getFunktionen()) {
	                            // For functions with this ID, the contract's current BQ version is
	                            // collected when it is non-empty.
	                            if (!"F-VD-37b".equalsIgnoreCase(funktion.getFunktionsID())) {
                                    continue;
                                }
                                if (vertrag.getCurrentBQVersion() != null && vertrag.getCurrentBQVersion().length() > 0) {
                                    versionsCurrentBQ.add(vertrag.getCurrentBQVersion());
                                }
                                if (vertrag.getLastBQVersion() != null && vertrag.getLastBQVersion().length() > 0) {
                                }

	                            break;
                            }

	                        // Recording the code only after both loops means a later physician
	                        // with the same contract code is skipped entirely.
	                        gepruefteKennzeichen.add(kennung);
	                    }
	                }
	            }
	        }
	    }

	    if (versionsCurrentAMM.isEmpty() && versionsPreviousAMM.isEmpty() &&
	            versionsCurrentBQ.isEmpty() && versionsPreviousBQ.isEmpty()) {
	        return "";
        }

	    String versionsInfo = "";
	    if (!versionsCurrentAMM.isEmpty() || !versionsPreviousAMM.isEmpty()) {
	        // The AMM version info includes the days since the ABDA version was published,
		    // starting with 01.01.2015
	        ServerStatus serverStatus = new GenericSingletonDAO<ServerStatus>(context.entityManager(), ServerStatus.class).findSingleton();

	        Date abdaVersion = serverStatus.getAbdaVersion();
	        if (abdaVersion == null) {
	            abdaVersion = DateHelper.allAlong();
	        }

	        final DateTime refDate = new DateTime(2015, 1, 1, 0, 0);

	        // The count starts at one on the reference day. The reference day itself gives 0 + 1 =
	        // 1, written as "0001", and a version date 365 days later gives 366, written as
	        // "0366". The clamp keeps the value within 0 to 9999, so it always fits four digits.
	        long numDays = Days.daysBetween(refDate.toLocalDate(), new DateTime(abdaVersion).toLocalDate()).getDays() + 1; // eins drauf addieren && 1. Jan. = 1
	        if (numDays < 0) {
	        	numDays = 0;
	        } else if (numDays > 9999) {
	        	numDays = 9999;
	        }

	        versionsInfo += StringUtils.leftPad(String.valueOf(numDays), 4, "0");
	    }

	    // Because appendVersionStrings uses a strict comparison, the result stays at 35 characters
	    // or fewer.
	    final int maxLengthForAdditionalInfo = 36;
	    versionsInfo = appendVersionStrings(versionsInfo, versionsCurrentAMM, maxLengthForAdditionalInfo);
	    versionsInfo = appendVersionStrings(versionsInfo, versionsPreviousAMM, maxLengthForAdditionalInfo);
	    versionsInfo = appendVersionStrings(versionsInfo, versionsCurrentBQ, maxLengthForAdditionalInfo);
	    versionsInfo = appendVersionStrings(versionsInfo, versionsPreviousBQ, maxLengthForAdditionalInfo);

	    return versionsInfo;
	}

	/**
	 * A version is appended only if it is non-empty, not already a substring of the text and short
	 * enough. For example, 4 characters of text plus a 10-character version gives 14, which is
	 * below 36. HashSet order is unspecified, so which versions fit can vary.
	 */
	private String appendVersionStrings(String appendTo, Set<String> versions, int maxlength) {
	    String ret = appendTo;

	    for (String v : versions) {
	        if (v.length() > 0 && ret.length() + v.length() < maxlength && !ret.contains(v)) {
	            ret += v;
	        }
	    }

	    return ret;
	}

	/**
	 * In order to work, {@link #create(KVAbrechnungContext, Quartal)} must already have been performed
	 * successfully.
	 * 
	 * @return the {@link XDTSatz}s serialized as KBV-CON content
	 */
	public String serialize() {
		if (saetze == null) {
			throw new IllegalStateException("Unable to serialize Abrechnung since it has not been created yet. Run #createAbrechnung(...) first.");
		}
		
		StringBuilder stringBuilder = new StringBuilder();
		
		// Each record appends its own serialized text to the shared builder, in list order.
		for (XDTSatz xdtSatz : saetze) {
			xdtSatz.serialize(stringBuilder);
		}
		
		return stringBuilder.toString();
	}
	
	@Nonnull
	public List<XDTAbrechnungsFehler> getErrors() {
		return errors;
	}

    private void writeToFile(@Nonnull final String kvdtString, @Nonnull final File targetFile) {
        LOG.debug("Schreibe Abrechnung ({} Zeichen) nach '{}'", kvdtString.length(), targetFile.getAbsolutePath());

        PrintWriter pw = null;
        try {
            // The text is encoded in XDT_ENCODING. Checked exceptions are wrapped in
            // RuntimeException, which start's general catch turns into status 3.
            pw = new PrintWriter(targetFile, XDT_ENCODING);
            pw.print(kvdtString);
        } catch (final FileNotFoundException e) {
            throw new RuntimeException(e);
        } catch (final UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        } finally {
            if (pw != null) {
                pw.close();
            }
        }
    }

    @Nonnull
	static String createFileName(@Nonnull final Abrechnung abrechnung) {
		Betriebsstaette betriebsstaette = abrechnung.getBetriebsstaette();

		if (betriebsstaette == null) {
			betriebsstaette = abrechnung.getVeranlassendeBetriebsstaette();
		}

		Args.checkNotNull(betriebsstaette);

		final String bsnr = betriebsstaette.getNr();
		final Date erstellungsDatum = abrechnung.getDatum();

		final StringBuilder result = new StringBuilder(33);
		result.append("Z");
		result.append("01");
		result.append(bsnr);
		result.append("_");

	    // A new SimpleDateFormat is created on each call and uses the default time zone.
	    DateFormat format = new SimpleDateFormat("dd.MM.yyyy_HH.mm");

		result.append(format.format(erstellungsDatum));
		result.append(".CON");

		return result.toString();
	}
}
