/*
 * Keeps a static registry of validator instances found by annotation scanning, built once when the
 * class loads, and forwards Hibernate post-insert and post-update events to them. Each class
 * annotated with Validator is instantiated once through its no-argument constructor. It is filed
 * under the entity class named in forClass, in the update map, the insert map or both, depending
 * on which interfaces it implements. On an event, validators for the entity's class and for each
 * superclass that is still an Entity are called, then those registered for Entity itself.
 */
package com.dalmeto.medeye.validation;

import com.dalmeto.medeye.dataaccess.Entity;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.hibernate.event.spi.PostInsertEvent;
import org.hibernate.event.spi.PostInsertEventListener;
import org.hibernate.event.spi.PostUpdateEvent;
import org.hibernate.event.spi.PostUpdateEventListener;
import org.hibernate.persister.entity.EntityPersister;
import org.reflections.Reflections;
import org.reflections.scanners.Scanner;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ValidatorPostInsertOrUpdateEventListener implements PostUpdateEventListener, PostInsertEventListener {

	private static final long serialVersionUID = 3859999998152388744L;

	static final Logger LOG = LoggerFactory.getLogger(ValidatorPostInsertOrUpdateEventListener.class);

	/**
	 * Shared by every listener instance and not changed after the static block.
	 */
	private static final Map<Class<? extends Entity>, Set<PostUpdateValidator>> updateValidators
		= new HashMap<Class<? extends Entity>, Set<PostUpdateValidator>>();
	private static final Map<Class<? extends Entity>, Set<PostInsertValidator>> insertValidators
		= new HashMap<Class<? extends Entity>, Set<PostInsertValidator>>();

	static {
		Reflections ref = new Reflections("com.dalmeto.medeye.validation", new Scanner[0]);
		Set<Class<?>> validatorClasses = ref.getTypesAnnotatedWith(Validator.class);
		for(Class<?> validatorClass : validatorClasses) {
			Validator annotation = validatorClass.getAnnotation(Validator.class);
			Class<? extends Entity> entityClass = annotation.forClass();

			// A failure here throws out of the static initializer, so the class fails to load and
			// no listener can be created.
			Object validator = createValidator(validatorClass);
			if(validator instanceof PostUpdateValidator) {
				LOG.info("Registering PostUpdateValidator {} for entity class {}", validatorClass, entityClass);
				registerValidator((PostUpdateValidator) validator, entityClass, updateValidators);
			}
			if(validator instanceof PostInsertValidator) {
				LOG.info("Registering PostInsertValidator {} for entity class {}", validatorClass, entityClass);
				registerValidator((PostInsertValidator) validator, entityClass, insertValidators);
			}
		}
	}

	@Override
	public void onPostUpdate(PostUpdateEvent event) {
		Object entity = event.getEntity();
		if(entity instanceof Entity) {
			// Walks getSuperclass only, starting at the concrete class and stopping at the first
			// class not assignable to Entity, so validators keyed by other interfaces are not
			// looked up. Example: for Entity types C extends B, C's validators run before B's.
			for(Class<?> entityClass = entity.getClass(); Entity.class.isAssignableFrom(entityClass); entityClass = entityClass.getSuperclass()) {
				notifyValidators(event, updateValidators.get(entityClass));
			}

			notifyValidators(event, updateValidators.get(Entity.class));
		}
	}

	private void notifyValidators(PostUpdateEvent event, Set<PostUpdateValidator> validators) {
		if(validators != null) {
			// Order within one set is HashSet order, not registration order. An exception from a
			// validator propagates to Hibernate and skips the remaining ones.
			for(PostUpdateValidator v : validators) {
				v.validate(event);
			}
		}
	}

	@Override
	public void onPostInsert(PostInsertEvent event) {
		Object entity = event.getEntity();
		if(entity instanceof Entity) {
			// Same lookup order as onPostUpdate, against the insert map.
			for(Class<?> entityClass = entity.getClass(); Entity.class.isAssignableFrom(entityClass); entityClass = entityClass.getSuperclass()) {
				notifyValidators(event, insertValidators.get(entityClass));
			}

			notifyValidators(event, insertValidators.get(Entity.class));
		}
	}

	private void notifyValidators(PostInsertEvent event, Set<PostInsertValidator> validators) {
		if(validators != null) {
			for(PostInsertValidator v : validators) {
				v.validate(event);
			}
		}
	}

	@Override
	public boolean requiresPostCommitHanding(EntityPersister persister) {
		return false;
	}

	/**
	 * Generic so one method serves both maps; the set for an entity class is created on first use.
	 */
	private static <V> void registerValidator(V validator, Class<? extends Entity> entityClass, Map<Class<? extends Entity>, Set<V>> validatorMap) {
		Set<V> validators = validatorMap.get(entityClass);
		if(validators == null) {
			validators = new HashSet<V>();
			validatorMap.put(entityClass, validators);
		}

		validators.add(validator);
	}

	private static Object createValidator(Class<?> validatorClass) {
		try {
			// Requires an accessible no-argument constructor; both failures are logged and
			// rethrown unchecked.
			return validatorClass.newInstance();
		} catch (InstantiationException e) {
			LOG.error("Unable to instanciate validator of type {}", validatorClass);
			throw new RuntimeException(e);
		} catch (IllegalAccessException e) {
			LOG.error("Unable to create validator of type {}, access not allowed", validatorClass);
			throw new RuntimeException(e);
		}
	}
}
