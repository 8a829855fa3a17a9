/*
 * Repeatable annotation naming an entity class, one of its properties and an insert type; repeated
 * uses gather into Inserts.
 */
package com.dalmeto.medeye.dataaccess.annotations;

import com.dalmeto.medeye.dataaccess.Entity;
import com.dalmeto.medeye.dataaccess.enums.InsertType;

import java.lang.annotation.Repeatable;

@Repeatable(Inserts.class)
public @interface Insert {

    public Class<? extends Entity> clazz();

    public String property();

    public InsertType insertType();

}
