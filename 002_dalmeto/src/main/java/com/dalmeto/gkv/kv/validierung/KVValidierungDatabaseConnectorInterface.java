package com.dalmeto.gkv.kv.validierung;

import com.dalmeto.medeye.dataaccess.data.EBMKatalogEintrag;
import com.dalmeto.medeye.dataaccess.data.EBMLeistung;
import com.dalmeto.medeye.dataaccess.data.KVSchein;
import com.dalmeto.medeye.dataaccess.data.Patient;
import com.dalmeto.utils.Quartal;

import java.util.Date;
import java.util.List;

/**
 * Database access used while validating, kept behind an interface like the one of the billing.
 */
public interface KVValidierungDatabaseConnectorInterface {

	public Long getLastChangeRevision();

	public List<KVSchein> findKVScheinForKartendaten(Long kartendatenIdent);

	public List<KVSchein> findKVScheineForPatient(Long patientIdent, Quartal quartal);

	public List<KVSchein> findKVScheineForPatientenDetailsRelationen(Long patientenDetailsRelationenIdent, Quartal quartal);

	public List<KVSchein> findKVScheineForDiagnose(Long diagnoseIdent);

	public Patient findPatientForLeistung(EBMLeistung leistung);

	public Patient findPatientForSchein(KVSchein schein);

	/**
	 * The class comes before the ident here, while the billing connector's find takes the id
	 * first.
	 */
	public <T> T find(Class<T> clazz, Long ident);

	/**
	 * The catalogue entry with this code that is valid on the given date, or null.
	 */
	public EBMKatalogEintrag findEBMKatalogEintragForCode(String code, Date date);

}
