/*
 * Static JPA metamodel for SeriellesGeraet: one typed attribute handle per persistent property,
 * set by the provider at startup, plus matching name constants for queries that refer to
 * properties by string. Criteria queries built on these handles are checked against attribute
 * types at compile time.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(SeriellesGeraet.class)
public abstract class SeriellesGeraet_ {

	/**
	 * Settings such as baud, stopBits, parity, bits, connectionTyp, tcpPort and restartTime are
	 * typed as Integer, so Criteria comparisons on them take integer values.
	 */
	public static volatile SingularAttribute<SeriellesGeraet, Integer> baud;
	public static volatile SingularAttribute<SeriellesGeraet, Boolean> activeRecieve;
	public static volatile SingularAttribute<SeriellesGeraet, Integer> stopBits;
	public static volatile SingularAttribute<SeriellesGeraet, Integer> connectionTyp;
	public static volatile SingularAttribute<SeriellesGeraet, Long> ident;
	public static volatile SingularAttribute<SeriellesGeraet, Integer> parity;
	public static volatile SingularAttribute<SeriellesGeraet, Integer> bits;
	/**
	 * One of two separate single-valued references to SeriellesGeraetComKette; a query must join
	 * through the specific attribute it means.
	 */
	public static volatile SingularAttribute<SeriellesGeraet, SeriellesGeraetComKette> seriellesGeraetComKetteEmpfangen;
	public static volatile SingularAttribute<SeriellesGeraet, Integer> tcpPort;
	public static volatile SingularAttribute<SeriellesGeraet, Boolean> removed;
	public static volatile SingularAttribute<SeriellesGeraet, String> serialDeviceName;
	public static volatile SingularAttribute<SeriellesGeraet, String> name;
	/**
	 * Second reference to SeriellesGeraetComKette, independent of
	 * seriellesGeraetComKetteEmpfangen.
	 */
	public static volatile SingularAttribute<SeriellesGeraet, SeriellesGeraetComKette> seriellesGeraetComKetteSenden;
	public static volatile SingularAttribute<SeriellesGeraet, String> tcpIp;
	public static volatile SingularAttribute<SeriellesGeraet, Integer> restartTime;

	/**
	 * These strings must equal the entity property names; a renamed property needs its constant
	 * changed too.
	 */
	public static final String BAUD = "baud";
	public static final String ACTIVE_RECIEVE = "activeRecieve";
	public static final String STOP_BITS = "stopBits";
	public static final String CONNECTION_TYP = "connectionTyp";
	public static final String IDENT = "ident";
	public static final String PARITY = "parity";
	public static final String BITS = "bits";
	public static final String SERIELLES_GERAET_COM_KETTE_EMPFANGEN = "seriellesGeraetComKetteEmpfangen";
	public static final String TCP_PORT = "tcpPort";
	public static final String REMOVED = "removed";
	public static final String SERIAL_DEVICE_NAME = "serialDeviceName";
	public static final String NAME = "name";
	public static final String SERIELLES_GERAET_COM_KETTE_SENDEN = "seriellesGeraetComKetteSenden";
	public static final String TCP_IP = "tcpIp";
	public static final String RESTART_TIME = "restartTime";

}
