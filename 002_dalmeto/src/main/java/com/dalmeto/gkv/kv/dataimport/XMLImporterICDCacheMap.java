package com.dalmeto.gkv.kv.dataimport;

import com.dalmeto.medeye.dataaccess.dao.BaseDAO;
import com.dalmeto.medeye.dataaccess.data.ICDKatalogEintrag;
import com.dalmeto.utils.ICDHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * Lookup of ICD-10 catalogue entries by code for importers that resolve ICD references.
 */
public interface XMLImporterICDCacheMap {

	/**
	 * Maps each code of the ICD-10 catalogue (Katalogtyp null or 0) to its newest entry.
	 */
	default Map<Object, ICDKatalogEintrag> createICDCacheMap(BaseDAO dao) {
		final Map<Object, ICDKatalogEintrag> result = new HashMap<>();
		for (final ICDKatalogEintrag ke : dao.findAll(ICDKatalogEintrag.class)) {
			// Entries of other catalogue types are skipped; a null type counts as ICD-10.
			if (ke.getKatalogtyp() != null && ke.getKatalogtyp().intValue() != ICDKatalogEintrag.katalogtyp_icd) {
				continue;
			}
			if (ke.getCode() != null && !ke.getCode().isEmpty()) {
				// Entries without a code are skipped. For repeated codes newerKatalogEintrag
				// decides which entry stays; for the first entry it gets null.
				result.put(ke.getCode(), ICDHelper.newerKatalogEintrag(ke, result.get(ke.getCode())));
			}
		}
		return result;
	}
}
