/*
 * Static JPA metamodel for PatientenZugriffsRechtVorlage, with one attribute field per mapped
 * property that the provider populates at startup for Criteria queries.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(PatientenZugriffsRechtVorlage.class)
public abstract class PatientenZugriffsRechtVorlage_ {

	/**
	 * These fields stay null until the persistence unit has initialised, so reading them earlier
	 * yields nothing usable.
	 */
	public static volatile SingularAttribute<PatientenZugriffsRechtVorlage, Boolean> visible;
	public static volatile SingularAttribute<PatientenZugriffsRechtVorlage, Long> ident;
	public static volatile SingularAttribute<PatientenZugriffsRechtVorlage, String> name;
	public static volatile SingularAttribute<PatientenZugriffsRechtVorlage, String> kuerzel;
	public static volatile SingularAttribute<PatientenZugriffsRechtVorlage, Patientenzugriffsrecht> einstellungSichtbarkeit;
	public static volatile SingularAttribute<PatientenZugriffsRechtVorlage, Patientenzugriffsrecht> einstellungKartei;

	/**
	 * Plain attribute names for string-based queries; they must track the entity's getter names.
	 */
	public static final String VISIBLE = "visible";
	public static final String IDENT = "ident";
	public static final String NAME = "name";
	public static final String KUERZEL = "kuerzel";
	public static final String EINSTELLUNG_SICHTBARKEIT = "einstellungSichtbarkeit";
	public static final String EINSTELLUNG_KARTEI = "einstellungKartei";

}
