/*
 * As a JAX-RS provider, it answers an IllegalRequestException with status 400 and the exception
 * message as plain text.
 */
package com.dalmeto.medeye.rest;

import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

/**
 * Eine ungültige Anfrage wird mit 400 und der Meldung beantwortet.
 */
@Provider
public class IllegalRequestExceptionMapper implements ExceptionMapper<IllegalRequestException>
{
	@Override
	public Response toResponse(final IllegalRequestException exception)
	{
		// String.valueOf writes a null message as the text null instead of leaving the body empty.
		return Response.status(Response.Status.BAD_REQUEST).entity(String.valueOf(exception.getMessage()))
				.type(MediaType.TEXT_PLAIN).build();
	}
}
