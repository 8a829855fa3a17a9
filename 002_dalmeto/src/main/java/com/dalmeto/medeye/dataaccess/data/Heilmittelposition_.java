package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

/**
 * Metamodell-Klasse für {@link Heilmittelposition} <br />
 *
 */
@SuppressWarnings("all")
@StaticMetamodel(Heilmittelposition.class)
public abstract class Heilmittelposition_ {

	/**
	 * Metamodell für das Attribut Heilmittelposition#preis
	 */
	public static volatile SingularAttribute<Heilmittelposition, Integer> preis;
	/**
	 * Metamodell für das Attribut Heilmittelposition#code
	 */
	public static volatile SingularAttribute<Heilmittelposition, String> code;
	/**
	 * Metamodell für das Attribut Heilmittelposition#hoechstpreis
	 */
	public static volatile SingularAttribute<Heilmittelposition, Integer> hoechstpreis;
	/**
	 * Metamodell für das Attribut Heilmittelposition#bezeichnung
	 */
	public static volatile SingularAttribute<Heilmittelposition, String> bezeichnung;
	/**
	 * Metamodell für das Attribut Heilmittelposition#ident
	 */
	public static volatile SingularAttribute<Heilmittelposition, Long> ident;
	/**
	 * Metamodell für das Attribut Heilmittelposition#bemerkung
	 */
	public static volatile SingularAttribute<Heilmittelposition, String> bemerkung;
	/**
	 * Metamodell für das Attribut Heilmittelposition#heilmittelbereich
	 */
	public static volatile SingularAttribute<Heilmittelposition, Integer> heilmittelbereich;
	/**
	 * Metamodell für das Attribut Heilmittelposition#gueltigBis
	 */
	public static volatile SingularAttribute<Heilmittelposition, Date> gueltigBis;
	/**
	 * Metamodell für das Attribut Heilmittelposition#gueltigVon
	 */
	public static volatile SingularAttribute<Heilmittelposition, Date> gueltigVon;

	/**
	 * Constants repeat the attribute names as plain strings for name-based criteria; renaming a
	 * property of Heilmittelposition needs the matching constant changed too, since nothing checks
	 * them at compile time.
	 */
	public static final String PREIS = "preis";
	public static final String CODE = "code";
	public static final String HOECHSTPREIS = "hoechstpreis";
	public static final String BEZEICHNUNG = "bezeichnung";
	public static final String IDENT = "ident";
	public static final String BEMERKUNG = "bemerkung";
	public static final String HEILMITTELBEREICH = "heilmittelbereich";
	public static final String GUELTIG_BIS = "gueltigBis";
	public static final String GUELTIG_VON = "gueltigVon";
}
