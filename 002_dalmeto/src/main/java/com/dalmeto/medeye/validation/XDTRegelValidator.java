/*
 * Maps a change to the KV Scheine it touches and validates each of them. For a Schein it builds
 * attribute readers for the patient, the Schein, the card data and the quarter's last card-read
 * date. It then fills each rule's required fields from those readers and stores the rule's errors
 * through the ValidationHelper. The helper holds the Schein's patient only while that Schein's
 * rules run.
 */
package com.dalmeto.medeye.validation;

import com.dalmeto.gkv.kv.abrechnung.internal.FeldFactory;
import com.dalmeto.gkv.kv.abrechnung.internal.FeldFactoryInterface;
import com.dalmeto.gkv.kv.abrechnung.internal.XDTFeld;
import com.dalmeto.gkv.kv.abrechnung.internal.entityreader.AttributeReader;
import com.dalmeto.gkv.kv.abrechnung.internal.entityreader.AttributeReaderBase;
import com.dalmeto.gkv.kv.abrechnung.internal.entityreader.KartendatenAttributeReader;
import com.dalmeto.gkv.kv.abrechnung.internal.entityreader.KartendatenAttributeReaderPreEGK;
import com.dalmeto.gkv.kv.abrechnung.internal.entityreader.LeistungsAttributeReader;
import com.dalmeto.gkv.kv.abrechnung.internal.entityreader.PatientenAttributReader;
import com.dalmeto.gkv.kv.abrechnung.internal.entityreader.PatientenAttributReaderPreEGK;
import com.dalmeto.gkv.kv.abrechnung.internal.entityreader.ScheinAttributeReader;
import com.dalmeto.gkv.kv.abrechnung.internal.rules.XDTRegel;
import com.dalmeto.gkv.kv.validierung.ValidationHelper;
import com.dalmeto.medeye.dataaccess.data.Diagnose;
import com.dalmeto.medeye.dataaccess.data.EBMLeistung;
import com.dalmeto.medeye.dataaccess.data.KVSchein;
import com.dalmeto.medeye.dataaccess.data.KartenleseDatum;
import com.dalmeto.medeye.dataaccess.data.Kartendaten;
import com.dalmeto.medeye.dataaccess.data.Patient;
import com.dalmeto.medeye.dataaccess.data.PatientenDetailsRelationen;
import com.dalmeto.medeye.dataaccess.revision.Change;
import com.dalmeto.utils.ClassUtil;
import com.dalmeto.utils.Quartal;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Checks the KV Scheine a change touches against the XDT rules (XDTRegel.REGEL_CLASSES), field by
 * field as the billing would write them. A rule that reads a service field is checked once per
 * service of the Schein, the others once per Schein; the errors found replace the rule's earlier
 * ones.
 */
public class XDTRegelValidator
{
	public void validate(Change change, ValidationHelper validationHelper)
	{
		// A change whose entity type matches none of the handled classes gives an empty list, so
		// nothing is validated and no stored errors change.
		for(KVSchein schein : findScheine(change, validationHelper))
		{
			validate(schein, validationHelper);
		}
	}

	private List<KVSchein> findScheine(Change change, ValidationHelper validationHelper)
	{
		Long ident = change.getEntityId();
		if(ValidationRunner.isChangeOf(change, KVSchein.class))
		{
			// asList turns a Schein the helper does not find (null) into an empty list instead of
			// a list holding null.
			return asList(validationHelper.findKVSchein(ident));
		}
		if(ValidationRunner.isChangeOf(change, EBMLeistung.class))
		{
			EBMLeistung leistung = validationHelper.findEBMLeistung(ident);
			// A service that is not found, or that has no Schein, gives nothing to validate.
			return asList(leistung != null ? leistung.getInvKVSchein() : null);
		}
		if(ValidationRunner.isChangeOf(change, Kartendaten.class))
		{
			// Card data, patient, patient relations and diagnosis changes can affect several
			// Scheine, so the helper returns lists for them.
			return validationHelper.findKVScheinForKartendaten(ident);
		}
		if(ValidationRunner.isChangeOf(change, Patient.class))
		{
			return validationHelper.findKVScheineForPatient(ident);
		}
		if(ValidationRunner.isChangeOf(change, PatientenDetailsRelationen.class))
		{
			return validationHelper.findKVScheineForPatientenDetailsRelationen(ident);
		}
		if(ValidationRunner.isChangeOf(change, Diagnose.class))
		{
			return validationHelper.findKVScheineForDiagnose(ident);
		}
		return Collections.emptyList();
	}

	private static List<KVSchein> asList(KVSchein schein)
	{
		return schein == null ? Collections.<KVSchein>emptyList() : Collections.singletonList(schein);
	}

	/**
	 * Scheine before the eGK quarter are read as the older billing read them, and only they are
	 * checked against the pre-eGK rules.
	 */
	public void validate(KVSchein schein, ValidationHelper validationHelper)
	{
		Patient patient = validationHelper.getValidierungDatabaseConnector().findPatientForSchein(schein);
		// Scheine without a patient and hidden Scheine return before any rule runs, so their
		// stored rule errors stay as they are.
		if(patient == null || !schein.isVisible())
		{
			return;
		}
		Quartal quartal = Quartal.create(schein);
		boolean preEGK = quartal.before(Quartal.EGK_UMSTELLUNGS_QUARTAL);
		FeldFactoryInterface feldFactory = new FeldFactory(quartal);
		AttributeReader patientReader = preEGK ? new PatientenAttributReaderPreEGK(patient) : new PatientenAttributReader(patient);
		AttributeReader scheinReader = new ScheinAttributeReader(schein);
		AttributeReader kartendatenReader = preEGK ? new KartendatenAttributeReaderPreEGK(schein.getKartendaten())
				: new KartendatenAttributeReader(schein.getKartendaten());
		// The card readers list 4109 without reading it; as in the billing, it is the last card read in the quarter.
		KartenleseDatum einlesedatum = validationHelper.findLetztesEinlesedatumImQuartal(schein, schein.getKartendaten(), quartal);
		// This reader answers only for 4109, with the date of the last card read, or null when
		// none was found. It is passed after the card reader, so it is the one read for 4109.
		AttributeReader einlesetagReader = new AttributeReader()
		{
			@Override
			public Object readValue(int feldKennung)
			{
				return einlesedatum != null ? einlesedatum.getDatum() : null;
			}

			@Override
			public boolean isResponsibleFor(int feldKennung)
			{
				return feldKennung == KartendatenAttributeReader.LETZTER_EINLESETAG_QUARTAL;
			}
		};

		// The helper holds this Schein's patient while the rules run. The finally block resets it
		// even when a rule throws, so it is not left set for the next Schein.
		validationHelper.setCurrentPatientForSchein(schein);
		try
		{
			// Rule instances are created anew for each Schein. Within one Schein, a service rule's
			// single instance is initialized and validated again for each service.
			for(XDTRegel regel : ClassUtil.createInstances(XDTRegel.REGEL_CLASSES))
			{
				// From the eGK quarter on, pre-eGK rules are skipped; every other rule runs in all
				// quarters.
				if(regel.isPreEGKRegel() && !preEGK)
				{
					continue;
				}
				if(isLeistungsRegel(regel))
				{
					// Hidden services are skipped and keep their stored errors. Each visible
					// service is checked with its own LeistungsAttributeReader as the last reader,
					// so its values win for service fields.
					for(EBMLeistung leistung : schein.getEbmLeistungen())
					{
						if(leistung.isVisible())
						{
							Set<String> fehler = validate(regel, feldFactory, validationHelper, patientReader, scheinReader,
									kartendatenReader, einlesetagReader, new LeistungsAttributeReader(leistung));
							validationHelper.setRegelFehler(leistung, regel.getRegelNummer(), regel.getErrorType(), fehler);
						}
					}
				}
				else
				{
					Set<String> fehler = validate(regel, feldFactory, validationHelper, patientReader, scheinReader, kartendatenReader,
							einlesetagReader);
					validationHelper.addRegelFehler(schein, regel.getRegelNummer(), regel.getErrorType(), fehler);
				}
			}
		}
		finally
		{
			validationHelper.resetCurrentPatient();
		}
	}

	/**
	 * A rule counts as a service rule as soon as one required field is handled by the service
	 * reader. A rule with no required fields is therefore a Schein rule.
	 */
	private static boolean isLeistungsRegel(XDTRegel regel)
	{
		for(Integer feldKennung : regel.findRequiredFelder())
		{
			if(AttributeReaderBase.isResponsibleFor(LeistungsAttributeReader.class, feldKennung))
			{
				return true;
			}
		}
		return false;
	}

	/**
	 * Every field the rule needs is created; a field no reader fills stays empty, and of several
	 * readers of one field the last one is read.
	 */
	private static Set<String> validate(XDTRegel regel, FeldFactoryInterface feldFactory, ValidationHelper validationHelper,
			AttributeReader... readers)
	{
		Map<Integer, XDTFeld> felder = new HashMap<>();
		for(Integer feldKennung : regel.findRequiredFelder())
		{
			XDTFeld feld = feldFactory.create(feldKennung);
			// Example: for 4109 with readers patient, Schein, card data and read date, the
			// backward loop asks the read-date reader first and stops there, so the card reader is
			// never consulted.
			for(int i = readers.length - 1; i >= 0; i--)
			{
				if(readers[i].isResponsibleFor(feldKennung))
				{
					feld.setInhalt(readers[i].readValue(feldKennung));
					break;
				}
			}
			// Every required field goes into the map, filled or not, so the rule gets an entry for
			// each field it named.
			felder.put(feldKennung, feld);
		}
		regel.initialize(felder);
		regel.validate(validationHelper);
		return regel.getErrors();
	}
}
