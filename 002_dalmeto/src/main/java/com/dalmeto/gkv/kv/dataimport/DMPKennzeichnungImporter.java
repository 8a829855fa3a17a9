/*
 * Loads the key table named by NAME and VERSION into DMPKennzeichen entities. processKeyElement
 * adds nothing to the base importer and returns its result unchanged. There is no main method, so
 * the import runs only when other code calls it.
 */
package com.dalmeto.gkv.kv.dataimport;

import com.dalmeto.medeye.dataaccess.Entity;
import com.dalmeto.medeye.dataaccess.dao.BaseDAO;
import com.dalmeto.medeye.dataaccess.data.DMPKennzeichen;

import java.io.File;

import org.jdom2.Element;

public class DMPKennzeichnungImporter extends SchluesseltabellenImporter {

    public static final String VERSION = "1.06";
    public static final String NAME = "S_KBV_DMP";

    public DMPKennzeichnungImporter(BaseDAO dao) {
        this(new File("com/dalmeto/medeye/dataimport/kbv/"), dao);
    }

    public DMPKennzeichnungImporter(File importDirectory, BaseDAO dao) {
        super(importDirectory, dao, DMPKennzeichen.class);
    }

    @Override
    protected String getFileName() {
        return createFilename(NAME, VERSION);
    }

    @Override
    protected Entity processKeyElement(Element keyElement, int elementIndex) {
        return super.processKeyElement(keyElement, elementIndex);
    }
}
