/*
 * Reads Laborauftrag entities by request identifier, by patient and by linked Befund, combining
 * named queries, inherited GenericDAO helpers and a Criteria query built in createFindByDate.
 * findNewest and findbyDate load every matching order into memory and pick one by its erstellt
 * timestamp: findNewest takes the latest and findbyDate the earliest. The single-result patient
 * lookup caps its named query at one row and hands it to getSingleResultOrNull, so that query's
 * ordering decides which order counts as newest.
 */
package com.dalmeto.medeye.dataaccess.dao;

import com.dalmeto.medeye.dataaccess.data.Laborauftrag;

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
 * Datenbankzugriffsklasse für Laboraufträge.
 */
public class LaborauftragDAO extends GenericDAO<Laborauftrag> {

    public LaborauftragDAO(EntityManager entityManager) {
        super(entityManager, Laborauftrag.class);
    }

    /**
     * Returns every row of the named query in its order; no parameters are bound.
     */
    public List<Laborauftrag> findWithoutBefund() {
        final TypedQuery<Laborauftrag> query = getNamedQuery("Laborauftrag.findWithoutBefund");
        return query.getResultList();
    }

    /**
     * Returns null when no order carries the identifier. Once there are two or more matches,
     * erstellt must be non-null on each of them, because the comparator calls compareTo on it.
     */
    public Laborauftrag findNewest(String anforderungsIdent) {
        final List<Laborauftrag> list = findBy(Laborauftrag.class, "anforderungsident", anforderungsIdent);
        if (list.size() == 0) {
            return null;
        }
        return Collections.max(list, new Comparator<Laborauftrag>() {
            @Override
            public int compare(Laborauftrag o1, Laborauftrag o2) {
                return o1.getErstellt().compareTo(o2.getErstellt());
            }
        });
    }

    /**
     * Picks the earliest order created at or after searchDate. With matches created at t1 < t2 <
     * t3 and searchDate between t1 and t2, the query returns the t2 and t3 orders and the method
     * returns the t2 one; it returns null if none qualifies.
     */
    public Laborauftrag findbyDate(String anforderungsIdent, Date searchDate) {
        final TypedQuery<Laborauftrag> query = createFindByDate(Laborauftrag.class, anforderungsIdent, searchDate);
        final List<Laborauftrag> list = query.getResultList();
        if (list.size() == 0) {
            return null;
        }
        return Collections.min(list, new Comparator<Laborauftrag>() {
            @Override
            public int compare(Laborauftrag o1, Laborauftrag o2) {
                return o1.getErstellt().compareTo(o2.getErstellt());
            }
        });
    }

    /**
     * Builds a query for entityClass with anforderungsident equal to the argument and erstellt at
     * or after searchDate. The attribute names are fixed, so entityClass must map both of them.
     */
    private <T> TypedQuery<T> createFindByDate(Class<T> entityClass, String anforderungsIdent, Date searchDate) {
        final CriteriaBuilder builder = getEntityManager().getCriteriaBuilder();
        final CriteriaQuery<T> criteriaQuery = builder.createQuery(entityClass);
        final From<?, ?> from = criteriaQuery.from(entityClass);

        Predicate restriction = builder.equal(from.get("anforderungsident"), anforderungsIdent);
        restriction = builder.and(restriction, builder.greaterThanOrEqualTo(from.get("erstellt"), searchDate));

        criteriaQuery.where(restriction);
        return getEntityManager().createQuery(criteriaQuery);
    }

    /**
     * Sucht nach dem neuesten Laborauftrag für einen Patient, für den noch
     * kein Befund existiert.
     *
     * @param patientenIdent patienten Ident
     * @return Laborauftrag
     */
    public Laborauftrag findNewestWithoutBefundForPatient(Long patientenIdent) {
        final TypedQuery<Laborauftrag> query = getNamedQuery("Laborauftrag.findNewestWithoutBefundForPatient");
        query.setParameter("ident", patientenIdent);
        // The cap leaves at most one result for getSingleResultOrNull, and the named query's
        // ordering decides which order that is.
        query.setMaxResults(1);
        return getSingleResultOrNull(query);
    }

    /**
     * Uses the same named query as the list overload below, cut to its first row.
     */
    public Laborauftrag findNewestForPatient(Long patientenIdent) {
        final TypedQuery<Laborauftrag> query = getNamedQuery("Laborauftrag.findNewestForPatient");
        query.setParameter("ident", patientenIdent);
        query.setMaxResults(1);
        return getSingleResultOrNull(query);
    }

    /**
     * A null limit leaves the result unbounded, so every order of the patient comes back in the
     * named query's order.
     */
    public List<Laborauftrag> findNewestForPatient(Long patientenIdent, Integer limit) {
        final TypedQuery<Laborauftrag> query = getNamedQuery("Laborauftrag.findNewestForPatient");
        query.setParameter("ident", patientenIdent);
        if (limit != null) {
            query.setMaxResults(limit);
        }
        return query.getResultList();
    }

    /**
     * Single-result lookup through GenericDAO over the laborBefund attribute, keyed by ident.
     */
    public Laborauftrag findForBefund(Long ident) {
        return findForRelationUnique(ident, "laborBefund");
    }
}
