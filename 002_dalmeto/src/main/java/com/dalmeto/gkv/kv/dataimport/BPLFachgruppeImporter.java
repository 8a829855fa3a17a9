/*
 * Loads a key table, whose file name is built from NAME and VERSION, into FachgruppeBPL entities.
 * The base importer builds each entity from one key element, and this class then completes open
 * validity dates. A missing start date becomes the moment of import, and a missing end date
 * becomes DateHelper.forEver(). main runs the whole import in one GenericBusinessTransaction.
 */
package com.dalmeto.gkv.kv.dataimport;

import com.dalmeto.medeye.dataaccess.Entity;
import com.dalmeto.medeye.dataaccess.dao.BaseDAO;
import com.dalmeto.medeye.dataaccess.data.FachgruppeBPL;
import com.dalmeto.medeye.rest.GenericBusinessTransaction;
import com.dalmeto.medeye.util.DateHelper;

import java.io.File;

import org.jdom2.Element;
import org.joda.time.DateTime;

public class BPLFachgruppeImporter extends SchluesseltabellenImporter {

    public final static String NAME = "S_BPL_ARZTGRUPPE";
    public final static String VERSION = "1.02";

    public BPLFachgruppeImporter(BaseDAO dao) {
        this(new File("com/dalmeto/medeye/dataimport/kbv/"), dao);
    }

    public BPLFachgruppeImporter(File importDirectory, BaseDAO dao) {
        super(importDirectory, dao, FachgruppeBPL.class);
    }

    @Override
    protected String getFileName() {
        return createFilename(NAME, VERSION);
    }


    @Override
    protected Entity processKeyElement(Element keyElement, int elementIndex) {
        // The cast matches FachgruppeBPL.class, which is passed to the base constructor.
        FachgruppeBPL object = (FachgruppeBPL) super.processKeyElement(keyElement, elementIndex);

        if (object.getGueltigVon() == null) {
            // The time of import is used, so results differ between runs on different days.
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
                // All DAO work of execute() happens inside this one transaction.
                new BPLFachgruppeImporter(new BaseDAO(getEntityManager())).execute();
                return null;
            }
        }.executeTransaction();
    }
}
