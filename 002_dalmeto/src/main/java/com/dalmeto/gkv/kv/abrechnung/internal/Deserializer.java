package com.dalmeto.gkv.kv.abrechnung.internal;

import com.dalmeto.medeye.util.DebugUtil;

public abstract class Deserializer
{
	public enum Mode {
		optional, required;
	}

	// Hier nichts eintragen.
	// Bei Nutzung der Funktion putback() wird hier ein Wert eingetragen!
	protected Value lastValue;

	public <T extends Value> T readValue(Class<T> clazz, String feldCode, Mode optionality)
	{
		final Value retval = readValue();

		// A null feldCode accepts any field; only the type is checked.
		if (feldCode != null && retval.getFeldcode().compareTo(feldCode) != 0) {
			// Feldcode stimmt nicht mit dem erwarteten überein

			if (optionality == Mode.optional) {
				// - Wenn optional --> Wert "zurückgeben"
				putback(retval);
				return null;
			} else {
				// - Wenn nicht optional --> Exception!
				throw new RuntimeException("Es wurde der Feldcode " + feldCode + " erwartet, gefunden wurde jedoch der Code \"" + retval.getFeldcode() + "\".");
			}
		}

		// A matching field code with the wrong Value type is always an error, even in optional
		// mode.
		if (!clazz.isInstance(retval))
			throw new RuntimeException("(INTERNER FEHLER) Der Typ für den Feldcode \"" + retval.getFeldcode() + "\" stimmt nicht, erwartet: " + clazz.getName() + ", gefunden: "
					+ retval.getClass().getName());

		@SuppressWarnings("unchecked")
		final T retvalTyped = (T) retval;
		return retvalTyped;
	}

	public Value readValue()
	{
		// A value stored by putback is returned once before reading from the source again.
		if (lastValue != null) {
			Value retval = lastValue;
			lastValue = null;
			return retval;
		} else
			return internalReadValue();
	}

	protected abstract Value internalReadValue();

	public abstract String getStateOfReaderForErrorMessage();

	/**
	 * Wenn bei einer Deserialisierung der falsche Feldcode gelesen wird,
	 * so kann der Wert mit putback zurückgegeben werden. Der nächste Aufruf
	 * von readValue() (entweder spezifisch, also mit Feldcode, oder
	 * generisch ohne Feldcode) wird dann nicht internalReadValue()
	 * ausführen, sondern exakt diesen Wert zurückgeben.
	 */
	public void putback(Value value)
	{
		// Only one value may be pending; two putbacks without a read in between would lose the
		// first.
		DebugUtil.ASSERT(lastValue == null); // Putback kann und darf nur ein Wert zwischengepuffert werden.

		lastValue = value;
	}
}
