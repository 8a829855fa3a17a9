/*
 * Loads a key table, whose file name is built from NAME and VERSION, into ZusatzbezeichnungBAR
 * entities. The base importer builds each entity from one key element, and this class then fills
 * in validity dates the file leaves open. A missing start date gets the moment of import, and a
 * missing end date gets DateHelper.forEver(). main runs the import inside one
 * GenericBusinessTransaction on that transaction's entity manager.
 */
package com.dalmeto.gkv.kv.dataimport;

import com.dalmeto.medeye.dataaccess.Entity;
import com.dalmeto.medeye.dataaccess.dao.BaseDAO;
import com.dalmeto.medeye.dataaccess.data.ZusatzbezeichnungBAR;
import com.dalmeto.medeye.rest.GenericBusinessTransaction;
import com.dalmeto.medeye.util.DateHelper;

import java.io.File;

import org.jdom2.Element;
import org.joda.time.DateTime;

public class BARZusatzbezeichnungImporter extends SchluesseltabellenImporter {

    public final static String NAME = "S_BAR_ZUSATZBEZEICHNUNG";
    public final static String VERSION = "1.03";

    public BARZusatzbezeichnungImporter(BaseDAO dao) {
        this(new File("com/dalmeto/medeye/dataimport/kbv/"), dao);
    }

    public BARZusatzbezeichnungImporter(File importDirectory, BaseDAO dao) {
        super(importDirectory, dao, ZusatzbezeichnungBAR.class);
    }

    @Override
    protected String getFileName() {
        return createFilename(NAME, VERSION);
    }


    @Override
    protected Entity processKeyElement(Element keyElement, int elementIndex) {
        // The cast matches the entity class handed to the base constructor above.
        ZusatzbezeichnungBAR object = (ZusatzbezeichnungBAR) super.processKeyElement(keyElement, elementIndex);

        if (object.getGueltigVon() == null) {
            // Uses the current time, so running the import on another day stores a different start
            // date for the same row.
            object.setGueltigVon(new DateTime().toDate());
        }

        if (object.getGueltigBis() == null) {
            object.setGueltigBis(DateHelper.forEver());
        }

        return object;
    }

    public static void main(String[] args) {
        new GenericBusinessTransaction<Void>() {
            @Override
            protected Void transactionContents() {
                // execute() is called inside transactionContents, so every write of the import
                // shares a single transaction.
                new BARZusatzbezeichnungImporter(new BaseDAO(getEntityManager())).execute();
                return null;
            }
        }.executeTransaction();
    }
}
