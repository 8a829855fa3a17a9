/*
 * Declares the sad9 record, which sets no fields beyond what the XDTSatz constructor does.
 */
package com.dalmeto.gkv.kv.abrechnung.internal.saetze;

import com.dalmeto.gkv.kv.abrechnung.internal.FeldFactoryInterface;
import com.dalmeto.gkv.kv.abrechnung.internal.XDTSatz;

/**
 * Abschlusssatz SAD9
 *
 */
public class SatzSAD9 extends XDTSatz {
	
	public SatzSAD9(FeldFactoryInterface feldFactory) {
		super(feldFactory, "sad9");
	}
	
}
