/*
 * JPA static metamodel for Patientenzugriffsrecht, used to build type-checked Criteria API queries
 * on its attributes. The volatile static attribute fields stay null until the persistence provider
 * fills them during metamodel initialization. The String constants give the same attribute names
 * as compile-time values for string-based paths.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Patientenzugriffsrecht.class)
public abstract class Patientenzugriffsrecht_ {

    public static volatile SingularAttribute<Patientenzugriffsrecht, Integer> erlaubnisTyp;
    public static volatile SingularAttribute<Patientenzugriffsrecht, Boolean> removed;
    public static volatile SingularAttribute<Patientenzugriffsrecht, Long> ident;
    public static volatile SingularAttribute<Patientenzugriffsrecht, Patient> patient;
    /**
     * The collection attributes are SetAttribute, matching the Set-typed many-to-many getters, so
     * joins over these sets start from these fields.
     */
    public static volatile SetAttribute<Patientenzugriffsrecht, NutzerGruppe> ausnahmeNutzerGruppen;
    public static volatile SetAttribute<Patientenzugriffsrecht, Nutzer> ausnahmeNutzer;
    public static volatile SetAttribute<Patientenzugriffsrecht, Betriebsstaette> ausnahmeBetriebsstaetten;
    public static volatile SingularAttribute<Patientenzugriffsrecht, PatientenZugriffsRechtVorlage> vorlage;

    public static final String ERLAUBNIS_TYP = "erlaubnisTyp";
    public static final String REMOVED = "removed";
    public static final String IDENT = "ident";
    public static final String PATIENT = "patient";
    public static final String AUSNAHME_NUTZER_GRUPPEN = "ausnahmeNutzerGruppen";
    public static final String AUSNAHME_NUTZER = "ausnahmeNutzer";
    public static final String AUSNAHME_BETRIEBSSTAETTEN = "ausnahmeBetriebsstaetten";
    public static final String VORLAGE = "vorlage";
}
