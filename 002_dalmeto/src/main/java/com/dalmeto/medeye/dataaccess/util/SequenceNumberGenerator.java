package com.dalmeto.medeye.dataaccess.util;

import java.io.Serializable;

/**
 * Supplies sequence values and bounded ids per object; the values come back as Serializable, so
 * callers must cast them to the concrete key type they expect.
 */
public interface SequenceNumberGenerator {

	/***
	 * Return the next free sequence value for the given object.
	 */
	public Serializable getNextFreeValue(Object object);

	/***
	 * Return a new id for the given object, determined by the given maximum number of
	 * available values and lower bound.
	 */
	public Serializable getNewID(Object object, Long maxAvailableValues, Long lowerBound);

}
