package com.dalmeto.gkv.kv.abrechnung.internal;

/**
 * Exception umfasst Fehler bei der Abrechnung.
 */
public class BillingException extends RuntimeException
{
	private static final long serialVersionUID = 1L;

	/**
	 * Unchecked, so billing errors propagate without throws clauses.
	 */
	public BillingException(String message)
	{
		super(message);
	}
}
