/*
 * Reads Laborbefund entities by request identifier through named queries, plus a deprecated search
 * by date built with the Criteria API. findNewest caps its named query at one row before
 * getSingleResultOrNull, so the query's order decides which Befund is newest. findbyDate and
 * createFindByDate work as a pair: the helper filters by identifier and minimum creation time, and
 * findbyDate then picks the earliest match in memory.
 */
package com.dalmeto.medeye.dataaccess.dao;

import com.dalmeto.medeye.dataaccess.data.Laborbefund;

import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import jakarta.persistence.EntityManager;
import jakarta.persistence.TypedQuery;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.From;
import jakarta.persistence.criteria.Predicate;

/**
 * Datenbankzugriffsklasse für Laborbefunde.
 */
public class LaborbefundDAO extends GenericDAO<Laborbefund> {

    public LaborbefundDAO(EntityManager entityManager) {
        super(entityManager, Laborbefund.class);
    }

    public Laborbefund findByAnforderungsIdentwithoutBefund(String anforderungsIdent) {
        // Binds anforderungsident to the findNewBefunde named query and passes the result through
        // getSingleResultOrNull without a row cap.
        final TypedQuery<Laborbefund> query = getNamedQuery("Laborbefund.findNewBefunde");
        query.setParameter("anforderungsident", anforderungsIdent);
        return getSingleResultOrNull(query);

    }

    public Laborbefund findNewest(String anforderungsIdent) {
        final TypedQuery<Laborbefund> query = getNamedQuery("Laborbefund.findNewest");
        query.setParameter("anforderungsident", anforderungsIdent);
        // With the one-row cap, only the first row in the named query's order reaches
        // getSingleResultOrNull.
        query.setMaxResults(1);
        return getSingleResultOrNull(query);
    }

    public List<Laborbefund> findNichtBereitsGesehen() {
        // Returns every row of the named query; no parameters are bound.
        final TypedQuery<Laborbefund> query = getNamedQuery("Laborbefund.findNichtBereitsGesehen");
        return query.getResultList();
    }

    /**
     * Nicht mehr gebraucht.
     */
    @Deprecated
    public Laborbefund findbyDate(String anforderungsIdent, Date searchDate) {
        // Returns null when nothing matches. Otherwise it returns the Befund with the smallest
        // erstellt, which is the first one created at or after searchDate.
        final TypedQuery<Laborbefund> query = createFindByDate(Laborbefund.class, anforderungsIdent, searchDate);
        final List<Laborbefund> list = query.getResultList();
        if (list.size() == 0) {
            return null;
        }
        return Collections.min(list, new Comparator<Laborbefund>() {
            @Override
            public int compare(Laborbefund o1, Laborbefund o2) {
                return o1.getErstellt().compareTo(o2.getErstellt());
            }
        });
    }

    /**
     * Nicht mehr gebraucht.
     */
    @Deprecated
    private <T> TypedQuery<T> createFindByDate(Class<T> entityClass, String anforderungsIdent, Date searchDate) {
        final CriteriaBuilder builder = getEntityManager().getCriteriaBuilder();
        final CriteriaQuery<T> criteriaQuery = builder.createQuery(entityClass);
        final From<?, ?> from = criteriaQuery.from(entityClass);

        // Filters on the attribute anforderungsIdent and on erstellt greater than or equal to
        // searchDate, joined with AND.
        Predicate restriction = builder.equal(from.get("anforderungsIdent"), anforderungsIdent);
        restriction = builder.and(restriction, builder.greaterThanOrEqualTo(from.get("erstellt"), searchDate));

        criteriaQuery.where(restriction);
        return getEntityManager().createQuery(criteriaQuery);
    }
}
