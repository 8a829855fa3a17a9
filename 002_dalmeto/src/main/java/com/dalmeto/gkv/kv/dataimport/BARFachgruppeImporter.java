/*
 * Imports the S_BAR2_WBO key table, version 1.18, through the generic key-table importer into
 * FachgruppeBAR entities. processKeyElement lets the superclass build each entity and then fills
 * open validity bounds. A missing start becomes the current time and a missing end becomes
 * DateHelper.forEver(). main runs a complete import inside one business transaction.
 */
package com.dalmeto.gkv.kv.dataimport;

import com.dalmeto.medeye.dataaccess.Entity;
import com.dalmeto.medeye.dataaccess.dao.BaseDAO;
import com.dalmeto.medeye.dataaccess.data.FachgruppeBAR;
import com.dalmeto.medeye.rest.GenericBusinessTransaction;
import com.dalmeto.medeye.util.DateHelper;

import java.io.File;

import org.jdom2.Element;
import org.joda.time.DateTime;

public class BARFachgruppeImporter extends SchluesseltabellenImporter {

	public static final String NAME = "S_BAR2_WBO";
	public static final String VERSION = "1.18";

	/**
	 * Standard-Konstruktor, nutzt das Importverzeichnis 'dataimport/kbv'
	 */
	public BARFachgruppeImporter(BaseDAO dao) {
		this(new File("com/dalmeto/medeye/dataimport/kbv/"), dao);
	}

	/**
	 * Standard-Konstruktor
	 * @param importDirectory
	 */
	public BARFachgruppeImporter(
			final File importDirectory,
			BaseDAO dao) {
		super(importDirectory, dao, FachgruppeBAR.class);
	}

	@Override
	protected String getFileName() {
		return createFilename(NAME, VERSION);
	}

	@Override
	@SuppressWarnings("boxing")
	protected Entity processKeyElement(
			final Element keyElement, int elementIndex) {
		// The cast expects the superclass to produce the FachgruppeBAR class given in the
		// constructor; any other type throws ClassCastException.
		FachgruppeBAR fachgruppeBAR = (FachgruppeBAR) super.processKeyElement(keyElement, elementIndex);
		
		if(fachgruppeBAR.getGueltigVon() == null) {
			fachgruppeBAR.setGueltigVon(new DateTime().toDate());
		}
		
		if(fachgruppeBAR.getGueltigBis() == null) {
			fachgruppeBAR.setGueltigBis(DateHelper.forEver());
		}
		
		return fachgruppeBAR;
	}
	
	public static void main(String[] args) {
		
		new GenericBusinessTransaction<Void>() {
			@Override
			protected Void transactionContents() {
				new BARFachgruppeImporter(new BaseDAO(getEntityManager())).execute();
				return null;
			}
		}.executeTransaction();

	}
}
