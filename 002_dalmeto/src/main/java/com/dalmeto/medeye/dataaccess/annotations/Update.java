package com.dalmeto.medeye.dataaccess.annotations;

import com.dalmeto.medeye.dataaccess.Entity;

/**
 * Annotation für JobFiles.
 *
 * Wird genau ein Entity angegeben, bezieht sich das Update auf alle Objekte des Typs <br>
 * Wenn min. zwei Entities angegeben werden, sind die ersten n-1 Entities Schlüssel, über die ein exaktes Objekt bestimmt wird (= ID)
 *
 */
public @interface Update {

    /**
     * With one entry the update targets every object of that type; with n entries the first n-1
     * serve as keys selecting one object.
     */
    Class<? extends Entity>[] value();

}
