/*
 * Stand-in for the KBV test module (XPM) for KVDT billing files. The real module is a program the
 * KBV hands out to software makers; it is on no registry. This stand-in checks what the xDT format
 * fixes for every line and the order of the records, writes a protocol and returns a status:
 *  - each line is a 3-digit length, a 4-digit field code and the content, ended by CR LF, and the
 *    length counts the whole line (content + 9);
 *  - every field belongs to a record started by field 8000;
 *  - records: con0, besa, rvsa, then packages (adt0 0101..0104 adt9, sad0 sad1..sad3 sad9,
 *    hdrg0 hdrg1 hdrg9), then con9 as the last record.
 * Usage: java XpmKvdt.java <version QJJJJ> <CON file> <output dir>
 * Writes <CON name>_Pruefprotokoll.txt into the output dir. Exit status: 0 no errors,
 * 1 CON file not readable, 2 errors found.
 */
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

public class XpmKvdt {

	public static void main(final String[] args) throws IOException {
		final String version = args[0];
		final Path con = Paths.get(args[1]);
		final Path protokoll = Paths.get(args[2]).resolve(con.getFileName() + "_Pruefprotokoll.txt");
		final Charset charset = Charset.forName("ISO-8859-15");

		final List<String> fehler = new ArrayList<>();
		final List<String> saetze = new ArrayList<>();
		String text = null;
		try {
			text = new String(Files.readAllBytes(con), charset);
		} catch (final IOException e) {
			fehler.add("Datei nicht lesbar: " + e.getMessage());
		}

		int zeilen = 0;
		if (text != null) {
			if (!text.endsWith("\r\n")) {
				fehler.add("Die Datei endet nicht mit CR LF.");
			}
			final String[] lines = text.split("\r\n", -1);
			zeilen = text.endsWith("\r\n") ? lines.length - 1 : lines.length;
			for (int i = 0; i < zeilen; i++) {
				final String zeile = lines[i];
				final int nr = i + 1;
				if (zeile.length() < 7 || !zeile.substring(0, 7).matches("[0-9]{7}")) {
					fehler.add("Zeile " + nr + ": keine Längenangabe und Feldkennung.");
					continue;
				}
				if (zeile.indexOf('\r') >= 0 || zeile.indexOf('\n') >= 0) {
					fehler.add("Zeile " + nr + ": CR oder LF im Feldinhalt.");
				}
				final int laenge = Integer.parseInt(zeile.substring(0, 3));
				if (laenge != zeile.length() + 2) {
					fehler.add("Zeile " + nr + ": Längenangabe " + laenge + ", tatsächliche Länge " + (zeile.length() + 2) + ".");
				}
				if (zeile.startsWith("8000", 3)) {
					saetze.add(zeile.substring(7));
				} else if (saetze.isEmpty()) {
					fehler.add("Zeile " + nr + ": Feld " + zeile.substring(3, 7) + " vor dem ersten Satz (8000).");
				}
			}
			pruefeReihenfolge(saetze, fehler);
		}

		final StringBuilder sb = new StringBuilder();
		sb.append("KVDT-Prüfprotokoll (Stand-in des KBV-Prüfmoduls, Version ").append(version).append(")\n");
		sb.append("Datei: ").append(con.getFileName()).append('\n');
		sb.append("Zeilen: ").append(zeilen).append(", Sätze: ").append(saetze.size()).append('\n');
		sb.append("Satzfolge: ").append(String.join(" ", saetze)).append('\n');
		sb.append(fehler.isEmpty() ? "Ergebnis: fehlerfrei\n" : "Ergebnis: " + fehler.size() + " Fehler\n");
		for (final String f : fehler) {
			sb.append(f).append('\n');
		}
		Files.write(protokoll, sb.toString().getBytes(charset));
		System.out.print(sb);
		System.exit(text == null ? 1 : fehler.isEmpty() ? 0 : 2);
	}

	private static void pruefeReihenfolge(final List<String> saetze, final List<String> fehler) {
		String offenesPaket = null;
		for (int i = 0; i < saetze.size(); i++) {
			final String satz = saetze.get(i);
			final String position = "Satz " + (i + 1) + " (" + satz + "): ";
			if (i == 0 && !satz.equals("con0")) {
				fehler.add(position + "die Datei muss mit con0 beginnen.");
			}
			if (satz.equals("con0")) {
				if (i != 0) {
					fehler.add(position + "con0 nur als erster Satz.");
				}
			} else if (satz.equals("besa") || satz.equals("rvsa")) {
				final String vorgaenger = satz.equals("besa") ? "con0" : "besa";
				if (i == 0 || !saetze.get(i - 1).equals(vorgaenger)) {
					fehler.add(position + satz + " muss auf " + vorgaenger + " folgen.");
				}
			} else if (satz.equals("adt0") || satz.equals("sad0") || satz.equals("hdrg0")) {
				if (offenesPaket != null) {
					fehler.add(position + "das Paket " + offenesPaket + " ist nicht abgeschlossen.");
				}
				offenesPaket = satz.substring(0, satz.length() - 1);
			} else if (satz.equals("adt9") || satz.equals("sad9") || satz.equals("hdrg9")) {
				if (!satz.startsWith(String.valueOf(offenesPaket))) {
					fehler.add(position + "Paketende ohne Paketbeginn.");
				}
				offenesPaket = null;
			} else if (satz.matches("010[1-4]") || satz.matches("sad[1-3]") || satz.equals("hdrg1")) {
				final String paket = satz.startsWith("010") ? "adt" : satz.startsWith("sad") ? "sad" : "hdrg";
				if (!paket.equals(offenesPaket)) {
					fehler.add(position + "gehört in ein Paket " + paket + ".");
				}
			} else if (satz.equals("con9")) {
				if (i != saetze.size() - 1) {
					fehler.add(position + "con9 muss der letzte Satz sein.");
				}
				if (offenesPaket != null) {
					fehler.add(position + "das Paket " + offenesPaket + " ist nicht abgeschlossen.");
				}
			} else {
				fehler.add(position + "unbekannte Satzart.");
			}
		}
		if (saetze.isEmpty() || !saetze.get(saetze.size() - 1).equals("con9")) {
			fehler.add("Die Datei muss mit con9 enden.");
		}
	}
}
