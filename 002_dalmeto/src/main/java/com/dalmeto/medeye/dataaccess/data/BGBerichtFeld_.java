/*
 * Serves as the JPA static metamodel for BGBerichtFeld, used to build criteria queries against its
 * properties by typed reference instead of hand-written strings. The attribute fields are volatile
 * statics that stay null until the persistence provider fills them at startup, while the String
 * constants hold the same property names and are available at any time.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(BGBerichtFeld.class)
public abstract class BGBerichtFeld_ {

	/**
	 * The primitive boolean and int properties appear with the wrapper types Boolean and Integer
	 * because the attribute types are generic.
	 */
	public static volatile SingularAttribute<BGBerichtFeld, Boolean> visible;
	public static volatile SingularAttribute<BGBerichtFeld, Boolean> canImportExport;
	public static volatile SingularAttribute<BGBerichtFeld, Long> ident;
	public static volatile SingularAttribute<BGBerichtFeld, KarteiEintragTyp> exportToKartei;
	public static volatile SingularAttribute<BGBerichtFeld, String> typ;
	public static volatile SingularAttribute<BGBerichtFeld, Boolean> mussFeld;
	public static volatile SingularAttribute<BGBerichtFeld, String> keypath;
	public static volatile SingularAttribute<BGBerichtFeld, Integer> listenPos;
	public static volatile SingularAttribute<BGBerichtFeld, String> name;
	public static volatile SingularAttribute<BGBerichtFeld, String> tag;
	public static volatile SingularAttribute<BGBerichtFeld, String> prefillText;
	/**
	 * The value-range collection is a SetAttribute, so criteria queries reach its elements through
	 * a join rather than a plain path.
	 */
	public static volatile SetAttribute<BGBerichtFeld, BGBerichtFeldWertebereich> bgBerichtFeldWertebereich;
	public static volatile SingularAttribute<BGBerichtFeld, Integer> syncModus;
	public static volatile SingularAttribute<BGBerichtFeld, KarteiEintragTyp> importFromKartei;

	/**
	 * Each constant must match the property name derived from the getter in BGBerichtFeld, so
	 * renaming a getter needs a matching change here.
	 */
	public static final String VISIBLE = "visible";
	public static final String CAN_IMPORT_EXPORT = "canImportExport";
	public static final String IDENT = "ident";
	public static final String EXPORT_TO_KARTEI = "exportToKartei";
	public static final String TYP = "typ";
	public static final String MUSS_FELD = "mussFeld";
	public static final String KEYPATH = "keypath";
	public static final String LISTEN_POS = "listenPos";
	public static final String NAME = "name";
	public static final String TAG = "tag";
	public static final String PREFILL_TEXT = "prefillText";
	public static final String BG_BERICHT_FELD_WERTEBEREICH = "bgBerichtFeldWertebereich";
	public static final String SYNC_MODUS = "syncModus";
	public static final String IMPORT_FROM_KARTEI = "importFromKartei";

}
