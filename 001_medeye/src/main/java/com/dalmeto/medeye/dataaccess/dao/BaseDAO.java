/*
 * Wraps one JPA EntityManager with type-generic reads and writes, most of them built with the
 * Criteria API from an entity class plus property names, values or join paths. Most list queries
 * order by the entity's id attribute, so repeated calls return rows in a stable order. The
 * soft-delete and visibility filters are added only when EntityHelper reports that the class, or
 * the joined child type, has a removed or visible property. Single-result lookups go through
 * getSingleResultOrNull, which turns an empty result into null. Nothing here begins or commits a
 * transaction.
 */
package com.dalmeto.medeye.dataaccess.dao;

import com.dalmeto.medeye.dataaccess.Entity;
import com.dalmeto.medeye.dataaccess.EntityHelper;
import com.dalmeto.medeye.util.DebugUtil;

import java.util.List;

import javax.annotation.Nonnull;
import javax.persistence.EntityManager;
import javax.persistence.EntityNotFoundException;
import javax.persistence.NoResultException;
import javax.persistence.Query;
import javax.persistence.TypedQuery;
import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaDelete;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.From;
import javax.persistence.criteria.Join;
import javax.persistence.criteria.Order;
import javax.persistence.criteria.Path;
import javax.persistence.criteria.Predicate;
import javax.persistence.criteria.Root;
import javax.persistence.metamodel.EntityType;

import org.apache.commons.lang3.time.StopWatch;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Stellt typunabhängige Methoden bereit.
 */
public class BaseDAO {

	/**
	 * Instance logger returned by getLog(), which subclasses may override; the duplicate-entry
	 * warnings further down write to this field directly instead.
	 */
	private final Logger LOG = LoggerFactory
			.getLogger(BaseDAO.class);

	private final EntityManager entityManager;

	protected boolean traceLogging = false;

	public BaseDAO(final EntityManager entityManager) {
		// The manager is kept for the DAO's whole lifetime and every query method dereferences it,
		// so a null one is asserted against up front.
		DebugUtil.ASSERT(entityManager != null);
		this.entityManager = entityManager;
	}

	/**
	 * Most methods here read the field directly; findVisibleBy and the multi-property
	 * createFindByQuery go through this getter instead.
	 */
	protected EntityManager getEntityManager() {
		return entityManager;
	}

	/**
	 * Checks whether the given entity can be loaded from the database. If the
	 * entity can no longer be found in the database, this method returns
	 * false.
	 * 
	 * @param entityClass
	 *            class of the entity
	 * @param ident
	 *            the id of the object being tested
	 * @return true, if there is a valid entity
	 */
	public <T> boolean exists(Class<T> entityClass, Long ident) {
		// find returns null for an unknown ident, and EntityNotFoundException is caught as well,
		// so both cases report false instead of throwing.
		try {
			final T ref = entityManager.find(entityClass, ident);
			return ref != null;
		} catch (EntityNotFoundException e) {
			return false;
		}
	}

	public void persist(Object entity) {
		getLog().debug("Persisting entity {}", entity);
		entityManager.persist(entity);
	}

	public <T> T merge(T entity) {
		getLog().debug("Merging entity {} into persistence context", entity);
		return entityManager.merge(entity);
	}

	public void remove(Object entity) {
		getLog().debug("Removing entity {}", entity);
		entityManager.remove(entity);
	}

	public <T> void removeAll(Class<T> entityClass) {
		getLog().debug("Removing all entities of class {}",
				entityClass.getName());

		// A bulk Criteria delete runs as a single DELETE statement: cascades and lifecycle
		// callbacks are not applied, entities already managed in this context are not updated, and
		// executeUpdate needs an active transaction.
		CriteriaBuilder builder = entityManager.getCriteriaBuilder();
		CriteriaDelete<T> criteriaDelete = builder
				.createCriteriaDelete(entityClass);
		criteriaDelete.from(entityClass);
		Query deleteQuery = entityManager.createQuery(criteriaDelete);
		deleteQuery.executeUpdate();
	}

	public <T> long count(Class<T> entityClass) {
		CriteriaBuilder builder = entityManager.getCriteriaBuilder();

		CriteriaQuery<Long> criteriaQuery = builder.createQuery(Long.class);
		// COUNT over every row of the class with no removed filter, so soft-removed rows are
		// counted too; an aggregate query yields exactly one row, so getSingleResult never sees an
		// empty result.
		criteriaQuery.select(builder.count(criteriaQuery.from(entityClass)));
		TypedQuery<Long> createQuery = entityManager.createQuery(criteriaQuery);
		return createQuery.getSingleResult();
	}

	public <T> T find(Class<T> entityClass, Long ident) {
		getLog().debug("Reading entity of type {} with ident {}",
				entityClass.getCanonicalName(), ident);
		return entityManager.find(entityClass, ident);
	}

	/**
	 * Selects only the idents of the related rows, joined over childRelationName from the entity's
	 * own row. With ignoreRemoved, removed children are left out; the idents are ordered by ident.
	 */
	public List<Long> findAllChildrenIdents(Entity entity, String childRelationName, boolean ignoreRemoved,
			boolean isOrderedDescending) {
		// The query root is the class that EntityHelper derives from the instance, not
		// entity.getClass() directly, and childRelationName is resolved against that class's
		// mapping.
		Class<?> entityClass = EntityHelper
				.stripHibernateProxyToBaseClass(entity);

		CriteriaBuilder builder = entityManager.getCriteriaBuilder();

		CriteriaQuery<Long> criteriaQuery = builder.createQuery(Long.class);
		From<?, ?> root = criteriaQuery.from(entityClass);
		Join<Object, Object> join = root.join(childRelationName);
		Predicate predicate = builder.equal(root.get("ident"), entity.getIdent());
		// The removed check is made on the child type reached through the join, not on the parent,
		// and a null removed value counts as not removed.
		if (ignoreRemoved && EntityHelper.isRemoveable(join.getJavaType())) {
			Path<Boolean> removedField = join.get("removed");
			predicate = builder.and(predicate, builder.or(builder.isFalse(removedField), builder.isNull(removedField)));
		}
		criteriaQuery.where(predicate);
		Path<Long> childIdent = join.get("ident");
		criteriaQuery.select(childIdent);
		// Example: children with idents 7, 3 and 9 come back as [3, 7, 9], or as [9, 7, 3] when
		// descending.
		criteriaQuery.orderBy(new Order[] { isOrderedDescending ? builder.desc(childIdent) : builder.asc(childIdent) });

		return entityManager.createQuery(criteriaQuery).getResultList();
	}

	public <T> List<T> findAll(Class<T> entityClass, int limit, int offset) {
		return findAll(entityClass, limit, offset, false);
	}

	/**
	 * No removed filter is applied here, and the sort uses the attribute literally named ident.
	 */
	public <T> List<T> findAll(Class<T> entityClass, int limit, int offset, boolean isOrderedDescending) {
		CriteriaBuilder builder = entityManager.getCriteriaBuilder();

		CriteriaQuery<T> criteriaQuery = builder.createQuery(entityClass);
		Root<T> root = criteriaQuery.from(entityClass);
		criteriaQuery.orderBy(new Order[] { isOrderedDescending ? builder.desc(root.get("ident"))
				: builder.asc(root.get("ident")) });
		TypedQuery<T> typedQuery = entityManager.createQuery(criteriaQuery);
		// -1 leaves a bound unset. Example: limit 10 with offset 20 returns the 21st to 30th rows
		// by ident, while -1 for both returns every row.
		if (offset != -1) {
			typedQuery.setFirstResult(offset);
		}
		if (limit != -1) {
			typedQuery.setMaxResults(limit);
		}
		return typedQuery.getResultList();
	}

	/**
	 * default: removed entities are not included. (If there is a removed
	 * attribute on the entity)
	 */
	public <T> List<T> findAll(Class<T> entityClass) {
		return findAll(entityClass, true);
	}

	public <T> List<T> findAll(Class<T> entityClass, boolean ignoreRemoved) {
		return findAll(entityClass, ignoreRemoved, false);
	}

	public <T> List<T> findAll(Class<T> entityClass, boolean ignoreRemoved, boolean isOrderedDescending) {
		CriteriaBuilder builder = entityManager.getCriteriaBuilder();

		CriteriaQuery<T> criteriaQuery = builder.createQuery(entityClass);
		Root<T> root = criteriaQuery.from(entityClass);

		// Rows whose removed is false or null are kept; classes without a removed attribute are
		// never filtered.
		if (ignoreRemoved && EntityHelper.isRemoveable(entityClass)) {
			Path<Boolean> removedField = root.get("removed");
			criteriaQuery.where(builder.or(builder.isFalse(removedField),
					builder.isNull(removedField)));
		}

		EntityType<T> model = root.getModel();
		// The id attribute is looked up in the metamodel from the id's Java type, so the sort
		// works whatever that attribute is called.
		Path<?> ident = root.get(model.getId(model.getIdType().getJavaType()));
		criteriaQuery.orderBy(new Order[] { isOrderedDescending ? builder.desc(ident) : builder.asc(ident) });

		return processQuery(entityClass, criteriaQuery);
	}

	public <T> List<T> findAllVisible(@Nonnull Class<T> entityClass) {
		return findAllVisible(entityClass, false);
	}

	public <T> List<T> findAllVisible(@Nonnull Class<T> entityClass, boolean isOrderedDescending) {
		CriteriaBuilder builder = entityManager.getCriteriaBuilder();

		CriteriaQuery<T> criteriaQuery = builder.createQuery(entityClass);
		Root<T> root = criteriaQuery.from(entityClass);

		// Both filters are optional and combined with AND. If the class has neither property, all
		// rows are returned.
		boolean isRemoveable = EntityHelper.isRemoveable(entityClass);
		boolean hasVisibleProperty = EntityHelper.hasVisibleProperty(entityClass);

		Predicate predicate = null;

		if (isRemoveable) {
			Path<Boolean> removedField = root.get("removed");
			predicate = builder.or(builder.isFalse(removedField),
					builder.isNull(removedField));
		}

		if (hasVisibleProperty) {
			Path<Boolean> field = root.get("visible");
			// Example: for a class with both properties the result is (removed false or null) AND
			// (visible true or null); with only visible, that condition becomes the whole
			// predicate.
			if (isRemoveable) {
				predicate = builder.and(predicate,
						builder.or(builder.isTrue(field),
								builder.isNull(field)));
			} else {
				predicate = builder.or(builder.isTrue(field),
						builder.isNull(field));
			}
		}

		if (predicate != null) {
			criteriaQuery.where(predicate);
		}

		EntityType<T> model = root.getModel();
		Path<?> ident = root.get(model.getId(model.getIdType().getJavaType()));
		criteriaQuery.orderBy(new Order[] { isOrderedDescending ? builder.desc(ident) : builder.asc(ident) });

		return processQuery(entityClass, criteriaQuery);

	}

	public <T> List<T> findAllRemoved(@Nonnull Class<T> entityClass) {
		return findAllRemoved(entityClass, null, null, false);
	}

	public <T> List<T> findAllRemoved(@Nonnull Class<T> entityClass, Integer limit, Integer offset,
			boolean isOrderedDescending) {
		// The check runs before any query is built, because root.get("removed") would fail for
		// such a class.
		if (!EntityHelper.isRemoveable(entityClass)) {
			throw new IllegalArgumentException(
					"Methode 'findAllRemoved' nicht erlaubt: Entity-Klasse '"
							+ entityClass.getSimpleName()
							+ "' hat kein Attribut 'removed'");
		}

		CriteriaBuilder builder = entityManager.getCriteriaBuilder();

		CriteriaQuery<T> criteriaQuery = builder.createQuery(entityClass);
		Root<T> root = criteriaQuery.from(entityClass);

		Path<Boolean> removedField = root.get("removed");
		Predicate predicate = builder.or(builder.isTrue(removedField),
				builder.isNull(removedField));
		criteriaQuery.where(predicate);

		EntityType<T> model = root.getModel();
		Path<?> ident = root.get(model.getId(model.getIdType().getJavaType()));
		criteriaQuery.orderBy(new Order[] { isOrderedDescending ? builder.desc(ident) : builder.asc(ident) });

		TypedQuery<T> typedQuery = entityManager.createQuery(criteriaQuery);

		// The no-argument overload passes nulls, so it returns every removed row. An offset of 0
		// or more is applied, while a limit of 0 or less means no limit.
		if (offset != null && offset > -1) {
			typedQuery.setFirstResult(offset);
		}
		if (limit != null && limit > 0) {
			typedQuery.setMaxResults(limit);
		}

		return typedQuery.getResultList();
	}

	private <T> List<T> processQuery(@Nonnull Class<T> entityClass, @Nonnull CriteriaQuery<T> criteriaQuery) {
		final TypedQuery<T> typedQuery = entityManager.createQuery(criteriaQuery);

		// Timing runs only when debug logging is on; both branches return the same list.
		if (getLog().isDebugEnabled()) {
			final StopWatch stopWatch = new StopWatch();
			stopWatch.start();
			final List<T> result = typedQuery.getResultList();
			stopWatch.stop();
			getLog().debug("Find all for entity {} finished after {} ms",
					entityClass.getCanonicalName(), stopWatch.getTime());
			return result;
		} else {
			return typedQuery.getResultList();
		}

	}

	public <T> T findForRelationUnique(Class<T> entityClass, Long ident, String... associationPath) {
		// Shorthand that filters the entity at the end of the join path by its ident.
		return findForRelationUnique(entityClass, "ident", ident, associationPath);
	}

	public <T> List<T> findForRelation(Class<T> entityClass, Long ident, String... associationPath) {
		return findForRelation(entityClass, "ident", ident, associationPath);
	}

	public <T> List<T> findForRelation(Class<T> entityClass, String propertyName, Object propertyValue,
			String... associationPath) {
		TypedQuery<T> typedQuery = createAssociationQuery(entityClass, propertyName, propertyValue, associationPath);
		return typedQuery.getResultList();
	}

	public <T> T findForRelationUnique(Class<T> entityClass, String propertyName, Object propertyValue,
			String... associationPath) {
		TypedQuery<T> typedQuery = createAssociationQuery(entityClass, propertyName, propertyValue, associationPath);
		// No match gives null; two or more matches make getSingleResult throw
		// NonUniqueResultException.
		return getSingleResultOrNull(typedQuery);
	}

	private <T> TypedQuery<T> createAssociationQuery(Class<T> entityClass, String propertyName, Object propertyValue,
			String... associationPath) {
		CriteriaBuilder builder = entityManager.getCriteriaBuilder();

		CriteriaQuery<T> criteriaQuery = builder.createQuery(entityClass);
		From<?, ?> from = criteriaQuery.from(entityClass);
		// Each name is joined onto the previous join, so the property is read on the entity at the
		// end of the path, while the root entity is what gets selected. Example: path ("a", "b")
		// with property ident and value 5 selects roots whose a.b.ident is 5; an empty path
		// filters the root itself.
		for (String association : associationPath) {
			from = from.join(association);
		}
		Path<Long> path = from.get(propertyName);
		criteriaQuery.where(builder.equal(path, propertyValue));
		return entityManager.createQuery(criteriaQuery);
	}

	/**
	 * Returns the first candidate, in ascending id order, whose visible is true and removed is
	 * false. Missing properties and null values count as visible and not removed. Every further visible match only
	 * logs a warning.
	 */
	public <T> T findByUniqueOrFirstVisible(Class<T> entityClass, String propertyName, Object propertyValue) {

		// Candidates are loaded unfiltered and checked one by one in memory. Example: ids 4
		// (removed), 7 and 9 (both visible) return 7 and log one warning.
		List<T> resultCandidates = findBy(entityClass, propertyName, propertyValue);

		T result = null;
		for (T t : resultCandidates) {

			boolean isVisible = true;

			// Properties are read by reflection on each loaded instance, so subclasses that
			// declare them are covered even when entityClass does not declare them.
			if (EntityHelper.hasProperty(t, "visible")) {
				isVisible = !Boolean.FALSE.equals(EntityHelper.readProperty(t, "visible"));
			}

			if (EntityHelper.hasProperty(t, "removed")) {
				isVisible = isVisible && !Boolean.TRUE.equals(EntityHelper.readProperty(t, "removed"));
			}

			if (isVisible) {
				if (result != null) {
					LOG.warn("Doppelter Eintrag für {} mit {} = '{}' gefunden.", entityClass, propertyName, propertyValue);
					continue;
				}

				result = t;
			}
		}

		return result;
	}

	/**
	 * Liefert bei doppelten Eintraegen den ersten gefundenen Eintrag und
	 * loggt fuer jeden weiteren eine Warnung.
	 * 
	 * @param entityClass
	 *            Klasse des gesuchten Objektes.
	 * @param propertyName
	 *            Feldname des gesuchten Attributes.
	 * @param propertyValue
	 *            Value des gesuchten Objektes.
	 * @return null falls nicht gefunden, ansonsten der erste gefundene Eintrag.
	 */
	public <T> T findByUniqueOrFirst(Class<T> entityClass, String propertyName, Object propertyValue) {

		// Candidates arrive in ascending id order, so three matches return the lowest id and log
		// two warnings.
		List<T> resultCandidates = findBy(entityClass, propertyName, propertyValue);

		T result = null;
		for (T t : resultCandidates) {
			if (result != null) {
				LOG.warn("Doppelter Eintrag für {} mit {} = '{}' gefunden.", entityClass, propertyName, propertyValue);
				continue;
			}

			result = t;
		}

		return result;
	}

	public <T> T findByUnique(Class<T> entityClass, String propertyName, Object propertyValue) {
		TypedQuery<T> typedQuery = createFindByQuery(entityClass, propertyName, propertyValue);
		return getSingleResultOrNull(typedQuery);
	}

	public <T> List<T> findBy(Class<T> entityClass, String propertyName, Object propertyValue) {
		TypedQuery<T> typedQuery = createFindByQuery(entityClass, propertyName, propertyValue);
		return typedQuery.getResultList();
	}

	private <T> TypedQuery<T> createFindByQuery(Class<T> entityClass, String propertyName, Object propertyValue) {
		CriteriaBuilder builder = entityManager.getCriteriaBuilder();

		CriteriaQuery<T> criteriaQuery = builder.createQuery(entityClass);
		Root<T> from = criteriaQuery.from(entityClass);
		// This call resolves to the single-property createFindByQuery, not the varargs one,
		// because Java prefers a fixed-arity match.
		Predicate restriction = builder.equal(from.get(propertyName), propertyValue);
		criteriaQuery.where(restriction);

		EntityType<T> model = from.getModel();
		Path<?> ident = from.get(model.getId(model.getIdType().getJavaType()));
		// Ascending id order here is what makes the first-match helpers above deterministic; the
		// multi-property createFindByQuery sets no order.
		criteriaQuery.orderBy(builder.asc(ident));

		return entityManager.createQuery(criteriaQuery);
	}

	protected <T> T getSingleResultOrNull(TypedQuery<T> query) {
		// Only the empty case becomes null; two or more rows still make getSingleResult throw
		// NonUniqueResultException.
		try {
			return query.getSingleResult();
		} catch (NoResultException e) {
			return null;
		}
	}

	public <T> List<T> findBy(Class<T> entityClass, Object... properties) {
		// properties holds name/value pairs, for example ("name", "x", "parent", null).
		checkSize(properties);

		TypedQuery<T> typedQuery = createFindByQuery(entityClass, properties);
		return typedQuery.getResultList();
	}

	public <T> List<T> findVisibleBy(Class<T> entityClass, Object... properties) {
		checkSize(properties);

		CriteriaBuilder builder = getEntityManager().getCriteriaBuilder();

		CriteriaQuery<T> criteriaQuery = builder.createQuery(entityClass);
		From<?, ?> from = criteriaQuery.from(entityClass);
		Predicate restriction = builder.equal(from.get("" + properties[0]),
				properties[1]);
		// Pairs after the first turn a null value or the string "null" into IS NULL, while the
		// first pair always uses equality. Example: ("name", "x", "parent", null) gives name = 'x'
		// AND parent IS NULL.
		for (int i = 2; i < properties.length; i = i + 2) {
			if (properties[i + 1] == null
					|| properties[i + 1].equals("null")) {
				restriction = builder.and(
						restriction,
						builder.isNull(from.get("" + properties[i])));
			} else {
				restriction = builder.and(
						restriction,
						builder.equal(from.get("" + properties[i]),
								properties[i + 1]));
			}
		}

		// These conditions use isFalse and isTrue alone, so unlike findAllVisible a row whose
		// removed or visible is null does not match.
		if (EntityHelper.isRemoveable(entityClass)) {
			Path<Boolean> removedField = from.get("removed");
			restriction = builder.and(restriction,
					builder.isFalse(removedField));
		}

		if (EntityHelper.hasVisibleProperty(entityClass)) {
			Path<Boolean> field = from.get("visible");
			restriction = builder.and(restriction, builder.isTrue(field));
		}

		criteriaQuery.where(restriction);

		// No order is set, so the row order is whatever the database returns.
		TypedQuery<T> typedQuery = entityManager.createQuery(criteriaQuery);
		return typedQuery.getResultList();
	}

	private void checkSize(Object[] properties) {
		// Accepts any non-zero even length: 2 or 4 pass, while 0, 1 or 3 throw before
		// properties[0] and properties[1] are read.
		if (properties.length != 0 && properties.length % 2 != 1) {
			return;
		} else {
			throw new IllegalArgumentException(
					"Ungültige Anzahl an Atributen (muss gerade sein)");
		}
	}

	/**
	 * Does a find by query for a list of properties.
	 * 
	 * @param entityClass
	 *            type of entity to return
	 * @param properties
	 *            first element of array is a fieldname/attribute of entity,
	 *            second element must be the value. Repeat ad libitum.
	 */
	protected <T> T findByUnique(Class<T> entityClass, Object... properties) {
		checkSize(properties);

		TypedQuery<T> typedQuery = createFindByQuery(entityClass, properties);
		return getSingleResultOrNull(typedQuery);
	}

	protected <T> TypedQuery<T> createFindByQuery(Class<T> entityClass, Object... properties) {

		CriteriaBuilder builder = getEntityManager().getCriteriaBuilder();

		CriteriaQuery<T> criteriaQuery = builder.createQuery(entityClass);
		From<?, ?> from = criteriaQuery.from(entityClass);
		// Same pair handling as findVisibleBy, but without the removed and visible filters. Keys
		// are turned into names with "" + key, so any key object is used through its string form.
		Predicate restriction = builder.equal(from.get("" + properties[0]),
				properties[1]);
		for (int i = 2; i < properties.length; i = i + 2) {
			if (properties[i + 1] == null
					|| properties[i + 1].equals("null")) {
				restriction = builder.and(
						restriction,
						builder.isNull(from.get("" + properties[i])));
			} else {
				restriction = builder.and(
						restriction,
						builder.equal(from.get("" + properties[i]),
								properties[i + 1]));
			}
		}

		criteriaQuery.where(restriction);

		return entityManager.createQuery(criteriaQuery);
	}

	protected Logger getLog() {
		return LOG;
	}

	public void flush() {
		// Writes pending changes of the persistence context to the database without committing
		// them.
		entityManager.flush();
	}

	public void clear() {
		// Detaches every managed entity: changes not yet flushed are discarded, and later reads
		// load fresh instances.
		entityManager.clear();
	}
}
