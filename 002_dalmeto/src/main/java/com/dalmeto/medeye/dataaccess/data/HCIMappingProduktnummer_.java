/*
 * JPA static metamodel for HCIMappingProduktnummer, giving typed attribute handles for criteria
 * queries. The persistence provider assigns each volatile field at startup, and each one stays
 * null until then. The String constants repeat the same attribute names as text.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(HCIMappingProduktnummer.class)
public abstract class HCIMappingProduktnummer_ {

	public static volatile SingularAttribute<HCIMappingProduktnummer, String> abgabekategorie;
	public static volatile SingularAttribute<HCIMappingProduktnummer, Boolean> visible;
	public static volatile SingularAttribute<HCIMappingProduktnummer, Long> ident;
	public static volatile SingularAttribute<HCIMappingProduktnummer, String> swissmedicNr;
	public static volatile SingularAttribute<HCIMappingProduktnummer, String> swissmedicBezeichnung;
	public static volatile SingularAttribute<HCIMappingProduktnummer, String> produktNrHCI;

	public static final String ABGABEKATEGORIE = "abgabekategorie";
	public static final String VISIBLE = "visible";
	public static final String IDENT = "ident";
	public static final String SWISSMEDIC_NR = "swissmedicNr";
	public static final String SWISSMEDIC_BEZEICHNUNG = "swissmedicBezeichnung";
	public static final String PRODUKT_NR_HC_I = "produktNrHCI";

}
