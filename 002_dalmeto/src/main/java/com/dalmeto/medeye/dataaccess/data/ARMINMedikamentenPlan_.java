/*
 * Exposes the persistent attributes of ARMINMedikamentenPlan as typed JPA metamodel handles plus
 * matching String constants for criteria queries. The provider assigns each static handle during
 * persistence-unit startup, so reading one before that yields null. A plan reaches its elements
 * through one set-valued handle and another plan through localVersion. This lets a query join from
 * plans to the ARMINMedikamentenPlanElement attributes described by ARMINMedikamentenPlanElement_.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

/**
 * Ties this class to ARMINMedikamentenPlan so the provider knows which entity's attributes fill
 * these fields.
 */
@StaticMetamodel(ARMINMedikamentenPlan.class)
public abstract class ARMINMedikamentenPlan_ {

	/**
	 * Most handles are String-typed provider and creator address and contact attributes. Each is a
	 * separate singular attribute, so filtering on a full address needs one predicate per field.
	 */
	public static volatile SingularAttribute<ARMINMedikamentenPlan, String> providerCity;
	public static volatile SingularAttribute<ARMINMedikamentenPlan, Boolean> temporary;
	public static volatile SingularAttribute<ARMINMedikamentenPlan, String> apothekerHinweis;
	public static volatile SingularAttribute<ARMINMedikamentenPlan, String> documentType;
	public static volatile SingularAttribute<ARMINMedikamentenPlan, Long> ident;
	public static volatile SingularAttribute<ARMINMedikamentenPlan, String> creatorName;
	public static volatile SingularAttribute<ARMINMedikamentenPlan, String> providerMail;
	public static volatile SingularAttribute<ARMINMedikamentenPlan, String> lanr;
	public static volatile SingularAttribute<ARMINMedikamentenPlan, String> providerStreet;
	public static volatile SingularAttribute<ARMINMedikamentenPlan, String> documentID;
	public static volatile SingularAttribute<ARMINMedikamentenPlan, String> creatorMail;
	public static volatile SingularAttribute<ARMINMedikamentenPlan, Integer> attr;
	public static volatile SingularAttribute<ARMINMedikamentenPlan, String> providerName;
	public static volatile SingularAttribute<ARMINMedikamentenPlan, String> providerZip;
	public static volatile SingularAttribute<ARMINMedikamentenPlan, String> providerHousenumber;
	public static volatile SingularAttribute<ARMINMedikamentenPlan, String> creatorZip;
	public static volatile SingularAttribute<ARMINMedikamentenPlan, String> versichertennummer;
	public static volatile SingularAttribute<ARMINMedikamentenPlan, String> creatorFax;
	public static volatile SingularAttribute<ARMINMedikamentenPlan, Date> creationDate;
	public static volatile SingularAttribute<ARMINMedikamentenPlan, String> creatorHousenumber;
	public static volatile SingularAttribute<ARMINMedikamentenPlan, String> creatorCity;
	public static volatile SingularAttribute<ARMINMedikamentenPlan, String> arztHinweis;
	/**
	 * SetAttribute rather than SingularAttribute, because the attribute is a Set of
	 * ARMINMedikamentenPlanElement. Queries reach the elements through root.join with this handle,
	 * and a plan with three elements then yields three joined rows unless the query is made
	 * distinct.
	 */
	public static volatile SetAttribute<ARMINMedikamentenPlan, ARMINMedikamentenPlanElement> arminMedikamentenPlanElement;
	/**
	 * Points from one plan to another ARMINMedikamentenPlan, so a query can join the entity to
	 * itself. An inner join through this handle drops plans whose localVersion is null.
	 */
	public static volatile SingularAttribute<ARMINMedikamentenPlan, ARMINMedikamentenPlan> localVersion;
	public static volatile SingularAttribute<ARMINMedikamentenPlan, String> creatorStreet;
	public static volatile SingularAttribute<ARMINMedikamentenPlan, String> apothekenIK;
	public static volatile SingularAttribute<ARMINMedikamentenPlan, String> creatorTel;
	public static volatile SingularAttribute<ARMINMedikamentenPlan, String> providerTel;
	public static volatile SingularAttribute<ARMINMedikamentenPlan, String> providerFax;
	public static volatile SingularAttribute<ARMINMedikamentenPlan, String> bearbeiter;

	/**
	 * The constants repeat the thirty handle names one for one. ARMIN_MEDIKAMENTEN_PLAN_ELEMENT
	 * and LOCAL_VERSION name the two relationship attributes; the rest name String, Integer,
	 * Boolean, Long or Date values.
	 */
	public static final String PROVIDER_CITY = "providerCity";
	public static final String TEMPORARY = "temporary";
	public static final String APOTHEKER_HINWEIS = "apothekerHinweis";
	public static final String DOCUMENT_TYPE = "documentType";
	public static final String IDENT = "ident";
	public static final String CREATOR_NAME = "creatorName";
	public static final String PROVIDER_MAIL = "providerMail";
	public static final String LANR = "lanr";
	public static final String PROVIDER_STREET = "providerStreet";
	/**
	 * The text must match the entity spelling exactly, so documentID and apothekenIK keep their
	 * capital letters.
	 */
	public static final String DOCUMENT_ID = "documentID";
	public static final String CREATOR_MAIL = "creatorMail";
	public static final String ATTR = "attr";
	public static final String PROVIDER_NAME = "providerName";
	public static final String PROVIDER_ZIP = "providerZip";
	public static final String PROVIDER_HOUSENUMBER = "providerHousenumber";
	public static final String CREATOR_ZIP = "creatorZip";
	public static final String VERSICHERTENNUMMER = "versichertennummer";
	public static final String CREATOR_FAX = "creatorFax";
	public static final String CREATION_DATE = "creationDate";
	public static final String CREATOR_HOUSENUMBER = "creatorHousenumber";
	public static final String CREATOR_CITY = "creatorCity";
	public static final String ARZT_HINWEIS = "arztHinweis";
	public static final String ARMIN_MEDIKAMENTEN_PLAN_ELEMENT = "arminMedikamentenPlanElement";
	public static final String LOCAL_VERSION = "localVersion";
	public static final String CREATOR_STREET = "creatorStreet";
	public static final String APOTHEKEN_IK = "apothekenIK";
	public static final String CREATOR_TEL = "creatorTel";
	public static final String PROVIDER_TEL = "providerTel";
	public static final String PROVIDER_FAX = "providerFax";
	public static final String BEARBEITER = "bearbeiter";

}
