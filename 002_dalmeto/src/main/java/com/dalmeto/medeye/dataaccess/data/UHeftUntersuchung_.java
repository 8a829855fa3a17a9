/*
 * Static JPA metamodel for the UHeftUntersuchung entity, used to build type-checked criteria
 * queries and fetch paths. The persistence provider fills each volatile attribute field when the
 * persistence unit starts, so the fields are null until then and must not be read by code that
 * runs earlier. The string constants carry the same attribute names as text, for APIs that take
 * property names as strings, such as entity graphs or name-based criteria paths.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(UHeftUntersuchung.class)
public abstract class UHeftUntersuchung_ {

	/**
	 * Each field name must match a persistent property of the entity exactly, or the provider
	 * leaves the field unset; the second type argument is that property's Java type.
	 */
	public static volatile SingularAttribute<UHeftUntersuchung, Date> datum;
	public static volatile SingularAttribute<UHeftUntersuchung, String> bemerkungen;
	public static volatile SingularAttribute<UHeftUntersuchung, Long> ident;
	public static volatile SingularAttribute<UHeftUntersuchung, Float> gewicht;
	public static volatile SingularAttribute<UHeftUntersuchung, Nutzer> arzt;
	public static volatile SingularAttribute<UHeftUntersuchung, Integer> typ;
	public static volatile SingularAttribute<UHeftUntersuchung, Boolean> vitaminKProphylaxe;
	public static volatile SingularAttribute<UHeftUntersuchung, String> fehlendeImpfung;
	public static volatile SingularAttribute<UHeftUntersuchung, Float> groesse;
	public static volatile SingularAttribute<UHeftUntersuchung, Float> kopfumfang;
	public static volatile SingularAttribute<UHeftUntersuchung, String> massnahmen;
	public static volatile SingularAttribute<UHeftUntersuchung, Date> naechsterImpfTermin;
	public static volatile SingularAttribute<UHeftUntersuchung, String> ergebnis;
	public static volatile SingularAttribute<UHeftUntersuchung, Date> naechsterUTermin;
	/**
	 * Set-valued associations use SetAttribute; uheftElemente, mioEpaChange and mioEpaExAndImport
	 * are passed to join rather than get when a query must reach their elements.
	 */
	public static volatile SetAttribute<UHeftUntersuchung, UHeftElement> uheftElemente;
	public static volatile SingularAttribute<UHeftUntersuchung, Boolean> zahnarztverweis;
	public static volatile SetAttribute<UHeftUntersuchung, MioEpaChange> mioEpaChange;
	public static volatile SingularAttribute<UHeftUntersuchung, Boolean> altersgemaess;
	public static volatile SingularAttribute<UHeftUntersuchung, Boolean> keineAuffaelligkeiten;
	public static volatile SingularAttribute<UHeftUntersuchung, Boolean> removed;
	public static volatile SingularAttribute<UHeftUntersuchung, Boolean> impfstatusVollstaendig;
	public static volatile SetAttribute<UHeftUntersuchung, MioEpaExAndImport> mioEpaExAndImport;
	public static volatile SingularAttribute<UHeftUntersuchung, String> auffaelligkeiten;
	public static volatile SingularAttribute<UHeftUntersuchung, String> elternnotiz;
	public static volatile SingularAttribute<UHeftUntersuchung, Float> bmi;
	public static volatile SingularAttribute<UHeftUntersuchung, Integer> status;

	/**
	 * Each constant holds the same text as the field name above it, and the compiler does not
	 * check these strings, so renaming an entity property means changing both.
	 */
	public static final String DATUM = "datum";
	public static final String BEMERKUNGEN = "bemerkungen";
	public static final String IDENT = "ident";
	public static final String GEWICHT = "gewicht";
	public static final String ARZT = "arzt";
	public static final String TYP = "typ";
	public static final String VITAMIN_KPROPHYLAXE = "vitaminKProphylaxe";
	public static final String FEHLENDE_IMPFUNG = "fehlendeImpfung";
	public static final String GROESSE = "groesse";
	public static final String KOPFUMFANG = "kopfumfang";
	public static final String MASSNAHMEN = "massnahmen";
	public static final String NAECHSTER_IMPF_TERMIN = "naechsterImpfTermin";
	public static final String ERGEBNIS = "ergebnis";
	public static final String NAECHSTER_UTERMIN = "naechsterUTermin";
	public static final String UHEFT_ELEMENTE = "uheftElemente";
	public static final String ZAHNARZTVERWEIS = "zahnarztverweis";
	public static final String MIO_EPA_CHANGE = "mioEpaChange";
	public static final String ALTERSGEMAESS = "altersgemaess";
	public static final String KEINE_AUFFAELLIGKEITEN = "keineAuffaelligkeiten";
	public static final String REMOVED = "removed";
	public static final String IMPFSTATUS_VOLLSTAENDIG = "impfstatusVollstaendig";
	public static final String MIO_EPA_EX_AND_IMPORT = "mioEpaExAndImport";
	public static final String AUFFAELLIGKEITEN = "auffaelligkeiten";
	public static final String ELTERNNOTIZ = "elternnotiz";
	public static final String BMI = "bmi";
	public static final String STATUS = "status";

}
