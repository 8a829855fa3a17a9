/*
 * Describes the persistent attributes of the Hautkrebsscreening entity so that JPA Criteria
 * queries can refer to them with their types checked by the compiler. The persistence provider
 * fills each static SingularAttribute field when the persistence unit starts. The matching String
 * constants give the same attribute names to APIs that take names as text. Because the class
 * extends EDokumentation_, the supertype's metamodel attributes can also be reached through it, so
 * one class can address both inherited and own attributes in a query.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

/**
 * The annotation links this class to Hautkrebsscreening, and the provider uses that link to decide
 * which static fields to populate. A field is only populated when its name and value type match an
 * attribute of the entity.
 */
@StaticMetamodel(Hautkrebsscreening.class)
public abstract class Hautkrebsscreening_ extends EDokumentation_ {

	/**
	 * Every field stays null until the provider assigns it at startup, because nothing in this
	 * class sets them. The volatile modifier makes that one-time write visible to threads that
	 * build queries later. Code that reads these fields before an EntityManagerFactory exists,
	 * such as a static initialiser or a test without a persistence unit, sees null.
	 */
	public static volatile SingularAttribute<Hautkrebsscreening, Boolean> nichtdermatologe;
	public static volatile SingularAttribute<Hautkrebsscreening, Boolean> verdachtUeberweisenderAnDermatologen;
	public static volatile SingularAttribute<Hautkrebsscreening, Boolean> hautkrebsScreeningDurchgefuehrt;
	public static volatile SingularAttribute<Hautkrebsscreening, Boolean> imRahmenErgaenzendeVertraege;
	public static volatile SingularAttribute<Hautkrebsscreening, Boolean> aufUeberweisung;
	public static volatile SingularAttribute<Hautkrebsscreening, Boolean> verdachtUeberweisenderVerdachtsdiagnose;
	public static volatile SingularAttribute<Hautkrebsscreening, Boolean> verdachtUeberweisenderAndererHautkrebs;
	public static volatile SingularAttribute<Hautkrebsscreening, Boolean> verdachtUeberweisenderSpinozellulaeresKarzinom;
	public static volatile SingularAttribute<Hautkrebsscreening, Boolean> verdachtUeberweisenderBasalzellkarzinom;
	public static volatile SingularAttribute<Hautkrebsscreening, Boolean> verdachtUeberweisenderMalignesMelanom;
	public static volatile SingularAttribute<Hautkrebsscreening, Boolean> verdachtUeberweisenderSonstigerBefund;
	public static volatile SingularAttribute<Hautkrebsscreening, Boolean> verdachtsdiagnoseUeberweiserLiegtVor;
	/**
	 * For Boolean attributes, root.get(biopsieBeauftragt) yields an Expression<Boolean> that can
	 * be passed to cb.isTrue or cb.isFalse. Because the wrapper type allows null, a row with no
	 * stored value matches neither predicate, so cb.isNull is needed to find such rows.
	 */
	public static volatile SingularAttribute<Hautkrebsscreening, Boolean> biopsieBeauftragt;
	public static volatile SingularAttribute<Hautkrebsscreening, Boolean> biopsieOderExzisionDurchgefuehrt;
	public static volatile SingularAttribute<Hautkrebsscreening, Boolean> verdachtDermatologeVerdachtsdiagnose;
	public static volatile SingularAttribute<Hautkrebsscreening, Boolean> verdachtDermatologeAndererHautkrebs;
	public static volatile SingularAttribute<Hautkrebsscreening, Boolean> verdachtDermatologeSpinozellulaeresKarzinom;
	public static volatile SingularAttribute<Hautkrebsscreening, Boolean> verdachtDermatologeBasalzellkarzinom;
	public static volatile SingularAttribute<Hautkrebsscreening, Boolean> verdachtDermatologeMalignesMelanom;
	public static volatile SingularAttribute<Hautkrebsscreening, Boolean> verdachtDermatologeSonstigerBefund;
	public static volatile SingularAttribute<Hautkrebsscreening, Boolean> biopsieLiegtVor;
	public static volatile SingularAttribute<Hautkrebsscreening, Boolean> biopsieMalignesMelanom;
	public static volatile SingularAttribute<Hautkrebsscreening, Boolean> biopsieSpinozellulaeresKarzinom;
	public static volatile SingularAttribute<Hautkrebsscreening, Boolean> biopsieBasalzellkarzinom;
	public static volatile SingularAttribute<Hautkrebsscreening, Boolean> histopathologieAktinischeKeratose;
	public static volatile SingularAttribute<Hautkrebsscreening, Boolean> spinozellulaereKarzinomaInSitu;
	public static volatile SingularAttribute<Hautkrebsscreening, Boolean> melanomaInSitu;
	/**
	 * The second type parameter fixes the Java type of the query expression. Here
	 * root.get(tumordickeMelanom) yields an Expression<Integer>, and reading the result gives
	 * Integer values, which may be null because the wrapper type permits it.
	 */
	public static volatile SingularAttribute<Hautkrebsscreening, Integer> tumordickeMelanom;
	public static volatile SingularAttribute<Hautkrebsscreening, Boolean> histopathologieAtypischerNaevus;
	public static volatile SingularAttribute<Hautkrebsscreening, Boolean> histopathologieCompoundAtypischerNaevus;
	public static volatile SingularAttribute<Hautkrebsscreening, Boolean> histopathologieAndererHautkrebs;
	/**
	 * Also Integer, so the same rule holds for comparisons. A predicate such as
	 * cb.greaterThan(root.get(gradingSpinozellulaeresKarzinom), 1) keeps rows whose value is 2 or
	 * more. It drops rows holding 1 and also rows holding null, since SQL comparisons with NULL
	 * are never true.
	 */
	public static volatile SingularAttribute<Hautkrebsscreening, Integer> gradingSpinozellulaeresKarzinom;
	/**
	 * The two diameters are Float. An exact cb.equal on a floating-point value only matches the
	 * identical stored number, so a range built with cb.between is the dependable way to select by
	 * size.
	 */
	public static volatile SingularAttribute<Hautkrebsscreening, Float> vertikalerDurchmesserBasalzellkarzinom;
	public static volatile SingularAttribute<Hautkrebsscreening, Float> horizontalerDurchmesserBasalzellkarzinom;
	public static volatile SingularAttribute<Hautkrebsscreening, Boolean> weitereTherapie;
	public static volatile SingularAttribute<Hautkrebsscreening, Boolean> anderweitigeTherapieVorgenommen;
	public static volatile SingularAttribute<Hautkrebsscreening, Boolean> gleichzeitigGesundheitsuntersuchung;
	public static volatile SingularAttribute<Hautkrebsscreening, Boolean> histopathologieAndereHautveraenderung;
	/**
	 * The count is Integer. For example, cb.greaterThan(root.get(biopsienAnzahl), 0) keeps rows
	 * with 1 or more and drops both 0 and null.
	 */
	public static volatile SingularAttribute<Hautkrebsscreening, Integer> biopsienAnzahl;

	/**
	 * Each constant is spelled exactly like its field, for use with root.get(String) or in JPQL
	 * text. These names are only checked at run time, so renaming an entity attribute needs both
	 * the field and its constant changed. Otherwise the String form fails when a query is built,
	 * not when the code is compiled.
	 */
	public static final String NICHTDERMATOLOGE = "nichtdermatologe";
	public static final String VERDACHT_UEBERWEISENDER_AN_DERMATOLOGEN = "verdachtUeberweisenderAnDermatologen";
	public static final String HAUTKREBS_SCREENING_DURCHGEFUEHRT = "hautkrebsScreeningDurchgefuehrt";
	public static final String IM_RAHMEN_ERGAENZENDE_VERTRAEGE = "imRahmenErgaenzendeVertraege";
	public static final String AUF_UEBERWEISUNG = "aufUeberweisung";
	public static final String VERDACHT_UEBERWEISENDER_VERDACHTSDIAGNOSE = "verdachtUeberweisenderVerdachtsdiagnose";
	public static final String VERDACHT_UEBERWEISENDER_ANDERER_HAUTKREBS = "verdachtUeberweisenderAndererHautkrebs";
	public static final String VERDACHT_UEBERWEISENDER_SPINOZELLULAERES_KARZINOM = "verdachtUeberweisenderSpinozellulaeresKarzinom";
	public static final String VERDACHT_UEBERWEISENDER_BASALZELLKARZINOM = "verdachtUeberweisenderBasalzellkarzinom";
	public static final String VERDACHT_UEBERWEISENDER_MALIGNES_MELANOM = "verdachtUeberweisenderMalignesMelanom";
	public static final String VERDACHT_UEBERWEISENDER_SONSTIGER_BEFUND = "verdachtUeberweisenderSonstigerBefund";
	public static final String VERDACHTSDIAGNOSE_UEBERWEISER_LIEGT_VOR = "verdachtsdiagnoseUeberweiserLiegtVor";
	public static final String BIOPSIE_BEAUFTRAGT = "biopsieBeauftragt";
	public static final String BIOPSIE_ODER_EXZISION_DURCHGEFUEHRT = "biopsieOderExzisionDurchgefuehrt";
	public static final String VERDACHT_DERMATOLOGE_VERDACHTSDIAGNOSE = "verdachtDermatologeVerdachtsdiagnose";
	public static final String VERDACHT_DERMATOLOGE_ANDERER_HAUTKREBS = "verdachtDermatologeAndererHautkrebs";
	public static final String VERDACHT_DERMATOLOGE_SPINOZELLULAERES_KARZINOM = "verdachtDermatologeSpinozellulaeresKarzinom";
	public static final String VERDACHT_DERMATOLOGE_BASALZELLKARZINOM = "verdachtDermatologeBasalzellkarzinom";
	public static final String VERDACHT_DERMATOLOGE_MALIGNES_MELANOM = "verdachtDermatologeMalignesMelanom";
	public static final String VERDACHT_DERMATOLOGE_SONSTIGER_BEFUND = "verdachtDermatologeSonstigerBefund";
	public static final String BIOPSIE_LIEGT_VOR = "biopsieLiegtVor";
	public static final String BIOPSIE_MALIGNES_MELANOM = "biopsieMalignesMelanom";
	public static final String BIOPSIE_SPINOZELLULAERES_KARZINOM = "biopsieSpinozellulaeresKarzinom";
	public static final String BIOPSIE_BASALZELLKARZINOM = "biopsieBasalzellkarzinom";
	public static final String HISTOPATHOLOGIE_AKTINISCHE_KERATOSE = "histopathologieAktinischeKeratose";
	public static final String SPINOZELLULAERE_KARZINOMA_IN_SITU = "spinozellulaereKarzinomaInSitu";
	public static final String MELANOMA_IN_SITU = "melanomaInSitu";
	public static final String TUMORDICKE_MELANOM = "tumordickeMelanom";
	public static final String HISTOPATHOLOGIE_ATYPISCHER_NAEVUS = "histopathologieAtypischerNaevus";
	public static final String HISTOPATHOLOGIE_COMPOUND_ATYPISCHER_NAEVUS = "histopathologieCompoundAtypischerNaevus";
	public static final String HISTOPATHOLOGIE_ANDERER_HAUTKREBS = "histopathologieAndererHautkrebs";
	public static final String GRADING_SPINOZELLULAERES_KARZINOM = "gradingSpinozellulaeresKarzinom";
	public static final String VERTIKALER_DURCHMESSER_BASALZELLKARZINOM = "vertikalerDurchmesserBasalzellkarzinom";
	public static final String HORIZONTALER_DURCHMESSER_BASALZELLKARZINOM = "horizontalerDurchmesserBasalzellkarzinom";
	public static final String WEITERE_THERAPIE = "weitereTherapie";
	public static final String ANDERWEITIGE_THERAPIE_VORGENOMMEN = "anderweitigeTherapieVorgenommen";
	public static final String GLEICHZEITIG_GESUNDHEITSUNTERSUCHUNG = "gleichzeitigGesundheitsuntersuchung";
	public static final String HISTOPATHOLOGIE_ANDERE_HAUTVERAENDERUNG = "histopathologieAndereHautveraenderung";
	/**
	 * The 39 constants pair one-to-one and in the same order with the 39 attribute fields above.
	 * Any attribute added to the entity therefore needs a field and a constant added together to
	 * keep that pairing.
	 */
	public static final String BIOPSIEN_ANZAHL = "biopsienAnzahl";
	
}
