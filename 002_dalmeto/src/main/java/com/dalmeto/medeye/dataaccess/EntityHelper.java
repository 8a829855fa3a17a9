package com.dalmeto.medeye.dataaccess;

import com.dalmeto.medeye.Registry;
import com.dalmeto.medeye.rest.InternalServerError;
import com.dalmeto.medeye.util.Args;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collection;

import javax.persistence.EntityManagerFactory;
import javax.persistence.metamodel.Attribute;
import javax.persistence.metamodel.EntityType;
import javax.persistence.metamodel.PluralAttribute;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.lang3.StringUtils;
import org.hibernate.SessionFactory;
import org.hibernate.proxy.HibernateProxy;

/**
 * Stellt Hilfsmethoden für JavaBeans - Style Entities bereit.
 * 
 */
public abstract class EntityHelper {

	/**
	 * Prueft, ob das Entity Attribut <code>name</code> besitzt.
	 * 
	 * @param entity
	 *            Das Entity
	 * @param name
	 *            Attribut
	 * @return Wahr, wenn <code>entity</code> Attribut <code>name</code>
	 *         besitzt. <em>Achtung</em>: Ein <code>false</code> Ergebnis kann
	 *         auch auf Zugriffsrechte auf Attribut <code>name</code> hindeuten.
	 */
	public static boolean hasProperty(Object entity, String name) {
		// Returns false both for a missing property and for one that cannot be read, so this
		// cannot tell the two apart.
		return PropertyUtils.isReadable(entity, name);
	}

	/**
	 * Liest JavaBean-Style-Eigenschaft ab.
	 * 
	 * @param object
	 *            Das Objekt.
	 * @param name
	 *            Name der Eigenschaft.
	 * @return Wert der Eigenschaft
	 * @throws IllegalArgumentException
	 *             bei un- oder falschbekannter Property.
	 */
	public static Object readProperty(Object object, String name)
			throws IllegalArgumentException {
		try {
			return PropertyUtils.getProperty(object, name);
		} catch (IllegalAccessException e) {
			throw new IllegalArgumentException("Property " + name + " of "
					+ object.getClass() + " is not acessible");
		} catch (InvocationTargetException e) {
			// An exception thrown inside the getter is treated as a server error, not as a bad
			// argument.
			throw new InternalServerError(e);
		} catch (NoSuchMethodException e) {
			throw new IllegalArgumentException("Object of type "
					+ object.getClass() + " has no property " + name);
		}
	}

	/**
	 * Schreibt eine JavaBeans-Style-Eigenschaft.
	 * 
	 * @param object
	 *            Das Objekt
	 * @param name
	 *            Eigenschaftsname
	 * @param value
	 *            Wert
	 * @throws IllegalArgumentException
	 *             bei un- oder falschbekannter Property.
	 */
	public static void writeProperty(Object object, String name, Object value) {
		try {
			PropertyUtils.setProperty(object, name, value);
		} catch (IllegalAccessException e) {
			throw new IllegalArgumentException("Property " + name + " of "
					+ object.getClass() + " is not acessible");
		} catch (InvocationTargetException e) {
			throw new InternalServerError(e);
		} catch (NoSuchMethodException e) {
			throw new IllegalArgumentException("Object of type "
					+ object.getClass() + " has no property " + name);
		}
	}

	/**
	 * Fügt dem Sammelattribut <code>propertyName</code> von <code>entity</code>
	 * <code>entry</code> hinzu.
	 * 
	 * @param entity
	 *            Beliebiges Objekt.
	 * @param propertyName
	 *            Name eines Sammelattributs von <code>entity</code>
	 * @param entry
	 *            Wert, der dem Sammelattribut hinzugefügt werden soll. Sein
	 *            Typ entspricht dem Typ der Sammlung.
	 * @throws IllegalArgumentException
	 *             wenn zu <code>entry</code> keine passende
	 *             <code>addXx(..)</code> Methode gefunden wurde.
	 */
	public static void addToCollectionProperty(Object entity,
			String propertyName, Object entry) {
		try {
			// The method is chosen by the runtime class of entry, so a null entry throws
			// NullPointerException before any lookup.
			Method method = findCompatibleMethod(entity.getClass(), "add"
					+ StringUtils.capitalize(propertyName),
					entry.getClass());
			method.invoke(entity, entry);
		} catch (IllegalAccessException e) {
			throw new IllegalArgumentException("Property " + propertyName
					+ " of " + entity.getClass() + " is not acessible");
		} catch (InvocationTargetException e) {
			throw new InternalServerError(e);
		} catch (NoSuchMethodException e) {
			throw new IllegalArgumentException("Object of type "
					+ entity.getClass() + " has no property " + propertyName);
		}
	}

	/**
	 * Entfernt <code>entry</code> aus dem Sammelattribut
	 * <code>propertyName</code> von <code>entity</code> .
	 * 
	 * @param entity
	 *            Beliebiges Entity.
	 * @param propertyName
	 *            Name eines Sammelattributs von <code>entity</code>
	 * @param entry
	 *            Wert, der aus dem Sammelattribut entfernt werden soll. Sein
	 *            Typ liegt dem Typ der Sammlung.
	 * @throws IllegalArgumentException
	 *             wenn zu <code>entry</code> keine passende
	 *             <code>removeXx(..)</code> Methode gefunden wurde.
	 */
	public static void removeFromCollectionProperty(Object entity,
			String propertyName, Object entry) {
		try {
			Method method = findCompatibleMethod(entity.getClass(),
					"remove" + StringUtils.capitalize(propertyName),
					entry.getClass());
			method.invoke(entity, entry);
		} catch (IllegalAccessException e) {
			throw new IllegalArgumentException("Property " + propertyName + " of " + entity.getClass() + " is not acessible");
		} catch (InvocationTargetException e) {
			throw new InternalServerError(e);
		} catch (NoSuchMethodException e) {
			throw new IllegalArgumentException("Object of type "
					 + entity.getClass() + " has no property " + propertyName);
		}
	}
	
	/**
	 * Returns the first public method, inherited ones included, whose name matches and whose first
	 * parameter accepts argumentClass; the order among overloads follows getMethods and is
	 * unspecified.
	 */
	private static Method findCompatibleMethod(Class<?> entityClass,
			String methodName,
			Class<?> argumentClass) throws NoSuchMethodException {
		for (Method method : entityClass.getMethods()) {
			if (methodName.equals(method.getName())) {
				// Assumes every method with this name takes at least one parameter; a no-argument
				// method of the same name throws ArrayIndexOutOfBoundsException.
				if (method.getParameterTypes()[0].isAssignableFrom(argumentClass)) {
					return method;
				}
			}
		}
		throw new NoSuchMethodException("Method " + methodName + "(" + argumentClass.getCanonicalName() + ") does not exists for class " + entityClass.getCanonicalName());
	}

	/**
	 * Liefert Typ des Attributs <code>property</code>.
	 * 
	 * @param object
	 *            Das Objekt
	 * @param property
	 *            Der Name des Attributs
	 * @return Typ von <code>FQN#<property></code>, wobei FQN der
	 *         vollqualifizierte Name von <code>object</code> ist. Sammelattribute werden
	 *         auf Basis ihres Elementtyps beschrieben.
	 */
	public static Class<?> getPropertyType(Object object, String property) {
		return getPropertyType(object, property, Registry.instance()
				.getEntityManagerFactory());
	}

	/**
	 * @see EntityHelper#getPropertyType(Object, String)
	 */
	public static Class<?> getPropertyType(
			Class<?> entityClass,
			String property, EntityManagerFactory factory) {

		// The metamodel knows only the real entity class, so a proxy subclass has to be mapped
		// back first.
		entityClass = stripHibernateProxy(entityClass);
		final EntityType<?> type = factory.getMetamodel().entity(entityClass);
		Class<?> result;
		final Attribute<?, ?> attr = type.getAttribute(property);
		// For collections the element type is returned, for example Patient for a List<Patient>
		// attribute, not the collection type.
		if (attr.isCollection()) {
			result = ((PluralAttribute<?, ?, ?>) attr).getElementType()
					.getJavaType();
		} else {
			result = attr.getJavaType();
		}
		return result;
	}

	/**
	 * @see EntityHelper#getPropertyType(Object, String)
	 */
	public static Class<?> getPropertyType(Object object, String property,
			EntityManagerFactory factory) {
		return getPropertyType(object.getClass(), property, factory);
	}

	/**
	 * Liest die ID-Nummer des Objektes aus. Kann nur auf Klassen angewandt
	 * werden, die das Entity Interface implementieren.
	 * 
	 * @param entity
	 *            Das Objekt, dessen ID bestimmt werden soll
	 * @return ID-Nummer.
	 */
	public static Long readId(Object entity) {
		if (entity instanceof Entity) {
			return ((Entity) entity).getIdent();
		} else {
			return null;
		}
	}

	/**
	 * Liest die ID-Nummer des Objekt aus. Verwendet als Identifikationsquelle
	 * das Hibernate Property Feld.
	 * 
	 * @param persistentObject
	 *            Das Objekt, dessen ID bestimmt werden soll.
	 * @param factory
	 *            Ein EntityManagerFactory.
	 * @return ID-Nummer des Objektes.
	 */
	public static Long readId(Object persistentObject,
			EntityManagerFactory factory) {
		final Object result = factory.getPersistenceUnitUtil().getIdentifier(
				persistentObject);
		// IDs must be Long; any other identifier type is reported as a server error, while a null
		// ID is passed through.
		if (result != null && !(result instanceof Long)) {
			throw new InternalServerError("ID field for entity of class "
					+ persistentObject.getClass().getName()
					+ " has wrong type (should be Long)");
		}
		return (Long) result;
	}

	/**
	 * Bestimmt den Namen des ID-Feldes der Entity Klasse
	 * <code>entityClass</code>.
	 * 
	 * @param entityClass
	 *            Die Klasse, deren ID-Namen bestimmt werden soll.
	 * @param sessionFactory
	 *            Die Hibernate SessionFactory, mit der die Klasse
	 *            assoziiert werden soll
	 * @return Der Feld - oder Methodenname unter dem die ID zu finden ist.
	 */
	@Deprecated
	public static String getIdFieldName(final Class<?> entityClass,
			final SessionFactory sessionFactory) {
		final Class<?> actualEntityClass = stripHibernateProxy(entityClass);
		// Checked only when assertions are enabled; otherwise an unmapped class fails with
		// NullPointerException on the next line.
		assert sessionFactory.getClassMetadata(actualEntityClass) != null;
		return sessionFactory.getClassMetadata(actualEntityClass)
				.getIdentifierPropertyName();
	}

	/**
	 * Die Id ist persistent. Wenn sie ersetzt werden soll, muss sie zunächst
	 * auf <code>null</code> gesetzt werden<br>
	 * Diese Methode bewirkt genau das.
	 * 
	 * @param entity
	 *            Entity bei dem das <code>ident</code> Feld geleert werden soll
	 */
	public static void unsetId(Object entity) {
		try {
			// Expects a writable "ident" property; its absence counts as a server error, not as a
			// caller mistake.
			writeProperty(entity, "ident", null);
		} catch (IllegalArgumentException e) {
			throw new InternalServerError(e);
		}
	}

	/**
	 * Entfernt einen Hibernate-Proxy und casted in auf den Zieltyp.
	 * 
	 * @param <T>
	 *            Der Zieltyp.
	 * @param maybeProxy
	 *            Ein eventuell vorhandener Proxy.
	 * @param baseClass
	 *            Die Klasse in die gecasted wird.
	 * @return Das <code>maybeProxy</code> Objekt "ohne" Proxy.
	 */
	public static <T> T deproxy(Object maybeProxy, Class<T> baseClass) {
		// Getting the implementation initializes a lazy proxy, which needs an open session.
		if (maybeProxy instanceof HibernateProxy) {
			return baseClass.cast(((HibernateProxy) maybeProxy)
					.getHibernateLazyInitializer().getImplementation());
		} else {
			return baseClass.cast(maybeProxy);
		}
	}

	/**
	 * Entfernt einen Hibernate-Proxy und liefert die "echte" Klasse.
	 * 
	 * @param entityClass
	 *            Die Klasse, die eventuell ein Proxy sein kann.
	 * @return Die Klasse ohne Proxy.
	 */
	public static Class<?> stripHibernateProxy(final Class<?> entityClass) {
		// A proxy class implements HibernateProxy directly and extends the entity class, so its
		// superclass is the real type; other classes are returned unchanged.
		Class<?> result = entityClass;

		for (final Class<?> interf : entityClass.getInterfaces()) {
			if (interf.equals(HibernateProxy.class)) {
				result = entityClass.getSuperclass();
				break;
			}
		}
		return result;
	}

	/**
	 * Prüft, ob <code>clazz</code> Unterklasse von {@link Entity} ist.
	 * 
	 * @param clazz Eine Klasse
	 * @return Wenn <code>clazz</code> Unterklasse von {@link Entity} ist, <code>true</code>, andernfalls <code>false</code>. Z.B. liefert
	 * isEntity(String.class) -> false, die Entfernung von Hibernate Proxies mit
	 * isEntity(Patient_$$_jvst... ) -> true funktioniert.
	 */
	public static boolean isEntity(Class<?> clazz) {
		return Entity.class.isAssignableFrom(clazz);
	}
	
	public static boolean isEntity(Object object) {
		return isInstance(Entity.class, object);
	}
	
	public static boolean isInstance(Class<?> clazz, Object object) {
		// Deproxying first makes the check use the real object rather than the proxy class.
		object = deproxy(object, Object.class);
		return clazz.isInstance(object);
	}

	/**
	 * Liefert die Klasse, die hinter dem Namen <code>className</code> steht.
	 * Wenn der Klassenname nicht voll qualifiziert ist, wird per default das
	 * <i>data</i>-Package hinzugefügt.
	 * 
	 * @param className
	 *            Ein nicht-leerer Klassenname (voll qualifiziert oder nicht)
	 * @return Die zum Namen gehörige Klasse
	 * @throws IllegalArgumentException
	 *             Wenn es sich bei der Klasse nicht um eine Subklasse von
	 *             {@link Entity} handelt oder ihr Name nicht gefunden wurde.
	 */
	@SuppressWarnings("unchecked")
	public static Class<? extends Entity> findEntityClass(String className) {
		Args.checkNotEmpty(className);

		// A name without the data-package prefix gets the prefix added, for example "Patient"
		// becomes "com.dalmeto.medeye.dataaccess.data.Patient".
		if (!className.startsWith("com.dalmeto.medeye.dataaccess.data")) {
			className = new StringBuilder("com.dalmeto.medeye.dataaccess.data").
					append(".").
					append(className).toString();
		}
		try {
			final Class<?> classForName = Class.forName(className);
			if (!isEntity(classForName)) {
				throw new IllegalArgumentException("The class '" + className
						+ "' is not a subclass of '"
						+ Entity.class.getName() + "'");
			}
			return (Class<? extends Entity>) classForName;
		} catch (ClassNotFoundException e) {
			throw new IllegalArgumentException("The class '" + className
					+ "' was not found");
		}
	}
	
	public static boolean isSameReference(Entity e1, Entity e2) {
		// Entities without an ID are never the same reference, even when they are the same object.
		if (e1 != null && e2 != null && e1.getIdent() != null && e2.getIdent() != null && e1.getIdent().equals(e2.getIdent())) {
			e1 = deproxy(e1, Entity.class);
			e2 = deproxy(e2, Entity.class);
			// Equal IDs are not enough; the deproxied classes must match too, because different
			// entity types may share an ID.
			return e1.getClass().equals(e2.getClass());
		} else {
			return false;
		}
	}
	
	public static boolean isRemoveable(Class<?> clazz) {
		try {
			final Method getter = clazz.getMethod("isRemoved");
			// getMethod never returns null, so a class counts as removable exactly when it has a
			// public no-argument isRemoved method.
			return getter != null;
		} catch (SecurityException e) {
			return false;
		} catch (NoSuchMethodException e) {
			return false;
		}
	}
	
	/**
	 * Membership is by ID and class, not by equals, so unsaved entities are never found.
	 */
	public static <T extends Entity> boolean isMember(T entity, Collection<? extends T> collection) {
		Args.checkNotNull(collection);
		for (final T candidate : collection) {
			if (EntityHelper.isSameReference(entity, candidate)) {
				return true;
			}
		}
		return false;		
	}
}
