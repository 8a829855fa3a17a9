/*
 * Abstract base for XML importers: parseDocument turns a URL into a JDOM Document, and the other
 * helpers read children and attributes from its elements. Most helpers default to the namespace
 * held in the namespace field. Methods prefixed require throw XMLImportException when a child or
 * attribute is missing, while the read and get variants return null or false instead. Many helpers
 * read the attribute named V, which holds an element's value. Dates are parsed with the Joda
 * formatter stored by setDateFormat, and getVonDatum and getBisDatum split range strings whose two
 * ends are separated by two dots.
 */
package com.dalmeto.medeye.dataimport;

import com.dalmeto.medeye.util.Args;
import com.dalmeto.medeye.util.DebugUtil;
import com.dalmeto.medeye.util.SimpleCache;
import com.dalmeto.medeye.util.StringUtil;

import java.io.IOException;
import java.lang.reflect.Method;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.jdom2.Document;
import org.jdom2.Element;
import org.jdom2.JDOMException;
import org.jdom2.Namespace;
import org.jdom2.input.SAXBuilder;
import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Extends SimpleCache keyed by String, so subclasses inherit that cache alongside the parsing
 * helpers.
 */
public abstract class XMLParser extends SimpleCache<String, Object> {
	private static final Logger LOG = LoggerFactory.getLogger(XMLParser.class);

	/**
	 * Default namespace for every overload that takes none, and the URI named in several error
	 * messages; setNamespace can replace it later and returns this for chaining.
	 */
	protected Namespace namespace;
	/**
	 * No default is set here, so a subclass calls setDateFormat before readDateTimeValue or
	 * readDateValue; parsing uses whichever formatter was stored last.
	 */
	private DateTimeFormatter dateFormat;

	public XMLParser(Namespace namespace) {
		this.namespace = namespace;
	}

	public XMLParser setNamespace(Namespace namespace) {
		this.namespace = namespace;
		return this;
	}

	/**
	 * Builds a Joda formatter from a pattern such as yyyy-MM-dd and hands it to the formatter
	 * overload.
	 */
	protected XMLParser setDateFormat(String pattern) {
		return setDateFormat(DateTimeFormat.forPattern(pattern));
	}

	protected XMLParser setDateFormat(DateTimeFormatter dateFormat) {
		this.dateFormat = dateFormat;
		return this;
	}

	protected Document parseDocument(URL resourceLocation) {
		Args.checkNotNull(resourceLocation);

		SAXBuilder builder = new SAXBuilder();
		// Do not resolve external entities
		builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
		builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		// Both failure kinds log the resource path and are rethrown wrapped in XMLImportException,
		// so callers deal with one exception type for unreadable and malformed files alike.
		try {
			return builder.build(resourceLocation);
		} catch (JDOMException e) {
			LOG.error("Error parsing XML of File {}", resourceLocation.getPath());
			throw new XMLImportException(e); // Propagate exception
		} catch (IOException e) {
			LOG.error("Error reading File {}", resourceLocation.getPath());
			throw new XMLImportException(e); // Propagate exception
		}
	}

	/**
	 * Reads the V attribute; a missing attribute throws, while an empty string is returned
	 * unchanged.
	 */
	protected String requireValue(Element element) {
		return requireAttribute(element, "V");
	}

	protected Integer requireIntegerValue(Element element) {
		return requireIntegerAttribute(element, "V");
	}

	protected Long requireLongValue(Element element) {
		return requireLongAttribute(element, "V");
	}

	/**
	 * Only a missing attribute fails here; an empty value passes through, unlike readDateTimeValue
	 * and readBooleanAttributeOrNull, which treat empty text as absent.
	 */
	protected String requireAttribute(Element element, String attributeName) {
		String result = element.getAttributeValue(attributeName);
		if (result == null) {
			throw new XMLImportException("Element " + element.getName()
					+ " does not have the required attribute " + attributeName
					+ " for namespace " + this.namespace.getURI());
		}
		return result;
	}

	protected DateTime readDateTimeValue(Element element, String attributeName) {
		final String value = element.getAttributeValue(attributeName);

		// Missing and empty attributes both yield null instead of a parse error.
		if (value != null && !value.isEmpty()) {
			return DateTime.parse(value, this.dateFormat);
		}
		return null;
	}

	protected Date readDateValue(Element element, String attributeName) {
		final DateTime value = readDateTimeValue(element, attributeName);

		// Null from readDateTimeValue stays null; otherwise the Joda value is converted to
		// java.util.Date.
		return value == null ? null : value.toDate();
	}

	/**
	 * Fails when the attribute is missing, empty or outside the tokens readBooleanAttributeOrNull
	 * accepts.
	 */
	protected boolean requireBooleanAttribute(Element element,
			String attributeName) {
		Boolean result = readBooleanAttributeOrNull(element, attributeName);
		if (result == null) {
			throw new XMLImportException("Attribute '" + attributeName
					+ "' of Element '" + element.getName()
					+ "' can not be interpreted as boolean.");
		}
		return result;
	}

	protected Boolean readBooleanAttributeOrNull(Element element,
			String attributeName) {
		String value = element.getAttributeValue(attributeName);

		if (value != null && !value.isEmpty()) {
			// Matching is exact and case-sensitive: 1, true and t give TRUE, 0, false and f give
			// FALSE, and anything else, such as TRUE or yes, falls through to null.
			if ("1".equals(value) || "true".equals(value) || "t".equals(value)) {
				return Boolean.TRUE;
			}
			if ("0".equals(value) || "false".equals(value) || "f".equals(value)) {
				return Boolean.FALSE;
			}
		}

		return null;
	}

	protected boolean readBooleanAttribute(Element element, String attributeName) {
		Boolean result = readBooleanAttributeOrNull(element, attributeName);
		// Unknown, empty and missing values all read as false, so a caller cannot tell absence
		// from an explicit false.
		return (result != null ? result : false);
	}

	protected Integer requireIntegerAttribute(Element element, String attributeName) {
		String value = element.getAttributeValue(attributeName);
		if (value == null) {
			throw new XMLImportException("Element " + element.getName()
					+ " does not have the required attribute " + attributeName
					+ " for namespace " + this.namespace.getURI());
		}

		// A present but non-numeric value such as 12a escapes as NumberFormatException rather than
		// XMLImportException; requireLongAttribute behaves the same way.
		return Integer.valueOf(value);
	}

	protected Long requireLongAttribute(Element element, String attributeName) {
		String value = element.getAttributeValue(attributeName);
		if (value == null) {
			throw new XMLImportException("Element " + element.getName()
					+ " does not have the required attribute " + attributeName
					+ " for namespace " + this.namespace.getURI());
		}

		return Long.valueOf(value);
	}

	protected List<Element> requireChildren(Element parentElement,
			String childElementName, Namespace namespace) {
		List<Element> result = parentElement.getChildren(childElementName,
				namespace);
		// Throws unless at least one child with that name exists in the given namespace.
		if (result == null || result.isEmpty()) {
			throw new XMLImportException("Element '" + parentElement.getName()
					+ "' does not have any children '" + childElementName
					+ "' for namespace '" + namespace.getURI() + "'");
		}
		return result;
	}

	protected List<Element> requireChildren(Element parentElement,
			String childElementName) {
		return requireChildren(parentElement, childElementName, this.namespace);
	}

	/**
	 * Same V lookup as requireValue; Float.valueOf accepts text such as 1.5 or 2e3 and throws
	 * NumberFormatException for non-numeric text.
	 */
	protected Float requireFloatValue(Element element) {
		String value = requireAttribute(element, "V");
		return Float.valueOf(value);
	}

	protected Element requireChild(Element parentElement,
			String childElementName, Namespace namespace) {
		Element result = parentElement.getChild(childElementName, namespace);
		if (result == null) {
			throw new XMLImportException("Element '" + parentElement.getName()
					+ "' does not have a child '" + childElementName
					+ "' for namespace '" + namespace.getURI() + "'");
		}
		return result;
	}

	protected Element requireChild(Element parentElement,
			String childElementName) {
		return requireChild(parentElement, childElementName, this.namespace);
	}

	/**
	 * Plain JDOM lookup that returns null when no such child exists, for optional children.
	 */
	protected Element getChild(Element parentElement,
			String childElementName, Namespace namespace) {
		return parentElement.getChild(childElementName, namespace);
	}

	protected Element getChild(Element parentElement, String childElementName) {
		return parentElement.getChild(childElementName, this.namespace);
	}

	protected List<Element> getChildren(Element parentElement, String childElementName) {
		return parentElement.getChildren(childElementName, this.namespace);
	}

	protected static boolean isNullOrEmpty(String value) {
		return StringUtil.isNullOrEmpty(value);
	}

	protected String readChildAttribute(Element parentElement,
			String childElementName, String attributeName) {
		return readChildAttribute(parentElement, childElementName, attributeName, this.namespace);
	}

	/**
	 * Returns null both when the child is absent and when it lacks the attribute, so callers
	 * cannot tell the two apart.
	 */
	protected String readChildAttribute(Element parentElement,
			String childElementName, String attributeName, Namespace namespace) {
		Element element = parentElement.getChild(childElementName, namespace);
		if (element != null) {
			return element.getAttributeValue(attributeName);
		}

		return null;
	}

	protected String requireChildAttribute(Element parentElement,
			String childElementName, String attributeName) {
		// Always uses the default namespace, because only that overload of readChildAttribute is
		// called.
		String result = readChildAttribute(parentElement, childElementName, attributeName);
		if (result == null) {
			throw new XMLImportException("Element '" + parentElement.getName()
					+ "' does not have a child '" + childElementName
					+ "' with attribute '" + attributeName + "'.");
		}

		return result;
	}

	protected String readChildValue(Element parentElement, String childElementName) {
		return readChildValue(parentElement, childElementName, this.namespace);
	}

	/**
	 * Value convention: the V attribute of the named child, looked up in the given namespace.
	 */
	protected String readChildValue(Element parentElement, String childElementName, Namespace namespace) {
		return readChildAttribute(parentElement, childElementName, "V", namespace);
	}

	protected String requireChildValue(Element parentElement,
			String childElementName) {
		return requireChildValue(parentElement, childElementName, this.namespace);
	}

	protected String requireChildValue(Element parentElement,
			String childElementName, Namespace namespace) {
		// An empty V passes; only a missing child or a missing V attribute throws.
		String result = readChildValue(parentElement, childElementName, namespace);
		if (result == null) {
			throw new XMLImportException("Element '" + parentElement.getName()
					+ "' does not have a child '" + childElementName
					+ "' with a legal value.");
		}

		return result;
	}

	protected void readAttribute(Object object, Element parentElement,
			String attributeName, String elementName, Boolean isOptional) {
		// Passes null as the default, so a missing or empty value is either skipped when optional
		// or rejected.
		readAttribute(object, parentElement, attributeName, elementName, isOptional, null);
	}

	/**
	 * As above; a missing or empty value is replaced by defaultValue when that is not null.
	 */
	protected void readAttribute(Object object, Element parentElement,
			String attributeName, String elementName, Boolean isOptional, String defaultValue) {
		// Reads the V attribute of elementName under the default namespace; an empty string counts
		// as missing so that the default can replace it.
		String value = readChildValue(parentElement, elementName);
		if (value == null || value.isEmpty()) {
			value = defaultValue;
		}
		// Reached with null only when no default applies; isOptional then decides between a silent
		// return and an exception.
		if (value == null) {
			if (isOptional)
				return;
			else
				throw new XMLImportException("Element '"
						+ parentElement.getName() + "' does not have a child '"
						+ elementName + "' with a non-empty value.");
		} else {
			// Use reflection to set the corresponding attribute
			Method[] methods = object.getClass().getMethods();

			for (final Method method : methods) {
				// Names match case-insensitively, so attributeName name finds setName or setNAME;
				// the first match in getMethods order wins, and that order is not specified, so
				// with overloaded setters the one invoked is not fixed.
				if (method.getName().compareToIgnoreCase("set" + attributeName) == 0) {
					// Found the setter
					try {
						final Class<?>[] parameterTypes = method.getParameterTypes();
						DebugUtil.ASSERT(parameterTypes.length == 1);

						Class<?> parameterClass = parameterTypes[0];
						Object castedValue = null;

						// Boolean setters take j or TRUE as true and n or FALSE as false, ignoring
						// case, a different vocabulary from the 1, t, 0 and f of
						// readBooleanAttributeOrNull.
						if (parameterClass == Boolean.class) {
							if ("j".equalsIgnoreCase(value)
									|| "TRUE".equalsIgnoreCase(value)) {
								castedValue = Boolean.TRUE;
							} else if ("n".equalsIgnoreCase(value)
									|| "FALSE".equalsIgnoreCase(value)) {
								castedValue = Boolean.FALSE;
							} else {
								// unknown boolean value!
								DebugUtil.ASSERT(false);
							}
						} else {
							DebugUtil.ASSERT(value != null);
							// Every other parameter type receives the raw String through
							// Class.cast, which succeeds only for types a String is an instance
							// of, such as String or Object.
							castedValue = parameterClass.cast(value);
						}
						method.invoke(object, new Object[] { castedValue });
					} catch (Exception e) {
						e.printStackTrace();
						throw new XMLImportException(e);
					}

					// Returns once the first matching setter has been invoked; a failed
					// invocation throws instead.
					return;
				}
			}
		}

		// Setter not found!
		DebugUtil.ASSERT(false);
	}

	/**
	 * Convenience form in which the value is required and has no default.
	 */
	protected void readAttribute(Object object, Element parentElement,
			String attributeName, String elementName) {
		readAttribute(object, parentElement, attributeName,
				elementName, false);
	}

	/**
	 * Expects a range of the form yyyy-MM-dd..yyyy-MM-dd and parses its first ten characters as
	 * the start; a string beginning with two dots has an open start and yields null.
	 */
	protected Date getVonDatum(String vonBisDatum) {
		if (vonBisDatum.startsWith("..")) {
			return null;
		}
		DebugUtil.ASSERT(vonBisDatum.length() >= 10);
		// Extract start date
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		try {
			return sdf.parse(vonBisDatum.substring(0, 10));
		} catch (Exception e) {
			e.printStackTrace();
			DebugUtil.ASSERT(false);
			return null;
		}
	}

	/**
	 * Locates the two dots and returns null when nothing follows them, as in yyyy-MM-dd.. with an
	 * open end.
	 */
	protected Date getBisDatum(String vonBisDatum) {
		int index = vonBisDatum.indexOf("..");
		DebugUtil.ASSERT(index >= 0);
		if (index + 2 == vonBisDatum.length()) {
			return null;
		}
		// For a full range, the 10-character start, the dots at index 10 and the 10-character end
		// give a length of 22, which is index 10 plus 12; for ..yyyy-MM-dd it is index 0 and
		// length 12.
		DebugUtil.ASSERT(index + 12 == vonBisDatum.length());
		// Extract end date
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		try {
			// Parses everything after the two dots as the end date.
			return sdf.parse(vonBisDatum.substring(index + 2));
		} catch (Exception e) {
			DebugUtil.ASSERT(false);
			return null;
		}
	}
}
