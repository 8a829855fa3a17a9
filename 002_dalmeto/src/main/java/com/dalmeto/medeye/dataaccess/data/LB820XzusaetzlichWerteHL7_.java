/*
 * Static JPA metamodel for LB820XzusaetzlichWerteHL7. The persistence provider fills each volatile
 * attribute at startup so Criteria queries can name properties with type checking. The String
 * constants give the same names for string-based APIs, and each one must match a property of the
 * entity.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(LB820XzusaetzlichWerteHL7.class)
public abstract class LB820XzusaetzlichWerteHL7_ {

	/**
	 * These attributes stay null until the persistence unit has been initialised, so reading them
	 * earlier yields null.
	 */
	public static volatile SingularAttribute<LB820XzusaetzlichWerteHL7, String> versionID;
	public static volatile SingularAttribute<LB820XzusaetzlichWerteHL7, Long> ident;
	public static volatile SingularAttribute<LB820XzusaetzlichWerteHL7, String> hl7Dateiname;
	public static volatile SingularAttribute<LB820XzusaetzlichWerteHL7, String> encoding;
	public static volatile SingularAttribute<LB820XzusaetzlichWerteHL7, String> sendingApplication;
	public static volatile SingularAttribute<LB820XzusaetzlichWerteHL7, String> sendingFacility;
	public static volatile SingularAttribute<LB820XzusaetzlichWerteHL7, String> hl7messageType;

	public static final String VERSION_ID = "versionID";
	public static final String IDENT = "ident";
	public static final String HL7_DATEINAME = "hl7Dateiname";
	public static final String ENCODING = "encoding";
	public static final String SENDING_APPLICATION = "sendingApplication";
	public static final String SENDING_FACILITY = "sendingFacility";
	public static final String HL7MESSAGE_TYPE = "hl7messageType";

}
