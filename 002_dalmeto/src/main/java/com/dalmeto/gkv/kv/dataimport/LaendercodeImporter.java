/*
 * Synchronises Land entities with a semicolon-separated country list, matching rows by the code in
 * the fourth column. importDocument first indexes the existing Lands by code, then creates or
 * updates one Land per valid line, and finally hides every old Land whose code did not appear. The
 * two static maps carry this state between the steps of one call. importExampleFile reads a
 * classpath resource as UTF-8 and wraps any failure in a RuntimeException.
 */
package com.dalmeto.gkv.kv.dataimport;

import com.dalmeto.medeye.dataaccess.dao.GenericDAO;
import com.dalmeto.medeye.dataaccess.data.Land;
import com.dalmeto.medeye.util.FileUtil;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;

import jakarta.persistence.EntityManager;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LaendercodeImporter {

	private static final Logger LOG = LoggerFactory.getLogger(LaendercodeImporter.class);
	
	public static final String SERVER_FILE_PATH = "com/dalmeto/medeye/dataimport/Landliste_GKV_with_Integrated_DIN3166.csv";
	
	public void importDocument(BufferedReader reader, EntityManager session) throws Exception {
		LOG.info("Starte Laendercode Importer");
		assert(reader != null);
		assert(session != null);
		
		GenericDAO<Land> landDAO = new GenericDAO<Land>(session, Land.class);
		
		// Only the first Land per code is kept for matching; later Lands with the same code are
		// hidden.
		oldLandWithCodeMap = new HashMap<String, Land>();
		for (Land l : landDAO.findAll()) {
			final String code = l.getCode(); 
			Land existingLand = oldLandWithCodeMap.get(code);
			if (existingLand == null) {
				oldLandWithCodeMap.put(code, l);
			} 
			else {
				l.setVisible(false);
			}
		}

		
		newLandWithCodeMap = new HashMap<String, String[]>();

		String currentLine;
		while ((currentLine = reader.readLine()) != null) {
			// Lines starting with "--" are skipped as comments.
			if (currentLine.startsWith("--")) {
				continue;
			}
			// The limit -1 keeps trailing empty fields, so "a;b;;" yields 4 parts instead of 2 and
			// empty last columns still count toward the 8 required.
			String[] comps = currentLine.split(";", -1);
			if (comps.length == 8) {
				final String code = comps[3].trim();
				
				String[] existingLand = newLandWithCodeMap.get(code);
				if (existingLand != null) {
					LOG.error("ACHTUNG ENTWICKLER!!! Die zu importierende CSV-Datei enthält den Code " + code + " mehrfach!");
					// For a duplicated code only the first line is applied; later lines are
					// skipped.
					continue;
				}
				
				newLandWithCodeMap.put(code, comps);
				
				Land updateable = oldLandWithCodeMap.get(code);
				if (updateable == null) {
					Land land = new Land();
					updateLand(land, comps);
					session.persist(land);
					
				} else {
					// Removing matched codes leaves, after the loop, only the Lands absent from
					// the file.
					oldLandWithCodeMap.remove(code);
					updateLand(updateable, comps);
				}
			} else {
				LOG.error("Ungültige Anzahl von Spalten in Zeile '" + currentLine + "'");
			}
		}
		
		for (Land l : oldLandWithCodeMap.values()) {
			LOG.debug("Land " + l.getBezeichnung() + " wird auf unsichtbar gesetzt");
			l.setVisible(false);
		}
		
		reader.close();
	}

	private static HashMap<String, Land> oldLandWithCodeMap;
	private static HashMap<String, String[]> newLandWithCodeMap;
	
	
	private void updateLand(Land l, String[] comps) {
		l.setBezeichnung(comps[0].trim());
		l.setStaatsangehoerigkeit(comps[1].trim());
		l.setStaatsangehoerigkeitNumeric(comps[2].trim());
		l.setCode(comps[3].trim());
		l.setCodeDIN3166alpha2(comps[4].trim());
		l.setCodeDin3166alpha3(comps[5].trim());
		l.setCodeDin3166numeric(comps[6].trim());
		// Visible only when the eighth column equals "true", ignoring case and surrounding spaces.
		l.setVisible("true".equalsIgnoreCase(comps[7].trim().toLowerCase()));
	}

	/* STATIC IMPORT METHODS FOR READING RESOURCE FILES. */

	public static void importExampleFile(EntityManager session) {
		importExampleFile(session, SERVER_FILE_PATH);
	}

	public static void importExampleFile(EntityManager session, String filePath) {
		try {
			InputStream stream = FileUtil.getResourceAsStream(filePath);
			BufferedReader reader = new BufferedReader(new InputStreamReader(stream, "UTF-8"));
			try {
				LaendercodeImporter importer = new LaendercodeImporter();
				importer.importDocument(reader, session);
			} finally {
				// importDocument closes the reader too; closing it again here still covers the
				// case where importDocument throws.
				reader.close();
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

}
