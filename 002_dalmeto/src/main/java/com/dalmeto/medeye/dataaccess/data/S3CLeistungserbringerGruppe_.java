/*
 * Static JPA metamodel for the group entity: the persistence provider fills the volatile attribute
 * fields at startup, so criteria queries can name properties in a type-checked way. The string
 * constants give the same property names for string-based lookups.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;

@jakarta.persistence.metamodel.StaticMetamodel(S3CLeistungserbringerGruppe.class)
public abstract class S3CLeistungserbringerGruppe_ {

        public static volatile SingularAttribute<S3CLeistungserbringerGruppe, String> code;
        public static volatile SingularAttribute<S3CLeistungserbringerGruppe, Boolean> einschreibungsVerantwortung;
        public static volatile SingularAttribute<S3CLeistungserbringerGruppe, String> bezeichnung;
		public static volatile SingularAttribute<S3CLeistungserbringerGruppe, Long> ident;
        public static volatile SetAttribute<S3CLeistungserbringerGruppe, S3CParameter> parameter;
        public static volatile SingularAttribute<S3CLeistungserbringerGruppe, String> typ;
        /**
         * Each constant must match its property name exactly, because queries resolve these names
         * as text.
         */
        public static final String CODE = "code";
        public static final String EINSCHREIBUNGS_VERANTWORTUNG = "einschreibungsVerantwortung";
        public static final String BEZEICHNUNG = "bezeichnung";
		public static final String IDENT = "ident";
        public static final String PARAMETER = "parameter";
        public static final String TYP = "typ";

}
