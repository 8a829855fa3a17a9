/*
 * Imports the Anhang 2 CSV that links OPS codes to EBM fee numbers. execute first clears the
 * Anhang 2 type on every EBMKatalogEintrag and the category on every OPSBegruendung. It then
 * groups the OPSBegruendung rows by OPS code into a cache, preloads the EBM entries, and lets the
 * base class feed each CSV row to processLine. Per row, the EBM codes in columns 4 to 11 get the
 * type named for their column. The cached OPSBegruendung entries for the OPS code in column 0 get
 * the category from column 3, filtered by the side given in column 1.
 */
package com.dalmeto.gkv.kv.dataimport;

import com.dalmeto.medeye.dataaccess.data.EBMKatalogEintrag;
import com.dalmeto.medeye.dataaccess.data.OPSBegruendung;
import com.dalmeto.medeye.dataimport.CSVImporterBase;
import com.dalmeto.utils.ConversionUtil;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Anhang2Importer extends CSVImporterBase {
	private static final Logger LOG = LoggerFactory.getLogger(Anhang2Importer.class);

	private static final String IMPORT_FILE_PATH = "com/dalmeto/medeye/dataimport/kbv/Anhang2_ab_01.01.2024.csv";

	/**
	 * Maps CSV column index to the Anhang 2 type stored on the EBM entry; rows therefore need at
	 * least 12 columns.
	 */
	private final Hashtable<Integer, String> columDefinitions = new Hashtable<Integer, String>();
	/**
	 * Filled once in cleanupPreviousImport; processLine only reaches OPSBegruendung rows that had
	 * a non-empty OPS code at that time.
	 */
	private final HashMap<String, HashSet<OPSBegruendung>> opsbCache = new HashMap<String, HashSet<OPSBegruendung>>();

	private final KVImportDatabaseConnectorInterface databaseConnector;

	public Anhang2Importer(KVImportContext context) {
		this(context, IMPORT_FILE_PATH);
	}

	public Anhang2Importer(KVImportContext context, String importFilePath) {
		super(importFilePath);
		databaseConnector = context.databaseConnector();
		this.columDefinitions.put(4, "ebmOperationAmbulant");
		this.columDefinitions.put(5, "ebmOperationBelegarzt");
		this.columDefinitions.put(6, "ebmUeberwachungAmbulant");
		this.columDefinitions.put(7, "ebmUeberwachungBelegarzt");
		this.columDefinitions.put(8, "ebmBehandlungskomplexUeberweisung");
		this.columDefinitions.put(9, "ebmBehandlungskomplexOperateur");
		this.columDefinitions.put(10, "ebmAnaesthesieAmbulant");
		this.columDefinitions.put(11, "ebmAnaesthesieBelegarzt");
	}

	@Override
	public void execute() {
		// Clearing must run before parsing, since processLine treats any existing type as set by
		// an earlier row of this same file.
		cleanupPreviousImport();
		super.execute();
	}

	private void cleanupPreviousImport() {
		Collection<EBMKatalogEintrag> keList = this.databaseConnector.findAllEBMKatalogEintrag();
		for (EBMKatalogEintrag ke : keList) {
			ke.setAnhang2Typ(null);
		}

		Collection<OPSBegruendung> opsbList = this.databaseConnector.findAllOPSBegruendung();
		for (OPSBegruendung opsb : opsbList) {
			opsb.setKategorie(null);

			if (opsb.getOpsKatalogEintrag() != null && opsb.getOpsKatalogEintrag().getOpsCode() != null && opsb.getOpsKatalogEintrag().getOpsCode().length() > 0) {
				String code = opsb.getOpsKatalogEintrag().getOpsCode(); 
				
				HashSet<OPSBegruendung> entries = opsbCache.get(code);
				if ( entries == null) {
					entries = new HashSet<OPSBegruendung>();
					opsbCache.put(code, entries);
				}
				entries.add(opsb);
			} 
		}
		this.databaseConnector.preloadAllEBMKatalogEintrag();
	}

	@Override
	protected void processLine(String[] line) {
		for (Integer col : this.columDefinitions.keySet()) {

			String code = line[col];
			if (code == null || code.equals("")) {
				continue;
			}

			EBMKatalogEintrag ke = databaseConnector.findEBMKatalogEintragByCode(code);
			if (ke == null) {
				LOG.warn("EBM-Ziffer für Anhang2-Zuordnung nicht gefunden: {}", code);
				continue;
			}
			String prevTyp = ke.getAnhang2Typ();
			String newTyp = this.columDefinitions.get(col);

			// A second, different type for the same EBM code keeps the first and logs an error;
			// which one wins depends on row order and the Hashtable's key iteration order.
			if (prevTyp != null && !prevTyp.equals("")) {
				if (prevTyp.equals(newTyp)) {
					continue;
				}

				LOG.error("duplicate types for Leistung {}", ke.getCode());
				continue;
			}

			ke.setAnhang2Typ(newTyp);
			this.databaseConnector.persistEBMKatalogEintrag(ke);
		}
		
		String opsCode = line[0];
		String seiteString = line[1];
		int seite = ConversionUtil.convertSeitenlokalisation(seiteString);

		if (opsCode != null && opsCode.length() > 0 && opsbCache.containsKey(opsCode)) {
			HashSet<OPSBegruendung> begs = opsbCache.get(opsCode);
			Boolean hasFounMatch = false;
			for (OPSBegruendung beg : begs) {
				int seiteBeg = beg.getSeitenlokalisation();
				// Sides are compared as bit flags, e.g. row side 1 against entry side 3 matches
				// because 1 & 3 = 1; side 0 only matches side 0.
				if ((seite & seiteBeg) > 0 || (seite == 0 && seiteBeg == 0)) {
					beg.setKategorie(line[3]);
					hasFounMatch = true;
				}
			}
			if (!hasFounMatch) {
				// hat nicht funktioniert, also ohne Seitenfilter
				for (OPSBegruendung beg : begs) {
					// The fallback only fills entries with side 0 or 7 whose category is still
					// empty, so categories set by earlier rows are kept.
					if ((beg.getSeitenlokalisation() == 0 || beg.getSeitenlokalisation() == 7) && (beg.getKategorie() == null || beg.getKategorie().length() == 0)) {
						beg.setKategorie(line[3]);
					}
				}
			}
		}
	}

}
