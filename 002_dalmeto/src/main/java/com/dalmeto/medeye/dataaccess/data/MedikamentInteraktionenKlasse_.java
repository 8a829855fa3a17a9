/*
 * Gives typed metamodel handles and attribute-name strings for MedikamentInteraktionenKlasse, used
 * to build type-checked Criteria queries. The volatile handles stay null until the JPA provider
 * fills them at startup. The string constants can be used at compile time and must match the
 * property names exactly.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(MedikamentInteraktionenKlasse.class)
public abstract class MedikamentInteraktionenKlasse_ {

	public static volatile SingularAttribute<MedikamentInteraktionenKlasse, Long> ident;
	public static volatile SingularAttribute<MedikamentInteraktionenKlasse, String> name;

	public static volatile SetAttribute<MedikamentInteraktionenKlasse, MedikamentInteraktion> interaktionenLinks;
	public static volatile SetAttribute<MedikamentInteraktionenKlasse, MedikamentInteraktion> interaktionenRechts;

	public static final String IDENT = "ident";
	public static final String NAME = "name";

	public static final String INTERAKTIONEN_LINKS = "interaktionenLinks";
	public static final String INTERAKTIONEN_RECHTS = "interaktionenRechts";

}
