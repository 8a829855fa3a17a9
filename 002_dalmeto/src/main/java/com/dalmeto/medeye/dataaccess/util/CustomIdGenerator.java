package com.dalmeto.medeye.dataaccess.util;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.hibernate.Session;
import org.hibernate.engine.spi.SharedSessionContractImplementor;
import org.hibernate.id.SequenceGenerator;
import org.hibernate.jdbc.Work;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A custom ID generator for Hibernate entities. Allows you to set a new ID for
 * an entity which should be used instead of the DB sequence based method.
 */
public class CustomIdGenerator extends SequenceGenerator {

	private static final Logger LOG = LoggerFactory.getLogger(CustomIdGenerator.class);

	/**
	 * Custom IDs are per thread: a value set on one thread is only seen by generate calls on that
	 * same thread.
	 */
	private static ThreadLocal<Map<Class<?>, Long>> nextIdMap = new ThreadLocal<Map<Class<?>, Long>>() {
		@Override
		protected Map<Class<?>, Long> initialValue() {
			return Collections.synchronizedMap(new HashMap<Class<?>, Long>());
		}
	};

	@Override
	public Serializable generate(SharedSessionContractImplementor session, Object obj) {
		// first, check if we have a custom ID already set for that class
		Long id = nextIdMap.get().get(obj.getClass());

		// Each custom ID is used for one entity only; it is removed before returning so the next
		// entity of that class falls back to the sequence.
		if (id != null) {
			// since we could make use of the ID, we'll get rid of it so it
			// won't get applied again to any future entities
			nextIdMap.get().remove(obj.getClass());

			try {
				// A failure to move the sequence is only logged; the custom ID is still returned,
				// and later sequence IDs may then collide with it.
				callSetval(session.connection(), obj.getClass(), id + 1);
			}
			catch (SQLException e) {
				LOG.warn("Could not adjust the sequence for class " + obj.getClass(), e);
			}

			LOG.debug("Using custom ID " + id + " for class " + obj.getClass());

			return id;
		}

		// Matching is by exact runtime class, so an ID set for a superclass does not apply to a
		// subclass instance.
		return super.generate(session, obj);
	}

	/**
	 * Sets a custom ID for the next object to use.
	 *
	 * @param clazz The class to set a custom next ID for. May not be null.
	 * @param id The next ID to use. May not be null.
	 */
	public static void setNextId(Class<?> clazz, Long id) {
		if (clazz == null || id == null)
			throw new IllegalArgumentException("Neither class nor id argument may be null!");

		LOG.debug("Setting custom ID " + id + " for class " + clazz);
		nextIdMap.get().put(clazz, id);
	}

	/**
	 * Sets the value of the sequence matching to the given class.
	 *
	 * @param session The session to use. May not be null.
	 * @param clazz The class to find the sequence for. May not be null.
	 * @param value The sequence value to set.
	 */
	public static void setNextSequenceValue(Session session, Class<?> clazz, Long value) {
		session.doWork(new Work() {
			@Override
			public void execute(Connection connection) throws SQLException {
				callSetval(connection, clazz, value);
			}
		});
	}

	/**
	 * Calls the setval postgres stored procedure to advance the sequence.
	 *
	 * @param connection The connection to use.
	 * @param clazz The class to find the sequence for. May not be null.
	 * @param value The sequence value to set.
	 * @throws SQLException If something went wrong.
	 */
	private static void callSetval(Connection connection, Class<?> clazz, Long value) throws SQLException {
		Statement stat = connection.createStatement();

		// Walks up the hierarchy while the superclass sits in the same package, so subclasses
		// share the sequence of their topmost same-package ancestor; Object stops the walk because
		// its package differs.
		while (clazz.getSuperclass() != null && clazz.getSuperclass().getPackage().equals(clazz.getPackage()))
			clazz = clazz.getSuperclass();

		String sequence = clazz.getSimpleName() + "_SEQ";
		// With is_called false, the next nextval returns exactly value, so passing id + 1 makes
		// the sequence continue right after the custom ID.
		stat.execute(String.format("SELECT setval('%s', '%d', 'false')", new Object[] { sequence, value }));
	}
}
