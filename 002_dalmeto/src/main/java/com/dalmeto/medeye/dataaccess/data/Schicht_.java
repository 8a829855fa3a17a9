/*
 * Static JPA metamodel for the Schicht entity, whose attribute fields the persistence provider
 * sets at startup for use in Criteria queries, together with matching property-name constants.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(value = Schicht.class)
public abstract class Schicht_ {
	
	public static volatile SingularAttribute<Schicht, Long> ident;
	public static volatile SingularAttribute<Schicht, Stelle> stelle;
	public static volatile SingularAttribute<Schicht, Betriebsstaette> betriebsstaette;
	public static volatile SingularAttribute<Schicht, Date> start;
	public static volatile SingularAttribute<Schicht, Date> ende;
	public static volatile SingularAttribute<Schicht, Integer> pause;
	public static volatile SingularAttribute<Schicht, Integer> anzahl;
	public static volatile SingularAttribute<Schicht, Boolean> isRessource;
	public static volatile SingularAttribute<Schicht, Boolean> visible;
	/**
	 * These set-valued attributes describe collection associations; SchichtBewerbung holds no
	 * field pointing back to Schicht, so queries reach SchichtBewerbung rows only through a join
	 * from Schicht.
	 */
	public static volatile SetAttribute<Schicht, SchichtBewerbung> schichtBewerbungen;
	public static volatile SetAttribute<Schicht, Arbeitszeitkonto> arbeitszeitkonten;
	
	/**
	 * Each constant must equal the entity's property name exactly, so renaming a getter in Schicht
	 * means changing both the attribute field and its constant.
	 */
	public static final String IDENT = "ident";
	public static final String STELLE = "stelle";
	public static final String BETRIEBSSTAETTE = "betriebsstaette";
	public static final String START = "start";
	public static final String ENDE = "ende";
	public static final String PAUSE = "pause";
	public static final String ANZAHL = "anzahl";
	public static final String IS_RESSOURCE = "isRessource";
	public static final String VISIBLE = "visible";
	public static final String SCHICHT_BEWERBUNGEN = "schichtBewerbungen";
	public static final String ARBEITSZEITKONTEN = "arbeitszeitkonten";

}
