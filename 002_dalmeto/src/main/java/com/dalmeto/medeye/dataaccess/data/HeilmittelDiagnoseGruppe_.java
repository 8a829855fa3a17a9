package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

/**
 * Metamodell-Klasse für {@link HeilmittelDiagnoseGruppe} <br />
 *
 */
@SuppressWarnings("all")
@StaticMetamodel(HeilmittelDiagnoseGruppe.class)
public abstract class HeilmittelDiagnoseGruppe_ {

	/**
	 * Metamodell für das Attribut HeilmittelDiagnoseGruppe#code
	 */
	public static volatile SingularAttribute<HeilmittelDiagnoseGruppe, String> code;
	/**
	 * Metamodell für das Attribut HeilmittelDiagnoseGruppe#bezeichnung
	 */
	public static volatile SingularAttribute<HeilmittelDiagnoseGruppe, String> bezeichnung;
	/**
	 * Metamodell für das Attribut HeilmittelDiagnoseGruppe#children
	 */
	public static volatile SetAttribute<HeilmittelDiagnoseGruppe, HeilmittelDiagnose> children;
	/**
	 * Metamodell für das Attribut HeilmittelDiagnoseGruppe#ident
	 */
	public static volatile SingularAttribute<HeilmittelDiagnoseGruppe, Long> ident;
	/**
	 * Metamodell für das Attribut HeilmittelDiagnoseGruppe#typ
	 */
	public static volatile SingularAttribute<HeilmittelDiagnoseGruppe, Integer> typ;
	/**
	 * Metamodell für das Attribut HeilmittelDiagnoseGruppe#heilmittelKatalog
	 */
	public static volatile SingularAttribute<HeilmittelDiagnoseGruppe, CustomHeilmittelKatalog> heilmittelKatalog;

    /**
     * Name constants must stay equal to the entity's property names, including heilmittelKatalog,
     * which is declared after the generated methods.
     */
    public static final String CODE = "code";
	public static final String BEZEICHNUNG = "bezeichnung";
	public static final String CHILDREN = "children";
	public static final String IDENT = "ident";
	/**
	 * typ is a primitive int on the entity, so the metamodel types it as the boxed Integer.
	 */
	public static final String TYP = "typ";
	public static final String HEILMITTEL_KATALOG = "heilmittelKatalog";
}
