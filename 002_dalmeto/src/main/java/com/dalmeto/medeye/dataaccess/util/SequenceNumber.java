package com.dalmeto.medeye.dataaccess.util;

import java.io.Serializable;

public class SequenceNumber {

    private static final SequenceNumberCache cache = SequenceNumberCache
	    .instance();

    private static SequenceNumber sequenceNumber = new SequenceNumber();

    public static SequenceNumber get() {
	return sequenceNumber;
    }

    private SequenceNumber() {
    }

    public synchronized Long getNextValue(final Object o) {
	return cache.getNextValue(o);
    }

    /**
     * Setzt eine ID aus der seit <code>timeToStart</code> vergangenen Zeit (ab Bit 19),
     * dem Kennzeichen (Bits 9-18) und der laufenden Sequenznummer (Bits 0-8) zusammen.
     * 
     * @param object Objekt, dessen Klassenhierarchie die Sequenz bestimmt
     * @param servernr kennzeichen der Sitzung. { 0 - 1023 }
     * @param timeToStart Zeitpunkt in ms, der von der aktuellen Zeit abgezogen wird
     * @return eine neue ID, die mit einer höchstwahrscheinlich nicht doppelt vergebenen ID anschließt.
     */
    public synchronized Serializable getNewID(final Object object, final Long servernr, final Long timeToStart) {
	final long nextid = cache.getNextValue(object);
	// Only the low 9 bits of the counter are kept (0 to 511), so the sequence never spills into
	// the Kennzeichen bits.
	final long sequenzid = nextid % 512;
	// Kennzeichen is cut to 10 bits (0 to 1023) to fit bits 9 to 18.
	long id = servernr % 1024;
	
	final long now = System.currentTimeMillis();
	final long timeElapsed = now - timeToStart;
	
	// Worked example: timeElapsed 2, servernr 3 and sequence 5 give (2 << 19) | (3 << 9) | 5 =
	// 1048576 + 1536 + 5 = 1050117.
	long newid = timeElapsed << 19;
	id = id << 9;

	newid = newid | id;
	newid = newid | sequenzid;

	newid = newid % Long.MAX_VALUE;

	return newid;
    }
}
