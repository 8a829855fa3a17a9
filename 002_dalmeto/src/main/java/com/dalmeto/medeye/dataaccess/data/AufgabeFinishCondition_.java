/*
 * JPA static metamodel for the finish condition entity: the provider fills the volatile attributes
 * at startup for type-checked criteria paths, and the constants repeat the attribute names as
 * strings.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(AufgabeFinishCondition.class)
public abstract class AufgabeFinishCondition_ {

	/**
	 * Lets criteria queries join to the referenced GuiActionCondition.
	 */
	public static volatile SingularAttribute<AufgabeFinishCondition, GuiActionCondition> condition;
	public static volatile SingularAttribute<AufgabeFinishCondition, Boolean> removed;
	public static volatile SingularAttribute<AufgabeFinishCondition, Long> ident;
	public static volatile SingularAttribute<AufgabeFinishCondition, String> hint;

	public static final String CONDITION = "condition";
	public static final String REMOVED = "removed";
	public static final String IDENT = "ident";
	public static final String HINT = "hint";

}
