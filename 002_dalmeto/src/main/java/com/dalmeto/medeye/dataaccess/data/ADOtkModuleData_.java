/*
 * Metamodel for ADOtkModuleData, inheriting ident and active from ADModuleData_.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ADOtkModuleData.class)
public abstract class ADOtkModuleData_ extends ADModuleData_ {
}
