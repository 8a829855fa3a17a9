/*
 * Message-only checked exception; subclasses Throwable, not Exception, so catch (Exception) skips
 * it.
 */
package com.dalmeto.gkv.kv.abrechnung;

public class NoBetriebsstaetteExeption extends Throwable{
	private static final long serialVersionUID = 1L;

	public NoBetriebsstaetteExeption(String errorMessage) {
		super(errorMessage);
	}
}
