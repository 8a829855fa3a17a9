/*
 * A JPA static metamodel for `Behandlungsfall`, which the provider fills at startup for type-safe
 * Criteria queries. The String constants repeat the attribute names as text.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(Behandlungsfall.class)
public abstract class Behandlungsfall_ {

    public static volatile SingularAttribute<Behandlungsfall, Date> letzteAenderungAm;
    public static volatile SingularAttribute<Behandlungsfall, Date> erstelltAm;
    public static volatile SingularAttribute<Behandlungsfall, Byte> rechnungsModus;
    /**
     * A SetAttribute marks a collection-valued attribute, so queries reach the elements through a
     * join rather than a path.
     */
    public static volatile SetAttribute<Behandlungsfall, BehandlungsfallElement> behandlungsfallElemente;
    public static volatile SingularAttribute<Behandlungsfall, Boolean> visible;
    public static volatile SingularAttribute<Behandlungsfall, Long> ident;
    public static volatile SingularAttribute<Behandlungsfall, String> name;
    public static volatile SingularAttribute<Behandlungsfall, String> beschreibung;
    public static volatile SingularAttribute<Behandlungsfall, Date> abgeschlossenAm;
    /**
     * Also collection-valued, and joined the same way as the elements.
     */
    public static volatile SetAttribute<Behandlungsfall, BehandlungsfallDetails> behandlungsfallDetails;

    /**
     * Must match the entity's property names exactly, as must the attribute fields.
     */
    public static final String LETZTE_AENDERUNG_AM = "letzteAenderungAm";
    public static final String ERSTELLT_AM = "erstelltAm";
    public static final String RECHNUNGS_MODUS = "rechnungsModus";
    public static final String BEHANDLUNGSFALL_ELEMENTE = "behandlungsfallElemente";
    public static final String VISIBLE = "visible";
    public static final String IDENT = "ident";
    public static final String NAME = "name";
    public static final String BESCHREIBUNG = "beschreibung";
    public static final String ABGESCHLOSSEN_AM = "abgeschlossenAm";
    public static final String BEHANDLUNGSFALL_DETAILS = "behandlungsfallDetails";

}
