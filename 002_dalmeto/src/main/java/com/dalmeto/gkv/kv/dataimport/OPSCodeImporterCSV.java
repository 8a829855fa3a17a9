/*
 * Imports OPS catalogue rows from a semicolon-separated UTF-8 CSV on the classpath, expecting
 * twelve columns per line. Each row is merged into the catalogue entry with the same code, and a
 * new entry is persisted first if none exists. The constructor preloads all catalogue entries
 * through the connector before any line is processed.
 */
package com.dalmeto.gkv.kv.dataimport;

import com.dalmeto.medeye.dataaccess.data.OPSKatalogEintrag;
import com.dalmeto.medeye.dataimport.CSVImporterBase;
import com.dalmeto.utils.ConversionUtil;

@Deprecated
public class OPSCodeImporterCSV extends CSVImporterBase {
	
	protected static final String OPS_CSV_ENCODING = "UTF-8";
	protected static final String IMPORT_FILE_PATH = "com/dalmeto/medeye/dataimport/kbv/anhang2_20142_extended.csv";
	private final KVImportDatabaseConnectorInterface databaseConnector;
	
	public OPSCodeImporterCSV(KVImportContext context)
	{
		super(IMPORT_FILE_PATH, OPS_CSV_ENCODING, ';');
        databaseConnector = context.databaseConnector();
		databaseConnector.preloadAllOPSKatalogEintrag();
		setExpectedColumnNumber(12);
	}
	
	@Override
	protected void processLine(String[] line) {
		final String code = line[0];
		
		OPSKatalogEintrag opsKatalogEintrag = databaseConnector.findOPSKatalogEintragByCode(code);
		if (opsKatalogEintrag == null)
		{
			opsKatalogEintrag = new OPSKatalogEintrag();
			opsKatalogEintrag.setOpsCode(code);
			databaseConnector.persistOPSKatalogEintrag(opsKatalogEintrag);
		}
		
		final String colSeite = readColumn(line,1);
		// The existing side flags are OR-ed with the new ones, so flags stored by earlier imports
		// are kept and never cleared here.
		int seitenlokalisation = opsKatalogEintrag.getSeitenlokalisation();
		
		// Column 1 may hold several comma-separated side codes, and the converted bits of each
		// code are combined.
		for (String seite : colSeite.split(",")) {

			// "_" and "-" are treated as "J"
			if ("_".equals(seite) || "-".equals(seite))
			{
				seite = "J";
			}
			
			seitenlokalisation |= ConversionUtil.convertSeitenlokalisation(seite);
		}
		
		opsKatalogEintrag.setSeitenlokalisation(seitenlokalisation);
		opsKatalogEintrag.setBezeichnung(line[2]);
	}

}
