/*
 * Static JPA metamodel for RehafallDetails, used to build type-checked Criteria queries against
 * its persistent attributes. The persistence provider fills the volatile SingularAttribute fields
 * when the persistence unit starts, so they are null until then. Because it extends
 * BehandlungsfallDetails_, the inherited attributes are reachable through this class too. The
 * String constants carry the same attribute names for APIs that take names instead of attribute
 * objects.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(RehafallDetails.class)
public abstract class RehafallDetails_ extends BehandlungsfallDetails_ {

	public static volatile SingularAttribute<RehafallDetails, String> ikEmpfaenger;

	public static volatile SingularAttribute<RehafallDetails, String> rechnungsNummer;

	public static volatile SingularAttribute<RehafallDetails, String> ikKostentraeger;

	public static volatile SingularAttribute<RehafallDetails, String> ikEinrichtung;

	public static volatile SingularAttribute<RehafallDetails, Integer> dateinummer;

	public static volatile SingularAttribute<RehafallDetails, String> logicalVersion;

	public static volatile SingularAttribute<RehafallDetails, Date> rechnungsDatum;

	public static volatile SingularAttribute<RehafallDetails, Integer> verarbeitungskennzeichen;

	public static volatile SingularAttribute<RehafallDetails, Integer> type;

	public static volatile SingularAttribute<RehafallDetails, String> ikZahlungsempfaenger;

	public static volatile SingularAttribute<RehafallDetails, String> version;

	public static volatile SingularAttribute<RehafallDetails, Date> bis;

	/**
	 * xmlDatei and kvSchein are single-valued attributes, so they can be used in joins and path
	 * navigation like any to-one association.
	 */
	public static volatile SingularAttribute<RehafallDetails, Datei> xmlDatei;

	public static volatile SingularAttribute<RehafallDetails, String> ikAbsender;

	public static volatile SingularAttribute<RehafallDetails, Integer> laufendeNr;

	public static volatile SingularAttribute<RehafallDetails, Integer> rechnungsArt;

	public static volatile SingularAttribute<RehafallDetails, Date> von;

	public static volatile SingularAttribute<RehafallDetails, String> kasse;

	public static volatile SingularAttribute<RehafallDetails, KVSchein> kvSchein;

	/**
	 * Each constant must equal the property name in RehafallDetails exactly; root.get(KASSE), for
	 * example, resolves only while the property is called kasse, and a rename without updating the
	 * constant fails at runtime.
	 */
	public static final String IK_EMPFAENGER = "ikEmpfaenger";
	public static final String RECHNUNGS_NUMMER = "rechnungsNummer";
	public static final String IK_KOSTENTRAEGER = "ikKostentraeger";
	public static final String IK_EINRICHTUNG = "ikEinrichtung";
	public static final String DATEINUMMER = "dateinummer";
	public static final String LOGICAL_VERSION = "logicalVersion";
	public static final String RECHNUNGS_DATUM = "rechnungsDatum";
	public static final String VERARBEITUNGSKENNZEICHEN = "verarbeitungskennzeichen";
	public static final String TYPE = "type";
	public static final String IK_ZAHLUNGSEMPFAENGER = "ikZahlungsempfaenger";
	public static final String VERSION = "version";
	public static final String BIS = "bis";
	public static final String XML_DATEI = "xmlDatei";
	public static final String IK_ABSENDER = "ikAbsender";
	public static final String LAUFENDE_NR = "laufendeNr";
	public static final String RECHNUNGS_ART = "rechnungsArt";
	public static final String VON = "von";
	public static final String KASSE = "kasse";
	public static final String KV_SCHEIN = "kvSchein";

}
