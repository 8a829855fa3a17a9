/*
 * Container that Java uses to hold several Insert annotations on one element.
 */
package com.dalmeto.medeye.dataaccess.annotations;

public @interface Inserts {

    public Insert[] value();
}
