/*
 * Loads KVSchein entities through named queries and inherited GenericDAO relation lookups,
 * filtered by patient, quarter, billing run or linked records. Every quarter-based query binds the
 * parameters quartal and jahr from a Quartal's getQuartal and getJahr. findForAbrechnung chooses
 * between two named queries depending on whether the Abrechnung has a Betriebsstaette.
 * findForValidation reuses the variant without a Betriebsstaette and adds paging.
 */
package com.dalmeto.medeye.dataaccess.dao;

import com.dalmeto.medeye.dataaccess.data.Abrechnung;
import com.dalmeto.medeye.dataaccess.data.Betriebsstaette;
import com.dalmeto.medeye.dataaccess.data.KVSchein;
import com.dalmeto.medeye.util.Args;
import com.dalmeto.utils.Quartal;

import java.util.List;

import jakarta.persistence.EntityManager;
import jakarta.persistence.TypedQuery;

/**
 * Datenbankzugriffsklasse für KV-Scheine.
 */
public class KVScheinDAO extends GenericDAO<KVSchein> {

    public KVScheinDAO(EntityManager entityManager) {
        super(entityManager, KVSchein.class);
    }

    /**
     * quartal is dereferenced without a check, so a null Quartal fails with a NullPointerException
     * after patientId is bound and before the query runs.
     */
    public List<KVSchein> findForPatientAndQuartal(Long patientId, Quartal quartal) {
        final TypedQuery<KVSchein> query = getNamedQuery("KVSchein.findForPatientAndQuartal");
        query.setParameter("patientId", patientId);
        query.setParameter("quartal", quartal.getQuartal()).setParameter("jahr", quartal.getJahr());
        return query.getResultList();
    }

    /**
     * Delegates to GenericDAO's relation lookup over the kartendaten attribute, with
     * kartendatenIdent as the key.
     */
    public List<KVSchein> findForKartendaten(Long kartendatenIdent) {
        return findForRelation(KVSchein.class, kartendatenIdent, "kartendaten");
    }

    /**
     * Binds the same parameters as findForPatientAndQuartal; the named query decides which
     * quarters count as up to the given one.
     */
    public List<KVSchein> findForPatientUptoQuartal(Long patientId, Quartal quartal) {
        final TypedQuery<KVSchein> query = getNamedQuery("KVSchein.findForPatientUptoQuartal");
        query.setParameter("patientId", patientId);
        query.setParameter("quartal", quartal.getQuartal()).setParameter("jahr", quartal.getJahr());
        return query.getResultList();
    }

    public List<KVSchein> findForQuartal(Quartal quartal) {
        final TypedQuery<KVSchein> query = getNamedQuery("KVSchein.findForQuartal");
        query.setParameter("quartal", quartal.getQuartal()).setParameter("jahr", quartal.getJahr());
        return query.getResultList();
    }

    /**
     * Both Args checks run before Quartal.create, so a missing Abrechnung or quarter is rejected
     * before any query is built.
     */
    public List<KVSchein> findForAbrechnung(Abrechnung abrechnung) {
        Args.checkNotNull(abrechnung);
        Args.checkNotNull(abrechnung.getQuartal());
        final Quartal quartal = Quartal.create(abrechnung.getQuartal());
        final Betriebsstaette betriebsstaette = abrechnung.getBetriebsstaette();
        final TypedQuery<KVSchein> query;
        // Without a Betriebsstaette the named query covers the whole quarter. With one, the second
        // named query also needs the betriebsstaette parameter, which is set only in that branch.
        if (betriebsstaette == null) {
            query = getNamedQuery("KVSchein.findForAbrechnung");
        } else {
            query = getNamedQuery("KVSchein.findForAbrechnungWithBetriebsstaette");
            query.setParameter("betriebsstaette", betriebsstaette);
        }
        query.setParameter("quartal", quartal.getQuartal()).setParameter("jahr", quartal.getJahr());
        return query.getResultList();
    }

    /**
     * Pages through the query findForAbrechnung uses when there is no Betriebsstaette. For
     * example, offset 200 and limit 100 return the rows at zero-based positions 200 to 299 in the
     * query's order, and JPA rejects negative values with an IllegalArgumentException.
     */
    public List<KVSchein> findForValidation(Quartal quartal, int limit, int offset) {
        Args.checkNotNull(quartal);
        final TypedQuery<KVSchein> query = getNamedQuery("KVSchein.findForAbrechnung");
        query.setParameter("quartal", quartal.getQuartal()).setParameter("jahr", quartal.getJahr());
        query.setFirstResult(offset);
        query.setMaxResults(limit);
        return query.getResultList();
    }

    /**
     * Single-result lookup through GenericDAO over the quartalsdiagnosen attribute, keyed by
     * ident.
     */
    public KVSchein findForDiagnose(Long ident) {
        return findForRelationUnique(ident, "quartalsdiagnosen");
    }
}
