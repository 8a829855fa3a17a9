package com.dalmeto.medeye.dataaccess.dao;

import javax.persistence.EntityManager;
import javax.persistence.NoResultException;
import javax.persistence.TypedQuery;
import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;

public class GenericSingletonDAO<T> extends GenericDAO<T> {

	public GenericSingletonDAO(final EntityManager entityManager, final Class<T> entityClass) {
		super(entityManager, entityClass);
	}

	/**
	 * getSingleResult throws NoResultException when there is no row and NonUniqueResultException
	 * when there are several rows.
	 */
	public T findSingleton() {
		final CriteriaBuilder criteriaBuilder = getEntityManager().getCriteriaBuilder();
		final CriteriaQuery<T> criteriaQuery = criteriaBuilder.createQuery(getEntityType());
		criteriaQuery.from(getEntityType());
		final TypedQuery<T> query = getEntityManager().createQuery(criteriaQuery);

		return query.getSingleResult();
	}

	public T findSingletonOrNull() {
		try {
			return findSingleton();
		} catch (NoResultException e) {
			return null;
		}
	}

}
