/*
 * Static JPA metamodel for the dated boost entity. karteiEintragTypen is a SetAttribute because
 * the entity exposes a Set, and the two dates are singular attributes. Base attributes come from
 * ASRBoostData_.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(value = ASRKetBoostData.class)
public abstract class ASRKetBoostData_ extends ASRBoostData_ {
    public static volatile SetAttribute<ASRKetBoostData, KarteiEintragTyp> karteiEintragTypen;
    public static volatile SingularAttribute<ASRKetBoostData, Date> endDate;
    public static volatile SingularAttribute<ASRKetBoostData, Date> startDate;
    public static final String KARTEI_EINTRAG_TYPEN = "karteiEintragTypen";
    public static final String END_DATE = "endDate";
    public static final String START_DATE = "startDate";
}
