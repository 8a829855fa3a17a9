/*
 * Holds the key/value constraints of a product version and checks its minTomedoVersion constraint
 * against the running server. Constraints come from a JSON object, one per field, or from a
 * semicolon-separated string of key:value pairs. The server version is read once from the
 * ServerStatus singleton inside a read-only transaction. It is then cached in a static field,
 * which isSameOrOlderThanCurrentVersion compares against.
 */
package com.dalmeto.updateserver;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.ObjectReader;
import com.dalmeto.medeye.dataaccess.dao.GenericSingletonDAO;
import com.dalmeto.medeye.dataaccess.revision.ServerStatus;
import com.dalmeto.medeye.rest.ReadOnlyTransaction;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class ProductVersionConstraints {

	private final List<ProductVersionConstraint> constraints;

	public ProductVersionConstraints() {
		this.constraints = new ArrayList<>();
	}

	public ProductVersionConstraints(final JsonNode constraints) throws IOException {
		final var objectMapper = new ObjectMapper();
		final ObjectReader readerStr = objectMapper.readerFor(new TypeReference<String>() {});
		this.constraints = new ArrayList<>();
		if (constraints != null) {
			final Iterator<Map.Entry<String, JsonNode>> iterator = constraints.fields();

			while (iterator.hasNext()) {
				final Map.Entry<String, JsonNode> currentNode = iterator.next();
				final String key = currentNode.getKey();
				final String value = readerStr.readValue(currentNode.getValue());
				this.addConstraint(new ProductVersionConstraint(key, value));
			}
		}
	}

	public List<ProductVersionConstraint> getConstraints() {
		return this.constraints;
	}

	public void addConstraint(final ProductVersionConstraint constraint) {
		this.constraints.add(constraint);
	}

	/**
	 * Returns the first constraint in insertion order whose key matches, or null when none does.
	 * Entries with a null key are skipped.
	 */
	public ProductVersionConstraint constraintForKey(final String key) {
		if (this.constraints == null) {
			return null;
		}
		final List<ProductVersionConstraint> candidates = this.constraints.stream()
				.filter(c -> c.getKey() != null && c.getKey().equals(key))
				.toList();
		if (candidates.isEmpty()) {
			return null;
		}
		return candidates.get(0);
	}

	/**
	 * Appends each constraint's own text followed by a semicolon, so the last one also ends with
	 * ';'.
	 */
	@Override
	public String toString() {
		final StringBuilder ret = new StringBuilder();
		if (this.constraints == null) {
			return ret.toString();
		}
		for (final ProductVersionConstraint constraint : this.constraints) {
			ret.append(constraint.toString()).append(";");
		}
		return ret.toString();
	}

	/**
	 * Splits on ';' and then on ':', keeping only pieces with exactly two parts. "a:1;b:2" gives
	 * two constraints, while a piece such as "c:1:2" or "d" is dropped silently.
	 */
	public static ProductVersionConstraints constraintsFromString(final String constraintString) {
		final var constraints = new ProductVersionConstraints();
		final String[] constraintArray = constraintString.split(";");
		for (final String constraint : constraintArray) {
			final String[] keyValue = constraint.split(":");
			if (keyValue.length == 2) {
				constraints.addConstraint(new ProductVersionConstraint(keyValue[0], keyValue[1]));
			}
		}
		return constraints;
	}

	/**
	 * Cached server version, where 0 means not yet read. Only a positive result stops later calls
	 * from querying again.
	 */
	private static long currentTomedoVersion = 0L;

	/**
	 * On a cache miss, runs a read-only transaction that loads the ServerStatus singleton, then
	 * stores and returns the long built from its server, client and patch numbers.
	 */
	public static long getCurrentTomedoVerion() {
		if (currentTomedoVersion > 0) {
			return currentTomedoVersion;
		} else {
			return new ReadOnlyTransaction<Long>() {
				@Override
				protected Long transactionContents() {
					final ServerStatus serverStatus =
							new GenericSingletonDAO<>(getEntityManager(), ServerStatus.class).findSingleton();
					currentTomedoVersion =
							CommonUpdateServerInterface.computeLongVersion(serverStatus.getServerNumber(), 
							serverStatus.getClientNumber(), serverStatus.getPatchNumber());
					return currentTomedoVersion;
				}
			}.executeTransaction();
		}
	}

	/**
	 * A version with no constraints, or with no minTomedoVersion entry, is valid for any server.
	 * Otherwise its required version must not exceed the current one.
	 */
	public static boolean isValidForTomedoVersion(final ProductVersion pv) {
		final ProductVersionConstraints constraints = pv.getConstraints();
		//there are no constraints
		if (constraints == null) {
			return true;
		}
		final ProductVersionConstraint constraint = constraints.constraintForKey("minTomedoVersion");
		//there is no constraint for the Tomedo version
		if (constraint == null) {
			return true;
		}
		return isSameOrOlderThanCurrentVersion(constraint.getValue());
	}

	public static boolean isSameOrOlderThanCurrentVersion(final String version) {
		if (version == null || version.isEmpty()) {
			return false;
		} else {
			// StringUtils.split treats a run of dots as one separator and yields no empty tokens.
			final String[] versionParts = StringUtils.split(version, '.');
			final String serverNumber = versionParts.length > 1 ? versionParts[1] : null;
			final String clientNumber = versionParts.length > 2 ? versionParts[2] : null;
			final String patchNumber = versionParts.length > 3 ? versionParts[3] : null;
			final long versionAsLong =  CommonUpdateServerInterface.computeLongVersion(serverNumber, 
					clientNumber, 
					patchNumber);
			return versionAsLong <= getCurrentTomedoVerion();
		}
	}
}
