/*
 * Merges a JSON object into an existing entity graph by walking nested objects and arrays before
 * Jackson copies the remaining plain fields. The public deepMerge parses the string and requires a
 * JSON object. The private deepMerge swaps in or descends into child entities looked up by ID
 * through the EntityManager, and mergeCollection does the same for each object in an array. Merged
 * fields are removed from the tree so the final updating reader does not apply them a second time.
 */
package com.dalmeto.medeye.rest.mapping;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.ObjectReader;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.dalmeto.medeye.dataaccess.EntityHelper;
import com.dalmeto.medeye.rest.InternalServerError;
import com.dalmeto.medeye.rest.JsonRequestException;

import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import jakarta.persistence.EntityManager;

public class DeepUpdater
{
	private final ObjectMapper objectMapper;
	private final EntityManager entityManager;

	public DeepUpdater(final ObjectMapper objectMapper, final EntityManager entityManager)
	{
		this.objectMapper = objectMapper;
		this.entityManager = entityManager;
	}

	public void deepMerge(final Object object, final String jsonString) throws JsonRequestException
	{
		final JsonNode rootNode;
		try
		{
			rootNode = objectMapper.readTree(jsonString);
		}
		catch (final JsonProcessingException e)
		{
			// Malformed JSON is reported as a request error; other I/O failures at the next catch
			// become server errors.
			throw new JsonRequestException(e);
		}
		catch (final IOException e)
		{
			throw new InternalServerError(e);
		}

		// A valid but non-object root such as "[1]" or "5" is rejected here.
		if (!rootNode.isObject())
			throw new JsonRequestException("JSON string represents no valid JSON Object: " + jsonString);

		deepMerge(object, (ObjectNode) rootNode);
	}

	private void deepMerge(final Object object, final ObjectNode node) throws JsonRequestException
	{
		// An explicit iterator is needed because handled entries are removed while walking; plain
		// values are skipped and left for the updating reader.
		final Iterator<Map.Entry<String, JsonNode>> nodeFields = node.fields();
		while (nodeFields.hasNext())
		{
			final Map.Entry<String, JsonNode> entry = nodeFields.next();
			final JsonNode childNode = entry.getValue();
			if (childNode.isContainerNode())
			{
				final String propertyName = entry.getKey();
				Object childObject;
				try
				{
					// An unknown property name surfaces as a request error, but only for object or
					// array values.
					childObject = EntityHelper.readProperty(object, propertyName);
				}
				catch (final IllegalArgumentException e)
				{
					throw new JsonRequestException(e);
				}
				if (childNode.isObject())
				{
					final Long newChildId = readIdField((ObjectNode) childNode);
					// A new entity is loaded only when the JSON carries an integral id that
					// differs from the current child's. For example, a current child with id 5 and
					// JSON {"id":7} loads entity 7 and assigns it, while {"id":5} or no id merges
					// into the existing child.
					if (newChildId != null && (childObject == null || !newChildId.equals(EntityHelper.readId(childObject))))
					{
						childObject = entityManager.find(
								EntityHelper.getPropertyType(object, propertyName, entityManager.getEntityManagerFactory()),
								newChildId
						);
						if (childObject == null)
							throw new JsonRequestException(
									"Unable to set property " + propertyName + ": No object with ID "
										+ newChildId + " found"
							);
						EntityHelper.writeProperty(object, propertyName, childObject);
					}

					// With no current child and no id, the field stays in the node for the
					// updating reader.
					if (childObject != null)
					{
						nodeFields.remove();
						deepMerge(childObject, (ObjectNode) childNode);
					}
				}
				else if (childNode.isArray() && childObject instanceof Collection)
				{
					// Arrays are merged only when the current value is a Collection; otherwise the
					// updating reader handles them.
					mergeCollection(object, propertyName, (ArrayNode) childNode);
					// Plain values are left in the array for the updating reader below.
					if (childNode.isEmpty())
						nodeFields.remove();
				}
			}
		}

		// The node passed here has had its merged children removed.
		final ObjectReader updatingReader = objectMapper.readerForUpdating(object);
		try
		{
			updatingReader.readValue(node);
		}
		catch (final JsonProcessingException e)
		{
			throw new JsonRequestException(e);
		}
		catch (final IOException e)
		{
			throw new InternalServerError(e);
		}
	}

	private Long readIdField(final ObjectNode objectNode)
	{
		// Only integral ids count, so "7" or 7.5 yields null.
		final JsonNode idNode = objectNode.get(CuttingFilterBase.ID_FIELD);
		if (idNode != null && idNode.isIntegralNumber())
			return idNode.longValue();
		else
			return null;
	}

	private void mergeCollection(final Object parentObject, final String collectionPropertyName,
								final ArrayNode arrayNode) throws JsonRequestException
	{
		final Class<?> collectionType = EntityHelper.getPropertyType(
				parentObject,
				collectionPropertyName,
				entityManager.getEntityManagerFactory()
		);

		final Iterator<JsonNode> nodeFields = arrayNode.elements();
		while (nodeFields.hasNext())
		{
			final JsonNode node = nodeFields.next();
			if (node.isObject())
			{
				final Long nodeId = readIdField((ObjectNode) node);
				// Unlike a single nested object, every object inside an array must carry an id.
				if (nodeId == null)
					throw new JsonRequestException(
							"JSON object to merge has no ID field or ID field has illegal value."
					);

				final Object object = entityManager.find(collectionType, nodeId);
				if (object == null)
					throw new JsonRequestException(
							"No object with ID " + nodeId + " found for class " + collectionType.getName()
					);

				EntityHelper.addToCollectionProperty(parentObject, collectionPropertyName, object);
				// Removing the element leaves the array empty once all its elements were objects,
				// and the caller then drops the whole field.
				nodeFields.remove();
				deepMerge(object, (ObjectNode) node);
			}
		}
	}
}
