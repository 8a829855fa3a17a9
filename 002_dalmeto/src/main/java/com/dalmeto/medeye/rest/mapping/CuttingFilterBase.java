/*
 * A Jackson property filter that drops the proxy properties "handler" and
 * "hibernateLazyInitializer" and passes every other property to its writer unchanged. Subclasses
 * get two helpers. One finds which entity class a property refers to. The other writes a
 * referenced entity, or a collection of them, as small objects holding only "ident" and, where the
 * entity has it, "subentityType".
 */
package com.dalmeto.medeye.rest.mapping;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.BeanPropertyWriter;
import com.fasterxml.jackson.databind.ser.impl.SimpleBeanPropertyFilter;
import com.dalmeto.medeye.dataaccess.Entity;
import com.dalmeto.medeye.dataaccess.EntityHelper;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public class CuttingFilterBase extends SimpleBeanPropertyFilter
{
	protected static final Set<String> HIBERNATE_PROPERTIES = new HashSet<>(
			Arrays.asList("handler", "hibernateLazyInitializer")
	);

	protected static final String ID_FIELD = "ident";

	private static final String SUBENTITY_TYPE_FIELD = "subentityType";

	@Override
	public void serializeAsField(final Object bean, final JsonGenerator jgen, final SerializerProvider prov,
								 final BeanPropertyWriter writer) throws Exception
	{
		if (isHibernateProperty(writer.getName()))
			return;
		writer.serializeAsField(bean, jgen, prov);
	}

	protected boolean isHibernateProperty(final String name)
	{
		return HIBERNATE_PROPERTIES.contains(name);
	}

	protected boolean include(final BeanPropertyWriter writer)
	{
		return true;
	}

	/**
	 * Die Entity-Klasse, auf die ein Property verweist (bei Collections die der Elemente), sonst null.
	 */
	protected static Class<?> referencedEntityClass(final BeanPropertyWriter writer)
	{
		final JavaType type = writer.getType();
		// Collection-like types are judged by their element type, so a List<Termin> property
		// yields Termin if EntityHelper counts it as an entity. Map-like types are not
		// collection-like and are checked by their own raw class.
		final Class<?> clazz = type.isCollectionLikeType() ? type.getContentType().getRawClass() : type.getRawClass();
		return EntityHelper.isEntity(clazz) ? clazz : null;
	}

	protected void serializeIdOnly(final String propertyName, final Object object, final JsonGenerator jgen)
			throws Exception
	{
		jgen.writeFieldName(propertyName);
		// The explicit cast is needed because overloads are chosen by static type; without it
		// every value would reach the Object overload.
		if (object instanceof Collection<?>)
			serializeIdOnly((Collection<?>) object, jgen);
		else
			serializeIdOnly(object, jgen);
	}

	private void serializeIdOnly(final Collection<?> entityCollection, final JsonGenerator jgen) throws Exception
	{
		jgen.writeStartArray();
		for (final Object entity : entityCollection)
			serializeIdOnly(entity, jgen);
		jgen.writeEndArray();
	}

	private void serializeIdOnly(final Object entity, final JsonGenerator jgen) throws Exception
	{
		if (!(entity instanceof Entity))
			throw new IllegalArgumentException(
					"Unable to serialize entity ID: Object of class "
							+ entity.getClass().getCanonicalName()
							+ " is no valid Entity");

		// For an entity with ident 42 and subentityType X this writes
		// {"ident":42,"subentityType":"X"}. A collection holding idents 3 and 7 becomes
		// [{"ident":3},{"ident":7}].
		jgen.writeStartObject();
		jgen.writeFieldName(ID_FIELD);
		final Long childId = ((Entity) entity).getIdent();
		jgen.writeNumber(childId);

		// Also write the subentity type, if the entity has such a property.
		if (EntityHelper.hasProperty(entity, SUBENTITY_TYPE_FIELD))
		{
			jgen.writeFieldName(SUBENTITY_TYPE_FIELD);
			final Object value = EntityHelper.readProperty(entity, SUBENTITY_TYPE_FIELD);
			if (value == null)
				jgen.writeNull();
			else
				jgen.writeString(value.toString());
		}

		jgen.writeEndObject();
	}
}
