package com.dalmeto.medeye.edoku;

import org.jdom2.Content;
import org.jdom2.Element;
import org.jdom2.Namespace;
import org.jdom2.filter.Filters;
import org.jdom2.xpath.XPathFactory;

/**
 * Wertet XPath-Ausdrücke mit den übergebenen Namespaces aus.
 */
public class XPathHelper {

	private final Namespace[] namespaces;

	public XPathHelper(Namespace... namespaces) {
		this.namespaces = namespaces;
	}

	/**
	 * @return das erste Element, das der XPath-Ausdruck relativ zu source findet, oder null
	 */
	public Element singularElementForXPath(Content source, String xPath) {
		// The expression is compiled again on every call. Matches that are not elements are
		// filtered out, so a path that hits only text or attributes gives null.
		return XPathFactory.instance().compile(xPath, Filters.element(), null, namespaces).evaluateFirst(source);
	}
}
