/*
 * Logs, at debug level, how long a REST request took once its response is ready. It does this by
 * stopping the StopWatch that TimingPreInterceptor stored as a request attribute under a shared
 * key. Nothing is logged when debug is off for this class's logger, when RestUtils says logging
 * for the resource should be reduced, or when no watch was stored on the request.
 */
package com.dalmeto.medeye.rest;

import java.lang.reflect.Method;

import javax.ws.rs.core.Context;
import javax.ws.rs.ext.Provider;

import org.apache.commons.lang3.time.StopWatch;
import org.jboss.resteasy.annotations.interception.ServerInterceptor;
import org.jboss.resteasy.core.ServerResponse;
import org.jboss.resteasy.spi.HttpRequest;
import org.jboss.resteasy.spi.interception.PostProcessInterceptor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Provider
@ServerInterceptor
public class TimingPostInterceptor implements PostProcessInterceptor
{
	/**
	 * Package-visible because TimingPreInterceptor checks this same logger before starting the
	 * watch, so both sides agree on whether timing is active.
	 */
	static final Logger LOG = LoggerFactory.getLogger(TimingPostInterceptor.class);

	@Context private HttpRequest request;

	@Override
	public void postProcess(final ServerResponse response)
	{
		if (!LOG.isDebugEnabled())
			return;

		final Class<?> resourceClass = response.getResourceClass();
		final Method method = response.getResourceMethod();
		if (RestUtils.shouldReduceLogging(resourceClass, method))
			return;

		final StopWatch watch = (StopWatch) request.getAttribute(TimingPreInterceptor.STOP_WATCH_ATTRIBUTE);
		if (watch != null)
		{
			watch.stop();
			final String requestInfo = RestUtils.requestInfo(request);
			final StringBuilder msg = new StringBuilder().append("Request [").append(requestInfo).append("] answered");
			if (resourceClass != null)
			{
				msg.append(" by ").append(resourceClass.getSimpleName());
				if (method != null)
					msg.append("#").append(method.getName());
			}
			// getTime gives whole milliseconds and getNanoTime the same span in nanoseconds,
			// producing text like "after 12 ms (12345678 ns)".
			msg.append(" after ").append(watch.getTime()).append(" ms ").append("(").append(watch.getNanoTime()).append(" ns)");
			LOG.debug(msg.toString());
		}
	}
}
