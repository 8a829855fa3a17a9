/*
 * Maps numeric field codes (3200 to 3209) for the main insured person to values read from a
 * Familienversicherung record. Each value is wrapped as a StringValue or DateValue tagged with the
 * code string. The Code enum builds a static lookup from code string to constant. The Integer and
 * String overloads of getValue resolve their code through that lookup and delegate to the Code
 * overload. Address-based codes yield null when the record has no address.
 */
package com.dalmeto.gkv.kv.abrechnung.internal;

import com.dalmeto.gkv.kv.abrechnung.internal.values.DateValue;
import com.dalmeto.gkv.kv.abrechnung.internal.values.StringValue;
import com.dalmeto.medeye.dataaccess.data.Familienversicherung;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

@Deprecated
public abstract class HauptversichertenAttribut {
	
	public enum Code {
		
		NAMENSZUSATZ(3200),
		NAME(3201),
		VORNAME(3202),
		GEBURTSDATUM(3203),
		STRASSE(3205),
		TITEL(3206),
		POSTLEITZAHL(3207),
		WOHNORT(3209);
		
		/**
		 * Keyed by the string form, e.g. "3201" maps to NAME; filled once in the static block
		 * after all constants exist.
		 */
		private static final Map<String, Code> lookup = new HashMap<String, Code>();
		static {
			for (Code s : EnumSet.allOf(Code.class)) {
				lookup.put(s.getCode(), s);
			}
		}

		private String code;
		
		private Code(String code) {
			this.code = code;
		}
		
		/**
		 * Converts to text so 3203 is stored as "3203", matching the lookup keys.
		 */
		private Code(Integer code) {
			this(code.toString());
		}
		
		public String getCode() {
			return code;
		}
		
		/**
		 * Returns null for any code not in the table, e.g. "3204".
		 */
		public static Code get(String code) {
			assert code != null;
			return lookup.get(code);
		}
	}
	
	public static Value getValue(Integer code, Familienversicherung familienversicherung) {
		// The Integer is turned into its string form, so 3207 resolves exactly like "3207".
		return getValue(Code.get(code.toString()), familienversicherung);
	}
	
	public static Value getValue(String code, Familienversicherung familienversicherung) {
		return getValue(Code.get(code), familienversicherung);
	}
	
	public static Value getValue(Code code, Familienversicherung familienversicherung) {
		
		// An unknown code arrives here as null, and switching on null throws NullPointerException.
		switch(code) {
		
		case NAMENSZUSATZ:
		case NAME:
			return new StringValue(code.getCode(), familienversicherung.getHauptversicherterName());
		case VORNAME:
			return new StringValue(code.getCode(), familienversicherung.getHauptversicherterVorname());
		case GEBURTSDATUM:
			return new DateValue(code.getCode(), familienversicherung.getHauptversicherterGeburt());
		case TITEL:
			return new StringValue(code.getCode(), familienversicherung.getHauptversicherterTitel());
		case POSTLEITZAHL:
			// Yields null instead of a value when the record has no address.
			return (familienversicherung.getAdresse() != null) ? new StringValue(code.getCode(), familienversicherung.getAdresse().getPlz()) : null;
		case WOHNORT:
			return (familienversicherung.getAdresse() != null) ? new StringValue(code.getCode(), familienversicherung.getAdresse().getOrt()) : null;
		case STRASSE:
			return (familienversicherung.getAdresse() != null) ? new StringValue(code.getCode(), familienversicherung.getAdresse().getStrasse()) : null;
		default:
			throw new IllegalArgumentException(
					"getValue is not supported for FamilienversicherungenAttribute " + code.name() + " (" + code.code + ")");
		}
	}
}
