package com.dalmeto.medeye.dataaccess.dao;

import com.dalmeto.medeye.dataaccess.Entity;

import java.util.List;

import jakarta.persistence.EntityManager;
import jakarta.persistence.TypedQuery;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Expression;
import jakarta.persistence.criteria.Root;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>
 * Dieses DAO bietet spezifische Abfragen für alle Entities an, die über ein Code-Feld abgefragt werden sollen
 * <p>
 * Verwendung: Erstellen Sie ein DAO für jede Entity, die über ihre Schlüssel abgefragt werden soll und erben Sie von
 * diesem DAO. In den Konstruktor geben Sie bitte die entsprechenden Argumente weiter.
 *
 * @param <T> Die {@link Entity}, die verwaltet werden soll
 */
public class SchluesseltabellenDAO<T extends Entity> extends GenericDAO<T> {

    protected static final Logger LOG = LoggerFactory.getLogger(SchluesseltabellenDAO.class);
    protected final String codeFieldName;

    public SchluesseltabellenDAO(EntityManager entityManager, Class<T> entityClass) {
        // "code" is the default name of the key field.
        this(entityManager, entityClass, "code");
    }

    public SchluesseltabellenDAO(EntityManager entityManager, Class<T> entityClass, String codeFieldName) {
        super(entityManager, entityClass);

        this.codeFieldName = codeFieldName;
    }

    /**
     * Sucht nach Entities über das Schlüssel- Feld
     * <p>
     *
     * @param code Der String, nach dem in der Schlüsseltabelle gesucht werden soll
     * @return Die Entity mit der geforderten Schlüssel- Feld, oder <i>null</i>, falls nicht gefunden
     */
    public T findByCode(String code) {
        // Returns the lowest-ident visible match; duplicates are logged, not rejected.
        T result = findByUniqueOrFirstVisible(codeFieldName, code);
        if (result == null) {
            LOG.debug("Could not find entity of type '{}' with '{}' '{}'.", getEntityType().getSimpleName(), codeFieldName, code);
        }
        return result;
    }

    /**
     * Sucht nach allen Entities, die das Schlüssel- Feld enthalten <br>
     * <p>
     *
     * @param code Der String, nach dem in der Schlüsseltabelle gesucht werden soll
     * @return Die Entities mit dem geforderten Schlüssel
     */
    public List<T> findAllByCode(String code) {
        // No visibility filter: removed and invisible entries are included.
        return findBy(codeFieldName, code);
    }

    /**
     * Sucht nach Entities, die einen Schlüssel haben, der zwischen den beiden übergebenen Schlüsseln liegt
     * <p>
     *
     * @param start - einschließlich
     * @param end - einschließlich
     * @return Eine List von Entitys, die dem geforderten Suchkriterium genügen
     */
    public List<T> findByCodeRange(String start, String end) {
        CriteriaBuilder builder = getEntityManager().getCriteriaBuilder();

        CriteriaQuery<T> criteriaQuery = builder.createQuery(getEntityType());
        Root<T> root = criteriaQuery.from(getEntityType());

        Expression<String> code = root.get(codeFieldName);
        // The comparison is on strings, so "10" sorts before "9"; both bounds are inclusive and a
        // null bound yields no rows.
        criteriaQuery.where(builder.greaterThanOrEqualTo(code, start), builder.lessThanOrEqualTo(code, end));

        TypedQuery<T> typedQuery = getEntityManager().createQuery(criteriaQuery);
        return typedQuery.getResultList();
    }
}
