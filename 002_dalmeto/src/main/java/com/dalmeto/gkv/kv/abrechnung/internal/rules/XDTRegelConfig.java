/*
 * Class annotation listing the field identifiers a rule needs; XDTRegel reads it to find rule
 * classes and to choose fields, using felder() first and the three older lists otherwise.
 */
package com.dalmeto.gkv.kv.abrechnung.internal.rules;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * RUNTIME retention is needed because XDTRegel reads this through getAnnotation and classpath
 * scanning.
 */
@Target({ ElementType.TYPE })
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface XDTRegelConfig {

    boolean autovalidate() default true;

    int[] felder() default {};
    
    /**
     * @deprecated Use {@link #felder()}
     */
    @Deprecated
    int[] kartendatenFelder() default {};

    /**
     * @deprecated Use {@link #felder()}
     */
    @Deprecated
    int[] scheinFelder() default {};
    
    /**
     * @deprecated Use {@link #felder()}
     */
    @Deprecated
    int[] leistungsFelder() default {};
}
