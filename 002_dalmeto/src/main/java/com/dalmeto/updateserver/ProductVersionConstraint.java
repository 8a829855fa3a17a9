package com.dalmeto.updateserver;

/**
 * Eine Bedingung einer Produkt-Version, z.B. minTomedoVersion, als Paar aus Schlüssel und Wert.
 */
public class ProductVersionConstraint {

	private final String key;
	private final String value;

	public ProductVersionConstraint(final String key, final String value) {
		// Neither value is checked, and a null prints as "null" in toString.
		this.key = key;
		this.value = value;
	}

	public String getKey() {
		return this.key;
	}

	public String getValue() {
		return this.value;
	}

	/**
	 * Das Format, das ProductVersionConstraints.constraintsFromString wieder einliest.
	 */
	@Override
	public String toString() {
		return this.key + ":" + this.value;
	}
}
