/*
 * Declares typed Criteria handles and matching string names for the persistent properties of
 * TerminLoeschGrundMuster, set up by the provider at startup.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(TerminLoeschGrundMuster.class)
public abstract class TerminLoeschGrundMuster_ {

	public static volatile SingularAttribute<TerminLoeschGrundMuster, Boolean> visible;
	public static volatile SingularAttribute<TerminLoeschGrundMuster, Long> ident;
	public static volatile SingularAttribute<TerminLoeschGrundMuster, Boolean> shownForArten;
	public static volatile SingularAttribute<TerminLoeschGrundMuster, String> name;
	/**
	 * Set-valued, so filtering by TerminArt needs a join on this attribute.
	 */
	public static volatile SetAttribute<TerminLoeschGrundMuster, TerminArt> terminArten;
	public static volatile SingularAttribute<TerminLoeschGrundMuster, String> content;

	/**
	 * These names must track the entity's getter-based property names.
	 */
	public static final String VISIBLE = "visible";
	public static final String IDENT = "ident";
	public static final String SHOWN_FOR_ARTEN = "shownForArten";
	public static final String NAME = "name";
	public static final String TERMIN_ARTEN = "terminArten";
	public static final String CONTENT = "content";

}
