/*
 * Static JPA metamodel for PrivatrechnungSachkostenVorlage; because it extends
 * OutlineViewElement_, the inherited static attributes can also be reached through this class
 * name.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(PrivatrechnungSachkostenVorlage.class)
public abstract class PrivatrechnungSachkostenVorlage_ extends OutlineViewElement_ {

	/**
	 * Each field is null until the provider initializes the persistence unit; the attribute names
	 * match the entity's getter properties.
	 */
	public static volatile SingularAttribute<PrivatrechnungSachkostenVorlage, Boolean> isBrutto;
	public static volatile SingularAttribute<PrivatrechnungSachkostenVorlage, GOAEKatalogEintrag> fuerKatalogEintrag;
	public static volatile SingularAttribute<PrivatrechnungSachkostenVorlage, Float> mwstSatz;
	public static volatile SingularAttribute<PrivatrechnungSachkostenVorlage, Integer> anzahl;
	public static volatile SingularAttribute<PrivatrechnungSachkostenVorlage, Integer> kostenInCent;
	/**
	 * A SetAttribute rather than a SingularAttribute, so criteria queries reach the
	 * WarenVoreinstellung elements by joining on it.
	 */
	public static volatile SetAttribute<PrivatrechnungSachkostenVorlage, WarenVoreinstellung> warenVoreinstellungen;

	/**
	 * String forms of the same names, for APIs that take attribute names.
	 */
	public static final String IS_BRUTTO = "isBrutto";
	public static final String FUER_KATALOG_EINTRAG = "fuerKatalogEintrag";
	public static final String MWST_SATZ = "mwstSatz";
	public static final String ANZAHL = "anzahl";
	public static final String KOSTEN_IN_CENT = "kostenInCent";
	public static final String WAREN_VOREINSTELLUNGEN = "warenVoreinstellungen";

}
