/*
 * Static JPA metamodel for Privatkasse, giving typed attribute handles and string names for
 * Criteria queries. The persistence provider fills the volatile SingularAttribute fields when the
 * persistence unit starts; until then they are null. Extending Krankenkasse_ makes the inherited
 * attributes reachable through this class as well. The string constants serve wherever a path is
 * built from a property name.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Privatkasse.class)
public abstract class Privatkasse_ extends Krankenkasse_ {

    /**
     * Each field's type parameters pair the owning entity with the Java type of its getter, e.g.
     * typ is Integer and kontaktdaten is Kontaktdaten; volatile makes the provider's assignment
     * visible to other threads.
     */
    public static volatile SingularAttribute<Privatkasse, Kontaktdaten> kontaktdatenVertrauensarzt;
    public static volatile SingularAttribute<Privatkasse, String>        strasse;
    public static volatile SingularAttribute<Privatkasse, String>        versichererGLN;
    public static volatile SingularAttribute<Privatkasse, String>        debitorennummer;
    public static volatile SingularAttribute<Privatkasse, Kontaktdaten>  kontaktdaten;
    public static volatile SingularAttribute<Privatkasse, Integer>       typ;
    public static volatile SingularAttribute<Privatkasse, String>        registerNr;
    public static volatile SingularAttribute<Privatkasse, SteigerungsSchema> standardSteigerungsSchema;
    public static volatile SingularAttribute<Privatkasse, String>        ort;
    public static volatile SingularAttribute<Privatkasse, Integer>       modus;
    public static volatile SingularAttribute<Privatkasse, String>        kurzname;
    public static volatile SingularAttribute<Privatkasse, Privatkasse>   nutzerdefinierteVersion;
    public static volatile SingularAttribute<Privatkasse, String>        iknummer;
    public static volatile SingularAttribute<Privatkasse, Integer>       gruppe;
    public static volatile SingularAttribute<Privatkasse, Boolean>       nutzerdefiniert;
    public static volatile SingularAttribute<Privatkasse, String>        empfaengerGLN;
    public static volatile SingularAttribute<Privatkasse, String>        plz;

    /**
     * Each constant equals the property name of the matching attribute, so
     * root.get(Privatkasse_.PLZ) and root.get(Privatkasse_.plz) address the same path.
     */
    public static final String KONTAKTDATEN_VERTRAUENSARZT = "kontaktdatenVertrauensarzt";
    public static final String STRASSE = "strasse";
    public static final String VERSICHERER_GL_N = "versichererGLN";
    public static final String DEBITORENNUMMER = "debitorennummer";
    public static final String KONTAKTDATEN = "kontaktdaten";
    public static final String TYP = "typ";
    public static final String REGISTER_NR = "registerNr";
    public static final String STANDARD_STEIGERUNGS_SCHEMA = "standardSteigerungsSchema";
    public static final String ORT = "ort";
    public static final String MODUS = "modus";
    public static final String KURZNAME = "kurzname";
    public static final String NUTZERDEFINIERTE_VERSION = "nutzerdefinierteVersion";
    public static final String IKNUMMER = "iknummer";
    public static final String GRUPPE = "gruppe";
    public static final String NUTZERDEFINIERT = "nutzerdefiniert";
    public static final String EMPFAENGER_GL_N = "empfaengerGLN";
    public static final String PLZ = "plz";

}
