/*
 * JPA static metamodel for the Laborgeraet entity that lists each persistent property with its
 * Java type. The JPA provider assigns the volatile attribute fields when the persistence unit
 * starts, so they are null before then and are meant for query-building code. The string constants
 * repeat the property names for APIs that take attribute names as text. Each constant must equal
 * its property name exactly, or lookups by name fail at runtime.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

/**
 * There is no collection attribute, so no mapped path leads from a Laborgeraet to its worklists;
 * such queries start at LaborgeraetWorklist and filter on its laborgeraet attribute.
 */
@StaticMetamodel(Laborgeraet.class)
public abstract class Laborgeraet_ {

	public static volatile SingularAttribute<Laborgeraet, String> importPath;
	public static volatile SingularAttribute<Laborgeraet, Boolean> useTestIdentAsIdent;
	public static volatile SingularAttribute<Laborgeraet, Integer> worklistMaxCount;
	public static volatile SingularAttribute<Laborgeraet, Integer> stopBits;
	/**
	 * ident is a Long, the same type as the ident attributes of the other metamodels here, so
	 * paths can be compared across entities without conversion.
	 */
	public static volatile SingularAttribute<Laborgeraet, Long> ident;
	public static volatile SingularAttribute<Laborgeraet, Integer> parity;
	public static volatile SingularAttribute<Laborgeraet, Boolean> activeReceive;
	public static volatile SingularAttribute<Laborgeraet, String> charsToRemoveFromResult;
	public static volatile SingularAttribute<Laborgeraet, Integer> packetTimeout;
	public static volatile SingularAttribute<Laborgeraet, Integer> timeoutEintrag;
	public static volatile SingularAttribute<Laborgeraet, Boolean> autostart;
	public static volatile SingularAttribute<Laborgeraet, Integer> tcpPort;
	public static volatile SingularAttribute<Laborgeraet, String> importFormat;
	public static volatile SingularAttribute<Laborgeraet, String> tcpIP;
	public static volatile SingularAttribute<Laborgeraet, String> exportPfad;
	public static volatile SingularAttribute<Laborgeraet, Boolean> isSerialDevice;
	/**
	 * barcode is the only attribute typed with another class from this package, so it is the one
	 * path a query can join to reach Barcode properties.
	 */
	public static volatile SingularAttribute<Laborgeraet, Barcode> barcode;
	/**
	 * minAnforderungsIdent and maxAnforderungsIdent are Long like ident, so they can be compared
	 * with Long expressions such as an ident without any cast.
	 */
	public static volatile SingularAttribute<Laborgeraet, Long> minAnforderungsIdent;
	public static volatile SingularAttribute<Laborgeraet, String> connectionTyp;
	public static volatile SingularAttribute<Laborgeraet, Integer> bits;
	public static volatile SingularAttribute<Laborgeraet, String> kommentare;
	public static volatile SingularAttribute<Laborgeraet, Integer> baudRate;
	public static volatile SingularAttribute<Laborgeraet, Boolean> printsBarcode;
	public static volatile SingularAttribute<Laborgeraet, Boolean> removed;
	public static volatile SingularAttribute<Laborgeraet, Long> maxAnforderungsIdent;
	public static volatile SingularAttribute<Laborgeraet, Boolean> useAnywhere;
	public static volatile SingularAttribute<Laborgeraet, String> name;
	public static volatile SingularAttribute<Laborgeraet, Boolean> printsSingleBarcodes;
	public static volatile SingularAttribute<Laborgeraet, String> exportFormat;
	public static volatile SingularAttribute<Laborgeraet, Integer> status;

	/**
	 * The constant names are the property names in upper snake case; their order differs from the
	 * attribute fields, and nothing depends on that order.
	 */
	public static final String WORKLIST_MAX_COUNT = "worklistMaxCount";
	public static final String IMPORT_FORMAT = "importFormat";
	public static final String TIMEOUT_EINTRAG = "timeoutEintrag";
	public static final String IS_SERIAL_DEVICE = "isSerialDevice";
	public static final String MIN_ANFORDERUNGS_IDENT = "minAnforderungsIdent";
	public static final String BITS = "bits";
	public static final String BAUD_RATE = "baudRate";
	public static final String STATUS = "status";
	public static final String PRINTS_SINGLE_BARCODES = "printsSingleBarcodes";
	public static final String ACTIVE_RECEIVE = "activeReceive";
	public static final String USE_TEST_IDENT_AS_IDENT = "useTestIdentAsIdent";
	public static final String PACKET_TIMEOUT = "packetTimeout";
	public static final String USE_ANYWHERE = "useAnywhere";
	public static final String EXPORT_PFAD = "exportPfad";
	public static final String BARCODE = "barcode";
	public static final String REMOVED = "removed";
	public static final String AUTOSTART = "autostart";
	public static final String NAME = "name";
	public static final String STOP_BITS = "stopBits";
	public static final String PARITY = "parity";
	public static final String TCP_IP = "tcpIP";
	public static final String PRINTS_BARCODE = "printsBarcode";
	public static final String CHARS_TO_REMOVE_FROM_RESULT = "charsToRemoveFromResult";
	public static final String EXPORT_FORMAT = "exportFormat";
	public static final String KOMMENTARE = "kommentare";
	public static final String CONNECTION_TYP = "connectionTyp";
	public static final String IDENT = "ident";
	public static final String TCP_PORT = "tcpPort";
	public static final String IMPORT_PATH = "importPath";
	/**
	 * These constants are plain text, so renaming an entity property is not caught at compile time
	 * here, unlike a reference to the typed attribute field.
	 */
	public static final String MAX_ANFORDERUNGS_IDENT = "maxAnforderungsIdent";

}
