/*
 * Static JPA metamodel for PostleitzahlFehler; it declares nothing and inherits every attribute
 * from EBMLeistungsFehler_.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(PostleitzahlFehler.class)
public abstract class PostleitzahlFehler_ extends EBMLeistungsFehler_ {
}
