/*
 * Metamodel for OtkWebform; every attribute is inherited from OtkEvent_.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(OtkWebform.class)
public abstract class OtkWebform_ extends OtkEvent_ {}
