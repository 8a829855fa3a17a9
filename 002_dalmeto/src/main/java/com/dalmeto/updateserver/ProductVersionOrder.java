/*
 * Two sort directions for product versions, ascending and descending.
 */
package com.dalmeto.updateserver;

public enum ProductVersionOrder {
	ASCENDING,
	DESCENDING
}
