package com.dalmeto.medeye.dataaccess;

import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.dalmeto.medeye.Registry;
import com.dalmeto.medeye.rest.InternalServerError;
import com.dalmeto.medeye.util.Args;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import jakarta.persistence.EntityManagerFactory;
import jakarta.persistence.metamodel.Attribute;
import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.PluralAttribute;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.lang3.StringUtils;
import org.hibernate.SessionFactory;
import org.hibernate.proxy.HibernateProxy;
import org.reflections.Reflections;

/**
 * Utility functions to work Entities.
 *
 */
public abstract class EntityHelper {

    public static boolean hasProperty(Object entity, String name) {
        return PropertyUtils.isReadable(entity, name);
    }

    /**
     * Bean access problems become IllegalArgumentException; an exception thrown inside the getter
     * becomes InternalServerError.
     */
    public static Object readProperty(Object object, String name) throws IllegalArgumentException {
        try {
            return PropertyUtils.getProperty(object, name);
        } catch (IllegalAccessException e) {
            throw new IllegalArgumentException("Property " + name + " of " + object.getClass() + " is not acessible");
        } catch (InvocationTargetException e) {
            throw new InternalServerError(e);
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException("Object of type " + object.getClass() + " has no property " + name);
        }
    }

    public static void writeProperty(Object object, String name, Object value) {
        try {
            PropertyUtils.setProperty(object, name, value);
        } catch (IllegalAccessException e) {
            throw new IllegalArgumentException("Property " + name + " of " + object.getClass() + " is not acessible");
        } catch (InvocationTargetException e) {
            throw new InternalServerError(e);
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException("Object of type " + object.getClass() + " has no property " + name);
        }
    }

    /**
     * Calls add<Property>, for example addItems for "items", with the first public method whose
     * parameter accepts entry's runtime class; entry must not be null.
     */
    public static void addToCollectionProperty(Object entity, String propertyName, Object entry) {
        try {
            Method method = findCompatibleMethod(entity.getClass(), "add" + StringUtils.capitalize(propertyName),
                    entry.getClass());
            method.invoke(entity, entry);
        } catch (IllegalAccessException e) {
            throw new IllegalArgumentException("Property " + propertyName + " of " + entity.getClass()
                    + " is not acessible");
        } catch (InvocationTargetException e) {
            throw new InternalServerError(e);
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException("Object of type " + entity.getClass() + " has no property "
                    + propertyName);
        }
    }
    
    /**
     * Mirrors addToCollectionProperty and calls remove<Property> for the entry.
     */
    public static void removeFromCollectionProperty(Object entity, String propertyName, Object entry) {
        try {
            Method method = findCompatibleMethod(entity.getClass(), "remove" + StringUtils.capitalize(propertyName),
                    entry.getClass());
            method.invoke(entity, entry);
        } catch (IllegalAccessException e) {
            throw new IllegalArgumentException("Property " + propertyName + " of " + entity.getClass()
                    + " is not acessible");
        } catch (InvocationTargetException e) {
            throw new InternalServerError(e);
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException("Object of type " + entity.getClass() + " has no property "
                    + propertyName);
        }
    }

    private static Method findCompatibleMethod(Class<?> entityClass, String methodName, Class<?> argumentClass)
            throws NoSuchMethodException {
        // Overloads are not ranked; the first name match whose first parameter accepts the
        // argument is used, in the order getMethods returns them.
        for (Method method : entityClass.getMethods()) {
            if (methodName.equals(method.getName())) {
                // Only the first parameter is checked, so a same-named method with no parameters
                // would throw here.
                if (method.getParameterTypes()[0].isAssignableFrom(argumentClass)) {
                    return method;
                }
            }
        }

        throw new NoSuchMethodException("Method " + methodName + "(" + argumentClass.getCanonicalName()
                + ") does not exists for class " + entityClass.getCanonicalName());
    }

    public static Class<?> getPropertyType(Object object, String name) {
        return getPropertyType(object, name, Registry.instance().getEntityManagerFactory());
    }

    /**
     * For collection attributes this returns the element type, not the collection type, for
     * example the entity class of a Set's elements.
     */
    public static Class<?> getPropertyType(Class<?> entityClass, String name, EntityManagerFactory factory) {
        // The metamodel knows only the mapped class, so a proxy subclass has to be replaced by its
        // superclass first.
        entityClass = stripHibernateProxy(entityClass);
        EntityType<?> type = factory.getMetamodel().entity(entityClass);

        Attribute<?, ?> attr = type.getAttribute(name);
        if (attr.isCollection()) {
            PluralAttribute<?, ?, ?> pluralAttr = (PluralAttribute<?, ?, ?>) attr;
            return pluralAttr.getElementType().getJavaType();
        } else {
            return attr.getJavaType();            
        }

    }

    public static Class<?> getPropertyType(Object entity, String name, EntityManagerFactory factory) {
        return getPropertyType(entity.getClass(), name, factory);
    }

    /**
     * Reads the id of an Entity if it implements the {@link Entity} interface. Otherwise {@code null} is returned. Use
     * {@link #readId(Object, EntityManagerFactory)} if you want to read the id for arbitrary persistent objects.
     *
     * @param entity the Entity to read the id from
     * @return the id of {@code entity} or {@code null} if the Entity does not have an id
     */
    public static Long readId(Object entity) {
        if (entity instanceof Entity) {
            return ((Entity) entity).getIdent();
        }
        return null;
    }

    /**
     * Reads the id of an persistent object.
     *
     * @param persistentObject the persistent object to read the id from
     * @param factory the {@link EntityManagerFactory} that is used for the mapping between persistent classes and id's
     * @return the id of {@code persistentObject}
     * @throws InternalServerError if the type of the id field is not {@link Long}
     */
    public static Long readId(Object persistentObject, EntityManagerFactory factory) {
        // Uses the persistence unit's mapping, so this also works for objects that do not
        // implement Entity.
        Object result = factory.getPersistenceUnitUtil().getIdentifier(persistentObject);
        if (result != null && !(result instanceof Long)) {
            throw new InternalServerError("ID field for entity of class "
                    + persistentObject.getClass().getName() + " has wrong type (should be Long)");
        }
        return (Long) result;
    }

    /**
     * Returns the name of the identifier property of a persistent class.
     *
     * @param entityClass the persistent class find the name of the identifier property of
     * @param sessionFactory the {@link SessionFactory} that is used for the mapping between persistent classes and id
     *            fields
     * @return the name of the identifier property of the persistent class {@code entityClass}
     */
    @Deprecated
    public static String getIdFieldName(Class<?> entityClass, SessionFactory sessionFactory) {
        entityClass = stripHibernateProxy(entityClass);

        // Checked only when assertions are enabled; otherwise an unmapped class fails with a
        // NullPointerException on the next line.
        assert sessionFactory.getClassMetadata(entityClass) != null;

        return sessionFactory.getClassMetadata(entityClass).getIdentifierPropertyName();
    }

    /**
     * Unsets the ID value of an entity.
     *
     * @param entity the entity to unset the ID
     */
    public static void unsetId(Object entity) {
        try {
            // Assumes the id property is named "ident", as on Entity; an entity without it fails
            // with InternalServerError.
            EntityHelper.writeProperty(entity, "ident", null);
        } catch (IllegalArgumentException e) {
            throw new InternalServerError(e);
        }
    }

    /**
     * Retrieves the underlying Entity for lazy loaded (proxied) Objects. If the given object is not a proxy object, 
     * it's returned unmodified.
     * 
     * @param <T> the base class of the object to retrieve
     * @param maybeProxy the object which might be proxy
     * @param baseClass the base class of the object to retrieve
     * @return the non-proxied object underlying the given object
     */
    public static <T> T deproxy(Object maybeProxy, Class<T> baseClass) {
        if (maybeProxy instanceof HibernateProxy) {
            // Getting the implementation can initialize the lazy proxy, which loads it from the
            // database.
            return baseClass.cast(((HibernateProxy) maybeProxy).getHibernateLazyInitializer().getImplementation());
        }
        return baseClass.cast(maybeProxy);
    }

    /**
     * Works on the class only and does not load anything; only a directly implemented
     * HibernateProxy interface is detected.
     */
    public static Class<?> stripHibernateProxy(Class<?> entityClass) {
        for (Class<?> interf : entityClass.getInterfaces()) {
            if (interf.equals(HibernateProxy.class)) {
                entityClass = entityClass.getSuperclass();
                break;
            }
        }
        return entityClass;
    }

    public static Class<?> stripHibernateProxyToBaseClass(Object entity) {
        Object deproxiedEntity = deproxy(entity, Object.class);
        return deproxiedEntity.getClass();
    }

    public static boolean isEntity(Class<?> clazz) {
        return Entity.class.isAssignableFrom(clazz);
    }
    
    public static boolean isEntity(Object object) {
        return isInstance(Entity.class, object);
    }

    public static boolean isInstance(Class<?> clazz, Object object) {
        object = deproxy(object, Object.class);
        return clazz.isInstance(object);
    }
    
    public static Class<? extends Entity> findEntityClass(String className) {
        Args.checkNotEmpty(className);
        // Short names are resolved in the data package, for example "Foo" becomes
        // com.dalmeto.medeye.dataaccess.data.Foo.
        if (!className.startsWith("com.dalmeto.medeye.dataaccess.data")) {
            className = new StringBuilder("com.dalmeto.medeye.dataaccess.data").append(".").append(className).toString();
        }
        
        try {
            Class<?> classForName = Class.forName(className);
            if (!isEntity(classForName)) {
                throw new IllegalArgumentException("The class '" + className + "' is not a subclass of '" + Entity.class.getName() + "'");
            }
            
            return (Class<? extends Entity>) classForName;
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("The class '" + className + "' was not found");
        }
    }
    
    public static boolean isSameReferenceEvenIfNull(Entity e1, Entity e2) {
        if (e1 == null && e2 == null) {
            return true;
        }
        
        return isSameReference(e1, e2);
    }

    /**
     * Two entities count as the same when both have the same non-null ident and the same class
     * after deproxying; unsaved entities never match, not even themselves.
     */
    public static boolean isSameReference(Entity e1, Entity e2) {
        if (e1 == null || e2 == null) {
            return false;
        } 
        if (e1.getIdent() == null || e2.getIdent() == null) {
            return false;
        } 
        if (!e1.getIdent().equals(e2.getIdent())) {
            return false;
        }
          
        // Deproxying comes after the cheap id checks, so proxies are only initialized when the ids
        // already match.
        e1 = deproxy(e1, Entity.class);
        e2 = deproxy(e2, Entity.class);
        return e1.getClass().equals(e2.getClass());
    }
    
    /**
     * Determines if the class declares a "removed" property, i.e. a method named {@code isRemoved} or
     * {@code getRemoved}.
     */
    public static boolean isRemoveable(Class<?> clazz) {
        try {
            // Only methods declared on the class itself are checked, so a removed or visible
            // property inherited from a superclass is not found.
            return Arrays.stream(clazz.getDeclaredMethods())
                .anyMatch(method -> method.getName().equals("isRemoved") 
                    || method.getName().equals("getRemoved"));
        } catch (SecurityException e) {
            return false;
        }
    }

    public static boolean hasVisibleProperty(Class<?> clazz) {
        try {
            return Arrays.stream(clazz.getDeclaredMethods())
                .anyMatch(method -> method.getName().equals("isVisible") 
                    || method.getName().equals("getVisible"));
        } catch (SecurityException e) {
            return false;
        }
    }
    
    /**
     * A null removed flag counts as not removed, but a null visible flag counts as not visible.
     */
    public static boolean isVisibleAndNotRemoved(Entity entity) {
        if (isRemoveable(entity.getClass())) {
            Boolean removed = (Boolean) EntityHelper.readProperty(entity, "removed");
            if (removed != null && removed) {
                return false;
            }
        }
        if (hasVisibleProperty(entity.getClass())) {
            Boolean visible = (Boolean) EntityHelper.readProperty(entity, "visible");
            if (visible == null || !visible) {
                return false;
            }
        }
        return true;
    }

    /**
     * Determines if an {@link Entity} is contained in a {@link Collection} of {@link Entity entities}.
     *
     * @param <T> the element type that is contained in {@code collection}
     * @param entity an {@link Entity}
     * @param collection the {@link Collection} that is checked if it contains {@code entity}
     * @return {@code true} if {@code entity} is an element of {@code collection}
     * @throws IllegalArgumentException if {@code collection} is null
     */
    public static <T extends Entity> boolean isMember(T entity, Collection<? extends T> collection)  {
        Args.checkNotNull(collection);
        for (Entity entity2: collection) {
            if (isSameReference(entity, entity2)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Determines if two {@link Collection collections} of {@link Entity entities} are the same. Two collections are
     * the same if each element of one collection is an element of the other collection, as specified by
     * {@link #isMember(Entity, Collection)}. The order of the elements is ignored.
     *
     * @param <T> the element type that is contained in {@code collection1} and {@code collection2}
     * @param collection1 the first collection
     * @param collection2 the second collection
     * @return {@code true} if all elements of {@code collection1} are members of {@code collection2} and vice versa
     * @see #isMember(Entity, Collection)
     */
    public static <T extends Entity> boolean isCollectionOfSameEntities(Collection<? extends T> collection1,
            Collection<? extends T> collection2) {
        // Both directions are checked, so duplicates are ignored and sizes may differ, for example
        // [a, a] matches [a].
        for (Entity entity: collection1) {
            if (!isMember(entity, collection2)) {
                return false;
            }
        }
        for (Entity entity: collection2) {
            if (!isMember(entity, collection1)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Extracts the identifier attribute from a {@link Collection collection} of {@link Entity entities}.
     *
     * @param entityList the {@link Collection} of {@link Entity entities} to extract the identifier from
     * @return a {@link List} of all the identifiers that are present at the entities
     */
    public static List<Long> extractIdents(Collection<? extends Entity> entityList) {
        List<Long> idents = new ArrayList<Long>();
        for (Entity entity : entityList) {
            // Unsaved entities add null, so the list has one entry per entity.
            idents.add(entity.getIdent());
        }
        return idents;
    }
    
    /**
     * This map stores all classes that are annotated with {@link JsonTypeInfo} which is mostly
     * used by classes that are part of an inheritance tree. Classes that are not annotated are
     * not contained in the map.
     */
    private static final Map<Class<?>, Boolean> SUBENTITY_TYPE_CLASS_CACHE
      = new HashMap<Class<?>, Boolean>();

    /**
     * The cache is filled on the first call by scanning the data package once; synchronized keeps
     * concurrent first calls from filling it together. If no class is annotated, the scan repeats
     * on every call.
     */
    public static synchronized boolean hasJsonTypeInfo(Class<?> entityClass) {
        if (SUBENTITY_TYPE_CLASS_CACHE.size() == 0) {
            Reflections reflections = new Reflections("com.dalmeto.medeye.dataaccess.data");
            Set<Class<? extends Object>> allModelClasses =
              reflections.getTypesAnnotatedWith(JsonTypeInfo.class);
            for (Class<?> c : allModelClasses) {
                SUBENTITY_TYPE_CLASS_CACHE.put(c, Boolean.TRUE);
            }
        }

        // Lookup is by exact class, so a proxy class or an unannotated subclass yields false.
        Boolean hasInheritance = SUBENTITY_TYPE_CLASS_CACHE.get(entityClass);
        if (hasInheritance == null) {
            return false;
        }
        return hasInheritance;
    }

}
