/*
 * Lists every mapped attribute of Medikament as a typed metamodel handle, plus a string constant
 * holding the same property name. Criteria queries use the handles, as in
 * root.get(Medikament_.pzn), so a wrong attribute name or value type fails at compile time and not
 * at run time. The JPA provider fills the volatile handles when the persistence unit starts, and
 * before then they are null. The string constants can be used in annotations and in APIs that take
 * property names as text.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Medikament.class)
public abstract class Medikament_ {

	/**
	 * Boolean attributes are wrapper types, so a row can hold null; equal(path, true) does not
	 * match those rows, and isNull is needed to find them.
	 */
	public static volatile SingularAttribute<Medikament, Boolean> avpUnverbindlich;
	public static volatile SingularAttribute<Medikament, String> darreichungKurz;
	public static volatile SingularAttribute<Medikament, String> nkennzeichnung;
	public static volatile SingularAttribute<Medikament, Boolean> hasCurrentRoteHandBriefe;
	public static volatile SingularAttribute<Medikament, String> darreichungEquiv;
	/**
	 * mengeSortfield is typed Float while menge is a String, so ordering by this handle compares
	 * numbers and not text.
	 */
	public static volatile SingularAttribute<Medikament, Float> mengeSortfield;
	public static volatile SingularAttribute<Medikament, Long> ident;
	public static volatile SingularAttribute<Medikament, String> digaHardwareRequired;
	/**
	 * Byte-typed attributes such as teilbarkeit, liste and rezeptpflicht compare against Byte
	 * values, for example (byte) 1, to match the declared type.
	 */
	public static volatile SingularAttribute<Medikament, Byte> teilbarkeit;
	public static volatile SingularAttribute<Medikament, String> wirkstoffe;
	public static volatile SingularAttribute<Medikament, String> digaIndikationenCodeDiagnoseList;
	public static volatile SingularAttribute<Medikament, String> regNr;
	public static volatile SingularAttribute<Medikament, String> wirkstaerke;
	public static volatile SingularAttribute<Medikament, String> indikationen;
	/**
	 * avp, zuzahlung, festbetrag and erstattungsfaehig are Integer handles, so range predicates
	 * such as greaterThan take Integer arguments.
	 */
	public static volatile SingularAttribute<Medikament, Integer> avp;
	public static volatile SingularAttribute<Medikament, String> menge;
	/**
	 * pharmaDetailsIdent is a plain Long and not an association, so it can only be compared and
	 * cannot be joined through this handle.
	 */
	public static volatile SingularAttribute<Medikament, Long> pharmaDetailsIdent;
	public static volatile SingularAttribute<Medikament, String> atcCode;
	public static volatile SingularAttribute<Medikament, String> digaIndikationenCodeList;
	public static volatile SingularAttribute<Medikament, String> hersteller;
	public static volatile SingularAttribute<Medikament, Boolean> zuzFreiSGB31;
	public static volatile SingularAttribute<Medikament, String> digaModulName;
	public static volatile SingularAttribute<Medikament, Boolean> ausserVertrieb;
	public static volatile SingularAttribute<Medikament, Byte> liste;
	public static volatile SingularAttribute<Medikament, Boolean> reimport;
	public static volatile SingularAttribute<Medikament, String> pzn;
	public static volatile SingularAttribute<Medikament, String> digaAgeList;
	public static volatile SingularAttribute<Medikament, String> darreichung;
	public static volatile SingularAttribute<Medikament, String> digaName;
	public static volatile SingularAttribute<Medikament, Boolean> priscus;
	public static volatile SingularAttribute<Medikament, String> wirkstaerkeSortname;
	public static volatile SingularAttribute<Medikament, String> equivalenzgruppe;
	/**
	 * medikamentenDetails is the only handle here typed with a class rather than a basic type, so
	 * queries can get or join through it and then use the attributes from MedikamentenDetails_.
	 */
	public static volatile SingularAttribute<Medikament, MedikamentenDetails> medikamentenDetails;
	public static volatile SingularAttribute<Medikament, Byte> rezeptpflicht;
	public static volatile SingularAttribute<Medikament, String> einheit;
	public static volatile SingularAttribute<Medikament, String> kurzname;
	public static volatile SingularAttribute<Medikament, String> ownEquivGroup;
	public static volatile SingularAttribute<Medikament, Integer> erstattungsfaehig;
	public static volatile SingularAttribute<Medikament, Boolean> aussortiert;
	public static volatile SingularAttribute<Medikament, String> digaStatus;
	public static volatile SingularAttribute<Medikament, Integer> zuzahlung;
	public static volatile SingularAttribute<Medikament, String> atcBezeichnung;
	public static volatile SingularAttribute<Medikament, Integer> festbetrag;
	public static volatile SingularAttribute<Medikament, String> rabattIdents;
	public static volatile SingularAttribute<Medikament, Boolean> hasBlaueHandBriefe;

	/**
	 * Each constant holds exactly the name of the handle field of the same meaning above, and a
	 * renamed property needs both the field and its constant changed.
	 */
	public static final String AVP_UNVERBINDLICH = "avpUnverbindlich";
	public static final String DARREICHUNG_KURZ = "darreichungKurz";
	public static final String NKENNZEICHNUNG = "nkennzeichnung";
	public static final String HAS_CURRENT_ROTE_HAND_BRIEFE = "hasCurrentRoteHandBriefe";
	public static final String DARREICHUNG_EQUIV = "darreichungEquiv";
	public static final String MENGE_SORTFIELD = "mengeSortfield";
	public static final String IDENT = "ident";
	public static final String DIGA_HARDWARE_REQUIRED = "digaHardwareRequired";
	public static final String TEILBARKEIT = "teilbarkeit";
	public static final String WIRKSTOFFE = "wirkstoffe";
	public static final String DIGA_INDIKATIONEN_CODE_DIAGNOSE_LIST = "digaIndikationenCodeDiagnoseList";
	public static final String REG_NR = "regNr";
	public static final String WIRKSTAERKE = "wirkstaerke";
	public static final String INDIKATIONEN = "indikationen";
	public static final String AVP = "avp";
	public static final String MENGE = "menge";
	public static final String PHARMA_DETAILS_IDENT = "pharmaDetailsIdent";
	public static final String ATC_CODE = "atcCode";
	public static final String DIGA_INDIKATIONEN_CODE_LIST = "digaIndikationenCodeList";
	public static final String HERSTELLER = "hersteller";
	/**
	 * The upper-case name splits at each capital letter; queries use only the string value, which
	 * must match the property name.
	 */
	public static final String ZUZ_FREI_SG_B31 = "zuzFreiSGB31";
	public static final String DIGA_MODUL_NAME = "digaModulName";
	public static final String AUSSER_VERTRIEB = "ausserVertrieb";
	public static final String LISTE = "liste";
	public static final String REIMPORT = "reimport";
	public static final String PZN = "pzn";
	public static final String DIGA_AGE_LIST = "digaAgeList";
	public static final String DARREICHUNG = "darreichung";
	public static final String DIGA_NAME = "digaName";
	public static final String PRISCUS = "priscus";
	public static final String WIRKSTAERKE_SORTNAME = "wirkstaerkeSortname";
	public static final String EQUIVALENZGRUPPE = "equivalenzgruppe";
	public static final String MEDIKAMENTEN_DETAILS = "medikamentenDetails";
	public static final String REZEPTPFLICHT = "rezeptpflicht";
	public static final String EINHEIT = "einheit";
	public static final String KURZNAME = "kurzname";
	public static final String OWN_EQUIV_GROUP = "ownEquivGroup";
	public static final String ERSTATTUNGSFAEHIG = "erstattungsfaehig";
	public static final String AUSSORTIERT = "aussortiert";
	public static final String DIGA_STATUS = "digaStatus";
	public static final String ZUZAHLUNG = "zuzahlung";
	public static final String ATC_BEZEICHNUNG = "atcBezeichnung";
	public static final String FESTBETRAG = "festbetrag";
	public static final String RABATT_IDENTS = "rabattIdents";
	/**
	 * The handles and constants come in matching pairs, so adding a property here means adding
	 * both a handle field and its constant.
	 */
	public static final String HAS_BLAUE_HAND_BRIEFE = "hasBlaueHandBriefe";

}
