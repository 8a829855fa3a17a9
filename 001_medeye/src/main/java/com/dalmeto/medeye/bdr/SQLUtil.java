/*
 * Runs raw SQL through a Hibernate Session unwrapped from a JPA EntityManager, either inside a new
 * GenericBusinessTransaction or on an EntityManager the caller supplies. Scalar queries go through
 * createSQLWork, which returns the first column of the first row. Row queries go through
 * convertResultSetToList, which turns each row into a column-name-to-value map. Each work closes
 * its statement in a finally block.
 */
package com.dalmeto.medeye.bdr;

import com.dalmeto.medeye.rest.GenericBusinessTransaction;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jakarta.persistence.EntityManager;

import org.hibernate.Session;
import org.hibernate.jdbc.ReturningWork;
import org.hibernate.jdbc.Work;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * SQL utility methods
 *
 */
public class SQLUtil {
	
	private static final Logger LOG = LoggerFactory.getLogger(SQLUtil.class);

	/**
	 * The SQL is prepared without bound parameters, so every value must already be in the string.
	 * Rows and columns after the first are ignored: a query yielding rows (5, 'a') and (6, 'b')
	 * returns 5.
	 */
	public static ReturningWork<Object> createSQLWork(final String sql) {
		LOG.debug("Create SQL work for : {}", sql);
		return new ReturningWork<Object>() {

			@Override
			public Object execute(Connection connection) throws SQLException {

				PreparedStatement preparedStatement = null;
				ResultSet resultSet = null;
				try {
					preparedStatement = connection.prepareStatement(sql);
					resultSet = preparedStatement.executeQuery();
					// A query with no rows returns null.
					if (!resultSet.next()) {
						return null;
					}
					return resultSet.getObject(1);
				} catch (SQLException s) {
					// The exception is rethrown unchanged, and the finally block still closes the
					// statement and result set before it propagates.
					throw s;
				} finally {
					if (preparedStatement != null) {
						preparedStatement.close();
					}
					if (resultSet != null) {
						resultSet.close();
					}
				}
			}
		};
	}

	/**
	 * resultClass is used only for logging. The cast to T is unchecked, so a column of another
	 * type fails with ClassCastException where the caller assigns the result, not here.
	 */
	public static <T> T executeSqlWithResult(final Class<T> resultClass, final String sql) {
		LOG.debug("execute SQL and return class {} : {}", resultClass.getSimpleName(), sql);
		return new GenericBusinessTransaction<T>() {

			@SuppressWarnings("unchecked")
			@Override
			protected T transactionContents() {
				Session session = getEntityManager().unwrap(Session.class);
				T object = (T) session.doReturningWork(createSQLWork(sql));
				return object;
			}
		}.executeTransaction();
	}
	
	/**
	 * Same as the two-argument form, but passes logExceptionWarning on to executeTransaction.
	 */
	public static <T> T executeSqlWithResult(final Class<T> resultClass, final String sql, boolean logExceptionWarning) {
		LOG.debug("execute SQL and return class {} : {}", resultClass.getSimpleName(), sql);
		return new GenericBusinessTransaction<T>() {

			@SuppressWarnings("unchecked")
			@Override
			protected T transactionContents() {
				Session session = getEntityManager().unwrap(Session.class);
				T object = (T) session.doReturningWork(createSQLWork(sql));
				return object;
			}
		}.executeTransaction(logExceptionWarning);
	}
	
	/**
	 * Opens no transaction of its own and runs on the given EntityManager, so it takes part in
	 * whatever unit of work the caller holds.
	 */
	public static <T> T executeSqlWithResult(final Class<T> resultClass, final String sql, EntityManager entityManager) {
		LOG.debug("execute SQL and return class {} : {}", resultClass.getSimpleName(), sql);
		Session session = entityManager.unwrap(Session.class);
		@SuppressWarnings("unchecked")
		T object = (T) session.doReturningWork(createSQLWork(sql));
		return object;
	}

	public static List<HashMap<String, Object>> executeSqlReturnAsMap(final String sql) {
		// Defaults to logging exception warnings.
		return executeSqlReturnAsMap(sql, true);
	}
	
	public static List<HashMap<String, Object>> executeSqlReturnAsMap(final String sql, boolean logExceptionWarning) {
		return new GenericBusinessTransaction<List<HashMap<String, Object>>>() {

			@Override
			protected List<HashMap<String, Object>> transactionContents() {
				Session session = getEntityManager().unwrap(Session.class);
				LOG.trace("execute SQL and return as MAP-List: {}", sql);
				return session.doReturningWork(new ReturningWork<List<HashMap<String, Object>>>() {
					@Override
					public List<HashMap<String, Object>> execute(Connection connection) throws SQLException {
						Statement statement = null;
						try {
							statement = connection.createStatement();
							// The result set is not closed here. It is fully read before the
							// finally block closes the statement, and closing a JDBC statement
							// also closes its result set.
							ResultSet rs = statement.executeQuery(sql);
							
							return convertResultSetToList(rs);
						} finally {
							if (statement != null) {
								statement.close();
							}
						}
					}
				});
			}
		}.executeTransaction(logExceptionWarning);
	}
	
	public static List<HashMap<String, Object>> executeSqlReturnAsMap(final String sql, EntityManager entityManager) {
		Session session = entityManager.unwrap(Session.class);
		LOG.trace("execute SQL and return as MAP-List: {}", sql);
		return session.doReturningWork(new ReturningWork<List<HashMap<String, Object>>>() {
			@Override
			public List<HashMap<String, Object>> execute(Connection connection) throws SQLException {
				Statement statement = null;
				try {
					statement = connection.createStatement();
					ResultSet rs = statement.executeQuery(sql);
					
					return convertResultSetToList(rs);
				} finally {
					if (statement != null) {
						statement.close();
					}
				}
			}
		});
	}
	
	/**
	 * Uses execute rather than executeQuery, so updates and DDL are accepted; any result is
	 * discarded.
	 */
	public static void executeSql(final String sql, EntityManager entityManager) {
		Session session = entityManager.unwrap(Session.class);
		LOG.debug("execute SQL: {}", sql);
		session.doWork(new Work() {
			@Override
			public void execute(Connection connection) throws SQLException {
				Statement statement = null;
				try {
					statement = connection.createStatement();
					statement.execute(sql);
				} finally {
					if (statement != null) {
						statement.close();
					}
				}
			}
		});
	}

	/**
	 * Reads rs until it is exhausted, so it must be positioned before the first row. Two columns
	 * with the same getColumnName overwrite each other, and the later one wins. An empty result
	 * gives an empty list, not null.
	 */
	public static List<HashMap<String, Object>> convertResultSetToList(ResultSet rs) throws SQLException {
		ResultSetMetaData md = rs.getMetaData();
		int columns = md.getColumnCount();
		List<HashMap<String, Object>> list = new ArrayList<>();
		while (rs.next()) {
			HashMap<String, Object> row = new HashMap<>(columns);
			for (int i = 1; i <= columns; ++i) {
				row.put(md.getColumnName(i), rs.getObject(i));
			}
			list.add(row);
		}
		return list;
	}
	
}
