package com.dalmeto.medeye.rest.mapping;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.BeanPropertyWriter;

import java.util.Map;
import java.util.Set;

/**
 * Schreibt Properties nur mit ihrer ident ("schneidet" sie ab), wenn ihr Name in propertiesToCut steht,
 * wenn sie auf eine Entity einer Klasse aus classesToCut verweisen, oder wenn ihr Name fuer die Klasse des
 * Objekts in classPropertiesToCut steht. Alle anderen Properties werden vollstaendig geschrieben.
 */
public class MixedCuttingFilter extends CuttingFilterBase
{
	private final Set<String> propertiesToCut;
	private final Set<Class<?>> classesToCut;
	private final Map<Class<?>, Set<String>> classPropertiesToCut;

	public MixedCuttingFilter(final Set<String> propertiesToCut, final Set<Class<?>> classesToCut,
							  final Map<Class<?>, Set<String>> classPropertiesToCut)
	{
		this.propertiesToCut = propertiesToCut;
		this.classesToCut = classesToCut;
		this.classPropertiesToCut = classPropertiesToCut;
	}

	@Override
	public void serializeAsField(final Object bean, final JsonGenerator jgen, final SerializerProvider prov,
								 final BeanPropertyWriter writer) throws Exception
	{
		if (isHibernateProperty(writer.getName()))
			return;
		// Unlike ClassSerializingFilter, this reads every property. A null value is always written
		// in full, even when its name is cut.
		final Object value = writer.get(bean);
		if (value != null && isCut(bean, writer))
			serializeIdOnly(writer.getName(), value, jgen);
		else
			writer.serializeAsField(bean, jgen, prov);
	}

	/**
	 * A name in propertiesToCut is cut on every class. Keys of classPropertiesToCut are matched
	 * with isInstance, so subclasses inherit their names.
	 */
	private boolean isCut(final Object bean, final BeanPropertyWriter writer)
	{
		final String name = writer.getName();
		if (propertiesToCut.contains(name))
			return true;
		for (final Map.Entry<Class<?>, Set<String>> entry : classPropertiesToCut.entrySet())
			if (entry.getKey().isInstance(bean) && entry.getValue().contains(name))
				return true;
		final Class<?> referenced = referencedEntityClass(writer);
		if (referenced != null)
			for (final Class<?> clazz : classesToCut)
				if (clazz.isAssignableFrom(referenced))
					return true;
		return false;
	}
}
