package com.dalmeto.medeye.validation.kbv;

import com.dalmeto.gkv.kv.abrechnung.ErrorSeverity;
import com.dalmeto.gkv.kv.validierung.ValidationHelper;
import com.dalmeto.medeye.dataaccess.data.EBMLeistung;
import com.dalmeto.medeye.dataaccess.data.EBMLeistungsFehler;

import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * One check of an EBMLeistung. A run collects the errors of type F that performCheck adds and then
 * brings the service's stored errors of that type in line with them: new ones are stored, those
 * no longer found are removed.
 */
public abstract class EBMLeistungsCheckBase<F extends EBMLeistungsFehler>
{
	protected static final Logger LOG = LoggerFactory.getLogger(EBMLeistungsCheckBase.class);

	protected ValidationHelper validationHelper;

	private EBMLeistung leistung;

	private List<EBMLeistungsFehler> fehler;

	public void check(EBMLeistung leistung, ValidationHelper validationHelper)
	{
		this.leistung = leistung;
		this.validationHelper = validationHelper;
		// The state of one run is held in fields, so one instance must not run two checks at once.
		fehler = new ArrayList<>();
		if(checkIsPossible(leistung))
		{
			performCheck();
		}
		// Runs even when the check is not possible, then with no errors, so the stored errors of
		// type F are removed.
		validationHelper.setEBMAbrechnungsfehler(leistung, fehler, getFehlerklasse());
	}

	public EBMLeistung getLeistung()
	{
		return leistung;
	}

	protected abstract void performCheck();

	/**
	 * A service can be checked when it has a catalogue entry and a date.
	 */
	public boolean checkIsPossible(EBMLeistung leistung)
	{
		return leistung.getEbmKatalogEintrag() != null && leistung.getDatum() != null;
	}

	protected void addAbrechnungsFehler(F abrechnungsFehler)
	{
		abrechnungsFehler.setArt(getFehlerart().name());
		fehler.add(abrechnungsFehler);
	}

	/**
	 * The checks report on the service they check, so the error is collected for it.
	 */
	protected void addAbrechnungsFehler(F abrechnungsFehler, EBMLeistung ebmLeistung)
	{
		addAbrechnungsFehler(abrechnungsFehler);
	}

	protected ErrorSeverity getFehlerart()
	{
		return ErrorSeverity.FEHLER;
	}

	private Class<?> getFehlerklasse()
	{
		// Works only for a direct subclass that names F, such as one extending
		// EBMLeistungsCheckBase<SomeFehler>. Otherwise the cast fails.
		return (Class<?>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
	}
}
