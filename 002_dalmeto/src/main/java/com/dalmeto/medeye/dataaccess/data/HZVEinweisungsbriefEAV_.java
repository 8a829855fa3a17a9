/*
 * Static JPA metamodel for the referral letter entity. It extends the parent's metamodel class, so
 * Criteria queries reach the inherited attributes through this class as well. The provider fills
 * the volatile fields at startup, and the constants give the same property names as strings.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(HZVEinweisungsbriefEAV.class)
public abstract class HZVEinweisungsbriefEAV_ extends ArztbriefEAV_ {
    public static volatile SingularAttribute<HZVEinweisungsbriefEAV, Nutzer> signiererLANR;
    public static volatile SingularAttribute<HZVEinweisungsbriefEAV, Integer> statusKopie ;
    public static volatile SingularAttribute<HZVEinweisungsbriefEAV, String> identifikatorKopie ;
    public static volatile SingularAttribute<HZVEinweisungsbriefEAV, String> primaerEmpfaengerZusatzInfos ;
    public static volatile SingularAttribute<HZVEinweisungsbriefEAV, Integer> primaerEmpfaengerMode;

    /**
     * Unlike the other constants, this one splits the property name at LA and NR, while the string
     * keeps the exact property name.
     */
    public static final String SIGNIERER_LA_NR = "signiererLANR"; 
    public static final String STATUS_KOPIE = "statusKopie"; 
    public static final String IDENTIFIKATOR_KOPIE = "identifikatorKopie"; 
    public static final String PRIMAER_EMPFAENGER_ZUSATZ_INFOS = "primaerEmpfaengerZusatzInfos"; 
    public static final String PRIMAER_EMPFAENGER_MODE = "primaerEmpfaengerMode"; 
}
