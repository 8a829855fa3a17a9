package com.dalmeto.medeye.rest;

import com.dalmeto.medeye.Registry;

import jakarta.persistence.EntityManager;
import jakarta.persistence.EntityManagerFactory;
import jakarta.persistence.EntityTransaction;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Führt {@link #transactionContents()} in einer eigenen Transaktion mit eigenem EntityManager
 * aus. Bei einer Exception wird zurückgerollt und die Exception weitergeworfen.
 */
public abstract class GenericBusinessTransaction<T> {

    private static final Logger LOG = LoggerFactory.getLogger(GenericBusinessTransaction.class);

    private final EntityManagerFactory entityManagerFactory;

    /**
     * This is set only while executeTransaction runs and is closed afterwards. Running one
     * instance from two threads at once would overwrite it.
     */
    private EntityManager entityManager;

    public GenericBusinessTransaction() {
        this(null);
    }

    /**
     * A null factory means the Registry's factory, looked up when the transaction runs.
     */
    public GenericBusinessTransaction(EntityManagerFactory entityManagerFactory) {
        this.entityManagerFactory = entityManagerFactory;
    }

    protected abstract T transactionContents();

    protected EntityManager getEntityManager() {
        return entityManager;
    }

    public T executeTransaction() {
        return executeTransaction(true);
    }

    public T executeTransaction(boolean logExceptionWarning) {
        final EntityManagerFactory factory = entityManagerFactory != null ? entityManagerFactory
                : Registry.instance().getEntityManagerFactory();
        // Each run gets a fresh EntityManager, which is closed in the finally block. Entities
        // loaded here are detached once the run returns.
        entityManager = factory.createEntityManager();
        final EntityTransaction transaction = entityManager.getTransaction();
        try {
            transaction.begin();
            beforeContents();
            final T result = transactionContents();
            finish(transaction);
            return result;
        } catch (RuntimeException | Error e) {
            if (logExceptionWarning) {
                LOG.warn("Transaktion fehlgeschlagen: {}", e.toString());
            }
            // A failed commit can leave the transaction inactive. Rolling back an inactive
            // transaction throws IllegalStateException, which would hide e.
            if (transaction.isActive()) {
                transaction.rollback();
            }
            throw e;
        } finally {
            entityManager.close();
        }
    }

    /**
     * Runs after begin, before the contents.
     */
    protected void beforeContents() {
    }

    /**
     * Ends a successful transaction; the default commits.
     */
    protected void finish(EntityTransaction transaction) {
        transaction.commit();
    }
}
