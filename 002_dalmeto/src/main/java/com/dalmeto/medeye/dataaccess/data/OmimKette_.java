/*
 * Static metamodel for OmimKette; it extends the parent's metamodel and adds the set attribute and
 * its name constant.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(OmimKette.class)
public abstract class OmimKette_ extends OutlineViewElement_ {

	public static volatile SetAttribute<OmimKette, ZusatzangabeOMIM> zusatzangabeOMIM;

	public static final String ZUSATZANGABE_OM_IM = "zusatzangabeOMIM";

}
