package com.dalmeto.medeye.process.info;

/**
 * Informationen zu einem gestarteten externen Prozess, wie sie in der Liste der laufenden Prozesse gehalten werden.
 */
public class SimpleProcessInfo {

	private final Long m_Pid;

	private final String m_Command;

	private final boolean m_BackgroundWorker;

	/**
	 * The start time is taken when this object is built, so it cannot be set later.
	 */
	private final long m_Started = System.currentTimeMillis();

	private Long m_Stopped;

	public SimpleProcessInfo(Long pPid, String pCommand, boolean pBackgroundWorker) {
		m_Pid = pPid;
		m_Command = pCommand;
		m_BackgroundWorker = pBackgroundWorker;
	}

	/**
	 * Merkt sich den Zeitpunkt, zu dem der Prozess beendet wurde.
	 */
	public void setM_Stopped() {
		// Calling this again overwrites the stop time, and the runtime then ends at the later
		// call.
		m_Stopped = System.currentTimeMillis();
	}

	/**
	 * @return Laufzeit in Sekunden bis zum Ende des Prozesses, oder bis jetzt, falls er noch läuft
	 */
	public long getM_RuntimeInSeconds() {
		long end = (m_Stopped != null) ? m_Stopped : System.currentTimeMillis();
		// Integer division truncates, so 1999 ms give 1 second.
		return (end - m_Started) / 1000;
	}

	@Override
	public String toString() {
		return "PID " + m_Pid + (m_BackgroundWorker ? " (Hintergrund)" : "") + ": " + m_Command;
	}
}
