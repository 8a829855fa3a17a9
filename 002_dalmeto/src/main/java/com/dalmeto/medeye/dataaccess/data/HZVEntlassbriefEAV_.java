/*
 * Static JPA metamodel for HZVEntlassbriefEAV, adding nothing beyond the inherited ArztbriefEAV_
 * attributes.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel (HZVEntlassbriefEAV.class)
public abstract class HZVEntlassbriefEAV_ extends com.dalmeto.medeye.dataaccess.data.ArztbriefEAV_ {


}
