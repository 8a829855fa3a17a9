package com.dalmeto.medeye.dataaccess.dao;

import com.dalmeto.medeye.dataaccess.Entity;
import com.dalmeto.medeye.dataaccess.EntityHelper;
import com.dalmeto.medeye.util.DebugUtil;

import java.util.List;

import javax.annotation.Nonnull;
import jakarta.persistence.EntityManager;
import jakarta.persistence.EntityNotFoundException;
import jakarta.persistence.NoResultException;
import jakarta.persistence.Query;
import jakarta.persistence.TypedQuery;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaDelete;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.From;
import jakarta.persistence.criteria.Join;
import jakarta.persistence.criteria.Path;
import jakarta.persistence.criteria.Predicate;
import jakarta.persistence.criteria.Root;
import jakarta.persistence.metamodel.EntityType;

import org.apache.commons.lang3.time.StopWatch;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Alle anderen DAOs erben von dieser Klasse. Hier werden die generischen Operationen (einfügen, ändern, löschen, lesen) implementiert.
 * <p>
 */
public class BaseDAO {

    private final Logger LOG = LoggerFactory.getLogger(BaseDAO.class);

    private final EntityManager entityManager;
    /**
     * Set by subclasses; nothing in this class reads it.
     */
    protected boolean traceLogging = false;

    public BaseDAO(EntityManager entityManager) {
        DebugUtil.ASSERT(entityManager != null);

        this.entityManager = entityManager;
    }

    protected EntityManager getEntityManager() {
        return entityManager;
    }

    /**
     * find returns null for an unknown ident; the EntityNotFoundException catch also reports false
     * when the lookup throws instead.
     */
    public <T> boolean exists(Class<T> entityClass, Long ident) {
        try {
            T ref = entityManager.find(entityClass, ident);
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

    /**
     * Bulk delete through executeUpdate bypasses the persistence context, so managed instances,
     * cascades and lifecycle callbacks are not applied.
     */
    public <T> void removeAll(Class<T> entityClass) {
        getLog().debug("Removing all entities of class {}", entityClass.getName());

        CriteriaBuilder builder = entityManager.getCriteriaBuilder();
        CriteriaDelete<T> criteriaDelete = builder.createCriteriaDelete(entityClass);
        criteriaDelete.from(entityClass);
        Query deleteQuery = entityManager.createQuery(criteriaDelete);
        deleteQuery.executeUpdate();
    }

    /**
     * Zählt die anzahl der Objekte die in der Tabelle liegen
     * <p>
     *
     * @param entityClass Die Entity-Klasse, dessen Tabelle gezählt werden soll
     * @return Die Anzahl an Objekten für die Entityklasse
     */
    public <T> long count(Class<T> entityClass) {
        CriteriaBuilder builder = entityManager.getCriteriaBuilder();
        CriteriaQuery<Long> criteriaQuery = builder.createQuery(Long.class);
        // Counts every row including removed or invisible ones; an empty table yields 0, not null.
        criteriaQuery.select(builder.count(criteriaQuery.from(entityClass)));

        TypedQuery<Long> query = entityManager.createQuery(criteriaQuery);
        return query.getSingleResult();
    }

    public <T> T find(Class<T> entityClass, Long ident) {
        getLog().debug("Reading entity of type {} with ident {}", entityClass.getCanonicalName(), ident);

        return entityManager.find(entityClass, ident);
    }

    /**
     * With ignoreRemoved, removed children are left out; the idents are ordered by ident.
     */
    public List<Long> findAllChildrenIdents(final Entity entity, final String childRelationName, final boolean ignoreRemoved, final boolean isOrderedDescending) {
        // A Hibernate proxy class is not a mapped entity type, so the base class is needed for
        // criteriaQuery.from.
        Class<?> entityClass = EntityHelper.stripHibernateProxyToBaseClass(entity);

        // Idents der über childRelationName verbundenen Kinder des Objekts mit der Ident von entity
        CriteriaBuilder builder = entityManager.getCriteriaBuilder();
        CriteriaQuery<Long> criteriaQuery = builder.createQuery(Long.class);
        From<?, ?> root = criteriaQuery.from(entityClass);
        // Inner join: a parent without children yields an empty list.
        Join<Object, Object> join = root.join(childRelationName);
        Predicate predicate = builder.equal(root.get("ident"), entity.getIdent());
        if (ignoreRemoved && EntityHelper.isRemoveable(join.getJavaType())) {
            Path<Boolean> removedField = join.get("removed");
            predicate = builder.and(predicate, builder.or(builder.isFalse(removedField), builder.isNull(removedField)));
        }
        criteriaQuery.where(predicate);
        Path<Long> childIdent = join.get("ident");
        criteriaQuery.select(childIdent);
        criteriaQuery.orderBy(isOrderedDescending ? builder.desc(childIdent) : builder.asc(childIdent));

        return entityManager.createQuery(criteriaQuery).getResultList();
    }


    /**
     * Unlike findAll(Class), this overload has no removed filter and returns removed rows too.
     */
    public <T> List<T> findAll(Class<T> entityClass, int limit, int offset) {
        return findAll(entityClass, limit, offset, false);
    }

    /**
     * Sucht alle Objekte einer Tabelle <br>
     *
     * @param entityClass
     *            Die Entity-Klasse, dessen Tabelle ausgelesen werden soll
     * @return List<T> Die Liste aller Objekte die in der Tabelle existieren
     */
    public <T> List<T> findAll(Class<T> entityClass, int limit, int offset, boolean isOrderedDescending) {

        // Ordering here relies on a property literally named "ident", unlike the other findAll
        // which resolves the id attribute from the metamodel.
        CriteriaBuilder builder = entityManager.getCriteriaBuilder();

        CriteriaQuery<T> criteriaQuery = builder.createQuery(entityClass);
        Root<T> root = criteriaQuery.from(entityClass);
        criteriaQuery.orderBy(isOrderedDescending ? builder.desc(root.get("ident")) : builder.asc(root.get("ident")));
        TypedQuery<T> typedQuery = entityManager.createQuery(criteriaQuery);

        // -1 means no offset; any other value, including negative ones, is passed straight to
        // setFirstResult.
        if (offset != -1) {
            typedQuery.setFirstResult(offset);
        }
        // -1 means no limit; e.g. limit=50, offset=100 returns rows 101 to 150 in ident order.
        if (limit != -1) {
            typedQuery.setMaxResults(limit);
        }

        return typedQuery.getResultList();
    }

    /**
     * Sucht alle Objekte einer Tabelle, die nicht removed sind <br>
     *
     * @param entityClass
     *            Die Entity-Klasse, dessen Tabelle ausgelesen werden soll
     * @return List<T> Die Liste aller Objekte die in der Tabelle existieren
     */
    public <T> List<T> findAll(Class<T> entityClass) {
        return findAll(entityClass, true);
    }

    public <T> List<T> findAll(Class<T> entityClass, boolean ignoreRemoved) {
        return findAll(entityClass, ignoreRemoved, false);
    }

    /**
     * Sucht alle Objekte einer Tabelle. Wenn ignoreRemoved == true, dann werden nur die Objekte dieser Klasse gelesen, die nicht removed sind <br>
     *
     * @param entityClass
     *            Die Entity-Klasse, dessen Tabelle ausgelesen werden soll
     * @return List<T> Die Liste aller Objekte, die in der Tabelle existieren
     */
    public <T> List<T> findAll(Class<T> entityClass, boolean ignoreRemoved, boolean isOrderedDescending) {
        CriteriaBuilder builder = entityManager.getCriteriaBuilder();

        CriteriaQuery<T> criteriaQuery = builder.createQuery(entityClass);
        Root<T> root = criteriaQuery.from(entityClass);

        // Classes without a removed field are returned unfiltered even when ignoreRemoved is true.
        if (ignoreRemoved && EntityHelper.isRemoveable(entityClass)) {
            Path<Boolean> removedField = root.get("removed");
            // A null removed flag counts as not removed.
            criteriaQuery.where(builder.or(builder.isFalse(removedField), builder.isNull(removedField)));
        }

        // order by ID
        EntityType<T> model = root.getModel();
        // The id attribute is looked up by type from the metamodel, so this works whatever the id
        // field is named.
        final Path<?> ident = root.get(model.getId(model.getIdType().getJavaType()));
        criteriaQuery.orderBy(isOrderedDescending ? builder.desc(ident) : builder.asc(ident));

        return processQuery(entityClass, criteriaQuery);
    }

    /**
     * Liest alle sichtbaren (visible==true und removed==false) Objekte der gegebenen Entity-Klasse aus.<br>
     * <b>Achtung: </b> Wenn {@link EntityHelper#hasVisibleProperty(Class)} und
     * {@link EntityHelper#isRemoveable(Class)} für die gegebene Entity-KLasse
     * <code>false</code> ergeben, werden <i>alle</i> Instanzen zurückgeliefert.
     *
     * @return Liste von Entities, die visible und nicht removed sind
     */
    public <T> List<T> findAllVisible(@Nonnull Class<T> entityClass) {
        return findAllVisible(entityClass, false);
    }

    /**
     * Liest alle sichtbaren (visible==true und removed==false) Objekte der gegebenen Entity-Klasse aus.<br>
     * <b>Achtung: </b> Wenn {@link EntityHelper#hasVisibleProperty(Class)} und
     * {@link EntityHelper#isRemoveable(Class)} für die gegebene Entity-KLasse
     * <code>false</code> ergeben, werden <i>alle</i> Instanzen zurückgeliefert.
     *
     * @return Liste von Entities, die visible und nicht removed sind
     */
    public <T> List<T> findAllVisible(@Nonnull Class<T> entityClass, boolean isOrderedDescending) {
        CriteriaBuilder builder = entityManager.getCriteriaBuilder();

        CriteriaQuery<T> criteriaQuery = builder.createQuery(entityClass);
        Root<T> root = criteriaQuery.from(entityClass);

        final boolean entityClassHasRemovedProperty = EntityHelper.isRemoveable(entityClass);
        final boolean entityClassHasVisibleProperty = EntityHelper.hasVisibleProperty(entityClass);

        // Stays null when the class has neither field, so all rows are returned.
        Predicate predicate = null;
        if (entityClassHasRemovedProperty) {
            Path<Boolean> removedField = root.get("removed");
            predicate = builder.or(builder.isFalse(removedField), builder.isNull(removedField));
        }
        if (entityClassHasVisibleProperty) {
            Path<Boolean> field = root.get("visible");
            if (entityClassHasRemovedProperty) {
                // Both conditions are combined with AND; a null visible flag counts as visible.
                predicate = builder.and(predicate, builder.or(builder.isTrue(field), builder.isNull(field)));
            }
            else {
                predicate = builder.or(builder.isTrue(field), builder.isNull(field));
            }
        }
        if (predicate != null) {
            criteriaQuery.where(predicate);
        }

        // order by ID
        EntityType<T> model = root.getModel();
        final Path<?> ident = root.get(model.getId(model.getIdType().getJavaType()));
        criteriaQuery.orderBy(isOrderedDescending ? builder.desc(ident) : builder.asc(ident));

        return processQuery(entityClass, criteriaQuery);
    }

    /**
     * Liest alle entfernten (removed=true) Objekte aus. Wenn entityClass kein
     * Removeable ist, wird eine Expception geworfen.
     *
     * @param entityClass
     *            Abzufragender Objekttyp
     * @return Liste von Objekten, die entfernt sind
     */
    public <T> List<T> findAllRemoved(@Nonnull Class<T> entityClass) {
        return findAllRemoved(entityClass, null, null, false);
    }

    /**
     * Liest alle entfernten (removed=true) Objekte aus. Wenn entityClass kein
     * Removeable ist, wird eine Expception geworfen.
     *
     * @param entityClass
     *            Abzufragender Objekttyp
     * @param offset
     *            Zurückgelieferte Abfrageergebnisse werden erst ab dieser Position gezählt
     * @param limit
     *            Zurückzuliefernde Anzahl an Entities
     * @param isOrderedDescending
     *            Entitites absteigend sortieren
     * @return Liste von Objekten, die entfernt sind
     */
    public <T> List<T> findAllRemoved(@Nonnull Class<T> entityClass, Integer limit, Integer offset, boolean isOrderedDescending) {
        // Fails fast instead of building a query on a path that does not exist.
        if (!EntityHelper.isRemoveable(entityClass)) {
            throw new IllegalArgumentException("Methode 'findAllRemoved' nicht erlaubt: Entity-Klasse '" + entityClass.getSimpleName() + "' hat kein Attribut 'removed'");
        }

        CriteriaBuilder builder = entityManager.getCriteriaBuilder();
        CriteriaQuery<T> criteriaQuery = builder.createQuery(entityClass);
        Root<T> root = criteriaQuery.from(entityClass);

        Path<Boolean> removedField = root.get("removed");
        // A null removed flag is treated as removed here, whereas findAll and findAllVisible treat
        // null as not removed; a row with null appears in both result sets.
        Predicate predicate = builder.or(builder.isTrue(removedField), builder.isNull(removedField));

        criteriaQuery.where(predicate);

        // order by ID
        EntityType<T> model = root.getModel();
        final Path<?> ident = root.get(model.getId(model.getIdType().getJavaType()));
        criteriaQuery.orderBy(isOrderedDescending ? builder.desc(ident) : builder.asc(ident));

        TypedQuery<T> typedQuery = entityManager.createQuery(criteriaQuery);

        // Null or negative offset means start from the first row; 0 is applied.
        if (offset != null && offset > -1) {
            typedQuery.setFirstResult(offset);
        }

        // Null, 0 or negative limit means unlimited, unlike findAll where 0 is passed through.
        if (limit != null && limit > 0) {
            typedQuery.setMaxResults(limit);
        }

        return typedQuery.getResultList();
    }

    private <T> List<T> processQuery(@Nonnull Class<T> entityClass, @Nonnull CriteriaQuery<T> criteriaQuery) {
        TypedQuery<T> typedQuery = entityManager.createQuery(criteriaQuery);

        // The stopwatch only runs when debug logging is enabled, so the common path has no timing
        // overhead.
        if (getLog().isDebugEnabled()) {
            StopWatch stopWatch = new StopWatch();
            stopWatch.start();

            List<T> result = typedQuery.getResultList();
            stopWatch.stop();
            getLog().debug("Find all for entity {} finished after {} ms", entityClass.getCanonicalName(), stopWatch.getTime());

            return result;
        }
        else {
            return typedQuery.getResultList();
        }
    }

    /**
     * Sucht innerhalb der gegebenen Entity-Klasse Objekte, die mit ihren Assoziationen dem Pfad {@code associationPath} dem Objekt mit der Ident {@code ident} entsprechen
     * (bei der Ident handelt es sich um den Primärschlüssel, <b>nicht um den Fachschlüssel</b> der Entity-Klasse, also der Wert des Feldes {@code ident} einer EntityKlasse)
     *
     * @param entityClass    Klasse der zurückzuliefernden Entities
     * @param associationPath  Menge an Feldnamen hierarchischer Beziehungen
     * @param ident          Wert des Primärschlüssels
     *
     * @return Eine eindeutige Entity der Klasse entityClass oder <code>null</code>
     */
    public <T> T findForRelationUnique(Class<T> entityClass, Long ident, String... associationPath) {
        return findForRelationUnique(entityClass, "ident", ident, associationPath);
    }

    /**
     * Sucht innerhalb der gegebenen Entity-Klasse Objekte, die mit ihren Assoziationen dem Pfad {@code associationPath} dem Objekt mit der Ident {@code ident} entsprechen
     * (bei der Ident handelt es sich um den Primärschlüssel, <b>nicht um den Fachschlüssel</b> der Entity-Klasse, also der Wert des Feldes {@code ident} einer EntityKlasse)
     *
     * @param entityClass    Klasse der zurückzuliefernden Entities
     * @param associationPath  Menge an Feldnamen hierarchischer Beziehungen
     * @param ident          Wert des Primärschlüssels
     *
     * @return Liste von Entities der Klasse entityClass, deren über den Pfad erreichtes Objekt den PK {@code ident} hat
     */
    public <T> List<T> findForRelation(Class<T> entityClass, Long ident, String... associationPath) {
        return findForRelation(entityClass, "ident", ident, associationPath);
    }

    /**
     * Sucht innerhalb der gegebenen Entity-Klasse nach Objekten, die mit ihren Assoziationen dem Pfad {@code associationPath}
     * entsprechen, und deren Feld {@code propertyName} den Wert {@code propertyValue} enthält.
     *
     * @param entityClass    Klasse der zurückzuliefernden Entities
     * @param associationPath  Menge an Feldnamen hierarchischer Beziehungen
     * @param propertyName   Suchstring für das FeldName
     * @param propertyValue  Suchstring für das Feld
     *
     * @return Liste von Entities der Klasse entityClass, deren Feld {@code propertyName} den Wert {@code propertyValue} enthält und
     * deren assoziierte Entities dem Pfades entsprechen.
     */
    public <T> List<T> findForRelation(Class<T> entityClass, String propertyName, Object propertyValue, String... associationPath) {
        TypedQuery<T> typedQuery = createAssociationQuery(entityClass, propertyName, propertyValue, associationPath);
        return typedQuery.getResultList();
    }

    /**
     * Zur Verwendung analog zu
     * {@link #findForRelation(Class, String, Object, String...)}, nur, dass hier
     * genau ein Ergebnis erwartet wird. Wird kein Objekt gefunden, wird {@code null} zurückgegeben.
     *
     * @param entityClass    Klasse der zurückzuliefernden Entities
     * @param propertyName   Suchstring für das FeldName
     * @param propertyValue  Suchstring für das Feld
     * @param associationPath  Menge an Feldnamen hierarchischer Beziehungen
     *
     * @return Eine eindeutige Entity der Klasse entityClass
     */
    public <T> T findForRelationUnique(Class<T> entityClass, String propertyName, Object propertyValue, String... associationPath) {
        TypedQuery<T> typedQuery = createAssociationQuery(entityClass, propertyName, propertyValue, associationPath);
        return getSingleResultOrNull(typedQuery);
    }

    /**
     * Each association is inner-joined in order, e.g. ("a","b") compares from.a.b.propertyName;
     * rows with a missing link are dropped.
     */
    private <T> TypedQuery<T> createAssociationQuery(Class<T> entityClass, String propertyName, Object propertyValue, String... associationPath) {
        CriteriaBuilder builder = entityManager.getCriteriaBuilder();

        CriteriaQuery<T> criteriaQuery = builder.createQuery(entityClass);

        @SuppressWarnings({ "rawtypes", "unchecked" })
        From<?, ?> from = criteriaQuery.from(entityClass);

        // An empty associationPath compares propertyName on the root entity itself.
        for (String association : associationPath) {
            from = from.join(association);
        }

        // Typed Path<Long> only nominally; the property may have any type since equal accepts an
        // Object value.
        Path<Long> path = from.get(propertyName);
        criteriaQuery.where(builder.equal(path, propertyValue));

        return entityManager.createQuery(criteriaQuery);
    }

    /**
     * Sucht innerhalb der gegebenen Entity-Klasse nach sichtbaren Objekten, deren Feld propertyName den Wert propertyValue enthält
     *
     * Ein Objekt ist sichtbar, wenn Feld visible (falls der Name visible im entityClass vorhanden ist) auf true UND Feld removed (falls der Name removed im entityClass vorhanden ist) auf false gesetzt sind.
     * <p>
     */
    public <T> T findByUniqueOrFirstVisible(Class<T> entityClass, String propertyName, Object propertyValue) {
        // Candidates come back in ascending id order, so the lowest-ident visible match wins.
        List<T> resultCandidates = findBy(entityClass, propertyName, propertyValue);

        T result = null;
        for (T t : resultCandidates) {
            boolean isVisible = true;
            if (EntityHelper.hasProperty(t, "visible")) {
                // A null visible flag counts as visible.
                isVisible = !Boolean.FALSE.equals(EntityHelper.readProperty(t, "visible"));
            }

            // achtung, das ist hier keine typo
            if (EntityHelper.hasProperty(t, "removed")) {
                isVisible = !Boolean.TRUE.equals(EntityHelper.readProperty(t, "removed"));
            }

            if (isVisible) {
                // Later duplicates are only logged; the first hit is kept.
                if (result != null) {
                    LOG.warn( "Doppelter Eintrag für {} mit {} = '{}' gefunden.", entityClass, propertyName, propertyValue);
                    continue;
                }
                result = t;
            }
        }

        return result;
    }

    /**
     * Sucht innerhalb der gegebenen Entity-Klasse nach Objekten, deren Feld propertyName den Wert propertyValue enthält,
     * und liefert das erste davon. Die Sichtbarkeit wird nicht berücksichtigt.
     * <p>
     */
    public <T> T findByUniqueOrFirst(Class<T> entityClass, String propertyName, Object propertyValue) {
        // Relies on the id ordering of createFindByQuery so "first" means the lowest ident.
        List<T> resultCandidates = findBy(entityClass, propertyName, propertyValue);

        T result = null;
        for (T t : resultCandidates) {
            if (result != null) {
                LOG.warn( "Doppelter Eintrag für {} mit {} = '{}' gefunden.", entityClass, propertyName, propertyValue);
                continue;
            }
            result = t;
        }

        return result;
    }

    /**
     * Sucht innerhalb der gegebenen Entity-Klasse nach Objekten, deren Feld propertyName den Wert propertyValue enthält
     *
     * Lässt in dieser Methode die Sichtbarkeit außen vor und ist wirklich nur als praktische Abkürzung zu
     * <code>em.createQuery("select x from SomeClass x where x.someProperty = :somevalue"); </code>
     * gedacht
     * <p>
     */
    public <T> T findByUnique(Class<T> entityClass, String propertyName, Object propertyValue) {
        TypedQuery<T> typedQuery = createFindByQuery(entityClass, propertyName, propertyValue);

        return getSingleResultOrNull(typedQuery);
    }

    /**
     * Sucht innerhalb der gegebenen Entity-Klasse nach allen Objekten, deren Feld propertyName den Wert propertyValue enthält
     *
     * Lässt in dieser Methode die Sichtbarkeit außen vor und ist wirklich nur als praktische Abkürzung zu
     * <code>em.createQuery("select x from SomeClass x where x.someProperty = :somevalue"); </code> und anschließendem getResultList()
     * gedacht
     * <p>
     */
    public <T> List<T> findBy(Class<T> entityClass, String propertyName, Object propertyValue) {
        TypedQuery<T> typedQuery = createFindByQuery(entityClass, propertyName, propertyValue);

        return typedQuery.getResultList();
    }

    private <T> TypedQuery<T> createFindByQuery(Class<T> entityClass, String propertyName, Object propertyValue) {
        CriteriaBuilder builder = entityManager.getCriteriaBuilder();
        CriteriaQuery<T> criteriaQuery = builder.createQuery(entityClass);
        Root<T> from = criteriaQuery.from(entityClass);

        Predicate restriction = builder.equal(from.get(propertyName), propertyValue);

        criteriaQuery.where(restriction);

        // order by ID
        EntityType<T> model = from.getModel();
        criteriaQuery.orderBy(builder.asc(from.get(model.getId(model.getIdType().getJavaType()))));

        return entityManager.createQuery(criteriaQuery);
    }

    protected <T> T getSingleResultOrNull(TypedQuery<T> query) {
        T result = null;

        try {
            // getSingleResult still throws NonUniqueResultException on several matches; only the
            // empty case maps to null.
            result = query.getSingleResult();
        }
        catch (NoResultException e) {
            // kein Ergebnis: null zurückgeben
        }

        return result;
    }

    /**
     * Sucht innerhalb der gegebenen Entity-Klasse nach allen Objekten, die den Wert jedes Suchfeldes enthalten.
     * Wirft einen Fehler bei keiner oder ungerader Anzahl an Parametern.
     *
     * @param entityClass
     *
     * <code>fooDao.findBy(Alpha.class, "someProperty", "someValue"); </code>
     */
    public <T> List<T> findBy(Class<T> entityClass, Object... properties) {
        checkSize(properties);

        TypedQuery<T> typedQuery = createFindByQuery(entityClass, properties);

        return typedQuery.getResultList();
    }

    /**
     * Wie {@link #findBy(Class, Object...)}, liefert aber nur Objekte, die nicht removed und visible sind
     * (soweit die Entity-Klasse diese Felder besitzt).
     *
     */
    public <T> List<T> findVisibleBy(Class<T> entityClass, Object... properties) {
        checkSize(properties);

        CriteriaBuilder builder = getEntityManager().getCriteriaBuilder();
        CriteriaQuery<T> criteriaQuery = builder.createQuery(entityClass);
        Root<T> from = criteriaQuery.from(entityClass);

        // Unlike the loop below, the first pair uses equal even for a null value or the string
        // "null".
        Predicate restriction = builder.equal(from.get("" + properties[0]), properties[1]);

        for (int i = 2; i < properties.length; i += 2) {
            // A null value or the literal string "null" becomes an IS NULL test, so the string
            // "null" can never be searched for as a value.
            if (properties[i + 1] == null || properties[i + 1].equals("null")) {
                restriction = builder.and(restriction, builder.isNull(from.get("" + properties[i])));
            }
            else {
                restriction = builder.and(restriction, builder.equal(from.get("" + properties[i]), properties[i + 1]));
            }
        }

        if (EntityHelper.isRemoveable(entityClass)) {
            Path<Boolean> removedField = from.get("removed");
            // Strict isFalse/isTrue: rows with a null removed or visible flag are excluded here,
            // unlike findAllVisible.
            restriction = builder.and(restriction, builder.isFalse(removedField));
        }

        if (EntityHelper.hasVisibleProperty(entityClass)) {
            Path<Boolean> field = from.get("visible");
            restriction = builder.and(restriction, builder.isTrue(field));
        }

        criteriaQuery.where(restriction);

        final TypedQuery<T> typedQuery = entityManager.createQuery(criteriaQuery);

        return typedQuery.getResultList();
    }

    private void checkSize(Object[] properties) {
        // Pairs of name and value are required; e.g. ("a",1,"b") is rejected because the last name
        // has no value.
        if (properties.length == 0 || properties.length % 2 != 0) {
            throw new IllegalArgumentException("Ungültige Anzahl an Atributen (muss gerade sein)");
        }
    }

    /**
     * Sucht innerhalb der gegebenen Entity-Klasse nach genau einem Objekt, das den Wert jedes Suchfeldes enthält
     *
     * @param entityClass
     *
     * <code>fooDao.findByUnique("someProperty", "someValue"); </code>
     */
    protected <T> T findByUnique(Class<T> entityClass, Object... properties) {
        checkSize(properties);

        TypedQuery<T> typedQuery = createFindByQuery(entityClass, properties);

        return getSingleResultOrNull(typedQuery);
    }

    protected <T> TypedQuery<T> createFindByQuery(Class<T> entityClass, Object... properties) {
        CriteriaBuilder builder = getEntityManager().getCriteriaBuilder();
        CriteriaQuery<T> criteriaQuery = builder.createQuery(entityClass);
        Root<?> from = criteriaQuery.from(entityClass);

        // No ordering is applied, so findBy with several properties returns rows in database
        // order.
        Predicate restriction = builder.equal(from.get("" + properties[0]), properties[1]);

        for (int i = 2; i < properties.length; i += 2) {
            if (properties[i + 1] == null || properties[i + 1].equals("null")) {
                restriction = builder.and(restriction, builder.isNull(from.get("" + properties[i])));
            }
            else {
                restriction = builder.and(restriction, builder.equal(from.get("" + properties[i]), properties[i + 1]));

            }
        }

        criteriaQuery.where(restriction);

        return entityManager.createQuery(criteriaQuery);
    }

    protected Logger getLog() {
        return LOG;
    }

    public void flush() {
        entityManager.flush();
    }

    /**
     * Detaches every managed entity; pending unflushed changes are discarded.
     */
    public void clear() {
        entityManager.clear();
    }
}
