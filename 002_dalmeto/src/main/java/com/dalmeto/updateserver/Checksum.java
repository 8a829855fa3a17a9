/*
 * Streams a file through a MessageDigest created anew on each call and hex-encodes the digest.
 */
package com.dalmeto.updateserver;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.apache.commons.codec.binary.Hex;
import org.apache.commons.codec.digest.DigestUtils;

/**
 * Prüfsumme einer Datei mit dem vom Update-Server genannten Algorithmus (z.B. SHA-256), als Hex-String in
 * Kleinbuchstaben.
 */
public class Checksum {

	private final String algorithm;

	public Checksum(final String algorithm) {
		this.algorithm = algorithm;
	}

	public String getChecksum(final String path) throws IOException, NoSuchAlgorithmException {
		// An unknown algorithm name fails here with NoSuchAlgorithmException, before the file is
		// opened.
		final MessageDigest digest = MessageDigest.getInstance(this.algorithm);
		// try-with-resources closes the stream even when reading fails.
		try (InputStream in = Files.newInputStream(Paths.get(path))) {
			return Hex.encodeHexString(DigestUtils.digest(digest, in));
		}
	}
}
