/*
 * Static JPA metamodel for ThenaDocument, listing each mapped property both as a typed attribute
 * and as a string constant, so criteria queries can be built without literal names.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(ThenaDocument.class)
public abstract class ThenaDocument_ {
  /**
   * Filled by the provider at startup; referenceID is still mapped and listed here even though the
   * entity marks it deprecated.
   */
  public static volatile SingularAttribute<ThenaDocument, String> fileName;
  public static volatile SingularAttribute<ThenaDocument, String> creator;
  public static volatile SingularAttribute<ThenaDocument, Date> creationTime;
  public static volatile SingularAttribute<ThenaDocument, Long> ident;
  public static volatile SingularAttribute<ThenaDocument, Nutzer> nutzer;
  /**
   * thenaDocumentVersions is the only SetAttribute because it is the only collection mapping; the
   * others, including currentVersion, are single-valued.
   */
  public static volatile SetAttribute<ThenaDocument, ThenaDocumentVersion> thenaDocumentVersions;
  public static volatile SingularAttribute<ThenaDocument, String> contentType;
  public static volatile SingularAttribute<ThenaDocument, String> zsReferenceID;
  public static volatile SingularAttribute<ThenaDocument, ThenaDocumentVersion> currentVersion;
  public static volatile SingularAttribute<ThenaDocument, String> referenceID;
  
  /**
   * These constants hold the same names as the attribute fields, for APIs that take a path string.
   */
  public static final String FILE_NAME = "fileName";
  public static final String CREATOR = "creator";
  public static final String CREATION_TIME = "creationTime";
  public static final String IDENT = "ident";
  public static final String NUTZER = "nutzer";
  public static final String THENA_DOCUMENT_VERSIONS = "thenaDocumentVersions";
  public static final String CONTENT_TYPE = "contentType";
  public static final String ZS_REFERENCE_ID = "zsReferenceID";
  public static final String CURRENT_VERSION = "currentVersion";
  public static final String REFERENCE_ID = "referenceID";
}
