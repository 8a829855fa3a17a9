/*
 * JPA static metamodel for the KVSpezifikaZusatzangabenSKTBedingung entity, used to build
 * type-checked criteria queries over its properties. The persistence provider fills the volatile
 * static attribute fields when the persistence unit starts, so they are null before that. The
 * String constants give the same property names for string-based paths.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(KVSpezifikaZusatzangabenSKTBedingung.class)
abstract public class KVSpezifikaZusatzangabenSKTBedingung_ {

    public static volatile SingularAttribute<KVSpezifikaZusatzangabenSKTBedingung, Boolean> zivildienstdauerErforderlich;
    /**
     * SetAttribute marks a collection-valued property, here with GKVStatus elements, so criteria
     * code joins it rather than reading it as a single value.
     */
    public static volatile SetAttribute<KVSpezifikaZusatzangabenSKTBedingung, GKVStatus> unzulaessigeStatusse;
    public static volatile SingularAttribute<KVSpezifikaZusatzangabenSKTBedingung, Long> ident;
    public static volatile SingularAttribute<KVSpezifikaZusatzangabenSKTBedingung, Boolean> bemerkungEntschaedigungsbehoerdeErforderlich;
    /**
     * SingularAttribute typed with the related entity, so criteria code can navigate into
     * KVSpezifikaZusatzangabeFuerFeld4124 through a path or a join.
     */
    public static volatile SingularAttribute<KVSpezifikaZusatzangabenSKTBedingung, KVSpezifikaZusatzangabeFuerFeld4124> zusatzangabeFuerFeld4124;
    public static volatile SetAttribute<KVSpezifikaZusatzangabenSKTBedingung, KVSpezifikaErlaubteWerteFuerFeld4123> erlaubteWerteFuerFeld4123;
    public static volatile SingularAttribute<KVSpezifikaZusatzangabenSKTBedingung, Kostentraegergruppe> kostentraegergruppe2018;
    public static volatile SingularAttribute<KVSpezifikaZusatzangabenSKTBedingung, Abrechnungsbereich> abrechnungsbereich4106;
    public static volatile SingularAttribute<KVSpezifikaZusatzangabenSKTBedingung, Boolean> gueltigkeitErforderlich;
    public static volatile SetAttribute<KVSpezifikaZusatzangabenSKTBedingung, KVScheingruppe> unzulaessigeScheingruppen;
    /**
     * Each constant's value must match the entity property name exactly, so renaming a property
     * means changing both the attribute field and its constant.
     */
    public static final String ZIVILDIENSTDAUER_ERFORDERLICH = "zivildienstdauerErforderlich";
    public static final String UNZULAESSIGE_STATUSSE = "unzulaessigeStatusse";
    public static final String IDENT = "ident";
    public static final String BEMERKUNG_ENTSCHAEDIGUNGSBEHOERDE_ERFORDERLICH = "bemerkungEntschaedigungsbehoerdeErforderlich";
    public static final String ZUSATZANGABE_FUER_FELD4124 = "zusatzangabeFuerFeld4124";
    public static final String ERLAUBTE_WERTE_FUER_FELD4123 = "erlaubteWerteFuerFeld4123";
    public static final String KOSTENTRAEGERGRUPPE2018 = "kostentraegergruppe2018";
    public static final String ABRECHNUNGSBEREICH4106 = "abrechnungsbereich4106";
    public static final String GUELTIGKEIT_ERFORDERLICH = "gueltigkeitErforderlich";
    public static final String UNZULAESSIGE_SCHEINGRUPPEN = "unzulaessigeScheingruppen";
}
