/*
 * JPA static metamodel for FaceLoginModell, used in type-safe criteria queries. The String
 * constants give each attribute's name for name-based lookups. The JPA provider fills in the
 * SingularAttribute fields when the persistence unit starts, so they are null before then.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(FaceLoginModell.class)
public abstract class FaceLoginModell_ {
    public static final String MODEL_GENERATION = "modelGeneration";
    public static final String CORE_ML_MODEL = "coreMLModel";
    public static final String ARZEKO_FACE_LOGIN_SV_M = "arzekoFaceLoginSVM";
    public static final String VISIBLE = "visible";
    public static final String DATEI = "datei";
    public static final String IOS_MODEL_ZIP_FILE = "iosModelZipFile";
    public static final String IDENT = "ident";
    public static final String CLASS_NAMES_FILE = "classNamesFile";
    public static final String IS_ACTIVE = "isActive";
    public static final String MODEL_FILENAME = "modelFilename";

    /**
     * Types mirror the entity's properties, with the primitive int and boolean properties boxed as
     * Integer and Boolean; volatile makes the provider's startup assignment visible to other
     * threads.
     */
    public static volatile SingularAttribute<FaceLoginModell, Integer> modelGeneration;
    public static volatile SingularAttribute<FaceLoginModell, Datei> coreMLModel;
    public static volatile SingularAttribute<FaceLoginModell, Datei> arzekoFaceLoginSVM;
    public static volatile SingularAttribute<FaceLoginModell, Boolean> visible;
    public static volatile SingularAttribute<FaceLoginModell, Datei> datei;
    public static volatile SingularAttribute<FaceLoginModell, Datei> iosModelZipFile;
    public static volatile SingularAttribute<FaceLoginModell, Long> ident;
    public static volatile SingularAttribute<FaceLoginModell, Datei> classNamesFile;
    /**
     * Named isActive, the property name that follows from the isIsActive getter.
     */
    public static volatile SingularAttribute<FaceLoginModell, Boolean> isActive;
    public static volatile SingularAttribute<FaceLoginModell, String> modelFilename;

}
