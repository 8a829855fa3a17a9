/*
 * Metamodel for Create; it inherits every attribute from Change_ and adds none.
 */
package com.dalmeto.medeye.dataaccess.revision;

import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Create.class)
public abstract class Create_ extends Change_ {

}
