/*
 * Exposes the attributes of the Recht entity for type-safe criteria queries: the persistence
 * provider assigns each static SingularAttribute field when the persistence unit starts, and the
 * string constants give the same attribute names for string-based paths. Each of the entity's
 * nineteen persistent fields appears once in both groups, while the static serialVersionUID has no
 * entry.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Recht.class)
public abstract class Recht_ {

	/**
	 * These fields stay null until the provider has initialised the metamodel, so code that reads
	 * them earlier sees null; volatile makes the provider's assignment visible to other threads.
	 */
	public static volatile SingularAttribute<Recht, RechteTyp> rechteTyp;
	public static volatile SingularAttribute<Recht, FavoritAufgabe> aufgabenVorlage;
	/**
	 * Primitive boolean fields of the entity appear with the wrapper type Boolean, because a
	 * generic type argument cannot be primitive.
	 */
	public static volatile SingularAttribute<Recht, Boolean> visible;
	public static volatile SingularAttribute<Recht, QMDokument> qmDokument;
	public static volatile SingularAttribute<Recht, Boolean> negationArbeitsplatz;
	public static volatile SingularAttribute<Recht, Long> ident;
	public static volatile SingularAttribute<Recht, TerminArt> terminArt;
	public static volatile SingularAttribute<Recht, PrivatrechnungTyp> privatrechnungTyp;
	public static volatile SingularAttribute<Recht, Boolean> alleArbeitsplaetze;
	public static volatile SingularAttribute<Recht, StatistikOutlineElement> statistikOutlineElement;
	public static volatile SingularAttribute<Recht, TerminArtLimit> terminArtLimit;
	public static volatile SingularAttribute<Recht, Boolean> alleNutzer;
	public static volatile SingularAttribute<Recht, Boolean> negationNutzer;
	public static volatile SingularAttribute<Recht, Boolean> negationNutzerGruppe;
	public static volatile SingularAttribute<Recht, EmailAccount> emailAccount;
	public static volatile SingularAttribute<Recht, String> name;
	public static volatile SingularAttribute<Recht, KarteiEintragTyp> karteiEintragTyp;
	public static volatile SingularAttribute<Recht, Boolean> negationArbeitsplatzGruppe;
	public static volatile SingularAttribute<Recht, Formulartyp> formulartyp;

	/**
	 * Each constant must equal the entity field name exactly; renaming a field in Recht without
	 * changing its constant here breaks any path built from the string at run time.
	 */
	public static final String RECHTE_TYP = "rechteTyp";
	public static final String AUFGABEN_VORLAGE = "aufgabenVorlage";
	public static final String VISIBLE = "visible";
	public static final String QM_DOKUMENT = "qmDokument";
	public static final String NEGATION_ARBEITSPLATZ = "negationArbeitsplatz";
	public static final String IDENT = "ident";
	public static final String TERMIN_ART = "terminArt";
	public static final String PRIVATRECHNUNG_TYP = "privatrechnungTyp";
	public static final String ALLE_ARBEITSPLAETZE = "alleArbeitsplaetze";
	public static final String STATISTIK_OUTLINE_ELEMENT = "statistikOutlineElement";
	public static final String TERMIN_ART_LIMIT = "terminArtLimit";
	public static final String ALLE_NUTZER = "alleNutzer";
	public static final String NEGATION_NUTZER = "negationNutzer";
	public static final String NEGATION_NUTZER_GRUPPE = "negationNutzerGruppe";
	public static final String EMAIL_ACCOUNT = "emailAccount";
	public static final String NAME = "name";
	public static final String KARTEI_EINTRAG_TYP = "karteiEintragTyp";
	public static final String NEGATION_ARBEITSPLATZ_GRUPPE = "negationArbeitsplatzGruppe";
	public static final String FORMULARTYP = "formulartyp";
}
