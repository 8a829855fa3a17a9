/*
 * JPA static metamodel for QMS, whose volatile attribute fields the persistence provider fills at
 * startup so criteria queries can refer to them. qmDokumente is a set-valued collection of
 * QMDokument, and the constants repeat each property name as a string.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(QMS.class)
public abstract class QMS_ {

	public static volatile SingularAttribute<QMS, Boolean> visible;
	public static volatile SingularAttribute<QMS, Long> ident;
	public static volatile SingularAttribute<QMS, String> name;
	public static volatile SetAttribute<QMS, QMDokument> qmDokumente;

	public static final String VISIBLE = "visible";
	public static final String IDENT = "ident";
	public static final String NAME = "name";
	public static final String QM_DOKUMENTE = "qmDokumente";

}
