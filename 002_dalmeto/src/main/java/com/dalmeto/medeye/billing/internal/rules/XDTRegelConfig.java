package com.dalmeto.medeye.billing.internal.rules;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a class is an {@link XDTRegel} and contains additional information about the rule.
 * <p>
 * This allows {@link XDTRegel#REGEL_CLASSES} to contain every rule in the <code>rules</code> package.
 * <p>
 * This way, each rule class only needs to be added to the appropriate package in order to be registered.
 *
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface XDTRegelConfig {

    /**
     * Indicates if the rule should be validated automatically.
     * <p>
     * Default value: <code>true</code>
     */
    boolean autovalidate() default true;

    /**
     * Gibt alle Felder an, die f\u00fcr die Papier-Spezifikation von Bedeutung sind.
     */
    int[] felder() default {};

    /***
     * Similar to {@link #felder()}, gives all "Kartendaten" fields that are read and evaluated by this rule.
     */
    int[] kartendatenFelder() default {};

    /***
     * Similar to {@link #felder()}, gives all "Scheindaten" fields that are read and evaluated by this rule.
     */
    int[] scheinFelder() default {};

    /***
     * Similar to {@link #felder()}, gives all "Leistungsdaten" fields that are read and evaluated by this rule.
     */
    int[] leistungsFelder() default {};

}
