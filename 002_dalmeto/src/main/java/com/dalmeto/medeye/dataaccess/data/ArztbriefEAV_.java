/*
 * Static JPA metamodel for ArztbriefEAV, listing each persistent attribute with its Java type so
 * that criteria queries can refer to attributes with type checking. The persistence provider
 * assigns the volatile handles when the persistence unit starts, and until then they are null, so
 * static code that runs earlier must not read them. Each handle has a string constant holding the
 * same attribute name, for APIs that take names instead of attribute objects.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(ArztbriefEAV.class)
public abstract class ArztbriefEAV_ {

    /**
     * The free-text parts of the letter are typed as String, so criteria conditions on them are
     * string comparisons such as equal or like.
     */
    public static volatile SingularAttribute<ArztbriefEAV, String> epikrise;
    public static volatile SingularAttribute<ArztbriefEAV, Long> ident;
    public static volatile SingularAttribute<ArztbriefEAV, String> identifikator;
    /**
     * Collection-valued attributes are SetAttribute, which criteria code reaches through a join
     * rather than a single path; ersatzwerte holds ArtbriefEAV_Ersatzwert elements.
     */
    public static volatile SetAttribute<ArztbriefEAV, ArtbriefEAV_Ersatzwert> ersatzwerte;
    public static volatile SingularAttribute<ArztbriefEAV, String> fruehereErkrankungen;
    public static volatile SingularAttribute<ArztbriefEAV, String> abschliessendeBemerkungen;
    /**
     * versanddatum and druckdatum are java.util.Date values, so criteria can order them and
     * compare them as dates.
     */
    public static volatile SingularAttribute<ArztbriefEAV, Date> versanddatum;
    public static volatile SingularAttribute<ArztbriefEAV, String> transferID;
    /**
     * erstellerLANR and erstellerBSNR point to Nutzer and Betriebsstaette entities, not to plain
     * numbers, so a filter on them compares entities or joins to their attributes.
     */
    public static volatile SingularAttribute<ArztbriefEAV, Nutzer> erstellerLANR;
    public static volatile SingularAttribute<ArztbriefEAV, String> gesundheitsprobleme;
    public static volatile SingularAttribute<ArztbriefEAV, Patient> patient;
    public static volatile SingularAttribute<ArztbriefEAV, String> familienanamnese;
    public static volatile SingularAttribute<ArztbriefEAV, String> fehlermeldung;
    public static volatile SingularAttribute<ArztbriefEAV, String> uebernommeneAngaben;
    /**
     * empfangsstatus, empfaengerMode and status are boxed Integer, so a query may meet null as
     * well as numeric values.
     */
    public static volatile SingularAttribute<ArztbriefEAV, Integer> empfangsstatus;
    public static volatile SingularAttribute<ArztbriefEAV, String> zugriffstoken;
    public static volatile SingularAttribute<ArztbriefEAV, Date> druckdatum;
    public static volatile SingularAttribute<ArztbriefEAV, String> absender;
    public static volatile SingularAttribute<ArztbriefEAV, String> impfungen;
    public static volatile SingularAttribute<ArztbriefEAV, String> versichertennummer;
    public static volatile SingularAttribute<ArztbriefEAV, String> freitextDiagnose;
    /**
     * importedTexte and listenelemente are also sets, of KarteiEintrag and
     * ArztbriefEAV_Listenelement, and need joins in the same way as ersatzwerte.
     */
    public static volatile SetAttribute<ArztbriefEAV, KarteiEintrag> importedTexte;
    public static volatile SingularAttribute<ArztbriefEAV, String> jetzigeAnamnese;
    public static volatile SingularAttribute<ArztbriefEAV, String> freitextMediks;
    public static volatile SingularAttribute<ArztbriefEAV, String> vorname;
    public static volatile SingularAttribute<ArztbriefEAV, String> anrede;
    public static volatile SingularAttribute<ArztbriefEAV, String> erhobeneBefunde;
    public static volatile SingularAttribute<ArztbriefEAV, String> empfohleneMassnahmen;
    /**
     * asPDF refers to a Datei entity rather than holding the file content in this attribute.
     */
    public static volatile SingularAttribute<ArztbriefEAV, Datei> asPDF;
    public static volatile SingularAttribute<ArztbriefEAV, String> freitextLabor;
    public static volatile SetAttribute<ArztbriefEAV, ArztbriefEAV_Listenelement> listenelemente;
    public static volatile SingularAttribute<ArztbriefEAV, String> bekannteAllergien;
    public static volatile SingularAttribute<ArztbriefEAV, String> empfaengerzusatzInfos;
    public static volatile SingularAttribute<ArztbriefEAV, String> grundDerUeberweisung;
    public static volatile SingularAttribute<ArztbriefEAV, String> therapie;
    public static volatile SingularAttribute<ArztbriefEAV, String> heilmittel;
    public static volatile SingularAttribute<ArztbriefEAV, Betriebsstaette> erstellerBSNR;
    public static volatile SingularAttribute<ArztbriefEAV, Integer> empfaengerMode;
    public static volatile SingularAttribute<ArztbriefEAV, String> nachname;
    public static volatile SingularAttribute<ArztbriefEAV, Integer> status;

    /**
     * Each constant must equal its attribute name exactly, so renaming a property in ArztbriefEAV
     * means updating both the handle and its constant.
     */
    public static final String EPIKRISE = "epikrise";
    public static final String IDENT = "ident";
    public static final String IDENTIFIKATOR = "identifikator";
    public static final String ERSATZWERTE = "ersatzwerte";
    public static final String FRUEHERE_ERKRANKUNGEN = "fruehereErkrankungen";
    public static final String ABSCHLIESSENDE_BEMERKUNGEN = "abschliessendeBemerkungen";
    public static final String VERSANDDATUM = "versanddatum";
    public static final String TRANSFER_ID = "transferID";
    /**
     * The constant names split runs of capitals, as in ERSTELLER_LA_NR for erstellerLANR and
     * AS_PD_F for asPDF, so find a constant by its string value rather than by guessing its name.
     */
    public static final String ERSTELLER_LA_NR = "erstellerLANR";
    public static final String GESUNDHEITSPROBLEME = "gesundheitsprobleme";
    public static final String PATIENT = "patient";
    public static final String FAMILIENANAMNESE = "familienanamnese";
    public static final String FEHLERMELDUNG = "fehlermeldung";
    public static final String UEBERNOMMENE_ANGABEN = "uebernommeneAngaben";
    public static final String EMPFANGSSTATUS = "empfangsstatus";
    public static final String ZUGRIFFSTOKEN = "zugriffstoken";
    public static final String DRUCKDATUM = "druckdatum";
    public static final String ABSENDER = "absender";
    public static final String IMPFUNGEN = "impfungen";
    public static final String VERSICHERTENNUMMER = "versichertennummer";
    public static final String FREITEXT_DIAGNOSE = "freitextDiagnose";
    public static final String IMPORTED_TEXTE = "importedTexte";
    public static final String JETZIGE_ANAMNESE = "jetzigeAnamnese";
    public static final String FREITEXT_MEDIKS = "freitextMediks";
    public static final String VORNAME = "vorname";
    public static final String ANREDE = "anrede";
    public static final String ERHOBENE_BEFUNDE = "erhobeneBefunde";
    public static final String EMPFOHLENE_MASSNAHMEN = "empfohleneMassnahmen";
    public static final String AS_PD_F = "asPDF";
    public static final String FREITEXT_LABOR = "freitextLabor";
    public static final String LISTENELEMENTE = "listenelemente";
    public static final String BEKANNTE_ALLERGIEN = "bekannteAllergien";
    public static final String EMPFAENGERZUSATZ_INFOS = "empfaengerzusatzInfos";
    public static final String GRUND_DER_UEBERWEISUNG = "grundDerUeberweisung";
    public static final String THERAPIE = "therapie";
    public static final String HEILMITTEL = "heilmittel";
    public static final String ERSTELLER_BS_NR = "erstellerBSNR";
    public static final String EMPFAENGER_MODE = "empfaengerMode";
    public static final String NACHNAME = "nachname";
    public static final String STATUS = "status";

}
