/*
 * Lists the persistent attributes of HZVKostentraeger for type-checked JPA Criteria queries. The
 * JPA provider fills each volatile attribute field when the persistence unit starts, so those
 * fields are null before then. The string constants carry the same property names and need no
 * initialization, so they also work for name-based path lookups and query strings.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(HZVKostentraeger.class)
public abstract class HZVKostentraeger_ {

	public static volatile SingularAttribute<HZVKostentraeger, String> telefonSozialerDienst;
	public static volatile SingularAttribute<HZVKostentraeger, Institutionskennzeichen> ik;
	public static volatile SingularAttribute<HZVKostentraeger, String> faxSozialerDienst;
	/**
	 * Typed with HZVKostentraeger on both sides, so a Criteria query can join from one
	 * HZVKostentraeger to another through hauptkasse.
	 */
	public static volatile SingularAttribute<HZVKostentraeger, HZVKostentraeger> hauptkasse;
	public static volatile SingularAttribute<HZVKostentraeger, String> bezeichnung;
	public static volatile SingularAttribute<HZVKostentraeger, Long> ident;
	public static volatile SingularAttribute<HZVKostentraeger, String> faxAmbulanteOP;
	public static volatile SingularAttribute<HZVKostentraeger, String> faxnummernULB;
	/**
	 * A SetAttribute rather than a SingularAttribute because the mapped property is a Set; joining
	 * through it yields a SetJoin and one result row per member.
	 */
	public static volatile SetAttribute<HZVKostentraeger, HZVIKGruppe> hzvIKGruppen;
	public static volatile SingularAttribute<HZVKostentraeger, String> telefonAmbulanteOP;
	/**
	 * gueltigVon and gueltigBis are typed as java.util.Date, so predicates such as between or
	 * lessThan on them take Date arguments.
	 */
	public static volatile SingularAttribute<HZVKostentraeger, Date> gueltigVon;
	public static volatile SingularAttribute<HZVKostentraeger, HZVBedingungGenerell> bedingung;
	public static volatile SingularAttribute<HZVKostentraeger, String> faxAUFallmanagement;
	public static volatile SingularAttribute<HZVKostentraeger, String> telefonVSST;
	public static volatile SingularAttribute<HZVKostentraeger, Date> gueltigBis;
	public static volatile SingularAttribute<HZVKostentraeger, String> telefonAUFallmanagement;
	public static volatile SingularAttribute<HZVKostentraeger, String> faxVSST;

	public static final String TELEFON_SOZIALER_DIENST = "telefonSozialerDienst";
	public static final String IK = "ik";
	public static final String FAX_SOZIALER_DIENST = "faxSozialerDienst";
	public static final String HAUPTKASSE = "hauptkasse";
	public static final String BEZEICHNUNG = "bezeichnung";
	public static final String IDENT = "ident";
	public static final String FAX_AMBULANTE_OP = "faxAmbulanteOP";
	/**
	 * Constant names split the camel-case property at each case change, which turns faxnummernULB
	 * into FAXNUMMERN_UL_B; only the string value has to match the entity property.
	 */
	public static final String FAXNUMMERN_UL_B = "faxnummernULB";
	public static final String HZV_IK_GRUPPEN = "hzvIKGruppen";
	public static final String TELEFON_AMBULANTE_OP = "telefonAmbulanteOP";
	public static final String GUELTIG_VON = "gueltigVon";
	public static final String BEDINGUNG = "bedingung";
	public static final String FAX_AU_FALLMANAGEMENT = "faxAUFallmanagement";
	public static final String TELEFON_VS_ST = "telefonVSST";
	public static final String GUELTIG_BIS = "gueltigBis";
	public static final String TELEFON_AU_FALLMANAGEMENT = "telefonAUFallmanagement";
	public static final String FAX_VS_ST = "faxVSST";
}
