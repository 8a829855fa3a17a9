/*
 * Describes the persistent attributes that FormularF1000 declares beyond those reached through
 * BGFormular_, both as typed handles for JPA Criteria queries and as matching String names. The
 * persistence provider assigns every volatile field while the persistence unit starts, and the
 * fields are null before that, so criteria code must run after the entity manager factory exists.
 * A query usually takes a Root<FormularF1000> and passes one of these handles to get or join. It
 * gets back a path whose Java type is fixed by the handle's second type argument, so the compiler
 * rejects a comparison with an operand of the wrong type.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(FormularF1000.class)
public abstract class FormularF1000_ extends BGFormular_ {
    /**
     * String attributes give a Path<String>, so cb.like(root.get(FormularF1000_.unfallhergang),
     * "%x%") compiles, while passing a Date or Integer operand to such a predicate does not.
     */
    public static volatile SingularAttribute<FormularF1000, String> unfallverhalten;
    public static volatile SingularAttribute<FormularF1000, String> bedenkenText;
    public static volatile SingularAttribute<FormularF1000, String> nameHauptversicherter;
    public static volatile SingularAttribute<FormularF1000, String> begruendungKeineBehandlung;
    public static volatile SingularAttribute<FormularF1000, String> zifferVAVoderSAV;
    /**
     * An Adresse-typed attribute leads to a further object:
     * root.get(FormularF1000_.adresseUnfallbetrieb).get(...) reaches that object's fields, which
     * are described by the metamodel of Adresse, not here.
     */
    public static volatile SingularAttribute<FormularF1000, Adresse> adresseUnfallbetrieb;
    /**
     * Date attributes give a Path<Date>, which is Comparable, so
     * cb.between(root.get(FormularF1000_.nachschauAm), from, to) or cb.lessThan with
     * java.util.Date bounds type-check.
     */
    public static volatile SingularAttribute<FormularF1000, Date> nachschauAm;
    public static volatile SingularAttribute<FormularF1000, Date> uhrzeitDerErstellung;
    public static volatile SingularAttribute<FormularF1000, Date> uhrzeitEintreffen;
    public static volatile SingularAttribute<FormularF1000, String> begruendungBeratungsbedarf;
    public static volatile SingularAttribute<FormularF1000, Adresse> adresseKonsiliararzt;
    /**
     * Boolean attributes use the wrapper type, so the path is a Path<Boolean>. The usual forms are
     * cb.isTrue(root.get(FormularF1000_.beratungErforderlich)) or cb.equal(..., Boolean.TRUE).
     */
    public static volatile SingularAttribute<FormularF1000, Boolean> beratungErforderlich;
    public static volatile SingularAttribute<FormularF1000, Boolean> familienversichert;
    public static volatile SingularAttribute<FormularF1000, String> weiterbehandelndesKrankenhaus;
    public static volatile SingularAttribute<FormularF1000, Date> unfalldatum;
    public static volatile SingularAttribute<FormularF1000, Date> endeArbeitszeit;
    /**
     * Integer attributes hold numbers whose meaning is set by the entity, not here;
     * cb.equal(root.get(FormularF1000_.unfallart), 2) compares against the stored number as it is.
     */
    public static volatile SingularAttribute<FormularF1000, Integer> unfallart;
    public static volatile SingularAttribute<FormularF1000, Integer> erlaeuterungVAVoderSAV;
    public static volatile SingularAttribute<FormularF1000, String> anzeichenAlkoholDrogenMedikamente;
    /**
     * The only collection attribute in this class. A SetAttribute is joined, not just read, so
     * root.join(FormularF1000_.diagnosen) returns a SetJoin<FormularF1000, DiagnoseBGFormular>,
     * and one row comes back per matching element unless the query is made distinct.
     */
    public static volatile SetAttribute<FormularF1000, DiagnoseBGFormular> diagnosen;
    public static volatile SingularAttribute<FormularF1000, Integer> artWeiterleitung;
    public static volatile SingularAttribute<FormularF1000, Adresse> adresseWeiterbehandelndesKrankenhaus;
    public static volatile SingularAttribute<FormularF1000, Date> erstbehandlungAm;
    public static volatile SingularAttribute<FormularF1000, String> nameUnfallbetrieb;
    public static volatile SingularAttribute<FormularF1000, Date> datumEintreffen;
    public static volatile SingularAttribute<FormularF1000, Boolean> ambulanteBehandlung;
    public static volatile SingularAttribute<FormularF1000, Date> uhrzeitDesUnfalls;
    public static volatile SingularAttribute<FormularF1000, String> geschlechtVersicherter;
    public static volatile SingularAttribute<FormularF1000, String> artDerErstversorgungNichtDArzt;
    public static volatile SingularAttribute<FormularF1000, String> ikTraeger;
    public static volatile SingularAttribute<FormularF1000, Integer> zifferBegruendungskatalog;
    public static volatile SingularAttribute<FormularF1000, String> beschaeftigtAls;
    public static volatile SingularAttribute<FormularF1000, String> erstdiagnose;
    public static volatile SingularAttribute<FormularF1000, Boolean> mindsechsMonateAU;
    public static volatile SingularAttribute<FormularF1000, Date> arbeitsfaehigAb;
    public static volatile SingularAttribute<FormularF1000, Boolean> weiterleitungKonsiliararzt;
    /**
     * An Integer attribute kept apart from the String attribute anzeichenAlkoholDrogenMedikamente.
     * The two are distinct attributes, so a filter must use the one whose Java type matches its
     * operand.
     */
    public static volatile SingularAttribute<FormularF1000, Integer> alkoholDrogenMedikamente;
    public static volatile SingularAttribute<FormularF1000, Integer> artDerBehandlung;
    public static volatile SingularAttribute<FormularF1000, String> erstbehandlungDurch;
    public static volatile SingularAttribute<FormularF1000, Boolean> blutentnahme;
    public static volatile SingularAttribute<FormularF1000, String> nachnameVersicherter;
    public static volatile SingularAttribute<FormularF1000, String> nameKasse;
    public static volatile SingularAttribute<FormularF1000, String> ikAbsender;
    public static volatile SingularAttribute<FormularF1000, Boolean> arbeitsfaehig;
    /**
     * Kontaktdaten is reached the same way as the Adresse attributes, through a further get on the
     * returned path.
     */
    public static volatile SingularAttribute<FormularF1000, Kontaktdaten> kontaktdatenVersicherter;
    public static volatile SingularAttribute<FormularF1000, Date> beginnArbeitszeit;
    public static volatile SingularAttribute<FormularF1000, String> versichertennummerGKV;
    public static volatile SingularAttribute<FormularF1000, Boolean> selbststaendig;
    public static volatile SingularAttribute<FormularF1000, String> staatsangehoerigkeitVersicherter;
    public static volatile SingularAttribute<FormularF1000, String> ikGesetzlicheKasse;
    public static volatile SingularAttribute<FormularF1000, String> namePflegekasse;
    public static volatile SingularAttribute<FormularF1000, Boolean> bedenken;
    public static volatile SingularAttribute<FormularF1000, Boolean> privatversichert;
    public static volatile SingularAttribute<FormularF1000, String> diagnoseCode;
    public static volatile SingularAttribute<FormularF1000, Boolean> behandlungDurchMich;
    public static volatile SingularAttribute<FormularF1000, String> vornameVersicherter;
    public static volatile SingularAttribute<FormularF1000, String> aktenzeichenTraeger;
    public static volatile SingularAttribute<FormularF1000, String> roentgenergebnis;
    public static volatile SingularAttribute<FormularF1000, Date> beschaeftigtSeit;
    public static volatile SingularAttribute<FormularF1000, Integer> verletzungNachVAV;
    /**
     * Typed String, unlike the Date attributes, so predicates on it take String operands, and
     * cb.greaterThan on it orders by characters, not by calendar.
     */
    public static volatile SingularAttribute<FormularF1000, String> geburtsdatumVersicherter;
    public static volatile SingularAttribute<FormularF1000, String> beeintraechtigungen;
    public static volatile SingularAttribute<FormularF1000, Boolean> zuziehungKonsiliararzt;
    /**
     * arbeitsunfaehigAb and arbeitsfaehigAb are separate Date attributes, so a predicate on one
     * does not constrain the other.
     */
    public static volatile SingularAttribute<FormularF1000, Date> arbeitsunfaehigAb;
    public static volatile SingularAttribute<FormularF1000, String> befund;
    public static volatile SingularAttribute<FormularF1000, String> unfallhergang;
    public static volatile SingularAttribute<FormularF1000, String> nameKonsiliararzt;
    public static volatile SingularAttribute<FormularF1000, String> ikPflegekasse;
    public static volatile SingularAttribute<FormularF1000, Boolean> personalunfall;
    public static volatile SingularAttribute<FormularF1000, String> artDerErstversorgung;

    /**
     * Each constant holds the exact name of the field above with the same spelling, for APIs that
     * take attribute names as text, such as root.get(String), entity graph attribute nodes or
     * dynamic sort keys. Renaming an entity field means changing both the handle and this value.
     */
    public static final String UNFALLVERHALTEN = "unfallverhalten";
    public static final String BEDENKEN_TEXT = "bedenkenText";
    public static final String NAME_HAUPTVERSICHERTER = "nameHauptversicherter";
    public static final String BEGRUENDUNG_KEINE_BEHANDLUNG = "begruendungKeineBehandlung";
    /**
     * The constant's own name splits the attribute at capitals, as in ZIFFER_VA_VODER_SA_V, but
     * its value keeps the field name unchanged, and lookups use only the value.
     */
    public static final String ZIFFER_VA_VODER_SA_V = "zifferVAVoderSAV";
    public static final String ADRESSE_UNFALLBETRIEB = "adresseUnfallbetrieb";
    public static final String NACHSCHAU_AM = "nachschauAm";
    public static final String UHRZEIT_DER_ERSTELLUNG = "uhrzeitDerErstellung";
    public static final String UHRZEIT_EINTREFFEN = "uhrzeitEintreffen";
    public static final String BEGRUENDUNG_BERATUNGSBEDARF = "begruendungBeratungsbedarf";
    public static final String ADRESSE_KONSILIARARZT = "adresseKonsiliararzt";
    public static final String BERATUNG_ERFORDERLICH = "beratungErforderlich";
    public static final String FAMILIENVERSICHERT = "familienversichert";
    public static final String WEITERBEHANDELNDES_KRANKENHAUS = "weiterbehandelndesKrankenhaus";
    public static final String UNFALLDATUM = "unfalldatum";
    public static final String ENDE_ARBEITSZEIT = "endeArbeitszeit";
    public static final String UNFALLART = "unfallart";
    public static final String ERLAEUTERUNG_VA_VODER_SA_V = "erlaeuterungVAVoderSAV";
    public static final String ANZEICHEN_ALKOHOL_DROGEN_MEDIKAMENTE = "anzeichenAlkoholDrogenMedikamente";
    /**
     * With a string join, root.join(DIAGNOSEN) reaches the same set as the typed diagnosen handle,
     * but the compiler does not check the element type of the result.
     */
    public static final String DIAGNOSEN = "diagnosen";
    public static final String ART_WEITERLEITUNG = "artWeiterleitung";
    public static final String ADRESSE_WEITERBEHANDELNDES_KRANKENHAUS = "adresseWeiterbehandelndesKrankenhaus";
    public static final String ERSTBEHANDLUNG_AM = "erstbehandlungAm";
    public static final String NAME_UNFALLBETRIEB = "nameUnfallbetrieb";
    public static final String DATUM_EINTREFFEN = "datumEintreffen";
    public static final String AMBULANTE_BEHANDLUNG = "ambulanteBehandlung";
    public static final String UHRZEIT_DES_UNFALLS = "uhrzeitDesUnfalls";
    public static final String GESCHLECHT_VERSICHERTER = "geschlechtVersicherter";
    public static final String ART_DER_ERSTVERSORGUNG_NICHT_DARZT = "artDerErstversorgungNichtDArzt";
    public static final String IK_TRAEGER = "ikTraeger";
    public static final String ZIFFER_BEGRUENDUNGSKATALOG = "zifferBegruendungskatalog";
    public static final String BESCHAEFTIGT_ALS = "beschaeftigtAls";
    public static final String ERSTDIAGNOSE = "erstdiagnose";
    public static final String MINDSECHS_MONATE_AU = "mindsechsMonateAU";
    public static final String ARBEITSFAEHIG_AB = "arbeitsfaehigAb";
    public static final String WEITERLEITUNG_KONSILIARARZT = "weiterleitungKonsiliararzt";
    public static final String ALKOHOL_DROGEN_MEDIKAMENTE = "alkoholDrogenMedikamente";
    public static final String ART_DER_BEHANDLUNG = "artDerBehandlung";
    public static final String ERSTBEHANDLUNG_DURCH = "erstbehandlungDurch";
    public static final String BLUTENTNAHME = "blutentnahme";
    public static final String NACHNAME_VERSICHERTER = "nachnameVersicherter";
    public static final String NAME_KASSE = "nameKasse";
    public static final String IK_ABSENDER = "ikAbsender";
    public static final String ARBEITSFAEHIG = "arbeitsfaehig";
    public static final String KONTAKTDATEN_VERSICHERTER = "kontaktdatenVersicherter";
    public static final String BEGINN_ARBEITSZEIT = "beginnArbeitszeit";
    /**
     * As with ZIFFER_VA_VODER_SA_V, the constant's name breaks the trailing capitals apart, while
     * the value stays versichertennummerGKV.
     */
    public static final String VERSICHERTENNUMMER_GK_V = "versichertennummerGKV";
    public static final String SELBSTSTAENDIG = "selbststaendig";
    public static final String STAATSANGEHOERIGKEIT_VERSICHERTER = "staatsangehoerigkeitVersicherter";
    public static final String IK_GESETZLICHE_KASSE = "ikGesetzlicheKasse";
    public static final String NAME_PFLEGEKASSE = "namePflegekasse";
    public static final String BEDENKEN = "bedenken";
    public static final String PRIVATVERSICHERT = "privatversichert";
    public static final String DIAGNOSE_CODE = "diagnoseCode";
    public static final String BEHANDLUNG_DURCH_MICH = "behandlungDurchMich";
    public static final String VORNAME_VERSICHERTER = "vornameVersicherter";
    public static final String AKTENZEICHEN_TRAEGER = "aktenzeichenTraeger";
    public static final String ROENTGENERGEBNIS = "roentgenergebnis";
    public static final String BESCHAEFTIGT_SEIT = "beschaeftigtSeit";
    public static final String VERLETZUNG_NACH_VA_V = "verletzungNachVAV";
    public static final String GEBURTSDATUM_VERSICHERTER = "geburtsdatumVersicherter";
    public static final String BEEINTRAECHTIGUNGEN = "beeintraechtigungen";
    public static final String ZUZIEHUNG_KONSILIARARZT = "zuziehungKonsiliararzt";
    public static final String ARBEITSUNFAEHIG_AB = "arbeitsunfaehigAb";
    public static final String BEFUND = "befund";
    public static final String UNFALLHERGANG = "unfallhergang";
    public static final String NAME_KONSILIARARZT = "nameKonsiliararzt";
    public static final String IK_PFLEGEKASSE = "ikPflegekasse";
    public static final String PERSONALUNFALL = "personalunfall";
    /**
     * Last constant. The list holds one entry per volatile field above, in the same order, so an
     * attribute added there needs its constant here too.
     */
    public static final String ART_DER_ERSTVERSORGUNG = "artDerErstversorgung";

}
