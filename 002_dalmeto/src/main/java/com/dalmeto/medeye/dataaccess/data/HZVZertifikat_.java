/*
 * Static metamodel for HZVZertifikat, giving Criteria queries typed attributes for each mapped
 * property and String constants with the same names. The provider sets the volatile fields when
 * the persistence unit initializes.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(HZVZertifikat.class)
public abstract class HZVZertifikat_ {

	public static volatile SingularAttribute<HZVZertifikat, String> data;
	public static volatile SingularAttribute<HZVZertifikat, Long> ident;
	/**
	 * nutzer and betriebsstaette are SingularAttributes of entity type, so filtering by their
	 * properties requires a join or a path through the association.
	 */
	public static volatile SingularAttribute<HZVZertifikat, Nutzer> nutzer;
	public static volatile SingularAttribute<HZVZertifikat, String> hashedPw;
	public static volatile SingularAttribute<HZVZertifikat, String> lanr;
	public static volatile SingularAttribute<HZVZertifikat, Date> gueltigVon;
	public static volatile SingularAttribute<HZVZertifikat, String> seriennummer;
	public static volatile SingularAttribute<HZVZertifikat, Betriebsstaette> betriebsstaette;
	/**
	 * Integer here stands for the entity's primitive int sperrstatus, since metamodel attribute
	 * types are boxed.
	 */
	public static volatile SingularAttribute<HZVZertifikat, Integer> sperrstatus;
	public static volatile SingularAttribute<HZVZertifikat, String> aussteller;
	public static volatile SingularAttribute<HZVZertifikat, String> inhaber;
	public static volatile SingularAttribute<HZVZertifikat, String> bsnr;
	public static volatile SingularAttribute<HZVZertifikat, Date> gueltigBis;

	/**
	 * Constant values match the getter-derived property names, because the entity uses property
	 * access.
	 */
	public static final String DATA = "data";
	public static final String IDENT = "ident";
	public static final String NUTZER = "nutzer";
	public static final String HASHED_PW = "hashedPw";
	public static final String LANR = "lanr";
	public static final String GUELTIG_VON = "gueltigVon";
	public static final String SERIENNUMMER = "seriennummer";
	public static final String BETRIEBSSTAETTE = "betriebsstaette";
	public static final String SPERRSTATUS = "sperrstatus";
	public static final String AUSSTELLER = "aussteller";
	public static final String INHABER = "inhaber";
	public static final String BSNR = "bsnr";
	public static final String GUELTIG_BIS = "gueltigBis";

}
