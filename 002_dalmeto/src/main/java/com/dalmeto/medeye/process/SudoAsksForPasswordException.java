package com.dalmeto.medeye.process;

import java.util.regex.Pattern;

/**
 * Wird geworfen, wenn sudo für ein Kommando nach einem Passwort fragt, der Nutzer also keine sudo-Rechte ohne Passwort
 * hat.
 */
public class SudoAsksForPasswordException extends Exception {

	/**
	 * Die Meldungen, mit denen sudo auf der Fehlerausgabe nach dem Passwort fragt (englisch und deutsch).
	 */
	public static final Pattern SUDO_PASSWORD_PATTERN = Pattern.compile("\\[sudo\\] (password|Passwort)|sudo: a (password|terminal) is required");

	/**
	 * No cause or command is kept; the fixed message only says that sudo asked for a password.
	 */
	public SudoAsksForPasswordException() {
		super("sudo verlangt ein Passwort");
	}
}
