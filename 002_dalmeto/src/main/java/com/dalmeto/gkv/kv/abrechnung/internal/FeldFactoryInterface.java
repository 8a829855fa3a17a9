/*
 * Creates XDT fields, addressed either by field code or by number.
 */
package com.dalmeto.gkv.kv.abrechnung.internal;

public interface FeldFactoryInterface
{
	XDTFeld create(String feldCode);

	XDTFeld create(int feldNummer);
}
