/*
 * Tests UpdateGUI end to end in a separate JVM under xvfb-run. Bediener is that JVM's main: it
 * starts the GUI through the tool's main entry and prints the offered mains and the database
 * field. It then selects Gewaehlt, fills the last text field and presses the button. After
 * confirming the dialog, it waits for Gewaehlt's marker file and then closes the window. The test
 * checks the child's exit status, its logged lines and the marker's contents. The marker path is
 * the only value passed between the two JVMs.
 */
package com.dalmeto.medeye.util.update;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dalmeto.medeye.TomedoTool;

import java.awt.Choice;
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.TextField;
import java.awt.Window;
import java.awt.event.WindowEvent;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class UpdateGUITest {

	/** The main the test chooses in the window: writes its arguments into the file named by the first one. */
	public static class Gewaehlt {
		public static void main(String[] args) throws Exception {
			// When the GUI passes the field text "<marker> zwei" as two arguments, the file at
			// <marker> receives "<marker> zwei", which the test compares.
			Files.writeString(Path.of(args[0]), String.join(" ", args));
		}
	}

	/** Runs in a JVM under Xvfb: starts UpdateGUI through TomedoTool, as from the command line, and uses its window. */
	public static class Bediener {
		public static void main(String[] args) throws Exception {
			TomedoTool.main(new String[] {UpdateGUI.class.getName()});
			// main hands back no reference, so the window is found by type among all frames of
			// this JVM.
			UpdateGUI gui = (UpdateGUI) Arrays.stream(Frame.getFrames()).filter(UpdateGUI.class::isInstance).findFirst().orElseThrow();
			// Every lookup below searches this flattened tree. The first Choice lists the mains,
			// and the first and last TextFields are read as the database name and the arguments.
			List<Component> components = components(gui.getContentPane());
			Choice choice = (Choice) components.stream().filter(Choice.class::isInstance).findFirst().orElseThrow();
			List<TextField> fields = components.stream().filter(TextField.class::isInstance).map(TextField.class::cast).toList();
			for (int i = 0; i < choice.getItemCount(); i++) {
				System.out.println("main: " + choice.getItem(i));
			}
			System.out.println("Datenbank: " + fields.get(0).getText());

			// Items are labelled "SimpleName (package)", for example "Gewaehlt
			// (com.dalmeto.medeye.util.update)".
			choice.select("Gewaehlt (" + UpdateGUITest.class.getPackageName() + ")");
			fields.get(fields.size() - 1).setText(args[0] + " zwei");
			JButton run = (JButton) components.stream().filter(JButton.class::isInstance).findFirst().orElseThrow();
			// The click runs on the event thread, so a modal confirmation it opens blocks that
			// thread and not this polling one.
			SwingUtilities.invokeLater(run::doClick);
			JOptionPane confirm = null;
			// Polls every 100 ms for a showing JDialog that contains a JOptionPane. There is no
			// limit here; the parent's three-minute wait bounds it.
			while (confirm == null) {
				Thread.sleep(100);
				confirm = Arrays.stream(Window.getWindows()).filter(w -> w instanceof JDialog && w.isShowing())
						.flatMap(w -> components((JDialog) w).stream()).filter(JOptionPane.class::isInstance)
						.map(JOptionPane.class::cast).findFirst().orElse(null);
			}
			JOptionPane ok = confirm;
			// Setting the value on the event thread closes the confirmation as if OK had been
			// pressed.
			SwingUtilities.invokeLater(() -> ok.setValue(JOptionPane.OK_OPTION));
			// The marker appears only once the chosen main has run.
			while (!new File(args[0]).exists()) {
				Thread.sleep(100);
			}
			// Sends the same closing event a user's click would. The test then expects the JVM to
			// end with status 0.
			SwingUtilities.invokeLater(() -> gui.dispatchEvent(new WindowEvent(gui, WindowEvent.WINDOW_CLOSING)));
		}

		/**
		 * Depth-first, parent before children, so nested panels and the dialog's option pane are
		 * included.
		 */
		private static List<Component> components(Container container) {
			List<Component> result = new ArrayList<>();
			for (Component component : container.getComponents()) {
				result.add(component);
				if (component instanceof Container) {
					result.addAll(components((Container) component));
				}
			}
			return result;
		}
	}

	@Test
	void listsMainsAndRunsTheChosenOne(@TempDir Path dir) throws Exception {
		Path marker = dir.resolve("gewaehlt.txt");
		// Under Maven Surefire the test class path is in its own property, so the child JVM can
		// load Bediener and Gewaehlt. Otherwise the JVM's own class path is used.
		String classPath = System.getProperty("surefire.test.class.path", System.getProperty("java.class.path"));
		// "-a" lets xvfb-run pick a free display. Output and errors are merged into gui.log, which
		// serves as the failure message.
		Process gui = new ProcessBuilder("xvfb-run", "-a", Path.of(System.getProperty("java.home"), "bin", "java").toString(),
				"-cp", classPath, "-Dmedeye.settings=src/test/resources/test.properties", Bediener.class.getName(), marker.toString())
				.redirectErrorStream(true).redirectOutput(dir.resolve("gui.log").toFile()).start();
		assertTrue(gui.waitFor(3, TimeUnit.MINUTES), "UpdateGUI wurde nicht beendet");
		String log = Files.readString(dir.resolve("gui.log"), StandardCharsets.UTF_8);
		assertEquals(0, gui.exitValue(), log);
		assertTrue(log.contains("main: TomedoTool (com.dalmeto.medeye)"), log);
		assertTrue(log.contains("main: Gewaehlt (com.dalmeto.medeye.util.update)"), log);
		assertTrue(log.contains("Datenbank: medeye_"), log);
		// This proves the chosen main ran with the last field's text as its arguments.
		assertEquals(marker + " zwei", Files.readString(marker));
	}
}
