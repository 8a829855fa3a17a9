/*
 * Builds a small document in one namespace with the helper, finds elements and sets attribute
 * values by prefixed XPath, then saves it and reads the bytes back to check the ISO-8859-15
 * declaration and the byte encoding.
 */
package com.dalmeto.medeye.edoku;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.jdom2.Document;
import org.jdom2.Element;
import org.jdom2.Namespace;
import org.jdom2.input.SAXBuilder;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SciphoxHelperTest {

	/**
	 * The prefix sciphox is the one the XPath expressions below use.
	 */
	private static final Namespace SCIPHOX = Namespace.getNamespace("sciphox", "urn::sciphox");

	@Test
	void setsValuesByXPathAndSavesIso885915(@TempDir Path dir) throws Exception {
		SciphoxHelper helper = new SciphoxHelper(SCIPHOX);
		Element root = new Element("Dokument", SCIPHOX);
		Element befund = helper.addElement(helper.addElement(root, "Befund"), "Ergebnistext");
		assertSame(SCIPHOX, befund.getNamespace());

		assertSame(befund, helper.singularElementForXPath(root, "sciphox:Befund/sciphox:Ergebnistext"));
		// A path that matches nothing gives null rather than an exception.
		assertNull(helper.singularElementForXPath(root, "sciphox:Anamnese"));

		// The input ends with the fi ligature U+FB01; the expected value has plain f and i, so
		// setValue replaces it, while ü and € are kept.
		helper.setValue(root, "sciphox:Befund/sciphox:Ergebnistext", "Gebühr 5 € \uFB01x");
		// With a null value and the attribute name DN, the attribute is still created and holds
		// the empty string, as checked below.
		helper.setValue(root, "sciphox:Befund", null, "DN");
		assertEquals("Gebühr 5 € fix", befund.getAttributeValue("V"));
		assertEquals("", befund.getParentElement().getAttributeValue("DN"));

		Path file = dir.resolve("doku.xml");
		SciphoxHelper.saveDocumentationData(new Document(root), file.toString());
		String written = new String(Files.readAllBytes(file), "ISO-8859-15");
		assertTrue(written.startsWith("<?xml version=\"1.0\" encoding=\"ISO-8859-15\"?>"), written);
		assertTrue(written.contains("V=\"Gebühr 5 € fix\""), written);
		// € ist in ISO-8859-15 das Byte 0xA4
		assertTrue(new String(Files.readAllBytes(file), StandardCharsets.ISO_8859_1).contains("\u00A4"));
		// SAXBuilder follows the declared encoding, so parsing the file must give back the same
		// text.
		assertEquals("Gebühr 5 € fix", new SAXBuilder().build(file.toFile()).getRootElement()
				.getChild("Befund", SCIPHOX).getChild("Ergebnistext", SCIPHOX).getAttributeValue("V"));
	}
}
