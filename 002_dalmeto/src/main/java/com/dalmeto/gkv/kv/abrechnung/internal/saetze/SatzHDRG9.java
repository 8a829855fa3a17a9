/*
 * Declares the HDRG9 record, which sets no fields beyond what the XDTSatz constructor does.
 */
package com.dalmeto.gkv.kv.abrechnung.internal.saetze;

import com.dalmeto.gkv.kv.abrechnung.internal.FeldFactoryInterface;
import com.dalmeto.gkv.kv.abrechnung.internal.XDTSatz;

public class SatzHDRG9 extends XDTSatz {
	
	public SatzHDRG9(FeldFactoryInterface feldFactory) {
		super(feldFactory, "HDRG9");
	}
}
