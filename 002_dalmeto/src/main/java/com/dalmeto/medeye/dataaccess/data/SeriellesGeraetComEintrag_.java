/*
 * Exposes the persistent attributes of SeriellesGeraetComEintrag as static typed handles and as
 * string name constants for building criteria queries. The JPA provider assigns each handle when
 * it initializes its metamodel, so the handles read null before that, whereas the constants are
 * compile-time strings. The handle types use boxed Boolean, Integer and Long for the entity's
 * primitive properties.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(SeriellesGeraetComEintrag.class)
public abstract class SeriellesGeraetComEintrag_ {

	/**
	 * volatile ensures that a handle written by the provider's initializing thread is visible to
	 * threads that build queries.
	 */
	public static volatile SingularAttribute<SeriellesGeraetComEintrag, Boolean> sendToDevice;
	public static volatile SingularAttribute<SeriellesGeraetComEintrag, Boolean> handshake;
	public static volatile SingularAttribute<SeriellesGeraetComEintrag, Integer> wait3;
	public static volatile SingularAttribute<SeriellesGeraetComEintrag, Integer> wait4;
	public static volatile SingularAttribute<SeriellesGeraetComEintrag, Integer> isDSR;
	public static volatile SingularAttribute<SeriellesGeraetComEintrag, Boolean> flowcontrol;
	/**
	 * This handle refers to the identifier attribute mapped on getIdent, so equality predicates on
	 * it match the entity's equals.
	 */
	public static volatile SingularAttribute<SeriellesGeraetComEintrag, Long> ident;
	public static volatile SingularAttribute<SeriellesGeraetComEintrag, Integer> wait1;
	public static volatile SingularAttribute<SeriellesGeraetComEintrag, Integer> wait2;
	public static volatile SingularAttribute<SeriellesGeraetComEintrag, String> pattern;
	public static volatile SingularAttribute<SeriellesGeraetComEintrag, String> ack;
	public static volatile SingularAttribute<SeriellesGeraetComEintrag, String> parseFrom;
	public static volatile SingularAttribute<SeriellesGeraetComEintrag, String> eot;
	public static volatile SingularAttribute<SeriellesGeraetComEintrag, Integer> timeoutEintrag;
	public static volatile SingularAttribute<SeriellesGeraetComEintrag, Integer> timeoutPacket;
	public static volatile SingularAttribute<SeriellesGeraetComEintrag, String> parseTo;
	public static volatile SingularAttribute<SeriellesGeraetComEintrag, Boolean> removed;
	public static volatile SingularAttribute<SeriellesGeraetComEintrag, Integer> listenpos;
	public static volatile SingularAttribute<SeriellesGeraetComEintrag, String> name;
	public static volatile SingularAttribute<SeriellesGeraetComEintrag, Integer> parseFromNumber;
	public static volatile SingularAttribute<SeriellesGeraetComEintrag, Integer> setDTR1;
	public static volatile SingularAttribute<SeriellesGeraetComEintrag, Integer> setDTR2;
	public static volatile SingularAttribute<SeriellesGeraetComEintrag, Integer> parseToNumber;

	/**
	 * Each value equals the property name used by the entity accessors, so it can be passed
	 * wherever JPA expects an attribute name, such as Root.get; renaming a property means updating
	 * both the handle and the constant.
	 */
	public static final String SEND_TO_DEVICE = "sendToDevice";
	public static final String HANDSHAKE = "handshake";
	public static final String WAIT3 = "wait3";
	public static final String WAIT4 = "wait4";
	/**
	 * The constant names split isDSR and setDTR1 at capital letters, giving IS_DS_R and SET_DT_R1,
	 * while the values keep the exact property names.
	 */
	public static final String IS_DS_R = "isDSR";
	public static final String FLOWCONTROL = "flowcontrol";
	public static final String IDENT = "ident";
	public static final String WAIT1 = "wait1";
	public static final String WAIT2 = "wait2";
	public static final String PATTERN = "pattern";
	public static final String ACK = "ack";
	public static final String PARSE_FROM = "parseFrom";
	public static final String EOT = "eot";
	public static final String TIMEOUT_EINTRAG = "timeoutEintrag";
	public static final String TIMEOUT_PACKET = "timeoutPacket";
	public static final String PARSE_TO = "parseTo";
	public static final String REMOVED = "removed";
	public static final String LISTENPOS = "listenpos";
	public static final String NAME = "name";
	public static final String PARSE_FROM_NUMBER = "parseFromNumber";
	public static final String SET_DT_R1 = "setDTR1";
	public static final String SET_DT_R2 = "setDTR2";
	public static final String PARSE_TO_NUMBER = "parseToNumber";

}
