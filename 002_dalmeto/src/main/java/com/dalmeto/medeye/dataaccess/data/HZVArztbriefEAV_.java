/*
 * Metamodel for HZVArztbriefEAV; it declares nothing and inherits every attribute from
 * ArztbriefEAV_.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(HZVArztbriefEAV.class)
@SuppressWarnings("squid:S112 - General exceptions should never be thrown")
public abstract class HZVArztbriefEAV_ extends ArztbriefEAV_ {


}
