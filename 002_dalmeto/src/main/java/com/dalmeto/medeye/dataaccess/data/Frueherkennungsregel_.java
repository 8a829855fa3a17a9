/*
 * Static JPA metamodel for the Frueherkennungsregel entity. The persistence provider assigns each
 * typed attribute field when the persistence unit starts, and Criteria API query code passes those
 * fields to path, join and ordering calls instead of spelling out property names. The String
 * constants hold the same property names for code that builds paths from strings. Both halves must
 * match the entity's properties exactly: a renamed or retyped property that is not mirrored here
 * makes queries fail at runtime, not at compile time.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

/**
 * The annotation tells the provider which entity's attributes belong in this class; the class is
 * abstract and has only static members.
 */
@StaticMetamodel(Frueherkennungsregel.class)
public abstract class Frueherkennungsregel_ {
	
	/**
	 * Each attribute field is null until the provider fills it at bootstrap, so using it earlier,
	 * for instance from a static initializer, leads to a NullPointerException while building a
	 * query; volatile makes the value written by the bootstrapping thread visible to other
	 * threads.
	 */
	public static volatile SingularAttribute<Frueherkennungsregel, Integer> totalNumber;
	public static volatile SingularAttribute<Frueherkennungsregel, Long> ident;
	public static volatile SingularAttribute<Frueherkennungsregel, Integer> beginAgeDays;
	public static volatile SingularAttribute<Frueherkennungsregel, Boolean> annualFrame;
	public static volatile SingularAttribute<Frueherkennungsregel, Boolean> useCurrentTimeUnitForTotalNumber;
	public static volatile SingularAttribute<Frueherkennungsregel, Abrechnungsvorschlag> abrechnungsvorschlag;
	public static volatile SingularAttribute<Frueherkennungsregel, Integer> totalNumberFrame;
	public static volatile SingularAttribute<Frueherkennungsregel, Byte> totalNumberFrameTimeUnit;
	public static volatile SingularAttribute<Frueherkennungsregel, Boolean> forFemale;
	public static volatile SingularAttribute<Frueherkennungsregel, Byte> intervalTimeUnit;
	public static volatile SingularAttribute<Frueherkennungsregel, FrueherkennungsKrankheit> krankheit;
	/**
	 * Declared as a single-valued attribute holding one Frueherkennungskriterienelement, so
	 * queries navigate it as a to-one reference despite the plural name.
	 */
	public static volatile SingularAttribute<Frueherkennungsregel, Frueherkennungskriterienelement> frueherkennungskriterien;
	public static volatile SingularAttribute<Frueherkennungsregel, Integer> filterFlag;
	public static volatile SingularAttribute<Frueherkennungsregel, Integer> endAgeDays;
	public static volatile SingularAttribute<Frueherkennungsregel, Boolean> forMale;
	public static volatile SingularAttribute<Frueherkennungsregel, Boolean> onlyOnSaturday;
	public static volatile SingularAttribute<Frueherkennungsregel, AbrechnungsFehlerFilter> abrechnungsFehlerFilter;
	public static volatile SingularAttribute<Frueherkennungsregel, Boolean> totalAnnualFrame;
	public static volatile SingularAttribute<Frueherkennungsregel, Boolean> removed;
	public static volatile SingularAttribute<Frueherkennungsregel, Integer> minInterval;
	public static volatile SingularAttribute<Frueherkennungsregel, String> name;
	/**
	 * This is the only collection-valued attribute here, so queries reach its elements through a
	 * join rather than a plain path get.
	 */
	public static volatile SetAttribute<Frueherkennungsregel, FrueherkennungsCustomFilter> frueherkennungsCustomFilter;
	public static volatile SingularAttribute<Frueherkennungsregel, Byte> minIntervalTimeUnit;
	public static volatile SingularAttribute<Frueherkennungsregel, Integer> intervalMonths;
	public static volatile SingularAttribute<Frueherkennungsregel, String> zsIdentifier;

	/**
	 * Each constant must equal the matching attribute's property name exactly, since string-based
	 * paths are resolved by name at runtime.
	 */
	public static final String TOTAL_NUMBER = "totalNumber";
	public static final String IDENT = "ident";
	public static final String BEGIN_AGE_DAYS = "beginAgeDays";
	public static final String ANNUAL_FRAME = "annualFrame";
	public static final String USE_CURRENT_TIME_UNIT_FOR_TOTAL_NUMBER = "useCurrentTimeUnitForTotalNumber";
	public static final String ABRECHNUNGSVORSCHLAG = "abrechnungsvorschlag";
	public static final String TOTAL_NUMBER_FRAME = "totalNumberFrame";
	public static final String TOTAL_NUMBER_FRAME_TIME_UNIT = "totalNumberFrameTimeUnit";
	public static final String FOR_FEMALE = "forFemale";
	public static final String INTERVAL_TIME_UNIT = "intervalTimeUnit";
	public static final String KRANKHEIT = "krankheit";
	public static final String FRUEHERKENNUNGSKRITERIEN = "frueherkennungskriterien";
	public static final String FILTER_FLAG = "filterFlag";
	public static final String END_AGE_DAYS = "endAgeDays";
	public static final String FOR_MALE = "forMale";
	public static final String ONLY_ON_SATURDAY = "onlyOnSaturday";
	public static final String ABRECHNUNGS_FEHLER_FILTER = "abrechnungsFehlerFilter";
	public static final String TOTAL_ANNUAL_FRAME = "totalAnnualFrame";
	public static final String REMOVED = "removed";
	public static final String MIN_INTERVAL = "minInterval";
	public static final String NAME = "name";
	public static final String FRUEHERKENNUNGS_CUSTOM_FILTER = "frueherkennungsCustomFilter";
	public static final String MIN_INTERVAL_TIME_UNIT = "minIntervalTimeUnit";
	public static final String INTERVAL_MONTHS = "intervalMonths";
	public static final String ZS_IDENTIFIER = "zsIdentifier";

}
