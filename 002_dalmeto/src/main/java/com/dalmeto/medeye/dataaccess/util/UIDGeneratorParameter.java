/*
 * Declares import and BDR flags, a BDR server number and two id-generation calls, each returned as
 * a Supplier that callers read with get().
 */
package com.dalmeto.medeye.dataaccess.util;

import java.io.Serializable;
import java.util.function.Supplier;

public interface UIDGeneratorParameter {
	public Supplier<Boolean> isIimportActive();
	public Supplier<Boolean> isBDRActive();
	public Supplier<Long>	 getBDRServerNR();
	
	/**
	 * Takes the same arguments as SequenceNumberGenerator.getNextFreeValue, but wraps the result
	 * in a Supplier.
	 */
	public Supplier<Serializable> getNextFreeValue(Object object);
	public Supplier<Serializable> getNewID(Object object, Long max_available_values, Long interval_size);
}
