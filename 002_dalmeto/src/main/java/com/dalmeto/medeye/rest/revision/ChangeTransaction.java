/*
 * Gives each run a fresh RevisionHelper on its own EntityManager. All instances share one static
 * lock, so change transactions run one at a time. Subclasses put their work in
 * unsynchronizedContents and read the recorded changes after executeTransaction returns.
 */
package com.dalmeto.medeye.rest.revision;

import com.dalmeto.medeye.dataaccess.revision.Change;
import com.dalmeto.medeye.rest.GenericBusinessTransaction;

import java.util.List;

import jakarta.persistence.EntityManagerFactory;

/**
 * Eine Transaktion, deren Änderungen über den RevisionHelper als Revisionen aufgezeichnet werden.
 * Änderungstransaktionen laufen nacheinander, damit Revisionen in ihrer Reihenfolge sichtbar
 * werden.
 */
public abstract class ChangeTransaction<T> extends GenericBusinessTransaction<T> {

    private static final Object REVISION_LOCK = new Object();

    private RevisionHelper revisionHelper;

    public ChangeTransaction() {
        super();
    }

    public ChangeTransaction(EntityManagerFactory entityManagerFactory) {
        super(entityManagerFactory);
    }

    protected abstract T unsynchronizedContents();

    @Override
    protected final T transactionContents() {
        // Created here because the EntityManager exists only while executeTransaction runs.
        revisionHelper = new RevisionHelper(getEntityManager());
        return unsynchronizedContents();
    }

    @Override
    public T executeTransaction(boolean logExceptionWarning) {
        // The lock covers everything from begin to commit, so the revisions of two transactions
        // cannot interleave.
        synchronized (REVISION_LOCK) {
            return super.executeTransaction(logExceptionWarning);
        }
    }

    public RevisionHelper getRevisionHelper() {
        return revisionHelper;
    }

    public Long getLastRevision() {
        // null before a run, or when the run wrote nothing.
        return revisionHelper == null ? null : revisionHelper.getLastRevision();
    }

    /**
     * Valid only once the contents have started, because revisionHelper is null before that.
     */
    public List<Change> getChanges() {
        return revisionHelper.getChanges();
    }
}
