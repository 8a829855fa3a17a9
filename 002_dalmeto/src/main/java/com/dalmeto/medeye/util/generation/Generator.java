package com.dalmeto.medeye.util.generation;

import com.dalmeto.medeye.dataaccess.Entity;
import com.dalmeto.medeye.dataaccess.dao.BaseDAO;
import com.dalmeto.medeye.rest.BusinessTransaction;
import com.dalmeto.medeye.util.StringUtil;

import jakarta.persistence.EntityManager;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Base class of a generator that creates or changes data in {@link #generation()}.
 * {@link #execute()} runs it in a transaction of its own.
 */
public abstract class Generator {

	protected static final Logger LOG = LoggerFactory.getLogger(Generator.class);

	protected EntityManager entityManager;

	protected BaseDAO baseDAO;

	/**
	 * Runs {@link #generation()} in a new transaction, committed when it returns.
	 */
	public void execute() {
		LOG.info("Starte Generator '{}'", getClass().getName());
		final long start = System.currentTimeMillis();
		new BusinessTransaction() {
			@Override
			protected Object transactionContents() {
				// The generator's EntityManager and DAO are those of this transaction, so whatever
				// generation() changes belongs to it.
				Generator.this.entityManager = getEntityManager();
				baseDAO = new BaseDAO(Generator.this.entityManager);
				generation();
				return null;
			}
		}.executeTransaction();
		// Cleared after the transaction, so persist() works only while generation() runs.
		entityManager = null;
		LOG.info("Generator '{}' nach {} ms beendet.", getClass().getName(), System.currentTimeMillis() - start);
	}

	/**
	 * Creates or changes the data, through {@link #getEntityManager()}.
	 */
	protected abstract void generation();

	protected EntityManager getEntityManager() {
		return entityManager;
	}

	public void persist(final Entity entity) {
		entityManager.persist(entity);
	}

	protected static boolean isNullOrEmpty(final String value) {
		return StringUtil.isNullOrEmpty(value);
	}
}
