/*
 * Metamodel of IMMKapitel for type-checked Criteria queries, where singular attributes give paths
 * through Root.get and set attributes give joins. The provider assigns the volatile static fields
 * when the persistence unit starts, and they are null before then. The string constants name the
 * same attributes for APIs that take names.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(IMMKapitel.class)
public abstract class IMMKapitel_ {

	public static volatile SingularAttribute<IMMKapitel, String> code;
	/**
	 * children is a set of IMMKapitel on IMMKapitel itself, so each further join on it goes one
	 * level deeper in the hierarchy.
	 */
	public static volatile SetAttribute<IMMKapitel, IMMKapitel> children;
	public static volatile SingularAttribute<IMMKapitel, Long> ident;
	public static volatile SingularAttribute<IMMKapitel, Integer> listenpos;
	public static volatile SingularAttribute<IMMKapitel, String> anmerkung;
	public static volatile SetAttribute<IMMKapitel, IMMWirkstoff> wirkstoffe;
	public static volatile SingularAttribute<IMMKapitel, String> beschreibung;
	public static volatile SetAttribute<IMMKapitel, ABDADokument> dokumente;
	public static volatile SetAttribute<IMMKapitel, IMMKapitelVerweis> verweise;

	public static final String CODE = "code";
	public static final String CHILDREN = "children";
	public static final String IDENT = "ident";
	public static final String LISTENPOS = "listenpos";
	public static final String ANMERKUNG = "anmerkung";
	public static final String WIRKSTOFFE = "wirkstoffe";
	public static final String BESCHREIBUNG = "beschreibung";
	public static final String DOKUMENTE = "dokumente";
	public static final String VERWEISE = "verweise";

}
