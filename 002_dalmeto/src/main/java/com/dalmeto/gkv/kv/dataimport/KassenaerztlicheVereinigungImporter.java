/*
 * Imports the KBV key table S_KBV_KV, version 1.06, into KassenaerztlicheVereinigung entities by
 * building on SchluesseltabellenImporter. It overrides two hooks: one supplies the table file
 * name, the other post-processes each key element that the base class turns into an entity. In
 * that post-processing, the entry with code 74 is removed again through the DAO and withheld from
 * the caller.
 */
package com.dalmeto.gkv.kv.dataimport;

import com.dalmeto.medeye.dataaccess.Entity;
import com.dalmeto.medeye.dataaccess.dao.BaseDAO;
import com.dalmeto.medeye.dataaccess.data.KassenaerztlicheVereinigung;

import java.io.File;

import org.jdom2.Element;

public class KassenaerztlicheVereinigungImporter extends SchluesseltabellenImporter {

    public static final String VERSION = "1.06";
    public static final String NAME =  "S_KBV_KV";

    public KassenaerztlicheVereinigungImporter(final BaseDAO dao) {
        // The one-argument form always reads from this fixed relative directory.
        this(new File("com/dalmeto/medeye/dataimport/kbv/"), dao);
    }

    public KassenaerztlicheVereinigungImporter(final File importDirectory, final BaseDAO dao) {
        super(importDirectory,dao, KassenaerztlicheVereinigung.class);
    }

    @Override
    protected String getFileName() {
        // The file name is derived from the table name and version by the base helper, so changing
        // VERSION selects a different source file.
        return createFilename(NAME, VERSION);
    }

    @Override
    protected Entity processKeyElement(final Element keyElement, final int elementIndex) {
        // The cast relies on the superclass having been constructed with
        // KassenaerztlicheVereinigung.class.
        KassenaerztlicheVereinigung entity = (KassenaerztlicheVereinigung) super.processKeyElement(keyElement,elementIndex);
        // the entry with key 74 is removed and not imported
        if (entity.getCode().compareTo("74") == 0) {
            dao.remove(entity);
            return null;
        }

        return entity;
    }

}
