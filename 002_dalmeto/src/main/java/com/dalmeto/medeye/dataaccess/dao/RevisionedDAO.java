/*
 * Fetches all rows of one Revisioned entity class whose revision lies in an optional window, using
 * the Criteria API. The entity class is fixed in the constructor and serves both as the query root
 * and as the result type. findAll applies an exclusive lower bound and an inclusive upper bound.
 * With debug logging enabled, the query is timed and its duration logged.
 */
package com.dalmeto.medeye.dataaccess.dao;

import com.dalmeto.medeye.dataaccess.Revisioned;

import java.util.List;

import jakarta.persistence.EntityManager;
import jakarta.persistence.TypedQuery;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Expression;
import jakarta.persistence.criteria.Path;
import jakarta.persistence.criteria.Predicate;

import org.apache.commons.lang3.time.StopWatch;

public class RevisionedDAO extends BaseDAO {

	final Class<? extends Revisioned> entityClass;

	public RevisionedDAO(final EntityManager entityManager, Class<? extends Revisioned> entityClass) {
	    super(entityManager);

		this.entityClass = entityClass;
	}
	
	/**
	 * With revision 5 and maxRevision 8, rows with revisions 6, 7 and 8 are returned. With both
	 * null, no where clause is set and every row comes back.
	 */
	public List<? extends Revisioned> findAll(Long revision, Long maxRevision) {
		final CriteriaBuilder builder = getEntityManager().getCriteriaBuilder();
		final CriteriaQuery<? extends Revisioned> criteriaQuery = builder.createQuery(entityClass);

        Path<Long> revisionPath = criteriaQuery.from(entityClass).get("revision");
	    Predicate restriction = null;
        if(revision != null) {
        	restriction = (builder.gt(revisionPath, revision));
	    }
		if(maxRevision!= null) {
			Predicate maxRestriction = builder.le(revisionPath, maxRevision);
			// The two bounds are joined with AND only when both are given; otherwise the single
			// existing predicate is used as is.
			restriction = (restriction == null ? maxRestriction : builder.and(restriction, maxRestriction));
		}			
		if(restriction != null) criteriaQuery.where(restriction);
		final TypedQuery<? extends Revisioned> query = getEntityManager().createQuery(criteriaQuery);

		// Either branch runs the query exactly once; the debug branch only adds a StopWatch around
		// it.
		if (getLog().isDebugEnabled()) {
            final StopWatch stopWatch = new StopWatch();
            stopWatch.start();
            final List<? extends Revisioned> result = query.getResultList();
            stopWatch.stop();

           getLog().debug("Find all for entity {} finished after {} ms", entityClass.getCanonicalName(), stopWatch.getTime());

            return result;
        }

		return query.getResultList();
	}
}
