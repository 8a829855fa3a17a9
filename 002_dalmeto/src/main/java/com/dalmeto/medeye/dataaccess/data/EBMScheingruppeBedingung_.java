/*
 * Static JPA metamodel for EBMScheingruppeBedingung, extending the EBMBedingung metamodel with
 * typed handles for the group set and the flag.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(EBMScheingruppeBedingung.class)
public abstract class EBMScheingruppeBedingung_ extends EBMBedingung_ {

	public static volatile SetAttribute<EBMScheingruppeBedingung, KVScheingruppe> scheingruppe;
	/**
	 * Typed as Boolean because metamodel generics cannot take the primitive the entity uses.
	 */
	public static volatile SingularAttribute<EBMScheingruppeBedingung, Boolean> positivListe;
	public static final String SCHEINGRUPPE = "scheingruppe";
	public static final String POSITIV_LISTE = "positivListe";
}
