/*
 * Base for the EBM rule importers. It fixes XMLParser's namespace to Namespaces.GO and copies the
 * entity manager, revision helper and database connector from the KVImportContext into protected
 * fields that subclasses use while reading.
 */
package com.dalmeto.gkv.kv.dataimport.rules;

import com.dalmeto.gkv.kv.dataimport.KVImportContext;
import com.dalmeto.gkv.kv.dataimport.KVImportDatabaseConnectorInterface;
import com.dalmeto.medeye.dataimport.XMLParser;
import com.dalmeto.medeye.dataimport.kbv.Namespaces;
import com.dalmeto.medeye.rest.RevisionHelperInterface;

import jakarta.persistence.EntityManager;

public class EBMXMLParser extends XMLParser {

	protected KVImportDatabaseConnectorInterface databaseConnector;
	protected EntityManager entityManager;
	protected RevisionHelperInterface revisionHelper;

	public EBMXMLParser(final KVImportContext context) {
		super(Namespaces.GO);
		this.entityManager = context.entityManager();
		this.revisionHelper = context.revisionHelper();
		this.databaseConnector = context.databaseConnector();
	}
}
