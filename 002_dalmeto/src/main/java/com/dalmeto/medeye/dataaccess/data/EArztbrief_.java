/*
 * Metamodel for EArztbrief; it adds no attributes and inherits ENachricht_'s handles.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(EArztbrief.class)
public abstract class EArztbrief_ extends ENachricht_
{
	
}
