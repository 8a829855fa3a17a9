/*
 * Imports the KBV coding-aid XML (namespace urn:ehd/sdkh/001) and links each hint or criterion
 * text to the ICD catalogue entries it applies to. The constructor loads every existing
 * ICD_KH_Element into reusableElements keyed by text, clears its ICD links, and builds icdMap from
 * the ICD catalogue. For each diagnose element, createRule first extends an element already used
 * in this run (processedElements), then claims a matching reusable one, and otherwise persists a
 * new one. Whatever is still in reusableElements after all diagnoses have been processed is
 * deleted through the database connector.
 */
package com.dalmeto.gkv.kv.dataimport;

import com.dalmeto.medeye.dataaccess.dao.BaseDAO;
import com.dalmeto.medeye.dataaccess.dao.GenericDAO;
import com.dalmeto.medeye.dataaccess.data.ICDKatalogEintrag;
import com.dalmeto.medeye.dataaccess.data.ICD_KH_Element;
import com.dalmeto.medeye.dataimport.kbv.Namespaces;
import com.dalmeto.medeye.util.FileUtil;

import java.io.File;
import java.net.URL;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.jdom2.Element;
import org.jdom2.Namespace;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class KodierhilfeImporter extends KBVImporterBase {

	private static final Logger LOG = LoggerFactory.getLogger(KodierhilfeImporter.class);

	private static final String IMPORT_FILENAME = "sdkh1.00_74_tf+20242.xml";
	/**
	 * Elements already used in this run, keyed by text. Per text there is at most one element for
	 * each type and priority pair, with null counted as 0.
	 */
	private final Map<String, HashSet<ICD_KH_Element>> processedElements;
	/**
	 * Existing rows not yet claimed; every element still here at the end of processDocumentRoot is
	 * deleted.
	 */
	private final Map<String, HashSet<ICD_KH_Element>> reusableElements;
	/**
	 * Maps ICD code to catalogue entry; it holds only entries whose Katalogtyp is null or
	 * katalogtyp_icd.
	 */
	private final Map<String, ICDKatalogEintrag> icdMap;
	
	private final KVImportDatabaseConnectorInterface databaseConnector;

	public KodierhilfeImporter(final KVImportContext context) {
		this(context, new File("com/dalmeto/medeye/dataimport/kbv/"));
	}

	public KodierhilfeImporter(final KVImportContext context, final File importDirectory){
		super(importDirectory, new BaseDAO(context.entityManager()));
		setNamespace(Namespace.getNamespace("urn:ehd/sdkh/001"));
		this.databaseConnector = context.databaseConnector();
		processedElements = new HashMap<>();
		reusableElements = new HashMap<>();
		final GenericDAO<ICD_KH_Element> icdKHdao = new GenericDAO<>(context.entityManager(),ICD_KH_Element.class);
		final List<ICD_KH_Element> icdKHs = icdKHdao.findAll();
		for (final ICD_KH_Element kh : icdKHs) {
			// A null text is stored under "". Because createRule skips null texts, such an element
			// can be reused only by a rule whose text is "".
			String key = kh.getText();
			if (key == null)
				key = "";
			// Resetting the links means a reused element ends up with only the ICDs named in the
			// current file.
			kh.setIcds(new HashSet<ICDKatalogEintrag>());
			HashSet<ICD_KH_Element> existing = reusableElements.get(key);
			if (existing == null) {
				existing = new HashSet<>();
				reusableElements.put(key, existing);
			}
			existing.add(kh);
		}
		final GenericDAO<ICDKatalogEintrag> icdDAO = new GenericDAO<>(context.entityManager(),ICDKatalogEintrag.class);
		final List<ICDKatalogEintrag> icds = icdDAO.findAll();
		this.icdMap = new HashMap<>();
		for (final ICDKatalogEintrag icd : icds) {
			if (icd.getKatalogtyp() != null && icd.getKatalogtyp().intValue() != ICDKatalogEintrag.katalogtyp_icd) // skip entries with a Katalogtyp other than 0
				continue;
			final String code = icd.getCode();
			// If two entries share a code, the later one in findAll order replaces the earlier
			// one.
			if(code != null)
				icdMap.put(code, icd);
		}
	}

	@Override
	protected URL getResourceLocation(final File resourceDirectory) {
		return FileUtil.getResourceURL(resourceDirectory.getPath() + "/" + IMPORT_FILENAME);
	}

	@Override
	protected void processDocumentRoot(final Element rootElement) {

		final Element body = requireChild(rootElement, "body", Namespaces.EHD);
		final Element liste = requireChild(body, "diagnosen_liste");
		for (final Element diagnoseElement : requireChildren(liste, "diagnose")) {
			importDiagnose(diagnoseElement);
		}

		// delete any unused ICD_KH_Element
		for (final HashSet<ICD_KH_Element> setOfUnusedKHElements : reusableElements.values()) {
			for (final ICD_KH_Element khElement : setOfUnusedKHElements) {
                databaseConnector.remove(khElement);
			}
		}
	}

	private void importDiagnose(final Element diagnoseElement) {
		final Element icdElement = requireChild(diagnoseElement, "icd_code");
		// If the V attribute is missing, icdCode is null and createRule ignores every rule for
		// this diagnose.
		final String icdCode = icdElement.getAttributeValue("V");

		final Element hinweisListe = getChild(diagnoseElement, "hinweis_liste");
		if (hinweisListe != null) {
			for (final Element hinweisListeElement : hinweisListe.getChildren()) {
				if ("hinweis".equalsIgnoreCase(hinweisListeElement.getName())) {
					for (final Element hinweisSubElement : hinweisListeElement.getChildren()) {
						if ("text".equalsIgnoreCase(hinweisSubElement.getName())) {
							final String text = hinweisSubElement.getAttributeValue("V");
							// Hints are stored as type 0 with priority 0.
							createRule(icdCode, 0, text, 0);
						} else
							LOG.error("Unknown child " + hinweisSubElement.getName() + " for Kodierhilfe.hinweis");

					}
				} else
					LOG.error("Unknown child " + hinweisListeElement.getName() + " for Kodierhilfe.hinweis_liste");
			}
		}

		final Element kriterienListe = getChild(diagnoseElement, "kriterien_liste");
		if (kriterienListe != null) {
			for (final Element kriterienListeElement : kriterienListe.getChildren()) {
				if ("kriterium".equalsIgnoreCase(kriterienListeElement.getName())) {
					String text = "";
					Boolean notwendig = false;
					for (final Element kriteriumSubElement : kriterienListeElement.getChildren()) {
						if ("text".equalsIgnoreCase(kriteriumSubElement.getName()))
							text = kriteriumSubElement.getAttributeValue("V");
						else if ("id".equalsIgnoreCase(kriteriumSubElement.getName()))
							; // ignore
						else if ("notwendig".equalsIgnoreCase(kriteriumSubElement.getName()))
							notwendig = requireBooleanAttribute(kriteriumSubElement, "V");
						else
							LOG.error("Unknown child " + kriteriumSubElement.getName() + " for Kodierhilfe.kriterium");
					}
					// Criteria are type 1; priority is 1 when notwendig is true, else 0. For
					// example, a criterion with notwendig true gives type 1, priority 1. If no
					// text child is present, text stays "" and a rule with empty text is still
					// created.
					createRule(icdCode, 1, text, notwendig ? 1 : 0);
				} else
					LOG.error("Unknown child " + kriterienListeElement.getName() + " for Kodierhilfe.kriterium_liste");

			}
		}

	}

	/**
	 * Returns silently when the code or text is null or the code is not in icdMap. For example,
	 * with diagnoses A00 and B01 both carrying hint "X", the first call claims or creates an
	 * element for "X"/0/0, and the second finds it in processedElements and only adds B01.
	 */
	private void createRule(final String icd10, final int type, final String text, final int priority) {
		if (icd10 == null)
			return;
		if (text == null)
			return;

		final ICDKatalogEintrag icd = icdMap.get(icd10);
		if (icd == null) {
			return;
		}

		// Type and priority are compared with null read as 0, so a stored element with a null type
		// matches a hint.
		HashSet<ICD_KH_Element> knownEntries = processedElements.get(text);
		if (knownEntries != null) {
			for (final ICD_KH_Element knownEntry : knownEntries) {
				Integer knownPriority = knownEntry.getPriority();
				if (knownPriority == null)
					knownPriority = 0;
				Integer knownType = knownEntry.getType();
				if (knownType == null)
					knownType = 0;
				if ((knownType.intValue() == type) && (knownPriority.intValue() == priority)) {
					knownEntry.addIcds(icd);
					return;
				}
			}
		}

		HashSet<ICD_KH_Element> reusableEntries = reusableElements.get(text);
		if (reusableEntries != null) {
			ICD_KH_Element ret = null;
			for (final ICD_KH_Element reusableEntry : reusableEntries) {
				Integer knownPriority = reusableEntry.getPriority();
				if (knownPriority == null)
					knownPriority = 0;
				Integer knownType = reusableEntry.getType();
				if (knownType == null)
					knownType = 0;
				if ((knownType.intValue() == type) && (knownPriority.intValue() == priority)) {
					ret = reusableEntry;
					break;
				}
			}
			if (ret != null) {
				// Removing the element stops it from being claimed twice and keeps it out of the
				// final deletion pass.
				reusableEntries.remove(ret); // remove from the list of reusables
				ret.addIcds(icd); // add the icd
				addElementToProcessedElements(text, ret); // add to the 'currently processed' elements
				return;
			}
		}

		final ICD_KH_Element newEntry = new ICD_KH_Element();
		persist(newEntry);
		newEntry.setType(type);
		newEntry.setPriority(priority);
		newEntry.setText(text);
		newEntry.addIcds(icd);
		// Recording the new element here lets later diagnoses with the same text, type and
		// priority add their ICD to it instead of creating a duplicate.
		addElementToProcessedElements(text, newEntry); // add to ProcessedElements
	}

	private void addElementToProcessedElements(final String text, final ICD_KH_Element elem) {
		// The set for a text is created on first use.
		HashSet<ICD_KH_Element> set = processedElements.get(text); // get hashset of other entities with same 'text'
		if (set == null) {
			set = new HashSet<>();
			processedElements.put(text, set);
		}
		set.add(elem); // add element to it
	}
}
