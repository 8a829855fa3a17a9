package com.dalmeto.medeye.validation;

import com.dalmeto.medeye.dataaccess.Entity;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a PostInsertValidator or PostUpdateValidator in this package for the entity class it
 * validates; ValidatorPostInsertOrUpdateEventListener finds and registers it.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface Validator {

	/**
	 * The entity class whose inserts or updates the marked validator receives. It is read at
	 * runtime, hence RUNTIME retention.
	 */
	Class<? extends Entity> forClass();

}
