/*
 * Binds BaseDAO to one entity class, so callers pass only idents, property names and values, and
 * each typed wrapper forwards entityClass to the matching generic method. The static helpers open
 * a ReadOnlyTransaction, build a fresh DAO on that transaction's EntityManager and run a single
 * lookup inside it. Subclasses also get named-query builders with optional paging, fixed far-past
 * and far-future dates, and LIKE pattern helpers.
 */
package com.dalmeto.medeye.dataaccess.dao;

import com.dalmeto.medeye.rest.ReadOnlyTransaction;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import jakarta.persistence.EntityManager;
import jakarta.persistence.TypedQuery;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GenericDAO<T> extends BaseDAO {

	private static final Logger LOG = LoggerFactory
			.getLogger(GenericDAO.class);

	private final Class<T> entityClass;

	/**
	 * Holds the same manager instance that the constructor passes to BaseDAO; the getEntityManager
	 * override returns this reference.
	 */
	private final EntityManager entityManager;

	@Override
	public String toString() {
		return "DAO for Type: "
				+ this.entityClass.getCanonicalName();
	}

	public GenericDAO(final EntityManager entityManager,
			final Class<T> entityClass) {
		super(entityManager);
		this.entityManager = entityManager;
		this.entityClass = entityClass;
	}

	@Override
	protected EntityManager getEntityManager() {
		return entityManager;
	}

	public Class<T> getEntityType() {
		return entityClass;
	}

	/**
	 * @deprecated Use persist()
	 */
	@Deprecated
	public Map<Long, Long> create(T entity) {
		LOG.debug("create Object: {}", entity);

		if (entity == null) {
			throw new IllegalArgumentException("Entity to be saved is null");
		}
		// The mapping is reset before persist and read after it, so what it returns is tied to
		// this call.
		NegativeIdMap.resetIdMapping();

		persist(entity);
		return NegativeIdMap.getIdMapping();
	}

	/**
	 * @deprecated Use find()
	 */
	@Deprecated
	public T read(Long id) {
		return find(id);
	}

	public T find(Long ident) {
		return super.find(entityClass, ident);
	}

	public static <T> T findWithIdent(Long ident, Class<T> entityClass) {
		// A null ident returns null without opening a transaction; otherwise a new DAO is built on
		// the transaction's own EntityManager for this one lookup.
		if (ident == null)
			return null;
		return new ReadOnlyTransaction<T>() {
			@Override
			protected T transactionContents()
			{
				return new GenericDAO<T>(getEntityManager(), entityClass).find(ident);
			}
		}.executeTransaction();
	}
	
	public static <T> List<T> findBy(final String property, final Object value, Class<T> entityClass) {
		// A null property name yields null, not an empty list.
		if (property == null)
			return null;
		return new ReadOnlyTransaction<List<T>>() {
			@Override
			protected List<T> transactionContents()
			{
				return new GenericDAO<T>(getEntityManager(), entityClass).findBy(property, value);
			}
		}.executeTransaction();
	}
	
	/**
	 * @deprecated Use merge()
	 */
	@Deprecated
	public void update(T object) {
		merge(object);
	}

	/**
	 * @deprecated Use remove()
	 */
	@Deprecated
	public void delete(T object) {
		remove(object);
	}

	public List<T> findAll() {
		return super.findAll(entityClass);
	}

	public void removeAll() {
		super.removeAll(entityClass);
	}

	public List<T> findAllVisible() {
		return super.findAllVisible(entityClass);
	}

	public List<T> findForRelation(Long ident, String... associationPath) {
		return super.findForRelation(entityClass, ident, associationPath);
	}

	public T findForRelationUnique(Long ident, String... associationPath) {
		return super.findForRelationUnique(entityClass, ident, associationPath);
	}

	public T findByUniqueOrFirstVisible(String propertyName, String propertyValue) {
		// Only String values are accepted here; the matching runs in memory as in BaseDAO.
		return super.findByUniqueOrFirstVisible(entityClass, propertyName, propertyValue);
	}

	public T findByUnique(String propertyName, Object propertyValue) {
		return super.findByUnique(entityClass, propertyName, propertyValue);
	}

	public List<T> findBy(String propertyName, String propertyValue) {
		return super.findBy(entityClass, propertyName, propertyValue);
	}

	public List<T> findBy(String propertyName, Boolean propertyValue) {
		return super.findBy(entityClass, propertyName, propertyValue);
	}

	public List<T> findBy(String propertyName, Object propertyValue) {
		return super.findBy(entityClass, propertyName, propertyValue);
	}

	/** Liefert immer einen Query.
	 * 
	 * @param name Der Name des Queries, muss existieren sonst Laufzeitfehler!
	 * @return Query fuer obigen Namen
	 */
	protected TypedQuery<T> getNamedQuery(String name) {
		return getEntityManager().createNamedQuery(name, entityClass);
	}

	protected Date findEarlyPast() {
		// Calendar.getInstance() starts from the current moment and only year, month and day are
		// replaced, so the time of day of the call remains, in the default time zone. Two calls
		// therefore return different instants on the same day.
		Calendar cal = Calendar.getInstance();
		cal.set(Calendar.YEAR, 1800);
		cal.set(Calendar.MONTH, Calendar.JANUARY);
		cal.set(Calendar.DAY_OF_MONTH, 1);
		return cal.getTime();
	}

	protected Date findFarFuture() {
		// Time of day is carried over from now, exactly as in findEarlyPast.
		Calendar cal = Calendar.getInstance();
		cal.set(Calendar.YEAR, 2200);
		cal.set(Calendar.MONTH, Calendar.JANUARY);
		cal.set(Calendar.DAY_OF_MONTH, 1);
		return cal.getTime();
	}

	
	/**
	 * Liefert immer einen Query.
	 * 
	 * @param name
	 *            Der Name des Queries
	 * @return Query fuer obigen Namen mit gesetzten first/max results.
	 */
	protected TypedQuery<T> getNamedQuery(String name, Integer offset, Integer limit) {
		final TypedQuery<T> result = getEntityManager().createNamedQuery(name, entityClass);
		// Null leaves a bound unset, with no -1 convention as in BaseDAO.findAll; negative values
		// go straight to setFirstResult or setMaxResults, which reject them with
		// IllegalArgumentException.
		if (offset != null) {
			result.setFirstResult(offset);
		}

		if (limit != null) {
			result.setMaxResults(limit);
		}
		return result;
	}

	protected String convString(String input) {
		final String ret;
		// Builds a contains pattern for LIKE: "abc" becomes "%abc%", and null becomes "%%", which
		// matches any non-null value.
		if (input == null) {
			ret = "%%";
		} else {
			ret = "%" + input + "%";
		}
		return ret;
	}

	protected String convToken(String input) {
		final String ret;
		// Unlike convString, the input is passed through unchanged, so the caller's own wildcards
		// decide the match; only null is widened to "%%".
		if (input == null) {
			ret = "%%";
		} else {
			ret = input;
		}
		return ret;
	}
}
