package com.dalmeto.medeye.billing.internal.rules;

import com.dalmeto.medeye.billing.ErrorSeverity;
import com.dalmeto.medeye.billing.internal.AbrechnungsHelper;
import com.dalmeto.medeye.billing.internal.AttributeReader;
import com.dalmeto.medeye.billing.internal.FeldFactory;
import com.dalmeto.medeye.billing.internal.XDTFeld;

import java.text.ParseException;
import java.text.SimpleDateFormat;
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
 * Abstract base class for all XDT rules (Vorgaben).
 * <p>
 * Subclasses should follow some simple guidelines:
 * <ul>
 * <li>Fields are requested and accessed using their respective field number (Feldkennung) (see {@link #exists(Integer)},
 * {@link #hasValue(Integer, String...)}, {@link #getValue(Integer)}).
 * <li>Field names (descriptions) are also queried using the field number (see {@link #description(Integer)}).
 * <li>Errors are reported using the field number (see {@link #addError(String, Integer...)}).
 * </ul>
 *
 */
public abstract class XDTRegel {

    protected static final Logger LOG = LoggerFactory.getLogger(XDTRegel.class);

    static final String REGEL_PACKAGE = "com.dalmeto.medeye.billing.internal.rules";

    protected AbrechnungsHelper abrechnungsHelper;

    private final String regelNummer;
    private final ErrorSeverity errorType;

    private Map<Integer, XDTFeld> felder;
    private Set<String> errors;

    /**
     * Constructs a new XDT rule with the specified internal rule number.
     *
     * @param regelNummer the internal rule number
     * @param errorType   the severity of the error, if the rule is violated.
     */
    public XDTRegel(final int regelNummer, final ErrorSeverity errorType) {
        // The number is stored as its decimal text, so new XDTRegel(5, s) and new XDTRegel("5", s)
        // of the same class are equal.
        this(String.valueOf(regelNummer), errorType);
    }

    /**
     * Constructs a new XDT rule with the specified internal rule number.
     *
     * @param regelNummer the internal rule number
     * @param errorType   the severity of the error, if the rule is violated.
     */
    public XDTRegel(final String regelNummer, final ErrorSeverity errorType) {
        this.regelNummer = regelNummer;
        this.errorType = errorType;
    }

    /**
     * Resets this rule, clearing all previously calculated values.
     * <p>
     * This should always be called before using {@link #initialize(FeldFactory, AttributeReader...)}.
     */
    public void reset() {
        // Clearing felder makes validate() throw until initialize is called again, and clearing
        // errors makes getErrors() throw until the next validation.
        felder = null;
        errors = null;
        abrechnungsHelper = null;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null || obj.getClass() != this.getClass()) {
            return false;
        }
        // Rules are equal only when they are of the same concrete class and have the same rule
        // number, so sets hold one instance per rule number and class.
        return regelNummer.equals(((XDTRegel) obj).regelNummer);
    }

    @Override
    public int hashCode() {
        return regelNummer.hashCode();
    }

    /**
     * Returns the set of errors encountered by this rule.
     *
     * @return the set of error messages returned by this rule
     * @throws IllegalStateException if {@link #validate(AbrechnungsHelper)} was not called beforehand.
     */
    public Set<String> getErrors() {
        if (errors == null) {
            throw new IllegalStateException("XDTRegel " + regelNummer + " has not been validated yet. Make sure to call validate(...) first.");
        }

        return errors;
    }

    /**
     * Returns a list of field numbers (Feldkennungen) that this rule requires for validation.
     *
     * @return list of field numbers that this rule requires.
     */
    public List<Integer> findRequiredFelder() {
        final List<Integer> result = new ArrayList<>();
        for (final int feldKennung : getFeldKennungen()) {
            result.add(feldKennung);
        }
        return result;
    }

    /**
     * Initializes this rule, loading all required values using the provided {@link AttributeReader}s.
     *
     * @param feldFactory the factory used to create the fields
     * @param readers     readers that can resolve fields required by this rule.
     */
    public void initialize(final FeldFactory feldFactory, final AttributeReader... readers) {
        // Each call starts with a new map, so fields from an earlier initialize are dropped. The
        // load factor of 1.0 lets ten fields fit without a resize.
        felder = new HashMap<>(10, 1.0F);

        // The annotation is checked before any reading, so a rule without config fails even when
        // no readers are passed.
        final XDTRegelConfig config = getClass().getAnnotation(XDTRegelConfig.class);
        if (config == null) {
            throw new RuntimeException("Subclasses of XDTRegel require an @XDTRegelConfig annotation. No such config found in " + getClass().getCanonicalName());
        }

        // Read all required fields
        for (final AttributeReader attributeReader : readers) {
            readFields(feldFactory, attributeReader, getFeldKennungen());
        }
    }

    protected int[] getFeldKennungen() {
        final XDTRegelConfig config = getClass().getAnnotation(XDTRegelConfig.class);
        if (config == null) {
            throw new RuntimeException("Subclasses of XDTRegel require an @XDTRegelConfig annotation. No such config found in " + getClass().getCanonicalName());
        }

        // A non-empty felder() takes precedence: the Kartendaten, Schein and Leistung lists are
        // then ignored entirely.
        if (config.felder().length > 0) {
            return config.felder();
        }

        // Without felder(), the result is Kartendaten, then Schein, then Leistung fields, in that
        // order; a number listed in two groups appears twice.
        final List<Integer> felder = new ArrayList<>();
        for (final int i : config.kartendatenFelder()) {
            felder.add(i);
        }
        for (final int i : config.scheinFelder()) {
            felder.add(i);
        }
        for (final int i : config.leistungsFelder()) {
            felder.add(i);
        }

        final int[] result = new int[felder.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = felder.get(i);
        }

        return result;
    }

    /**
     * Initializes this rule with already existing fields.
     * <p>
     * If a field required by this rule is not contained in the given map, an {@link IllegalArgumentException} is thrown.
     *
     * @param felder the pre-existing fields with already calculated values.
     */
    public void initialize(final Map<Integer, XDTFeld> felder) {
        // Make sure the given map contains the required fields
        for (final Integer feldKennung : findRequiredFelder()) {
            if (!felder.containsKey(feldKennung)) {
                throw new IllegalArgumentException("Feld " + feldKennung + " wird f\u00fcr Regel " + regelNummer + " ben\u00f6tigt, ist aber nicht verf\u00fcgbar.");
            }
        }

        // The map is copied, so later changes to the caller's map are not seen by this rule. The
        // XDTFeld objects themselves are shared.
        this.felder = new HashMap<>(felder);
    }

    public void initialize(final FeldFactory feldFactory, final Map<Integer, XDTFeld> felder) {
        // Unlike initialize(Map), missing required fields do not throw here; they are filled with
        // empty fields, so exists() reports them as missing instead.
        this.felder = new HashMap<>(felder);

        for (final Integer feldKennung : findRequiredFelder()) {
            if (!this.felder.containsKey(feldKennung)) {
                // Missing fields are created without content by the factory
                this.felder.put(feldKennung, feldFactory.create(feldKennung));
            }
        }
    }

    /**
     * Validates this rule.
     * <p>
     * This method will call {@link #validate()}.
     *
     * @param validationHelper the helper available to the rule during validation
     */
    public void validate(final AbrechnungsHelper validationHelper) {
        if (felder == null) {
            throw new IllegalStateException("XDTRegel " + regelNummer + " has not been initalized correctly. Make sure to call initialize(...) with the appropriate AttributeReaders before calling validate(...).");
        }

        this.abrechnungsHelper = validationHelper;
        // A fresh set for every run, so errors from a previous validation never carry over. Being
        // a set, identical messages are reported only once.
        errors = new HashSet<>(5);
        validate();
    }

    public String getRegelNummer() {
        return regelNummer;
    }

    public ErrorSeverity getErrorType() {
        return errorType;
    }


    private void readFields(final FeldFactory feldFactory, final AttributeReader reader, final int... feldKennungen) {
        for (final int feldKennung : feldKennungen) {
            if (reader.isResponsibleFor(feldKennung)) {
                initializeField(feldFactory, reader.readValue(feldKennung), feldKennung);
            }
        }
    }

    private void initializeField(final FeldFactory feldFactory, final Object content, final Integer feldKennung) {
        final XDTFeld feld = feldFactory.create(feldKennung);
        feld.setInhalt(content);
        felder.put(feldKennung, feld);
    }

    /**
     * Requires the values of all given fields to exist.
     * <p>
     * If any field is <code>null</code> or empty, a <em>single</em> error is reported, containing the names of all
     * missing fields. This prevents multiple error messages about the same problem.
     *
     * @param feldKennungen list of field-keys whose values must exist in order to satisfy the rule.
     */
    protected void requireExists(final Integer... feldKennungen) {
        int missingCount = 0;
        final StringBuilder errorMsg = new StringBuilder("Folgende Angaben m\u00fcssen gemacht werden: \"");
        for (final Integer kennung : feldKennungen) {
            if (!exists(kennung)) {
                // The pre-increment counts the first missing field as 1, so the separator is only
                // written before the second and later names, e.g. "A", "B".
                if (++missingCount > 1) {
                    errorMsg.append("\", \"");
                }
                errorMsg.append(description(kennung));
            }
        }

        if (missingCount > 0) {
            errorMsg.append("\"");
            addError(errorMsg.toString());
        }
    }

    /**
     * Requires a value if a certain Satzart is processed.
     * <p>
     * If the field with number 8000 (Satzart) has the given satzart, feldKennung is required.
     * <p>
     * Use {@link #requireExists(Integer...)} if the field is always required.
     *
     * @param satzart     the satzart to check
     * @param feldKennung
     */
    protected void requireForSatzart(final Integer satzart, final Integer feldKennung) {
        final String currentSatzartString = getValue(8000);
        // An empty or non-numeric Satzart only logs a warning, so the required field is not
        // checked at all in that case.
        if ((currentSatzartString == null) || currentSatzartString.isEmpty() || !StringUtils.isNumeric(currentSatzartString)) {
            LOG.warn("Satzart (8000) ist leer oder ung\u00fcltig und kann f\u00fcr die Regel\u00fcberpr\u00fcfung nicht verwendet werden: '{}'", currentSatzartString);
            return;
        }

        final int currentSatzart = Integer.parseInt(currentSatzartString);

        if ((satzart == currentSatzart)) {
            if (!exists(feldKennung)) {
                // satzartDescription only knows Satzarten 101 to 104; any other Satzart that
                // matches the current record throws IllegalArgumentException here.
                addError("F\u00fcr {} muss \"{}\" angegeben werden.", satzartDescription(satzart), description(feldKennung));
            }
        }
    }

    private String satzartDescription(final int satzart) {
        switch (satzart) {
            case 101:
                return "Behandlungsscheine";
            case 102:
                return "\u00dcberweisungsscheine";
            case 103:
                return "Beleg\u00e4rztliche Scheine";
            case 104:
                return "Notfallscheine";
        }
        throw new IllegalArgumentException("Unbekannte Satzart: " + satzart);
    }

    /**
     * Requires that a value does not exist for a given field.
     *
     * @param feldKennung
     */
    protected void requireNotExists(final Integer feldKennung) {
        if (exists(feldKennung)) {
            // The field number is passed as an Integer and ends up in the Integer overload of
            // addError, so the message shows the quoted field description rather than the number.
            addError("Die Angabe {} darf nicht vorhanden sein.", feldKennung);
        }
    }

    /**
     * Requires that a value does not exist for a given field.
     *
     * @param errorMessage value for custom error message
     * @param feldKennung
     */
    protected void requireNotExists(final String errorMessage, final Integer feldKennung) {
        if (exists(feldKennung)) {
            addError(errorMessage, feldKennung);
        }
    }


    /**
     * Requires the value of a given field to be one of the allowed values.
     * <p>
     * If the given value is not equal to any of the allowed values, the field value is not valid and an error
     * is recorded.
     *
     * @param feldKennung the field to check
     * @param values      the list of allowed values for this field.
     */
    protected void requireValue(final Integer feldKennung, final String... values) {
        if (!hasValue(feldKennung, values)) {
            addError("Ung\u00fcltiger Wert f\u00fcr \"{}\". Erlaubte Werte: \"{}\"", description(feldKennung), StringUtils.join(values,
                                                                                                                                                           "\", \""));
        }
    }

    /**
     * Requires the value of a given field to be none of the given values.
     * <p>
     * If the given value is equal to any of the given values, the field value is not valid and an error is
     * recorded.
     *
     * @param feldKennung the field to check
     * @param values      the list of forbidden values for this field.
     */
    protected void requireNotValue(final Integer feldKennung, final String... values) {
        final String actualValue = getValue(feldKennung);
        for (final String value : values) {
            // Only the first forbidden value that matches is reported.
            if (value.equals(actualValue)) {
                addError("Ung\u00fcltiger Wert \"{}\" f\u00fcr Angabe \"{}\".", value, description(feldKennung));
                return;
            }
        }
    }

    protected String getValue(final Integer feldKennung) {
        return getFeld(feldKennung).getInhalt();
    }

    protected Date getDateValue(final Integer feldKennung) {
        return getDateValue(feldKennung, true);
    }



    protected Date getDateValue(final Integer feldKennung, final boolean roundIfIncomplete) {
        String value = getValue(feldKennung);
        // Only an 8-character value is parsed; any other length, including empty, falls through to
        // the warning and returns null.
        if (value != null && value.length() == 8) {
            if (roundIfIncomplete) {
                final StringBuilder sb = new StringBuilder(value);
                // Zero day, month or year parts are rounded up before parsing, e.g. "00002020"
                // becomes "01012020" and "00000000" becomes "01010001".
                if (sb.substring(0, 2).equals("00")) {
                    sb.setCharAt(1, '1');
                }

                if (sb.substring(2, 4).equals("00")) {
                    sb.setCharAt(3, '1');
                }

                if (sb.substring(4, 8).equals("0000")) {
                    sb.setCharAt(7, '1');
                }
                value = sb.toString();
            }

            try {
                // A value that still fails to parse is swallowed here and ends up in the same
                // warning and null result as a wrong length.
                return new SimpleDateFormat("ddMMyyyy").parse(value);
            } catch (final ParseException ignored) {
            }
        }

        LOG.warn("Ung\u00fcltiger Datumswert in Feld {}: '{}'", feldKennung, value);
        return null;
    }

    /**
     * Every value accessor goes through here, so asking for a field that the rule did not declare,
     * or that no reader supplied, throws instead of being treated as empty.
     */
    private XDTFeld getFeld(final Integer feldKennung) {
        final XDTFeld result = felder.get(feldKennung);
        if (result == null) {
            throw new IllegalArgumentException("Feld " + feldKennung + " wird f\u00fcr Regel " + regelNummer + " ben\u00f6tigt, ist aber nicht verf\u00fcgbar.");
        }
        return result;
    }


    protected boolean haveEqualValues(final Integer kennung1, final Integer kennung2) {
        // Comparison is exact and case-sensitive; a null value in the first field throws.
        return getValue(kennung1).equals(getValue(kennung2));
    }

    protected boolean hasValue(final Integer feldKennung, final String... values) {
        final String actualValue = getValue(feldKennung);
        for (final String value : values) {
            if (actualValue != null && actualValue.equals(value)) {
                return true;
            }
        }
        return false;
    }

    protected boolean exists(final Integer feldKennung) {
        return !getFeld(feldKennung).isEmpty();
    }

    protected String description(final Integer feldKennung) {
        return getFeld(feldKennung).getDescription();
    }

    protected void addError(final String message) {
        // Throws if called outside validate(), because errors is still null before
        // validate(AbrechnungsHelper) runs.
        errors.add(message);
    }

    /**
     * Each argument replaces the next "{}" from the left. Placeholders without a matching argument
     * stay in the text, and surplus arguments are ignored.
     */
    protected void addError(String message, final String... arguments) {
        for (final String arg : arguments) {
            message = StringUtils.replaceOnce(message, "{}", arg);
        }
        addError(message);
    }

    protected void addError(final String message, final Integer... feldKennungen) {
        final String[] descriptions = new String[feldKennungen.length];
        for (int i = 0; i < feldKennungen.length; i++) {
            final StringBuilder sb = new StringBuilder();
            // Each description is wrapped in double quotes before it is substituted into the
            // message.
            sb.append("\"").append(description(feldKennungen[i])).append("\"");
            descriptions[i] = sb.toString();
        }
        addError(message, descriptions);
    }

    /**
     * Called for validation.
     * <p>
     * By the time this method is called:
     * <ul>
     * <li> {@link #errors} is initialized
     * <li> {@link #initialize(FeldFactory, AttributeReader...)}, {@link #initialize(Map)} or
     * {@link #initialize(FeldFactory, Map)} have been called on this instance.
     * </ul>
     */
    protected abstract void validate();

    /**
     * Contains all subclasses of {@link XDTRegel} in the package {@value #REGEL_PACKAGE}.
     */
    public static final Set<Class<? extends XDTRegel>> REGEL_CLASSES = findAllRegelClasses();

    @SuppressWarnings("unchecked")
    private static Set<Class<? extends XDTRegel>> findAllRegelClasses() {
        final Set<Class<? extends XDTRegel>> result = new HashSet<>();

        final Reflections ref = new Reflections(REGEL_PACKAGE);
        // This runs once during class initialization. Any annotated class in the package that does
        // not extend XDTRegel makes class loading fail.
        final Set<Class<?>> annotatedClasses = ref.getTypesAnnotatedWith(XDTRegelConfig.class);
        for (final Class<?> clazz : annotatedClasses) {
            if (!XDTRegel.class.isAssignableFrom(clazz)) {
                throw new RuntimeException("Classes annotated with XDTRegelConfig must be subclasses of XDTRegel.");
            }
            result.add((Class<? extends XDTRegel>) clazz);
        }

        // The set is read-only, so callers cannot register rules at runtime; a rule is registered
        // only by placing the annotated class in the package.
        return Collections.unmodifiableSet(result);
    }

}
