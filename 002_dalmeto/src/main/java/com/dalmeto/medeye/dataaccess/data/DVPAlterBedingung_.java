/*
 * Criteria API metamodel for DVPAlterBedingung; it extends DVPLeistungBedingung_, so inherited
 * attributes stay reachable through this class.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(DVPAlterBedingung.class)
public abstract class DVPAlterBedingung_ extends DVPLeistungBedingung_ {

	/**
	 * The entity declares einheit as int, but the metamodel exposes it with the boxed type
	 * Integer.
	 */
	public static volatile SingularAttribute<DVPAlterBedingung, Integer> einheit;
	public static volatile SingularAttribute<DVPAlterBedingung, Long> maxAlter;
	public static volatile SingularAttribute<DVPAlterBedingung, Long> minAlter;

	public static final String EINHEIT = "einheit";
	public static final String MAX_ALTER = "maxAlter";
	public static final String MIN_ALTER = "minAlter";

}
