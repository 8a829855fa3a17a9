/*
 * JPA static metamodel for FavoritNachricht, which adds the voreinstellungen reference to the
 * attributes inherited from OutlineViewElement_.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(FavoritNachricht.class)
public abstract class FavoritNachricht_ extends OutlineViewElement_ {

	public static volatile SingularAttribute<FavoritNachricht, Nachricht> voreinstellungen;
	
	public static final String VOREINSTELLUNGEN = "voreinstellungen"; 
}
