package com.dalmeto.medeye.dataaccess.util;

import com.dalmeto.medeye.bdr.SQLUtil;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.persistence.MappedSuperclass;

import org.reflections.Reflections;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Erzeugt Sequenznummern und IDs je oberster Klasse (unterhalb von Object).
 */
public class SequenceNumber {
    private static final Logger LOG = LoggerFactory.getLogger(SequenceNumber.class);
    /**
     * Epoch milliseconds subtracted before shifting, so getNewID and getTimeMillisFromIdent must
     * both use this same offset to round-trip.
     */
    private static final long TIME_TO_2015 = 1420066800000L;
    // Bit-Maske für den unteren Teil des Base-Identifiers. Hier wird Server-ID und eine (kleine) Sequenznummer
    // dazu abgelegt.
    private static final int TIME_BIT_SHIFT = 19; //9 (Server-ID Bits) + 9 (Sequenznummer Bits) + 1 (servertools-Flag)
    private static SequenceNumber _instance = new SequenceNumber();
    private static final String IDENT_IGNORE_THRESHOLD = "10000000000000000"; // = 10^16

    public static SequenceNumber get() {
        return _instance;
    }

    private Map<Class<?>, Long> numbermap;
    private Map<Class<?>, Long> valuemap = new HashMap<Class<?>, Long>();
    private long lasttimestamp = 0;

    private SequenceNumber() {
        numbermap = new HashMap<Class<?>, Long>();
    }

    private Class<?> getLastSuperclassBevorObjectClass(Class<?> cl) {

        if (cl == null) {
            return Object.class;
        }

        // Throws if called directly with Object.class or an interface, since their superclass is
        // null.
        if (cl.getSuperclass().equals(Object.class)) {
            return cl;
        }
        return getLastSuperclassBevorObjectClass(cl.getSuperclass());
    }

    private static int SLEEPTIME = 1;

    /**
     * Diese Funktion erzeugt eine neue Sequenznummer
     *
     * @param o Das  zu kennzeichnende Objekt
     * @return die Sequenznummer
     */
    synchronized public Long getNextValue(final Object o) {
        Class<?> cl = getLastSuperclassBevorObjectClass(o.getClass());

        long newtimestamp = System.currentTimeMillis();
        // A newer clock reading resets all per-class counters and then busy-waits into the next
        // millisecond, so values issued under the previous timestamp cannot repeat under this one.
        if (newtimestamp > lasttimestamp) {
            // Separate from getNextFreeValue, so the cached database maxima are kept.
            valuemap = new HashMap<Class<?>, Long>();  //alle alten Zahlen wegwerfen
            while (newtimestamp >= System.currentTimeMillis()) {
                try {
                    LOG.debug("Sequencenumber generation has timing issues and went to sleep");
                    Thread.sleep(SLEEPTIME);
                } catch (InterruptedException e) {
                    LOG.error("Fehler beim 'warten' auf freie SequenzNumber.", e);
                }
            }
            newtimestamp = System.currentTimeMillis();
            lasttimestamp = newtimestamp;
        }

        if (!valuemap.containsKey(cl)) {
            valuemap.put(cl, 0L);
        }
        long value = valuemap.get(cl) + 1;
        if (value >= Long.MAX_VALUE) {
            value = 0L; // bei ueberlauf wieder bei 0 anfangen
        }
        valuemap.put(cl, value);
        // Caps values per timestamp; above 500 it sleeps until the clock passes the current
        // timestamp, but the counter itself is not reset here.
        if (value > 500L) {  // zu viele Werte fuer diesen Zeitstempel, also warten, bis die Uhrzeit weitergelaufen ist
            while (newtimestamp >= System.currentTimeMillis()) {
                try {
                    Thread.sleep(SLEEPTIME);
                } catch (InterruptedException e) {
                    LOG.error("Fehler beim 'warten' auf freie SequenzNumber.", e);
                }
            }
        }
        LOG.trace("nextvalue for Sequenze '{}' is {}", cl.getSimpleName(), System.currentTimeMillis() + "_" + value);
        return value;
    }

    /**
     * Diese Funktion erzeugt eine neue, eindeutige ID.
     * <p>
     * Sobald die Funktion fuer eine Klasse das erste Mal aufgerufen wird, wird der zuletzt
     * vergebene Wert aus der Datenbank geholt. Danach wird der Wert im Speicher
     * um eins erhoeht.
     *
     * @param o Das  zu kennzeichnende Objekt
     * @return die ID
     */
    synchronized public Serializable getNextFreeValue(final Object o) {
        Class<?> cl = getLastSuperclassBevorObjectClass(o.getClass());
        // First call per top-level class seeds the counter from the highest ident in the database;
        // later calls only increment in memory.
        if (!numbermap.containsKey(cl)) {
            Long lastident = 0L;
            try {
                // A mapped superclass has no table of its own, so the maximum is taken over the
                // tables of its direct subclasses in the data package.
                if (cl.isAnnotationPresent(MappedSuperclass.class)) {
                    Reflections reflections = new Reflections("com.dalmeto.medeye.dataaccess.data");
                    Set<?> classes = reflections.getSubTypesOf(cl);
                    for (Object classObject : classes) {
                        final Class<?> classy = (Class<?>) classObject;
                        if (cl.equals(classy.getSuperclass())) {
                            final Long lastIdentCanditate = SQLUtil.<Long>executeSqlWithResult(Long.class, "select max(ident) from "
                                    + classy.getSimpleName().toLowerCase() + " WHERE ident < " + IDENT_IGNORE_THRESHOLD);
                            if ((lastIdentCanditate != null) && (lastIdentCanditate > lastident)) {
                                lastident = lastIdentCanditate;
                            }
                        }
                    }
                } else {
                    lastident = SQLUtil.<Long>executeSqlWithResult(Long.class, "select max(ident) from " + cl.getSimpleName().toLowerCase()
                            + " WHERE ident < " + IDENT_IGNORE_THRESHOLD);
                    if (lastident == null) {
                        lastident = 0L;
                    }
                }
            } catch (final Exception e) {
                LOG.error("Fehler beim Bestimmen der Sequenznummer.", e);
                // On any lookup failure no counter is cached and the call fails.
                throw new IllegalStateException("Fehler beim Bestimmen der Sequenznummer.", e);
            }
            numbermap.put(cl, lastident);
        }
        long value = numbermap.get(cl) + 1;
        if (value >= Long.MAX_VALUE) {
            value = 0L; // bei ueberlauf wieder bei 0 anfangen
        }
        numbermap.put(cl, value);
        LOG.trace("nextvalue for Sequenze '{}' is {}.", cl.getSimpleName(), value);
        return value;
    }

    /**
     * Diese Funktion erzeugt eine neue, eindeutige ID.
     *
     * Die ID setzt sich zusammen aus der seit 2015 vergangenen Zeit, der servernr (modulo 512),
     * einer Sequenznummer (modulo 512) und dem servertools-Flag.
     *
     * Sobald die servernr einen Wert ab 512 annimmt, ergeben sich Überschneidungen.
     *
     * @param objectId Object, fuer dessen Klasse die Sequenznummer gezogen wird
     * @param servernr Long
     * @param isServertools boolean
     * @return Serializable - die neue ID
     */
    synchronized public Serializable getNewID(final Object objectId, final Long servernr, final boolean isServertools) {
        long id = SequenceNumber.get().getNextValue(objectId);

        // Only 512 sequence values fit in 9 bits; getNextValue waits for a new millisecond after
        // 500, so values stay below 512 within one timestamp.
        long m1 = id % 512;
        long m2 = servernr % 512;
        long now = System.currentTimeMillis();
        long difference = now - TIME_TO_2015;

        long first = isServertools ? 1L : 0L;
        // Layout from low bit up: bit 0 servertools flag, bits 1-9 sequence (m1), bits 10-18
        // server number (m2), bits 19 and up elapsed millis. Example: sequence 3, server 5, flag
        // set gives low bits (5<<10)|(3<<1)|1 = 5127.
        long newid = (difference << TIME_BIT_SHIFT) | (m2 << 10) | (m1 << 1) | first;
        newid = newid % Long.MAX_VALUE;
        return newid;
    }

    synchronized public void clear() {
        numbermap.clear();
    }

    /**
     * Berechnet einen Zeitstempel in Millisekunden seit 01.01.1970 aus einer BR Ident Nummer
     * @param ident eindeutigen long ident einer Nachricht, wie im TomEDO SYSTEM bekannt
     * @return Berechneter Zeitstempel aus der Nachricht
     */
    public static long getTimeMillisFromIdent(long ident) {
        // Inverse of getNewID: drops the 19 low bits and adds the offset back, recovering the
        // creation time to the millisecond.
        return (ident >> TIME_BIT_SHIFT) + TIME_TO_2015;
    }
}
