/*
 * Static JPA metamodel for BeaIdentity. It lists nineteen attributes, both as typed
 * SingularAttribute handles for criteria queries and as string constants for name-based lookups.
 * The persistence provider sets the handles at startup, so they are null and unusable until the
 * persistence unit is built.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(BeaIdentity.class)
public abstract class BeaIdentity_ {

	public static volatile SingularAttribute<BeaIdentity, String> officeName;
	public static volatile SingularAttribute<BeaIdentity, String> firstname;
	public static volatile SingularAttribute<BeaIdentity, Boolean> visible;
	/**
	 * ident and identityId are separate Long attributes. Only the handle's name tells them apart,
	 * so queries must pick the one they mean.
	 */
	public static volatile SingularAttribute<BeaIdentity, Long> ident;
	public static volatile SingularAttribute<BeaIdentity, String> formOfAddress;
	/**
	 * kontaktdaten is typed by the Kontaktdaten class rather than a basic value, so a query path
	 * can continue into its attributes.
	 */
	public static volatile SingularAttribute<BeaIdentity, Kontaktdaten> kontaktdaten;
	public static volatile SingularAttribute<BeaIdentity, String> safeId;
	/**
	 * type, raType and status are Integer-valued, so criteria comparisons on them take Integer
	 * arguments.
	 */
	public static volatile SingularAttribute<BeaIdentity, Integer> type;
	public static volatile SingularAttribute<BeaIdentity, String> title;
	public static volatile SingularAttribute<BeaIdentity, Integer> raType;
	public static volatile SingularAttribute<BeaIdentity, String> titleForPassportAct;
	public static volatile SingularAttribute<BeaIdentity, String> chamberMembershipId;
	public static volatile SingularAttribute<BeaIdentity, String> chamber;
	public static volatile SingularAttribute<BeaIdentity, Long> identityId;
	public static volatile SingularAttribute<BeaIdentity, String> surname;
	public static volatile SingularAttribute<BeaIdentity, String> personId;
	public static volatile SingularAttribute<BeaIdentity, String> postTitle;
	public static volatile SingularAttribute<BeaIdentity, Integer> status;
	public static volatile SingularAttribute<BeaIdentity, String> username;

	/**
	 * Each constant spells its handle's name. Renaming a BeaIdentity property needs both updated,
	 * since a wrong string lookup fails only at runtime.
	 */
	public static final String OFFICE_NAME = "officeName";
	public static final String FIRSTNAME = "firstname";
	public static final String VISIBLE = "visible";
	public static final String IDENT = "ident";
	public static final String FORM_OF_ADDRESS = "formOfAddress";
	public static final String KONTAKTDATEN = "kontaktdaten";
	public static final String SAFE_ID = "safeId";
	public static final String TYPE = "type";
	public static final String TITLE = "title";
	public static final String RA_TYPE = "raType";
	public static final String TITLE_FOR_PASSPORT_ACT = "titleForPassportAct";
	public static final String CHAMBER_MEMBERSHIP_ID = "chamberMembershipId";
	public static final String CHAMBER = "chamber";
	public static final String IDENTITY_ID = "identityId";
	public static final String SURNAME = "surname";
	public static final String PERSON_ID = "personId";
	public static final String POST_TITLE = "postTitle";
	public static final String STATUS = "status";
	public static final String USERNAME = "username";

}
