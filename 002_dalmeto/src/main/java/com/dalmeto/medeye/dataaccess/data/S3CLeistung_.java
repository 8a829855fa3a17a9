/*
 * Metamodel for S3CLeistung; all attributes come from EBMLeistung_.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(S3CLeistung.class)
public abstract class S3CLeistung_ extends EBMLeistung_ {}
