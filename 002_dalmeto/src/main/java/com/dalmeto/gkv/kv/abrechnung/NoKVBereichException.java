/*
 * Checked exception holding a message; catch (Exception) misses it.
 */
package com.dalmeto.gkv.kv.abrechnung;

public class NoKVBereichException extends Throwable{
	private static final long serialVersionUID = 1L;

	public NoKVBereichException(String errorMessage) {
		super(errorMessage);
	}
}
