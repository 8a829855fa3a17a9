/*
 * JPA static metamodel for SMSVorlage, filled by the persistence provider at startup. The fields
 * stay null until then. The typed attribute fields serve criteria queries, and the name constants
 * serve string-based references.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

/**
 * Every field here must match an SMSVorlage attribute by name and type, or the provider leaves it
 * unpopulated.
 */
@StaticMetamodel(SMSVorlage.class)
public abstract class SMSVorlage_ {

	public static volatile SingularAttribute<SMSVorlage, String> absender;
	/**
	 * Boolean is the wrapper type for the entity's primitive boolean field, as the metamodel
	 * requires.
	 */
	public static volatile SingularAttribute<SMSVorlage, Boolean> visible;
	public static volatile SingularAttribute<SMSVorlage, Boolean> createKarteiEintragNurWennSuccessfullyVersandt;
	public static volatile SingularAttribute<SMSVorlage, Date> deletionDate;
	public static volatile SingularAttribute<SMSVorlage, Long> ident;
	public static volatile SingularAttribute<SMSVorlage, String> name;
	/**
	 * karteiEintragTyp is the only entity-valued attribute here, so it is the one to join on, for
	 * example root.join(SMSVorlage_.karteiEintragTyp).
	 */
	public static volatile SingularAttribute<SMSVorlage, KarteiEintragTyp> karteiEintragTyp;
	public static volatile SingularAttribute<SMSVorlage, Boolean> createKarteiEintrag;
	public static volatile SingularAttribute<SMSVorlage, Date> creationDate;
	public static volatile SingularAttribute<SMSVorlage, String> textVorlage;
	public static volatile SingularAttribute<SMSVorlage, Integer> zsIdent;

	/**
	 * String forms of the attribute names must be renamed together with the entity fields.
	 */
	public static final String ABSENDER = "absender";
	public static final String VISIBLE = "visible";
	public static final String CREATE_KARTEI_EINTRAG_NUR_WENN_SUCCESSFULLY_VERSANDT = "createKarteiEintragNurWennSuccessfullyVersandt";
	public static final String DELETION_DATE = "deletionDate";
	public static final String IDENT = "ident";
	public static final String NAME = "name";
	public static final String KARTEI_EINTRAG_TYP = "karteiEintragTyp";
	public static final String CREATE_KARTEI_EINTRAG = "createKarteiEintrag";
	public static final String CREATION_DATE = "creationDate";
	public static final String TEXT_VORLAGE = "textVorlage";
	public static final String ZS_IDENT = "zsIdent";

}
