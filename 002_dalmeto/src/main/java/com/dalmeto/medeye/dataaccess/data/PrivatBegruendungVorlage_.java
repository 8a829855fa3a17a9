/*
 * Static JPA metamodel for PrivatBegruendungVorlage; every attribute is inherited from
 * OutlineViewElement_.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(PrivatBegruendungVorlage.class)
public abstract class PrivatBegruendungVorlage_ extends OutlineViewElement_ {
}
