/*
 * A JPA static metamodel for Schwerbehindertenausweis that lets criteria queries refer to its
 * attributes with checked types instead of raw names. The persistence provider fills the static
 * SingularAttribute fields when it starts, and the String constants give the same attribute names
 * for string-based APIs.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(Schwerbehindertenausweis.class)
public abstract class Schwerbehindertenausweis_ {

	/**
	 * These stay null until the provider initialises the metamodel. Each name and value type must
	 * match the entity's attribute exactly, or the field is not bound.
	 */
	public static volatile SingularAttribute<Schwerbehindertenausweis, Boolean> merkzeichen_H;
	public static volatile SingularAttribute<Schwerbehindertenausweis, Boolean> merkzeichen_TBl;
	public static volatile SingularAttribute<Schwerbehindertenausweis, Long> ident;
	public static volatile SingularAttribute<Schwerbehindertenausweis, Boolean> merkzeichen_G;
	public static volatile SingularAttribute<Schwerbehindertenausweis, Boolean> merkzeichen_RF;
	public static volatile SingularAttribute<Schwerbehindertenausweis, Date> gueltigVon;
	public static volatile SingularAttribute<Schwerbehindertenausweis, Boolean> merkzeichen_1Kl;
	public static volatile SingularAttribute<Schwerbehindertenausweis, Integer> gradDerBehinderung;
	public static volatile SingularAttribute<Schwerbehindertenausweis, Boolean> kriegsgeschaedigt;
	public static volatile SingularAttribute<Schwerbehindertenausweis, Date> letzteAenderung;
	public static volatile SingularAttribute<Schwerbehindertenausweis, Boolean> merkzeichen_Gl;
	public static volatile SingularAttribute<Schwerbehindertenausweis, Boolean> merkzeichen_B;
	public static volatile SingularAttribute<Schwerbehindertenausweis, Date> gueltigBis;
	public static volatile SingularAttribute<Schwerbehindertenausweis, Boolean> merkzeichen_aG;
	public static volatile SingularAttribute<Schwerbehindertenausweis, Boolean> merkzeichen_Bl;

	/**
	 * Each value must equal the entity field name. The constant name upper-cases the field and
	 * adds an underscore at each case change, so merkzeichen_aG becomes MERKZEICHEN_A_G and
	 * merkzeichen_H becomes MERKZEICHEN__H.
	 */
	public static final String MERKZEICHEN__H = "merkzeichen_H";
	public static final String MERKZEICHEN__TBL = "merkzeichen_TBl";
	public static final String IDENT = "ident";
	public static final String MERKZEICHEN__G = "merkzeichen_G";
	public static final String MERKZEICHEN__RF = "merkzeichen_RF";
	public static final String GUELTIG_VON = "gueltigVon";
	public static final String MERKZEICHEN_1_KL = "merkzeichen_1Kl";
	public static final String GRAD_DER_BEHINDERUNG = "gradDerBehinderung";
	public static final String KRIEGSGESCHAEDIGT = "kriegsgeschaedigt";
	public static final String LETZTE_AENDERUNG = "letzteAenderung";
	public static final String MERKZEICHEN__GL = "merkzeichen_Gl";
	public static final String MERKZEICHEN__B = "merkzeichen_B";
	public static final String GUELTIG_BIS = "gueltigBis";
	public static final String MERKZEICHEN_A_G = "merkzeichen_aG";
	public static final String MERKZEICHEN__BL = "merkzeichen_Bl";

}
