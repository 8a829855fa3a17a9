/*
 * Loads postal codes (PLZ) into Postleitzahl records through two static entry points.
 * importKBVFile parses a fixed-field KBV file. There, readNextLine splits each line into field id
 * and content, and the verify methods throw IllegalArgumentException on any unexpected field, so
 * the exact field order of the file is enforced line by line. Each PLZ block creates or updates a
 * record and sets its KV area. importCSVFile instead reads a CSV of place-to-PLZ pairs and stores
 * the joined place names on records that already exist. Codes not in the database are only counted
 * and logged.
 */
package com.dalmeto.gkv.kv.dataimport;

import com.dalmeto.kbv.KBVConstants;
import com.dalmeto.medeye.dataaccess.dao.GenericDAO;
import com.dalmeto.medeye.dataaccess.data.Postleitzahl;
import com.dalmeto.medeye.util.FileUtil;
import com.dalmeto.utils.Quartal;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import jakarta.persistence.EntityManager;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PLZImportUpdater
{
    private static final Logger LOG = LoggerFactory.getLogger(PLZImportUpdater.class);
    
    /**
     * The name is built from the quarter number and the two-digit year; for quarter 3 of 2024 it
     * is "plz74_1." + 3 + 24, giving "plz74_1.324".
     */
    private static final String IMPORT_FILENAME = "plz74_1." + KBVConstants.GUELTIGKEITS_QUARTAL.getQuartal() + KBVConstants.GUELTIGKEITS_QUARTAL.getJahr()%2000;
    private static final String CSV_FILENAME_1 = "zuordnung_plz_ort.csv";
    private static final boolean IMPORT_1 = true;
    private static final String CSV_FILENAME_2 = "DE.tab.csv";
    private static final boolean IMPORT_2 = false;

    /**
     * Records by code, filled from the database first and then extended with new records, so a
     * code seen again reuses the same object.
     */
    private Map<String,Postleitzahl> plzMap;
    
    /**
     * Parser state written by readNextLine and read by the verify methods and importDocument; it
     * always describes the last line read.
     */
    private BufferedReader reader;
    private String currentFeld;
    private String currentKennung;
    private String currentContent;
    
    public PLZImportUpdater()
    {
        plzMap = new HashMap<>();
    }
    
    /**
     * Updates all PLZs in the database with the KV data read from the given reader.
     */
    public void importDocument(final BufferedReader reader, final EntityManager entityManager) throws Exception
    {
        this.reader = reader;
        
        LOG.info("Starte PLZ-Importer");
        final GenericDAO<Postleitzahl> plzDAO = new GenericDAO<>(entityManager, Postleitzahl.class);
        
        LOG.info("Lade vorhandene PLZs vom Server.");
        final List<Postleitzahl> allPlz = plzDAO.findAll(Postleitzahl.class);
        for (final Postleitzahl postleitzahl : allPlz)
        {
            // If the database holds a code more than once, the record loaded last is the one kept
            // in the map.
            plzMap.put(postleitzahl.getCode(), postleitzahl);
        }
        
        //Header
        readNextLine();
        verifyCurrentFeld("8000", "plz0");
        readNextLine();
        verifyCurrentKennung("9103");
        readNextLine();
        verifyCurrentFeld("9106", "3");
        readNextLine();
        verifyCurrentKennung("9111");
        // This quarter's start becomes GueltigAb for records that have none yet.
        final Quartal erstesGueltigkeitsQuartal = Quartal.create(currentContent);
        readNextLine();
        verifyCurrentFeld("9212", "PLZ1016.01");
        
        //Absatzdaten
        int i = 0;
        while (true)
        {
            i++;
            //PLZ
            readNextLine();
            verifyCurrentKennung("8000");
            // A field-8000 line with content plz9 ends the data. If the file ends first,
            // currentKennung becomes null and the 8000 check throws.
            if("plz9".equals(currentContent))
            { //Ende Absatz
                LOG.info("PLZs erfolgreich importiert.");
                return;
            }
            verifyCurrentContent("2150");
            readNextLine();
            verifyCurrentKennung("0150");
            final String plzCode = currentContent;
            LOG.debug("Importiere " + i + ". PLZ " + plzCode);
            // A PLZ must be exactly five characters; anything else aborts the whole import.
            if(plzCode.length() != 5)
            {
                throw new IllegalArgumentException("Ungültige PLZ: " + plzCode);
            }
            Postleitzahl plz = plzMap.get(plzCode);
            if(plz == null)
            {
                plz = new Postleitzahl();
                plz.setCode(plzCode);
                plzDAO.persist(plz);
                plzMap.put(plzCode, plz);
            }
            //Gueltigkeit
            if(plz.getGueltigAb() == null)
            {
                plz.setGueltigAb(erstesGueltigkeitsQuartal.getStartDate());
            }
            //KV-Bereich
            readNextLine();
            verifyCurrentKennung("3116");
            final String kvbereichCode = currentContent;
            // Area codes longer than two characters are rejected; shorter ones, including an empty
            // one, are accepted.
            if(kvbereichCode.length() > 2)
            {
                throw new IllegalArgumentException("Ungültiger KV-Bereich: " + kvbereichCode);
            }
            
            plz.setKvBereich(kvbereichCode);
        }
    }
    
    /**
     * Liest die nächste Zeile und zerlegt sie in Feldkennung und Feldinhalt.
     */
    protected boolean readNextLine()
    {
        try
        {
            currentFeld = reader.readLine();
            if(currentFeld != null){
                // Characters at indices 3 to 6 form the field id, and everything from index 7 on
                // is the content. A line shorter than 7 characters throws
                // StringIndexOutOfBoundsException.
                currentKennung = currentFeld.substring(3,7);
                currentContent = currentFeld.substring(7);
                return true;
            }
            else
            {
                currentKennung = null;
                currentContent = null;
                return false;
            }
            
        }
        catch (IOException e)
        {
            // Wrapped unchecked, so the verify chain in importDocument does not need to declare
            // IOException.
            throw new RuntimeException(e);
        }
    }
    
    private boolean verifyCurrentKennung(final String requiredKennung)
    {
        // Each verify method either returns true or throws; it never returns false, so the && in
        // verifyCurrentFeld always runs both checks once the first passes.
        final boolean result = requiredKennung.equals(currentKennung);
        if(!result)
        {
            throw new IllegalArgumentException("Feldkennung '" + requiredKennung + "' erwartet, aber '" + currentKennung + "' gefunden.");
        }
        return result;
    }
        
    private boolean verifyCurrentContent(final String requiredContent)
    {
        final boolean result = requiredContent.equals(currentContent);
        if(!result)
        {
            throw new IllegalArgumentException("Feldinhalt '" + requiredContent + "' erwartet, aber '" + currentContent + "' gefunden.");
        }
        return result;
    }
    
    private boolean verifyCurrentFeld(final String requiredKennung, final String requiredContent)
    {
        return verifyCurrentKennung(requiredKennung) && verifyCurrentContent(requiredContent);
    }

    public static void importKBVFile(final EntityManager session)
    {
        try
        {
            final InputStream stream = FileUtil.getResourceAsStream("com/dalmeto/medeye/dataimport/kbv/" + IMPORT_FILENAME);
            
            final BufferedReader reader = new BufferedReader(new InputStreamReader(stream));
            try
            {
                // A new instance per call gives a fresh plzMap and fresh parser state.
                new PLZImportUpdater().importDocument(reader, session);
            }
            finally
            {
                reader.close();
            }
            
        }
        catch (final Exception e)
        {
            // Any failure, including a format mismatch, reaches the caller as a RuntimeException.
            throw new RuntimeException(e);
        }
        
    }
    
    public static void importCSVFile(final EntityManager session)
    {
        final GenericDAO<Postleitzahl> plzDAO = new GenericDAO<>(session, Postleitzahl.class);

        LOG.info("Lade vorhandene PLZs vom Server.");
        Map<String,List<Postleitzahl>> mapKvPLZ = new HashMap<>();
        
        //ACHTUNG es gibt VIELE PLZn die mehrfach in der KV-DB enthalten sind (ohne Unterschied)
        final List<Postleitzahl> allPlz = plzDAO.findAll(Postleitzahl.class);
        for (final Postleitzahl postleitzahl : allPlz) {
            // Groups all records per code, because one code can occur in several records.
            List<Postleitzahl> list = mapKvPLZ.get(postleitzahl.getCode());
            if(list == null) {
            	list = new ArrayList<>();
            }
            list.add(postleitzahl);
            mapKvPLZ.put(postleitzahl.getCode(), list);
        }
        LOG.info("es gibt " + mapKvPLZ.size() + " anerkannte PLZn von der KV");
        LOG.info("Beginne PLZ-Import");

        try
        {
        	final InputStream stream = FileUtil.getResourceAsStream("com/dalmeto/medeye/dataimport/"+CSV_FILENAME_1);
        	final InputStream stream2 = FileUtil.getResourceAsStream("com/dalmeto/medeye/dataimport/"+CSV_FILENAME_2);
        	
        	final BufferedReader reader = new BufferedReader(new InputStreamReader(stream, "UTF-8"));
        	new BufferedReader(new InputStreamReader(stream2, "UTF-8"));
        	try
        	{
            	String line;
            	// Trennt an Kommas außerhalb von Anführungszeichen
            	String split = ",(?=([^\"]*\"[^\"]*\")*[^\"]*$)";
            	
            	//read CSV-Header and check if the CSV-format is correct
        	    line = reader.readLine();
        	    // Limit -1 keeps trailing empty fields, so the six-column check sees them. An
        	    // empty file gives a null line and a NullPointerException here. The asserts only
        	    // run when JVM assertions are enabled.
        	    String[] header = line.split(split, -1);
        	    assert(header.length == 6);
        	    assert("ort".equals(header[2]));
        	    assert("plz".equals(header[3]));
        	    
        	    //read entire file and collect plz for each ort
        	    
        	    Map<String,Set<String>> mapPlz = new HashMap<>();
        	    // mapPlz maps each PLZ to its set of places. mapOrt maps places to PLZs and is
        	    // read only for the count logged after reading.
        	    Map<String,Set<String>> mapOrt = new HashMap<>();
        	    
        	    while ((line = reader.readLine()) != null) {
            	    String[] fields = line.split(split, -1);
            	    assert(fields.length == 6);
            	    assert(fields[2].length() > 0);
            	    assert(fields[3].length() > 0);
            	    // Surrounding quotes and spaces are removed, so "Ort" and Ort count as the
            	    // same place.
            	    String ort = fields[2].trim().replace("\"", "");
            	    String plz = fields[3].trim().replace("\"", "");
            	    
            	    Set<String> orte = mapPlz.get(plz);
            	    if(orte == null) {
            	    	orte = new HashSet<>();
            	    }
            	    orte.add(ort);
            	    mapPlz.put(plz, orte);
            	    
            	    Set<String> plzn = mapOrt.get(ort);
            	    if(plzn == null) {
            	    	plzn = new HashSet<>();
            	    }
            	    plzn.add(plz);
            	    mapOrt.put(ort, plzn);
            	}
    			LOG.info("es wurden " + mapOrt.size() + " Orte und " + mapPlz.size() + " PLZ " + "zum importieren in '"+CSV_FILENAME_1+"' gefunden.");
    			
    			int countAdded = 0, countError = 0, countOrte = 0;
    			for(Map.Entry<String, Set<String>> entry : mapPlz.entrySet()) {
    				final String plz = entry.getKey();
    				final Set<String> orte = entry.getValue();
    				
    				final List<Postleitzahl> lp = mapKvPLZ.get(plz);
    				if(lp != null) {
    					countAdded++;
    					// Every database record sharing the code gets the same place list.
    					for(Postleitzahl p : lp) {
    						
    						// For these three codes, the named places are dropped from the set
    						// before joining. Because the set is changed in place, repeating this
    						// for further records of the same code has no further effect.
    						if(plz.equalsIgnoreCase("97080")) {
    							orte.remove("Oberdürrbach"); //10030X01
                                orte.remove("Unterdürrbach"); //10031X01
                            }
                            else if(plz.equalsIgnoreCase("97076")) {
                                orte.remove("Lengfeld, Kreis Würzburg"); //10018X01
                            }
                            else  if(plz.equalsIgnoreCase("97078")) {
                                orte.remove("Versbach"); //10047X01
                            }
    						
    						// Places are joined with ";;" in the set's iteration order, for
    						// example {A, B} gives "A;;B".
    						p.setOrte(StringUtils.join(orte, ";;"));
    						// Counted per record, so a code stored twice adds its places twice;
    						// countAdded counts codes, not records.
    						countOrte+=orte.size();
    					}
    				}
    				else {
    					countError++;
    					LOG.info("plz " + plz + " " + orte + " nicht von KV akzeptiert");
    				}
    			}
    			LOG.info("es wurden " + countOrte + " Ortsnamen in " + countAdded + " PLZ importiert und " + countError + " PLZ ignoriert (weil nicht KV-gängig).");
    		}
    		finally
        	{
        		reader.close();
        		stream.close();
        	}
        }
        catch (final IOException e)
        {
            throw new RuntimeException(e);
        }
        
        LOG.info("PLZ-Import abgeschlossen");
    }
}
