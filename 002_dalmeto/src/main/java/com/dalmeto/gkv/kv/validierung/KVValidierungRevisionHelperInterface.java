package com.dalmeto.gkv.kv.validierung;

import com.dalmeto.medeye.dataaccess.data.AbrechnungsFehler;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Turns a stored billing error into the value of its revision entry.
 */
public interface KVValidierungRevisionHelperInterface {

	/**
	 * The ObjectMapper is supplied by the caller with each call.
	 */
	public String serializeBillingError(AbrechnungsFehler fehler, ObjectMapper objectMapper);

}
