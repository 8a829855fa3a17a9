/*
 * Static JPA metamodel for Beschaeftigungsstatus: the persistence provider fills the static
 * attribute fields at startup by matching their names to the entity's properties, and criteria
 * queries use them as typed paths, while the string constants give the same names to APIs that
 * take a property name as text.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel (value = Beschaeftigungsstatus.class) 
public abstract class Beschaeftigungsstatus_ {
	// Each constant must equal the property name derived from its getter, e.g.
	// getLetzteAktualisierung gives letzteAktualisierung; a rename in the entity has to be
	// repeated here.
	public static final String LETZTE_AKTUALISIERUNG = "letzteAktualisierung";
	public static final String ERWERBSTAETIG = "erwerbstaetig";
	public static final String IDENT = "ident";
	public static final String FREITEXT = "freitext";
	public static final String ARBEITSUNFAEHIG = "arbeitsunfaehig";
	public static final String UEBERWIEGEND_GEISTIG = "ueberwiegendGeistig";
	public static final String UEBERWIEGEND_SITZEND = "ueberwiegendSitzend";
	public static final String ERWERBSGEMINDERT = "erwerbsgemindert";
	public static final String WOECHENTLICHE_ARBEITSZEIT = "woechentlicheArbeitszeit";
	public static final String BERUFSUNFAEHIG = "berufsunfaehig";
	
	// These fields stay null until the provider initializes the metamodel.
	public static volatile SingularAttribute<Beschaeftigungsstatus, Date> letzteAktualisierung;
	public static volatile SingularAttribute<Beschaeftigungsstatus, Boolean> erwerbstaetig;
	public static volatile SingularAttribute<Beschaeftigungsstatus, Long> ident;
	public static volatile SingularAttribute<Beschaeftigungsstatus, String> freitext;
	public static volatile SingularAttribute<Beschaeftigungsstatus, Boolean> arbeitsunfaehig;
	public static volatile SingularAttribute<Beschaeftigungsstatus, Boolean> ueberwiegendGeistig;
	public static volatile SingularAttribute<Beschaeftigungsstatus, Boolean> ueberwiegendSitzend;
	public static volatile SingularAttribute<Beschaeftigungsstatus, Boolean> erwerbsgemindert;
	public static volatile SingularAttribute<Beschaeftigungsstatus, Float> woechentlicheArbeitszeit;
	public static volatile SingularAttribute<Beschaeftigungsstatus, Boolean> berufsunfaehig;
}
