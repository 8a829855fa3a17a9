/*
 * Static JPA metamodel for WarenBestellElement. The provider assigns the volatile attribute fields
 * at persistence-unit startup, so Criteria queries can build typed paths and joins to the linked
 * entities. The string constants give the same attribute names for APIs that take names. The
 * fields here must keep the entity's field names and types in step.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(WarenBestellElement.class)
public abstract class WarenBestellElement_ {

	public static volatile SingularAttribute<WarenBestellElement, Date> datum;
	/**
	 * Link attributes are typed by their target entity, so a join from them reaches that entity's
	 * own metamodel attributes.
	 */
	public static volatile SingularAttribute<WarenBestellElement, WarenBestellElementDetails> warenBestellElementDetails;
	/**
	 * Boolean here stands for the entity's primitive boolean field, since metamodel attributes
	 * take wrapper types.
	 */
	public static volatile SingularAttribute<WarenBestellElement, Boolean> visible;
	public static volatile SingularAttribute<WarenBestellElement, Long> ident;
	public static volatile SingularAttribute<WarenBestellElement, Nutzer> nutzer;
	public static volatile SingularAttribute<WarenBestellElement, String> freitext;
	public static volatile SingularAttribute<WarenBestellElement, Betriebsstaette> betriebsstaette;
	public static volatile SingularAttribute<WarenBestellElement, WarenBuchung> warenBuchung;
	public static volatile SingularAttribute<WarenBestellElement, Patient> patient;
	public static volatile SingularAttribute<WarenBestellElement, Warendetails> warendetails;
	public static volatile SingularAttribute<WarenBestellElement, String> zusatzInformation;
	public static volatile SingularAttribute<WarenBestellElement, Integer> einkaufspreis;
	/**
	 * Integer here matches the entity's primitive int status, not the String status of
	 * WarenBestellElementDetails.
	 */
	public static volatile SingularAttribute<WarenBestellElement, Integer> status;

	/**
	 * A renamed entity field needs its constant changed as well, or queries built from these
	 * strings fail at run time.
	 */
	public static final String DATUM = "datum";
	public static final String WAREN_BESTELL_ELEMENT_DETAILS = "warenBestellElementDetails";
	public static final String VISIBLE = "visible";
	public static final String IDENT = "ident";
	public static final String NUTZER = "nutzer";
	public static final String FREITEXT = "freitext";
	public static final String BETRIEBSSTAETTE = "betriebsstaette";
	public static final String WAREN_BUCHUNG = "warenBuchung";
	public static final String PATIENT = "patient";
	public static final String WARENDETAILS = "warendetails";
	public static final String ZUSATZ_INFORMATION = "zusatzInformation";
	public static final String EINKAUFSPREIS = "einkaufspreis";
	public static final String STATUS = "status";
}
