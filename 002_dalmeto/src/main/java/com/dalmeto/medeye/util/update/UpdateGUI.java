/*
 * Builds a Swing window that shows the configured database, user name and file directory as
 * read-only fields, and offers a drop-down of runnable classes found on the class path. The
 * constructor fills mainMethods and the Choice together through collectExecutableClasses before
 * the window is shown. The map's keys are exactly the Choice's items, and that is how a selection
 * is turned back into a Method. Pressing the button asks for confirmation, then calls the selected
 * main with the Args text split on spaces. Closing the window ends the whole JVM.
 */
package com.dalmeto.medeye.util.update;

import com.dalmeto.medeye.TomedoConfig;

import java.awt.Choice;
import java.awt.Label;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

import org.reflections.Reflections;
import org.reflections.scanners.SubTypesScanner;
import org.reflections.util.ClasspathHelper;
import org.reflections.util.ConfigurationBuilder;
import org.reflections.util.FilterBuilder;

/**
 * Desktop tool that lists every class under com.dalmeto.medeye with a public static
 * main(String[]) and invokes the chosen one in this JVM, using the connection settings from
 * TomedoConfig.
 */
public class UpdateGUI extends JFrame
{
	/**
	 * Read only to fill the three display fields; none of its values is passed to an invoked main.
	 */
	private TomedoConfig config = TomedoConfig.instance();
	
	/**
	 * Keyed by the label shown in the Choice; filled once in the constructor and not changed
	 * afterwards.
	 */
	private Map<String, Method> mainMethods = new HashMap<String, Method>();
	
	private Choice choice = new Choice();
	
	private final TextField database;
	private final TextField username;
	private final TextField filesDir;
	private final TextField argsForMain;
	private final JButton runMainButton;

	public UpdateGUI()
	{
		setLayout(new BoxLayout(getContentPane(), BoxLayout.Y_AXIS));
		setTitle("tomedo Server Update-Runner");
		addWindowListener(new UpdateGUIWindowListener());
		setSize(800, 600);
		setLocationByPlatform(true);

		JPanel panel = new JPanel();
		
		panel.add(new Label("Datenbank: "));
		database = new TextField(config.getConnectionDatabase());
		database.setEditable(false);
		panel.add(database);
		
		panel.add(new Label("Username: "));
		username = new TextField(config.getConnectionUsername());
		username.setEditable(false);
		
		panel.add(username);
		add(panel);
		
		panel = new JPanel();
		panel.add(new Label("Files: "));
		filesDir = new TextField(config.getTomedoFileDirPath());
		filesDir.setEditable(false);
		panel.add(filesDir);
		add(panel);

		panel = new JPanel();
		panel.add(new Label("Ausführbare Klassen:"));
		collectExecutableClasses();
		panel.add(choice);
		panel.add(new Label("Args:"));
		argsForMain = new TextField();
		argsForMain.setColumns(20);
		panel.add(argsForMain);
		runMainButton = new JButton("Ausführen...");
		panel.add(runMainButton);
		add(panel);
		
		setVisible(true);
		validate();
		
		runMainButton.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent event)
			{
				String key = choice.getSelectedItem();
				int dialogResult = JOptionPane.showConfirmDialog (null, "Die folgende Klasse wird ausgeführt:\n\n" + key + "\n\n" +
						"Das könnte bleibende Schäden an der Datenbank hinterlassen...", "Warnung", JOptionPane.OK_CANCEL_OPTION);
				
				if(dialogResult == JOptionPane.OK_OPTION){
				
					// Splits on single spaces: empty text yields one empty string, "a  b" yields
					// three elements with an empty one in the middle, and trailing empty strings
					// are dropped.
					String[] args = argsForMain.getText().split(" ");
					Method main = mainMethods.get(key);
					try {
						// The Object array passes the String[] as the single argument instead of
						// spreading it as varargs. A null target only works for a static main. The
						// call runs on the event dispatch thread, so the window does not respond
						// until main returns.
						main.invoke(null, new Object[] {args});
					} catch (IllegalArgumentException e) {
						// Failures are only printed to standard error; the window shows no
						// feedback.
						e.printStackTrace();
					} catch (IllegalAccessException e) {
						e.printStackTrace();
					} catch (InvocationTargetException e) {
						e.printStackTrace();
					}
				}
			}
		});
	}

	/**
	 * Scans only the java class path, filtered to the com.dalmeto.medeye prefix; the class-loader
	 * list built first is not handed to the scan.
	 */
	private void collectExecutableClasses()
	{
		List<ClassLoader> classLoadersList = new LinkedList<ClassLoader>();
		classLoadersList.add(ClasspathHelper.contextClassLoader());
		classLoadersList.add(ClasspathHelper.staticClassLoader());
		
		Reflections reflections = new Reflections(new ConfigurationBuilder()
		.setScanners(new SubTypesScanner(false))
		.setUrls(ClasspathHelper.forJavaClassPath())
		.filterInputsBy(new FilterBuilder().include(FilterBuilder.prefix("com.dalmeto.medeye"))));
		
		Set<Class<? extends Object>> classes = reflections.getSubTypesOf(Object.class);

		for(Class<? extends Object> clazz : classes)
		{
			Method main;
			try {
				// getMethod finds only public methods, inherited ones included, so a class whose
				// superclass declares a public main is listed as well.
				main = clazz.getMethod("main", String[].class);
			} catch (SecurityException e) {
				continue;
			} catch (NoSuchMethodException e) {
				continue;
			}
			
			// Example: a class Foo in package a.b gets the key "Foo (a.b)"; a later class with the
			// same key replaces the earlier map entry.
			String key = clazz.getSimpleName() + " (" + clazz.getPackage().getName() + ")";
			mainMethods.put(key, main);
		}

		ArrayList<String> keys = new ArrayList<String>(mainMethods.keySet());
		// Natural String order, so upper-case names sort before lower-case ones.
		Collections.sort(keys);
		for(String key : keys)
		{
			choice.add(key);
		}
	}

	class UpdateGUIWindowListener extends WindowAdapter
	{
		public void windowClosing(WindowEvent e)
		{
			e.getWindow().dispose();
			// Ends the JVM after the window is disposed, including anything an invoked main left
			// running.
			System.exit(0);
		}
	} 

	public static void main(String[] args)
	{
		new UpdateGUI();
	}
}
