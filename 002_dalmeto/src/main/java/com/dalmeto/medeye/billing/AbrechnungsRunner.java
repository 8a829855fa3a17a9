package com.dalmeto.medeye.billing;

import com.dalmeto.gkv.kv.abrechnung.AbrechnungHelper;
import com.dalmeto.gkv.kv.abrechnung.KVAbrechnungContext;
import com.dalmeto.gkv.kv.abrechnung.KVAbrechnungDatabaseConnectorInterface;
import com.dalmeto.gkv.kv.abrechnung.MultiKVBereichException;
import com.dalmeto.gkv.kv.abrechnung.NoKVBereichException;
import com.dalmeto.gkv.kv.abrechnung.XDTAbrechnungsFehler;
import com.dalmeto.gkv.kv.abrechnung.internal.FeldFactory;
import com.dalmeto.gkv.kv.abrechnung.internal.XDTSatz;
import com.dalmeto.gkv.kv.abrechnung.internal.pakete.PaketADT;
import com.dalmeto.gkv.kv.abrechnung.internal.saetze.SatzBESA;
import com.dalmeto.gkv.kv.abrechnung.internal.saetze.SatzCON0;
import com.dalmeto.gkv.kv.abrechnung.internal.saetze.SatzCON9;
import com.dalmeto.gkv.kv.abrechnung.internal.saetze.SatzRVSA;
import com.dalmeto.kbvmodule.xkm.XKMRunner;
import com.dalmeto.kbvmodule.xpm.kvdt.PruefmodulRunner;
import com.dalmeto.medeye.Registry;
import com.dalmeto.medeye.dataaccess.dao.GenericDAO;
import com.dalmeto.medeye.dataaccess.data.Abrechnung;
import com.dalmeto.medeye.dataaccess.data.AbrechnungsDatei;
import com.dalmeto.medeye.dataaccess.data.Betriebsstaette;
import com.dalmeto.medeye.dataaccess.data.KassenaerztlicheVereinigung;
import com.dalmeto.medeye.dataaccess.data.Nutzer;
import com.dalmeto.medeye.rest.revision.ChangeTransaction;
import com.dalmeto.medeye.rest.revision.RevisionHelper;
import com.dalmeto.medeye.util.Args;
import com.dalmeto.utils.FileHandler;
import com.dalmeto.utils.Quartal;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.nio.file.Path;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import jakarta.persistence.EntityManager;

import org.apache.commons.io.FileUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Führt die Abrechnung durch.
 *
 * <p/>
 * Erzeugt aus den erbrachten Leistungen, parametrisiert durch {@code Abrechnung}, eine vollständige
 * XDT-Datei der Abrechnung.
 *
 */
public class AbrechnungsRunner implements Runnable
{
    
    private static final Logger LOG = LoggerFactory.getLogger(AbrechnungsRunner.class);
    
    /**
     * Encoding der Abrechnung in der Datei (für die KV).
     */
    public static final String XDT_ENCODING = "ISO-8859-15";
    
    /**
     * Filename der unverschlüsselten Abrechnung auf der Festplatte.
     */
    public static final String TARGET_FILENAME = "lastAbrechnung.CON";
    
    /**
     * Basis-Pfad für Abrechnungs-Dateien im {@link FileHandler}.
     */
    private static final String ABRECHNUNGS_SUB_PATH = "abrechnung/";
    
    /**
     * Ident der zu prüfenden Abrechnung.
     */
    private final Long abrechnungsIdent;
    
    /**
     * Nach {@code #create(...)}: Liste von Feldern, die Fehler hervorgerufen haben (Pflichtfeld
     * nicht gefüllt, Feld über/unterlaufen, ...). Muss vor {@code #serialize()} überprüft werden auf,
     * ob ein Fehler aufgetreten ist.
     */
    private ArrayList<XDTAbrechnungsFehler> errors;
    
    /**
     * Nach {@code #create(...)}: Alle XDT-Sätze, die Zeile für Zeile in die XDT-Datei
     * übertragen werden.
     */
    private ArrayList<XDTSatz> saetze;
    
    public AbrechnungsRunner(final Long abrechnungsIdent)
    {
        Args.checkNotNull(abrechnungsIdent);
        this.abrechnungsIdent = abrechnungsIdent;
    }
    
    @Override
    public void run()
    {
        // All work runs in one change transaction, so the status updates and the persisted
        // Abrechnungsdatei rows commit together.
        final ChangeTransaction<?> transaction = new ChangeTransaction<Object>()
        {
            @Override
            protected Object unsynchronizedContents()
            {
                final EntityManager entityManager = getEntityManager();
                final Abrechnung abrechnung = entityManager.find(Abrechnung.class,
                        abrechnungsIdent);
                
                try
                {
                    LOG.debug("Starte Abrechnung: {}", abrechnung);
                    final File basePath = getFileBasePath(abrechnung);
                    // The directory is emptied first because every file left in it afterwards is
                    // attached to this Abrechnung; old files from an earlier run would otherwise
                    // be attached too.
                    if (basePath.isDirectory())
                    {
                        FileUtils.cleanDirectory(basePath);
                    }
                    
                    // Roh-Abrechnung erzeugen.
                    create(abrechnung, entityManager);
                    final String kvdtString = serialize();
                    
                    // Roh-Abrechnung (KVDT) in das Abrechnungsverzeichnis schreiben.
                    final String fileName = createFileName(abrechnung);
                    final File targetFile = new File(basePath.getAbsolutePath() + File.separator + fileName);
                    writeToFile(kvdtString, targetFile);
                    
                    // KVDT-Abrechnung prüfen.
                    try
                    {
                        // Check and encryption each have their own catch, so a failure in one
                        // still leaves the other running and the collected files attached.
                        final int pruefStatus = PruefmodulRunner.pruefe(targetFile, basePath);
                        abrechnung.setPruefStatus(pruefStatus);
                    }
                    catch (Exception e)
                    {
                        // Status 3 marks an internal error, the same value the outer catch sets.
                        abrechnung.setPruefStatus(3);
                        LOG.error("Bei der Ausführung des Prüfmoduls ist ein interner Fehler aufgetreten: ", e);
                    }
                    
                    // Verschlüsselte Abrechnung (X-dat) erzeugen.
                    try
                    {
                        final int cryptoStatus = XKMRunner.encryptAbrechnung(targetFile);
                        abrechnung.setCryptoStatus(cryptoStatus);
                    }
                    catch (Exception e)
                    {
                        abrechnung.setCryptoStatus(3);
                        LOG.error("Bei der Ausführung des Verschlüsselungsmoduls ist ein interner Fehler aufgetreten: ", e);
                    }
                    
                    // Dateien einsammeln, die erzeugt wurden,
                    // und der Abrechnung als Abrechnungsdateien zuordnen:
                    for (final File file : basePath.listFiles())
                    {
                        final AbrechnungsDatei abrechnungsDatei = new AbrechnungsDatei();
                        abrechnungsDatei.setFilename(file.getName());
                        entityManager.persist(abrechnungsDatei);
                        abrechnung.addAbrechnungsDateien(abrechnungsDatei);
                    }
                }
                catch (MultiKVBereichException | NoKVBereichException e)
                {
                    // Ohne eindeutigen KV-Bereich: Prüfstatus 4, wie im AbrechnungProcessor.
                    abrechnung.setPruefStatus(4);
                    LOG.error("Kein eindeutiger KV-Bereich für die Abrechnung gefunden.");
                    return null;
                }
                catch (Exception e)
                {
                    // Bei internen Fehlern: Prüfstatus auf internen Fehler setzen.
                    abrechnung.setPruefStatus(3);
                    LOG.error("Bei der Abrechnung ist ein interner Fehler aufgetreten: ", e);
                    // Returning here still runs the finally block, so complete and the statuses
                    // are saved even after an internal error.
                    return null;
                }
                finally
                {
                    // Complete is set on every path, success or failure, so a caller polling this
                    // flag always sees the run end.
                    abrechnung.setComplete(true);
                    
                    // Geänderte Attribute über den RevisionHelper speichern.
                    final String changeValue =
                            RevisionHelper.generateAttributeUpdate(abrechnung, "complete",
                                    "pruefStatus", "cryptoStatus");
                    getRevisionHelper().saveUpdate(abrechnungsIdent, Abrechnung.class,
                            changeValue);
                            
                }
                return null;
            }
        };
        transaction.executeTransaction();
    }
    
    /**
     * Liefert das Wurzel-Verzeichnis, in welches Abrechnungsdateien gelegt werden sollen.
     */
    public static File getFileBasePath(final Abrechnung abrechnung)
    {
        final Long ident = abrechnung.getIdent();
        // Without an ident the directory name would contain "null", and all unsaved Abrechnungen
        // would share it.
        if (ident == null)
        {
            throw new IllegalArgumentException("Entity of type Abrechnung has no legal 'ident' value. "
                    + "Make sure the entity has been persisted already.");
        }
        return getFileBasePath(ident);
    }
    
    /**
     * @see #getFileBasePath(Abrechnung)
     */
    public static File getFileBasePath(final Long ident)
    {
        // The directory is named by the ident, for example "abrechnung/42" for ident 42, and is
        // created if it is missing.
        return FileHandler.createOrFindDirectory(ABRECHNUNGS_SUB_PATH + ident);
    }
    
    /**
     * @param abrechnungsIdent
     *            Ident einer existierenden Abrechnung.
     * @param filename
     *            Dateiname einer existierenden Abrechnungsdatei.
     */
    public static File findAbrechnungsDatei(final Long abrechnungsIdent, final String filename)
    {
        final File basePath = getFileBasePath(abrechnungsIdent);
        final File result = new File(basePath.getAbsolutePath() + File.separator + filename);
        // Both paths are normalized before comparison so that a filename with ".." segments, such
        // as "../7/x.CON", is rejected rather than escaping the directory.
        final Path base = basePath.toPath().toAbsolutePath().normalize();
        final Path resolved = result.toPath().toAbsolutePath().normalize();
        if (!resolved.startsWith(base))
        {
            throw new IllegalArgumentException("Filename '" + filename
                    + "' does not denote a file within the Abrechnung directory.");
        }
        return result;
    }
    
    /**
     * Generiert den File-Inhalt für die Abrechnung. Dabei werden auch Fehler registriert, die in
     * {@code #getErrors()} hinterlegt werden und nun aktiv abgefragt und verarbeitet werden sollen.
     *
     * @param abrechnung
     *            Parameter-Bündel. Quartal und Datum müssen vorhanden sein.
     */
    public void create(final Abrechnung abrechnung, final EntityManager entityManager)
            throws MultiKVBereichException, NoKVBereichException
    {
        Args.checkNotNull(abrechnung);
        Args.checkNotNull(abrechnung.getDatum());
        Args.checkNotNull(abrechnung.getQuartal());
        
        final Date erstellungsDatum = abrechnung.getDatum();
        
        // Ist keine Betriebsstätte gesetzt, werden alle Betriebsstätten abgerechnet:
        final Betriebsstaette betriebsstaette = abrechnung.getBetriebsstaette();
        final List<Betriebsstaette> betriebsstaetten;
        // With no Betriebsstaette set, all stored Betriebsstaetten are billed together in one
        // file.
        if (abrechnung.getBetriebsstaette() == null)
        {
            final GenericDAO<Betriebsstaette> genericDAO =
                    new GenericDAO<Betriebsstaette>(entityManager, Betriebsstaette.class);
            betriebsstaetten = genericDAO.findAll();
            LOG.debug("Betriebstättenübergreifende Abrechnung ({} Betriebsstätten involviert)",
                    betriebsstaetten.size());
        }
        else
        {
            betriebsstaetten = new ArrayList<Betriebsstaette>();
            betriebsstaetten.add(betriebsstaette);
            LOG.debug("Betriebstättenspezifische Abrechnung für: {}", betriebsstaette);
        }
        
        // Empfänger der Abrechnung ist der KV-Bereich der Betriebsstätten.
        final KVAbrechnungDatabaseConnectorInterface databaseConnector = new KVAbrechnungDatabaseConnector(entityManager);
        final KassenaerztlicheVereinigung kvBereich = AbrechnungHelper.determineKVBereich(betriebsstaetten,
                new KVAbrechnungContext(abrechnung, databaseConnector, entityManager, null));
        abrechnung.setKassenaerztlicheVereinigung(kvBereich);
        
        // Variablen initialisieren:
        this.saetze = new ArrayList<XDTSatz>();
        this.errors = new ArrayList<XDTAbrechnungsFehler>();
        
        // Fabrik für Abrechnungsfelder erzeugen:
        final Quartal abrechnungsQuartal = Quartal.create(abrechnung.getQuartal());
        final FeldFactory feldFactory = new FeldFactory(abrechnungsQuartal);
        
        final GenericDAO<Nutzer> nutzerDAO =
                new GenericDAO<Nutzer>(entityManager, Nutzer.class);
        
        // Logische Sätze erzeugen:
        saetze.add(new SatzCON0(feldFactory, erstellungsDatum));
        saetze.add(new SatzBESA(feldFactory, betriebsstaetten, null, nutzerDAO, abrechnungsQuartal, entityManager));
        saetze.add(new SatzRVSA(feldFactory, betriebsstaetten, abrechnungsQuartal));
        
        // The package gets its own entity manager, separate from the transaction's, and that
        // manager is closed straight after generateContent, also when it fails.
        final EntityManager readOnlyEntityManager =
                Registry.instance().getEntityManagerFactory().createEntityManager();
        final PaketADT paketADT = new PaketADT(feldFactory, readOnlyEntityManager,
                databaseConnector.newInstance(readOnlyEntityManager), abrechnungsQuartal);
        try
        {
            paketADT.generateContent(abrechnung, kvBereich.getCode(), "");
        }
        finally
        {
            readOnlyEntityManager.close();
        }
        
        saetze.addAll(paketADT.getSaetze());
        
        saetze.add(new SatzCON9(feldFactory));
        
        // Fehler registrieren:
        for (final XDTSatz xdtSatz : saetze)
        {
            errors.addAll(xdtSatz.getErrors());
        }
    }
    
    /**
     * Serialsiert die Abrechnung in einen String aus mehreren Zeilen, der immer noch unverschlüsselt
     * ist.
     */
    public String serialize()
    {
        // Throws until create has run, because only create sets saetze.
        if (saetze == null)
        {
            throw new IllegalStateException("Unable to serialize Abrechnung since it has not been created yet. "
                    + "Run #createAbrechnung(...) first.");
        }
        final StringBuilder stringBuilder = new StringBuilder();
        for (final XDTSatz xdtSatz : saetze)
        {
            xdtSatz.serialize(stringBuilder);
        }
        return stringBuilder.toString();
    }
    
    /**
     * Listet alle Fehler auf, die bei der Abrechnung aufgekommen sind. Liefert {@code null}, solange
     * {@code #create(...)} noch nicht ausgeführt wurde.
     */
    public ArrayList<XDTAbrechnungsFehler> getErrors()
    {
        return errors;
    }
    
    /**
     * Schreibt die XDT-Datei an eine bestimmte Speicherposition.
     *
     * <p/>
     * Verwendet das Encoding {@value #XDT_ENCODING}.
     *
     * @param xdtDateiInhalt
     *            Kann von {@link #serialize()} erzeugt werden.
     * @param targetFile
     *            Pfad für die Ergebnisdatei.
     * @throws RuntimeException
     *             Wenn die Datei nicht erzeugt werden konnte.
     */
    private void writeToFile(final String xdtDateiInhalt, final File targetFile)
    {
        LOG.debug("Schreibe Abrechnung ({} Zeichen) nach '{}'", xdtDateiInhalt.length(), targetFile.getAbsolutePath());
        
        PrintWriter pw = null;
        try
        {
            // The file is written as ISO-8859-15, so characters outside that charset cannot be
            // stored as they are.
            pw = new PrintWriter(targetFile, XDT_ENCODING);
            pw.print(xdtDateiInhalt);
        }
        catch (FileNotFoundException e)
        {
            throw new RuntimeException(e);
        }
        catch (UnsupportedEncodingException e)
        {
            throw new RuntimeException(e);
        }
        finally
        {
            // Closing in finally flushes the content and releases the file even if printing fails.
            if (pw != null)
            {
                pw.close();
            }
        }
    }
    
    /**
     * Erzeugt den Dateinamen für die Abrechnungsdatei nach Muster {@code "Z01<BSNR>_dd.MM.yyyy_HH.mm.CON"}.
     *
     * @param abrechnung
     *            Quelle des Dateinamens.
     */
    static String createFileName(final Abrechnung abrechnung)
    {
        Betriebsstaette betriebsstaette = abrechnung.getBetriebsstaette();
        // For a cross-site billing run with no Betriebsstaette, the file name falls back to the
        // initiating site, which must then be set.
        if (betriebsstaette == null)
        {
            // Ohne Betriebsstätte die veranlassende Betriebsstätte verwenden.
            betriebsstaette = abrechnung.getVeranlassendeBetriebsstaette();
        }
        Args.checkNotNull(betriebsstaette);
        
        final String bsnr = betriebsstaette.getNr();
        final Date erstellungsDatum = abrechnung.getDatum();
        // Example: BSNR 123456789 and 05.01.2024 14:30 give "Z01123456789_05.01.2024_14.30.CON",
        // which is 33 characters.
        final StringBuilder result = new StringBuilder(33);
        result.append("Z");
        result.append("01");
        result.append(bsnr);
        result.append("_");
        // A new SimpleDateFormat is created on each call because that class is not thread-safe to
        // share.
        final DateFormat format = new SimpleDateFormat("dd.MM.yyyy_HH.mm");
        result.append(format.format(erstellungsDatum));
        result.append(".CON");
        return result.toString();
    }
    
}
