/*
 * Static JPA metamodel for MutterpassDicomImport. The provider sets its volatile attributes at
 * startup so that criteria queries can name properties type-safely, and the constants hold the
 * same names as plain strings.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(MutterpassDicomImport.class)
public abstract class MutterpassDicomImport_ {

	public static volatile SingularAttribute<MutterpassDicomImport, Long> ident;
	public static volatile SingularAttribute<MutterpassDicomImport, Boolean> removed;
	public static volatile SingularAttribute<MutterpassDicomImport, Date> datum;
	public static volatile SingularAttribute<MutterpassDicomImport, Integer> fetus;
	public static volatile SingularAttribute<MutterpassDicomImport, Integer> schwangerschaftsAlter;
	public static volatile SingularAttribute<MutterpassDicomImport, String> entbindungsTermin;
	/**
	 * This is a SetAttribute rather than a SingularAttribute because the property is the
	 * one-to-many child set. Criteria joins to the children go through it.
	 */
	public static volatile SetAttribute<MutterpassDicomImport, MutterpassDicomImportFeld> mutterpassDicomImporFeld;

	public static final String IDENT = "ident";
	public static final String REMOVED = "removed";
	public static final String DATUM = "datum";
	public static final String FETUS = "fetus";
	public static final String SCHWANGERSCHAFTS_ALTER = "schwangerschaftsAlter";
	public static final String ENTBINDUNGS_TERMIN = "entbindungsTermin";
	/**
	 * Each constant value must match the property name exactly, including this spelling, or
	 * lookups by name will not find the attribute.
	 */
	public static final String MUTTERPASS_DICOM_IMPOR_FELD = "mutterpassDicomImporFeld";
}
