/*
 * Reads single fields of one KVSchein by numeric field identifier, with the same switch-based
 * approach as the service reader. Most cases pass a property through or reduce a referenced entity
 * to its code. Boolean flags become the Integer 1 or null, and several referral fields are only
 * filled when the referring doctor is a Vertragsarzt. The static calculateSatzart methods derive
 * the record type text from the Scheingruppe code, and calculateSatzartSadt applies the same
 * derivation with another prefix.
 */
package com.dalmeto.gkv.kv.abrechnung.internal.entityreader;

import com.dalmeto.medeye.dataaccess.data.Abrechnungsbereich;
import com.dalmeto.medeye.dataaccess.data.EBMKatalogEintrag;
import com.dalmeto.medeye.dataaccess.data.KVSchein;
import com.dalmeto.medeye.dataaccess.data.KVScheingruppe;
import com.dalmeto.medeye.dataaccess.data.KVSpezifikaErlaubteWerteFuerFeld4123;
import com.dalmeto.medeye.util.Args;
import com.dalmeto.utils.Quartal;

import java.util.Date;

public class ScheinAttributeReader extends AttributeReaderBase
{
	public static final int SCHEINGRUPPE = 8000; 
	public static final int SCHEINUNTERGRUPPE = 4239;
	public static final int SCHEIN_ID = 3003;
	public static final int KENNZIFFER_SA = 3005;
	public static final int QUARTAL_BEHANDLUNGSFALL = 4101;
	public static final int AUSSTELLUNGSDATUM = 4102;
	public static final int VERMITTLUNGSART = 4103; // Termin-Service-Stelle
	public static final int VERMITTLUNGSCODE = 4114; // Termin-Service-Stelle
	public static final int TSS_KONTAKTDATUM_BEI_TSS = 4115; // Termin-Service-Stelle
	public static final int VERMITTLUNGSART_ERGAENZUNG = 4105; // Termin-Service-Stelle
	public static final int ABRECHNUNGS_VKNR = 4104;
	public static final int KTAB = 4106;
	public static final int GEBUEHRENORDNUNG = 4121;
	public static final int ABRECHNUNGSGEBIET = 4122;
	public static final int PERSONENKREIS_UNTERSUCHUNGSKATEGORIE = 4123;
	public static final int SKT_ZUSATZANGABEN = 4124;
	public static final int GUELTIGKEITSZEITRAUM_VON_BIS = 4125;
	public static final int SKT_BEMERKUNGEN = 4126;
	public static final int HASHSTRING_IMPLANTATREGISTER = 4135;
	
	public static final int UNFALL_UNFALLFOLGEN = 4202;
	public static final int EINGESCHRAENKTER_LEISTUNGSANSPRUCH = 4204;
	public static final int AUFTRAG = 4205;
	public static final int MUTMASSLICHER_TAG_DER_ENTBINDUNG = 4206;
	public static final int DIAGNOSE_VERDACHTSDIAGNOSE = 4207;
	public static final int BEFUND_MEDIKATION = 4208;
	public static final int ZUSATZANGABEN_UNTERSUCHUNG = 4209;
	public static final int BEHANDLUNGSTAG_IVD = 4214;
	public static final int ERSTVERANLASSER_BSNR = 4217;
	public static final int UEBERWEISER_BSNR = 4218;
	public static final int UEBERWEISER_ANDERER_ARZT = 4219;
	public static final int UEBERWEISER_ASVTEAMNUMMER = 4226;
	public static final int UEBERWEISUNG_AN = 4220;
	public static final int KURATIV_PRAEVENTIV_ESS = 4221;
	public static final int AUSNAHMEINDIKATION = 4229;
	public static final int STATIONAERE_BEHANDLUNG_VON_BIS = 4233;
	public static final int ABKLAERUNG_SOMATISCHER_URSACHEN = 4236;
	
	public static final int ERSTVERANLASSER_LANR = 4241;
	public static final int UEBERWEISER_LANR = 4242;
	public static final int UEBERWEISER_PSEUDO_LANR_ASV = 4249;
	public static final int WEITERBEHANDELNDER_ARZT = 4243;
	
	
	/**
	 * Stored without a null check; every case except default dereferences it.
	 */
	private final KVSchein schein;

	public ScheinAttributeReader(KVSchein schein)
	{
		this.schein = schein;
	}
	
	@Override
	public Object readValue(int feldKennung)
	{
		switch (feldKennung) {
		case SCHEIN_ID:
			return schein.getIdent();
			
		case KENNZIFFER_SA:
			return schein.getKennzifferSADT3005();
			
		case SCHEINGRUPPE:
			return calculateSatzart(schein.getScheingruppe());
			
		case SCHEINUNTERGRUPPE:
			return schein.getScheingruppe() != null ? schein.getScheingruppe().getCode() : null;
			
		case ABRECHNUNGS_VKNR:
			return schein.getAbgeleiteterKostentraeger() != null ? schein.getAbgeleiteterKostentraeger().getKostentraegernummer() : null;
			
		case QUARTAL_BEHANDLUNGSFALL:
		{
			// An IllegalArgumentException while building or formatting the quarter yields null
			// instead of propagating.
			try 
			{
				return Quartal.create(schein).toKVDTString();
			}
			catch(IllegalArgumentException e) 
			{
				return null;
			}
		}
			
		case AUSSTELLUNGSDATUM:
			return schein.getAusstellungsdatum4102();
			
		case VERMITTLUNGSART:
		{
			// Both null and 0 count as unset.
			return (schein.getVermittlungsart4103() == null || schein.getVermittlungsart4103() == 0) ? null : schein.getVermittlungsart4103();
		}
		
		case VERMITTLUNGSCODE:
			return schein.getTsvgVermittlungsCode();
			
		case TSS_KONTAKTDATUM_BEI_TSS:
			return schein.getTsvgVermittlungsDatum();
			
		case VERMITTLUNGSART_ERGAENZUNG:
			// Comma-separated supplements are split into an array with the same helper as the
			// service fields.
			return LeistungsAttributeReader.splitMultiString(schein.getVermittlungsartZusatz4105());
			
		case KTAB:
		{
			Abrechnungsbereich ktab = schein.getAbrechnungsbereich();
			return ktab != null ? ktab.getCode() : null;
		}
			
		case GEBUEHRENORDNUNG:
			// A differing fee schedule set on the Schein takes precedence; otherwise the derived
			// cost carrier's fee schedule is used, and null comes back if either link on that path
			// is missing.
			if (schein.getAbweichendeGebuehrenordnungKBV() != null)
				 return schein.getAbweichendeGebuehrenordnungKBV().getCode();
			else
				return (schein.getAbgeleiteterKostentraeger() != null && schein.getAbgeleiteterKostentraeger().getGebuehrenordnungKBV() != null ? schein.getAbgeleiteterKostentraeger().getGebuehrenordnungKBV().getCode() : null);
			
		case ABRECHNUNGSGEBIET:
			return schein.getAbrechnungsgebiet() != null ? schein.getAbrechnungsgebiet().getCode() : null;
			
		case PERSONENKREIS_UNTERSUCHUNGSKATEGORIE:
		{
			KVSpezifikaErlaubteWerteFuerFeld4123 spezifika4123 = schein.getZusatzangabe4123();
        	return spezifika4123 != null ? spezifika4123.getCode() : null;
		}
		
		case SKT_ZUSATZANGABEN:
			return schein.getZusatzangabeSKT4124();
			
		case SKT_BEMERKUNGEN:
			return schein.getZusatzangabeSKT4126();

		case GUELTIGKEITSZEITRAUM_VON_BIS:
			{
				Date von = schein.getZusatzangabeSKT4125Von();
				Date bis = schein.getZusatzangabeSKT4125Bis();				
				// The period is only returned as a two-element array {von, bis} when both ends are
				// set; a half-open period is treated as absent.
				if (von != null && bis != null) {
					Date[] gueltigkeitsZeitraum = {von, bis};
					return gueltigkeitsZeitraum;
				} else {
					return null;
				}
			}
			
		case UNFALL_UNFALLFOLGEN:
			// These flags are reported as the Integer 1 when set and as null otherwise, never as
			// 0.
			return schein.isUnfall4202() ? Integer.valueOf(1) : null;
			
		case EINGESCHRAENKTER_LEISTUNGSANSPRUCH:
			return schein.isEingeschraenkterLeistungsanspruchParagraph16SGBV4204() ? Integer.valueOf(1) : null;
			
		case AUFTRAG:
			return schein.getAuftragstext4205();
			
		case MUTMASSLICHER_TAG_DER_ENTBINDUNG:
			return schein.getMutmasslicherTagDerEntbindung4206();
			
		case DIAGNOSE_VERDACHTSDIAGNOSE:
			return schein.getDiagnose4207();
			
		case BEFUND_MEDIKATION:
			return schein.getBefundOderMedikation4208();
			
		case ZUSATZANGABEN_UNTERSUCHUNG:
			return schein.getZusatzangabenUntersuchung4209();
			
		case BEHANDLUNGSTAG_IVD:
			return schein.getBehandlungstag4214();
			
		case UEBERWEISER_ANDERER_ARZT:
			// The referrer's name is only given when the referrer is not a Vertragsarzt, the
			// opposite condition to the BSNR and LANR cases.
			return (!schein.isUeberweisenderArztIstVertragsarzt()) ? schein.getUeberweisenderArztName() : null;
			
		case KURATIV_PRAEVENTIV_ESS:
		{
			//nur fuer die Scheingruppen 27 und 28
			KVScheingruppe scheingruppe = schein.getScheingruppe();
			// compareTo(...) == 0 is plain string equality here, so only the codes "27" and "28"
			// pass; any other group, or no group, gives null.
			return (scheingruppe != null && (scheingruppe.getCode().compareTo("27") == 0 || scheingruppe.getCode().compareTo("28") == 0)) 
					? schein.getKurativPraeventiv4221() : null;
		}
			
		case ERSTVERANLASSER_BSNR:
			return schein.getErstveranlasserBSNR4217();
			
		case ERSTVERANLASSER_LANR:
			return schein.getErstveranlasserLANR4241();
			
		case UEBERWEISER_BSNR:
		{
			// eine 7-stellige BSNR wird mit 00 auf 9 Stellen aufgefuellt
			return schein.isUeberweisenderArztIstVertragsarzt() 
					? ((schein.getUeberweisendeBSNR4218() != null && schein.getUeberweisendeBSNR4218().length() == 7) ? schein.getUeberweisendeBSNR4218() + "00" : schein.getUeberweisendeBSNR4218())
					: null;
		}
			
		case UEBERWEISER_ASVTEAMNUMMER:
		{
			// eine 7-stellige BSNR wird mit 00 auf 9 Stellen aufgefuellt
			return schein.isUeberweisenderArztIstVertragsarzt()
					? ((schein.getUeberweisendeBSNR4218() != null && schein.getUeberweisendeBSNR4218().length() == 7) ? schein.getUeberweisendeBSNR4218() + "00" : schein.getUeberweisendeBSNR4218())
					: null;
		}
			
		case UEBERWEISER_LANR:
			// The LANR case and the ASV pseudo-LANR case both return getUeberweisenderArzt, and
			// only for a referring Vertragsarzt.
			return schein.isUeberweisenderArztIstVertragsarzt() ? schein.getUeberweisenderArzt() : null;
			
		case UEBERWEISER_PSEUDO_LANR_ASV:
			return schein.isUeberweisenderArztIstVertragsarzt() ? schein.getUeberweisenderArzt() : null;
			
		case WEITERBEHANDELNDER_ARZT:
			return schein.getWeiterbehandelnderArzt4243();
			
		case ABKLAERUNG_SOMATISCHER_URSACHEN:
			return schein.isAbklaerungSomatischeUrsachen4236() ? Integer.valueOf(1) : null;
			
		case AUSNAHMEINDIKATION:
		{
			EBMKatalogEintrag ausnahmeIndikation = schein.getAusnahmeindikation4229();
			if (ausnahmeIndikation == null) return null;
			return ausnahmeIndikation.getCode();
		}
		
		case UEBERWEISUNG_AN:
			return schein.getUeberweisungAn4220();

		default:
			throw new IllegalArgumentException("Feldkennung "+feldKennung+" wird von "+ScheinAttributeReader.class.getSimpleName()+" nicht unterstützt");
		}
		
	}
	
	public static String calculateSatzart(final KVScheingruppe scheingruppe)
	{
		// Record type with the prefix "010", used by the SCHEINGRUPPE case.
		return calculateSatzart(scheingruppe, "010");
	}
	
	public static String calculateSatzartSadt(final KVScheingruppe scheingruppe)
	{
		return calculateSatzart(scheingruppe, "sad");
	}
	
	/**
	 * Builds the prefix plus one digit taken from the first character of the group code, with "0"
	 * replaced by "1". For example, code "24" gives "0102", code "06" gives "0101", and with the
	 * "sad" prefix code "27" gives "sad2". A null group gives null. The code is checked with
	 * Args.checkNotEmpty first, since substring(0, 1) needs at least one character.
	 */
	public static String calculateSatzart(final KVScheingruppe scheingruppe, final String satzartPraefix)
	{
		String result = null;
		if (scheingruppe != null) {
			String code = scheingruppe.getCode();
			Args.checkNotEmpty(code);
			String satzart = code.substring(0, 1);
			if ("0".equals(satzart)) {
				satzart = "1";
			}
			result = satzartPraefix + satzart;
		}
		return result;
	}
}
