/*
 * Metamodel for Update; it inherits every attribute from Change_ and adds none.
 */
package com.dalmeto.medeye.dataaccess.revision;

import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Update.class)
public abstract class Update_ extends Change_ {

}
