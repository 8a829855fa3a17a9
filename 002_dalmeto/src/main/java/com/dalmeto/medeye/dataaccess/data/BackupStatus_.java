package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

/**
 * Classname: BackupStatus_<br>
 * Description: @StaticMetamodel of BackupStatus
 */
@StaticMetamodel(BackupStatus.class)
public abstract class BackupStatus_
{
  /**
   * The provider fills in these attributes when the persistence unit starts, and they stay null
   * before that. Their order here differs from the constant list below, which does not matter
   * because each one is looked up by name.
   */
  public static volatile SingularAttribute<BackupStatus,BDRServer> server;
  public static volatile SingularAttribute<BackupStatus,Date> stop;
  public static volatile SingularAttribute<BackupStatus,Long> ident;
  public static volatile SingularAttribute<BackupStatus,Date> start;
  public static volatile SingularAttribute<BackupStatus,String> text;
  /**
   * status is declared as Integer, so a criteria path on it compares whole numbers, not text.
   */
  public static volatile SingularAttribute<BackupStatus,Integer> status;

  
  /** Attribute-Name for ident */
  public static final String IDENT = "ident";
  /** Attribute-Name for start */
  public static final String START = "start";
  /** Attribute-Name for stop */
  public static final String STOP = "stop";
  /** Attribute-Name for status */
  public static final String STATUS = "status";
  /** Attribute-Name for server */
  public static final String SERVER = "server";
  /** Attribute-Name for text */
  public static final String TEXT = "text";


  
}
