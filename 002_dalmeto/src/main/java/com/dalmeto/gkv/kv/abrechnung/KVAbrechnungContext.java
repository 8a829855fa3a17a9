/*
 * Bundles an Abrechnung, a database connector, an EntityManager and a base directory in one
 * record; the shorter constructor derives the directory from the Abrechnung.
 */
package com.dalmeto.gkv.kv.abrechnung;

import com.dalmeto.medeye.dataaccess.data.Abrechnung;

import java.io.File;

import jakarta.persistence.EntityManager;

public record KVAbrechnungContext(Abrechnung abrechnung, KVAbrechnungDatabaseConnectorInterface databaseConnector,
		EntityManager entityManager, File basePath) {
	public KVAbrechnungContext(Abrechnung abrechnung, KVAbrechnungDatabaseConnectorInterface databaseConnector,
			EntityManager entityManager) {
		// A null abrechnung leaves basePath null rather than calling getIdent on it.
		this(abrechnung, databaseConnector, entityManager, abrechnung == null ? null : AbrechnungProcessor.getFileBasePath(abrechnung.getIdent()));
	};
}
