/*
 * Helper for building and writing Sciphox XML with JDOM2. XPath lookups go to an XPathHelper built
 * from the namespaces given to the constructor. New child elements take the parent's namespace
 * unless one is passed in. setValue writes a normalized value into an attribute of the element it
 * finds by XPath. saveDocumentationData writes a finished document to a file as pretty-printed
 * ISO-8859-15 XML.
 */
package com.dalmeto.medeye.edoku;

import com.dalmeto.medeye.util.DebugUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.text.DateFormat;
import java.text.Normalizer;
import java.text.SimpleDateFormat;

import org.jdom2.Content;
import org.jdom2.Document;
import org.jdom2.Element;
import org.jdom2.Namespace;
import org.jdom2.output.EscapeStrategy;
import org.jdom2.output.Format;
import org.jdom2.output.XMLOutputter;

/**
 * Helferklasse für Sciphox
 *
 */

public class  SciphoxHelper
{
	private XPathHelper xmlHelper;
	
	public SciphoxHelper(Namespace... namespaces) {
		xmlHelper = new XPathHelper(namespaces);
	}

	public Element singularElementForXPath(Content source, String xPath) {
		return xmlHelper.singularElementForXPath(source, xPath);
	}
	
	public Element addElement(Element parent, String newElementName) 
	{
		// The child inherits the parent's namespace, so a namespace set on the root carries down
		// to added elements.
		return addElement(parent, newElementName, parent.getNamespace());
	}
	
	public Element addElement(Element parent, String newElementName, Namespace namespace) 
	{
		// create the new element
		Element newElement = new Element(newElementName, namespace);
		parent.addContent(newElement);
		return newElement;
	}
	

	
	/**
	 * Lets setValue write an empty attribute for null instead of passing null on.
	 */
	String null2EmptyString(String string) {
		if (string == null) {
			return "";
		}
		return string;
	}

	
	public void setValue(Element cdh_Element, String elementName, String value) 
	{
		// "V" is the attribute name used when the caller does not name one.
		setValue(cdh_Element, elementName, value, "V");
	}
	
	public void setValue(Element cdh_Element, String elementName, String value, String attributeName) 
	{
		Element targetElement = singularElementForXPath(cdh_Element, elementName);
		DebugUtil.ASSERT(targetElement != null);
		// NFKC folds compatibility characters before the value is written; for example the
		// ligature "ﬁ" becomes "fi" and full-width digits become ASCII digits.
		targetElement.setAttribute(attributeName, Normalizer.normalize(null2EmptyString(value), Normalizer.Form.NFKC));
	}
	


	
	//XML Namen
	static String ZS_SCIPHOX_DATE_FORMAT =  "yyyy-MM-dd";

	//Ergebnis / Befund
	static String  ZS_SCIPHOX_ERGEBNIS_TEXT = "Ergebnistext";
	static String  ZS_SCIPHOX_ERGEBNIS_WERT = "Ergebniswert";
	static String  ZS_SCIPHOX_ERGEBNIS_DATUM = "Zeitpunkt_dttm";
	
	/**
	 * Pattern gives a four-digit year, then month and day, separated by hyphens; SimpleDateFormat
	 * is not thread-safe, so this instance belongs to one helper.
	 */
	public  DateFormat SciphoxDateFormatter = new SimpleDateFormat(ZS_SCIPHOX_DATE_FORMAT);
	

	/**
	 * Schreibt das Dokument als ISO-8859-15-kodiertes XML in die angegebene Datei.
	 *
	 * @param document zu schreibendes Dokument
	 * @param filename Name der Zieldatei
	 */
	public static void saveDocumentationData(Document document,
			String filename) {

		/** encoding Format fuer den Ausgabe-stream */
		String encoding = "ISO-8859-15";

		/** Zieldatei */
		File file = new File(filename);

		/** Zu schreibender Output stream */
		OutputStreamWriter outputStream;

		try {
			outputStream = new OutputStreamWriter(new FileOutputStream(file),
					encoding);

			Format format = Format.getPrettyFormat().clone();

			// Because no character is escaped as a character reference, characters outside
			// ISO-8859-15 are left to the writer's encoder.
			format.setEncoding(encoding).setEscapeStrategy(
					new EscapeStrategy() {
						public boolean shouldEscape(char ch) {
							return false;
						}
					});

			XMLOutputter outp = new XMLOutputter(format);

			outp.output(document, outputStream);

			outputStream.close();
		} catch (Exception e) {
			// Prints the message and rethrows the exception unchecked, so callers still see the
			// failure.
			System.out.println(e.getLocalizedMessage());
			throw new RuntimeException(e);
		}
	}
}
