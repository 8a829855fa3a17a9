/*
 * Queries Medikament entities, either through a JPQL string assembled from search parameters or
 * through a named query that returns ids. search accepts only keys listed in RELATIONS and maps
 * each key to an attribute path. It also reuses the key as the JPQL parameter name, so the string
 * built in the first loop and the values bound in the second loop both iterate the same map.
 */
package com.dalmeto.medeye.dataaccess.dao;

import com.dalmeto.medeye.dataaccess.data.Medikament;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jakarta.persistence.EntityManager;
import jakarta.persistence.TypedQuery;

public class MedikamentDAO extends GenericDAO<Medikament> {

    public MedikamentDAO(EntityManager entityManager) {
        super(entityManager, Medikament.class);
    }

    /**
     * Maps each allowed search key to an attribute path below m. Only these keys can appear in the
     * generated JPQL, and each key doubles as the parameter name.
     */
    private static final Map<String, String> RELATIONS = new HashMap<>();
    private static final String SEARCH_BASE = "SELECT m FROM Medikament m WHERE m.";

    static {
        RELATIONS.put("kurzname", "kurzname");
        RELATIONS.put("firmenname", "medikamentenDetails.medikamentenHersteller.firmenname");
    }

    @Deprecated
    public List<Medikament> search(Map<String, Object> parameters, int limit) {
        final int numParams = parameters.size();
        // An empty map would leave the WHERE clause with no condition, so it is rejected.
        if (numParams < 1) {
            throw new IllegalArgumentException("No search parameters specified.");
        }

        final StringBuilder jpql = new StringBuilder(SEARCH_BASE);
        int i = 0;
        // For example, kurzname mapped to the String Asp yields WHERE m.kurzname LIKE :kurzname. A
        // non-String firmenname value would add AND
        // m.medikamentenDetails.medikamentenHersteller.firmenname = :firmenname, and the order of
        // the conditions follows the map's iteration order.
        for (Map.Entry<String, Object> param : parameters.entrySet()) {
            final String relation = RELATIONS.get(param.getKey());
            if (relation == null) {
                throw new IllegalArgumentException("Unknown search parameter: " + param.getKey());
            }
            jpql.append(relation);
            if (param.getValue() instanceof String) {
                jpql.append(" LIKE :");
            } else {
                jpql.append(" = :");
            }
            jpql.append(param.getKey());

            // The counter places the AND connector between conditions but not after the last one.
            if (++i < numParams) {
                jpql.append(" AND m.");
            }
        }

        final TypedQuery<Medikament> query = getEntityManager().createQuery(jpql.toString(), Medikament.class);
        for (Map.Entry<String, Object> param : parameters.entrySet()) {
            Object value = param.getValue();
            // String values are wrapped in % to match the LIKE chosen for them above, which gives
            // a substring match.
            if (value instanceof String) {
                value = "%" + value + "%";
            }
            query.setParameter(param.getKey(), value);
        }
        // A limit of zero or less means no cap.
        if (limit > 0) {
            query.setMaxResults(limit);
        }
        return query.getResultList();
    }

    /**
     * Uses a named query typed to Long, so it returns ids rather than entities.
     */
    public List<Long> findIdsForClipLeitsubstanz(Long ident) {
        final TypedQuery<Long> query = getEntityManager().createNamedQuery("Medikament.findIdsForClipLeitsubstanz",
                Long.class);
        query.setParameter("ident", ident);
        return query.getResultList();
    }
}
