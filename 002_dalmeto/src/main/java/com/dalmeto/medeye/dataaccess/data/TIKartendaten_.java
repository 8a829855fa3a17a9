/*
 * Holds the Jakarta Persistence static metamodel for TIKartendaten. It has typed attribute handles
 * that the provider assigns when the persistence unit starts, plus string constants carrying the
 * same property names, so Criteria queries over this entity can be written and checked at compile
 * time.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(TIKartendaten.class)
public abstract class TIKartendaten_ {

	public static volatile SingularAttribute<TIKartendaten, Date> date;
	public static volatile SingularAttribute<TIKartendaten, String> versicherungsnummer;
	public static volatile SingularAttribute<TIKartendaten, String> xmlGVDorig;
	public static volatile SingularAttribute<TIKartendaten, String> versichertennummer;
	public static volatile SingularAttribute<TIKartendaten, String> fhir;
	public static volatile SingularAttribute<TIKartendaten, String> xmlPD;
	public static volatile SingularAttribute<TIKartendaten, String> versicherungsname;
	public static volatile SingularAttribute<TIKartendaten, Long> ident;
	public static volatile SingularAttribute<TIKartendaten, String> xmlPDorig;
	public static volatile SingularAttribute<TIKartendaten, String> vorname;
	public static volatile SingularAttribute<TIKartendaten, String> errorMessage;
	public static volatile SingularAttribute<TIKartendaten, String> xmlGVD;
	public static volatile SingularAttribute<TIKartendaten, String> errorCode;
	public static volatile SingularAttribute<TIKartendaten, String> xmlVD;
	public static volatile SingularAttribute<TIKartendaten, String> xmlVDorig;
	/**
	 * Exposed as Boolean even though the entity property is a primitive boolean, because generic
	 * type arguments need object types. cb.isFalse(root.get(TIKartendaten_.removed)) filters on
	 * it.
	 */
	public static volatile SingularAttribute<TIKartendaten, Boolean> removed;
	public static volatile SingularAttribute<TIKartendaten, Date> geburtsDatum;
	public static volatile SingularAttribute<TIKartendaten, String> versicherungsart;
	/**
	 * Typed by the Patient entity, so queries reach Patient's own properties through
	 * root.join(TIKartendaten_.patient).
	 */
	public static volatile SingularAttribute<TIKartendaten, Patient> patient;
	public static volatile SingularAttribute<TIKartendaten, String> nachname;

	/**
	 * Each constant must equal its getter-derived property name. Several split capitals
	 * differently from their values; for example, XML_GV_DORIG holds "xmlGVDorig". Search by the
	 * string value when renaming a property.
	 */
	public static final String DATE = "date";
	public static final String VERSICHERUNGSNUMMER = "versicherungsnummer";
	public static final String XML_GV_DORIG = "xmlGVDorig";
	public static final String VERSICHERTENNUMMER = "versichertennummer";
	public static final String FHIR = "fhir";
	public static final String XML_PD = "xmlPD";
	public static final String VERSICHERUNGSNAME = "versicherungsname";
	public static final String IDENT = "ident";
	public static final String XML_PDORIG = "xmlPDorig";
	public static final String VORNAME = "vorname";
	public static final String ERROR_MESSAGE = "errorMessage";
	public static final String XML_GV_D = "xmlGVD";
	public static final String ERROR_CODE = "errorCode";
	public static final String XML_VD = "xmlVD";
	public static final String XML_VDORIG = "xmlVDorig";
	public static final String REMOVED = "removed";
	public static final String GEBURTS_DATUM = "geburtsDatum";
	public static final String VERSICHERUNGSART = "versicherungsart";
	public static final String PATIENT = "patient";
	public static final String NACHNAME = "nachname";

}
