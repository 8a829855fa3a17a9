/*
 * Lists the persistent attributes of the Frueherkennungsuntersuchung entity so that JPA Criteria
 * queries can refer to them with checked types. The JPA provider assigns each static attribute
 * field when the persistence unit starts. Until then the fields are null, so they must not be read
 * from static initializers that run earlier. The string constants carry the same property names
 * for calls that take a path by name, such as Root.get(String).
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(Frueherkennungsuntersuchung.class)
public abstract class Frueherkennungsuntersuchung_ {

	/**
	 * Declared volatile because the provider assigns these fields while the persistence unit
	 * starts, and query code on other threads may read them later; volatile makes the assigned
	 * value visible to those readers.
	 */
	public static volatile SingularAttribute<Frueherkennungsuntersuchung, Date>               date;
	public static volatile SingularAttribute<Frueherkennungsuntersuchung, Long>               ident;
	/**
	 * Set-valued attributes like this one are reached through root.join(ebmLeistungen), which
	 * returns a SetJoin typed by EBMLeistung; predicates on the individual entries are written
	 * against that join rather than against the set path.
	 */
	public static volatile SetAttribute<Frueherkennungsuntersuchung, EBMLeistung>             ebmLeistungen;
	public static volatile SetAttribute<Frueherkennungsuntersuchung, Diagnose>                diagnosen;
	public static volatile SingularAttribute<Frueherkennungsuntersuchung, Boolean>            untersucht;
	/**
	 * ebmLeistung sits beside the ebmLeistungen set, and the same single and set pairing exists
	 * for goaeLeistung and hzvLeistung, while bemaLeistungen has no single-valued partner. A query
	 * must pick the attribute for the relation it actually filters on, because the two are
	 * separate attributes.
	 */
	public static volatile SingularAttribute<Frueherkennungsuntersuchung, EBMLeistung>        ebmLeistung;
	public static volatile SingularAttribute<Frueherkennungsuntersuchung, Integer>            type;
	public static volatile SetAttribute<Frueherkennungsuntersuchung, BEMALeistung>            bemaLeistungen;
	public static volatile SetAttribute<Frueherkennungsuntersuchung, HZVLeistung>             hzvLeistungen;
	public static volatile SetAttribute<Frueherkennungsuntersuchung, GOAELeistung>            goaeLeistungen;
	public static volatile SingularAttribute<Frueherkennungsuntersuchung, GOAELeistung>       goaeLeistung;
	/**
	 * removed, untersucht, beginsCase and aufgeklaert are Boolean attributes, so a predicate such
	 * as cb.isTrue(root.get(removed)) applies to them directly.
	 */
	public static volatile SingularAttribute<Frueherkennungsuntersuchung, Boolean>            removed;
	public static volatile SingularAttribute<Frueherkennungsuntersuchung, Boolean>            beginsCase;
	public static volatile SingularAttribute<Frueherkennungsuntersuchung, Integer>            anzahl;
	public static volatile SingularAttribute<Frueherkennungsuntersuchung, Boolean>            aufgeklaert;
	public static volatile SingularAttribute<Frueherkennungsuntersuchung, Frueherkennungskriterienelement> frueherkennungskriterienelement;
	public static volatile SingularAttribute<Frueherkennungsuntersuchung, FrueherkennungsKrankheit> krankheit;
	public static volatile SingularAttribute<Frueherkennungsuntersuchung, HZVLeistung>        hzvLeistung;

	/**
	 * Each constant equals the name of the attribute declared above it. Renaming an entity
	 * property means changing both the attribute field and its constant, otherwise
	 * Path.get(String) throws IllegalArgumentException when the query is built.
	 */
	public static final String                                                                DATE                          = "date";
	public static final String                                                                IDENT                         = "ident";
	public static final String                                                                EBM_LEISTUNGEN                = "ebmLeistungen";
	public static final String                                                                DIAGNOSEN                     = "diagnosen";
	public static final String                                                                UNTERSUCHT                    = "untersucht";
	public static final String                                                                EBM_LEISTUNG                  = "ebmLeistung";
	public static final String                                                                TYPE                          = "type";
	public static final String                                                                BEMA_LEISTUNGEN               = "bemaLeistungen";
	public static final String                                                                HZV_LEISTUNGEN                = "hzvLeistungen";
	public static final String                                                                GOAE_LEISTUNGEN               = "goaeLeistungen";
	public static final String                                                                GOAE_LEISTUNG                 = "goaeLeistung";
	public static final String                                                                REMOVED                       = "removed";
	public static final String                                                                BEGINS_CASE                   = "beginsCase";
	public static final String                                                                ANZAHL                        = "anzahl";
	public static final String                                                                AUFGEKLAERT                   = "aufgeklaert";
	/**
	 * The value is written in lower case exactly as the attribute name, even though the constant
	 * is not split into words the way EBM_LEISTUNGEN is.
	 */
	public static final String                                                                FRUEHERKENNUNGSKRITERIENELEMENT = "frueherkennungskriterienelement";
	public static final String                                                                KRANKHEIT                     = "krankheit";
	public static final String                                                                HZV_LEISTUNG                  = "hzvLeistung";

}
