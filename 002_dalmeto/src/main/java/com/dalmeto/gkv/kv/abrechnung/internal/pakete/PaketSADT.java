/*
 * Builds the record list for an SADT billing package: a SatzSAD0 header, one SatzSadX per usable
 * KV-Schein, then a SatzSAD9 trailer. generateContent returns 0 at once when the system setting
 * does not allow SADT billing. Otherwise it loads only the SADT Scheine of the Abrechnung and
 * reloads each one by ident. It skips Scheine of patients with gesperrt 100, and skips those
 * without a Scheingruppe or whose record fails to build. Each successful Schein is recorded in the
 * Abrechnung's server-only set, and the Abrechnung's counts are updated before the trailer is
 * added.
 */
package com.dalmeto.gkv.kv.abrechnung.internal.pakete;

import com.dalmeto.enums.SADTVerhalten;
import com.dalmeto.gkv.kv.abrechnung.KVAbrechnungContext;
import com.dalmeto.gkv.kv.abrechnung.KVAbrechnungDatabaseConnectorInterface;
import com.dalmeto.gkv.kv.abrechnung.internal.AbrechnungsHelper;
import com.dalmeto.gkv.kv.abrechnung.internal.FeldFactoryInterface;
import com.dalmeto.gkv.kv.abrechnung.internal.InternalBillingException;
import com.dalmeto.gkv.kv.abrechnung.internal.XDTSatz;
import com.dalmeto.gkv.kv.abrechnung.internal.entityreader.ScheinAttributeReader;
import com.dalmeto.gkv.kv.abrechnung.internal.saetze.SatzSAD0;
import com.dalmeto.gkv.kv.abrechnung.internal.saetze.SatzSAD9;
import com.dalmeto.gkv.kv.abrechnung.internal.saetze.SatzSadX;
import com.dalmeto.medeye.dataaccess.EntityHelper;
import com.dalmeto.medeye.dataaccess.data.Abrechnung;
import com.dalmeto.medeye.dataaccess.data.KVSchein;
import com.dalmeto.medeye.dataaccess.data.KVScheingruppe;
import com.dalmeto.medeye.dataaccess.data.Patient;
import com.dalmeto.medeye.dataaccess.data.SystemEinstellung;
import com.dalmeto.utils.Quartal;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import jakarta.persistence.EntityManager;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PaketSADT extends PaketADT {
	private static final Logger LOG = LoggerFactory.getLogger(PaketSADT.class);

	public PaketSADT(FeldFactoryInterface feldFactory, EntityManager readOnlyEntityManager, KVAbrechnungDatabaseConnectorInterface databaseConnector, Quartal abrechnungsQuartal) {
		super(feldFactory, readOnlyEntityManager, databaseConnector, abrechnungsQuartal);
	}

	@Override
	public int generateContent(Abrechnung abrechnung, String empfaengerCode, String s3cVersionsInfo) {
		SystemEinstellung systemEinstellung = getSystemEinstellung();
		// On this early return saetze is not reassigned, and no counts on the Abrechnung change.
		if (!isSadtAbrechnungAvailable(systemEinstellung)) {
			return 0;
		}

		KVAbrechnungContext context = new KVAbrechnungContext(abrechnung, databaseConnector, entityManager);
		// A fresh list per call keeps records from an earlier run out of this package.
		saetze = new LinkedList<>();
		AbrechnungsHelper abrechnungsHelper = new AbrechnungsHelper(context);

		// SADT-Satz 0
		XDTSatz satzSAD0 = new SatzSAD0(feldFactory, abrechnungsQuartal, systemEinstellung, empfaengerCode, s3cVersionsInfo, entityManager);
		// The header must be the first entry; the SAD9 trailer is appended only after the loop, so
		// the output order is header, Schein records, trailer.
		saetze.add(satzSAD0);

		// Scheine laden
		List<KVSchein> scheine = databaseConnector.findScheineForAbrechnung(abrechnung, SADTVerhalten.NUR_SADT_SCHEINE);
		int gesamt = scheine.size();
		LOG.info("{} SADT-Scheine für Abrechnung gefunden", gesamt);

		int count = 0, //
				successCount = 0, //
				skipCount = 0,//
				skipCountGeloescht = 0;

		Iterator<KVSchein> iterator = scheine.iterator();
		while (iterator.hasNext()) {
			// Each Schein is reloaded by its ident instead of being used from the list. The list
			// entry is removed right after, so the list does not keep hold of processed entities.
			KVSchein kvSchein = databaseConnector.find(iterator.next().getIdent(), KVSchein.class);
			iterator.remove();

			count++;
			LOG.debug("Verarbeite Schein {} von {}", count, gesamt);
			Patient patient = databaseConnector.findPatientForSchein(kvSchein);

			// Scheine of patients with gesperrt 100 are counted apart in skipCountGeloescht and
			// are not added to the Abrechnung's skipped count. A null patient is not skipped here
			// and is passed on to SatzSadX as null.
			if (patient != null && patient.getGesperrt() != null && patient.getGesperrt() == 100) {
				skipCountGeloescht++;
				continue;
			}

			KVScheingruppe scheingruppe = kvSchein.getScheingruppe();
			if (scheingruppe != null) {
				try {
					// Both exception types caught below count as skipped. On those paths the
					// Schein gets no record and is not added to the server-only set.
					String satzart = ScheinAttributeReader.calculateSatzartSadt(scheingruppe);

					// SADT-Satz 01XX
					XDTSatz satzAdtX = new SatzSadX(satzart, feldFactory, abrechnungsHelper, patient, kvSchein, abrechnung, referencedAbrechner);
					saetze.add(satzAdtX);

					successCount++;
					// Only an entry with the ident set is added, and only when the Schein is not
					// already a member. This keeps the set free of duplicates across repeated
					// runs.
					if (!EntityHelper.isMember(kvSchein, abrechnung.getServeronlyKVScheine())) {
						KVSchein dummy = new KVSchein();
						dummy.setIdent(kvSchein.getIdent());
						abrechnung.addServeronlyKVScheine(dummy);
					}

				} catch (InternalBillingException e) {
					skipCount++;
					LOG.error("Fehler beim Erstellen von Satz 010X:", e);
					LOG.warn("Überspringe Schein {} von Patient {}.", kvSchein, patient);
				} catch (IllegalArgumentException e) {
					skipCount++;
					LOG.error("Interner Abrechnungsfehler:", e);
					LOG.warn("Überspringe Schein {} von Patient {}.", kvSchein, patient);
				}
			} else {
				skipCount++;
				LOG.warn("Überspringe KVSchein ohne gültige KVScheingruppe.");
			}

			// The persistence context is cleared after the 100th, 200th, ... Schein that reaches
			// this point. When that Schein was skipped by the continue above, no clear happens at
			// that count.
			if (count % 100 == 0) {
				entityManager.clear();
			}
		}
		LOG.info("{} von {} KVScheinen erfolgreich verarbeitet.", successCount, gesamt);

		// The count comes from the size of the server-only set, not from successCount, so it also
		// includes Scheine already in the set before this run.
		abrechnung.setAnzahlScheine(abrechnung.getServeronlyKVScheine().size());
		// Each iteration raises exactly one of the three counters, so a mismatch is only logged;
		// nothing is thrown.
		if (successCount + skipCount + skipCountGeloescht != gesamt) {
			LOG.error("Fehlerhafte Anzahl: success = {}, skip = {}, aber gesamt = {}", successCount, skipCount, gesamt);
		}
		// Adds to the existing value, so skips from earlier runs are kept; locked-patient skips
		// are not included.
		abrechnung.setUebersprungeneScheine(abrechnung.getUebersprungeneScheine() + skipCount);

		saetze.add(new SatzSAD9(feldFactory));
		return successCount;
	}

}
