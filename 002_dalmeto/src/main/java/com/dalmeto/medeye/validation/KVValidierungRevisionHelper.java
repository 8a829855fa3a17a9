package com.dalmeto.medeye.validation;

import com.dalmeto.gkv.kv.validierung.KVValidierungRevisionHelperInterface;
import com.dalmeto.medeye.dataaccess.data.AbrechnungsFehler;
import com.dalmeto.medeye.rest.mapping.DefaultFilterProvider;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Serialises a billing error as the REST layer sends entities, so its revision entry reads like
 * one a client wrote.
 */
public class KVValidierungRevisionHelper implements KVValidierungRevisionHelperInterface
{
	@Override
	public String serializeBillingError(AbrechnungsFehler fehler, ObjectMapper objectMapper)
	{
		try
		{
			return objectMapper.writer(new DefaultFilterProvider()).writeValueAsString(fehler);
		}
		catch (JsonProcessingException e)
		{
			// The exception is unchecked, so the change's validation ends. ValidationRunner logs
			// it and goes on with the next change.
			throw new IllegalStateException(e);
		}
	}
}
