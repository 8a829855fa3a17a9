/*
 * Static JPA metamodel for DRGAbrechnung, used to build type-checked Criteria queries. The
 * persistence provider fills the volatile attribute fields when the persistence unit starts, so
 * they are null before that. The string constants hold the same property names for code that needs
 * plain names.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(DRGAbrechnung.class)
public abstract class DRGAbrechnung_
{
	public static volatile SingularAttribute<DRGAbrechnung, Date> datum;
	public static volatile SingularAttribute<DRGAbrechnung, Integer> cryptoStatus;
	public static volatile SingularAttribute<DRGAbrechnung, Boolean> removed;
	public static volatile SingularAttribute<DRGAbrechnung, Long> ident;
	/**
	 * SetAttribute marks the two Set-valued associations, which carries their element type into
	 * joins built from them.
	 */
	public static volatile SetAttribute<DRGAbrechnung, DRGAbrechnungsFall> drgAbrechnungsFaelle;
	public static volatile SetAttribute<DRGAbrechnung, AbrechnungsDatei> abrechnungsDateien;
	public static volatile SingularAttribute<DRGAbrechnung, Boolean> versandt;
	public static volatile SingularAttribute<DRGAbrechnung, Nutzer> veranlasser;
	public static volatile SingularAttribute<DRGAbrechnung, Integer> pruefStatus;
	public static volatile SingularAttribute<DRGAbrechnung, Boolean> complete;

	/**
	 * Each constant must match the property name derived from the matching DRGAbrechnung getter,
	 * since renaming the getter does not change these strings.
	 */
	public static final String DATUM = "datum";
	public static final String CRYPTO_STATUS = "cryptoStatus";
	public static final String REMOVED = "removed";
	public static final String IDENT = "ident";
	public static final String DRG_ABRECHNUNGS_FAELLE = "drgAbrechnungsFaelle";
	public static final String ABRECHNUNGS_DATEIEN = "abrechnungsDateien";
	public static final String VERSANDT = "versandt";
	public static final String VERANLASSER = "veranlasser";
	public static final String PRUEF_STATUS = "pruefStatus";
	public static final String COMPLETE = "complete";
}
