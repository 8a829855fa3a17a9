/*
 * Backs the importer interface with data access bound to one EntityManager: a generic BaseDAO for
 * queries, removals and system settings, and one CachingSchluesseltabellenDAO each for EBM, ICD,
 * OMIM G codes, OMIM P codes and OPS entries. Every database operation runs on the EntityManager
 * passed in, so all reads and writes join whatever transaction the caller holds around them. For
 * the cached catalogues, preload, lookup by code and persist go through the same DAO object. Other
 * lookups, such as OPS justifications and SDDA assignments, use the plain DAO, and the EBM point
 * value is a constant rather than read from the database.
 */
package com.dalmeto.gkv.kv.dataimport;

import com.dalmeto.kbv.KBVConstants;
import com.dalmeto.medeye.dataaccess.Entity;
import com.dalmeto.medeye.dataaccess.dao.BaseDAO;
import com.dalmeto.medeye.dataaccess.dao.CachingSchluesseltabellenDAO;
import com.dalmeto.medeye.dataaccess.data.Datenannahmestelle;
import com.dalmeto.medeye.dataaccess.data.EBMKatalogEintrag;
import com.dalmeto.medeye.dataaccess.data.ICDKatalogEintrag;
import com.dalmeto.medeye.dataaccess.data.OMIMGCode;
import com.dalmeto.medeye.dataaccess.data.OMIMPCode;
import com.dalmeto.medeye.dataaccess.data.OPSBegruendung;
import com.dalmeto.medeye.dataaccess.data.OPSKatalogEintrag;
import com.dalmeto.medeye.dataaccess.data.SDDAZuordnung;
import com.dalmeto.medeye.dataaccess.data.SystemEinstellung;
import com.dalmeto.medeye.dataaccess.data.SystemEinstellungElement;

import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import jakarta.persistence.EntityManager;

/**
 * The importers' data access over the EntityManager of the running transaction.
 */
public class KVImportDatabaseConnector implements KVImportDatabaseConnectorInterface {

	/**
	 * Uncached access, used for generic finds, removals and the SystemEinstellung rows.
	 */
	private final BaseDAO dao;
	private final CachingSchluesseltabellenDAO<EBMKatalogEintrag> ebmDAO;
	private final CachingSchluesseltabellenDAO<ICDKatalogEintrag> icdDAO;
	private final CachingSchluesseltabellenDAO<OMIMGCode> omimGDAO;
	private final CachingSchluesseltabellenDAO<OMIMPCode> omimPDAO;
	private final CachingSchluesseltabellenDAO<OPSKatalogEintrag> opsDAO;

	public KVImportDatabaseConnector(EntityManager entityManager) {
		dao = new BaseDAO(entityManager);
		ebmDAO = new CachingSchluesseltabellenDAO<>(entityManager, EBMKatalogEintrag.class);
		icdDAO = new CachingSchluesseltabellenDAO<>(entityManager, ICDKatalogEintrag.class);
		omimGDAO = new CachingSchluesseltabellenDAO<>(entityManager, OMIMGCode.class);
		omimPDAO = new CachingSchluesseltabellenDAO<>(entityManager, OMIMPCode.class);
		// Only the OPS DAO is given a key property, "opsCode"; the other four are built with the
		// entity class alone.
		opsDAO = new CachingSchluesseltabellenDAO<>(entityManager, OPSKatalogEintrag.class, "opsCode");
	}

	@Override
	public <T extends Entity> List<T> findAll(Class<T> entityClass) {
		return dao.findAll(entityClass);
	}

	@Override
	public List<SDDAZuordnung> findSDDAZuordnungForAnnahmestelle(Datenannahmestelle annahmestelle) {
		// Matches assignments whose datenannahmestelle field equals the given entity.
		return dao.findBy(SDDAZuordnung.class, "datenannahmestelle", annahmestelle);
	}

	@Override
	public void remove(Entity entity) {
		dao.remove(entity);
	}

	/**
	 * The codes in alphabetical order, separated by ", ".
	 */
	@Override
	public String shortStringRepresentationForListofICDs(Set<ICDKatalogEintrag> icds) {
		// A TreeSet sorts the codes and drops duplicates, so codes J06.9, A09 and A09 give "A09,
		// J06.9"; an empty set gives an empty string.
		final Set<String> codes = new TreeSet<>();
		for (final ICDKatalogEintrag icd : icds) {
			codes.add(icd.getCode());
		}
		return String.join(", ", codes);
	}

	@Override
	public <T extends Entity> List<T> findBy(Class<T> entityClass, String fieldName, Object value) {
		return dao.findBy(entityClass, fieldName, value);
	}

	@Override
	public List<EBMKatalogEintrag> findAllEBMKatalogEintrag() {
		return ebmDAO.findAll();
	}

	@Override
	public void preloadAllEBMKatalogEintrag() {
		ebmDAO.preloadAll();
	}

	@Override
	public EBMKatalogEintrag findEBMKatalogEintragByCode(String code) {
		return ebmDAO.findByCode(code);
	}

	@Override
	public void persistEBMKatalogEintrag(EBMKatalogEintrag entry) {
		ebmDAO.persist(entry);
	}

	@Override
	public List<OPSBegruendung> findAllOPSBegruendung() {
		// Read through the plain DAO, so these entries are not cached.
		return dao.findAll(OPSBegruendung.class);
	}

	@Override
	public float currentEBMpunktwert() {
		// Always the KBVConstants value, whatever has been imported.
		return KBVConstants.EBM_PUNKTWERT_IN_CENT;
	}

	@Override
	public void setSystemEinstellungElementEinstellung(String bezeichner, String wert) {
		// Find-or-create by bezeichner: a missing element is created and persisted first, then the
		// value is set in both cases, so an existing element is updated rather than duplicated.
		SystemEinstellungElement element = dao.findByUniqueOrFirst(SystemEinstellungElement.class, "bezeichner", bezeichner);
		if (element == null) {
			element = new SystemEinstellungElement();
			element.setBezeichner(bezeichner);
			dao.persist(element);
		}
		element.setWert(wert);
	}

	@Override
	public List<ICDKatalogEintrag> findAllICDKatalogEintrag() {
		return icdDAO.findAll();
	}

	@Override
	public void preloadAllICDKatalogEintrag() {
		icdDAO.preloadAll();
	}

	@Override
	public void preloadAllOMIMGCode() {
		omimGDAO.preloadAll();
	}

	@Override
	public OMIMGCode findOMIMGCodeByCode(String gcode) {
		return omimGDAO.findByCode(gcode);
	}

	@Override
	public void persistOMIMGCode(OMIMGCode code) {
		omimGDAO.persist(code);
	}

	@Override
	public void preloadAllOMIMPCode() {
		omimPDAO.preloadAll();
	}

	@Override
	public OMIMPCode findOMIMPCodeByCode(String pcode) {
		return omimPDAO.findByCode(pcode);
	}

	@Override
	public void persistOMIMPCode(OMIMPCode pcode) {
		omimPDAO.persist(pcode);
	}

	@Override
	public void setOmimVersion(String omimVersion) {
		// Writes the version onto every SystemEinstellung row; with no rows nothing is stored.
		for (final SystemEinstellung einstellung : dao.findAll(SystemEinstellung.class)) {
			einstellung.setOmimVersion(omimVersion);
		}
	}

	@Override
	public void preloadAllOPSKatalogEintrag() {
		opsDAO.preloadAll();
	}

	@Override
	public OPSKatalogEintrag findOPSKatalogEintragByCode(String code) {
		return opsDAO.findByCode(code);
	}

	@Override
	public void persistOPSKatalogEintrag(OPSKatalogEintrag entry) {
		opsDAO.persist(entry);
	}
}
