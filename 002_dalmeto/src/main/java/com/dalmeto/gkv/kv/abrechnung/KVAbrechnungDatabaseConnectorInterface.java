/*
 * Declares the lookups the code in this package calls to reach persisted data: entities found by
 * code, id, IK, date range or Quartal, lists of KVSchein, Kartendaten and KartenleseDatum, and
 * string settings. KVAbrechnungContext carries an implementation next to an EntityManager, and
 * newInstance yields a connector for a given EntityManager.
 */
package com.dalmeto.gkv.kv.abrechnung;

import com.dalmeto.enums.SADTVerhalten;
import com.dalmeto.medeye.dataaccess.Entity;
import com.dalmeto.medeye.dataaccess.data.Abrechnung;
import com.dalmeto.medeye.dataaccess.data.Betriebsstaette;
import com.dalmeto.medeye.dataaccess.data.Bezirksstelle;
import com.dalmeto.medeye.dataaccess.data.GesetzlicheKasse;
import com.dalmeto.medeye.dataaccess.data.KVSchein;
import com.dalmeto.medeye.dataaccess.data.KVSpezifika;
import com.dalmeto.medeye.dataaccess.data.Kartendaten;
import com.dalmeto.medeye.dataaccess.data.KartenleseDatum;
import com.dalmeto.medeye.dataaccess.data.KassenaerztlicheVereinigung;
import com.dalmeto.medeye.dataaccess.data.Patient;
import com.dalmeto.medeye.dataaccess.data.SystemEinstellung;
import com.dalmeto.utils.Quartal;

import java.util.Date;
import java.util.List;

import jakarta.persistence.EntityManager;

public interface KVAbrechnungDatabaseConnectorInterface {

	/**
	 * Returns the whole SystemEinstellung entity, whereas findSystemEinstellung below returns one
	 * string value chosen by bezeichner.
	 */
	public SystemEinstellung systemEinstellung();

	public Bezirksstelle findBezirksstelleByCode(String kvCode);

	public KassenaerztlicheVereinigung findKvByCode(String kvCode);

	/**
	 * Generic id lookup; the type bound lets callers receive the requested Entity subclass without
	 * casting.
	 */
	public <T extends Entity> T find(Long id, Class<T> clazz);

	public String findAutoPseudoSachkostenGNR(KassenaerztlicheVereinigung kv, Date sachkostenTag);

	public Patient findPatientForSchein(KVSchein schein);

	/**
	 * The SADTVerhalten argument is passed through to the lookup together with the Abrechnung.
	 */
	public List<KVSchein> findScheineForAbrechnung(Abrechnung abrechnung,
			SADTVerhalten sadtVerhalten);

	public List<Kartendaten> findKartendatenForPatientAndQuartal(Patient patient, Quartal quartal);

	public List<Kartendaten> findKartendatenForPatientAndDate(Patient patient,
			Date startDate, Date endDate);

	public GesetzlicheKasse findGesetzlicheKasseForIk(String ik);

	public KartenleseDatum findLastForQuartal(Long kartendatenIdent, Quartal quartal,
			Betriebsstaette betriebsstaette);

	/**
	 * Takes the same arguments as findLastForQuartal plus a currentDate.
	 */
	public KartenleseDatum findLastForQuartalToDate(Long kartendatenIdent, Quartal quartal,
			Date currentDate, Betriebsstaette betriebsstaette);

	public List<KartenleseDatum> findAllForQuartal(Long patientIdent, Quartal quartal);

	public String findSystemEinstellung(String bezeichner);

	public KVSpezifika findKVSpezifikaForDate(KassenaerztlicheVereinigung kv, Date currentDate);

	/**
	 * Produces a connector for the given EntityManager rather than reusing this instance's.
	 */
	public KVAbrechnungDatabaseConnectorInterface newInstance(EntityManager em);

	public List<String> findAmVersionForVertragskennzeichen(String vertragskennzeichen);

}
