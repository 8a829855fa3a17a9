/*
 * JPA static metamodel of BDOCMedication: the provider assigns the volatile SingularAttribute
 * fields at startup, so they are null before then, and the string constants give the same property
 * names for string-based criteria paths.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(BDOCMedication.class)
public abstract class BDOCMedication_ {

	public static volatile SingularAttribute<BDOCMedication, Long> ident;
	public static volatile SingularAttribute<BDOCMedication, String> bezeichner;
	public static volatile SingularAttribute<BDOCMedication, Integer> rezepttyp;
	/**
	 * The Date-typed attributes allow range predicates on the validity bounds in Criteria queries.
	 */
	public static volatile SingularAttribute<BDOCMedication, Date> gueltigBis;
	public static volatile SingularAttribute<BDOCMedication, Date> gueltigVon;
	public static final String IDENT = "ident";
	public static final String BEZEICHNER = "bezeichner";
	public static final String REZEPTTYP = "rezepttyp";
	public static final String GUELTIG_BIS = "gueltigBis";
	public static final String GUELTIG_VON = "gueltigVon";

}
