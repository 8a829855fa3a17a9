/*
 * Answers the validation library's data queries, each through the single EntityManager given at
 * construction. Some calls build a KVScheinDAO or PatientDAO on that EntityManager per call.
 * Others run JPQL written here. Entities returned belong to that EntityManager's persistence
 * context, so changing them affects its transaction.
 */
package com.dalmeto.medeye.validation;

import com.dalmeto.gkv.kv.validierung.KVValidierungDatabaseConnectorInterface;
import com.dalmeto.medeye.dataaccess.dao.KVScheinDAO;
import com.dalmeto.medeye.dataaccess.dao.PatientDAO;
import com.dalmeto.medeye.dataaccess.data.EBMKatalogEintrag;
import com.dalmeto.medeye.dataaccess.data.EBMLeistung;
import com.dalmeto.medeye.dataaccess.data.KVSchein;
import com.dalmeto.medeye.dataaccess.data.Patient;
import com.dalmeto.utils.Quartal;

import java.util.Collections;
import java.util.Date;
import java.util.List;

import jakarta.persistence.EntityManager;

/**
 * The validation's database access over the program's DAOs in one EntityManager.
 */
public class KVValidierungDatabaseConnector implements KVValidierungDatabaseConnectorInterface
{
	private final EntityManager entityManager;

	public KVValidierungDatabaseConnector(EntityManager entityManager)
	{
		this.entityManager = entityManager;
	}

	/**
	 * 0 while no change has been recorded.
	 */
	@Override
	public Long getLastChangeRevision()
	{
		// MAX over an empty table returns one row holding null rather than no row, so
		// getSingleResult does not throw.
		Long revision = entityManager.createQuery("SELECT MAX(c.revision) FROM Change c", Long.class).getSingleResult();
		return revision != null ? revision : 0L;
	}

	@Override
	public List<KVSchein> findKVScheinForKartendaten(Long kartendatenIdent)
	{
		return new KVScheinDAO(entityManager).findForKartendaten(kartendatenIdent);
	}

	@Override
	public List<KVSchein> findKVScheineForPatient(Long patientIdent, Quartal quartal)
	{
		return new KVScheinDAO(entityManager).findForPatientAndQuartal(patientIdent, quartal);
	}

	@Override
	public List<KVSchein> findKVScheineForPatientenDetailsRelationen(Long patientenDetailsRelationenIdent, Quartal quartal)
	{
		// The Quartal is matched field by field on quarter and year through the relation's
		// kvScheine collection.
		return entityManager.createQuery("SELECT s FROM PatientenDetailsRelationen r JOIN r.kvScheine s"
				+ " WHERE r.ident = :ident AND s.quartal = :quartal AND s.jahr = :jahr", KVSchein.class)
				.setParameter("ident", patientenDetailsRelationenIdent)
				.setParameter("quartal", quartal.getQuartal())
				.setParameter("jahr", quartal.getJahr())
				.getResultList();
	}

	@Override
	public List<KVSchein> findKVScheineForDiagnose(Long diagnoseIdent)
	{
		KVSchein schein = new KVScheinDAO(entityManager).findForDiagnose(diagnoseIdent);
		// A diagnosis has at most one Schein here, so the result is a list of one element or an
		// empty list.
		return schein == null ? Collections.<KVSchein>emptyList() : Collections.singletonList(schein);
	}

	@Override
	public Patient findPatientForLeistung(EBMLeistung leistung)
	{
		return new PatientDAO(entityManager).findFor(leistung);
	}

	@Override
	public Patient findPatientForSchein(KVSchein schein)
	{
		return new PatientDAO(entityManager).findFor(schein);
	}

	@Override
	public <T> T find(Class<T> clazz, Long ident)
	{
		// Returns null when no row has that ident.
		return entityManager.find(clazz, ident);
	}

	@Override
	public EBMKatalogEintrag findEBMKatalogEintragForCode(String code, Date date)
	{
		// A null gueltigVon or gueltigBis counts as open-ended. Among entries valid on the date,
		// sorting by start descending keeps the one that began latest. Of two valid entries, the
		// one with the later start wins.
		List<EBMKatalogEintrag> result = entityManager.createQuery("SELECT e FROM EBMKatalogEintrag e WHERE e.code = :code"
				+ " AND (e.gueltigVon IS NULL OR e.gueltigVon <= :datum) AND (e.gueltigBis IS NULL OR e.gueltigBis >= :datum)"
				+ " ORDER BY e.gueltigVon DESC", EBMKatalogEintrag.class)
				.setParameter("code", code)
				.setParameter("datum", date)
				.setMaxResults(1)
				.getResultList();
		// null when no entry for the code is valid on the date.
		return result.isEmpty() ? null : result.get(0);
	}
}
