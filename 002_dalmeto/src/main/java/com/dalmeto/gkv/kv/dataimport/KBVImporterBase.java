package com.dalmeto.gkv.kv.dataimport;

import com.dalmeto.medeye.dataaccess.dao.BaseDAO;
import com.dalmeto.medeye.dataimport.XMLImporterBase;
import com.dalmeto.medeye.dataimport.kbv.Namespaces;
import com.dalmeto.medeye.util.FileUtil;

import java.io.File;
import java.net.URL;

/**
 * Base of the importers of KBV files: the document frame is in the EHD namespace. A file given by
 * key table name and version is looked up in the default import directory.
 */
public abstract class KBVImporterBase extends XMLImporterBase {

	/**
	 * Relative resource path; getResourceLocation appends "/" and the file name to it.
	 */
	public static final String DEFAULT_IMPORT_DIRECTORY = "com/dalmeto/medeye/dataimport/kbv/";

	private final String fileName;

	public KBVImporterBase(File importDirectory, BaseDAO dao) {
		super(importDirectory, dao, Namespaces.EHD);
		// With this constructor fileName stays null, so subclasses must override getFileName, as
		// SchluesseltabellenImporter does.
		this.fileName = null;
	}

	public KBVImporterBase(String name, String version, BaseDAO dao) {
		super(new File(DEFAULT_IMPORT_DIRECTORY), dao, Namespaces.EHD);
		this.fileName = createFilename(name, version);
	}

	/**
	 * For example "S_KBV_KV" and "1.06" give "S_KBV_KV_V1.06.xml".
	 */
	protected static String createFilename(String name, String version) {
		return name + "_V" + version + ".xml";
	}

	protected String getFileName() {
		return fileName;
	}

	@Override
	protected URL getResourceLocation(File resourceDirectory) {
		// new File drops the trailing slash, so the default directory gives
		// "com/dalmeto/medeye/dataimport/kbv/S_KBV_KV_V1.06.xml".
		return FileUtil.getResourceURL(resourceDirectory.getPath() + "/" + getFileName());
	}

	/**
	 * The entry of an imported key table with the given code, or null.
	 */
	protected <T> T readFromSchluesseltabelle(String code, Class<T> entityClass) {
		// If several entries share the code, the first is returned.
		return dao.findByUniqueOrFirst(entityClass, "code", code);
	}
}
