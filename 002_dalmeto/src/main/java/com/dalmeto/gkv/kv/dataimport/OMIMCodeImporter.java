/*
 * Loads OMIM gene codes (G) and phenotype codes (P) from a CSV resource, where each row may carry
 * a P-code, a G-code or both. The constructor first caps every open-ended code at the start of the
 * validity quarter and empties the P-code links of those G-codes. processLine then reopens each
 * code it meets by setting valid-until back to null, updates its texts and relinks the row's
 * P-code to its G-code. Codes missing from the file therefore stay capped. The first non-empty
 * license text is kept and written as the OMIM version when processing finishes.
 */
package com.dalmeto.gkv.kv.dataimport;

import com.dalmeto.kbv.KBVConstants;
import com.dalmeto.medeye.dataaccess.EntityHelper;
import com.dalmeto.medeye.dataaccess.dao.GenericDAO;
import com.dalmeto.medeye.dataaccess.data.OMIMGCode;
import com.dalmeto.medeye.dataaccess.data.OMIMPCode;
import com.dalmeto.medeye.dataimport.CSVImporterBase;

import java.util.Date;
import java.util.HashSet;
import java.util.List;

import jakarta.persistence.EntityManager;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OMIMCodeImporter extends CSVImporterBase
{
    private static final Logger LOG = LoggerFactory.getLogger(OMIMCodeImporter.class);
    
    protected static final String IMPORT_FILE_PATH = "com/dalmeto/medeye/dataimport/kbv/74E24401.OMIM.2024-07-11.csv";
    
    private static final String G_CODE = "OMIM-G";
    private static final String G_PRAEFIX = "Prefix-G";
    private static final String G_BEZEICHNUNG = "Genname";
    private static final String P_CODE = "OMIM-P";
    private static final String P_PRAEFIX = "Prefix-P";
    private static final String P_BEZEICHNUNG = "Art der Erkrankung";
    private static final String P_PMK = "PMK";
    private static final String L_Lizenztext = "Lizenztext";
    
    /**
     * Static, so a text captured by an earlier import in the same process is kept, and later
     * imports do not read the column again.
     */
    private static String lizenztext;
    
    /**
     * Start date of the validity quarter, taken once at class load; used both as the temporary cap
     * and as the start date of newly created codes.
     */
    public final static Date QUARTALSBEGINN = KBVConstants.GUELTIGKEITS_QUARTAL.getStartDate();
    
    private final EntityManager entityManager;
    private final KVImportDatabaseConnectorInterface databaseConnector;
    
    public OMIMCodeImporter(final KVImportContext context)
    {
        this(context, IMPORT_FILE_PATH);
    }
    
    public OMIMCodeImporter(final KVImportContext context, final String importFilePath)
    {
        super(importFilePath);
        entityManager = context.entityManager();
        databaseConnector = context.databaseConnector();
        
        // Unbegrenzt gültige Codes vorerst zum Quartalsbeginn begrenzen; der Import setzt sie wieder auf unbegrenzt
        final GenericDAO<OMIMGCode> OmimGCodeDAO = new GenericDAO<>(entityManager, OMIMGCode.class);
        final List<OMIMGCode> GCodes = OmimGCodeDAO.findAll();
        for(final OMIMGCode gcode:GCodes) {
            if(gcode.getGueltigBis() == null) {
                gcode.setGueltigBis(QUARTALSBEGINN);
                // Links are rebuilt only from rows of the current file, so a capped G-code that
                // the file does not list ends up with no P-codes.
                gcode.setOmimPCodes(new HashSet<OMIMPCode>());
            }
        }
        final GenericDAO<OMIMPCode> OmimPCodeDAO = new GenericDAO<> (entityManager, OMIMPCode.class);
        final List<OMIMPCode> PCodes = OmimPCodeDAO.findAll();
        for(final OMIMPCode pcode:PCodes) {
            if(pcode.getGueltigBis() == null) {
                pcode.setGueltigBis(QUARTALSBEGINN);
            }
        }
        
        // Runs after the capping loops; the find calls in processLine go through this connector.
        databaseConnector.preloadAllOMIMGCode();
        databaseConnector.preloadAllOMIMPCode();
    }

    @Override
    protected void processLine(String[] currentLine)
    {
        OMIMPCode omimP = null;
        
        final String codeP = readColumn(currentLine, P_CODE);
        if(codeP != null && !codeP.isEmpty()) {
            omimP = databaseConnector.findOMIMPCodeByCode(codeP);
            if(omimP == null) {
                omimP = new OMIMPCode();
                omimP.setCode(codeP);
                databaseConnector.persistOMIMPCode(omimP);
                // Only new codes get a start date, so existing codes keep their original start.
                omimP.setGueltigVon(QUARTALSBEGINN);
            }
            omimP.setBezeichnung(readColumn(currentLine, P_BEZEICHNUNG));
            omimP.setPraefix(readColumn(currentLine, P_PRAEFIX));
            omimP.setPmk(readColumn(currentLine, P_PMK));
            
            // Reopens the code; this undoes the cap set in the constructor for every code that
            // appears in the file.
            omimP.setGueltigBis(null);
        }
        
        final String codeG = readColumn(currentLine, G_CODE);
        if(codeG != null && !codeG.isEmpty()) {
            OMIMGCode omimG = databaseConnector.findOMIMGCodeByCode(codeG);
            if(omimG == null) {
                omimG = new OMIMGCode();
                omimG.setCode(codeG);
                databaseConnector.persistOMIMGCode(omimG);
                omimG.setGueltigVon(QUARTALSBEGINN);
            }
            omimG.setBezeichnung(readColumn(currentLine, G_BEZEICHNUNG));
            omimG.setPraefix(readColumn(currentLine, G_PRAEFIX));
            
            omimG.setGueltigBis(null);
            
            // P-Code anhaengen
            if(omimP != null && !EntityHelper.isMember(omimP, omimG.getOmimPCodes())) {
                // The membership check prevents duplicate links when the same P/G pair appears on
                // several rows.
                omimG.addOmimPCodes(omimP);
            }
        }
        
        if(lizenztext == null) {
            final String text = readColumn(currentLine, L_Lizenztext);
            if(text != null && !text.isEmpty()) {
                lizenztext = text;
            }
        }
    }
    
    @Override
    protected void onProcessingFinished()
    {
        super.onProcessingFinished();
        
        if(lizenztext != null && !lizenztext.isEmpty()) {
            databaseConnector.setOmimVersion(lizenztext);
        }
        else {
            // With no license text found, an empty version is written rather than leaving the old
            // value.
            databaseConnector.setOmimVersion("");
        }
    }
}
