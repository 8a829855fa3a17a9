package com.dalmeto.medeye.rest;

import java.lang.reflect.Method;
import java.net.URI;

import org.jboss.resteasy.spi.HttpRequest;

public final class RestUtils
{
	private RestUtils()
	{
	}

	/**
	 * Kurzbeschreibung einer Anfrage fuer das Log, z.B. "GET /termin/12/kalenders?flach=true".
	 */
	public static String requestInfo(final HttpRequest request)
	{
		final URI uri = request.getUri().getRequestUri();
		// Path and query keep their percent-encoding. The "?" is added only when a query exists.
		return request.getHttpMethod() + " " + uri.getRawPath() + (uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery());
	}

	/**
	 * Keine Resource dieses Servers verlangt ein reduziertes Logging: es wird jede Anfrage geloggt.
	 */
	public static boolean shouldReduceLogging(final Class<?> resourceClass, final Method method)
	{
		// Both parameters are ignored.
		return false;
	}
}
