/*
 * Static JPA metamodel for WebFormular that inherits the attributes of KarteiEintrag_ and adds the
 * String attributes name and json with matching name constants.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(WebFormular.class)
public abstract class WebFormular_ extends KarteiEintrag_ {
	public static volatile SingularAttribute<WebFormular, String> name;
	public static volatile SingularAttribute<WebFormular, String> json;

	public static final String NAME = "name";
	public static final String JSON = "json";

}
