/*
 * Contract for checks run on an entity after Hibernate has updated it.
 */
package com.dalmeto.medeye.validation;

import org.hibernate.event.spi.PostUpdateEvent;

public interface PostUpdateValidator {

	void validate(PostUpdateEvent event);

}
