package com.dalmeto.gkv.kv.dataimport.rules;

import com.dalmeto.medeye.dataaccess.data.EBMKatalogEintrag;

import org.jdom2.Element;

/**
 * Reads one kind of condition from the bedingung element of a fee number into its catalogue entry.
 */
public interface EBMBedingungImporter {

	/**
	 * Both implementations treat a missing list element as "no imported conditions" and remove
	 * them.
	 */
	void read(Element bedingungElement, EBMKatalogEintrag katalogEintrag);
}
