package com.dalmeto.gkv.kv.dataimport;

import com.dalmeto.medeye.rest.RevisionHelperInterface;

import jakarta.persistence.EntityManager;

/**
 * What the KV importers work with: the data access, the entity manager of the running transaction
 * and the revision helper, which may be null for an import without change records.
 */
public record KVImportContext(KVImportDatabaseConnectorInterface databaseConnector, EntityManager entityManager,
		RevisionHelperInterface revisionHelper) {
}
