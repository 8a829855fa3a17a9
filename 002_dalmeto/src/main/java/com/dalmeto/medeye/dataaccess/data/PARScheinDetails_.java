/*
 * Describes the persistent attributes of PARScheinDetails, both for type-checked Criteria queries
 * and as string constants for string-based paths. The provider fills the static SingularAttribute
 * fields when the persistence unit starts, so they are null before that and must not be read
 * during static initialisation. Extending KZVScheinDetails_ lets the inherited attributes be
 * reached through this same class.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

/**
 * StaticMetamodel ties this class to PARScheinDetails, and the class is abstract because only its
 * static members are ever used.
 */
@StaticMetamodel(PARScheinDetails.class)
public abstract class PARScheinDetails_ extends com.dalmeto.medeye.dataaccess.data.KZVScheinDetails_
{
	
	/**
	 * Volatile makes the values written during bootstrap visible to the threads that run queries.
	 * Each generic pair names the owning entity and the Java type, for example Integer for
	 * vrl_len, so criteria comparisons are checked against that type.
	 */
	public static volatile SingularAttribute<PARScheinDetails, Integer>	vrl_len;
	public static volatile SingularAttribute<PARScheinDetails, Boolean>	gut_kz;
	public static volatile SingularAttribute<PARScheinDetails, Date>	lzte_cpt;
	public static volatile SingularAttribute<PARScheinDetails, Date>	begn_upt;
	public static volatile SingularAttribute<PARScheinDetails, Date>	gut_dat;
	public static volatile SingularAttribute<PARScheinDetails, Byte>	ebz_kz;
	public static volatile SingularAttribute<PARScheinDetails, Date>	vrl_gen;
	public static volatile SingularAttribute<PARScheinDetails, String>	parstat;
	public static volatile SingularAttribute<PARScheinDetails, Date>	lzte_ait;
	public static volatile SingularAttribute<PARScheinDetails, Boolean>	the_erg;
	public static volatile SingularAttribute<PARScheinDetails, Boolean>	par22a;
	public static volatile SingularAttribute<PARScheinDetails, Byte>	pro_grd;
	public static volatile SingularAttribute<PARScheinDetails, Date>	vrl_dat;
	public static volatile SingularAttribute<PARScheinDetails, String>	par22akz;
	public static volatile SingularAttribute<PARScheinDetails, String>	vrl_anr;
	public static volatile SingularAttribute<PARScheinDetails, Date>	aus_dat;
	public static volatile SingularAttribute<PARScheinDetails, Byte>	uptNummer;
	public static volatile SingularAttribute<PARScheinDetails, Date>	uptDatum;
	public static volatile SingularAttribute<PARScheinDetails, String>	pln_anr;
	public static volatile SingularAttribute<PARScheinDetails, Integer>	upt_freq;
	public static volatile SingularAttribute<PARScheinDetails, Date>	gen_dat;
	
	/**
	 * Each constant must equal the property name derived from its getter, for example getUptNummer
	 * gives uptNummer and not upt_nummer. A mismatch fails only when a string-based path is
	 * resolved at run time.
	 */
	public static final String VRL_LEN		= "vrl_len";
	public static final String GUT_KZ		= "gut_kz";
	public static final String LZTE_CPT		= "lzte_cpt";
	public static final String BEGN_UPT		= "begn_upt";
	public static final String GUT_DAT		= "gut_dat";
	public static final String EBZ_KZ		= "ebz_kz";
	public static final String VRL_GEN		= "vrl_gen";
	public static final String PARSTAT		= "parstat";
	public static final String LZTE_AIT		= "lzte_ait";
	public static final String THE_ERG		= "the_erg";
	public static final String PAR22A		= "par22a";
	public static final String PRO_GRD		= "pro_grd";
	public static final String VRL_DAT		= "vrl_dat";
	public static final String PAR22AKZ	= "par22akz";
	public static final String VRL_ANR		= "vrl_anr";
	public static final String AUS_DAT		= "aus_dat";
	public static final String UPT_NUMMER	= "uptNummer";
	public static final String UPT_DATUM	= "uptDatum";
	public static final String PLN_ANR		= "pln_anr";
	public static final String UPT_FREQ	= "upt_freq";
	public static final String GEN_DAT		= "gen_dat";
}
