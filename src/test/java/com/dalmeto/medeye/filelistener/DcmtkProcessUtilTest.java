/*
 * Runs the DCMTK command-line tools: dump2dcm builds a structured report from a text dump in a
 * temporary folder, and the dsr2xml command turns that report into XML whose item elements are
 * matched against criteria from a JSON template. A second test covers a tool that fails, templates
 * that are unreadable or missing, and which file names identify a report type.
 */
package com.dalmeto.medeye.filelistener;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dalmeto.medeye.TestSupport;

import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.jdom2.Element;
import org.jdom2.filter.Filters;
import org.jdom2.input.SAXBuilder;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

class DcmtkProcessUtilTest {

	private static final Logger LOG = LoggerFactory.getLogger(DcmtkProcessUtilTest.class);

	/**
	 * Resolves a file under /filelistener on the test classpath as a plain file path, so the
	 * resources must lie in a directory rather than in a jar.
	 */
	private static Path resource(String name) throws Exception {
		return Path.of(DcmtkProcessUtilTest.class.getResource("/filelistener/" + name).toURI());
	}

	@Test
	void convertsStructuredReportAndMatchesTemplate(@TempDir Path dir) throws Exception {
		TestSupport.registry();
		// The file name 12345_sr.dcm is also what ReportConfigType.identify is checked against at
		// the end.
		String dcm = dir.resolve("12345_sr.dcm").toString();
		DcmtkProcessUtil.runDcmtkProcess(new String[] {"dump2dcm", resource("sr.dump").toString(), dcm}, LOG);
		assertTrue(Files.size(Path.of(dcm)) > 0);

		List<Element> items = new ArrayList<>();
		try (InputStream xml = DcmtkProcessUtil.runDcmtkProcessWithOutput(DcmtkProcessUtil.getDsr2XmlCommand(dcm))) {
			new SAXBuilder().build(xml).getRootElement().getDescendants(Filters.element("item")).forEach(items::add);
		}
		// The dump gives four item elements; the lists below name them by valType.
		assertEquals(4, items.size());

		Map<String, List<ReportItemCriterium>> template = ReportItemCriterium.fromTemplateFile(resource("report-template.json"));
		// An item matches a template key only if it meets all of that key's criteria; each
		// expected list gives the valType of the matching items in document order, and the empty
		// list means no item matches.
		assertEquals(List.of("NUM"), matching(template.get("bauchumfang"), items));
		assertEquals(List.of(), matching(template.get("bauchumfangMaximum"), items));
		assertEquals(List.of("TEXT"), matching(template.get("kommentar"), items));
		assertEquals(List.of("NUM", "TEXT"), matching(template.get("imBericht"), items));
		assertEquals(List.of("CONTAINER", "NUM", "CODE", "TEXT"), matching(template.get("unterBericht"), items));
		assertEquals(DicomReportConfig.ReportConfigType.CKE, DicomReportConfig.ReportConfigType.identify(Path.of(dcm).getFileName().toString()));
	}

	/**
	 * Keeps the items that every criterion matches and returns their valType in document order; an
	 * empty criteria list matches every item, and a key missing from the template fails on null.
	 */
	private static List<String> matching(List<ReportItemCriterium> criteria, List<Element> items) {
		return items.stream().filter(item -> criteria.stream().allMatch(c -> c.matches(item)))
				.map(item -> item.getAttributeValue("valType")).collect(Collectors.toList());
	}

	@Test
	void failingToolAndUnreadableTemplate(@TempDir Path dir) throws Exception {
		TestSupport.registry();
		// Converting a file that does not exist makes the tool exit with an error, which
		// runDcmtkProcess turns into a RuntimeException whose message names the return code.
		RuntimeException e = assertThrows(RuntimeException.class,
				() -> DcmtkProcessUtil.runDcmtkProcess(DcmtkProcessUtil.getDsr2XmlCommand(dir.resolve("fehlt.dcm").toString()), LOG));
		assertTrue(e.getMessage().contains("returncode"), e.getMessage());

		// JSON that parses but has the wrong shape, and a file that does not exist, both give null
		// rather than an exception.
		Files.writeString(dir.resolve("kaputt.json"), "{\"a\": 1}");
		assertNull(ReportItemCriterium.fromTemplateFile(dir.resolve("kaputt.json")));
		assertNull(ReportItemCriterium.fromTemplateFile(dir.resolve("fehlt.json")));
		// The name MP_12345_x.dcm identifies MUTTERPASS, while befund.dcm matches no type and
		// gives null.
		assertEquals(DicomReportConfig.ReportConfigType.MUTTERPASS, DicomReportConfig.ReportConfigType.identify("MP_12345_x.dcm"));
		assertNull(DicomReportConfig.ReportConfigType.identify("befund.dcm"));
	}
}
