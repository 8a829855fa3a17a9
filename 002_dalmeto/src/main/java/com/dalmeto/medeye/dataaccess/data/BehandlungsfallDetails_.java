/*
 * Static JPA metamodel for BehandlungsfallDetails, giving typed attribute handles and matching
 * name strings for criteria queries over the entity's properties.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(BehandlungsfallDetails.class)
public abstract class BehandlungsfallDetails_ {

	
	/**
	 * Left null here; the persistence provider assigns each handle when the persistence unit
	 * starts, so they are usable only after that, and volatile makes the assignment visible to
	 * other threads. children is a SetAttribute because it maps a collection; every other property
	 * is a SingularAttribute.
	 */
	public static volatile SingularAttribute<BehandlungsfallDetails, Date> letzteAenderungAm;
	public static volatile SingularAttribute<BehandlungsfallDetails, Byte> subTyp;
	public static volatile SingularAttribute<BehandlungsfallDetails, Date> erstelltAm;
	public static volatile SingularAttribute<BehandlungsfallDetails, BehandlungsfallElement> rootElement;
	public static volatile SetAttribute<BehandlungsfallDetails, BehandlungsfallDetails> children;
	public static volatile SingularAttribute<BehandlungsfallDetails, Long> ident;
	public static volatile SingularAttribute<BehandlungsfallDetails, Boolean> archiviert;
	public static volatile SingularAttribute<BehandlungsfallDetails, String> name;
	public static volatile SingularAttribute<BehandlungsfallDetails, Boolean> planung;
	public static volatile SingularAttribute<BehandlungsfallDetails, Byte> typ;
	public static volatile SingularAttribute<BehandlungsfallDetails, String> beschreibung;
	public static volatile SingularAttribute<BehandlungsfallDetails, Date> abgeschlossenAm;

	/**
	 * Plain property names for APIs that take strings; each must match the getter-derived property
	 * name of the entity, or lookups by name fail.
	 */
	public static final String LETZTE_AENDERUNG_AM = "letzteAenderungAm";
	public static final String SUB_TYP = "subTyp";
	public static final String ERSTELLT_AM = "erstelltAm";
	public static final String ROOT_ELEMENT = "rootElement";
	public static final String CHILDREN = "children";
	public static final String IDENT = "ident";
	public static final String ARCHIVIERT = "archiviert";
	public static final String NAME = "name";
	public static final String PLANUNG = "planung";
	public static final String TYP = "typ";
	public static final String BESCHREIBUNG = "beschreibung";
	public static final String ABGESCHLOSSEN_AM = "abgeschlossenAm";

}
