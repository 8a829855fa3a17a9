/*
 * JPA static metamodel for PatientenAvatar. The provider fills these typed attributes for Criteria
 * queries, and the constants provide the same property names as strings for string-based paths.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(PatientenAvatar.class)
public abstract class PatientenAvatar_ {

	public static volatile SingularAttribute<PatientenAvatar, String> maennlich;
	/**
	 * The entity's primitive boolean removed is exposed here as Boolean, since the metamodel uses
	 * the wrapper type for it.
	 */
	public static volatile SingularAttribute<PatientenAvatar, Boolean> removed;
	public static volatile SingularAttribute<PatientenAvatar, Integer> abJahre;
	public static volatile SingularAttribute<PatientenAvatar, Long> ident;
	public static volatile SingularAttribute<PatientenAvatar, String> divers;
	public static volatile SingularAttribute<PatientenAvatar, String> weiblich;
	public static volatile SingularAttribute<PatientenAvatar, Integer> abTage;
	public static volatile SingularAttribute<PatientenAvatar, Integer> abMonate;

	/**
	 * Constant values must match the entity property names exactly, so renaming a property in
	 * PatientenAvatar requires updating both the field and its constant.
	 */
	public static final String MAENNLICH = "maennlich";
	public static final String REMOVED = "removed";
	public static final String AB_JAHRE = "abJahre";
	public static final String IDENT = "ident";
	public static final String DIVERS = "divers";
	public static final String WEIBLICH = "weiblich";
	public static final String AB_TAGE = "abTage";
	public static final String AB_MONATE = "abMonate";
}
