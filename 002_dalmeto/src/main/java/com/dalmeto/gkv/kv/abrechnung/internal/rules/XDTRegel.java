/*
 * Base for single billing-check rules: a subclass lists the field identifiers it needs in an
 * XDTRegelConfig annotation, an initialize overload fills a map from identifier to XDTFeld, and
 * validate(AbrechnungsHelper) then runs the subclass's validate(). That method uses the protected
 * require and value helpers to collect messages into a fresh error set, which getErrors() returns
 * afterwards. Calls must come in the order initialize, validate, getErrors. reset clears the map,
 * the errors and the helper so the same instance can go through that order again. A static set
 * built at class load holds every annotated class found under REGEL_PACKAGE.
 */
package com.dalmeto.gkv.kv.abrechnung.internal.rules;

import com.dalmeto.gkv.kv.abrechnung.ErrorSeverity;
import com.dalmeto.gkv.kv.abrechnung.internal.AbrechnungsHelper;
import com.dalmeto.gkv.kv.abrechnung.internal.FeldFactoryInterface;
import com.dalmeto.gkv.kv.abrechnung.internal.XDTFeld;
import com.dalmeto.gkv.kv.abrechnung.internal.entityreader.AttributeReader;
import com.dalmeto.utils.Quartal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.reflections.Reflections;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Eine {@link XDTRegel} entspricht einer einzelen KBV-Regel der Behandlungsfallabrechnung.
 * 
 */
public abstract class XDTRegel {

    protected static final Logger LOG = LoggerFactory.getLogger(XDTRegel.class);

    /**
     * Root package scanned by findAllRegelClasses; rule classes outside it do not appear in
     * REGEL_CLASSES.
     */
    public static final String REGEL_PACKAGE = "com.dalmeto.gkv.kv.abrechnung.internal.rules";
    
    /**
     * Set by validate(AbrechnungsHelper) before the subclass's validate() runs, and null before
     * the first validation and after reset.
     */
    protected AbrechnungsHelper abrechnungsHelper;
    
    /**
     * Rule identity: together with the exact class, equals and hashCode depend only on this
     * string.
     */
    private final String regelNummer;

    private final ErrorSeverity errorType;

    /**
     * Field identifier to field; while this is null, validate throws IllegalStateException.
     */
    private Map<Integer, XDTFeld> felder;

    /**
     * Replaced by a new set on each validate call, so messages from an earlier run are dropped;
     * identical messages are stored once.
     */
    private Set<String> errors;

    private boolean isPreEGKRegel;


    /**
     * The number is stored as its decimal string, so 123 and "123" give the same regelNummer.
     */
    public XDTRegel(int regelNummer, ErrorSeverity errorType) {
        this(String.valueOf(regelNummer), errorType);
    }

    public XDTRegel(String regelNummer, ErrorSeverity errorType) {
        this.regelNummer = regelNummer;
        this.errorType = errorType;
    }

    /**
     * Clears the assigned fields, errors and helper so the instance can be reused for another validation.
     * 
     */
    public void reset() {
        this.felder = null;
        this.errors = null;
        this.abrechnungsHelper = null;
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }

        // Exact class comparison instead of instanceof keeps equals symmetric; instances of
        // different rule classes are never equal, even with the same number.
        if(obj == null || obj.getClass() != this.getClass()) {
            return false;
        }

        return regelNummer.equals(((XDTRegel) obj).regelNummer);
    }

    @Override
    public int hashCode() {
        return regelNummer.hashCode();
    }

    public Set<String> getErrors() {
        // Null before the first validate and after reset.
        if(errors == null) {
            throw new IllegalStateException("XDTRegel " + regelNummer + " has not been validated yet. " + "Make sure to call validate(...) first.");
        }

        return errors;
    }

    /**
     * Copies the identifiers from getFeldKennungen into a list, keeping their annotation order and
     * any duplicates.
     */
    public List<Integer> findRequiredFelder() {
        List<Integer> result = new ArrayList<>();
        for (int feldKennung : getFeldKennungen()) {
            result.add(feldKennung);
        }

        return result;
    }



    /**
     * Builds a fresh map, then asks each reader only for the identifiers it claims through
     * isResponsibleFor. If two readers claim the same identifier, the later reader's field
     * replaces the earlier one. With no readers the map stays empty, and the first lookup of a
     * needed field then throws in getFeld.
     */
    public void initialize(FeldFactoryInterface feldFactory, AttributeReader... readers) {
        felder = new HashMap<>(10, 1.0f);
        XDTRegelConfig config = getClass().getAnnotation(XDTRegelConfig.class);
        if(config == null) {
            throw new RuntimeException("Subclasses of XDTRegel require an @XDTRegelConfig annotation. " + "No such config found in " + getClass().getCanonicalName());
        }

        for (AttributeReader attributeReader : readers) {
            readFields(feldFactory, attributeReader, getFeldKennungen());
        }
    }

    /**
     * Uses felder() when it is non-empty; otherwise it joins the card-data, Schein and Leistungs
     * lists in that order. For example, kartendatenFelder {3000} with scheinFelder {4101, 4102}
     * gives {3000, 4101, 4102}, while felder() {5000} ignores the other lists entirely.
     */
    protected int[] getFeldKennungen() {
        XDTRegelConfig config = getClass().getAnnotation(XDTRegelConfig.class);
        if(config == null) {
            throw new RuntimeException("Subclasses of XDTRegel require an @XDTRegelConfig annotation. " + "No such config found in " + getClass().getCanonicalName());
        }

        if(config.felder().length > 0) {
            return config.felder();
        }

        List<Integer> felder = new ArrayList<>();
        for (int feldKennung : config.kartendatenFelder()) {
            felder.add(feldKennung);
        }
        for (int feldKennung : config.scheinFelder()) {
            felder.add(feldKennung);
        }

        for (int feldKennung : config.leistungsFelder()) {
            felder.add(feldKennung);
        }

        int[] result = new int[felder.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = felder.get(i);
        }

        return result;
    }

    /**
     * Direct initialization without using an {@link AttributeReader}.
     * All fields required by the rule must be contained in the given map.
     *
     * @param felder
     */
    public void initialize(Map<Integer, XDTFeld> felder) {
        // Throws on the first missing identifier before anything is assigned, so any earlier map
        // stays in place when this fails.
        for (Integer feldKennung : findRequiredFelder()) {
            if(!felder.containsKey(feldKennung)) {
                throw new IllegalArgumentException("Feld " + feldKennung + " wird für Regel " + regelNummer + " benötigt, ist aber nicht verfügbar.");
            }
        }
        // The copy keeps later changes to the caller's map away from this rule, though the XDTFeld
        // objects themselves are shared.
        this.felder = new HashMap<>(felder);
    }

    /**
     * Same as {@link #initialize(Map)} but will create missing fields if necessary for convenience.
     * @param feldFactory
     * @param felder
     */
    public void initialize(FeldFactoryInterface feldFactory, Map<Integer, XDTFeld> felder) {
        // Copying first means factory-created fields are added only to the rule's own map;
        // existing entries are kept, and extra entries the rule does not need remain.
        this.felder = new HashMap<>(felder);
        for (Integer feldKennung : findRequiredFelder()) {
            if(!this.felder.containsKey(feldKennung)) {
                this.felder.put(feldKennung, feldFactory.create(feldKennung));
            }
        }
    }

    /**
     * Validates the rule against the currently assigned {@link XDTFeld} fields.
     * The errorMessages for this particular invocation of validate can be retrieved afterwards with {@link #getErrors()}.
     */
    public void validate(AbrechnungsHelper validationHelper) {
        if(felder == null) {
            throw new IllegalStateException("XDTRegel " + regelNummer + " has not been initalized correctly. "
                    + "Make sure to call initialize(...) with the appropriate AttributeReaders before calling validate(...).");
        }
        
        // The helper and the fresh error set must be in place before the subclass runs, because
        // addError writes into errors.
        this.abrechnungsHelper = validationHelper;
        
        errors = new HashSet<>(5);
        validate();
    }

    public String getRegelNummer() {
        return regelNummer;
    }

    public ErrorSeverity getErrorType() {
        return errorType;
    }

    /**
     * Identifiers the reader does not claim are left unset by this reader.
     */
    private void readFields(FeldFactoryInterface feldFactory, AttributeReader reader, int ... feldKennungen) {
        for (int feldKennung : feldKennungen) {
            if(reader.isResponsibleFor(feldKennung)) {
                initializeField(feldFactory, reader.readValue(feldKennung), feldKennung);
            }
        }
        
    }

    /**
     * The factory always creates a new field filled with the reader's raw value, replacing any
     * earlier entry under the same identifier.
     */
    private void initializeField(FeldFactoryInterface feldFactory, Object content, Integer feldKennung) {
        XDTFeld feld = feldFactory.create(feldKennung);
        feld.setInhalt(content);
        felder.put(feldKennung, feld);
    }

    /**
     * Adds an error if any of the metioned {@link XDTFeld xdtFelder} are empty
     * @param feldKennungen
     */
    protected void requireExists(Integer ... feldKennungen) {
        // Gathers all missing fields into one message rather than one error per field. If 3101 and
        // 3102 are both empty, their descriptions appear quoted and separated by ", "; if none is
        // empty, nothing is added.
        int missingCount = 0;
        StringBuilder errorMsg = new StringBuilder("Folgende Angaben müssen gemacht werden: \"");
        for (Integer kennung : feldKennungen) {
            if(!exists(kennung)) {
                missingCount++;
                // The separator goes before every missing field except the first, so the opening
                // quote above and the closing quote below enclose the whole list.
                if(missingCount > 1) {
                    errorMsg.append("\", \"");
                }
                errorMsg.append(description(kennung));
            }
        }

        if(missingCount > 0) {
            errorMsg.append("\"");
            addError(errorMsg.toString());    
        }
    }

    /**
     * Adds an error if the field feldKennung is empty for a specific type of Satzart, determined by feldKennung 8000 (Satzart).
     * If the satzart does not match, no error is added.
     * 
     * @param satzart The Satzart to check for
     * @param feldKennung The field whose existence is checked
     */
    protected void requireForSatzart(Integer satzart, Integer feldKennung) {
        // The Satzart is read from field 8000, so a rule calling this must have 8000 among its
        // fields, or getFeld throws.
        String currentSatzartString = getValue(8000);
        // An empty or non-numeric Satzart only logs a warning and skips the check, so no error is
        // reported in that case.
        if(currentSatzartString == null || currentSatzartString.isEmpty() || !StringUtils.isNumeric(currentSatzartString)) {
            LOG.warn("Satzart (8000) ist leer oder ungültig und kann für die Regelüberprüfung nicht verwendet werden: '{}'", currentSatzartString);
            return;
        }
        
        int currentSatzart = Integer.parseInt(currentSatzartString);
        
        // Numeric values are compared, so a requested 101 matches a field value of "0101" after
        // parsing.
        if(satzart == currentSatzart) {
            if(!exists(feldKennung)) {
                addError("Für {} muss \"{}\" angegeben werden.", satzartDescription(satzart), description(feldKennung));
            }
        }
    }

    /**
     * Only Satzarten 101 to 104 have a description; any other requested Satzart throws here once
     * its field is found missing.
     */
    private String satzartDescription(int satzart) {
        switch (satzart) {
            case 101:
                return "Behandlungsscheine";
            case 102:
                return "Überweisungsscheine";
            case 103:
                return "Belegärztliche Scheine";
            case 104:
                return "Notfallscheine";
    
            default:
                throw new IllegalArgumentException("Unbekannte Satzart: " + satzart);
        }
    }

    /**
     * Adds an error if {@link XDTFeld} identified via feldKennung is not empty.
     * @param feldKennung
     */
    protected void requireNotExists(Integer feldKennung) {
        if(exists(feldKennung)) {
            // The Integer overload of addError fills {} with the field's quoted description, not
            // the raw identifier.
            addError("Die Angabe {} darf nicht vorhanden sein.", feldKennung);
        }
    }

    /**
     * The message should contain one {} for the quoted description of the field.
     */
    protected void requireNotExists(String errorMessage, Integer feldKennung) {
        if(exists(feldKennung)) {
            addError(errorMessage, feldKennung);
        }
    }

    /**
     * Adds an error message if the field feldKennung does not have one of values
     * @param feldKennung
     * @param values
     */
    protected void requireValue(Integer feldKennung, String ... values) {
        if(!hasValue(feldKennung, values)) {
            // Joining with quote-comma-quote inside the message's own quotes gives a list such as
            // "1", "2".
            addError("Ungültiger Wert für \"{}\". Erlaubte Werte: \"{}\"", description(feldKennung), StringUtils.join(values, "\", \""));
        }
    }

    /**
     * Adds an error message if the field feldKennung has one of values
     * @param feldKennung
     * @param values
     */
    protected void requireNotValue(Integer feldKennung, String ... values) {
        // Stops at the first match, so at most one error is added per call.
        String actualValue = getValue(feldKennung);
        for (String value : values) {
            if(actualValue.equals(value)) {
                addError("Ungültiger Wert \"{}\" für Angabe \"{}\".", value, description(feldKennung));
                return ;
            }
        }
    }

    protected String getValue(Integer feldKennung) {
        return getFeld(feldKennung).getInhalt();
    }

    protected Date getDateValue(Integer feldKennung) {
        return getDateValue(feldKennung, true);
    }

    protected Date getDateValue(Integer feldKennung, boolean roundIfIncomplete) {
        return getFeld(feldKennung).getInhaltAsDate();
    }
    
    /**
     * Null or empty content gives null instead of calling Quartal.create.
     */
    protected Quartal getQuartalValue(Integer feldKennung) {
        String value = getValue(feldKennung);
        return value == null || value.isEmpty() ? null : Quartal.create(value);
    }
    /**
     * Central lookup for every value helper: an identifier the rule was not initialised with
     * throws IllegalArgumentException rather than returning null.
     */
    private XDTFeld getFeld(Integer feldKennung) {
        XDTFeld result = felder.get(feldKennung);
        if(result == null) {
            throw new IllegalArgumentException("Feld " + feldKennung + " wird für Regel " + regelNummer + " benötigt, ist aber nicht verfügbar.");
        }

        return result;
    }

    /**
     * Exact string comparison, so case and whitespace count.
     */
    protected boolean haveEqualValues(Integer kennung1, Integer kennung2) {
        return getValue(kennung1).equals(getValue(kennung2));
    }

    /**
     * Returns true on the first exact match and false when no values are given.
     */
    protected boolean hasValue(Integer feldKennung, String ... values) {
        String actualValue = getValue(feldKennung);
        for (String value : values) {
            if(actualValue.equals(value)) {
                return true;
            }
        }

        return false;
    }

    protected boolean exists(Integer feldKennung) {
        return !getFeld(feldKennung).isEmpty();
    }

    protected String description(Integer feldKennung) {
        return getFeld(feldKennung).getDescription();
    }

    protected void addError(String message) {
        errors.add(message);
    }

    /**
     * Each argument fills the next {} from the left. For example, "Für {} muss \"{}\"" with
     * "Notfallscheine" and "Datum" becomes "Für Notfallscheine muss \"Datum\"". Placeholders
     * without an argument stay as literal {}.
     */
    protected void addError(String message, String ... arguments) {
        for (String arg : arguments) {
            message = StringUtils.replaceOnce(message, "{}", arg);
        }
        addError(message);
    }
    
    /**
     * Identifiers become quoted descriptions before the placeholders are filled, so messages
     * passed here should not quote {} themselves.
     */
    protected void addError(String message, Integer ... feldKennungen) {
        String[] descriptions = new String[feldKennungen.length];
        for (int i = 0; i < feldKennungen.length; i++) {
            StringBuilder sb = new StringBuilder();
            sb.append("\"").append(description(feldKennungen[i])).append("\"");
            descriptions[i] = sb.toString();
        }
        addError(message, descriptions);
    }
    
    /**
     * Rule-specific checks, called from validate(AbrechnungsHelper) after the field map and the
     * error set are in place.
     */
    protected abstract void validate();

    /**
     * Computed once during class initialisation; a class annotated but not extending XDTRegel
     * makes that initialisation fail.
     */
    public static final Set<Class<? extends XDTRegel>> REGEL_CLASSES = findAllRegelClasses();

    @SuppressWarnings("unchecked")
    private static Set<Class<? extends XDTRegel>> findAllRegelClasses() {
        Set<Class<? extends XDTRegel>> result = new HashSet<>();

        // Reflections scans the classpath under REGEL_PACKAGE for types carrying XDTRegelConfig.
        Reflections ref = new Reflections(REGEL_PACKAGE);
        Set<Class<?>> annotatedClasses = ref.getTypesAnnotatedWith(XDTRegelConfig.class);
        for (Class<?> clazz : annotatedClasses) {
            // Rejecting unrelated annotated classes here makes the unchecked cast below hold for
            // every collected class.
            if(!XDTRegel.class.isAssignableFrom(clazz)) {
                throw new RuntimeException("Classes annotated with XDTRegelConfig must be subclasses of XDTRegel.");
            }
            result.add((Class<? extends XDTRegel>) clazz);
        }

        return Collections.unmodifiableSet(result);
    }

    /**
     * Subclasses mark themselves; the flag is false unless set.
     */
    protected void setPreEGKRegel(boolean isPreEGKRegel){
        this.isPreEGKRegel = isPreEGKRegel;
    }

    public boolean isPreEGKRegel(){
        return this.isPreEGKRegel;
    }
}
