/*
 * Static JPA metamodel for ADPayModuleData that inherits the ADModuleData_ attributes and adds the
 * set of ADPayModuleDataStoreEntry elements, with its name as a constant.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ADPayModuleData.class)
public abstract class ADPayModuleData_ extends ADModuleData_ {

	
	/**
	 * @see     com.dalmeto.medeye.dataaccess.data.ADPayModuleData
	 */
	public static volatile SetAttribute<ADPayModuleData, ADPayModuleDataStoreEntry> adPayModuleDataStoreEntry;

	public static final String AD_PAY_MODULE_DATA_STORE_ENTRY = "adPayModuleDataStoreEntry";

}
