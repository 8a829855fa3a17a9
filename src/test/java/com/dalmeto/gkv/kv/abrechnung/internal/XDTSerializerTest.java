package com.dalmeto.gkv.kv.abrechnung.internal;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dalmeto.gkv.kv.abrechnung.internal.saetze.SatzCON0;
import com.dalmeto.utils.Quartal;

import java.util.Date;

import org.joda.time.DateTime;
import org.junit.jupiter.api.Test;

/**
 * The xDT line format: a 3-digit length of the whole line, the 4-digit field code, the content and
 * CR LF; empty fields write no line.
 */
class XDTSerializerTest {

	private final FeldFactory feldFactory = new FeldFactory(Quartal.create(1, 2025));

	private String serialize(final int kennung, final Object inhalt) {
		final XDTFeld feld = feldFactory.create(kennung);
		feld.setInhalt(inhalt);
		return feld.serialize();
	}

	@Test
	void eachFieldIsOneLineWithItsLengthCodeContentAndCrLf() {
		final Date erstellt = new DateTime(2025, 4, 2, 10, 15).toDate();
		assertEquals("0138000con0\r\n" + "0179103" + "20250402\r\n" + "0109106" + "4\r\n", new SatzCON0(feldFactory, erstellt).serialize());

		assertEquals("0153101Müller\r\n", serialize(3101, "Müller"));
		// numbers are padded with zeros to the field's length
		assertEquals("0180201001234500\r\n", serialize(201, "1234500"));
		assertEquals("0144101" + "12025\r\n", serialize(4101, "12025"));
		assertEquals("", serialize(3101, ""));
	}

	@Test
	void longOrMultiLineTextIsSplitIntoLinesOfTheFieldsMaximumLength() {
		final String a60 = "a".repeat(60);
		assertEquals("0695009" + a60 + "\r\n" + "0155009bbbbbb\r\n", serialize(5009, a60 + "bbbbbb"));
		assertEquals("0135009eins\r\n" + "0135009zwei\r\n", serialize(5009, "eins\nzwei"));
		// control characters are dropped
		assertEquals("0153101Müller\r\n", serialize(3101, "Mül\u0007ler"));
	}
}
