/*
 * Static metamodel for HZVAbrufcode with a String code, a Long ident and a Date quartal. Each
 * appears as a typed attribute filled in by the provider and as a name constant.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(HZVAbrufcode.class)
public abstract class HZVAbrufcode_ {

	public static volatile SingularAttribute<HZVAbrufcode, String> code;
	public static volatile SingularAttribute<HZVAbrufcode, Long> ident;
	public static volatile SingularAttribute<HZVAbrufcode, Date> quartal;

	public static final String CODE = "code";
	public static final String IDENT = "ident";
	public static final String QUARTAL = "quartal";
}
