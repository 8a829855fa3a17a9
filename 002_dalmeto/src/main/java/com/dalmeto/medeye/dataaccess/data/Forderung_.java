/*
 * Holds the JPA static metamodel for Forderung, the widest of these entities. It describes plain
 * values, references to single entities and four set-valued associations, so Criteria queries can
 * filter, join and sort on them with the types checked. The persistence provider assigns every
 * volatile attribute field during bootstrap. The String constants carry the same property names
 * for code that addresses attributes as text, such as sort orders or dynamic path building.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(Forderung.class)
public abstract class Forderung_ {

	/**
	 * None of these fields may be read before the persistence unit is initialized, because until
	 * then they hold null.
	 */
	public static volatile SingularAttribute<Forderung, Date> buchungsDatum;
	/**
	 * letzterNutzer and dokumentierenderNutzer both point at Nutzer. A query touching both needs
	 * two separate joins or paths so that it does not mix the two users up.
	 */
	public static volatile SingularAttribute<Forderung, Nutzer> letzterNutzer;
	public static volatile SingularAttribute<Forderung, String> grundlage;
	public static volatile SingularAttribute<Forderung, String> vertragsart;
	/**
	 * betragInCent is a Long. Comparisons and sums in a query therefore work on whole cents,
	 * matching the cent amounts held by FoKoVerrechnung.
	 */
	public static volatile SingularAttribute<Forderung, Long> betragInCent;
	public static volatile SingularAttribute<Forderung, Long> ident;
	/**
	 * As a SetAttribute, zinsEintraege cannot be compared directly in a predicate. A query must
	 * join it, and a join over a set can return the same Forderung once per matching element
	 * unless the query asks for distinct results.
	 */
	public static volatile SetAttribute<Forderung, ZinsEintrag> zinsEintraege;
	public static volatile SingularAttribute<Forderung, String> freitext;
	public static volatile SingularAttribute<Forderung, Integer> zinsMethode;
	public static volatile SingularAttribute<Forderung, Date> datumForderungAbgetreten;
	public static volatile SingularAttribute<Forderung, Integer> typ;
	public static volatile SingularAttribute<Forderung, String> zedentPostleitzahl;
	public static volatile SingularAttribute<Forderung, Integer> zinsIntervall;
	public static volatile SingularAttribute<Forderung, Integer> hauptforderungsKatalog;
	public static volatile SingularAttribute<Forderung, String> postleitzahl;
	/**
	 * raRechnung and teilbetrag reference single entities, so a query can walk a path such as
	 * raRechnung.get(...) without a collection join.
	 */
	public static volatile SingularAttribute<Forderung, RARechnung> raRechnung;
	public static volatile SingularAttribute<Forderung, Boolean> bestritten;
	public static volatile SingularAttribute<Forderung, Date> datumBis;
	public static volatile SingularAttribute<Forderung, String> zedentName;
	public static volatile SingularAttribute<Forderung, String> zedentAuslandsKZ;
	public static volatile SingularAttribute<Forderung, String> zedentOrt;
	public static volatile SingularAttribute<Forderung, Date> datumVon;
	public static volatile SingularAttribute<Forderung, Integer> kostenTyp;
	public static volatile SingularAttribute<Forderung, String> auslandsKennzeichen;
	public static volatile SingularAttribute<Forderung, Boolean> visible;
	/**
	 * nebenForderungen points back to Forderung itself. Joining it gives a second alias of the
	 * same entity, whose attributes must be read from that join rather than from the root.
	 */
	public static volatile SetAttribute<Forderung, Forderung> nebenForderungen;
	public static volatile SingularAttribute<Forderung, String> strasse;
	public static volatile SingularAttribute<Forderung, Integer> zinsArt;
	public static volatile SingularAttribute<Forderung, Nutzer> dokumentierenderNutzer;
	/**
	 * foKoVerrechnungen reaches FoKoVerrechnung entities, whose attributes such as betragInCent
	 * and listPos are described in FoKoVerrechnung_ for use on the joined side.
	 */
	public static volatile SetAttribute<Forderung, FoKoVerrechnung> foKoVerrechnungen;
	public static volatile SingularAttribute<Forderung, String> verweis;
	public static volatile SingularAttribute<Forderung, Boolean> tituliert;
	public static volatile SingularAttribute<Forderung, String> ort;
	public static volatile SingularAttribute<Forderung, Long> verbraucherkreditJahresZins;
	public static volatile SingularAttribute<Forderung, String> buchungstext;
	public static volatile SingularAttribute<Forderung, Date> verbraucherkreditVertragsdatum;
	/**
	 * raLeistungen is the fourth set-valued association and follows the same join rules as
	 * zinsEintraege.
	 */
	public static volatile SetAttribute<Forderung, RALeistung> raLeistungen;
	public static volatile SingularAttribute<Forderung, Teilbetrag> teilbetrag;

	/**
	 * Each constant must stay identical to the field name above it. A name used for sorting or
	 * path lookup that no longer matches an entity property fails only at run time.
	 */
	public static final String BUCHUNGS_DATUM = "buchungsDatum";
	public static final String LETZTER_NUTZER = "letzterNutzer";
	public static final String GRUNDLAGE = "grundlage";
	public static final String VERTRAGSART = "vertragsart";
	public static final String BETRAG_IN_CENT = "betragInCent";
	public static final String IDENT = "ident";
	public static final String ZINS_EINTRAEGE = "zinsEintraege";
	public static final String FREITEXT = "freitext";
	public static final String ZINS_METHODE = "zinsMethode";
	public static final String DATUM_FORDERUNG_ABGETRETEN = "datumForderungAbgetreten";
	public static final String TYP = "typ";
	public static final String ZEDENT_POSTLEITZAHL = "zedentPostleitzahl";
	public static final String ZINS_INTERVALL = "zinsIntervall";
	public static final String HAUPTFORDERUNGS_KATALOG = "hauptforderungsKatalog";
	public static final String POSTLEITZAHL = "postleitzahl";
	public static final String RA_RECHNUNG = "raRechnung";
	public static final String BESTRITTEN = "bestritten";
	public static final String DATUM_BIS = "datumBis";
	public static final String ZEDENT_NAME = "zedentName";
	public static final String ZEDENT_AUSLANDS_KZ = "zedentAuslandsKZ";
	public static final String ZEDENT_ORT = "zedentOrt";
	public static final String DATUM_VON = "datumVon";
	public static final String KOSTEN_TYP = "kostenTyp";
	public static final String AUSLANDS_KENNZEICHEN = "auslandsKennzeichen";
	public static final String VISIBLE = "visible";
	public static final String NEBEN_FORDERUNGEN = "nebenForderungen";
	public static final String STRASSE = "strasse";
	public static final String ZINS_ART = "zinsArt";
	public static final String DOKUMENTIERENDER_NUTZER = "dokumentierenderNutzer";
	public static final String FO_KO_VERRECHNUNGEN = "foKoVerrechnungen";
	public static final String VERWEIS = "verweis";
	public static final String TITULIERT = "tituliert";
	public static final String ORT = "ort";
	public static final String VERBRAUCHERKREDIT_JAHRES_ZINS = "verbraucherkreditJahresZins";
	public static final String BUCHUNGSTEXT = "buchungstext";
	public static final String VERBRAUCHERKREDIT_VERTRAGSDATUM = "verbraucherkreditVertragsdatum";
	public static final String RA_LEISTUNGEN = "raLeistungen";
	public static final String TEILBETRAG = "teilbetrag";

}
