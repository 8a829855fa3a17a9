/*
 * Metamodel for ADFormModuleData, inheriting ident and active from ADModuleData_.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ADFormModuleData.class)
public abstract class ADFormModuleData_ extends ADModuleData_ {
}
