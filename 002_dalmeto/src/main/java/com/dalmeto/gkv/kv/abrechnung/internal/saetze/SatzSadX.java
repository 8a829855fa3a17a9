/*
 * Builds a SADT record of the given type from one KVSchein. It writes Schein fields, an IK derived
 * from the Schein's 3005 code and extra fields for types ending in "2". It then loads the services
 * to bill and emits them day by day, with field 5000 opening each day. If the caller passes a map,
 * the record also fills it with the ident of each billing doctor, grouped by the ident of the
 * service's Betriebsstaette.
 */
package com.dalmeto.gkv.kv.abrechnung.internal.saetze;

import com.dalmeto.gkv.kv.abrechnung.internal.AbrechnungsHelper;
import com.dalmeto.gkv.kv.abrechnung.internal.FeldFactoryInterface;
import com.dalmeto.gkv.kv.abrechnung.internal.XDTSatz;
import com.dalmeto.gkv.kv.abrechnung.internal.entityreader.LeistungsAttributeReader;
import com.dalmeto.gkv.kv.abrechnung.internal.entityreader.ScheinAttributeReader;
import com.dalmeto.medeye.dataaccess.data.Abrechnung;
import com.dalmeto.medeye.dataaccess.data.EBMLeistung;
import com.dalmeto.medeye.dataaccess.data.KVSchein;
import com.dalmeto.medeye.dataaccess.data.Patient;
import com.dalmeto.medeye.dataaccess.data.ZusatzangabeSachkosten;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public class SatzSadX extends XDTSatz {
	
	public SatzSadX(String satzart, FeldFactoryInterface feldFactory, AbrechnungsHelper abrechnungsHelper, Patient patient, KVSchein schein) {
		// The short form passes null for the Abrechnung and the map, so it collects no billing
		// doctors.
		this(satzart, feldFactory, abrechnungsHelper, patient, schein, null, null);
	}
	
	public SatzSadX(String satzart, FeldFactoryInterface feldFactory, AbrechnungsHelper abrechnungsHelper, Patient patient, KVSchein schein, Abrechnung abrechnung, HashMap<Long, HashSet<Long>> referencedAbrechner) {
		super(feldFactory, satzart);
		
		final ScheinAttributeReader scheinReader = new ScheinAttributeReader(schein);
		
		require(3005, scheinReader);

		require(4101, scheinReader);		

		// A non-empty derived VKNR takes precedence for field 4104; otherwise the field is
		// required from the Schein reader.
		if(schein.getAbgeleiteteVKNRSADT() != null && schein.getAbgeleiteteVKNRSADT().length() > 0 )
		{
			add(4104, schein.getAbgeleiteteVKNRSADT());
		}
		else
		{
			require(4104, scheinReader);		
		}
		
		String kennzifferSA = schein.getKennzifferSADT3005();
		// Field 4111 is "10" followed by characters 8 to 14 of the code. For example, a
		// 15-character code ending in "1234567" gives "101234567". A code shorter than 15
		// characters leaves the field out without an error.
		if(kennzifferSA != null && kennzifferSA.length() >= 15)
		{
			String ik = "10"+ kennzifferSA.substring(8, 15);
			require(4111, ik);	
		}
		
		// These fields apply only to record types whose name ends in "2"; a null type skips them.
		if(satzart != null && satzart.endsWith("2")) {
			add(4205, scheinReader);		
			
			// Field 4242 becomes mandatory only when field 4218 was written.
			if(add(4218, scheinReader)) {
				require(4242, scheinReader);					
			}

			add(4220, scheinReader);		
		}
			
		
		final List<EBMLeistung> leistungen = abrechnungsHelper.findLeistungenFuerAbrechnung(schein, abrechnung);
		
		if(leistungen.size() < 1) {
			addError("KVSchein muss mindestens eine abzurechnende Leistung enthalten.");
		} else {
			// Nothing else in this loop shrinks leistungen, so it ends only if extractNextDay
			// removes the entries it returns from that list. Each day's services are sorted by
			// time before they are written.
			do {
				final List<EBMLeistung> leistungenFuerTag = abrechnungsHelper.extractNextDay(leistungen);
				buildLeistungsTag(abrechnungsHelper.sortByUhrzeit(leistungenFuerTag), referencedAbrechner);
			} while (leistungen.size() > 0);
		}
	}
	
	/**
	 * Writes the day's date once, before the first service of the day, and then the details of
	 * every service in the list order.
	 */
	private void buildLeistungsTag(List<EBMLeistung> leistungenFuerTag, HashMap<Long, HashSet<Long>> referencedAbrechner) {
		boolean isFirstLeistung = true;
		for(EBMLeistung leistung: leistungenFuerTag) {
			if(isFirstLeistung) {
				require(5000, leistung.getDatum());
			}
			buildLeistungsInfos(leistung, referencedAbrechner);
			isFirstLeistung = false;
		}
	}
	
	private void buildLeistungsInfos(EBMLeistung leistung, HashMap<Long, HashSet<Long>> referencedAbrechner) {
		final LeistungsAttributeReader reader = new LeistungsAttributeReader(leistung);
		
		require(5001, reader);
		add(5009, reader);
		// Each Sachkosten entry requires its description 5011 only when add accepts its cost 5012.
		for (final ZusatzangabeSachkosten sachkosten: leistung.getSachkosten()) {
			if (add(5012, sachkosten.getKostenInCent5012())) {
				require(5011, sachkosten.getBezeichnung5011());
			}
		}
		
		require(5098, reader);
		require(5099, reader);
		
		// Services without a Betriebsstaette, or calls without a map, record nothing. A set is
		// created on first use of a Betriebsstaette, so an entry can stay empty when its services
		// have no billing doctor.
		if (referencedAbrechner != null && leistung.getBetriebsstaette() != null) {
			HashSet<Long> abrechner = referencedAbrechner.get(leistung.getBetriebsstaette().getIdent());
			if (abrechner == null) {
				abrechner = new HashSet<>();
				referencedAbrechner.put(leistung.getBetriebsstaette().getIdent(), abrechner);
			}
			
			if (leistung.getAbrechnenderArzt() != null) {
				abrechner.add(leistung.getAbrechnenderArzt().getIdent());
			}
		}
	}
}
