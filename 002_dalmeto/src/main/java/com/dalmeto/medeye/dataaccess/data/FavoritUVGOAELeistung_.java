/*
 * JPA static metamodel for FavoritUVGOAELeistung, adding two entity references to the attributes
 * inherited from OutlineViewElement_.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(FavoritUVGOAELeistung.class)
public abstract class FavoritUVGOAELeistung_ extends OutlineViewElement_ {

	public static volatile SingularAttribute<FavoritUVGOAELeistung, GOAELeistung> voreinstellungen;
	/**
	 * Typed by GOAEKatalogEintrag, so paths through it continue into that entity's metamodel.
	 */
	public static volatile SingularAttribute<FavoritUVGOAELeistung, GOAEKatalogEintrag> goaeKatalogEintrag;

	public static final String VOREINSTELLUNGEN = "voreinstellungen";
	public static final String GOAE_KATALOG_EINTRAG = "goaeKatalogEintrag";

}
