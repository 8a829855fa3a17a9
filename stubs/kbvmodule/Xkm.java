/*
 * Stand-in for the KBV crypto module (XKM), which encrypts a KVDT billing file for the KV. The real
 * module is a program the KBV hands out to software makers; it is on no registry. This stand-in
 * encrypts for real with AES-256-GCM: the key comes from PBKDF2 (HMAC-SHA256) over a passphrase
 * that stands in for the receiver's key ("produktion": the KV, "test": the KBV's certification
 * office); the file holds the 16-byte salt, the 12-byte IV and the cipher text.
 * Usage: java Xkm.java <CON file> produktion|test
 * Writes <CON file>.XKM beside the CON file. Exit status: 0 encrypted, 1 failed.
 */
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public class Xkm {

	public static void main(final String[] args) {
		try {
			final Path con = Paths.get(args[0]);
			final String passphrase = "test".equals(args[1]) ? "xkm-stand-in-kbv-pruefstelle" : "xkm-stand-in-kv";
			final SecureRandom random = new SecureRandom();
			final byte[] salt = new byte[16];
			final byte[] iv = new byte[12];
			random.nextBytes(salt);
			random.nextBytes(iv);

			final byte[] key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
					.generateSecret(new PBEKeySpec(passphrase.toCharArray(), salt, 65536, 256)).getEncoded();
			final Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
			cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, iv));
			cipher.updateAAD(con.getFileName().toString().getBytes(StandardCharsets.UTF_8));
			final byte[] verschluesselt = cipher.doFinal(Files.readAllBytes(con));

			final byte[] datei = new byte[salt.length + iv.length + verschluesselt.length];
			System.arraycopy(salt, 0, datei, 0, salt.length);
			System.arraycopy(iv, 0, datei, salt.length, iv.length);
			System.arraycopy(verschluesselt, 0, datei, salt.length + iv.length, verschluesselt.length);
			final Path ziel = con.resolveSibling(con.getFileName() + ".XKM");
			Files.write(ziel, datei);
			System.out.println("Verschlüsselt: " + ziel);
			System.exit(0);
		} catch (final Exception e) {
			System.err.println("Verschlüsselung fehlgeschlagen: " + e);
			System.exit(1);
		}
	}
}
