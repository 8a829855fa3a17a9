/*
 * Contract for checks run on an entity after Hibernate has inserted it.
 */
package com.dalmeto.medeye.validation;

import org.hibernate.event.spi.PostInsertEvent;

public interface PostInsertValidator {

	void validate(PostInsertEvent event);

}
