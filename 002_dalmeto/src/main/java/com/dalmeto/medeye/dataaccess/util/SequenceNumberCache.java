package com.dalmeto.medeye.dataaccess.util;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SequenceNumberCache {

    private static final Logger LOG = LoggerFactory
	    .getLogger(SequenceNumberCache.class);

    private static SequenceNumberCache sequenceNumberCache = new SequenceNumberCache();

    /**
     * @return Instanz
     */
    public static SequenceNumberCache instance() {
	return sequenceNumberCache;
    }

    // Sequenznummern Klassenweise
    private Map<Class<?>, Long> numbermap;

    // Letzter bekannter Zeitstempel
    private long lasttimestamp = 0L;

    private SequenceNumberCache() {
	numbermap = new HashMap<Class<?>, Long>();
    }

    /**
     * @param clas
     *            Klasse
     * @return Wurde eine SequenceNumber für diese Klasse vergeben?
     */
    public boolean containsClass(final Class<?> clas) {
	return numbermap.containsKey(clas);
    }

    /**
     * @param clas
     *            Klasse
     * @param ident
     *            aktuelle Sequenznummer
     */
    public void update(final Class<?> clas, final Long ident) {
	numbermap.put(clas, ident);
    }

    /**
     * @param clas
     *            Klasse
     * @return Neuste Sequennummer
     */
    public Long getCurrentIdent(final Class<?> clas) {
	return  numbermap.get(clas);
    }

    // Wartezeit in ms je Durchlauf, bis der Zeitstempel
    // weitergeschaltet ist
    private static int SLEEPTIME = 1;

    /**
     * Nächste Sequenznummer.
     * 
     * @param o
     *            Objekt, dessen Klassenhierarchie die Sequenz bestimmt
     * @return nextNumber
     */
    public synchronized Long getNextValue(final Object o) {
	// Counters are kept per topmost class below Object, so all subclasses of one hierarchy share
	// one sequence.
	final Class<?> clazz = getLastSuperclassBeforeObject(o.getClass());

	long newtimestamp = System.currentTimeMillis();

	// The first call in a new millisecond drops all counters and waits until the clock has moved
	// past that millisecond. Numbers handed out after this restart at 1 and cannot collide with
	// those of an earlier millisecond.
	if (newtimestamp > lasttimestamp) {
	    // Neue Map. Alte bringt nichts mehr.
	    numbermap = new HashMap<Class<?>, Long>();

	    // Warten, bis der Zeitstempel weitergeschaltet wurde
	    while (newtimestamp >= System.currentTimeMillis()) {
		try {
		    // An interrupt is only logged. The loop keeps waiting until the clock has advanced.
		    Thread.sleep(SLEEPTIME);
		} catch (final InterruptedException e) {
		    LOG.error(
			    "Fehler beim 'warten' auf freie SequenzNumber.",
			    e);
		}
	    }
	    // Zeitstempel neu generieren, falls er zwischendurch
	    // weitergeschaltet wurde.
	    newtimestamp = System.currentTimeMillis();
	    // This stores the millisecond in which the counters restarted. Later calls in the same
	    // millisecond skip the reset.
	    lasttimestamp = newtimestamp;
	}

	if (!numbermap.containsKey(clazz)) {
	    numbermap.put(clazz, 0L);
	}

	// NumberMap liegt für diese Klasse vor.
	long value = numbermap.get(clazz) + 1L;

	// The counter wraps to 0 instead of overflowing.
	if (value >= Long.MAX_VALUE) {
	    value = 0L;
	}

	numbermap.put(clazz, value);

	// Beyond 500 numbers in one millisecond the caller blocks until the next millisecond. This
	// keeps the value within the 9 bits that SequenceNumber uses.
	if (value > 500L) {
	    // Warten, dass nicht mehr als 500 SequenzNumber
	    // pro ms vergeben werden
	    while (newtimestamp >= System.currentTimeMillis()) {
		try {
		    Thread.sleep(SLEEPTIME);
		} catch (final InterruptedException e) {
		    LOG.error(
			    "Fehler beim 'warten' auf freie SequenzNumber.",
			    e);
		}
	    }
	}

	LOG.trace("nextvalue for Sequenze '{}' is {}", clazz.getSimpleName(),
		System.currentTimeMillis() + "_" + value);

	return value;
    }

    /**
     * Setzt die Map zurück.
     */
    public synchronized void clear() {
	numbermap.clear();
    }

    /**
     * Returns the last class before {@link java.lang.Object} in the given
     * <code>clazz</code>'s super class hierarchy. Use this method when you've
     * got concrete class in which inheritance tree of interest starts with any
     * class which is the direct descendant of <code>Object</code>
     * 
     * @param clazz
     *            Klasse
     * @return Erste Klasse unter Object
     */
    public static Class<?> getLastSuperclassBeforeObject(
	    final Class<?> clazz) {
	// A null class falls back to Object.class.
	if (clazz == null) {
	    return Object.class;
	}

	final Class<?> superclass = clazz.getSuperclass();

	// Object itself, interfaces and primitives have no superclass and map to Object.class.
	if (superclass == null) {
	    return Object.class;
	}

	// A direct subclass of Object ends the recursion and is the class returned.
	if (superclass.equals(Object.class)) {
	    return clazz;
	}

	return getLastSuperclassBeforeObject(superclass);
    }
}
