/*
 * Finds a named top-level group among the OutlineViewElement entities of the subtype given to the
 * constructor, using a Criteria query with a correlated NOT EXISTS subquery. An element qualifies
 * as a root only when it carries the requested name, is server-generated, is a group, and appears
 * in no element's children collection.
 */
package com.dalmeto.medeye.dataaccess.dao;

import com.dalmeto.medeye.dataaccess.data.OutlineViewElement;

import java.util.Collection;

import jakarta.persistence.EntityManager;
import jakarta.persistence.TypedQuery;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Expression;
import jakarta.persistence.criteria.Root;
import jakarta.persistence.criteria.Subquery;

public class OutlineViewElementDAO<T extends OutlineViewElement> extends GenericDAO<T> {

    /**
     * entityClass fixes the subtype that getEntityType returns, and findRootElement queries that
     * type.
     */
    public OutlineViewElementDAO(EntityManager entityManager, Class<T> entityClass) {
        super(entityManager, entityClass);
    }

    @SuppressWarnings("unchecked")
    public T findRootElement(String name) {
        final CriteriaBuilder builder = getEntityManager().getCriteriaBuilder();
        final CriteriaQuery<T> criteriaQuery = builder.createQuery(getEntityType());
        final Root<T> root = criteriaQuery.from(getEntityType());

        // Elemente, die als Kind eines anderen Elements vorkommen, sind keine Wurzeln
        final Subquery<OutlineViewElement> subQuery = criteriaQuery.subquery(OutlineViewElement.class);

        // The subquery ranges over the base type OutlineViewElement, so a parent of any subtype
        // excludes the candidate.
        Root<OutlineViewElement> parent = subQuery.from(OutlineViewElement.class);
        subQuery.select(parent);
        Expression<Collection<OutlineViewElement>> children = parent.get("children");
        // Root<T> is not typed as Expression<OutlineViewElement>, so it is cast through
        // Expression<?>; this is the unchecked cast that the annotation covers. The condition
        // correlates the subquery with the outer root.
        subQuery.where(builder.isMember((Expression<OutlineViewElement>) (Expression<?>) root, children));

        criteriaQuery.where(
                builder.equal(root.get("name"), name),
                builder.equal(root.get("servergeneriert"), true),
                builder.equal(root.get("isGroup"), true),
                builder.not(builder.exists(subQuery))
        );

        // getSingleResultOrNull receives this query with no row cap.
        TypedQuery<T> res = getEntityManager().createQuery(criteriaQuery);
        System.out.println(res.toString());
        return getSingleResultOrNull(res);
    }
}
