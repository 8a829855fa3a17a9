/*
 * Gives criteria queries typed handles and plain string names for every persistent property of
 * Schein, so queries can refer to its fields without hand-written paths.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Schein.class)
public abstract class Schein_ {

	/**
	 * The JPA provider fills these static volatile fields when the persistence unit starts, and
	 * they stay null until then.
	 */
	public static volatile SetAttribute<Schein, DiagnoseFehler> diagnoseFehler;
	public static volatile SingularAttribute<Schein, Boolean> visible;
	public static volatile SingularAttribute<Schein, Long> ident;
	public static volatile SingularAttribute<Schein, Boolean> hasLeistung;
	public static volatile SetAttribute<Schein, IRDAnfrage> irdAnfragen;
	public static volatile SetAttribute<Schein, Diagnose> quartalsdiagnosen;
	public static volatile SingularAttribute<Schein, Betriebsstaette> abrechnendeBetriebsstaette;
	public static volatile SingularAttribute<Schein, Boolean> abgerechnet;

	/**
	 * Each constant matches its attribute's property name, for use where a String path is
	 * expected; renaming a Schein property requires updating both.
	 */
	public static final String DIAGNOSE_FEHLER = "diagnoseFehler";
	public static final String VISIBLE = "visible";
	public static final String IDENT = "ident";
	public static final String HAS_LEISTUNG = "hasLeistung";
	public static final String IRD_ANFRAGEN = "irdAnfragen";
	public static final String QUARTALSDIAGNOSEN = "quartalsdiagnosen";
	public static final String ABRECHNENDE_BETRIEBSSTAETTE = "abrechnendeBetriebsstaette";
	public static final String ABGERECHNET = "abgerechnet";

}
