/*
 * Loads the RV certificate list entries of one Betriebsstaette and fills in each entry's service
 * counts for the current and the previous quarter before returning them.
 * findAndUpdateForBetriebsstaette runs one named list query, then hands each entry to the private
 * count helper twice. That makes 1 + 2n queries for n entries. The counts are set on the returned
 * objects through their setters.
 */
package com.dalmeto.medeye.dataaccess.dao;

import com.dalmeto.medeye.dataaccess.data.RVZertifikatListenElement;
import com.dalmeto.utils.Quartal;

import java.util.List;

import jakarta.persistence.EntityManager;
import jakarta.persistence.TypedQuery;

public class RVZertifikatListenElementDAO extends GenericDAO<RVZertifikatListenElement> {

    public RVZertifikatListenElementDAO(final EntityManager entityManager) {
        super(entityManager, RVZertifikatListenElement.class);
    }

    public List<RVZertifikatListenElement> findAndUpdateForBetriebsstaette(final Long ident) {
        // The current quarter is taken once, so both counts for every entry refer to the same pair
        // of quarters.
        final Quartal quartal = Quartal.current();
        final TypedQuery<RVZertifikatListenElement> query = getNamedQuery("RVZertifikatListenElement.findForBetriebsstaette");
        query.setParameter("betriebsstaetteIdent", ident);
        final List<RVZertifikatListenElement> result = query.getResultList();

        for (final RVZertifikatListenElement rvZertifikatListenElement : result) {
            final Integer leistungenQuartal = countLeistungenForQuartalAndBetriebsstaette(rvZertifikatListenElement, quartal, ident);
            rvZertifikatListenElement.setLeistungenQuartal(leistungenQuartal);
            // quartal.minus(1) gives the quarter before the current one.
            final Integer leistungenVorquartal = countLeistungenForQuartalAndBetriebsstaette(rvZertifikatListenElement, quartal.minus(1), ident);
            rvZertifikatListenElement.setLeistungenVorquartal(leistungenVorquartal);
        }

        return result;
    }

    private Integer countLeistungenForQuartalAndBetriebsstaette(final RVZertifikatListenElement listenElement, final Quartal quartal,
            Long betriebsstaetteIdent) {
        final TypedQuery<Long> query = getEntityManager().createNamedQuery("RVZertifikatListenElement.countLeistungenForQuartalAndBetriebsstaette",
                Long.class);
        query.setParameter("listenElement", listenElement);
        // The quarter is turned into a date range through its start and end dates, and only
        // services of the given Betriebsstaette in that range are counted.
        query.setParameter("start", quartal.getStartDate())
                .setParameter("end", quartal.getEndDate());
        query.setParameter("betriebsstaetteIdent", betriebsstaetteIdent);
        final Long result = query.getSingleResult();
        // A null count is reported as 0, so the setters never receive null.
        if (result == null) return 0;
        return result.intValue();
    }
}
