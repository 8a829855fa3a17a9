/*
 * Static handles to DruckerSchlangeElement's five persistent attributes, used to build
 * type-checked Criteria queries. The persistence provider assigns the volatile fields when the
 * persistence unit starts, so they read null before then. The name constants can be used at any
 * time.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(DruckerSchlangeElement.class)
public abstract class DruckerSchlangeElement_
{
	public static volatile SingularAttribute<DruckerSchlangeElement, String> senderIdentifier;
	public static volatile SingularAttribute<DruckerSchlangeElement, Long> ident;
	/**
	 * These three are single-valued attributes typed to other entities, so a path through them,
	 * such as root.get(formular), leads into the related entity rather than to a plain column
	 * value.
	 */
	public static volatile SingularAttribute<DruckerSchlangeElement, Formular> formular;
	public static volatile SingularAttribute<DruckerSchlangeElement, Patient> patient;
	public static volatile SingularAttribute<DruckerSchlangeElement, KarteiEintrag> karteiEintrag;
	public static final String SENDER_IDENTIFIER = "senderIdentifier";
	public static final String IDENT = "ident";
	public static final String FORMULAR = "formular";
	public static final String PATIENT = "patient";
	public static final String KARTEI_EINTRAG = "karteiEintrag";
}
