/*
 * XDT field whose content is a code from a key table: entities are written by their code property,
 * and reading looks the code up through BaseDAO and wraps the found object in a Value of the
 * configured class.
 */
package com.dalmeto.gkv.kv.abrechnung.internal;

import com.dalmeto.medeye.dataaccess.Entity;
import com.dalmeto.medeye.dataaccess.EntityHelper;
import com.dalmeto.medeye.dataaccess.dao.BaseDAO;
import com.dalmeto.utils.ClassUtil;

import jakarta.persistence.NonUniqueResultException;

public class XDTSchluesseltabellenFeld extends XDTFeld {

	private Class<? extends Value>	valueClazz;

	public XDTSchluesseltabellenFeld(final Integer feldKennung, final String entityNameParameter, final Class<? extends Value> valueClassParameter) {
		super(feldKennung, entityNameParameter);
		valueClazz = valueClassParameter;
	}

	@Override
	protected String valueToString(Object value) {
		if (value != null && EntityHelper.isInstance(Entity.class, value)) value = EntityHelper.readProperty(value, "code");
		return super.valueToString(value);
	}

	@Override
	public Value deserialize(final String identString, final BaseDAO baseDAO) {

		// The empty instance is created first because it tells which entity class to query; a
		// duplicate code or no match both end in a RuntimeException.
		final Value retval = ClassUtil.createInstance(valueClazz);
		Object object = null;
		try {
			object = baseDAO.findByUnique(retval.getClassOfWrappedObject(), "code", identString);
		} catch (final NonUniqueResultException nonUniqueException) {
			throw new RuntimeException("INTERNER FEHLER: Schlüsseltabellenwert \"" + identString + "\" aus Schlüsseltabelle für \"" + getDescription() + "\" ist zweimal vorhanden.", nonUniqueException);
		}
		if (object == null) throw new RuntimeException("Der gefundene Wert \"" + identString + "\" ist keine gültiger Schlüsselwert für: " + getDescription());

		retval.setFeldcode(feldKennungString);
		retval.setValue(object);
		return retval;
	}
}
