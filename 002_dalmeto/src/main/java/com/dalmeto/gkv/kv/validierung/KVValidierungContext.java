package com.dalmeto.gkv.kv.validierung;

import com.dalmeto.medeye.rest.RevisionHelperInterface;

/**
 * What a validation run needs from the program: its database access, the serialisation of the
 * billing errors it stores, and the revision helper that records them.
 */
public record KVValidierungContext(KVValidierungDatabaseConnectorInterface databaseConnector,
		KVValidierungRevisionHelperInterface kvValidierungRevisionHelperInterface, RevisionHelperInterface revisionHelper) {
}
