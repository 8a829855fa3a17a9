package com.dalmeto.medeye.dataimport.kbv;

import org.jdom2.Namespace;

/**
 * XML namespaces of the KBV files: EHD for the document frame (header, body, key tables), GO for
 * the fee schedule lists of the EBM catalogue.
 */
public final class Namespaces {

	/**
	 * Both namespaces are created without a prefix, so they match elements by URI alone.
	 */
	public static final Namespace EHD = Namespace.getNamespace("urn:ehd/001");
	public static final Namespace GO = Namespace.getNamespace("urn:ehd/go/001");

	private Namespaces() {
	}
}
