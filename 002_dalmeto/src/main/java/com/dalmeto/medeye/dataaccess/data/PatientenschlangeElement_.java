/*
 * Static JPA metamodel for PatientenschlangeElement. The JPA provider fills the volatile attribute
 * fields when the persistence unit starts, and Criteria queries use them as type-checked paths.
 * The string constants give the same property names for APIs that take plain strings.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(PatientenschlangeElement.class)
public abstract class PatientenschlangeElement_ {

	/**
	 * These fields stay null until the provider has initialised the metamodel, so they cannot be
	 * used before the persistence unit is up.
	 */
	public static volatile SingularAttribute<PatientenschlangeElement, Date> datum;
	public static volatile SingularAttribute<PatientenschlangeElement, Float> listenposition;
	public static volatile SingularAttribute<PatientenschlangeElement, String> infoText;
	public static volatile SingularAttribute<PatientenschlangeElement, Boolean> removed;
	public static volatile SingularAttribute<PatientenschlangeElement, Long> ident;
	/**
	 * The six entity-typed attributes, starting with patient, can serve as join or fetch paths in
	 * Criteria queries.
	 */
	public static volatile SingularAttribute<PatientenschlangeElement, Patient> patient;
	public static volatile SingularAttribute<PatientenschlangeElement, HandoffElement> handoffElement;
	public static volatile SingularAttribute<PatientenschlangeElement, Boolean> checked;
	public static volatile SingularAttribute<PatientenschlangeElement, Besuch> besuch;
	public static volatile SingularAttribute<PatientenschlangeElement, DICOMOrder> dicomOrder;
	public static volatile SingularAttribute<PatientenschlangeElement, KarteiEintrag> karteiEintrag;
	public static volatile SingularAttribute<PatientenschlangeElement, PappWartezimmerElement> pappWartezimmerElement;

	/**
	 * Each constant must match the entity's property name exactly, so renaming a property requires
	 * changing both the field above and its constant.
	 */
	public static final String DATUM = "datum";
	public static final String LISTENPOSITION = "listenposition";
	public static final String INFO_TEXT = "infoText";
	public static final String REMOVED = "removed";
	public static final String IDENT = "ident";
	public static final String PATIENT = "patient";
	public static final String HANDOFF_ELEMENT = "handoffElement";
	public static final String CHECKED = "checked";
	public static final String BESUCH = "besuch";
	public static final String DICOM_ORDER = "dicomOrder";
	public static final String KARTEI_EINTRAG = "karteiEintrag";
	public static final String PAPP_WARTEZIMMER_ELEMENT = "pappWartezimmerElement";

}
