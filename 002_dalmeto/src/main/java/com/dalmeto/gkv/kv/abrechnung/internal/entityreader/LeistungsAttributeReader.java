/*
 * Reads single fields of one EBMLeistung by numeric field identifier. readValue switches on the
 * identifier, fetches the matching property and turns "not set" markers such as 0 or an empty text
 * into null. Dates are returned unchanged, times become four-digit hour-minute text,
 * comma-separated texts are split into arrays, and referenced entities are reduced to their code,
 * number or LANR. The static helper splitMultiString is also called by ScheinAttributeReader, and
 * sortedSachkostenForLeistung feeds the Begruendung field. The wrapped service is fixed at
 * construction and never replaced.
 */
package com.dalmeto.gkv.kv.abrechnung.internal.entityreader;

import com.dalmeto.medeye.dataaccess.data.ArztPatientenKontakt;
import com.dalmeto.medeye.dataaccess.data.EBMLeistung;
import com.dalmeto.medeye.dataaccess.data.ZusatzangabeOMIM;
import com.dalmeto.medeye.dataaccess.data.ZusatzangabeSachkosten;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

public class LeistungsAttributeReader extends AttributeReaderBase
{
	/**
	 * Field identifiers understood by readValue; any identifier not among its cases makes
	 * readValue throw IllegalArgumentException.
	 */
	public static final int DATUM = 5000;
	
	public static final int GEBUEHRENNUMMER = 5001;
	public static final int UNTERSUCHUNGSART = 5002;
	public static final int ARZTNUMMER_TSS = 5003;
	public static final int MULTIPLIKATOR = 5005;
	public static final int UHRZEIT = 5006;
	public static final int DOPPELKILOMETER = 5008;
	public static final int BEGRUENDUNG_FREITEXT = 5009;
	public static final int CHARGENNUMMER = 5010;

	public static final int PROZENT_LEISTUNG = 5013;
	public static final int ORGAN = 5015;
	public static final int NAME_DES_ARZTES = 5016;
	public static final int BESUCHSORT = 5017;
	public static final int BESUCHSZONE = 5018;
	public static final int ERBRINGUNGSORT = 5019;
	public static final int WIEDERHOLUNGS_UNTERSUCHUNG = 5020;
	public static final int JAHR_KREBS_SCAN = 5021;
	public static final int GO_NUMMER_ZUSATZ = 5023;

	public static final int POSTSTAT_LEISTUNG = 5024;
	public static final int AUFNAHMEDATUM = 5025;
	public static final int ENTLASSUNGSDATUM = 5026;
	
	public static final int OP_DATUM = 5034;
	public static final int GESAMT_SCHNITT_NAHT_ZEIT = 5037;
	public static final int KOMPLIKATION = 5038;
	public static final int PAT_NR_FEK_BOGEN = 5040;
	
	public static final int MENGE_KM_AM = 5042;
	public static final int MASS_KM_AM = 5043;
	
	public static final int OMIM_G_CODE =  5070;
	public static final int OMIM_G_NAME =  5072;
	public static final int OMIM_P_CODE =  5071;		
	public static final int OMIM_P_ERKRANKUNG = 5073;

	public static final int BETRIEBSSTAETTE = 5098;
	public static final int LANR = 5099;
	public static final int ASV_TEAMNUMMER = 5100;

	
	/**
	 * Stored without a null check, so a null service only fails once readValue dereferences it.
	 */
	private final EBMLeistung leistung;
	
	public LeistungsAttributeReader(EBMLeistung leistung)
	{
		this.leistung = leistung;
	}
	
	public EBMLeistung getLeistung() {
		return leistung;
	}
	
	@SuppressWarnings("deprecation")
	@Override
	public Object readValue(int feldKennung)
	{
		// Numeric fields use 0 for "not set" and come back as null in that case, so an unset
		// number and a missing object look the same to the caller.
		switch (feldKennung) {
		case DATUM:
			return leistung.getDatum();

		case MENGE_KM_AM:
		{
			return leistung.getKontrastOderArzneimittelMenge5042() != 0 ? leistung.getKontrastOderArzneimittelMenge5042() : null;			
		}
		
		case MASS_KM_AM:
		{
			return leistung.getKontrastOderArzneimittelEinheit5043() != 0 ? leistung.getKontrastOderArzneimittelEinheit5043() : null;
		}
	
		case GEBUEHRENNUMMER:
			return leistung.getEbmKatalogEintrag() != null ? leistung.getEbmKatalogEintrag().getCode() : null;
		case UNTERSUCHUNGSART:
			return leistung.getArtDerUntersuchung5002();
		case ARZTNUMMER_TSS:
			return leistung.getArztnummer5003();

		case ASV_TEAMNUMMER:
			return leistung.getAsvTeamNummer5100() != null ? leistung.getAsvTeamNummer5100().getNummer() : null;

		case MULTIPLIKATOR:
			// The count is only reported above 1: a count of 1 or 0 gives null, and a count of 3
			// gives 3.
			return (leistung.getAnzahl() > 1) ? leistung.getAnzahl() : null;

		case UHRZEIT:
			// the time is output in "HHmm" format
			return formatUmUhrzeit(leistung.getUmUhrzeit5006());
		case DOPPELKILOMETER:
			return leistung.getDoppelKilometer5008() != 0 ? leistung.getDoppelKilometer5008() : null;

		case BEGRUENDUNG_FREITEXT:
        {
                //Freitext-Begruendung fuer die Leistung
                StringBuilder freitext = new StringBuilder();
                // The service's own free text comes first, then each non-empty Begruendung of the
                // filtered, ident-sorted Sachkosten, one per line; e.g. free text "A" and
                // Begruendungen "B" and "" give "A", newline, "B". With no text at all the result
                // is null rather than an empty string.
                if (leistung.getFreitextBegruendung5009() != null)
                        freitext.append(leistung.getFreitextBegruendung5009());
                //Begruendung der EBM-Zusatzpositionen fuer die Leistung
                for (ZusatzangabeSachkosten sachkosten : sortedSachkostenForLeistung(leistung)) {
                        if (sachkosten.getBegruendung() == null || sachkosten.getBegruendung().isEmpty()) continue;
                        // The separator is only added once something precedes it, so a missing
                        // free text gives no leading newline.
                        if (freitext.length() > 0) freitext.append("\n");
                        freitext.append(sachkosten.getBegruendung());
                }
                return (freitext.length() > 0 ? freitext.toString() : null);
        }

		case CHARGENNUMMER:
			return leistung.getChargennummer5010();

		case PROZENT_LEISTUNG:
			return leistung.getProzentDerLeistung5013() != 0 ? leistung.getProzentDerLeistung5013() : null;

		case ORGAN:
			return splitMultiString(leistung.getOrgane5015());

		case NAME_DES_ARZTES:
			return splitMultiString(leistung.getAerzte5016());

		case BESUCHSORT:
			return leistung.getOrtHausbesuch5017();

		case BESUCHSZONE:
			return leistung.getZoneHausbesuch5018();

		case ERBRINGUNGSORT:
			return leistung.getErbringungsort5019();

		case WIEDERHOLUNGS_UNTERSUCHUNG:
			// Tri-state: true becomes 1, false 0, and an unset value null.
			return leistung.getWiederholungsuntersuchung5020() != null ? (leistung.getWiederholungsuntersuchung5020() ? 1 : 0) : null;

		case JAHR_KREBS_SCAN:
			return leistung.getJahrLetzteKrebsfrueherkennung5021() != 0 ? leistung.getJahrLetzteKrebsfrueherkennung5021() : null;

		case GO_NUMMER_ZUSATZ:
			return leistung.getGebuehrenordungsnummernzusatz5023();

		case POSTSTAT_LEISTUNG:
			// When isPoststationaereLeistung5024 is true the value is the text N, otherwise null.
			return leistung.isPoststationaereLeistung5024() ? "N" : null;
		case AUFNAHMEDATUM:
			return leistung.getAufnahmedatum5025();
			
		case ENTLASSUNGSDATUM:
			return leistung.getEntlassungsdatum5026();
			
		case OP_DATUM:
			return leistung.getOpDatum5034();
			
		case GESAMT_SCHNITT_NAHT_ZEIT:
			return leistung.getGesamtSchnittNahtZeit5037() != 0 ? leistung.getGesamtSchnittNahtZeit5037() : null;
			
		case KOMPLIKATION:
			return leistung.getKomplikation5038();
			
		case PAT_NR_FEK_BOGEN:
			return leistung.getPatientenNrFEKBogen5040();
			
		// Only the first entry with a non-empty code counts; the list is iterated directly, so it
		// must not be null.
		case OMIM_G_CODE:
			for (ZusatzangabeOMIM omim : leistung.getZusatzangabeOmimG5070()) {
                    if(!isNullOrEmpty(omim.getCode())) 
                    	return omim.getCode();
            }
			return null;

		case OMIM_P_CODE:
			for (ZusatzangabeOMIM omim : leistung.getZusatzangabeOmimP5071()) {
                    if(!isNullOrEmpty(omim.getCode())) 
                    	return omim.getCode();
            }
			return null;
			
		// The name comes from the first entry whose code is non-empty, the same entry the code
		// cases pick, so code and name stay paired; an entry with a name but no code is skipped.
		case OMIM_G_NAME:	
			for (ZusatzangabeOMIM omim : leistung.getZusatzangabeOmimG5070()) {
                    if(!isNullOrEmpty(omim.getCode())) 
                    	return omim.getNamen();
            }
			return null;
			
		case OMIM_P_ERKRANKUNG:
			for (ZusatzangabeOMIM omim : leistung.getZusatzangabeOmimP5071()) {
                    if(!isNullOrEmpty(omim.getCode())) 
                    	return omim.getNamen();
            }
			return null;
			
		case BETRIEBSSTAETTE:
        	return leistung.getBetriebsstaette() == null ? null : leistung.getBetriebsstaette().getNr();

		case LANR:
        	return leistung.getAbrechnenderArzt() == null ? null : leistung.getAbrechnenderArzt().getLanr();

		default:
			throw new IllegalArgumentException("Feldkennung "+feldKennung+" wird von "+LeistungsAttributeReader.class.getSimpleName()+" nicht unterstützt");
		}
	}

	
	/**
	 * The contact time of a linked ArztPatientenKontakt takes precedence over the service time
	 * 5006: once a contact exists its time is used even when it is null, which then yields null.
	 */
	public String readApkUhrzeitOrUmUhrzeit() {
		Date uhrzeit = leistung.getUmUhrzeit5006();
		ArztPatientenKontakt apk = leistung.getArztPatientenKontakt();
		if (apk != null) uhrzeit = apk.getKontaktZeit();
		return formatUmUhrzeit(uhrzeit);
	}


	private String formatUmUhrzeit(Date uhrzeit) {
		if (uhrzeit != null) {
			// Formats hour and minute as two digits each from the same argument, e.g. 9:05 gives
			// "0905" and 14:30 gives "1430".
			return String.format("%1$tH%1$tM", uhrzeit);
		}
		else return null;
	}


	/**
	 * Splits on every comma without trimming, e.g. "Leber, Niere" keeps the leading space in "
	 * Niere"; String.split drops trailing empty parts, so "A," gives just "A". Null stays null.
	 */
	public static String[] splitMultiString(String string) {
		return (string != null) ? string.split(",") : null;
	}
	
	
	public static List<ZusatzangabeSachkosten> sortedSachkostenForLeistung(final EBMLeistung leistung) {
		List<ZusatzangabeSachkosten> ret = new ArrayList<ZusatzangabeSachkosten>();
		
		// Sorting a new ArrayList leaves the service's own Sachkosten collection unchanged.
		List<ZusatzangabeSachkosten> sachkosten = new ArrayList<ZusatzangabeSachkosten>(leistung.getSachkosten());
		Collections.sort(sachkosten, new Comparator<ZusatzangabeSachkosten>() {
			@Override
			public int compare(ZusatzangabeSachkosten o1, ZusatzangabeSachkosten o2) {
				// sorts by ident; entries without ident are treated as equal
				int result = 0;
				if (o1.getIdent() != null && o2.getIdent() != null)
					result = o1.getIdent().compareTo(o2.getIdent());
				return result;
			}
		});
		
		for (ZusatzangabeSachkosten zsk : sachkosten) {
			// Keeps an entry with a non-zero cost or a non-empty Bezeichnung; an entry with cost 0
			// and no Bezeichnung is dropped even if it carries a Begruendung.
			if ((zsk.getKostenInCent5012() != 0) 
					|| (zsk.getBezeichnung5011() != null && !"".equalsIgnoreCase(zsk.getBezeichnung5011()))) {
				ret.add(zsk);
			}
		}
		
		return ret;
	}
}
