/*
 * Reads entity values by field identifier; isResponsibleFor tells whether readValue supports that
 * identifier.
 */
package com.dalmeto.gkv.kv.abrechnung.internal.entityreader;

public interface AttributeReader {

	public Object readValue(int feldKennung);

	public boolean isResponsibleFor(int feldKennung);

}
