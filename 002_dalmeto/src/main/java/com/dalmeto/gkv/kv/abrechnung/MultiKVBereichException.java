/*
 * Checked exception with a message; extends Throwable directly, so catch (Exception) misses it.
 */
package com.dalmeto.gkv.kv.abrechnung;

public class MultiKVBereichException extends Throwable{
	private static final long serialVersionUID = 1L;

	public MultiKVBereichException(String errorMessage) {
		super(errorMessage);
	}
}
