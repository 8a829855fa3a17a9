package com.dalmeto.medeye.rest.mapping;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.BeanPropertyWriter;

import java.util.Set;

/**
 * Schreibt verwiesene Entities nur dann vollstaendig, wenn ihre Klasse in classesToSerialize steht;
 * alle anderen Verweise auf Entities (auch in Collections) werden nur mit ihrer ident geschrieben.
 * Mit einer leeren Menge entsteht so das "flache" Json.
 */
public class ClassSerializingFilter extends CuttingFilterBase
{
	private final Set<Class<?>> classesToSerialize;

	public ClassSerializingFilter(final Set<Class<?>> classesToSerialize)
	{
		this.classesToSerialize = classesToSerialize;
	}

	@Override
	public void serializeAsField(final Object bean, final JsonGenerator jgen, final SerializerProvider prov,
								 final BeanPropertyWriter writer) throws Exception
	{
		// Hibernate's own properties are left out of the output entirely.
		if (isHibernateProperty(writer.getName()))
			return;
		final Class<?> referenced = referencedEntityClass(writer);
		// The value is read only for entity references, so non-entity properties are always
		// written in full.
		final Object value = referenced == null ? null : writer.get(bean);
		if (value != null && !isSerialized(referenced))
			serializeIdOnly(writer.getName(), value, jgen);
		else
			writer.serializeAsField(bean, jgen, prov);
	}

	private boolean isSerialized(final Class<?> referenced)
	{
		// A listed superclass also covers its subclasses. With an empty set, every non-null entity
		// reference is cut to its ident.
		for (final Class<?> clazz : classesToSerialize)
			if (clazz.isAssignableFrom(referenced))
				return true;
		return false;
	}
}
