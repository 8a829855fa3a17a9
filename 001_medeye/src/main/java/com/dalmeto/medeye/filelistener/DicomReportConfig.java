/*
 * Holds the settings for one DICOM report import (type, listener, type id and short name, JSON and
 * DCM paths, name, active flag) as public fields, plus nested value types for parsed
 * structured-report content. A DicomSrItem carries concept and unit codes, a text value and a set
 * of RelationItems, which nest through their own relations sets to form a tree. Code equality, and
 * with it set membership of items and relations, rests on scheme and value, falling back to the
 * meaning only when both are empty on both sides.
 */
package com.dalmeto.medeye.filelistener;

import com.dalmeto.medeye.util.StringUtil;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import org.jdom2.Element;

public class DicomReportConfig {
    public static final String TEMPLATES_DIR = "reportTemplates";
    public ReportConfigType importType;
    public DicomReportConfig.Listener listener;
    public String typeId;
    public String typeKuerzel;
    public String jsonPath;
    public String dcmPath;
    public String name;
    public boolean active;
    public enum ReportConfigType {
        CKE,
        MUTTERPASS;

        /**
         * Stellt ReportConfigType anhand des Dateinamens fest. Gibt null zurück, wenn kein Match
         * @param fileName Dateiname von der erkannt werden soll
         * @return ReportConfigType falls erkannt in ReportConfigType - ansonsten null
         */
        public static ReportConfigType identify(final String fileName) {
            // The "MP_" prefix is checked first, so "MP_12_x.json" is MUTTERPASS. "123_bericht" is
            // CKE because it starts with digits then an underscore. "bericht" gives null. A null
            // fileName throws a NullPointerException.
            if (fileName.startsWith("MP_")) {
                return ReportConfigType.MUTTERPASS;
            } else if (fileName.matches("^\\d+_.*")) {
                return ReportConfigType.CKE;
            } else {
                return null;
            }
        }
    }

    public static class Listener {
        public String name;
        public String id;
    }

    public static class DicomSrItem {
        public Code concept;
        public Code unit;
        public String value;
        public Set<RelationItem> relations;

        /**
         * The parameter order is concept, value, unit, which differs from the field order, so
         * callers must not swap value and unit.
         */
        public DicomSrItem(final Code concept, final String value, final Code unit, final Set<RelationItem> relations) {
            this.concept = concept;
            this.value = value;
            this.unit = unit;
            this.relations = relations;
        }
    }

    public static class CKEEntry {
        public String name;
        public String visibleName;

        public CKEEntry(final String name, final String visibleName) {
            this.name = name;
            this.visibleName = visibleName;
        }
    }

    public static class Code {
        //Attributes
        public static final String VALUE_ATTRIBUTE = "codValue";
        public static final String SCHEME_ATTRIBUTE = "codScheme";

        private String meaning;
        private String scheme;
        private String value;

        public Code(String meaning, String scheme, String value) {
            this.meaning = meaning;
            this.scheme = scheme;
            this.value = value;
        }

        /**
         * The meaning is the element's text content. Scheme and value come from the codScheme and
         * codValue attributes and are null when an attribute is absent.
         */
        public Code(Element element){
            this.meaning = element.getValue();
            this.scheme = element.getAttributeValue(SCHEME_ATTRIBUTE);
            this.value = element.getAttributeValue(VALUE_ATTRIBUTE);
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == null) {
                return false;
            }
            if (!(obj instanceof Code)) {
                return false;
            }
            final Code foundCode = (Code) obj;

            // Null and empty strings count as equal here. Code("Kopf", null, null) equals
            // Code("Kopf", "", ""), but Code("A", "DCM", "1") equals Code("B", "DCM", "1") because
            // the meaning is ignored once scheme or value is set.
            if (StringUtil.isNullOrEmpty(this.scheme) && StringUtil.isNullOrEmpty(foundCode.getScheme()) &&
                    StringUtil.isNullOrEmpty(this.value) && StringUtil.isNullOrEmpty(foundCode.getValue())) {
                return Objects.equals(StringUtil.nullToEmpty(this.meaning), StringUtil.nullToEmpty(foundCode.getMeaning()));
            } else {
                return (Objects.equals(StringUtil.nullToEmpty(this.value), StringUtil.nullToEmpty(foundCode.getValue()))
                        && Objects.equals(StringUtil.nullToEmpty(this.scheme), StringUtil.nullToEmpty(foundCode.getScheme())));
            }
        }

        @Override
        public int hashCode() {
            // Only scheme and value are hashed, which keeps hashCode consistent with equals: every
            // meaning-only code hashes like ("", ""), so such codes share one bucket.
            return Objects.hash(StringUtil.nullToEmpty(scheme), StringUtil.nullToEmpty(value));
        }

        public String getMeaning() {
            return meaning;
        }

        public void setMeaning(String meaning) {
            this.meaning = meaning;
        }

        public String getScheme() {
            return scheme;
        }

        public void setScheme(String scheme) {
            this.scheme = scheme;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    public static class RelationItem {
        /**
         * Filled once at class load with six relation type names.
         */
        public static final Set<String> RELTYPES = new HashSet<>();

        String valType;
        String relType;
        DicomReportConfig.Code concept;
        DicomReportConfig.Code value;
        Set<RelationItem> relations;

        static {
            RELTYPES.add("HAS ACQ CONTEXT");
            RELTYPES.add("HAS CONCEPT MOD");
            RELTYPES.add("HAS OBS CONTEXT");
            RELTYPES.add("HAS PROPERTIES");
            RELTYPES.add("INFERRED FROM");
            RELTYPES.add("SELECTED FROM");
        }

        public RelationItem(String valtype, String relType, DicomReportConfig.Code concept, DicomReportConfig.Code value, Set<RelationItem> relations) {
            this.valType = valtype;
            this.relType = relType;
            this.concept = concept;
            this.value = value;
            this.relations = relations;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == null) {
                return false;
            }
            if (!(obj instanceof RelationItem)) {
                return false;
            }
            final RelationItem o = (RelationItem) obj;
            // Concept and value use Code.equals, and relations compares the nested sets, recursing
            // through the whole subtree. The fields are mutable, so changing one after the item is
            // placed in a HashSet changes its hash and breaks lookup.
            return Objects.equals(this.valType, o.valType) &&
                    Objects.equals(this.relType, o.relType) &&
                    Objects.equals(this.concept, o.concept) &&
                    Objects.equals(this.value, o.value) &&
                    Objects.equals(this.relations, o.relations);
        }

        @Override
        public int hashCode() {
            // Hashes the nested relations set recursively, so hashing cost grows with the size of
            // the subtree.
            return Objects.hash(valType, relType, concept, value, relations);
        }
    }
}
