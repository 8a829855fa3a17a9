/*
 * Declares the adt9 record, which only passes the factory and "adt9" to XDTSatz.
 */
package com.dalmeto.gkv.kv.abrechnung.internal.saetze;

import com.dalmeto.gkv.kv.abrechnung.internal.FeldFactoryInterface;
import com.dalmeto.gkv.kv.abrechnung.internal.XDTSatz;

public class SatzADT9 extends XDTSatz {

	public SatzADT9(FeldFactoryInterface feldFactory) {
		super(feldFactory, "adt9");
	}

}
