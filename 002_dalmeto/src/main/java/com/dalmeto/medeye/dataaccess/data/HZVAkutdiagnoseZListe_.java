/*
 * Static JPA metamodel for HZVAkutdiagnoseZListe. hzvAkutDiagnosenZ is a SetAttribute, so Criteria
 * queries can join from a list to its HZVAkutDiagnoseZ entries. The constants repeat the attribute
 * names as strings.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(HZVAkutdiagnoseZListe.class)
public abstract class HZVAkutdiagnoseZListe_ {
        
        public static volatile SingularAttribute<HZVAkutdiagnoseZListe, String> dateiname;
        public static volatile SingularAttribute<HZVAkutdiagnoseZListe, Long> ident;
        public static volatile SetAttribute<HZVAkutdiagnoseZListe, HZVAkutDiagnoseZ> hzvAkutDiagnosenZ;
        
        public static final String DATEINAME = "dateiname";
        public static final String IDENT = "ident";
        public static final String HZV_AKUT_DIAGNOSEN_Z = "hzvAkutDiagnosenZ";
}
