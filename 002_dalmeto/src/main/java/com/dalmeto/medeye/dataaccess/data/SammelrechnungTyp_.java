/*
 * Gives type-checked handles to each persistent property of the invoice setup entity for criteria
 * queries, plus string constants holding the same property names. The persistence provider fills
 * the static attribute fields when it starts; until then they are null, which is why they are
 * volatile and never assigned here. Each field and constant must match a getter-based property
 * name in the entity, so renaming a property there means renaming it here too.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(SammelrechnungTyp.class)
public abstract class SammelrechnungTyp_ {

	/**
	 * The field name must equal the entity property name exactly, or the provider leaves it unset.
	 */
	public static volatile SingularAttribute<SammelrechnungTyp, String> diagnoseTrenner;
	public static volatile SingularAttribute<SammelrechnungTyp, Boolean> visible;
	public static volatile SingularAttribute<SammelrechnungTyp, Long> ident;
	/**
	 * A SetAttribute, not a SingularAttribute, because the property is a many-to-many Set; joins
	 * in criteria queries start from this handle.
	 */
	public static volatile SetAttribute<SammelrechnungTyp, PrivatrechnungTyp> privatrechnungTypen;
	/**
	 * Declared with the wrapper type Integer because the metamodel boxes the entity's primitive
	 * int, as it does for the boolean flags.
	 */
	public static volatile SingularAttribute<SammelrechnungTyp, Integer> typ;
	public static volatile SingularAttribute<SammelrechnungTyp, Zertifikat> zertifikat;
	public static volatile SingularAttribute<SammelrechnungTyp, Boolean> nurGesamtbetragBeiDatevExport;
	public static volatile SingularAttribute<SammelrechnungTyp, String> mitgliedsnummer;
	public static volatile SingularAttribute<SammelrechnungTyp, Boolean> anweisungUebermitteln;
	public static volatile SingularAttribute<SammelrechnungTyp, String> textEnde;
	public static volatile SingularAttribute<SammelrechnungTyp, Rechnungskreis> rechnungskreis;
	public static volatile SingularAttribute<SammelrechnungTyp, BriefVorlage> briefVorlageDetails;
	public static volatile SingularAttribute<SammelrechnungTyp, String> password;
	public static volatile SingularAttribute<SammelrechnungTyp, String> textAnweisung;
	public static volatile SingularAttribute<SammelrechnungTyp, Boolean> noDiagnoseWarning;
	public static volatile SingularAttribute<SammelrechnungTyp, String> volumeName;
	public static volatile SingularAttribute<SammelrechnungTyp, String> name;
	public static volatile SingularAttribute<SammelrechnungTyp, Boolean> uhrzeitUebermitteln;
	public static volatile SingularAttribute<SammelrechnungTyp, BriefVorlage> briefVorlageKopf;
	public static volatile SingularAttribute<SammelrechnungTyp, Krankenhaus> krankenhaus;
	public static volatile SingularAttribute<SammelrechnungTyp, String> text;
	public static volatile SingularAttribute<SammelrechnungTyp, Boolean> patnrForVersnr;
	public static volatile SingularAttribute<SammelrechnungTyp, PADNextDienstleister> dienstleister;

	/**
	 * Plain name strings for APIs that take attribute names as text; each must equal the matching
	 * attribute field's name.
	 */
	public static final String DIAGNOSE_TRENNER = "diagnoseTrenner";
	public static final String VISIBLE = "visible";
	public static final String IDENT = "ident";
	public static final String PRIVATRECHNUNG_TYPEN = "privatrechnungTypen";
	public static final String TYP = "typ";
	public static final String ZERTIFIKAT = "zertifikat";
	public static final String NUR_GESAMTBETRAG_BEI_DATEV_EXPORT = "nurGesamtbetragBeiDatevExport";
	public static final String MITGLIEDSNUMMER = "mitgliedsnummer";
	public static final String ANWEISUNG_UEBERMITTELN = "anweisungUebermitteln";
	public static final String TEXT_ENDE = "textEnde";
	public static final String RECHNUNGSKREIS = "rechnungskreis";
	public static final String BRIEF_VORLAGE_DETAILS = "briefVorlageDetails";
	public static final String PASSWORD = "password";
	public static final String TEXT_ANWEISUNG = "textAnweisung";
	public static final String NO_DIAGNOSE_WARNING = "noDiagnoseWarning";
	public static final String VOLUME_NAME = "volumeName";
	public static final String NAME = "name";
	public static final String UHRZEIT_UEBERMITTELN = "uhrzeitUebermitteln";
	public static final String BRIEF_VORLAGE_KOPF = "briefVorlageKopf";
	public static final String KRANKENHAUS = "krankenhaus";
	public static final String TEXT = "text";
	public static final String PATNR_FOR_VERSNR = "patnrForVersnr";
	public static final String DIENSTLEISTER = "dienstleister";

}
