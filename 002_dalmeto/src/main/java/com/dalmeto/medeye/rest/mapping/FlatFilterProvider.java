/*
 * Returns, for every filter id, one shared filter: a ServerOnlyPropertiesFilter wrapped around a
 * ClassSerializingFilter that is given an empty class set.
 */
package com.dalmeto.medeye.rest.mapping;

import com.fasterxml.jackson.databind.ser.BeanPropertyFilter;
import com.fasterxml.jackson.databind.ser.FilterProvider;

import java.util.HashSet;

public class FlatFilterProvider extends FilterProvider
{
	private static final BeanPropertyFilter FLAT_FILTER = new ServerOnlyPropertiesFilter(
			new ClassSerializingFilter(new HashSet<Class<?>>())
	);

	@Override
	public BeanPropertyFilter findFilter(final Object filterId)
	{
		return FLAT_FILTER;
	}
}
