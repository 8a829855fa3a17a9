/*
 * JPA static metamodel for KassenbuchEintrag, populated by the persistence provider so that
 * Criteria queries can reference its attributes in a type-checked way. The volatile fields cover
 * plain values, associations to Nutzer, Teilbetrag and KassenbuchEintrag itself, and two
 * set-valued collections, and the String constants below mirror each attribute name. Renaming an
 * entity property means changing both the field and its constant, because the constants are plain
 * strings that the compiler cannot check against the entity.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(KassenbuchEintrag.class)
@SuppressWarnings("all")
public abstract class KassenbuchEintrag_ {

	public static volatile SingularAttribute<KassenbuchEintrag, Date> datum;
	public static volatile SingularAttribute<KassenbuchEintrag, String> rechnungsNummer;
	public static volatile SingularAttribute<KassenbuchEintrag, Nutzer> dokumentierenederNutzer;
	public static volatile SingularAttribute<KassenbuchEintrag, Long> ident;
	/**
	 * The ...InCent sums are Long while betrag is Float, so criteria arithmetic or comparisons
	 * across them mix numeric types and need explicit handling.
	 */
	public static volatile SingularAttribute<KassenbuchEintrag, Long> summeErmaessigt1AustriaInCent;
	public static volatile SingularAttribute<KassenbuchEintrag, Integer> tseSignaturZaehler;
	public static volatile SingularAttribute<KassenbuchEintrag, Integer> tseTransaktionsNummer;
	public static volatile SingularAttribute<KassenbuchEintrag, String> tseProcessType;
	public static volatile SingularAttribute<KassenbuchEintrag, String> transactionID;
	/**
	 * storno points to another KassenbuchEintrag, so a query that follows it joins the entity to
	 * itself.
	 */
	public static volatile SingularAttribute<KassenbuchEintrag, KassenbuchEintrag> storno;
	public static volatile SingularAttribute<KassenbuchEintrag, Long> summeBesondersAustriaInCent;
	public static volatile SingularAttribute<KassenbuchEintrag, Boolean> checked;
	public static volatile SingularAttribute<KassenbuchEintrag, String> patientenName;
	public static volatile SingularAttribute<KassenbuchEintrag, String> pspReference;
	public static volatile SingularAttribute<KassenbuchEintrag, String> info;
	/**
	 * belegPositionen and beleg are SetAttributes, so criteria queries reach their elements
	 * through a join rather than a path get.
	 */
	public static volatile SetAttribute<KassenbuchEintrag, BelegPositionen> belegPositionen;
	public static volatile SingularAttribute<KassenbuchEintrag, Float> mehrwertsteuerInProzent;
	public static volatile SingularAttribute<KassenbuchEintrag, Boolean> visible;
	public static volatile SingularAttribute<KassenbuchEintrag, Nutzer> aendernderNutzer;
	public static volatile SingularAttribute<KassenbuchEintrag, String> tseFehler;
	public static volatile SingularAttribute<KassenbuchEintrag, Integer> typRegAustria;
	public static volatile SingularAttribute<KassenbuchEintrag, Float> betrag;
	public static volatile SingularAttribute<KassenbuchEintrag, Long> summeNormalAustriaInCent;
	public static volatile SingularAttribute<KassenbuchEintrag, Long> summeNullAustriaInCent;
	public static volatile SingularAttribute<KassenbuchEintrag, Integer> quittungsNummer;
	/**
	 * identPrivatrechnung is a plain Long rather than an association, so filtering on it compares
	 * the number directly without a join.
	 */
	public static volatile SingularAttribute<KassenbuchEintrag, Long> identPrivatrechnung;
	public static volatile SingularAttribute<KassenbuchEintrag, String> depEintragAustria;
	public static volatile SingularAttribute<KassenbuchEintrag, String> tseProcessData;
	public static volatile SingularAttribute<KassenbuchEintrag, String> tseTransactionEndzeit;
	public static volatile SingularAttribute<KassenbuchEintrag, Long> summeErmaessigt2AustriaInCent;
	public static volatile SingularAttribute<KassenbuchEintrag, String> tseTransactionStartzeit;
	public static volatile SingularAttribute<KassenbuchEintrag, String> tseSignatur;
	public static volatile SetAttribute<KassenbuchEintrag, Datei> beleg;
	public static volatile SingularAttribute<KassenbuchEintrag, Teilbetrag> teilbetrag;
	public static volatile SingularAttribute<KassenbuchEintrag, Boolean> readyToSignAustria;

	/**
	 * Each constant must equal the name of its volatile field above exactly, spelling included.
	 * Binding happens by name, so a mismatch shows up only at runtime.
	 */
	public static final String DATUM = "datum";
	public static final String RECHNUNGS_NUMMER = "rechnungsNummer";
	public static final String DOKUMENTIERENEDER_NUTZER = "dokumentierenederNutzer";
	public static final String IDENT = "ident";
	public static final String SUMME_ERMAESSIGT1_AUSTRIA_IN_CENT = "summeErmaessigt1AustriaInCent";
	public static final String TSE_SIGNATUR_ZAEHLER = "tseSignaturZaehler";
	public static final String TSE_TRANSAKTIONS_NUMMER = "tseTransaktionsNummer";
	public static final String TSE_PROCESS_TYPE = "tseProcessType";
	/**
	 * The constant's value, not its Java name, is what must match the attribute, so the capital ID
	 * in transactionID has to be kept as it is.
	 */
	public static final String TRANSACTION_ID = "transactionID";
	public static final String STORNO = "storno";
	public static final String SUMME_BESONDERS_AUSTRIA_IN_CENT = "summeBesondersAustriaInCent";
	public static final String CHECKED = "checked";
	public static final String PATIENTEN_NAME = "patientenName";
	public static final String PSP_REFERENCE = "pspReference";
	public static final String INFO = "info";
	public static final String BELEG_POSITIONEN = "belegPositionen";
	public static final String MEHRWERTSTEUER_IN_PROZENT = "mehrwertsteuerInProzent";
	public static final String VISIBLE = "visible";
	public static final String AENDERNDER_NUTZER = "aendernderNutzer";
	public static final String TSE_FEHLER = "tseFehler";
	public static final String TYP_REG_AUSTRIA = "typRegAustria";
	public static final String BETRAG = "betrag";
	public static final String SUMME_NORMAL_AUSTRIA_IN_CENT = "summeNormalAustriaInCent";
	public static final String SUMME_NULL_AUSTRIA_IN_CENT = "summeNullAustriaInCent";
	public static final String QUITTUNGS_NUMMER = "quittungsNummer";
	public static final String IDENT_PRIVATRECHNUNG = "identPrivatrechnung";
	public static final String DEP_EINTRAG_AUSTRIA = "depEintragAustria";
	public static final String TSE_PROCESS_DATA = "tseProcessData";
	public static final String TSE_TRANSACTION_ENDZEIT = "tseTransactionEndzeit";
	public static final String SUMME_ERMAESSIGT2_AUSTRIA_IN_CENT = "summeErmaessigt2AustriaInCent";
	public static final String TSE_TRANSACTION_STARTZEIT = "tseTransactionStartzeit";
	public static final String TSE_SIGNATUR = "tseSignatur";
	public static final String BELEG = "beleg";
	public static final String TEILBETRAG = "teilbetrag";
	/**
	 * The constants follow the same order as the fields, one for each, which makes a missing pair
	 * easy to spot when an attribute is added or removed.
	 */
	public static final String READY_TO_SIGN_AUSTRIA = "readyToSignAustria";

}
