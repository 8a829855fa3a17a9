/*
 * Exposes the persistent attributes of LBTestLBAnforderung as typed handles for the JPA Criteria
 * API, alongside String constants that hold the same attribute names. The persistence provider
 * assigns each volatile field when the persistence unit starts, so the fields are null before then
 * and must not be read by static initializers that run earlier. SetAttribute fields mark
 * collection associations that need a join before a query can filter on their elements.
 * SingularAttribute fields typed with an entity mark single-valued associations. The class is
 * abstract and has only static members, so it is never instantiated.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

/**
 * StaticMetamodel binds this class to LBTestLBAnforderung, and that binding tells the provider
 * which fields to fill.
 */
@StaticMetamodel(LBTestLBAnforderung.class)
public abstract class LBTestLBAnforderung_ {

	public static volatile SingularAttribute<LBTestLBAnforderung, String> testbezeichnung;
	/**
	 * ergebniswert and the other Float attributes give numeric paths, so cb.lessThan or cb.between
	 * work on them; ergebniswertAsString further down is a String attribute and supports only text
	 * comparisons.
	 */
	public static volatile SingularAttribute<LBTestLBAnforderung, Float> ergebniswert;
	public static volatile SingularAttribute<LBTestLBAnforderung, String> grundNachkontrolle;
	public static volatile SingularAttribute<LBTestLBAnforderung, Long> ident;
	public static volatile SingularAttribute<LBTestLBAnforderung, String> testmethode;
	public static volatile SingularAttribute<LBTestLBAnforderung, String> probenmaterialBezeichnung;
	/**
	 * lbGNR is the first of several SetAttribute collections. Criteria code reaches element
	 * properties through root.join(LBTestLBAnforderung_.lbGNR), and a collection join repeats the
	 * parent row once for each matching element unless the query uses distinct.
	 */
	public static volatile SetAttribute<LBTestLBAnforderung, LBGNR> lbGNR;
	public static volatile SingularAttribute<LBTestLBAnforderung, String> teststatus;
	/**
	 * Boolean attributes such as this one can serve as predicates directly, for example
	 * cb.isTrue(root.get(LBTestLBAnforderung_.kokkenflora)).
	 */
	public static volatile SingularAttribute<LBTestLBAnforderung, Boolean> kokkenflora;
	public static volatile SingularAttribute<LBTestLBAnforderung, Boolean> doederleinflora;
	public static volatile SingularAttribute<LBTestLBAnforderung, String> testbezogeneHinweise;
	/**
	 * erstellt and abnahmeDatum are typed as java.util.Date, which is Comparable, so criteria
	 * range checks such as cb.greaterThan work on them.
	 */
	public static volatile SingularAttribute<LBTestLBAnforderung, Date> erstellt;
	public static volatile SingularAttribute<LBTestLBAnforderung, Boolean> mischflora;
	public static volatile SingularAttribute<LBTestLBAnforderung, String> methodenID;
	public static volatile SingularAttribute<LBTestLBAnforderung, String> obj_Untersuchungsergebnis;
	public static volatile SingularAttribute<LBTestLBAnforderung, String> hpvbefund;
	/**
	 * laborgeraet is a single-valued association. Navigating to it with root.get acts as an inner
	 * join and drops rows where it is null, so an explicit left join through root.join is needed
	 * to keep those rows.
	 */
	public static volatile SingularAttribute<LBTestLBAnforderung, Laborgeraet> laborgeraet;
	public static volatile SingularAttribute<LBTestLBAnforderung, Float> obergrenze;
	public static volatile SingularAttribute<LBTestLBAnforderung, Boolean> grenzwerteGesetzt;
	/**
	 * lbTestElemente, antibiogramme, anhang and lbZytoHpvBefund are also sets. Joining several of
	 * them in one query multiplies the result rows, because each combination of elements yields
	 * its own row.
	 */
	public static volatile SetAttribute<LBTestLBAnforderung, LbTestElement> lbTestElemente;
	public static volatile SingularAttribute<LBTestLBAnforderung, String> ergebnisTexte;
	public static volatile SingularAttribute<LBTestLBAnforderung, String> testident;
	public static volatile SingularAttribute<LBTestLBAnforderung, Boolean> hideTest;
	public static volatile SingularAttribute<LBTestLBAnforderung, String> normwertTexte;
	/**
	 * Joining keime yields a Join<LBTestLBAnforderung, LBKeim>, whose properties are then
	 * addressed through LBKeim_, for example LBKeim_.keimName.
	 */
	public static volatile SetAttribute<LBTestLBAnforderung, LBKeim> keime;
	public static volatile SingularAttribute<LBTestLBAnforderung, String> proliferationsgrad;
	public static volatile SingularAttribute<LBTestLBAnforderung, String> p16ki67;
	/**
	 * reihenfolge and reihenfolgeObjUntersuchungserg are Integer attributes, so ordering by them
	 * with cb.asc sorts numerically and not as text.
	 */
	public static volatile SingularAttribute<LBTestLBAnforderung, Integer> reihenfolge;
	public static volatile SingularAttribute<LBTestLBAnforderung, String> anforderungen;
	public static volatile SingularAttribute<LBTestLBAnforderung, Integer> reihenfolgeObjUntersuchungserg;
	public static volatile SingularAttribute<LBTestLBAnforderung, Float> normalwertobergrenze;
	public static volatile SingularAttribute<LBTestLBAnforderung, String> antibiogrammErgebnistext;
	public static volatile SingularAttribute<LBTestLBAnforderung, String> l1;
	public static volatile SetAttribute<LBTestLBAnforderung, LBAntibiogramm> antibiogramme;
	public static volatile SingularAttribute<LBTestLBAnforderung, String> testgeraetUID;
	public static volatile SingularAttribute<LBTestLBAnforderung, Float> untergrenze;
	public static volatile SingularAttribute<LBTestLBAnforderung, Boolean> zellmaterialNichtVerwertbar;
	public static volatile SingularAttribute<LBTestLBAnforderung, String> probenMaterialSpezifikationen;
	public static volatile SingularAttribute<LBTestLBAnforderung, String> probenmaterialident;
	public static volatile SingularAttribute<LBTestLBAnforderung, String> endozervikaleZellen;
	public static volatile SingularAttribute<LBTestLBAnforderung, Boolean> trichomonaden;
	public static volatile SingularAttribute<LBTestLBAnforderung, String> grenzwertindikator;
	public static volatile SetAttribute<LBTestLBAnforderung, LDTAnhang> anhang;
	public static volatile SingularAttribute<LBTestLBAnforderung, Float> normalwertuntergrenze;
	/**
	 * lbTestLBObjektTumor, material and lbTestLBTransMutterschaftsvor are further single-valued
	 * associations and follow the same navigation rules as laborgeraet.
	 */
	public static volatile SingularAttribute<LBTestLBAnforderung, LBTestLBObjektTumor> lbTestLBObjektTumor;
	public static volatile SingularAttribute<LBTestLBAnforderung, String> probengefaessIdent;
	public static volatile SingularAttribute<LBTestLBAnforderung, Boolean> candida;
	public static volatile SetAttribute<LBTestLBAnforderung, LBZytoHpvBefund> lbZytoHpvBefund;
	public static volatile SingularAttribute<LBTestLBAnforderung, String> extragynZytologie;
	public static volatile SingularAttribute<LBTestLBAnforderung, String> abnahmeZeit;
	public static volatile SingularAttribute<LBTestLBAnforderung, Integer> probenmaterialindex;
	/**
	 * Typed with the same FavoritLaborTest entity that LBLaborTestJoin_ and LBTestGruppe_ expose
	 * as sets, so a query can link all three entities through it.
	 */
	public static volatile SingularAttribute<LBTestLBAnforderung, FavoritLaborTest> favoritLaborTestIntern;
	public static volatile SingularAttribute<LBTestLBAnforderung, String> nutzerDefinierterKommentar;
	public static volatile SingularAttribute<LBTestLBAnforderung, Boolean> gardnerella;
	public static volatile SingularAttribute<LBTestLBAnforderung, Boolean> zytologischeKontrolle;
	public static volatile SingularAttribute<LBTestLBAnforderung, String> ergebniswertAsString;
	public static volatile SingularAttribute<LBTestLBAnforderung, String> einheit;
	public static volatile SingularAttribute<LBTestLBAnforderung, String> chlamydien;
	public static volatile SingularAttribute<LBTestLBAnforderung, LDTMaterial> material;
	public static volatile SingularAttribute<LBTestLBAnforderung, String> gruppeZytologischeKrebsvorsorge;
	public static volatile SingularAttribute<LBTestLBAnforderung, Date> abnahmeDatum;
	public static volatile SingularAttribute<LBTestLBAnforderung, LBTestLBTransMutterschaftsvor> lbTestLBTransMutterschaftsvor;
	public static volatile SingularAttribute<LBTestLBAnforderung, String> neisseriaGonorrhoeae;
	public static volatile SingularAttribute<LBTestLBAnforderung, String> nachweisverfahren;

	/**
	 * The String constants hold the same attribute names for APIs that take a name instead of an
	 * attribute object, such as root.get(String) or a Spring Data Sort. A misspelled name there
	 * fails only at runtime.
	 */
	public static final String TESTBEZEICHNUNG = "testbezeichnung";
	public static final String ERGEBNISWERT = "ergebniswert";
	public static final String GRUND_NACHKONTROLLE = "grundNachkontrolle";
	public static final String IDENT = "ident";
	public static final String TESTMETHODE = "testmethode";
	public static final String PROBENMATERIAL_BEZEICHNUNG = "probenmaterialBezeichnung";
	/**
	 * Constant names do not follow the attribute spelling mechanically: lbGNR becomes LB_GN_R,
	 * testgeraetUID becomes TESTGERAET_UI_D and obj_Untersuchungsergebnis gets a double
	 * underscore. A search by constant name can miss them, but the string values match exactly.
	 */
	public static final String LB_GN_R = "lbGNR";
	public static final String TESTSTATUS = "teststatus";
	public static final String KOKKENFLORA = "kokkenflora";
	public static final String DOEDERLEINFLORA = "doederleinflora";
	public static final String TESTBEZOGENE_HINWEISE = "testbezogeneHinweise";
	public static final String ERSTELLT = "erstellt";
	public static final String MISCHFLORA = "mischflora";
	public static final String METHODEN_ID = "methodenID";
	public static final String OBJ__UNTERSUCHUNGSERGEBNIS = "obj_Untersuchungsergebnis";
	public static final String HPVBEFUND = "hpvbefund";
	public static final String LABORGERAET = "laborgeraet";
	public static final String OBERGRENZE = "obergrenze";
	public static final String GRENZWERTE_GESETZT = "grenzwerteGesetzt";
	public static final String LB_TEST_ELEMENTE = "lbTestElemente";
	public static final String ERGEBNIS_TEXTE = "ergebnisTexte";
	public static final String TESTIDENT = "testident";
	public static final String HIDE_TEST = "hideTest";
	public static final String NORMWERT_TEXTE = "normwertTexte";
	public static final String KEIME = "keime";
	public static final String PROLIFERATIONSGRAD = "proliferationsgrad";
	public static final String P16KI67 = "p16ki67";
	public static final String REIHENFOLGE = "reihenfolge";
	public static final String ANFORDERUNGEN = "anforderungen";
	public static final String REIHENFOLGE_OBJ_UNTERSUCHUNGSERG = "reihenfolgeObjUntersuchungserg";
	public static final String NORMALWERTOBERGRENZE = "normalwertobergrenze";
	public static final String ANTIBIOGRAMM_ERGEBNISTEXT = "antibiogrammErgebnistext";
	public static final String L1 = "l1";
	public static final String ANTIBIOGRAMME = "antibiogramme";
	public static final String TESTGERAET_UI_D = "testgeraetUID";
	public static final String UNTERGRENZE = "untergrenze";
	public static final String ZELLMATERIAL_NICHT_VERWERTBAR = "zellmaterialNichtVerwertbar";
	public static final String PROBEN_MATERIAL_SPEZIFIKATIONEN = "probenMaterialSpezifikationen";
	public static final String PROBENMATERIALIDENT = "probenmaterialident";
	public static final String ENDOZERVIKALE_ZELLEN = "endozervikaleZellen";
	public static final String TRICHOMONADEN = "trichomonaden";
	public static final String GRENZWERTINDIKATOR = "grenzwertindikator";
	public static final String ANHANG = "anhang";
	public static final String NORMALWERTUNTERGRENZE = "normalwertuntergrenze";
	public static final String LB_TEST_LB_OBJEKT_TUMOR = "lbTestLBObjektTumor";
	public static final String PROBENGEFAESS_IDENT = "probengefaessIdent";
	public static final String CANDIDA = "candida";
	public static final String LB_ZYTO_HPV_BEFUND = "lbZytoHpvBefund";
	public static final String EXTRAGYN_ZYTOLOGIE = "extragynZytologie";
	public static final String ABNAHME_ZEIT = "abnahmeZeit";
	public static final String PROBENMATERIALINDEX = "probenmaterialindex";
	public static final String FAVORIT_LABOR_TEST_INTERN = "favoritLaborTestIntern";
	public static final String NUTZER_DEFINIERTER_KOMMENTAR = "nutzerDefinierterKommentar";
	public static final String GARDNERELLA = "gardnerella";
	public static final String ZYTOLOGISCHE_KONTROLLE = "zytologischeKontrolle";
	public static final String ERGEBNISWERT_AS_STRING = "ergebniswertAsString";
	public static final String EINHEIT = "einheit";
	public static final String CHLAMYDIEN = "chlamydien";
	public static final String MATERIAL = "material";
	public static final String GRUPPE_ZYTOLOGISCHE_KREBSVORSORGE = "gruppeZytologischeKrebsvorsorge";
	public static final String ABNAHME_DATUM = "abnahmeDatum";
	public static final String LB_TEST_LB_TRANS_MUTTERSCHAFTSVOR = "lbTestLBTransMutterschaftsvor";
	public static final String NEISSERIA_GONORRHOEAE = "neisseriaGonorrhoeae";
	public static final String NACHWEISVERFAHREN = "nachweisverfahren";

}
