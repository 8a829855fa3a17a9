/*
 * Starts a StopWatch for each incoming REST request and stores it on the request for
 * TimingPostInterceptor, then logs which resource class and method the request goes to. Each of
 * the two steps checks a different logger: the watch depends on the post interceptor's debug
 * setting, and the message depends on this class's own.
 */
package com.dalmeto.medeye.rest;

import javax.ws.rs.WebApplicationException;
import javax.ws.rs.ext.Provider;

import org.apache.commons.lang3.time.StopWatch;
import org.jboss.resteasy.annotations.interception.ServerInterceptor;
import org.jboss.resteasy.core.ResourceMethod;
import org.jboss.resteasy.core.ServerResponse;
import org.jboss.resteasy.spi.Failure;
import org.jboss.resteasy.spi.HttpRequest;
import org.jboss.resteasy.spi.interception.PreProcessInterceptor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Provider
@ServerInterceptor
public class TimingPreInterceptor implements PreProcessInterceptor
{
	private static final Logger LOG = LoggerFactory.getLogger(TimingPreInterceptor.class);
	/**
	 * Attribute key shared with TimingPostInterceptor; if it is changed on one side only, the post
	 * interceptor finds no watch and logs no timing.
	 */
	static final String STOP_WATCH_ATTRIBUTE = "requestStopWatch";

	@Override
	public ServerResponse preProcess(final HttpRequest request, final ResourceMethod resourceMethod)
			throws Failure, WebApplicationException
	{
		if (TimingPostInterceptor.LOG.isDebugEnabled() && !shouldReduceLogging(resourceMethod))
		{
			final StopWatch watch = new StopWatch();
			watch.start();
			request.setAttribute(STOP_WATCH_ATTRIBUTE, watch);
		}
		if (LOG.isDebugEnabled() && !shouldReduceLogging(resourceMethod))
		{
			final String requestInfo = RestUtils.requestInfo(request);
			final StringBuilder msg = new StringBuilder().append("Request [").append(requestInfo).append("]");
			final Class<?> resourceClass = resourceMethod.getResourceClass();
			if (resourceClass != null)
			{
				msg.append(" delegated to ").append(resourceClass.getSimpleName());
				if (resourceMethod != null && resourceMethod.getMethod() != null)
					msg.append("#").append(resourceMethod.getMethod().getName());
			}
			LOG.debug(msg.toString());
		}

		// Returning null lets RESTEasy go on to the resource method; a non-null response would
		// answer the request here instead.
		return null;
	}

	/**
	 * Applies the same RestUtils rule the post interceptor uses, so a resource that skips timing
	 * here also skips it there.
	 */
	private boolean shouldReduceLogging(final ResourceMethod resourceMethod)
	{
		return RestUtils.shouldReduceLogging(resourceMethod.getResourceClass(), resourceMethod.getMethod());
	}
}
