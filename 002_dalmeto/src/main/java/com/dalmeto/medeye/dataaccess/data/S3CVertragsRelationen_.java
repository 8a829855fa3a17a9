/*
 * Static JPA metamodel for S3CVertragsRelationen: five SetAttribute fields for the one-to-many
 * sets and one SingularAttribute for ident, all set by the JPA provider at startup, plus String
 * constants naming the same properties.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(S3CVertragsRelationen.class)
@SuppressWarnings({"java:S116", "unused"})
public abstract class S3CVertragsRelationen_ {

	// Pass these to joins, for example root.join(S3CVertragsRelationen_.bqPakete), to reach the
	// associated entities in Criteria queries without spelling out property names.
	public static volatile SetAttribute<S3CVertragsRelationen, S3CPatientenKriterium> patientenKriterien;
	public static volatile SetAttribute<S3CVertragsRelationen, EBMLeistungskatalog> honoraranlagen;
	public static volatile SingularAttribute<S3CVertragsRelationen, Long> ident;
	public static volatile SetAttribute<S3CVertragsRelationen, S3CVersichertengruppe> versichertengruppen;
	public static volatile SetAttribute<S3CVertragsRelationen, S3C_BQPaket> bqPakete;
	public static volatile SetAttribute<S3CVertragsRelationen, S3CVerordnungsdatenexport> verordnungsdatenexporte;

	public static final String PATIENTEN_KRITERIEN = "patientenKriterien";
	public static final String HONORARANLAGEN = "honoraranlagen";
	public static final String IDENT = "ident";
	public static final String VERSICHERTENGRUPPEN = "versichertengruppen";
	public static final String BQ_PAKETE = "bqPakete";
	public static final String VERORDNUNGSDATENEXPORTE = "verordnungsdatenexporte";

}
