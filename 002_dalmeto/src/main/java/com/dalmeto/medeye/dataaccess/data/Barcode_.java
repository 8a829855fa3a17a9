/*
 * Static JPA metamodel for Barcode. The persistence provider fills each volatile SingularAttribute
 * field at startup, and they are null before that. Typed criteria queries can then name Barcode
 * properties with compile-time checking, for example root.get(Barcode_.barcodeName). The string
 * constants carry the same names for APIs that take names as strings.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Barcode.class)
public abstract class Barcode_ {

	/**
	 * Primitive properties appear here with boxed types: float becomes Float, int becomes Integer
	 * and boolean becomes Boolean. Field order carries no meaning.
	 */
	public static volatile SingularAttribute<Barcode, Float> leftMargin;
	public static volatile SingularAttribute<Barcode, Long> ident;
	public static volatile SingularAttribute<Barcode, Float> barcodeHeight;
	public static volatile SingularAttribute<Barcode, Float> barScale;
	public static volatile SingularAttribute<Barcode, String> barcodeName;
	public static volatile SingularAttribute<Barcode, Float> topMargin;
	public static volatile SingularAttribute<Barcode, Integer> barcodeCaptionTextSize;
	public static volatile SingularAttribute<Barcode, Float> rightMargin;
	public static volatile SingularAttribute<Barcode, Float> bottomMargin;
	public static volatile SingularAttribute<Barcode, Boolean> barcodeQuiteZones;
	public static volatile SingularAttribute<Barcode, Boolean> showCaption;
	public static volatile SingularAttribute<Barcode, Float> captionOverlap;
	public static volatile SingularAttribute<Barcode, Float> barcodeWidth;
	public static volatile SingularAttribute<Barcode, Boolean> showCheckDigits;

	/**
	 * These strings must equal the getter-derived property names in Barcode. Renaming a property
	 * needs the matching constant changed too, because a wrong string only fails at runtime.
	 */
	public static final String LEFT_MARGIN = "leftMargin";
	public static final String IDENT = "ident";
	public static final String BARCODE_HEIGHT = "barcodeHeight";
	public static final String BAR_SCALE = "barScale";
	public static final String BARCODE_NAME = "barcodeName";
	public static final String TOP_MARGIN = "topMargin";
	public static final String BARCODE_CAPTION_TEXT_SIZE = "barcodeCaptionTextSize";
	public static final String RIGHT_MARGIN = "rightMargin";
	public static final String BOTTOM_MARGIN = "bottomMargin";
	public static final String BARCODE_QUITE_ZONES = "barcodeQuiteZones";
	public static final String SHOW_CAPTION = "showCaption";
	public static final String CAPTION_OVERLAP = "captionOverlap";
	public static final String BARCODE_WIDTH = "barcodeWidth";
	public static final String SHOW_CHECK_DIGITS = "showCheckDigits";

}
