/*
 * Static JPA metamodel for HZVAkutDiagnose, giving typed attributes and name constants for its
 * ident, its ICDKatalogEintrag link and the gueltigVon and gueltigBis dates. Unlike
 * HZVAkutDiagnoseZ_, it has no set attribute, and its date attributes are typed as java.util.Date.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(HZVAkutDiagnose.class)
public abstract class HZVAkutDiagnose_ {
        
        public static volatile SingularAttribute<HZVAkutDiagnose, Long> ident;
        public static volatile SingularAttribute<HZVAkutDiagnose, ICDKatalogEintrag> icdKatalogEintrag;
        public static volatile SingularAttribute<HZVAkutDiagnose, Date> gueltigBis;
        public static volatile SingularAttribute<HZVAkutDiagnose, Date> gueltigVon;
        
        public static final String IDENT = "ident";
        public static final String ICD_KATALOG_EINTRAG = "icdKatalogEintrag";
        public static final String GUELTIG_BIS = "gueltigBis";
        public static final String GUELTIG_VON = "gueltigVon";
}
