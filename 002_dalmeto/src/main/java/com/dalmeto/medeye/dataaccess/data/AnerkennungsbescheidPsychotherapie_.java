/*
 * Exposes the attributes of AnerkennungsbescheidPsychotherapie both as typed metamodel handles and
 * as string constants, for criteria queries that the compiler checks against attribute types. The
 * JPA provider fills the static attribute fields when the persistence unit starts; before that
 * each is null. The string constants carry the same property names for APIs that take attribute
 * names as text. Both lists must change together with the entity's getters, since each name has to
 * match a mapped property.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

/**
 * Static metamodel for {@link AnerkennungsbescheidPsychotherapie}.
 */
@StaticMetamodel(AnerkennungsbescheidPsychotherapie.class)
public abstract class AnerkennungsbescheidPsychotherapie_ {
	
	/**
	 * Volatile so that values the provider writes during startup become visible to threads that
	 * later build queries.
	 */
	public static volatile SingularAttribute<AnerkennungsbescheidPsychotherapie, Integer> statusTherapieverlaengerung;
	public static volatile SingularAttribute<AnerkennungsbescheidPsychotherapie, Integer> anzahlRezidivVersicherter;
	public static volatile SingularAttribute<AnerkennungsbescheidPsychotherapie, Long> ident;
	/**
	 * SetAttribute rather than SingularAttribute because the property is a one-to-many set, which
	 * lets criteria joins keep the element type BewilligteLeistung.
	 */
	public static volatile SetAttribute<AnerkennungsbescheidPsychotherapie, BewilligteLeistung> bewilligteLeistungen4244;
	public static volatile SingularAttribute<AnerkennungsbescheidPsychotherapie, Nutzer> arzt4299;
	/**
	 * Uses the Boolean wrapper although the entity property is a primitive boolean, since generic
	 * type arguments cannot be primitives.
	 */
	public static volatile SingularAttribute<AnerkennungsbescheidPsychotherapie, Boolean> abgerechnet;
	public static volatile SingularAttribute<AnerkennungsbescheidPsychotherapie, Date> datum4235;
	public static volatile SingularAttribute<AnerkennungsbescheidPsychotherapie, String> kombiBehandlung4251;
	public static volatile SingularAttribute<AnerkennungsbescheidPsychotherapie, Date> endeTherapiepause;
	public static volatile SingularAttribute<AnerkennungsbescheidPsychotherapie, Integer> anzahlRezidivBezugsperson;
	public static volatile SingularAttribute<AnerkennungsbescheidPsychotherapie, EBMLeistung> beendigungsziffer;
	public static volatile SingularAttribute<AnerkennungsbescheidPsychotherapie, Date> beginnTherapiepause;
	public static volatile SingularAttribute<AnerkennungsbescheidPsychotherapie, Integer> anzahlBewilligtVersicherter4252;
	public static volatile SingularAttribute<AnerkennungsbescheidPsychotherapie, Date> antragsdatum4247;
	/**
	 * Source and target type are the same class, matching the entity's self-reference.
	 */
	public static volatile SingularAttribute<AnerkennungsbescheidPsychotherapie, AnerkennungsbescheidPsychotherapie> abgeleitetVon;
	public static volatile SingularAttribute<AnerkennungsbescheidPsychotherapie, Boolean> therapiepauseBeantragt;
	public static volatile SingularAttribute<AnerkennungsbescheidPsychotherapie, Integer> anzahlBewilligtBezugsperson4255;
	
	/**
	 * Each value is the property name derived from the entity's getter, which under property
	 * access is the attribute name the provider resolves.
	 */
	public static final String STATUS_THERAPIEVERLAENGERUNG = "statusTherapieverlaengerung";
	public static final String ANZAHL_REZIDIV_VERSICHERTER = "anzahlRezidivVersicherter";
	public static final String IDENT = "ident";
	public static final String BEWILLIGTE_LEISTUNGEN4244 = "bewilligteLeistungen4244";
	public static final String ARZT4299 = "arzt4299";
	public static final String ABGERECHNET = "abgerechnet";
	public static final String DATUM4235 = "datum4235";
	public static final String KOMBI_BEHANDLUNG4251 = "kombiBehandlung4251";
	public static final String ENDE_THERAPIEPAUSE = "endeTherapiepause";
	public static final String ANZAHL_REZIDIV_BEZUGSPERSON = "anzahlRezidivBezugsperson";
	public static final String BEENDIGUNGSZIFFER = "beendigungsziffer";
	public static final String BEGINN_THERAPIEPAUSE = "beginnTherapiepause";
	public static final String ANZAHL_BEWILLIGT_VERSICHERTER4252 = "anzahlBewilligtVersicherter4252";
	public static final String ANTRAGSDATUM4247 = "antragsdatum4247";
	public static final String ABGELEITET_VON = "abgeleitetVon";
	public static final String THERAPIEPAUSE_BEANTRAGT = "therapiepauseBeantragt";
	public static final String ANZAHL_BEWILLIGT_BEZUGSPERSON4255 = "anzahlBewilligtBezugsperson4255";
	
}
