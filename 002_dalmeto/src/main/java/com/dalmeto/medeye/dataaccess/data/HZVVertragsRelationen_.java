/*
 * Static metamodel for HZVVertragsRelationen, exposing its id and its many associations as typed
 * attributes for Criteria queries. SingularAttribute fields are single-valued links, and
 * SetAttribute fields are Set-valued collections that need a join rather than a get to reach their
 * elements. The provider assigns the volatile fields at startup, and they are null until then. The
 * String constants mirror the attribute names for name-based lookups and have to change together
 * with the entity's properties.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(HZVVertragsRelationen.class)
public abstract class HZVVertragsRelationen_ {

	/**
	 * Apart from ident, each field points at another entity type in this package, so criteria on
	 * these attributes build joins from HZVVertragsRelationen into those entities.
	 */
	public static volatile SingularAttribute<HZVVertragsRelationen, CustomHeilmittelKatalog> customHeilmittelKatalog;
	/**
	 * ident is the only basic-valued attribute here, so a query that filters by it needs no join.
	 */
	public static volatile SingularAttribute<HZVVertragsRelationen, Long> ident;
	public static volatile SetAttribute<HZVVertragsRelationen, HZVHonoraranlage> hzvHonoraranlagen;
	public static volatile SetAttribute<HZVVertragsRelationen, HZVKrankheitsbild> hzvKrankheitsbilder;
	public static volatile SingularAttribute<HZVVertragsRelationen, HZVKodierhilfeZListe> hzvKodierhilfeZListe;
	/**
	 * hzvkodierhilfeDefinitionen is spelled with a lower-case k, unlike hzvKodierhilfeZListe
	 * above. Path lookups by name are case-sensitive, so use the constant
	 * HZVKODIERHILFE_DEFINITIONEN rather than retyping the name.
	 */
	public static volatile SetAttribute<HZVVertragsRelationen, HZVKodierhilfeDefinition> hzvkodierhilfeDefinitionen;
	public static volatile SingularAttribute<HZVVertragsRelationen, HZVCustomHeilmittelliste> hzvCustomHeilmittelliste;
	public static volatile SetAttribute<HZVVertragsRelationen, HZVDokument> hzvDokumente;
	public static volatile SetAttribute<HZVVertragsRelationen, HZVKrankheitsbildKontext> hzvKrankheitsbildKontexte;
	public static volatile SingularAttribute<HZVVertragsRelationen, HZV9erDiagnoseListe> hzv9erDiagnoseListe;
	public static volatile SetAttribute<HZVVertragsRelationen, HZVFormular> hzvFormulare;
	public static volatile SingularAttribute<HZVVertragsRelationen, HZVKodierhilfeAOKSportsListe> hzvKodierhilfeAOKSportsListe;
	public static volatile SingularAttribute<HZVVertragsRelationen, HZVMorbiRSADiagnosenListe> hzvMorbiListe;
	public static volatile SetAttribute<HZVVertragsRelationen, HZVHIBDiagnose> hzvHIBDiagnosen;
	public static volatile SetAttribute<HZVVertragsRelationen, HZVDokumentationsAngabe> hzvDokumentationsAngaben;
	public static volatile SingularAttribute<HZVVertragsRelationen, HZVAkutdiagnoseZListe> hzvAkutdiagnoseZListe;
	public static volatile SetAttribute<HZVVertragsRelationen, HZVPatbegleitungDiagnoseListe> hzvPatbegleitungDiagnoseListe;
	public static volatile SetAttribute<HZVVertragsRelationen, HZVFehlerMeldung> hzvFehlerMeldungen;
	/**
	 * akutDiagnosen lacks the hzv prefix its neighbours carry, so string lookups must use this
	 * exact spelling.
	 */
	public static volatile SetAttribute<HZVVertragsRelationen, HZVAkutDiagnose> akutDiagnosen;
	public static volatile SetAttribute<HZVVertragsRelationen, HZVFolgeAUDiagnose> hzvAUFolgeDiagnosen;
	public static volatile SingularAttribute<HZVVertragsRelationen, HZVOPSListe> hzvOPSListe;
	public static volatile SetAttribute<HZVVertragsRelationen, HZVKostentraeger> hzvKostentraeger;
	public static volatile SingularAttribute<HZVVertragsRelationen, HZVEinschreibeDiagnoseListe> hzvEinschreibeDiagnoseListe;
	public static volatile SingularAttribute<HZVVertragsRelationen, HZVPraeventionsdiagnoseListe> hzvPraeventionsdiagnoseListe;

	/**
	 * The constants are in the same order as the fields and hold the exact property names. A
	 * rename on the entity must be applied here and to the matching attribute field.
	 */
	public static final String CUSTOM_HEILMITTEL_KATALOG = "customHeilmittelKatalog";
	public static final String IDENT = "ident";
	public static final String HZV_HONORARANLAGEN = "hzvHonoraranlagen";
	public static final String HZV_KRANKHEITSBILDER = "hzvKrankheitsbilder";
	public static final String HZV_KODIERHILFE_ZLISTE = "hzvKodierhilfeZListe";
	public static final String HZVKODIERHILFE_DEFINITIONEN = "hzvkodierhilfeDefinitionen";
	public static final String HZV_CUSTOM_HEILMITTELLISTE = "hzvCustomHeilmittelliste";
	public static final String HZV_DOKUMENTE = "hzvDokumente";
	public static final String HZV_KRANKHEITSBILD_KONTEXTE = "hzvKrankheitsbildKontexte";
	/**
	 * Names with a digit after the prefix, or with acronyms, produce irregular constant names such
	 * as HZV9ER_DIAGNOSE_LISTE and HZV_OP_SLISTE; the string values are what count.
	 */
	public static final String HZV9ER_DIAGNOSE_LISTE = "hzv9erDiagnoseListe";
	public static final String HZV_FORMULARE = "hzvFormulare";
	public static final String HZV_KODIERHILFE_AO_KSPORTS_LISTE = "hzvKodierhilfeAOKSportsListe";
	public static final String HZV_MORBI_LISTE = "hzvMorbiListe";
	public static final String HZV_HI_BDIAGNOSEN = "hzvHIBDiagnosen";
	public static final String HZV_DOKUMENTATIONS_ANGABEN = "hzvDokumentationsAngaben";
	public static final String HZV_AKUTDIAGNOSE_ZLISTE = "hzvAkutdiagnoseZListe";
	public static final String HZV_PATBEGLEITUNG_DIAGNOSE_LISTE = "hzvPatbegleitungDiagnoseListe";
	public static final String HZV_FEHLER_MELDUNGEN = "hzvFehlerMeldungen";
	public static final String AKUT_DIAGNOSEN = "akutDiagnosen";
	public static final String HZV_AU_FOLGE_DIAGNOSEN = "hzvAUFolgeDiagnosen";
	public static final String HZV_OP_SLISTE = "hzvOPSListe";
	public static final String HZV_KOSTENTRAEGER = "hzvKostentraeger";
	public static final String HZV_EINSCHREIBE_DIAGNOSE_LISTE = "hzvEinschreibeDiagnoseListe";
	public static final String HZV_PRAEVENTIONSDIAGNOSE_LISTE = "hzvPraeventionsdiagnoseListe";

}
