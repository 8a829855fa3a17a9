/*
 * Static JPA metamodel for HZVAkutDiagnoseZ. The provider fills the volatile attribute fields at
 * startup for type-checked Criteria queries, and they stay null before that. The constants hold
 * the same attribute names as plain strings.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(HZVAkutDiagnoseZ.class)
public abstract class HZVAkutDiagnoseZ_ {
        
        public static volatile SingularAttribute<HZVAkutDiagnoseZ, Long> ident;
        public static volatile SingularAttribute<HZVAkutDiagnoseZ, ICDKatalogEintrag> icdKatalogEintrag;
        public static volatile SetAttribute<HZVAkutDiagnoseZ, HZVDiagnoseSubstitution> substitutionen;
        
        public static final String IDENT = "ident";
        public static final String ICD_KATALOG_EINTRAG = "icdKatalogEintrag";
        public static final String SUBSTITUTIONEN = "substitutionen";
}
