/*
 * Declares the Jakarta Persistence static metamodel for HZVPatientParticipant. At bootstrap, the
 * provider fills each static SingularAttribute field with the descriptor of the matching entity
 * property, so criteria queries can refer to properties with compile-time checked types. String
 * constants alongside carry the same property names for APIs that take attribute names as text.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

/**
 * Metamodell zu HZVPatientParticipant
 * 
 *
 */
@StaticMetamodel(HZVPatientParticipant.class)
public abstract class HZVPatientParticipant_
{

  /**
   * These fields stay null until the persistence unit is initialized, so reading them earlier
   * yields null; volatile makes the provider's assignment visible across threads. Example:
   * root.get(HZVPatientParticipant_.familyName) yields a Path<String>.
   */
  public static volatile SingularAttribute<HZVPatientParticipant, String> participanceTimeLowImport;
  public static volatile SingularAttribute<HZVPatientParticipant, String> reasonText;
  public static volatile SingularAttribute<HZVPatientParticipant, String> gender;
  public static volatile SingularAttribute<HZVPatientParticipant, Long> ident;
  public static volatile SingularAttribute<HZVPatientParticipant, String> givenName;
  public static volatile SingularAttribute<HZVPatientParticipant, String> insuranceIdent;
  public static volatile SingularAttribute<HZVPatientParticipant, String> birthTime;
  public static volatile SingularAttribute<HZVPatientParticipant, String> participanceTimeHighImport;
  public static volatile SingularAttribute<HZVPatientParticipant, String> participanceTimeLowSystem;
  /**
   * hzvDetails and patient are the two entity-typed attributes, usable for joins, such as
   * root.join(HZVPatientParticipant_.patient) to filter on Patient properties.
   */
  public static volatile SingularAttribute<HZVPatientParticipant, HZVDetails> hzvDetails;
  public static volatile SingularAttribute<HZVPatientParticipant, String> participanceTimeHighSystem;
  public static volatile SingularAttribute<HZVPatientParticipant, Patient> patient;
  public static volatile SingularAttribute<HZVPatientParticipant, String> familyName;
  public static volatile SingularAttribute<HZVPatientParticipant, String> statusCodeSystem;
  public static volatile SingularAttribute<HZVPatientParticipant, Date> rejectionDate;
  public static volatile SingularAttribute<HZVPatientParticipant, Integer> checkRunType;
  public static volatile SingularAttribute<HZVPatientParticipant, String> statusCodeImport;
  public static volatile SingularAttribute<HZVPatientParticipant, String> reasonCode;
  public static volatile SingularAttribute<HZVPatientParticipant, String> scopingOrganizationIdent;
  public static volatile SingularAttribute<HZVPatientParticipant, String> dataSourceType;
  public static volatile SingularAttribute<HZVPatientParticipant, Date> applicationDate;

  /**
   * Each constant must equal the property name derived from its getter, e.g. familyName from
   * getFamilyName. If a property is renamed without updating its field and constant, the field
   * stays null and lookups by the string fail.
   */
  public static final String PARTICIPANCE_TIME_LOW_IMPORT = "participanceTimeLowImport";
  public static final String REASON_TEXT = "reasonText";
  public static final String GENDER = "gender";
  public static final String IDENT = "ident";
  public static final String GIVEN_NAME = "givenName";
  public static final String INSURANCE_IDENT = "insuranceIdent";
  public static final String BIRTH_TIME = "birthTime";
  public static final String PARTICIPANCE_TIME_HIGH_IMPORT = "participanceTimeHighImport";
  public static final String PARTICIPANCE_TIME_LOW_SYSTEM = "participanceTimeLowSystem";
  public static final String HZV_DETAILS = "hzvDetails";
  public static final String PARTICIPANCE_TIME_HIGH_SYSTEM = "participanceTimeHighSystem";
  public static final String PATIENT = "patient";
  public static final String FAMILY_NAME = "familyName";
  public static final String STATUS_CODE_SYSTEM = "statusCodeSystem";
  public static final String REJECTION_DATE = "rejectionDate";
  public static final String CHECK_RUN_TYPE = "checkRunType";
  public static final String STATUS_CODE_IMPORT = "statusCodeImport";
  public static final String REASON_CODE = "reasonCode";
  public static final String SCOPING_ORGANIZATION_IDENT = "scopingOrganizationIdent";
  public static final String DATA_SOURCE_TYPE = "dataSourceType";
  public static final String APPLICATION_DATE = "applicationDate";

}
