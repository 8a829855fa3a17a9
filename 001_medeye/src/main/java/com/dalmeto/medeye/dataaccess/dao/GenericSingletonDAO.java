/*
 * Reads an entity type expected to hold exactly one row by selecting every row of it with no
 * filter.
 */
package com.dalmeto.medeye.dataaccess.dao;

import jakarta.persistence.EntityManager;
import jakarta.persistence.NoResultException;
import jakarta.persistence.TypedQuery;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;

public class GenericSingletonDAO<T> extends GenericDAO<T> {

	public GenericSingletonDAO(final EntityManager entityManager, final Class<T> entityClass) {
		super(entityManager, entityClass);
	}

	public T findSingleton() {
		final CriteriaBuilder criteriaBuilder = getEntityManager().getCriteriaBuilder();
		final CriteriaQuery<T> criteriaQuery = criteriaBuilder.createQuery(getEntityType());
		criteriaQuery.from(getEntityType());
		final TypedQuery<T> query = getEntityManager().createQuery(criteriaQuery);

		// getSingleResult throws NoResultException when the table is empty and
		// NonUniqueResultException when it holds more than one row.
		return query.getSingleResult();
	}

	public T findSingletonOrNull() {
		try {
			// Only the empty case maps to null; several rows still throw.
			return findSingleton();
		} catch (NoResultException e) {
			return null;
		}
	}

}
