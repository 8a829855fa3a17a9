/*
 * Typed handle and name constant for datei, the one attribute OtkAttachment adds; inherited
 * attributes come from OtkEvent_.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

/**
 * Static metamodel for {@link OtkAttachment}.
 */
@StaticMetamodel(OtkAttachment.class)
public abstract class OtkAttachment_ extends OtkEvent_ {

    public static volatile SingularAttribute<OtkAttachment, Datei> datei;

    public static final String DATEI = "datei";

}
