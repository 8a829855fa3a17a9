/*
 * Fixes the generic transaction's result type to Object. A null or missing factory is resolved by
 * the parent when the transaction runs.
 */
package com.dalmeto.medeye.rest;

import jakarta.persistence.EntityManagerFactory;

/**
 * Eine Transaktion ohne typisiertes Ergebnis.
 */
public abstract class BusinessTransaction extends GenericBusinessTransaction<Object> {

    public BusinessTransaction() {
        super();
    }

    public BusinessTransaction(EntityManagerFactory entityManagerFactory) {
        super(entityManagerFactory);
    }
}
