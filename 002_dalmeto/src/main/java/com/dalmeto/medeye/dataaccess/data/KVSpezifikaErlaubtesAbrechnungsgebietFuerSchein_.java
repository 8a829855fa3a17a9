/*
 * Static JPA metamodel for KVSpezifikaErlaubtesAbrechnungsgebietFuerSchein, used to build criteria
 * queries that join or filter on its two associations, either by typed handle or by name.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(KVSpezifikaErlaubtesAbrechnungsgebietFuerSchein.class)
public abstract class KVSpezifikaErlaubtesAbrechnungsgebietFuerSchein_ {

	/**
	 * The persistence provider sets these handles at startup; before that each is null.
	 */
	public static volatile SingularAttribute<KVSpezifikaErlaubtesAbrechnungsgebietFuerSchein, Long> ident;
	public static volatile SingularAttribute<KVSpezifikaErlaubtesAbrechnungsgebietFuerSchein, KVAbrechnungsgebiet> abrechnungsgebiet4122;
	public static volatile SingularAttribute<KVSpezifikaErlaubtesAbrechnungsgebietFuerSchein, KVScheingruppe> scheinuntergruppe4239;

	public static final String IDENT = "ident";
	public static final String ABRECHNUNGSGEBIET4122 = "abrechnungsgebiet4122";
	public static final String SCHEINUNTERGRUPPE4239 = "scheinuntergruppe4239";

}
