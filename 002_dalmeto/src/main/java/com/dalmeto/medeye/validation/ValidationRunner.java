package com.dalmeto.medeye.validation;

import com.dalmeto.gkv.kv.abrechnung.KVAbrechnungContext;
import com.dalmeto.gkv.kv.validierung.KVValidierungContext;
import com.dalmeto.gkv.kv.validierung.ValidationHelper;
import com.dalmeto.medeye.billing.KVAbrechnungDatabaseConnector;
import com.dalmeto.medeye.dataaccess.EntityHelper;
import com.dalmeto.medeye.dataaccess.revision.Change;
import com.dalmeto.medeye.rest.ObjectMapperResolver;
import com.dalmeto.medeye.rest.revision.ChangeTransaction;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import jakarta.persistence.EntityManager;
import jakarta.persistence.EntityManagerFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Validates recorded changes on its own thread. Resources hand in the changes of their
 * transactions with validate(Change); each is checked in a transaction of its own by the three
 * validators, and the billing errors they find are stored and recorded as revisions.
 */
public class ValidationRunner implements Runnable
{
	private static final Logger LOG = LoggerFactory.getLogger(ValidationRunner.class);

	private final EntityManagerFactory entityManagerFactory;
	private final EBMLeistungsValidator ebmLeistungsValidator;
	private final XDTRegelValidator xdtRegelValidator;
	private final CustomValidator customValidator;
	private final ObjectMapper objectMapper = new ObjectMapperResolver().getContext(null);
	/**
	 * Unbounded, so validate(Change) never blocks the thread that hands in a change.
	 */
	private final BlockingQueue<Change> changes = new LinkedBlockingQueue<>();
	/**
	 * Volatile, since stop() is called from another thread than run().
	 */
	private volatile boolean running = true;

	public ValidationRunner(EntityManagerFactory entityManagerFactory, EBMLeistungsValidator ebmLeistungsValidator,
			XDTRegelValidator xdtRegelValidator, CustomValidator customValidator)
	{
		this.entityManagerFactory = entityManagerFactory;
		this.ebmLeistungsValidator = ebmLeistungsValidator;
		this.xdtRegelValidator = xdtRegelValidator;
		this.customValidator = customValidator;
	}

	/**
	 * Queues the change; it is validated on the runner's thread.
	 */
	public void validate(Change change)
	{
		changes.add(change);
	}

	public void stop()
	{
		running = false;
	}

	@Override
	public void run()
	{
		while (running)
		{
			Change change;
			try
			{
				// The one-second timeout lets the loop see stop() within a second even when no
				// change arrives. Changes still queued then are not validated.
				change = changes.poll(1, TimeUnit.SECONDS);
			}
			catch (InterruptedException e)
			{
				return;
			}
			if (change == null)
			{
				continue;
			}
			try
			{
				validateChange(change);
			}
			catch (RuntimeException e)
			{
				// One change that cannot be validated must not end the validation of the others.
				LOG.error("Validierung von {} {} fehlgeschlagen", change.getEntityType(), change.getEntityId(), e);
			}
		}
	}

	/**
	 * Validates one change in a transaction of its own; the errors found are recorded as its
	 * revisions.
	 */
	void validateChange(final Change change)
	{
		new ChangeTransaction<Void>(entityManagerFactory)
		{
			@Override
			protected Void unsynchronizedContents()
			{
				EntityManager entityManager = getEntityManager();
				KVAbrechnungContext abrechnungContext = new KVAbrechnungContext(null, new KVAbrechnungDatabaseConnector(entityManager), entityManager, null);
				KVValidierungContext validierungContext = new KVValidierungContext(new KVValidierungDatabaseConnector(entityManager),
						new KVValidierungRevisionHelper(), getRevisionHelper());
				ValidationHelper validationHelper = new ValidationHelper(abrechnungContext, change, objectMapper, validierungContext);
				// All three validators share one ValidationHelper and run in this one transaction.
				ebmLeistungsValidator.validate(change, validationHelper);
				xdtRegelValidator.validate(change, validationHelper);
				customValidator.validate(change, validationHelper);
				return null;
			}
		}.executeTransaction();
	}

	/**
	 * Whether the change was recorded for an entity of the given class or one of its subclasses.
	 * Changes name their entity by its simple class name.
	 */
	static boolean isChangeOf(Change change, Class<?> entityClass)
	{
		try
		{
			// Subclasses match too, so a change of a subclass entity also reaches validators
			// written for its superclass.
			return entityClass.isAssignableFrom(EntityHelper.findEntityClass(change.getEntityType()));
		}
		catch (IllegalArgumentException e)
		{
			// An entity type that findEntityClass rejects with IllegalArgumentException matches no
			// class.
			return false;
		}
	}
}
