package com.dalmeto.medeye.dataimport;

/**
 * Unchecked failure of an XML import: a required element, attribute or value is missing, or the
 * document cannot be read.
 */
public class XMLImportException extends RuntimeException {
	private static final long serialVersionUID = 763748127175379727L;

	/**
	 * Wraps JDOMException and IOException from parsing, so callers catch one unchecked type.
	 */
	public XMLImportException(Throwable throwable) {
		super(throwable);
	}

	public XMLImportException(String msg) {
		super(msg);
	}
}
