/*
 * Base for rules that depend on the treatment quarter in field 4101. Both initialize variants
 * first fill the fields through the superclass, then parse 4101 into quartal4101. The final
 * validate calls the subclass check only when a quarter was found, so a missing or empty 4101
 * yields no errors from these rules.
 */
package com.dalmeto.gkv.kv.abrechnung.internal.rules;

import com.dalmeto.gkv.kv.abrechnung.ErrorSeverity;
import com.dalmeto.gkv.kv.abrechnung.internal.FeldFactoryInterface;
import com.dalmeto.gkv.kv.abrechnung.internal.XDTFeld;
import com.dalmeto.gkv.kv.abrechnung.internal.entityreader.AttributeReader;
import com.dalmeto.utils.Quartal;

import java.util.Map;

public abstract class QuartalsRegel extends XDTRegel {
	/**
	 * Stays null until initialize finds a non-empty value in field 4101.
	 */
	protected Quartal quartal4101;
	
	public QuartalsRegel(int regelNummer, ErrorSeverity errorType) {
		super(regelNummer, errorType);
		
		this.quartal4101 = null;		
	}

	@Override
	public void initialize(FeldFactoryInterface feldFactory, AttributeReader... readers) {
		super.initialize(feldFactory, readers);
		// Must run after super.initialize, because getValue(4101) reads the fields loaded there.
		initializeQuartal();
	}

	@Override
	public void initialize(Map<Integer, XDTFeld> felder) {
		super.initialize(felder);
		initializeQuartal();
	}
	
	private void initializeQuartal() {
		String quartalsString = getValue(4101);
		if (quartalsString != null && !quartalsString.isEmpty()) this.quartal4101 = Quartal.create(quartalsString);
	}
	
	@Override
	protected final void validate() {
		if (this.quartal4101 != null) validateIfQuartalGiven();
	}
	
	protected abstract void validateIfQuartalGiven();
	
}
