/*
 * Describes the persistent attributes of MedikamentenPlanElement for type-safe JPA criteria
 * queries. The persistence provider assigns each volatile SingularAttribute field when it builds
 * its metamodel, so these fields are null before that. The String constants carry the same
 * attribute names for APIs that take names, such as string-based paths. Each name must match a
 * property of the entity, so renaming a property there means changing both the field and the
 * constant here.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

/**
 * Ties this class to the entity so the provider knows which metamodel to fill. It is abstract
 * because it only holds static members.
 */
@StaticMetamodel(MedikamentenPlanElement.class)
public abstract class MedikamentenPlanElement_ {

	/**
	 * Volatile, so a value written by the provider during startup is seen by query code running on
	 * other threads.
	 */
	public static volatile SingularAttribute<MedikamentenPlanElement, Integer> listenposition;
	/**
	 * The association attribute, used in criteria joins or to compare against a
	 * Medikamentenverordnung instance.
	 */
	public static volatile SingularAttribute<MedikamentenPlanElement, Medikamentenverordnung> medikamentenverordnung;
	/**
	 * Typed as Long to match the entity's getter, so criteria predicates on it take Long values.
	 */
	public static volatile SingularAttribute<MedikamentenPlanElement, Long> ident;
	public static volatile SingularAttribute<MedikamentenPlanElement, String> wirkstoff;
	public static volatile SingularAttribute<MedikamentenPlanElement, String> gebundeneZusatzzeile;
	public static volatile SingularAttribute<MedikamentenPlanElement, String> wirkstaerke;
	public static volatile SingularAttribute<MedikamentenPlanElement, String> behandlungsgrund;
	public static volatile SingularAttribute<MedikamentenPlanElement, Boolean> dauermedikation;
	public static volatile SingularAttribute<MedikamentenPlanElement, String> zwischenueberschrift;
	/**
	 * Date-typed attributes such as this one allow range predicates like before or after a given
	 * point in time.
	 */
	public static volatile SingularAttribute<MedikamentenPlanElement, Date> beendet;
	public static volatile SingularAttribute<MedikamentenPlanElement, Boolean> historisiert;
	public static volatile SingularAttribute<MedikamentenPlanElement, String> hinweise;
	public static volatile SingularAttribute<MedikamentenPlanElement, String> freitextzeile;
	public static volatile SingularAttribute<MedikamentenPlanElement, String> arzneimittel;
	public static volatile SingularAttribute<MedikamentenPlanElement, String> kommentar;
	public static volatile SingularAttribute<MedikamentenPlanElement, Boolean> isWirkstoffVerordnung;
	public static volatile SingularAttribute<MedikamentenPlanElement, String> modifiziertePZN;
	public static volatile SingularAttribute<MedikamentenPlanElement, String> rezeptureintrag;
	public static volatile SingularAttribute<MedikamentenPlanElement, Date> erfassungsdatum;
	public static volatile SingularAttribute<MedikamentenPlanElement, Boolean> isKombinationsPraeparat;
	public static volatile SingularAttribute<MedikamentenPlanElement, Boolean> relevantFuerBMP;
	public static volatile SingularAttribute<MedikamentenPlanElement, String> dosiereinheit;
	public static volatile SingularAttribute<MedikamentenPlanElement, Boolean> isFreitextZeile;
	public static volatile SingularAttribute<MedikamentenPlanElement, String> dosierschema;
	public static volatile SingularAttribute<MedikamentenPlanElement, Date> aenderungsdatum;
	public static volatile SingularAttribute<MedikamentenPlanElement, String> darreichungsform;

	/**
	 * Plain names of the same attributes; for example, LISTENPOSITION holds the name of the
	 * listenposition attribute above.
	 */
	public static final String LISTENPOSITION = "listenposition";
	public static final String MEDIKAMENTENVERORDNUNG = "medikamentenverordnung";
	public static final String IDENT = "ident";
	public static final String WIRKSTOFF = "wirkstoff";
	public static final String GEBUNDENE_ZUSATZZEILE = "gebundeneZusatzzeile";
	public static final String WIRKSTAERKE = "wirkstaerke";
	public static final String BEHANDLUNGSGRUND = "behandlungsgrund";
	public static final String DAUERMEDIKATION = "dauermedikation";
	public static final String ZWISCHENUEBERSCHRIFT = "zwischenueberschrift";
	public static final String BEENDET = "beendet";
	public static final String HISTORISIERT = "historisiert";
	public static final String HINWEISE = "hinweise";
	public static final String FREITEXTZEILE = "freitextzeile";
	public static final String ARZNEIMITTEL = "arzneimittel";
	public static final String KOMMENTAR = "kommentar";
	public static final String IS_WIRKSTOFF_VERORDNUNG = "isWirkstoffVerordnung";
	/**
	 * Only the string value has to match the entity property, not the constant's name.
	 */
	public static final String MODIFIZIERTE_PZ_N = "modifiziertePZN";
	public static final String REZEPTUREINTRAG = "rezeptureintrag";
	public static final String ERFASSUNGSDATUM = "erfassungsdatum";
	public static final String IS_KOMBINATIONS_PRAEPARAT = "isKombinationsPraeparat";
	public static final String RELEVANT_FUER_BM_P = "relevantFuerBMP";
	public static final String DOSIEREINHEIT = "dosiereinheit";
	public static final String IS_FREITEXT_ZEILE = "isFreitextZeile";
	public static final String DOSIERSCHEMA = "dosierschema";
	public static final String AENDERUNGSDATUM = "aenderungsdatum";
	public static final String DARREICHUNGSFORM = "darreichungsform";

}
