/*
 * Imports Bezirksstelle entities from a key table and links each one to its
 * KassenaerztlicheVereinigung. The base importer builds the entity from a key element. This
 * override then discards some rows by removing that entity through the DAO and returning null:
 * code 74, and rows whose own code equals the KV code in their fkey child after remapping. Kept
 * rows get an explicit unbillable flag and the KV looked up by code.
 */
package com.dalmeto.gkv.kv.dataimport;

import com.dalmeto.medeye.dataaccess.Entity;
import com.dalmeto.medeye.dataaccess.dao.BaseDAO;
import com.dalmeto.medeye.dataaccess.data.Bezirksstelle;
import com.dalmeto.medeye.dataaccess.data.KassenaerztlicheVereinigung;
import com.dalmeto.medeye.util.DebugUtil;

import java.io.File;

import org.jdom2.Attribute;
import org.jdom2.Element;

public class BezirksstellenImporter extends SchluesseltabellenImporter {

    public static final String VERSION = "1.10";
    public static final String NAME = "S_KBV_BEZIRKSSTELLE";

    public BezirksstellenImporter(BaseDAO dao) {
        this(new File("com/dalmeto/medeye/dataimport/kbv/"), dao);
    }

    public BezirksstellenImporter(File importDirectory, BaseDAO dao) {
        super(importDirectory, dao, Bezirksstelle.class);
    }

    @Override
    protected String getFileName() {
        return createFilename(NAME, VERSION);
    }

    @Override
    protected Entity processKeyElement(Element keyElement, int elementIndex) {

        Bezirksstelle entity = (Bezirksstelle) super.processKeyElement(keyElement, elementIndex);

        DebugUtil.ASSERT(entity instanceof Bezirksstelle);

        Bezirksstelle retval = entity;

        // Bezirksstelle 74 wird nicht importiert
        if (entity.getCode().compareTo("74") == 0) {
            dao.remove(entity);
            return null;
        }

        // Selbstreferenzen entfernen
        String keyElementValue = requireCode(keyElement);

        // The fkey child must point at the KV table (R equal to "KV") and carry a V attribute;
        // these checks go through DebugUtil.ASSERT.
        Element fkeyElement = keyElement.getChild("fkey", this.namespace);
        DebugUtil.ASSERT(fkeyElement != null);
        Attribute tempAttribute = fkeyElement.getAttribute("R");
        DebugUtil.ASSERT(tempAttribute != null);
        DebugUtil.ASSERT(tempAttribute.getValue().compareTo("KV") == 0);

        tempAttribute = fkeyElement.getAttribute("V");
        DebugUtil.ASSERT(tempAttribute != null);

        String fkeyElementValue = requireCode(fkeyElement);

        // Code 55 is handled as 52 both in the self-reference test and in the KV lookup. For
        // example, key 52 with fkey 55 is dropped as self-referencing.
        if ("55".equalsIgnoreCase(fkeyElementValue)) {
            fkeyElementValue = "52";
        }

        if (keyElementValue.compareTo(fkeyElementValue) == 0) {
            dao.remove(entity);
            return null;
        }
        // Bezirksstellen der KVen 17 und 93 sind nicht abrechenbar
        if ("17".equals(fkeyElementValue) || "93".equals(fkeyElementValue)) {
            retval.setUnbillable(true);
        } else {
            retval.setUnbillable(false);
        }

        // The lookup uses the remapped code, so rows referencing 55 are linked to KV 52.
        KassenaerztlicheVereinigung kv = dao.findByUnique(KassenaerztlicheVereinigung.class, "code", fkeyElementValue);
        DebugUtil.ASSERT(kv != null);
        retval.setKassenaerztlicheVereinigung(kv);

        return retval;
    }
}
