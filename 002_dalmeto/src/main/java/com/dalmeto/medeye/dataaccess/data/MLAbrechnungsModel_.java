/*
 * Exposes typed JPA Criteria API handles for the persisted attributes of MLAbrechnungsModel, plus
 * their names as string constants, so queries can refer to fields without raw strings.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(MLAbrechnungsModel.class)
public abstract class MLAbrechnungsModel_ {

	/**
	 * The JPA provider assigns these when it initializes the metamodel, so they stay null before
	 * then.
	 */
	public static volatile SingularAttribute<MLAbrechnungsModel, Datei> auxilaryFiles;
	public static volatile SingularAttribute<MLAbrechnungsModel, Datei> modelConfig;
	public static volatile SingularAttribute<MLAbrechnungsModel, Long> ident;
	public static volatile SingularAttribute<MLAbrechnungsModel, Datei> model;
	public static volatile SingularAttribute<MLAbrechnungsModel, Boolean> global;
	public static volatile SingularAttribute<MLAbrechnungsModel, String> key;

	/**
	 * Each constant must equal its attribute's name above, for use where a plain string is needed.
	 */
	public static final String AUXILARY_FILES = "auxilaryFiles";
	public static final String MODEL_CONFIG = "modelConfig";
	public static final String IDENT = "ident";
	public static final String MODEL = "model";
	public static final String GLOBAL = "global";
	public static final String KEY = "key";

}
