/*
 * Metamodel for Delete; it inherits every attribute from Change_ and adds none.
 */
package com.dalmeto.medeye.dataaccess.revision;

import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Delete.class)
public abstract class Delete_ extends Change_ {

}
