package com.dalmeto.medeye.validation;

import com.dalmeto.gkv.kv.validierung.ValidationHelper;
import com.dalmeto.medeye.dataaccess.revision.Change;

/**
 * The place for a practice's own checks of a recorded change, run after the KBV checks. The
 * program ships no such checks, so a change passes it unchanged.
 */
public class CustomValidator
{
	/**
	 * ValidationRunner calls this after the other two validators, in the same transaction.
	 */
	public void validate(Change change, ValidationHelper validationHelper)
	{
	}
}
