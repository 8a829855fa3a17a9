/*
 * Exposes one diagnosis by field identifier and answers both the diagnosis identifiers 6001-6008
 * and the Dauerdiagnose identifiers 3673-3677 from the same getters. Its ten constants are exactly
 * what the inherited isResponsibleFor accepts.
 */
package com.dalmeto.gkv.kv.abrechnung.internal.entityreader;

import com.dalmeto.medeye.dataaccess.data.Diagnose;

public class DiagnoseAttributeReader extends AttributeReaderBase {

	public final static int ICD_CODE = 6001;
	public final static int DIAGNOSESICHERHEIT = 6003;
	public final static int SEITENLOKALISATION = 6004;
	public final static int ERLAEUTERUNG = 6006;
	public final static int AUSNAHMETATBESTAND = 6008;
	
	public final static int DAUERDIAGNOSE_ICD_CODE = 3673;
	public final static int DAUERDIAGNOSE_SICHERHEIT = 3674;
	public final static int DAUERDIAGNOSE_SEITENLOKALISATION = 3675;
	public final static int DAUERDIAGNOSE_ERLAEUTERUNG = 3676;
	public final static int DAUERDIAGNOSE_AUSNAHMETATBESTAND = 3677;
			
	
	private final Diagnose diagnose;

	public DiagnoseAttributeReader(Diagnose diagnose) {
		this.diagnose = diagnose;
	}

	@Override
	public Object readValue(int feldKennung) {
		// Each Dauerdiagnose identifier falls through to its counterpart, so 3673 and 6001 both
		// yield the ICD code. Any other identifier throws IllegalArgumentException.
		switch (feldKennung) {
			case DAUERDIAGNOSE_ICD_CODE:
			case ICD_CODE:
				// When there is no catalogue entry, the code is returned as null and no exception
				// is thrown.
				return diagnose.getIcdKatalogEintrag() != null
						? diagnose.getIcdKatalogEintrag().getCode() : null;
			case DAUERDIAGNOSE_SICHERHEIT:
			case DIAGNOSESICHERHEIT:
				return diagnose.getTyp();
			case DAUERDIAGNOSE_SEITENLOKALISATION:
			case SEITENLOKALISATION:
				return diagnose.getLokalisation();
			case DAUERDIAGNOSE_ERLAEUTERUNG:
			case ERLAEUTERUNG:
				return diagnose.getDiagnosenerlaeuterungDDI();
			case DAUERDIAGNOSE_AUSNAHMETATBESTAND:
			case AUSNAHMETATBESTAND:
				return diagnose.getAusnahmetatbestandDDI();
			default:
				throw new IllegalArgumentException("Feldkennung " + feldKennung
						+ " wird von DiagnoseAttributeReader nicht unterstützt");
		}
	}
}
