/*
 * Static JPA metamodel for the criterion entity; the provider sets the volatile attribute fields
 * when the persistence unit starts, and they stay null until then.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;

@jakarta.persistence.metamodel.StaticMetamodel(S3CLeistungserbringerKriterium.class)
public abstract class S3CLeistungserbringerKriterium_ {

        /**
         * Declared as a SetAttribute, so criteria joins on the group set yield
         * S3CLeistungserbringerGruppe elements.
         */
        public static volatile SetAttribute<S3CLeistungserbringerKriterium, S3CLeistungserbringerGruppe> leistungserbringerGruppen;
		public static volatile SingularAttribute<S3CLeistungserbringerKriterium, Long> ident;
        public static volatile SingularAttribute<S3CLeistungserbringerKriterium, String> name;
        public static volatile SingularAttribute<S3CLeistungserbringerKriterium, java.util.Date> gueltigBis;
        public static volatile SingularAttribute<S3CLeistungserbringerKriterium, java.util.Date> gueltigVon;
        public static volatile SingularAttribute<S3CLeistungserbringerKriterium, String> xmlContent;
	/**
	 * Plain text names of the same properties, for APIs that take attribute names as strings;
	 * renaming a property means changing its constant too.
	 */
	public static final String LEISTUNGSERBRINGER_GRUPPEN = "leistungserbringerGruppen";
	public static final String IDENT = "ident";
	public static final String NAME = "name";
	public static final String GUELTIG_BIS = "gueltigBis";
	public static final String GUELTIG_VON = "gueltigVon";
	public static final String XML_CONTENT = "xmlContent";

}
