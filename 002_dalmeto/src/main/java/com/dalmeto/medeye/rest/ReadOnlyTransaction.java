/*
 * Keeps a reading transaction from writing anything, in two layers.
 */
package com.dalmeto.medeye.rest;

import jakarta.persistence.EntityManagerFactory;
import jakarta.persistence.EntityTransaction;
import jakarta.persistence.FlushModeType;

import org.hibernate.Session;

/**
 * Eine lesende Transaktion: die Session ist read-only, nichts wird geschrieben, und am Ende wird
 * zurückgerollt.
 */
public abstract class ReadOnlyTransaction<T> extends GenericBusinessTransaction<T> {

    public ReadOnlyTransaction() {
        super();
    }

    public ReadOnlyTransaction(EntityManagerFactory entityManagerFactory) {
        super(entityManagerFactory);
    }

    @Override
    protected void beforeContents() {
        // With COMMIT mode, queries do not flush pending changes first.
        getEntityManager().setFlushMode(FlushModeType.COMMIT);
        // Hibernate stops dirty-checking entities loaded from now on.
        getEntityManager().unwrap(Session.class).setDefaultReadOnly(true);
    }

    @Override
    protected void finish(EntityTransaction transaction) {
        // Rollback replaces commit, so any change is discarded.
        transaction.rollback();
    }
}
