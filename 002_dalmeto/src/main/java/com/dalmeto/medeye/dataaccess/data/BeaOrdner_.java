/*
 * Static JPA metamodel for BeaOrdner. It extends OutlineViewElement_, so attributes declared on
 * the superclass stay reachable through this class, while the fields here cover only the four
 * columns BeaOrdner adds.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(BeaOrdner.class)
public abstract class BeaOrdner_ extends com.dalmeto.medeye.dataaccess.data.OutlineViewElement_ {

	public static volatile SingularAttribute<BeaOrdner, Integer> type;
	public static volatile SingularAttribute<BeaOrdner, Boolean> remote;
	public static volatile SingularAttribute<BeaOrdner, Integer> countUnread;
	public static volatile SingularAttribute<BeaOrdner, Long> folderId;

	public static final String TYPE = "type";
	public static final String REMOTE = "remote";
	public static final String COUNT_UNREAD = "countUnread";
	public static final String FOLDER_ID = "folderId";

}
