package com.dalmeto.medeye.process;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@Scope("singleton")
public class ActiveDICOMWorklistServerConfig {

	/**
	 * Singleton bean, so port and starting flag are shared by every caller; neither field is
	 * synchronized or volatile.
	 */
	private int port;
	
	/**
	 * Boolean Wert, der gesetzt und abgefragt werden kann, falls der Port vom Server gerade gestartet wird
	 */
	private boolean isStarting;
	
	/**
	 * Holds only what setPort stored; this class does not check it or open the port.
	 */
	public int getPort() {
		return port;
	}

	public void setPort(int port) {
		this.port = port;
	}

	public boolean isStarting() {
		return this.isStarting;
	}

	/**
	 * Check-then-set on this flag across threads is not atomic.
	 */
	public void setStarting(boolean starting) {
		this.isStarting = starting;
	}
	
}
