/*
 * Static JPA metamodel for ADVSSModuleData, holding only the attributes inherited from
 * ADModuleData_.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.StaticMetamodel;

@SuppressWarnings("nls")
@StaticMetamodel(ADVSSModuleData.class)
public abstract class ADVSSModuleData_ extends ADModuleData_ {

}
