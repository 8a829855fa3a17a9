/*
 * Creates objects by reflection through their no-argument constructors. Reflection failures are
 * logged and turned into unchecked exceptions.
 */
package com.dalmeto.utils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class ClassUtil {

    private static final Logger LOG = LoggerFactory.getLogger(ClassUtil.class);

    /**
     * Instantiates the classes in iteration order. The first failure propagates and discards the
     * instances already made.
     */
    public static <T> List<T> createInstances(final Collection<Class<? extends T>> classes) {
        final List<T> result = new ArrayList<>(classes.size());
        for (final Class<? extends T> clazz : classes) {
            result.add(createInstance(clazz));
        }
        return result;
    }

    /**
     * Both checked reflection exceptions are logged with a hint and rethrown wrapped in
     * RuntimeException, so callers need no throws clause.
     */
    public static <T> T createInstance(final Class<? extends T> clazz) {
        try {
            return clazz.newInstance();
        } catch (InstantiationException e) {
            LOG.error("Could not create instance of {}. Make sure class is not abstract and has an empty default constructor.", clazz);
            throw new RuntimeException(e);
        } catch (IllegalAccessException e) {
            LOG.error("Could not create instance of {}. Make sure class and constructor have the correct scope.", clazz);
            throw new RuntimeException(e);
        }
    }

    /**
     * Makes a fresh, default-constructed instance of the object's runtime class; no state is
     * copied from the object.
     */
    public static <T> T createInstance(final T object) {
        @SuppressWarnings("unchecked")
        final Class<T> clazz = (Class<T>) object.getClass();
        return createInstance(clazz);
    }

}
