/*
 * Holds one release of a product on the update server: identifier, version string, download URL,
 * hash and algorithm, availability, constraints, update type and release notes. An instance is
 * built from explicit values, from a stored ProductUpdateVersion, or from a JSON object node whose
 * fields are read through Jackson string and integer readers. In the JSON case, the availability
 * that is parsed decides whether an id list or a limit is also read. Only the local path can
 * change after construction, and equality and hashing rest on version and product identifier
 * alone.
 */
package com.dalmeto.updateserver;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.ObjectReader;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.dalmeto.medeye.dataaccess.data.ProductUpdateVersion;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ProductVersion {

	/**
	 * Instance logger, used only to report an update type that the JSON constructor could not
	 * resolve.
	 */
	Logger log = LoggerFactory.getLogger(ProductVersion.class);

	private final String productIdentifier;
	private final String url;
	protected final String version;
	protected final String algorithm;
	protected final String hash;
	private final ProductVersionAvailability availableFor;
	/**
	 * Filled only by the JSON constructor when availability is ID_LIST, and null otherwise.
	 */
	private List<String> idList;
	/**
	 * Set only by the JSON constructor for LIMITED availability, and 0 otherwise.
	 */
	private int limit;
	private final ProductVersionConstraints constraints;
	/**
	 * The one field that setLocalPath may change after construction.
	 */
	private String localPath;
	private final ProductVersionUpdateType updateType;
	private final String releaseNotes;

	public ProductVersionUpdateType getUpdateType() {
		return updateType;
	}

	public String getReleaseNotes() {
		return releaseNotes;
	}

	/**
	 * Carries only identifier and version, which are all that equals and hashCode look at.
	 * Constraints and update type are null, and the other strings are empty.
	 */
	public ProductVersion(final String productIdentifier, final String version) {
		this(productIdentifier, "", version, "", "", "", null, "", null, "");
	}

	/**
	 * Takes only identifier, version and product hash from the stored record. The update type is
	 * fixed to REGULAR, constraints are null, and URL, algorithm and local path are empty, so the
	 * hash has no algorithm beside it.
	 */
	public ProductVersion(final ProductUpdateVersion puv) {

		this.productIdentifier = puv.getProductIdentifier();
		this.url = "";
		this.version = puv.getVersion();
		this.algorithm = "";
		this.hash = puv.getProductHash();
		this.availableFor = ProductVersionAvailability.productVersionAvailabiltyForString("");
		this.constraints = null;
		this.localPath = "";
		this.updateType = ProductVersionUpdateType.REGULAR;
		this.releaseNotes = "";

	}

	/**
	 *
	 * @param productIdentifier Product identifier
	 * @param url url where product can be downloaded
	 * @param version product version number
	 * @param algorithm algorithm used for the hash
	 * @param hash hash value of product
	 * @param availableFor for whom the product version is available
	 * @param constraints constraints for product
	 * @param localPath local path product can be found
	 * @param updateType type of the update
	 * @param releaseNotes release notes of the version
	 */
	@SuppressWarnings("checkstyle:parametername")
	public ProductVersion(final String productIdentifier,
		final String url,
		final String version,
		final String algorithm,
		final String hash,
		final ProductVersionAvailability availableFor,
		final ProductVersionConstraints constraints,
		final String localPath,
		final ProductVersionUpdateType updateType,
		final String releaseNotes) {
		this.productIdentifier = productIdentifier;
		this.url = url;
		this.version = version;
		this.algorithm = algorithm;
		this.hash = hash;
		this.availableFor = availableFor;
		this.constraints = constraints;
		this.localPath = localPath;
		this.updateType = updateType;
		this.releaseNotes = releaseNotes;
	}

	/**
	 * Same as the previous constructor, except that availability arrives as text and goes through
	 * productVersionAvailabiltyForString, so "early-access" gives EARLY_ACCESS.
	 */
	@SuppressWarnings("checkstyle:parametername")
	public ProductVersion(final String productIdentifier,
						  final String url,
						  final String version,
						  final String algorithm,
						  final String hash,
						  final String availableFor,
						  final ProductVersionConstraints constraints,
						  final String localPath,
						  final ProductVersionUpdateType updateType,
						  final String releaseNotes) {
		this.productIdentifier = productIdentifier;
		this.url = url;
		this.version = version;
		this.algorithm = algorithm;
		this.hash = hash;
		this.availableFor = ProductVersionAvailability.productVersionAvailabiltyForString(availableFor);
		this.constraints = constraints;
		this.localPath = localPath;
		this.updateType = updateType;
		this.releaseNotes = releaseNotes;
	}

	/**
	 * findValue searches the node and all its descendants, so each key is taken from the first
	 * match at any depth, not only from top-level fields.
	 */
	public ProductVersion(final String product, final ObjectNode version) throws IOException {
		final var objectMapper = new ObjectMapper();
		final ObjectReader readerStr = objectMapper.readerFor(new TypeReference<String>() {});
		final ObjectReader readerInt = objectMapper.readerFor(new TypeReference<Integer>() {});

		this.productIdentifier = product;
		this.version = readerStr.readValue(version.findValue("version"));
		this.availableFor = ProductVersionAvailability
							.productVersionAvailabiltyForString(readerStr.readValue(version.findValue("availableFor")));
		this.url = readerStr.readValue(version.findValue("url"));

		// The id list and the limit are kept per version: availableFor is an enum constant shared
		// by every ProductVersion.
		if (this.availableFor.equals(ProductVersionAvailability.ID_LIST)) {
			final JsonNode idListNode = version.findValue("idList");
			// convertValue with a raw ArrayList yields whatever element types the JSON array
			// holds, so the List<String> typing is unchecked.
			final List<String> idlist = objectMapper.convertValue(idListNode, ArrayList.class);
			this.idList = idlist;
		} else if (this.availableFor.equals(ProductVersionAvailability.LIMITED)) {
			final Integer limit = readerInt.readValue(version.findValue("limit"));
			this.limit = limit;
		}
		// valueOf throws IllegalArgumentException for a name that matches no constant, such as
		// "hotfix"; that is logged and the field stays null. The name is upper-cased first, so
		// "fix" gives FIX.
		ProductVersionUpdateType updateType = null;
		try {
			final String updateTypeString = readerStr.readValue(version.findValue("updateType"));
			updateType = ProductVersionUpdateType.valueOf(updateTypeString.toUpperCase());
		} catch (final IllegalArgumentException e) {
			log.info("Fehler bei der Bestimmung des Updatetyps.");
		}
		this.updateType = updateType;
		// Release notes are optional, and absent notes become null rather than an empty string.
		final JsonNode releaseNotes = version.findValue("releaseNotes");
		if (releaseNotes != null) {
			this.releaseNotes = readerStr.readValue(releaseNotes);
		} else {
			this.releaseNotes = null;
		}
		// The hash sits in a nested fileHash object under the keys algorithm and value. Without
		// that object, both fields are null.
		final JsonNode fileHash = version.findValue("fileHash");
		if (fileHash != null) {
			this.algorithm = readerStr.readValue(fileHash.findValue("algorithm"));
			this.hash = readerStr.readValue(fileHash.findValue("value"));
		} else {
			this.algorithm = null;
			this.hash = null;
		}
		// Constraints are always built here, even when the key is missing, which gives an empty
		// list rather than null.
		this.constraints = new ProductVersionConstraints(version.findValue("constraints"));
	}

	public String getProductIdentifier() {
		return this.productIdentifier;
	}

	public String getUrl() {
		return this.url;
	}

	public String getVersion() {
		return this.version;
	}

	public String getAlgorithm() {
		return this.algorithm;
	}

	public ProductVersionAvailability getAvailableFor() {
		return this.availableFor;
	}

	public ProductVersionConstraints getConstraints() {
		return this.constraints;
	}

	public List<String> getIdList() {
		return this.idList;
	}

	public int getLimit() {
		return this.limit;
	}

	public String getHash() {
		return this.hash;
	}

	public String getLocalPath() {
		return this.localPath;
	}

	public void setLocalPath(final String localPath) {
		this.localPath = localPath;
	}

	/**
	 * Two versions are equal only when both version strings and both product identifiers are
	 * non-null and match. URL, hash and every other field are ignored.
	 */
	@Override
	public boolean equals(final Object v) {
		boolean retVal = false;
		if (v instanceof ProductVersion ptr) {
			retVal = ptr.version != null && this.version != null && ptr.version.equals(this.version);
			retVal = retVal
					&& ptr.productIdentifier != null
					&& this.productIdentifier != null
					&& ptr.productIdentifier.equals(this.productIdentifier);
		}
		return retVal;
	}

	@Override
	public int hashCode() {
		// Hashes the same two fields that equals compares, so equal versions share a hash code.
		return Arrays.hashCode(new Object[]{this.version, this.productIdentifier});
	}
}
