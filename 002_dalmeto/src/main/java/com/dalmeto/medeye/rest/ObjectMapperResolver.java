package com.dalmeto.medeye.rest;

import com.dalmeto.medeye.rest.mapping.ResourceFilterAnnotationIntrospector;
import com.fasterxml.jackson.databind.ObjectMapper;

import javax.ws.rs.ext.ContextResolver;
import javax.ws.rs.ext.Provider;

/**
 * Liefert den ObjectMapper der Resourcen (siehe ResourceBase#locateObjectMapper): Entities bekommen
 * ueber den {@link ResourceFilterAnnotationIntrospector} ihre Filter.
 */
@Provider
public class ObjectMapperResolver implements ContextResolver<ObjectMapper>
{
	/**
	 * One mapper is shared for every type. It must not be reconfigured after startup, since
	 * requests use it concurrently.
	 */
	private static final ObjectMapper OBJECT_MAPPER = new ObjectMapper()
			.setAnnotationIntrospector(new ResourceFilterAnnotationIntrospector());

	@Override
	public ObjectMapper getContext(final Class<?> type)
	{
		return OBJECT_MAPPER;
	}
}
