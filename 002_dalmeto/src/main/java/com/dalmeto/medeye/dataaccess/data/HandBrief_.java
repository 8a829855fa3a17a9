/*
 * Static metamodel for HandBrief. The persistence provider sets these attributes at startup so
 * Criteria queries can refer to them with checked types, and the constants repeat the names as
 * strings.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(HandBrief.class)
public abstract class HandBrief_ {

	public static volatile SingularAttribute<HandBrief, String> targetGroup;
	public static volatile SingularAttribute<HandBrief, String> documentTypeCode;
	public static volatile SingularAttribute<HandBrief, Long> ident;
	public static volatile SingularAttribute<HandBrief, String> filePath;
	public static volatile SingularAttribute<HandBrief, String> name;
	/**
	 * gueltigAb and gueltigBis are both typed as Date, so Criteria comparisons such as
	 * lessThanOrEqualTo take a Date argument on either one.
	 */
	public static volatile SingularAttribute<HandBrief, Date> gueltigAb;
	public static volatile SingularAttribute<HandBrief, Date> gueltigBis;
	public static volatile SingularAttribute<HandBrief, String> sourceName;

	public static final String TARGET_GROUP = "targetGroup";
	public static final String DOCUMENT_TYPE_CODE = "documentTypeCode";
	public static final String IDENT = "ident";
	public static final String FILE_PATH = "filePath";
	public static final String NAME = "name";
	public static final String GUELTIG_AB = "gueltigAb";
	public static final String GUELTIG_BIS = "gueltigBis";
	public static final String SOURCE_NAME = "sourceName";

}
