/*
 * Finds product versions on a remote update server, compares them with the versions recorded in
 * the database, and downloads and verifies the chosen files. Implementations supply the product
 * identifiers, a download base path, an optional preloaded version document, a validity filter and
 * persistence, and every default method builds on those. Version lists are fetched once per
 * identifier through openConnectionPS, or parsed from getVersionJSON when that is non-null. They
 * are filtered by isAvailableForSystem and isValidProductVersion and ranked with compareVersions
 * against installedVersions. Downloads run through openConnection and downloadFile, confined to
 * the base path and checked against the version's hash. Most query methods report errors by
 * returning null rather than throwing, so callers must tell null apart from an empty list.
 */
package com.dalmeto.updateserver;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.ObjectReader;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.dalmeto.medeye.TomedoConfig;
import com.dalmeto.medeye.dataaccess.dao.GenericDAO;
import com.dalmeto.medeye.dataaccess.data.ProductUpdateVersion;
import com.dalmeto.medeye.dataaccess.data.SystemEinstellungElement;
import com.dalmeto.medeye.rest.ReadOnlyTransaction;
import com.dalmeto.medeye.rest.RevisionHelperInterface;
import com.dalmeto.utils.FileHandler;
import com.dalmeto.utils.ServiceHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.function.Predicate;

import jakarta.persistence.EntityManager;
import javax.xml.bind.DatatypeConverter;

import org.apache.commons.codec.digest.DigestUtils;
import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public interface CommonUpdateServerInterface {

    /**
     * Marker that invalidateVersion writes into updaterHash. installedVersions drops rows carrying
     * it, so an invalidated version no longer counts as installed and can be offered again.
     */
    String INVALID_VERSION_IDENTIFIER = "INVALID";
    String MIN_TOMEDO_VERSION_CONSTRAINT = "minTomedoVersion";
    /**
     * Default base URL of the version server, used when the property named by URL_BASE_PROPERTY_PS
     * is not configured. Commands such as "product/<id>" are appended without a separator, so it
     * has to end with a slash.
     */
    String URL_BASE_STRING_PS = "https://software-server.example/";
    /**
     * Configuration key whose value, when set, replaces URL_BASE_STRING_PS in openConnectionPS and
     * openConnectionPSwithPut.
     */
    String URL_BASE_PROPERTY_PS = "tomedo.updateServer.url";
    /**
     * Credentials for the version server, already Base64-encoded as the HTTP Basic scheme expects.
     * They are sent on every GET and PUT built by the PS connection methods, including each
     * redirect hop.
     */
    String ENCODED_USER_INFO_PS = DatatypeConverter.printBase64Binary("PS_USER:PS_PASSWORD".getBytes());
    Logger log = LoggerFactory.getLogger(CommonUpdateServerInterface.class);
    /**
     * Base64-encoded Basic credentials attached by openConnection to file downloads and returned
     * by credentials().
     */
    String ENCODED_USER_INFO = DatatypeConverter.printBase64Binary("USER:PASSWORD".getBytes());

    /**
     * Exception Helper for Errors when Checking for updates
     */
    class UpdateServerInterfaceException extends Exception {
        /**
         * Keeps the underlying cause, so logging the exception also shows the original stack
         * trace.
         */
        public UpdateServerInterfaceException(String errorMessage, Throwable err) {
            super(errorMessage, err);
        }
    }

    /**
     * Builds a numeric version from the server, client and patch numbers. Non-numeric parts count as 0.
     * @param server String. The server number.
     * @param client String. The client number.
     * @param patch String. The patch number.
     * @return long. A number defining this version.
     */
    static long computeLongVersion(String server, String client, String patch) {
        // The leading "1" keeps the zeros of a short server part and gives a fixed 13-digit width,
        // so numeric order follows part order when every part fits in four digits. Example: ("3",
        // "12", "x") gives "1" + "0003" + "0012" + "0000" = 1000300120000. A longer part is not
        // cut by leftPad, and more than 19 digits makes parseLong throw NumberFormatException.
        String versionString = "1" + pad(server) + pad(client) + pad(patch);
        return Long.parseLong(versionString);
    }

    static String pad(String number) {
        // commons-lang3 isNumeric is false for null, empty, signed and decimal strings, so "-1",
        // "1.2", "" and null all become "0000".
        if (!StringUtils.isNumeric(number)) number = "0";
        return StringUtils.leftPad(number, 4, "0");
    }

    /**
     * @return String Identifier for the product.
     */
    String[] getProductIdentifiers();

    /**
     * @return String. The Basepath for the download.
     */
    String getBasePath();

    /**
     * Optional preloaded version document. When it is non-null, each fetch method parses it for
     * every product identifier instead of asking the server, so it needs a top-level "versions"
     * array of objects.
     */
    String getVersionJSON();

    /**
     * Implementation-specific filter applied after isAvailableForSystem in every fetch loop. It
     * must not return null, because the result is unboxed inside the && chains.
     */
    Boolean isValidProductVersion(ProductVersion version);

    default String credentials() {
        return ENCODED_USER_INFO;
    }

    /**
     *
     * @return List<ProductVersion> containing the ProdictVersion for already installed Products Versions, or null if no versions are registered.
     */
    default java.util.List<ProductVersion> installedVersions() {
        // The query runs in a read-only transaction. getEntityManager belongs to the anonymous
        // transaction object, while the identifiers and compareVersions are reached through
        // CommonUpdateServerInterface.this.
        return new ReadOnlyTransaction<List<ProductVersion>>() {
            @Override
            protected java.util.List<ProductVersion> transactionContents() {
                GenericDAO<ProductUpdateVersion> puvDAO = new GenericDAO<>(getEntityManager(), ProductUpdateVersion.class);
                List<ProductVersion> installedVersions = new ArrayList<>();
                // Results are grouped in the order getProductIdentifiers returns the identifiers,
                // and each group is ascending by version.
                for (String productIdentifier : CommonUpdateServerInterface.this.getProductIdentifiers()) {
                    // The constant stands on the left of equals, so rows with a null updaterHash
                    // are kept and only rows marked INVALID are dropped.
                    List<ProductUpdateVersion> installedVersionsForIdentifier = puvDAO.findBy("productIdentifier", productIdentifier).stream()
                            .filter(puv -> !INVALID_VERSION_IDENTIFIER.equals(puv.getUpdaterHash())).toList();

                    if (!installedVersionsForIdentifier.isEmpty()) {
                        // When findBy returns only rows for this identifier, the identifier
                        // comparison yields 0, so the order comes from compareVersions alone
                        // (oldest first).
                        installedVersionsForIdentifier = installedVersionsForIdentifier.stream().sorted((v1, v2) -> {
                            // Sort by product identifier, then by version
                            if (v1.getProductIdentifier().compareTo(v2.getProductIdentifier()) != 0) {
                                return v1.getProductIdentifier().compareTo(v2.getProductIdentifier());
                            }
                            return CommonUpdateServerInterface.this.compareVersions(v1.getVersion(), v2.getVersion());
                        }).toList();
                        for (ProductUpdateVersion puv : installedVersionsForIdentifier) {
                            installedVersions.add(new ProductVersion(puv));
                        }
                    }
                }
                // An empty result becomes null rather than an empty list, which is why every
                // caller checks for both null and isEmpty.
                if (installedVersions.isEmpty()) {
                    return null;
                }
                return installedVersions;
            }
        }.executeTransaction();
    }

    /**
     *
     * @return List<ProductVersion> containing one (the latest) ProdictVersion for each installed Products types. Returns null if no versions are installed.
     */
    default java.util.List<ProductVersion> latestInstalledVersions() {
        // Returns null when nothing is installed, so this method never returns an empty list for
        // that case.
        List<ProductVersion> installedVersions = this.installedVersions();
        if (installedVersions == null) return null;
        List<ProductVersion> latestInstalledVersions = new ArrayList<>();
        for (String productId : getProductIdentifiers()) {
            // Null-safe on the installed version's identifier: versions without an identifier
            // never match any productId.
            Predicate<ProductVersion> idPredicate = (ProductVersion pv) -> pv.getProductIdentifier() != null && pv.getProductIdentifier().equals(productId);
            // Stream.max keeps the first element on ties, and compareVersions ranks "1.10" above
            // "1.2", so for installed A 1.2 and A 1.10 this picks 1.10. Identifiers with nothing
            // installed add no entry.
            Optional<ProductVersion> maxVersionForId = installedVersions.stream().filter(idPredicate)
                    .max((pv1, pv2) -> compareVersions(pv1.version, pv2.version));
            maxVersionForId.ifPresent(latestInstalledVersions::add);
        }
        return latestInstalledVersions;
    }

    /**
     * Subset of Productversions as findAllProducts, but only none installed Versions. (Null in case of error)
     *
     * @param order sort order, or null for no sorting
     * @return List<ProductVersion>
     */
    default java.util.List<ProductVersion> findAllNonInstalledVersions(ProductVersionOrder order) {
        // The server fetch and the database query both run before any null check, so a server
        // error still costs a database read.
        List<ProductVersion> allProducts = findAllProducts();
        List<ProductVersion> notInstalledVersions = new ArrayList<>();
        List<ProductVersion> installedVersions = this.installedVersions();

        if (allProducts == null) {
            return null;
        }
        // With nothing installed, the order argument is not applied. The list comes back in the
        // ascending order findAllProducts produces.
        if (installedVersions == null || installedVersions.isEmpty()) {
            return allProducts;
        }
        for (ProductVersion version : allProducts) {
            // Membership depends on ProductVersion.equals, so only versions that equal an
            // installed entry are filtered out.
            if (!installedVersions.contains(version)) {
                notInstalledVersions.add(version);
            }
        }

        if (order == null) {
            return notInstalledVersions;
        }
        // Any non-ASCENDING value gives -1, which reverses the comparator and puts the newest
        // version first.
        int multiplier = (order == ProductVersionOrder.ASCENDING) ? 1 : -1;
        notInstalledVersions.sort((ProductVersion version1, ProductVersion version2) -> compareVersions(version1.getVersion(), version2.getVersion()) * multiplier);
        return notInstalledVersions;
    }

    /**
     * @param version  ProductVersion
     * @param versions List<ProductVersion>
     * @return boolean
     * Checks if the given version is a newer Version then the given List of Versions.
     * Only versions with the same product identifier are compared, the others are ignored
     * Returns true, if the given version is greter then all given Versions
     * Returns true, if the given version is no given versions
     * Returns false, if the given verioin is present and older in the List
     * Returns true, if the given version is null
     */
    default boolean isNewerVersion(ProductVersion version, List<ProductVersion> versions) {
        // A null candidate counts as newer, so the plural checkers would add a null entry to their
        // result.
        if (version == null) return true;
        for (ProductVersion v : versions) {
            if (v == null) continue;
            // Only entries with the same identifier matter, and the candidate's identifier must be
            // non-null. Example: A 2.1 against [A 2.0, B 5.0] ignores B and returns true; against
            // [A 2.1] the tie is not newer, so it returns false.
            if(version.getProductIdentifier().equals(v.getProductIdentifier())) {
                if(!isNewerVersion(version, v)) return false;
            }
        }
        return true;
    }

    /**
     * @param version1 ProductVersion
     * @param version2 ProductVersion
     * @return boolean, true if version1 is greater than version2.  Returns true, if both versions are null. Returns false is the either - not both - version is null.
     */
    default boolean isNewerVersion(ProductVersion version1, ProductVersion version2) {
        // Two nulls count as newer. Exactly one null counts as not newer, so
        // findAllProductsNewerThanVersion(null) yields an empty list.
        if (version1 == null && version2 == null) return true;
        if (version1 == null || version2 == null) return false;
        return compareVersions(version1.getVersion(), version2.getVersion()) > 0;
    }

    /**
     * @param version1 String
     * @param version2 String
     * @return int :   0: version1 == version2. >0 version1 >> version2, <0, version1 << version2, with >> as greater
     */
    default int compareVersions(String version1, String version2) {
        // The split is on a literal dot, and a null argument throws NullPointerException. Trailing
        // empty parts are dropped by split, so "1.2." compares like "1.2".
        String[] parts1 = version1.split("\\.");
        String[] parts2 = version2.split("\\.");
        for (int i = 0; i < Math.min(parts1.length, parts2.length); i++) {
            String p1 = parts1[i];
            String p2 = parts2[i];
            int cmp;
            // Numeric parts are compared by magnitude without parsing, so parts of any length
            // cannot overflow. After leading zeros are stripped, the longer string is larger, and
            // equal lengths compare lexically. Example: "010" against "9" becomes "10" against
            // "9": length 2 beats length 1, so the result is positive. "0" and "00" both strip to
            // "" and compare equal.
            if (StringUtils.isNumeric(p1) && StringUtils.isNumeric(p2)) {
                String n1 = StringUtils.stripStart(p1, "0");
                String n2 = StringUtils.stripStart(p2, "0");
                cmp = n1.length() != n2.length() ? Integer.compare(n1.length(), n2.length()) : n1.compareTo(n2);
            } else {
                // A part that is not numeric, including an empty part from "1..2", compares by
                // UTF-16 code. Digits sort before letters, so "10" ranks below "beta" and "rc1"
                // ranks above "beta".
                cmp = p1.compareTo(p2);
            }
            if (cmp != 0) return cmp;
        }
        // When all shared parts are equal, the version with more parts is newer: "1.2" < "1.2.0",
        // while "1.2" equals "1.2".
        return Integer.compare(parts1.length, parts2.length);
    }

    /**
     * @param order   ProductVersionOrder ENUM (ASCENDING, DESCENDING)
     * @return java.util.List<ProductVersion> / null in case of error
     * List of all availe versions for this order</ProductVersion>
     */
    default java.util.List<ProductVersion> checkForUpdate(ProductVersionOrder order) {
        // Sorts the returned list in place. When updates is null, it passes through unchanged
        // after the order check.
        List<ProductVersion> updates = checkForUpdate();
        if (order == null) {
            return updates;
        }
        int multiplier = (order == ProductVersionOrder.ASCENDING) ? 1 : -1;
        if (updates != null) {
            updates.sort((ProductVersion version1, ProductVersion version2) -> compareVersions(version1.getVersion(), version2.getVersion()) * multiplier);
        }
        return updates;
    }

    /**
     * @return java.util.List<ProductVersion> / null in case of error
     */
    default java.util.List<ProductVersion> checkForUpdate() {
        // findAllProducts returns every available version of every identifier, sorted ascending,
        // so an unordered result keeps that order.
        List<ProductVersion> allProducts = findAllProducts();

        // Error checking
        if (allProducts == null) return null;
        // Check for updates
        List<ProductVersion> newerVersions = new ArrayList<>();
        List<ProductVersion> installedVersion = installedVersions();
        if (installedVersion == null || installedVersion.isEmpty()) {
            return allProducts;
        }
        for (ProductVersion version : allProducts) {
            // A candidate must beat every installed version of its own identifier. Example: with A
            // 1.2 and A 1.4 installed, A 1.3 fails against 1.4 and is left out.
            if (isNewerVersion(version, installedVersion)) {
                newerVersions.add(version);
            }
        }
        return newerVersions;
    }

    /**
     * @param limit int
     * @return List<ProductVersion> / null in case of error
     * Limited List of available versions.
     */
    default java.util.List<ProductVersion> checkForUpdateWithLimit(int limit) {
        List<ProductVersion> allUpdates = this.checkForUpdate(ProductVersionOrder.ASCENDING);
        if (allUpdates == null) return null;
        // After the ascending sort, the last entries are the newest. Example: 5 updates with limit
        // 2 give start 3 and return indices 3 and 4. A limit at or above the size returns
        // everything. A negative limit makes start exceed end, so subList throws. The result is a
        // view backed by the sorted list.
        int start = Math.max(allUpdates.size() - limit, 0);
        int end = allUpdates.size();
        return allUpdates.subList(start, end);
    }

    /**
     * @return Returns a List of ProductVersions, which are newer then the installed Version / null in case of error
     */
    default java.util.List<ProductVersion> findLatestUpdate() {
        // findLatestProducts holds at most one entry per identifier, so the result is at most one
        // newest candidate per product.
        List<ProductVersion> latestProducts = this.findLatestProducts();
        List<ProductVersion> newerVersions = new ArrayList<>();
        List<ProductVersion> installedVersions = installedVersions();
        // Error checking
        if (latestProducts == null) return null;
        // Nothing installed yet
        if (installedVersions == null || installedVersions.isEmpty()) {
            return latestProducts;
        }
        for (ProductVersion version : latestProducts) {
            // The same all-installed-versions test as checkForUpdate, applied only to each
            // product's single latest version.
            if (isNewerVersion(version, installedVersions)) {
                newerVersions.add(version);
            }
        }
        return newerVersions;
    }

    /**
     * @param productIdentifier String Identifier for a Product
     * @return The Latest available <ProductVersion> for this product / null if no version is available or in case of error
     */
    default ProductVersion findLatestProduct(String productIdentifier) throws UpdateServerInterfaceException {

        try {
            ObjectMapper objectMapper = new ObjectMapper();
            String versionJSON = getVersionJSON();
            // A preloaded document takes priority, and no request is made in that case.
            if(versionJSON == null) {
                // openConnectionPS returns null only when the host is unknown. Other network
                // failures, and error status codes raised by getInputStream, arrive as IOException
                // and end in the catch below as null.
                HttpURLConnection connection = openConnectionPS(getVersionCommand(productIdentifier));
                if(connection == null) return null;
                versionJSON = IOUtils.toString(connection.getInputStream(), "UTF-8");
            }
            JsonNode versions = objectMapper.readTree(versionJSON).get("versions");
            // Binds the "versions" array to a list of ObjectNode, so each array element has to be
            // a JSON object that ProductVersion can read.
            ObjectReader reader = objectMapper.readerFor(new TypeReference<List<ObjectNode>>() {});
            List<ObjectNode> versionArray = reader.readValue(versions);
            List<ProductVersion> availableVersions = new ArrayList<>();
            for (ObjectNode version : versionArray) {
                ProductVersion pv = new ProductVersion(productIdentifier, version);
                // isAvailableForSystem may query the database (ID_LIST, EARLY_ACCESS) once for
                // each version in the document.
                if (isAvailableForSystem(pv) && isValidProductVersion(pv)) {
                    availableVersions.add(pv);
                }
            }
            if(availableVersions.isEmpty()) return null;
            // The arguments are swapped to sort newest first, so index 0 is the latest. Example:
            // 1.2, 1.9, 1.10 sort to 1.10, 1.9, 1.2.
            availableVersions.sort((version1, version2) -> compareVersions(version2.getVersion(), version1.getVersion()));
            return availableVersions.get(0);
        } catch (IOException e) {
            CommonUpdateServerInterface.log.error("Fehler beim Bestimmen der neuesten Produkt-Version.", e);
            return null;
        }
    }

    /**
     * @return List<ProdictVersion> Container with all regirsterd Products, or null in case of error
     */
    default List<ProductVersion> findLatestProducts() {
        List<ProductVersion> pvs = new ArrayList<>();
        try {
            // One server request per identifier unless getVersionJSON is set. Identifiers whose
            // lookup yields null, whether from no available version or a read error, are skipped,
            // so the list can be empty but not null here.
            for (String product :  getProductIdentifiers()) {
                ProductVersion pv = this.findLatestProduct(product);
                if(pv != null) pvs.add(pv);
            }
            return pvs;
        } catch (UpdateServerInterfaceException e) {
            log.error(e.getLocalizedMessage());
            return null;
        }
    }

    /**
     * @param limit Limit on the Number of results
     * @param order Order
     * @return List<ProductVersion>  / null in case of error
     * Limited List of available versions.
     */
    default java.util.List<ProductVersion> findLatestProductsWithLimit(int limit, ProductVersionOrder order) {
        // Sorting happens after the limit is cut, so the limit always keeps the newest entries,
        // and the order only rearranges those kept.
        List<ProductVersion> updates = findLatestProductsWithLimit(limit);
        if (updates == null) {
            return null;
        }
        if (order == null) {
            return updates;
        }
        int multiplier = (order == ProductVersionOrder.ASCENDING) ? 1 : -1;
        updates.sort((ProductVersion version1, ProductVersion version2) -> compareVersions(version1.getVersion(), version2.getVersion()) * multiplier);
        return updates;
    }

    /**
     * @param limit Limit on the Number of results
     * @return List<ProductVersion>  / null in case of error
     * Limited List of available versions.
     */
    default java.util.List<ProductVersion> findLatestProductsWithLimit(int limit) {
        List<ProductVersion> allProducts = new ArrayList<>();
        try {
            for (String product :  getProductIdentifiers()) {
                // Errors are handled unevenly across the loop. An unknown host (null connection)
                // aborts the whole call with null. A failed stream read is logged and skips only
                // that product. A parse error in readTree or readValue ends in the outer catch as
                // null.
                ObjectMapper objectMapper = new ObjectMapper();
                String versionJSON = getVersionJSON();
                if(versionJSON == null) {
                    HttpURLConnection connection = openConnectionPS(getVersionCommand(product));
                    if(connection == null) return null;
                    try {
                        versionJSON = IOUtils.toString(connection.getInputStream(), "UTF-8");
                    } catch (IOException e) {
                        log.error("Fehler bei der Abfrage der neuesten Produkt-Version: {}", product);
                        continue;
                    }
                }
                JsonNode versions = objectMapper.readTree(versionJSON).get("versions");
                ObjectReader reader = objectMapper.readerFor(new TypeReference<List<ObjectNode>>() {});
                List<ObjectNode> versionArray = reader.readValue(versions);
                for (ObjectNode version : versionArray) {
                    ProductVersion pv = new ProductVersion(product, version);
                    if (isAvailableForSystem(pv) && isValidProductVersion(pv)) {
                        allProducts.add(pv);
                    }
                }
            }
            // Versions of all identifiers are merged and ranked only by version string, so the
            // limit keeps the newest numbers across products, not per product.
            allProducts.sort((version1, version2) -> compareVersions(version1.getVersion(), version2.getVersion()));
            int end = allProducts.size();
            // Example: 7 entries with limit 3 give start 4 and keep the newest three. With
            // Integer.MAX_VALUE, end minus limit is negative and cannot overflow, so start is 0.
            // The returned subList is a view on allProducts.
            int start = Math.max(0, end - limit);
            return allProducts.subList(start, end);
        } catch (IOException e) {
            log.error("Fehler beim Bestimmen der neuesten Produkt-Version.", e);
            return null;
        }
    }

    /**
     * @param order ProductVersionOrder ASCENDING, DESCENDING
     * @return List<ProductVersion>  / null in case of error
     * All known Versions for all identifiers
     */
    default java.util.List<ProductVersion> findAllProducts(ProductVersionOrder order) {
        List<ProductVersion> updates = findAllProducts();
        if (updates == null) {
            return null;
        }
        if (order == null) {
            return updates;
        }
        int multiplier = (order == ProductVersionOrder.ASCENDING) ? 1 : -1;
        updates.sort((ProductVersion version1, ProductVersion version2) -> compareVersions(version1.getVersion(), version2.getVersion()) * multiplier);
        return updates;
    }

    /**
     * @return List<ProductVersion>  / null in case of error
     * All known Versions for all identifiers
     */
    default List<ProductVersion> findAllProducts() {
        // Integer.MAX_VALUE makes start 0, so this is every available version of every identifier,
        // sorted ascending.
        return this.findLatestProductsWithLimit(Integer.MAX_VALUE);
    }

    /**
     * @param version    ProductVersion
     * @param order      ProductVersionOrder ASCENDING, DESCENDING
     * @return List<ProductVersion> (similar to CheckForUpdate(ProductVersionOrder))  / null in case of error
     * Subset of All known Versions for all identifiers, which are newer than the Parameter version
     */
    default java.util.List<ProductVersion> findAllProductsNewerThanVersion(ProductVersion version, ProductVersionOrder order) {
        List<ProductVersion> updates = findAllProductsNewerThanVersion(version);
        if (updates == null) {
            return null;
        }
        if (order == null) {
            return updates;
        }
        int multiplier = (order == ProductVersionOrder.ASCENDING) ? 1 : -1;
        updates.sort((ProductVersion version1, ProductVersion version2) -> compareVersions(version1.getVersion(), version2.getVersion()) * multiplier);
        return updates;
    }

    /**
     * @param version ProductVersion
     * @return List<ProductVersion>  / null in case of error
     * All known Versions for all identifiers, which are newer than the Parameter version
     */
    default java.util.List<ProductVersion> findAllProductsNewerThanVersion(ProductVersion version) {
        // Unlike the other fetchers, the result is not sorted. It follows identifier order and
        // then the server's document order.
        List<ProductVersion> allProducts = new ArrayList<>();
        try {
            for(String product :  getProductIdentifiers()) {
                ObjectMapper objectMapper = new ObjectMapper();
                String versionJSON = getVersionJSON();
                if(versionJSON == null) {
                    HttpURLConnection connection = openConnectionPS(getVersionCommand(product));
                    if(connection == null) return null;
                    try {
                        versionJSON = IOUtils.toString(connection.getInputStream(), "UTF-8");
                    } catch (IOException e) {
                        log.error("Fehler bei der Abfrage der neuesten Produkt-Version: {}", product);
                        continue;
                    }
                }
                JsonNode versions = objectMapper.readTree(versionJSON).get("versions");
                ObjectReader reader = objectMapper.readerFor(new TypeReference<List<ObjectNode>>(){});
                List<ObjectNode> versionArray = reader.readValue(versions);
                for (ObjectNode objectNode : versionArray) {
                    ProductVersion pv = new ProductVersion(product, objectNode);
                    // The cutoff compares only version strings and ignores product identifiers, so
                    // a higher-numbered version of another product also passes.
                    if (isAvailableForSystem(pv) && isValidProductVersion(pv) && isNewerVersion(pv, version)) {
                        allProducts.add(pv);
                    }
                }
            }
            return allProducts;
        } catch (IOException e) {
            log.error("Fehler beim Bestimmen der neuesten Produkt-Version.", e);
            return null;
        }
    }

    /**
     * Downloads a version's file into the base path and verifies its checksum when algorithm and
     * hash are set. It retries once on a mismatch and returns the file, or null on any failure,
     * deleting what it wrote.
     */
    default File downloadVersionWithHashCheck (ProductVersion version) {

        // Basis Checks
        if(version == null) return null;
        String url = version.getUrl();
        if(url == null) return null;
        // Returns null only for URLs made entirely of slashes. For other URLs this is the text
        // after the last slash.
        String fileName = getFilenameFromURL(url);
        if(fileName == null) return null;
        String path;
        // Without a localPath the file lands directly under the base path. A given localPath is
        // used as is, and the containment checks below judge it.
        if(version.getLocalPath() == null || version.getLocalPath().isEmpty()) {
            path = this.getBasePath() + "/" + fileName;
        } else {
            path = version.getLocalPath();
        }
        File bp = FileHandler.getAbsoluteFile(getBasePath());
        // Canonical paths resolve ".." and symbolic links, so a localPath such as basePath/../x is
        // rejected. This runs before createOrLoadFilebyPathInMainSource, which may create the
        // file.
        if (!isInsideDirectory(bp, FileHandler.getAbsoluteFile(path))) {
            log.error("Zielpfad {} liegt nicht im BasePath", path);
            return null;
        }
        File targetFile = FileHandler.createOrLoadFilebyPathInMainSource(path);
        // Checked again on the File actually returned, because that call resolves the path by its
        // own rules.
        if (!isInsideDirectory(bp, targetFile)) {
            log.error("Zielpfad {} liegt nicht im BasePath", path);
            return null;
        }
        targetFile.delete();
        // The base directory is checked only after the delete. If it does not exist, nothing is
        // downloaded.
        if(!bp.isDirectory()) {
            log.info("BasePath existiert nicht");
            return null;
        }

        // A failed download may leave a partial file, so it is removed before null is returned.
        if(!downloadFile(url, targetFile)){
            targetFile.delete();
            return null;
        }
        // Without an algorithm or hash the file is returned unverified. This is logged at info
        // level, not treated as an error.
        if (version.algorithm == null || version.hash == null || version.hash.isEmpty()) {
            log.info("Checksummenüberprüfung nicht möglich. Algorithmus oder Wert nicht gesetzt");
            return targetFile;
        }
        else {
            String hash = version.getHash();
            // Exactly one retry is made: a second mismatch or a failed re-download deletes the
            // file and returns null.
            if (!this.checkChecksumForFileWith(targetFile, hash, version.algorithm)) {
                log.info("Checksummenüberprüfung fehlgeschlagen. Wiederhole download einmalig.");
                if(!this.downloadFile(url, targetFile)) {
                    targetFile.delete();
                    return null;
                }
                if(!this.checkChecksumForFileWith(targetFile, hash, version.algorithm)) {
                    targetFile.delete();
                    return  null;
                }
            }
            return targetFile;
        }
    }

    /**
     * Persists the installed version and, for versions with limited availability, reports the installation to the update server.
     */
    default void saveVersion(ProductVersion productVersion, long executionTime, String updaterHash) {
        // Persistence comes first, so a failed status report to the server does not undo the local
        // record. didInstallVersionForLimitedAccess logs IOExceptions and does not throw them.
        persistVersion(productVersion, executionTime, updaterHash);

        if (productVersion.getAvailableFor().equals(ProductVersionAvailability.LIMITED)) {
            didInstallVersionForLimitedAccess(productVersion);
        }
    }

    /**
     * Records the installed version. Each implementation decides how and where.
     */
    void persistVersion(ProductVersion productVersion, long executionTime, String updaterHash);

    default void invalidateVersion(ProductVersion version, EntityManager entityManager, RevisionHelperInterface revisionHelper) {
        // Works on the caller's EntityManager, so the caller owns the transaction that makes the
        // changes stick.
        GenericDAO<ProductUpdateVersion> puvDao = new GenericDAO<>(entityManager, ProductUpdateVersion.class);
        // Every row with this identifier and exactly this version string is marked. "1.2" and
        // "1.2.0" count as different versions here, although compareVersions does not always agree
        // on equality.
        List<ProductUpdateVersion> puvs = puvDao.findBy("productIdentifier", version.getProductIdentifier()).stream()
                .filter(puv -> puv.getVersion().equals(version.getVersion())).toList();
        for (ProductUpdateVersion puv : puvs) {
            puv.setUpdaterHash("INVALID");
            // Without a revision helper, the new hash is only set on the managed entities.
            if (revisionHelper != null) {
                revisionHelper.saveAttributeUpdate(puv, "updaterHash");
            }
        }
    }

    /**
     * Hook with no default behaviour. Implementations can override it.
     */
    default void onVersionSave(ProductUpdateVersion productUpdateVersion) {

    }

    /**
     * Path.startsWith compares whole name elements, so base /data/upd contains /data/upd/f but not
     * /data/upd2/f. The base itself is rejected because a file path must lie below it. An
     * IOException from canonicalisation counts as outside.
     */
    private static boolean isInsideDirectory(File directory, File file) {
        try {
            Path base = directory.getCanonicalFile().toPath();
            Path target = file.getCanonicalFile().toPath();
            return target.startsWith(base) && !target.equals(base);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     *
     * @param url URL of the file to be downloaded
     * @param targetFile saved Local Filename
     * @return true, if success
     */
    default boolean downloadFile(String url, File targetFile) {
        HttpURLConnection connection = null;
        String fileName = getFilenameFromURL(url);
        // Returns false for a URL without a usable file name.
        if(fileName == null) return false;
        try {
            CommonUpdateServerInterface.log.info("Lade Datei {} nach {}", fileName, targetFile.getAbsolutePath());
            connection = openConnection(url);
            if (connection == null) {
                return false;
            }
            // Redirects have already been followed in openConnection, so only a final 200 counts
            // as success. Any other code is logged with its message.
            if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                // open streams
                long fileSize = connection.getContentLengthLong();
                ServiceHelper.copyWithProgressIndicator(fileSize, connection.getInputStream(), new FileOutputStream(targetFile));
                return true;
            }
            else {
                CommonUpdateServerInterface.log.error("Fehler beim Download der Datei {}: {} - {}", fileName, connection.getResponseCode(), connection.getResponseMessage());
            }
        } catch (IOException e) {
            CommonUpdateServerInterface.log.error("Fehler beim Download der Datei {}: {}", fileName, e.getMessage());
        } finally {
            // Always disconnects the final connection after a redirect chain. Earlier hop
            // connections are not kept here.
            if (connection != null) {
                connection.disconnect();
            }
        }
        return false;
    }

    /**
     * Follows at most three 301, 302 or 303 hops, carrying cookies and credentials to each one.
     * The connection opened by the third hop is returned without its status being read here.
     */
    default HttpURLConnection openConnection(String stringURL) throws IOException {
        try {
            URL url = new URL(stringURL);
            // setFollowRedirects is a static, JVM-wide default, so this also changes every
            // HttpURLConnection created afterwards in the process.
            HttpURLConnection.setFollowRedirects(false);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setReadTimeout(10000);
            connection.setRequestProperty("Authorization", "Basic " + CommonUpdateServerInterface.ENCODED_USER_INFO);
            connection.setInstanceFollowRedirects(false);
            int redirects = 3;
            boolean redirect;
            do {
                redirect = false;
                // getResponseCode sends the request. 307 and 308 are not treated as redirects in
                // this method, so those responses go back to the caller as they are.
                int status = connection.getResponseCode();
                if (status != HttpURLConnection.HTTP_OK) {
                    if (status == HttpURLConnection.HTTP_MOVED_TEMP
                            || status == HttpURLConnection.HTTP_MOVED_PERM
                            || status == HttpURLConnection.HTTP_SEE_OTHER) {
                        redirect = true;
                    }
                }
                if (redirect) {
                    // Location must be an absolute URL. A relative value makes new URL throw
                    // MalformedURLException, which propagates as an IOException.
                    String newUrl = connection.getHeaderField("Location");
                    String cookies = connection.getHeaderField("Set-Cookie");
                    connection = (HttpURLConnection) new URL(newUrl).openConnection();
                    connection.setRequestProperty("Cookie", cookies);
                    connection.setReadTimeout(10000);
                    connection.setRequestProperty("Authorization", "Basic " + CommonUpdateServerInterface.ENCODED_USER_INFO);
                    connection.setInstanceFollowRedirects(false);
                    redirects--;
                }
            } while (redirect && redirects > 0);
            return connection;
        } catch (UnknownHostException e) {
            CommonUpdateServerInterface.log.error("Fehler bei der Verbindung mit Updateserver. {} nicht erreichbar.", stringURL);
            return null;
        }
    }

    default HttpURLConnection openConnectionPS(String command) throws IOException {
        try {
            // The base URL comes from configuration, falling back to the built-in default, with
            // the command appended.
            URL url = new URL(TomedoConfig.instance().getProperty(URL_BASE_PROPERTY_PS, URL_BASE_STRING_PS) + command);
            HttpURLConnection.setFollowRedirects(false);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setReadTimeout(10000);
            connection.setRequestProperty("Authorization", "Basic " + ENCODED_USER_INFO_PS);
            connection.setRequestMethod("GET");
            connection.setInstanceFollowRedirects(false);
            int redirects = 3;
            boolean redirect;
            do {
                redirect = false;
                int status = connection.getResponseCode();
                if (status != HttpURLConnection.HTTP_OK) {
                    if (status == HttpURLConnection.HTTP_MOVED_TEMP
                            || status == HttpURLConnection.HTTP_MOVED_PERM
                            || status == HttpURLConnection.HTTP_SEE_OTHER
                            || status == 307) {
                        redirect = true;
                    }
                }
                if (redirect) {
                    String newUrl = connection.getHeaderField("Location");
                    String cookies = connection.getHeaderField("Set-Cookie");
                    connection = (HttpURLConnection) new URL(newUrl).openConnection();
                    connection.setRequestProperty("Cookie", cookies);
                    connection.setReadTimeout(10000);
                    connection.setRequestProperty("Authorization", "Basic " + ENCODED_USER_INFO_PS);
                    connection.setInstanceFollowRedirects(false);
                    redirects--;
                }
            } while (redirect && redirects > 0);
            return connection;
        } catch (UnknownHostException e) {
            CommonUpdateServerInterface.log.error("Fehler bei der Bestimmung der Produkt-Version: Updateserver nicht erreichbar.");
            return null;
        }
    }

    /**
     * Sends a JSON payload by PUT to the version server and follows up to three redirects,
     * resending the payload each time. A null payload sends nothing.
     */
    default void openConnectionPSwithPut(String command, String payload) throws IOException {
        if(payload == null) return;
        HttpURLConnection connection = null;
        try {
            URL url = new URL(TomedoConfig.instance().getProperty(URL_BASE_PROPERTY_PS, URL_BASE_STRING_PS) + command);
            connection = (HttpURLConnection) url.openConnection();
            HttpURLConnection.setFollowRedirects(false);
            // Only a connect timeout is set here, so a server that accepts the connection but
            // never answers is not cut off by this method.
            connection.setConnectTimeout(10000);
            connection.setRequestProperty("Authorization", "Basic " + ENCODED_USER_INFO_PS);
            connection.setRequestMethod("PUT");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setRequestProperty("Accept", "application/json");
            connection.setInstanceFollowRedirects(false);
            OutputStreamWriter out = new OutputStreamWriter(connection.getOutputStream());
            out.write(payload);
            out.flush();
            out.close();
            // getInputStream completes the request. On a status of 400 or more it throws
            // IOException, which propagates to the caller before the redirect check runs.
            connection.getInputStream();
            int redirects = 3;
            boolean redirect;
            do {
                redirect = false;
                int status = connection.getResponseCode();
                if (status != HttpURLConnection.HTTP_OK) {
                    if (status == HttpURLConnection.HTTP_MOVED_TEMP
                            || status == HttpURLConnection.HTTP_MOVED_PERM
                            || status == HttpURLConnection.HTTP_SEE_OTHER
                            || status == 307) {
                        redirect = true;
                    }
                }
                if (redirect) {
                    String newUrl = connection.getHeaderField("Location");
                    String cookies = connection.getHeaderField("Set-Cookie");
                    connection = (HttpURLConnection) new URL(newUrl).openConnection();
                    HttpURLConnection.setFollowRedirects(false);
                    connection.setConnectTimeout(10000);
                    connection.setRequestProperty("Authorization", "Basic " + ENCODED_USER_INFO_PS);
                    connection.setRequestMethod("PUT");
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", "application/json");
                    connection.setRequestProperty("Accept", "application/json");
                    connection.setInstanceFollowRedirects(false);
                    // Every hop gets a new connection with the full headers and body, because an
                    // HttpURLConnection sends its request only once.
                    out = new OutputStreamWriter(connection.getOutputStream());
                    out.write(payload);
                    out.flush();
                    out.close();
                    connection.getInputStream();
                    redirects--;
                }
            } while (redirect && redirects > 0);
            return;
        } catch (UnknownHostException e) {
            CommonUpdateServerInterface.log.error("Fehler beim Update des Status der Produkt-Version: Updateserver nicht erreichbar.");
            return;
        } finally {
            // Disconnects only the last connection in the chain.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * Utility
     * @param url String
     * @return FileName (last part after the last /)
     */
    default String getFilenameFromURL(String url) {
        String[] fileSplit = url.split("/");
        if (fileSplit.length < 1)
            return null;
        return fileSplit[fileSplit.length - 1];
    }

    /**
     *
     * @return Bool if this CommonUpdateServerInterface has a valid local target path / the path points to an existent directory
     */
    default boolean basePathExists() {
        String basePath = this.getBasePath();
        // new File resolves a relative base path against the process working directory.
        File bp = new File(basePath);
        return bp.isDirectory();
    }

    default String getVersionCommand(String product) {
        // Example: product "abc" gives "product/abc", appended to the configured server base URL.
        return   "product/" + product;
    }

    default String getStatusCommand() {
        return "version/setStatus";
    }

    /**
     * Example: limit 2 produces
     * {"name":"A","versionName":"1.3","availableFor":"limited","limit":2}. Any limit of 0 or less
     * produces availableFor "none" with no limit field.
     */
    default String getVersionChangeMessageForLimit(ProductVersion version, int newLimit) {
        ObjectMapper mapper = new ObjectMapper();
        ObjectNode node = mapper.createObjectNode();
        node.put("name", version.getProductIdentifier());
        node.put("versionName", version.getVersion());
        if(newLimit > 0) {
            node.put("availableFor", "limited");
            node.put("limit", newLimit);
        }
        else {
            node.put("availableFor", "none");
        }
        return node.toString();
    }

    default void didInstallVersionForLimitedAccess(ProductVersion version) {
        if(!version.getAvailableFor().equals(ProductVersionAvailability.LIMITED)) return;
        // Reports the remaining installation count. Example: limit 1 becomes 0, which sends "none"
        // and makes the version unavailable to others. Math.max keeps the reported value from
        // going below 0.
        int limit = Math.max(version.getLimit()-1, 0);
        try {
            openConnectionPSwithPut(getStatusCommand(), getVersionChangeMessageForLimit(version, limit));
        } catch (IOException e) {
            log.error("Fehler beim Update des Status der Produkt-Version.");
            log.error(e.getLocalizedMessage());
        }
    }

    /**
     * Each version contributes its hash, or its version string when the hash is null or empty, in
     * list order. The MD5 hex therefore changes with the order as well as the content. A null list
     * returns null.
     */
    default String checksumForVersions(List<ProductVersion> versions) {
        if(versions == null) return  null;
        StringBuilder checksum = new StringBuilder();
        for (ProductVersion version : versions) {
            if(version.getHash() == null || version.getHash().isEmpty()) {
                checksum.append(version.getVersion());
            }
            else {
                checksum.append(version.getHash());
            }
        }
        return DigestUtils.md5Hex(checksum.toString());
    }

    default String checksumForAllAvailableVersions() {
        // A fingerprint of everything currently available. It is null when the server fetch fails
        // and changes whenever the available set changes.
        return checksumForVersions(findAllProducts());
    }

    default void cleanDownloadDirectory() {
        File downloadDirectory = FileHandler.getAbsoluteFile(getBasePath());
        try {
            // deleteDirectory removes the base directory itself too. After this, basePathExists is
            // false and downloadVersionWithHashCheck returns null until the directory is
            // recreated.
            FileUtils.deleteDirectory(downloadDirectory);
        } catch (Exception e) {
            log.error("Fehler beim Aufräumen des Downloadverzeichnisses. {}", e);
        }
    }

    default String kundennummer() {
        // Reads the value of the system setting with bezeichner "kundennummer", or null when the
        // setting is absent. The ID_LIST check in isAvailableForSystem matches against it.
        return new ReadOnlyTransaction<String>() {
            @Override
            protected String transactionContents() {
                SystemEinstellungElement einstellung = new GenericDAO<>(getEntityManager(), SystemEinstellungElement.class).findByUniqueOrFirstVisible("bezeichner", "kundennummer");
                return einstellung == null ? null : einstellung.getWert();
            }
        }.executeTransaction();

    }

    default Boolean isEarlyAccess() {
        String earlyAcces = new ReadOnlyTransaction<String>() {
            @Override
            protected String transactionContents() {
                SystemEinstellungElement einstellung = new GenericDAO<>(getEntityManager(), SystemEinstellungElement.class)
                        .findByUniqueOrFirstVisible("bezeichner", "earlyAccessFlag.TomedoClient");
                return einstellung == null ? null : einstellung.getWert();
            }
        }.executeTransaction();
        // parseBoolean is true only for "true" in any letter case, so any other stored text counts
        // as not early access.
        return earlyAcces != null && Boolean.TRUE.equals(Boolean.parseBoolean(earlyAcces));
    }

    default Boolean isBeta() {
        // Comes only from the beta flag of the configuration singleton, with no database lookup.
        if (TomedoConfig.instance().getKatalogUpdateBetaEnabled()) {
            return true;
        }
        return false;
    }

    default Boolean isAvailableForSystem(ProductVersion version) {
        Boolean b = null;
        // Switching on a null availability throws NullPointerException, so every ProductVersion
        // needs a value. ALL is always shown. LIMITED is shown while installations remain (limit >
        // 0). ID_LIST is shown when kundennummer is in the version's list. BETA and EARLY_ACCESS
        // follow the system flags. Any other value hides the version.
        switch (version.getAvailableFor()) {
            case ALL:
                b = true;
                break;
            case LIMITED:
                b = version.getLimit() > 0;
                break;
            case ID_LIST:
                // Queries the database each time an ID_LIST version is checked.
                String kundennummer = kundennummer();
                b = version.getIdList().contains(kundennummer);
                break;
            case BETA:
                b = isBeta();
                break;
            case EARLY_ACCESS:
                b = isEarlyAccess();
                break;
            default:
                b = false;
                break;
        }
        return b;
    }

    /**
     * Returns null when the file does not exist or the checksum cannot be computed. The error is
     * logged, not thrown.
     */
    default String getChecksumForFile(File targetFile, String algorithm) {

        Checksum checksum = new Checksum(algorithm);
        String caclculatedChecksum = null;
        if(targetFile.exists()) {
            try {
                caclculatedChecksum = checksum.getChecksum(targetFile.getAbsolutePath());
            } catch (Exception e) {
                log.error(e.getLocalizedMessage());
            }
        }
        return caclculatedChecksum;
    }

    default boolean checkChecksumForFileWith(File targetFile, String hash, String algorithm) {

        // Missing file, null hash or a checksum exception all give false. The comparison is an
        // exact String.equals, so letter case in the expected hash must match what Checksum
        // produces.
        Checksum checksum = new Checksum(algorithm);
        if(targetFile.exists()) {
            try {
                String caclculatedChecksum = checksum.getChecksum(targetFile.getAbsolutePath());
                if(hash == null) return false;
                return hash.equals(caclculatedChecksum);
            } catch (Exception e) {
                log.error(e.getLocalizedMessage());
                return false;
            }

        }
        return false;
    }
}
