/*
 * Records, reconciles and removes billing errors for KV Scheine, their diagnoses and EBM services,
 * and offers lookups that validation rules use while checking them. Rule code passes the wanted
 * messages for a rule. The set and add methods compare them with the errors already attached, drop
 * stale ones and create the missing ones. Each create or delete goes both to the database through
 * the error DAO and to the revision log through the revision helper. New errors carry the revision
 * and user initials of the one Change fixed at construction, and a current patient plus a
 * per-quarter service cache keep state between calls until resetCurrentPatient.
 */
package com.dalmeto.gkv.kv.validierung;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.dalmeto.gkv.kv.abrechnung.ErrorSeverity;
import com.dalmeto.gkv.kv.abrechnung.KVAbrechnungContext;
import com.dalmeto.gkv.kv.abrechnung.KVAbrechnungDatabaseConnectorInterface;
import com.dalmeto.gkv.kv.abrechnung.internal.AbrechnungsHelper;
import com.dalmeto.gkv.kv.dataimport.EBMImporter;
import com.dalmeto.medeye.dataaccess.EntityHelper;
import com.dalmeto.medeye.dataaccess.dao.EBMLeistungDAO;
import com.dalmeto.medeye.dataaccess.dao.GenericDAO;
import com.dalmeto.medeye.dataaccess.data.AbrechnungsFehler;
import com.dalmeto.medeye.dataaccess.data.Diagnose;
import com.dalmeto.medeye.dataaccess.data.DiagnoseFehler;
import com.dalmeto.medeye.dataaccess.data.EBMKatalogEintrag;
import com.dalmeto.medeye.dataaccess.data.EBMKatalogEintragDetails;
import com.dalmeto.medeye.dataaccess.data.EBMLeistung;
import com.dalmeto.medeye.dataaccess.data.EBMLeistungsFehler;
import com.dalmeto.medeye.dataaccess.data.KVSchein;
import com.dalmeto.medeye.dataaccess.data.KVScheinFehler;
import com.dalmeto.medeye.dataaccess.data.KVSpezifika;
import com.dalmeto.medeye.dataaccess.data.KassenaerztlicheVereinigung;
import com.dalmeto.medeye.dataaccess.data.Nutzer;
import com.dalmeto.medeye.dataaccess.data.Patient;
import com.dalmeto.medeye.dataaccess.revision.Change;
import com.dalmeto.medeye.rest.RevisionHelperInterface;
import com.dalmeto.medeye.util.DateHelper;
import com.dalmeto.utils.Quartal;

import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import jakarta.persistence.EntityManager;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.LocalDate;
import org.joda.time.Months;
import org.joda.time.Weeks;
import org.joda.time.Years;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Besides the injected collaborators, an instance carries the Change used for every error it
 * writes and two caches whose lifetime is the instance's own.
 */
public class ValidationHelper extends AbrechnungsHelper {
    private static final Logger LOG = LoggerFactory.getLogger(ValidationHelper.class);

    private final GenericDAO<AbrechnungsFehler> fehlerDAO;
    /**
     * Quarter-keyed KV specifics, filled lazily by findForDate and never cleared, so values stay
     * fixed for the life of this helper.
     */
    private final Map<String, KVSpezifika> spezifikaCache = new HashMap<>();
    private final ObjectMapper objectMapper;
    /**
     * Supplies revision and user initials to every error filled by fillAbrechnungsFehler, so all
     * errors created by one helper share one revision number.
     */
    private final Change change;
    private final RevisionHelperInterface revisionHelper;
    private final KVValidierungDatabaseConnectorInterface validierungDatabaseConnector;
    private final KVValidierungRevisionHelperInterface kvValidierungRevisionHelper;
    private final KVAbrechnungDatabaseConnectorInterface kvAbrechnungDatabaseConnector;

    /**
     * When set, findPatientForLeistung returns this for any service without a query; set it with
     * setCurrentPatientForSchein before validating a Schein and clear it with resetCurrentPatient
     * afterwards, or services of another patient resolve to this one.
     */
    private Patient currentPatient;
    /**
     * Maps Quartal.toString() to a service list; null until the first store, and dropped together
     * with the current patient.
     */
    private HashMap<String, List<EBMLeistung>> cacheForLeistungenPrevious3Quartale;

    public ValidationHelper(KVAbrechnungContext context, ObjectMapper objectMapper, KVValidierungContext validierungContext) {
        // Used when the caller supplies no Change: one is built from the connector's latest
        // revision before delegating.
        this(context, createDummyChange(validierungContext.databaseConnector()), objectMapper, validierungContext);
    }

    private static Change createDummyChange(KVValidierungDatabaseConnectorInterface databaseConnector) {
        // The revision becomes the last recorded one plus one, e.g. 41 gives 42, and the client id
        // marks the change as server-made. User initials stay unset, which is why service errors
        // later fall back to updateNutzerKuerzel.
        final Long currentRevision = databaseConnector.getLastChangeRevision();
        final Change change = new Change();
        change.setRevision(currentRevision + 1);
        change.setClientId("SERVER");
        return change;
    }

    public ValidationHelper(KVAbrechnungContext abrechnungContext, Change change, ObjectMapper objectMapper,
            KVValidierungContext validierungContext) {
        super(abrechnungContext);
        // The local entity manager feeds only the error DAO; other queries go through the two
        // database connectors taken from the contexts.
        final EntityManager entityManager = abrechnungContext.entityManager();
        this.validierungDatabaseConnector = validierungContext.databaseConnector();
        this.kvValidierungRevisionHelper = validierungContext.kvValidierungRevisionHelperInterface();
        this.kvAbrechnungDatabaseConnector = abrechnungContext.databaseConnector();
        this.fehlerDAO = new GenericDAO<>(entityManager, AbrechnungsFehler.class);
        this.change = change;
        this.objectMapper = objectMapper;
        this.revisionHelper = validierungContext.revisionHelper();
    }

    public List<KVSchein> findKVScheinForKartendaten(Long kartendatenIdent) {
        return validierungDatabaseConnector.findKVScheinForKartendaten(kartendatenIdent);
    }

    public List<KVSchein> findKVScheineForPatient(Long patientIdent) {
        // Restricted to the quarter current at call time, not to the quarter of any particular
        // service.
        return validierungDatabaseConnector.findKVScheineForPatient(patientIdent, Quartal.current());
    }

    public List<KVSchein> findKVScheineForPatientenDetailsRelationen(Long entityIdent) {
        // Like findKVScheineForPatient, limited to the quarter current at call time.
        return validierungDatabaseConnector.findKVScheineForPatientenDetailsRelationen(entityIdent, Quartal.current());
    }

    public Patient findPatientForLeistung(final EBMLeistung leistung) {
        // Ignores the argument when a current patient is set, so the result is only right if the
        // service belongs to that patient.
        if (currentPatient != null) {
            return currentPatient;
        }
        return validierungDatabaseConnector.findPatientForLeistung(leistung);
    }

    public EBMLeistungDAO getEBMLeistungDAO() {
        // A new DAO on each call, bound to the superclass's entity manager.
        return new EBMLeistungDAO(entityManager);
    }

    public KVValidierungDatabaseConnectorInterface getValidierungDatabaseConnector() {
        return validierungDatabaseConnector;
    }

    public int alterBeiLeistungserbringung(Integer einheit, Patient patient, EBMLeistung leistung) {
        if (einheit == null) {
            // Standardmäßig in Jahren
            einheit = 8;
        }
        final Date geburtsdatumPatient = patient.getGeburtsDatum();
        final Date leistungsDatum = leistung.getDatum();
        // -1 means the age cannot be computed; the same value comes back for an unsupported unit.
        if (geburtsdatumPatient == null || leistungsDatum == null) {
            return -1;
        }
        // Both timestamps are cut to local dates in the default time zone, so the time of day does
        // not affect the count.
        final LocalDate geb = new DateTime(geburtsdatumPatient).toLocalDate();
        final LocalDate ref = new DateTime(leistungsDatum).toLocalDate();
        // 4 = Tage, 5 = Wochen, 6 = Monate, 8 = Jahre
        switch (einheit) {
            case 4:
                return Days.daysBetween(geb, ref).getDays();
            case 5:
                return Weeks.weeksBetween(geb, ref).getWeeks();
            case 6:
                return Months.monthsBetween(geb, ref).getMonths();
            case 8:
                // Joda counts whole units only: a patient whose tenth birthday falls one day after
                // the service date gets 9 here.
                return Years.yearsBetween(geb, ref).getYears();
            default:
                LOG.warn("Ungültige Einheit der Altersbedingung: {}", einheit);
        }
        return -1;
    }

    /**
     * Reconciles the service's existing errors of errorClass against the freshly computed list:
     * matches stay as they are, old errors without a match are deleted, and unmatched new errors
     * are filled and persisted. Example: old {A, B}, new {B, C} gives A removed, B untouched, C
     * added. The passed list is shortened in place, so it must be modifiable.
     */
    public void setEBMAbrechnungsfehler(EBMLeistung ebmLeistung, List<EBMLeistungsFehler> abrechnungsFehler, Class<?> errorClass) {
        final List<EBMLeistungsFehler> alteFehler = new LinkedList<>();
        // Collected first because removeAbrechnungsFehler changes the service's error collection,
        // which must not happen while iterating it.
        for (final EBMLeistungsFehler currentFehler : ebmLeistung.getEbmLeistungsFehler()) {
            if (EntityHelper.isInstance(errorClass, currentFehler)) {
                alteFehler.add(currentFehler);
            }
        }
        for (final EBMLeistungsFehler alterFehler : alteFehler) {
            boolean saved = false;
            for (final Iterator<EBMLeistungsFehler> iterator = abrechnungsFehler.iterator(); iterator.hasNext();) {
                final EBMLeistungsFehler neuerFehler = iterator.next();
                // Breaking after the first match lets one old error consume only one new entry;
                // two identical new errors against one old error leave one to be added.
                if (isSameError(neuerFehler, alterFehler)) {
                    saved = true;
                    // Nicht neu speichern
                    iterator.remove();
                    break;
                }
            }
            if (!saved) {
                // Nicht mehr vorhanden
                removeAbrechnungsFehler(ebmLeistung, alterFehler);
            }
        }
        for (final EBMLeistungsFehler neuerFehler : abrechnungsFehler) {
            // Overwrites date, revision and initials from the Change; if the Change has no
            // initials, they are taken from the service's last or documenting user.
            fillAbrechnungsFehler(neuerFehler);
            if (neuerFehler.getNutzerKuerzel() == null) {
                updateNutzerKuerzel(neuerFehler, ebmLeistung);
            }
            addAbrechnungsFehler(ebmLeistung, neuerFehler);
        }
    }

    /**
     * Equal when both have the same runtime class, rule and text, with two nulls counting as
     * equal; severity, date and revision are not compared, so a message whose severity changed
     * still counts as the same error.
     */
    private boolean isSameError(AbrechnungsFehler neuerFehler, AbrechnungsFehler alterFehler) {
        if (!neuerFehler.getClass().equals(alterFehler.getClass())) {
            return false;
        }
        final String regel1 = neuerFehler.getRegel();
        final String regel2 = alterFehler.getRegel();
        if ((regel1 == null && regel2 != null) || (regel1 != null && !regel1.equals(regel2))) {
            return false;
        }
        final String text1 = neuerFehler.getText();
        final String text2 = alterFehler.getText();
        if ((text1 == null && text2 != null) || (text1 != null && !text1.equals(text2))) {
            return false;
        }
        return true;
    }

    public void removeRegelFehler(KVSchein schein, String regelNr) {
        // Copies to an array so removal can change the Schein's error list during the loop. Only
        // errors whose rule equals regelNr go, and regelNr must not be null.
        KVScheinFehler[] errors = new KVScheinFehler[schein.getKvScheinFehler().size()];
        errors = schein.getKvScheinFehler().toArray(errors);
        for (final KVScheinFehler fehler : errors) {
            if (regelNr.equals(fehler.getRegel())) {
                removeAbrechnungsFehler(schein, fehler);
            }
        }
    }

    public void removeRegelFehler(EBMLeistung leistung, String regelNr) {
        EBMLeistungsFehler[] errors = new EBMLeistungsFehler[leistung.getEbmLeistungsFehler().size()];
        errors = leistung.getEbmLeistungsFehler().toArray(errors);
        for (final EBMLeistungsFehler fehler : errors) {
            if (regelNr.equals(fehler.getRegel())) {
                removeAbrechnungsFehler(leistung, fehler);
            }
        }
    }

    public void setRegelFehler(EBMLeistung leistung, String regelNr, ErrorSeverity errorType, Set<String> messages) {
        // Messages are expanded to the full service text first so they compare equal to stored
        // texts; the returned set is new, so the removals below leave the caller's set untouched.
        messages = updateErrorsMessages(leistung, messages);
        // Alte Fehler löschen
        final Set<EBMLeistungsFehler> currentErrors = new HashSet<>(leistung.getEbmLeistungsFehler());
        // Iterates a copy because removeAbrechnungsFehler changes the live collection. Example:
        // stored texts {X, Y} for the rule and new {Y, Z}: X is deleted, Y is kept and dropped
        // from the set, and only Z is created below.
        for (final EBMLeistungsFehler oldError : currentErrors) {
            if (regelNr.equals(oldError.getRegel())) {
                final String oldMessage = oldError.getText();
                if (messages.contains(oldMessage)) {
                    messages.remove(oldMessage);
                } else {
                    removeAbrechnungsFehler(leistung, oldError);
                }
            }
        }
        for (final String message : messages) {
            final EBMLeistungsFehler fehler = new EBMLeistungsFehler();
            fillAbrechnungsFehler(fehler, errorType, message);
            fehler.setRegel(regelNr);
            if (fehler.getNutzerKuerzel() == null) {
                updateNutzerKuerzel(fehler, leistung);
            }
            addAbrechnungsFehler(leistung, fehler);
        }
    }

    private void updateNutzerKuerzel(EBMLeistungsFehler fehler, EBMLeistung leistung) {
        // Prefers the last editing user, then the documenting user; with neither, the initials
        // stay null.
        Nutzer nutzer = leistung.getLetzterNutzer();
        if (nutzer == null) {
            nutzer = leistung.getDokumentierenderNutzer();
        }
        if (nutzer != null) {
            fehler.setNutzerKuerzel(nutzer.getKuerzel());
        }
    }

    private Set<String> updateErrorsMessages(EBMLeistung leistung, Set<String> messages) {
        final Set<String> result = new HashSet<>();
        for (final String message : messages) {
            result.add(generateErrorMessage(leistung, message));
        }
        return result;
    }

    /**
     * Each message m becomes prefix + m, e.g. X with "Scheinfehler: " gives "Scheinfehler: X",
     * matching how texts were stored on earlier runs.
     */
    private Set<String> updateErrorsMessages(Set<String> messages, String prefix) {
        final Set<String> result = new HashSet<>();
        for (final String message : messages) {
            result.add(prefix + message);
        }
        return result;
    }

    /**
     * Same reconciliation as setRegelFehler but for Schein errors with the "Scheinfehler: "
     * prefix; here initials come only from the Change.
     */
    public void addRegelFehler(KVSchein schein, String regelNr, ErrorSeverity errorType, Set<String> messages) {
        messages = updateErrorsMessages(messages, "Scheinfehler: ");
        // Alte Fehler löschen
        final Set<KVScheinFehler> currentErrors = new HashSet<>(schein.getKvScheinFehler());
        for (final KVScheinFehler oldError : currentErrors) {
            if (regelNr.equals(oldError.getRegel())) {
                final String oldMessage = oldError.getText();
                if (messages.contains(oldMessage)) {
                    messages.remove(oldMessage);
                } else {
                    removeAbrechnungsFehler(schein, oldError);
                }
            }
        }
        for (final String message : messages) {
            final KVScheinFehler fehler = new KVScheinFehler();
            fillAbrechnungsFehler(fehler, errorType, message);
            fehler.setRegel(regelNr);
            addAbrechnungsFehler(schein, fehler);
        }
    }

    public void addRegelFehler(KVSchein schein, Diagnose diagnose, String regelNr, ErrorSeverity errorType, Set<String> messages) {
        messages = updateErrorsMessages(messages, "Diagnosefehler: ");
        // Alte Fehler löschen
        final Set<DiagnoseFehler> currentErrors = new HashSet<>(schein.getDiagnoseFehler());
        for (final DiagnoseFehler oldError : currentErrors) {
            if (regelNr.equals(oldError.getRegel())) {
                // Only errors of this rule that point to the same diagnosis are reconciled, so
                // each diagnosis keeps its own error set for one rule.
                if (EntityHelper.isSameReference(oldError.getDiagnose(), diagnose)) {
                    final String oldMessage = oldError.getText();
                    if (messages.contains(oldMessage)) {
                        messages.remove(oldMessage);
                    } else {
                        removeAbrechnungsFehler(schein, oldError);
                    }
                }
            }
        }
        for (final String message : messages) {
            final DiagnoseFehler fehler = new DiagnoseFehler();
            fillAbrechnungsFehler(fehler, errorType, message);
            fehler.setRegel(regelNr);
            // Tying the new error to the diagnosis is what lets the reference check above match it
            // on later runs.
            fehler.setDiagnose(diagnose);
            addAbrechnungsFehler(schein, fehler);
        }
    }

    private void fillAbrechnungsFehler(AbrechnungsFehler fehler, ErrorSeverity errorType, String message) {
        // Severity is stored by enum constant name.
        fehler.setArt(errorType.name());
        fehler.setText(message);
        fillAbrechnungsFehler(fehler);
    }

    private void fillAbrechnungsFehler(AbrechnungsFehler fehler) {
        fehler.setDatum(new Date());
        fehler.setRevision(change.getRevision());
        fehler.setNutzerKuerzel(change.getNutzerKuerzel());
    }

    public void addAbrechnungsFehler(KVSchein schein, KVScheinFehler fehler) {
        // Errors for hidden Scheine or Scheine without a patient are not recorded, and the caller
        // gets no signal of it.
        if (!schein.isVisible()) {
            return;
        }
        final Patient patient = validierungDatabaseConnector.findPatientForSchein(schein);
        if (patient == null) {
            return;
        }
        fehler.setPatient(patient);
        if (schein.getAbrechnendeBetriebsstaette() != null) {
            fehler.setBetriebsstaettenKuerzel(schein.getAbrechnendeBetriebsstaette().getKuerzel());
        }
        // Persisted before the ident is read for the revision records written below.
        fehlerDAO.persist(fehler);
        schein.addKvScheinFehler(fehler);
        // The revision log gets a create record with the serialized error, then a relation insert
        // under the relation name kvScheinFehler.
        final String jsonString = kvValidierungRevisionHelper.serializeBillingError(fehler, objectMapper);
        revisionHelper.saveCreate(fehler.getIdent(), KVScheinFehler.class, jsonString);
        revisionHelper.saveRelationInsert(schein.getIdent(), KVSchein.class, fehler.getIdent(),
                "kvScheinFehler");
    }

    public void addAbrechnungsFehler(KVSchein schein, DiagnoseFehler fehler) {
        if (!schein.isVisible()) {
            return;
        }
        final Patient patient = validierungDatabaseConnector.findPatientForSchein(schein);
        if (patient == null) {
            return;
        }
        fehler.setPatient(patient);
        if (schein.getAbrechnendeBetriebsstaette() != null) {
            fehler.setBetriebsstaettenKuerzel(schein.getAbrechnendeBetriebsstaette().getKuerzel());
        }
        fehlerDAO.persist(fehler);
        schein.addDiagnoseFehler(fehler);
        final String jsonString = kvValidierungRevisionHelper.serializeBillingError(fehler, objectMapper);
        revisionHelper.saveCreate(fehler.getIdent(), DiagnoseFehler.class, jsonString);
        revisionHelper.saveRelationInsert(schein.getIdent(), KVSchein.class, fehler.getIdent(),
                "diagnoseFehler");
    }

    public void addAbrechnungsFehler(EBMLeistung leistung, EBMLeistungsFehler fehler) {
        if (!leistung.isVisible()) {
            return;
        }
        // Queries the patient directly instead of using the current patient.
        final Patient patient = validierungDatabaseConnector.findPatientForLeistung(leistung);
        if (patient == null) {
            return;
        }
        fehler.setPatient(patient);
        if (leistung.getBetriebsstaette() != null) {
            fehler.setBetriebsstaettenKuerzel(leistung.getBetriebsstaette().getKuerzel());
        }
        fehlerDAO.persist(fehler);
        leistung.addEbmLeistungsFehler(fehler);
        final String jsonString = kvValidierungRevisionHelper.serializeBillingError(fehler, objectMapper);
        // The create record uses the error's runtime class, so subclasses of EBMLeistungsFehler
        // are logged under their own type.
        revisionHelper.saveCreate(fehler.getIdent(), fehler.getClass(), jsonString);
        revisionHelper.saveRelationInsert(leistung.getIdent(), EBMLeistung.class, fehler.getIdent(),
                "ebmLeistungsFehler");
    }

    public void removeAbrechnungsFehler(KVSchein schein, KVScheinFehler fehler) {
        // Reverse order of adding: unlink and log the relation delete, then remove the entity and
        // log its deletion.
        schein.removeKvScheinFehler(fehler);
        revisionHelper.saveRelationDelete(schein.getIdent(), KVSchein.class, fehler.getIdent(),
                "kvScheinFehler");
        fehlerDAO.remove(fehler);
        revisionHelper.saveDelete(fehler.getIdent(), KVScheinFehler.class);
    }

    /**
     * This unlinks the error from the Schein and records the relation delete. Like the other
     * overloads, it then removes the error entity and writes a delete revision.
     */
    public void removeAbrechnungsFehler(KVSchein schein, DiagnoseFehler fehler) {
        schein.removeDiagnoseFehler(fehler);
        revisionHelper.saveRelationDelete(schein.getIdent(), KVSchein.class, fehler.getIdent(),
                "diagnoseFehler");
        fehlerDAO.remove(fehler);
        revisionHelper.saveDelete(fehler.getIdent(), DiagnoseFehler.class);
    }

    public void removeAbrechnungsFehler(EBMLeistung leistung, EBMLeistungsFehler fehler) {
        // Same order for service errors; the delete record names EBMLeistungsFehler whatever the
        // runtime type.
        leistung.removeEbmLeistungsFehler(fehler);
        revisionHelper.saveRelationDelete(leistung.getIdent(), EBMLeistung.class, fehler.getIdent(),
                "ebmLeistungsFehler");
        fehlerDAO.remove(fehler);
        revisionHelper.saveDelete(fehler.getIdent(), EBMLeistungsFehler.class);
    }

    public Diagnose findDiagnose(final Long entityIdent) {
        return validierungDatabaseConnector.find(Diagnose.class, entityIdent);
    }

    public KVSchein findKVSchein(final Long entityIdent) {
        return validierungDatabaseConnector.find(KVSchein.class, entityIdent);
    }

    public List<KVSchein> findKVScheineForDiagnose(final Long entityIdent) {
        return validierungDatabaseConnector.findKVScheineForDiagnose(entityIdent);
    }

    public EBMLeistung findEBMLeistung(final Long entityIdent) {
        return validierungDatabaseConnector.find(EBMLeistung.class, entityIdent);
    }

    public EBMKatalogEintrag findEBMKatalogeintrag(final String code, final Date date) {
        return validierungDatabaseConnector.findEBMKatalogEintragForCode(code, date);
    }

    public KVSpezifika findForDate(Date date) {
        // A null date means the current quarter.
        if (date == null) {
            date = new Date();
        }
        final Quartal quartal = Quartal.create(date);
        final String key = quartal.toKVDTString();
        // Cached per quarter string, and the specifics are looked up for the quarter's end date,
        // so two dates in one quarter cost one query. With no KV area configured nothing is
        // stored, null is returned and the lookup runs again next time; a null lookup result is
        // stored and returned from then on.
        if (!spezifikaCache.containsKey(key)) {
            final KassenaerztlicheVereinigung kv = kvAbrechnungDatabaseConnector.systemEinstellung().getKvBereich();
            if (kv != null) {
                final KVSpezifika spezifika = kvAbrechnungDatabaseConnector.findKVSpezifikaForDate(kv, quartal.getEndDate());
                spezifikaCache.put(key, spezifika);
            }
        }
        return spezifikaCache.get(key);
    }

    /**
     * Builds "Die Leistung <code> ("<short text>") vom <date> sollte so nicht abgerechnet werden:
     * ", dropping the code when there is no catalogue entry, the short text when no details are
     * valid for the service date, and the date part when the service has none. The trailing space
     * lets callers append a reason directly.
     */
    public StringBuffer generateErrorMessageBuffer(final EBMLeistung ebmLeistung) {
        final StringBuffer result = new StringBuffer();
        result.append("Die Leistung");
        final EBMKatalogEintrag ebmKatalogEintrag = ebmLeistung.getEbmKatalogEintrag();
        if (ebmKatalogEintrag != null) {
            result.append(" ");
            result.append(ebmKatalogEintrag.getCode());
            final EBMKatalogEintragDetails det = EBMImporter.katalogEintragDetailsForDate(ebmKatalogEintrag, ebmLeistung.getDatum());
            if (det != null) {
                result.append(" (\"");
                result.append(det.getKurztext());
                result.append("\")");
            }
        }
        final Date datum = ebmLeistung.getDatum();
        if (datum != null) {
            result.append(" vom ");
            result.append(DateHelper.date2String(datum));
        }
        result.append(" sollte so nicht abgerechnet werden: ");
        return result;
    }

    public String generateErrorMessage(final EBMLeistung ebmLeistung, final String reason) {
        // setRegelFehler passes each message through here, so stored service error texts carry
        // this full prefix.
        final StringBuffer buffer = generateErrorMessageBuffer(ebmLeistung);
        buffer.append(reason);
        return buffer.toString();
    }

    /**
     * Deletes the Schein's own errors and those of each of its services; DiagnoseFehler on the
     * Schein are not touched.
     */
    public void removeAllErrors(KVSchein schein) {
        KVScheinFehler[] errors = new KVScheinFehler[schein.getKvScheinFehler().size()];
        errors = schein.getKvScheinFehler().toArray(errors);
        for (final KVScheinFehler fehler : errors) {
            removeAbrechnungsFehler(schein, fehler);
        }
        for (final EBMLeistung leistung : schein.getEbmLeistungen()) {
            removeAllErrors(leistung);
        }
    }

    private void removeAllErrors(EBMLeistung leistung) {
        EBMLeistungsFehler[] errors = new EBMLeistungsFehler[leistung.getEbmLeistungsFehler().size()];
        errors = leistung.getEbmLeistungsFehler().toArray(errors);
        for (final EBMLeistungsFehler fehler : errors) {
            removeAbrechnungsFehler(leistung, fehler);
        }
    }

    public void setCurrentPatientForSchein(KVSchein kvSchein) {
        // Looked up once per Schein; later findPatientForLeistung calls return it until
        // resetCurrentPatient.
        currentPatient = validierungDatabaseConnector.findPatientForSchein(kvSchein);
    }

    public void resetCurrentPatient() {
        currentPatient = null;
        // Clears the service cache too, since its entries belong to the previous patient.
        cacheForLeistungenPrevious3Quartale = null;
    }

    public Patient getCurrentPatient() {
        return currentPatient;
    }

    public List<EBMLeistung> getCachedLeistungenPrevious3QuartaleForCurrentpatientAndQuartal(Quartal quartal) {
        // Returns null for a null quarter, an absent cache or a missing key, so a miss cannot be
        // told apart from a stored null list.
        if (quartal == null) {
            return null;
        }
        if (cacheForLeistungenPrevious3Quartale != null) {
            final String key = quartal.toString();
            return cacheForLeistungenPrevious3Quartale.get(key);
        }
        return null;
    }

    public void setCachedLeistungenPrevious3QuartaleForCurrentpatientAndQuartal(Quartal quartal,
            List<EBMLeistung> leistungen) {
        // Creates the map even when quartal is null; a null quartal then stores nothing.
        if (cacheForLeistungenPrevious3Quartale == null) {
            cacheForLeistungenPrevious3Quartale = new HashMap<>();
        }
        if (quartal == null) {
            return;
        }
        // Keys by Quartal.toString(), so lookups must use a Quartal with the same string; an
        // existing entry for that quarter is replaced.
        final String key = quartal.toString();
        cacheForLeistungenPrevious3Quartale.put(key, leistungen);
    }
}
