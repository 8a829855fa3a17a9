/*
 * Lists the JPA static metamodel for DSInfoUpdateRequest: typed attributes for Criteria queries
 * and matching string constants for all nine persistent properties, including serverIdent and
 * created, which have only Lombok-generated accessors. The provider assigns the attributes at
 * startup.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(DSInfoUpdateRequest.class)
public abstract class DSInfoUpdateRequest_ {

  /**
   * These fields are volatile and stay null until the persistence provider initializes the
   * metamodel, so they must not be read in static initializers that run earlier.
   */
  public static volatile SingularAttribute<DSInfoUpdateRequest, Nutzer>  nutzer;
  public static volatile SingularAttribute<DSInfoUpdateRequest, Long>     ident;
  public static volatile SingularAttribute<DSInfoUpdateRequest, Long>     serverIdent;
  public static volatile SingularAttribute<DSInfoUpdateRequest, Date>     created;
  public static volatile SingularAttribute<DSInfoUpdateRequest, Date>     lastStatusChange;
  public static volatile SingularAttribute<DSInfoUpdateRequest, Integer>  progress;
  public static volatile SingularAttribute<DSInfoUpdateRequest, String>   requestJson;
  public static volatile SingularAttribute<DSInfoUpdateRequest, Integer>  status;
  public static volatile SingularAttribute<DSInfoUpdateRequest, String>   errorMsg;

  /**
   * Each string has to match the property name on DSInfoUpdateRequest exactly for string-based
   * paths and sorts to resolve.
   */
  public static final String                                              NUTZER = "nutzer";
  public static final String                                              IDENT = "ident";
  public static final String                                              SERVER_IDENT = "serverIdent";
  public static final String                                              CREATED = "created";
  public static final String                                              LAST_STATUS_CHANGE = "lastStatusChange";
  public static final String                                              PROGRESS = "progress";
  public static final String                                              REQUEST_JSON = "requestJson";
  public static final String                                              STATUS = "status";
  public static final String                                              ERROR_MSG = "errorMsg";
}
