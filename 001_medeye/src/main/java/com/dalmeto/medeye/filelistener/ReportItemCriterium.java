/*
 * Matches XML report items, given as jdom2 elements, against criteria read from a JSON template.
 * fromTemplateFile maps each template key to a list of criteria. matches picks the item or one of
 * its ancestors and calls matchesIgnoringLevel, which tests the concept and unit codes, element
 * name and attributes before relationsMatch checks the child items recursively.
 */
package com.dalmeto.medeye.filelistener;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.jdom2.Element;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Enthält gewünschte Eigenschaften eines Report-Items.
 * Wird als matcher zur Suche nach Tags benutzt.
 */
public class ReportItemCriterium {

    public static final Logger LOG = LoggerFactory.getLogger(ReportItemCriterium.class);

    public static final String CONCEPT_TAG   = "concept";
    public static final String UNIT_TAG      = "unit";
    public static final String ITEM_TAG      = "item";
    public static final String VALUE_TAG     = "value";

    private static final String RELATION_ATTRIBUTE = "relType";

    /**
     * Boxed, but the constructor always sets it, so it is null only in objects that Gson builds
     * from a template with no level key.
     */
    public final Integer level;
    public final DicomReportConfig.Code concept;
    public final DicomReportConfig.Code unit;
    /**
     * tag and attributes have no constructor parameter; they are set by Gson or by direct
     * assignment, and null skips their checks.
     */
    public       String tag;
    public Map<String, String> attributes;
    public final Set<DicomReportConfig.RelationItem> relations;

    public ReportItemCriterium(int level, DicomReportConfig.Code concept, DicomReportConfig.Code unit,
            Set<DicomReportConfig.RelationItem> relations) {
        this.level = level;
        this.concept = concept;
        this.unit = unit;
        this.relations = relations;
    }

    public boolean matches(Element item) {
        // A null level searches the item and then each ancestor up to the root, stopping at the
        // first match.
        if (level == null) {
            do {
                if (matchesIgnoringLevel(item)) {
                    return true;
                }
            } while ((item = item.getParentElement()) != null);
            return false;
        } else {
            // A level of -n climbs n parents before a single check, and 0 or any positive value
            // checks the item itself. Example: -2 runs the loop twice (-2 and -1 pass the test, 0
            // fails) and checks the grandparent, or returns false if the tree is not that deep.
            int _level = this.level;
            while (_level++ < 0) {
                item = item.getParentElement();
                if (item == null) {
                    return false;
                }
            }
            return matchesIgnoringLevel(item);
        }
    }

    public static Map<String, List<ReportItemCriterium>> fromTemplateFile(Path templateFile) {
        // Both failure paths return null rather than an empty map, so callers must check for null.
        if (templateFile == null || !Files.isReadable(templateFile)) {
            LOG.error("Kann Template-Datei {} nicht lesen.", templateFile);
            return null;
        }
        Type jsonType = new TypeToken<Map<String, List<ReportItemCriterium>>>(){}.getType();
        String errorMessage = "Kann Inhalt der Template-Datei {} nicht parsen ({}).";
        try {
            // The TypeToken keeps the generic types, so Gson builds each list element as a
            // ReportItemCriterium.
            return new Gson().fromJson(Files.newBufferedReader(templateFile, StandardCharsets.UTF_8), jsonType);
        } catch (IOException | JsonParseException e) {
            LOG.error(errorMessage, templateFile, e.getClass().getSimpleName());
            return null;
        }
    }

    private boolean matchesIgnoringLevel(Element item) {
        // Each check fails fast, and a null criterion field skips its check; a required concept or
        // unit element that is missing fails the match.
        if (this.concept != null) {
            Element concept = item.getChild(CONCEPT_TAG);
            if (concept == null) {
                return false;
            }
            DicomReportConfig.Code foundCode = new DicomReportConfig.Code(concept);
            if (!this.concept.equals(foundCode)) {
                return false;
            }
        }
        if (unit != null) {
            Element unitElement = item.getChild(UNIT_TAG);
            if (unitElement == null) {
                return false;
            }
            DicomReportConfig.Code foundCode = new DicomReportConfig.Code(unitElement);
            if (!unit.equals(foundCode)) {
                return false;
            }
        }

        if (this.tag != null && !this.tag.equals(item.getName())) {
            return false;
        }

        if (attributes != null) {
            for (String key : attributes.keySet()) {
                // A missing attribute gives null, which never equals the required value, so the
                // match fails.
                if (!attributes.get(key).equals(item.getAttributeValue(key))) {
                    return false;
                }
            }
        }

        List<Element> childItems = item.getChildren(ITEM_TAG);

        return relationsMatch(this.relations, childItems);
    }

    /**
     * Each non-null criterion needs at least one matching child, and null or empty relations pass.
     * A child matches if relType agrees when set, it has both concept and value elements, both
     * codes match, and its own item children pass the nested relations.
     */
    private boolean relationsMatch(Set<DicomReportConfig.RelationItem> relations, List<Element> childItems) {
        if (relations == null) {
            return true;
        }
        childRel:
        for (DicomReportConfig.RelationItem criterion : relations) {
            if (criterion == null) {
                continue;
            }
            for (Element childItem : childItems) {
                if (criterion.relType != null && !criterion.relType.equals(childItem.getAttributeValue(RELATION_ATTRIBUTE))) {
                    continue;
                }
                Element concept = childItem.getChild(CONCEPT_TAG);
                Element value = childItem.getChild(VALUE_TAG);
                // A child lacking either element never matches, even when the criterion leaves
                // that code null.
                if (concept != null && value != null) {
                    DicomReportConfig.Code conceptCode = new DicomReportConfig.Code(concept);
                    DicomReportConfig.Code valueCode = new DicomReportConfig.Code(value);
                    if ((criterion.concept == null || criterion.concept.equals(conceptCode)) &&
                            (criterion.value == null || criterion.value.equals(valueCode))) {
                        if (relationsMatch(criterion.relations, childItem.getChildren(ITEM_TAG))) {
                            // Moves to the next criterion once a child fits; running out of
                            // children returns false.
                            continue childRel;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }
}
