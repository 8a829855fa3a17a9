/*
 * Static JPA metamodel for BereinigteTelefonnummer: typed handles for its id, owning patient and
 * number, filled by the provider at startup, plus matching name constants.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(BereinigteTelefonnummer.class)
public abstract class BereinigteTelefonnummer_
{
	public static volatile SingularAttribute<BereinigteTelefonnummer, Long> ident;
	public static volatile SingularAttribute<BereinigteTelefonnummer, Patient> patient;
	public static volatile SingularAttribute<BereinigteTelefonnummer, String> telefonnummer;

	public static final String IDENT = "ident";
	public static final String PATIENT = "patient";
	public static final String TELEFONNUMMER = "telefonnummer";
}
