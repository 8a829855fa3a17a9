/*
 * Kinds of update a product version can carry, parsed by name.
 */
package com.dalmeto.updateserver;

public enum ProductVersionUpdateType {
	REGULAR,
	FEATURE,
	FIX,
	CRITICAL,
	SCHEDULED
}
